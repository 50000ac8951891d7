/*
 * Holds analytics event name strings as constants, each in its own object nested in a sealed
 * class, so callers reach a name through a qualified path such as PlayFreeContent.eventName.
 */
package com.draribex.hayhouseaudio.utils.analytics

sealed class HHFirebaseAnalyticsEvents {
    object PlayFreeContent {
        const val eventName = "play_content"
    }

    object SignUp {
        /**
         * Unlike the other objects, SignUp has no eventName; its one constant is mixed case rather
         * than snake case.
         */
        const val signUpWithEmail = "SignUpWithEmail"
    }

    object SignedIn {
        const val eventName = "user_signed_in"
    }

    object SignedOut {
        const val eventName = "user_signed_out"
    }

    object DeeplinkOpened {
        const val eventName = "deeplink_opened"
    }

    object BeginContentPlayback {
        const val eventName = "begin_content_playback"
    }

    object AudioOutputDidChange {
        const val eventName = "audio_output_did_change"
    }

    object TokenExpired {
        const val eventName = "token_expired"
    }

    object FirstTimePlayingContent {
        const val eventName = "first_time_playing_content"
    }

    object PDFOpened {
        const val eventName = "pdf_opened"
    }

    object CTPushOpened {
        const val eventName = "ct_push_opened"
    }
}
