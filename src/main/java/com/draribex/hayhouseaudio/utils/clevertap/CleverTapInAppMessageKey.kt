package com.draribex.hayhouseaudio.utils.clevertap

/**
 * [CleverTapInAppMessageKey] is a utility object that holds names of keys to listen for incoming messages
 * to any entry point of application i.e. different destinations
 */
object CleverTapInAppMessageKey {

    /*
    * [SHOW_RATING]
    * Key whose true value tells the app to show the play-store rate-us alert.
    * */
    const val SHOW_RATING = "showRating"
}
