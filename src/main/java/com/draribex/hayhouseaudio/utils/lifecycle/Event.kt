package com.draribex.hayhouseaudio.utils.lifecycle

/**
 * A value sent through LiveData that is acted on once: contentIfNotHandled gives it the first time
 * and null after that, even when an observer attaches again.
 */
open class Event<out T>(private val content: T) {
    private var handled = false

    val contentIfNotHandled: T?
        get() = if (handled) null else content.also { handled = true }
}
