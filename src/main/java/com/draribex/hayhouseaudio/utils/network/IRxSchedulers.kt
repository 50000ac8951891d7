/*
 * Supplies main and io Schedulers through an interface, so tests can swap in others.
 */
package com.draribex.hayhouseaudio.utils.network

import io.reactivex.Scheduler

interface IRxSchedulers {
    fun main(): Scheduler
    fun io(): Scheduler
}
