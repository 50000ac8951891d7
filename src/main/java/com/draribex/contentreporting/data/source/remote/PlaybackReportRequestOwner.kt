package com.draribex.contentreporting.data.source.remote

/** The account a playback report belongs to; the backend refuses it for another account. */
data class PlaybackReportRequestOwner(val accountId: String)
