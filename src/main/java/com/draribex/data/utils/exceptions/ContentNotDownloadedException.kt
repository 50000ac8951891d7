package com.draribex.data.utils.exceptions

/** The content was asked for offline and is not among the downloads. */
class ContentNotDownloadedException : Exception("Content not downloaded")
