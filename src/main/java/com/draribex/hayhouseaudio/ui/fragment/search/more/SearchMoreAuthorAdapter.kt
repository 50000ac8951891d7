/*
 * Shows paged search records as author rows with a name and a circular image, and passes tapped
 * records to the AuthorClickListener. Pages come from the paging library, and DIFF_CALLBACK
 * matches rows by entityId and compares their contents by equality. The inflater and context are
 * captured in onAttachedToRecyclerView, so the adapter must be attached before holders are created
 * or bound.
 */
package com.draribex.hayhouseaudio.ui.fragment.search.more

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.draribex.data.model.klevu.SearchResult.SearchResultItem.Record
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.ItemSearchAuthorBinding

class SearchMoreAuthorAdapter(
    private val authorClickListener: AuthorClickListener
) : PagingDataAdapter<Record, SearchMoreAuthorAdapter.SearchMoreAuthorViewHolder>(DIFF_CALLBACK) {
    private lateinit var context: Context
    private lateinit var inflater: LayoutInflater

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        inflater = LayoutInflater.from(recyclerView.context)
        context = recyclerView.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchMoreAuthorViewHolder {
        // Relies on the inflater captured at attach time; before attachment this lateinit read
        // throws.
        val itemSearchAuthorBinding = ItemSearchAuthorBinding.inflate(inflater, parent, false)
        return SearchMoreAuthorViewHolder(itemSearchAuthorBinding)
    }

    override fun onBindViewHolder(holder: SearchMoreAuthorViewHolder, position: Int) {
        // Unlike the content adapter, this does not return early on a null placeholder; it binds
        // it anyway, so the name text is set to null.
        val item = getItem(holder.bindingAdapterPosition)

        holder.itemSearchAuthorBinding.authorNameTextView.text = item?.name

        // The image is circle-cropped with a 200 by 200 pixel target, and the circular placeholder
        // shows until loading finishes.
        Glide.with(context)
            .load(item?.imageUrl)
            .circleCrop()
            .override(200)
            .placeholder(R.drawable.ic_loading_author_circular_image)
            .into(holder.itemSearchAuthorBinding.authorImageView)

        // The listener is set again on every bind, so a recycled row reports the record it
        // currently shows.
        holder.itemSearchAuthorBinding.root.setOnClickListener {
            authorClickListener.onAuthorClicked(item!!)
        }
    }

    interface AuthorClickListener {
        fun onAuthorClicked(record: Record)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Record>() {
            override fun areItemsTheSame(oldRecord: Record, newRecord: Record): Boolean {
                return oldRecord.entityId == newRecord.entityId
            }

            override fun areContentsTheSame(oldRecord: Record, newRecord: Record): Boolean {
                return oldRecord == newRecord
            }
        }
    }

    class SearchMoreAuthorViewHolder(val itemSearchAuthorBinding: ItemSearchAuthorBinding) :
        RecyclerView.ViewHolder(itemSearchAuthorBinding.root)
}
