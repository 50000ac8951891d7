package com.draribex.hayhouseaudio.utils.lifecycle

/**
 * A value exposed through LiveData that should be acted on once, such as a network state that
 * shows a message: contentIfNotHandled hands it out the first time and null after that.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) null else content.also { hasBeenHandled = true }
}
