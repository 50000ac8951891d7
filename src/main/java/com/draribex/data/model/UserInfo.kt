package com.draribex.data.model

/**
 * The editable profile fields, sent as the body of PUT user. Named after the JSON keys, since
 * there is no SerializedName.
 */
data class UserInfo(var email: String, var full_name: String)
