package com.draribex.hayhouseaudio.utils.deeplinking

import android.os.Bundle

/**
 * Receives what DeepLinkHandler decodes: the screen Bundle it builds for a signed-in user, or an
 * error reported by the link SDK.
 */
interface DeepLinkHandlerListener {
    fun onDeepLinkDecoded(params: Bundle)
    fun onDeepLinkError()
}
