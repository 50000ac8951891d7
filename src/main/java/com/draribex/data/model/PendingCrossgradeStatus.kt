/*
 * Holds one mutable flag, pending_subscription_change, which has no serialization annotation.
 */
package com.draribex.data.model

data class PendingCrossgradeStatus(
        var pending_subscription_change: Boolean)
