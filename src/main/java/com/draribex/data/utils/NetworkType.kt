/*
 * Fixed connection kinds; being sealed, a `when` over them needs no `else`.
 */
package com.draribex.data.utils

sealed class NetworkType {
    object UNAVAILABLE : NetworkType()
    object MOBILE : NetworkType()
    object ETHERNET : NetworkType()
    object VPN : NetworkType()
    object WIFI : NetworkType()
}
