/*
 * Wraps one chapter row's binding; outside the class the binding is reached only through the
 * getter, which always returns the same instance.
 */
package com.draribex.hayhouseaudio.ui.fragment.playscreen

import androidx.recyclerview.widget.RecyclerView
import com.draribex.hayhouseaudio.databinding.ItemChapterPlayScreenBinding

/**
 * One row of the player's chapter list.
 */
class ChapterViewHolder(private val itemChapterPlayScreenBinding: ItemChapterPlayScreenBinding) :
    RecyclerView.ViewHolder(itemChapterPlayScreenBinding.root) {

    fun getItemChapterPlayScreenBinding() = itemChapterPlayScreenBinding
}
