/*
 * Fills a RecyclerView with author rows, or with a fixed count of placeholder rows while data is
 * not ready. The NetworkState is fixed at construction, and getItemCount and onBindViewHolder both
 * branch on it. On SUCCESS there is one row per author, showing the name and a circular photo, and
 * a click passes that author on. In any other state five rows show only the loading view. Leaving
 * the loading state therefore needs a new adapter built with the new state.
 */
package com.draribex.hayhouseaudio.ui.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.draribex.data.NetworkState
import com.draribex.data.model.AuthorWithoutContent
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.ItemDiscoverAuthorBinding
import com.draribex.hayhouseaudio.ui.fragment.contentdetails.adapter.OnAuthorClickListener

class AuthorListAdapter(
    private val authorWithoutContentList: ArrayList<AuthorWithoutContent>,
    private val networkState: NetworkState,
    private val onAuthorClickListener: OnAuthorClickListener
) :
    RecyclerView.Adapter<AuthorListAdapter.DiscoverAuthorViewHolder>() {

    companion object {
        /**
         * This is the row count used for every state other than SUCCESS.
         */
        private const val LOADING_PLACEHOLDER_NUMBER = 5
    }

    private lateinit var context: Context
    private lateinit var inflater: LayoutInflater

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        inflater = LayoutInflater.from(recyclerView.context)
        context = recyclerView.context
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): DiscoverAuthorViewHolder {
        val itemDiscoverAuthorBinding =
            ItemDiscoverAuthorBinding.inflate(inflater, parent, false)
        return DiscoverAuthorViewHolder(itemDiscoverAuthorBinding)
    }

    override fun getItemCount(): Int {
        // For example, with 12 authors and a state other than SUCCESS the count is 5 and the list
        // is not read, so an empty list is fine while loading.
        return if (networkState == NetworkState.SUCCESS) {
            authorWithoutContentList.size
        } else {
            LOADING_PLACEHOLDER_NUMBER
        }
    }

    override fun onBindViewHolder(holder: DiscoverAuthorViewHolder, position: Int) {
        if (networkState == NetworkState.SUCCESS) {
            // INVISIBLE hides the loading view but keeps its space in the layout, so the row keeps
            // the same size as a placeholder row.
            holder.itemDiscoverAuthorBinding.textLoadingView.visibility = View.INVISIBLE
            holder.itemDiscoverAuthorBinding.apply {
                val author = authorWithoutContentList[position]
                authorNameTextView.text = author.name

                // Load author image
                val radius = 100
                // Glide sizes the image to 200 by 200 pixels (radius 100 doubled) and crops it to
                // a circle. The placeholder drawable shows until the image loads.
                val diameter = radius * 2
                Glide.with(context)
                    .load(author.imgUrl)
                    .circleCrop()
                    .override(diameter)
                    .placeholder(R.drawable.ic_loading_author_circular_image)
                    .into(authorPhotoImageView)

                root.setOnClickListener {
                    // The click looks up the list at the position this row was bound with, so it
                    // passes the author shown in that row.
                    onAuthorClickListener.onAuthorClick(authorWithoutContentList[position])
                }
            }
        } else {
            // Placeholder rows only make the loading view visible. They do not read the list or
            // set a click listener.
            holder.itemDiscoverAuthorBinding.textLoadingView.visibility = View.VISIBLE
        }
    }

    class DiscoverAuthorViewHolder(val itemDiscoverAuthorBinding: ItemDiscoverAuthorBinding) :
        RecyclerView.ViewHolder(itemDiscoverAuthorBinding.root)
}
