// Stand-in for Amplify's Hub: the AUTH channel and its events, delivered to every subscriber.
package com.amplifyframework.hub

enum class HubChannel { AUTH }

class HubEvent(val name: String)

class HubCategory internal constructor() {
    private val subscribers = mutableListOf<Pair<HubChannel, (HubEvent) -> Unit>>()

    @Synchronized
    fun subscribe(channel: HubChannel, listener: (HubEvent) -> Unit) {
        subscribers += channel to listener
    }

    fun publish(channel: HubChannel, event: HubEvent) {
        synchronized(this) { subscribers.filter { it.first == channel } }.forEach { it.second(event) }
    }

    companion object {
        internal fun create() = HubCategory()
    }
}
