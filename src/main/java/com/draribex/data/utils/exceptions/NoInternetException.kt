package com.draribex.data.utils.exceptions

import java.io.IOException

/** The device has no network, so the backend was not asked. */
class NoInternetException : IOException("Network not available")
