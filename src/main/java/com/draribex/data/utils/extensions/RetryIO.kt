package com.draribex.data.utils.extensions

import java.io.IOException
import kotlinx.coroutines.delay

/**
 * Runs block up to times times while it fails with an IOException, waiting longer before each new
 * try. The last try's exception reaches the caller.
 */
suspend fun <T> retryIO(
    times: Int,
    initialDelayMillis: Long = 100,
    factor: Double = 2.0,
    block: suspend () -> T
): T {
    var waitMillis = initialDelayMillis
    repeat(times - 1) {
        try {
            return block()
        } catch (e: IOException) {
            // retried below
        }
        delay(waitMillis)
        waitMillis = (waitMillis * factor).toLong()
    }
    return block()
}
