/*
 * Shows a fixed list of quick navigation buttons, where each adapter position maps to the same
 * index in the list given at construction. Binding shows the button's title, and a tap hands that
 * button's data to the callback. The adapter never changes the list and never calls notify, so its
 * item count follows the list it was given.
 */
package com.draribex.hayhouseaudio.ui.fragment.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draribex.data.model.QuickNavButtonData
import com.draribex.hayhouseaudio.databinding.ItemQuickNavButtonBinding

/**
 * The home feed's row of quick navigation buttons, one button a QuickNavButtonData.
 */
class QuickNavButtonsAdapter(
    private val quickNavButtons: List<QuickNavButtonData>,
    private val onButtonClick: (QuickNavButtonData) -> Unit
) : RecyclerView.Adapter<QuickNavButtonsAdapter.QuickNavButtonViewHolder>() {

    class QuickNavButtonViewHolder(val binding: ItemQuickNavButtonBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickNavButtonViewHolder =
        QuickNavButtonViewHolder(
            ItemQuickNavButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    /**
     * The listener is replaced on every bind, so a recycled holder always reports the button now
     * at its position, not the one it showed before.
     */
    override fun onBindViewHolder(holder: QuickNavButtonViewHolder, position: Int) {
        val button = quickNavButtons[position]
        holder.binding.quickNavButtonTitle.text = button.title
        holder.binding.root.setOnClickListener { onButtonClick(button) }
    }

    override fun getItemCount(): Int = quickNavButtons.size
}
