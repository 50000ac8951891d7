/*
 * Callback that AuthorListAdapter invokes with the tapped row's author.
 */
package com.draribex.hayhouseaudio.ui.fragment.contentdetails.adapter

import com.draribex.data.model.AuthorWithoutContent

interface OnAuthorClickListener {
    fun onAuthorClick(authorWithoutContent: AuthorWithoutContent)
}
