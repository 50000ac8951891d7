package com.draribex.hayhouseaudio.ui.fragment.home.adapters

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same item when they are the same kind of row; their contents are the same when the
 * rows are equal.
 */
class HomeRowDiffCallback(
    private val oldRows: List<HomeRow>,
    private val newRows: List<HomeRow>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldRows.size

    override fun getNewListSize(): Int = newRows.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldRows[oldItemPosition].viewType == newRows[newItemPosition].viewType

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldRows[oldItemPosition] == newRows[newItemPosition]
}
