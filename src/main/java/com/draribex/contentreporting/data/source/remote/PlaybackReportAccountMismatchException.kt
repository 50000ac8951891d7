package com.draribex.contentreporting.data.source.remote

import java.io.IOException

/** The backend answered 409: the report's owner is not the signed-in account. */
class PlaybackReportAccountMismatchException : IOException("Playback owner is not the signed-in user")
