package com.draribex.data.model

/**
 * A content's accompanying PDF. url is replaced by its tokenized form before a download.
 */
data class DrariBexFile(
    val id: String,
    var url: String,
    val name: String
) {
    val mimeType: String get() = "application/pdf"
    val nameWithExtension: String get() = "$name.pdf"
}
