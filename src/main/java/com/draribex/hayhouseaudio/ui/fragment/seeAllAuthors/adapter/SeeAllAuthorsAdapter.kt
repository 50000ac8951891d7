/*
 * Shows paged authors in a RecyclerView and adds three loading placeholder cells at the end
 * whenever the network state is anything but SUCCESS. onAttachedToRecyclerView must run first,
 * because it sets the context and inflater that the other overrides use. onCreateViewHolder reads
 * the window width, and each bind sizes the photo and name to that width before filling in either
 * an author or a placeholder. setNetworkState adds or removes the extra rows and sends the
 * matching notices, and getItemCount and getItemViewType apply the same rule so positions stay
 * consistent.
 */
package com.draribex.hayhouseaudio.ui.fragment.seeAllAuthors.adapter

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.draribex.data.NetworkState
import com.draribex.data.model.AuthorWithoutContent
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.ItemSeeAllAuthorBinding
import com.draribex.hayhouseaudio.ui.fragment.contentdetails.adapter.OnAuthorClickListener
import kotlin.math.roundToInt

class SeeAllAuthorsAdapter(private val onAuthorClickListener: OnAuthorClickListener) :
    PagingDataAdapter<AuthorWithoutContent, SeeAllAuthorsAdapter.SeeAllAuthorsViewHolder>(DIFF_CALLBACK) {

    companion object {

        /**
         * Two items count as the same author when their ids match, so an edited author updates in
         * place instead of being removed and added again.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AuthorWithoutContent>() {


            override fun areItemsTheSame(
                oldAuthorWithoutContent: AuthorWithoutContent,
                newAuthorWithoutContent: AuthorWithoutContent
            ) =
                oldAuthorWithoutContent.id == newAuthorWithoutContent.id


            override fun areContentsTheSame(
                oldAuthorWithoutContent: AuthorWithoutContent,
                newAuthorWithoutContent: AuthorWithoutContent
            ) =
                // NOTE: if you use equals, your object must properly override Object#equals()
                // Incorrectly returning false here will result in too many animations.
                oldAuthorWithoutContent == newAuthorWithoutContent
        }

        private const val TYPE_LOADING = 0
        private const val TYPE_ITEM = 1
        /**
         * This is the number of placeholder cells added after the loaded items. The item count and
         * every insert, remove or change notice use this value.
         */
        private const val ROW_ITEM_COUNT = 3
    }

    private lateinit var context: Context

    private lateinit var inflater: LayoutInflater

    /**
     * The state starts at INIT, which is not SUCCESS, so the three placeholders show until
     * setNetworkState reports SUCCESS.
     */
    private var networkState: NetworkState = NetworkState.INIT

    /**
     * Holds the window width in pixels. It is set in each onCreateViewHolder, read by resizeView,
     * and stays 0 until the first holder is created.
     */
    private var width: Int = 0

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        inflater = LayoutInflater.from(recyclerView.context)
        context = recyclerView.context
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SeeAllAuthorsViewHolder {

        // The context is cast to Activity, so the RecyclerView must have an Activity context or
        // this throws ClassCastException. API 30 and up read window metrics, and older versions
        // read the default display's metrics.
        width = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            (context as Activity).windowManager.currentWindowMetrics.bounds.width()
        } else {
            val displayMetrics = DisplayMetrics()
            (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.widthPixels
        }

        val binding =
            ItemSeeAllAuthorBinding.inflate(
                inflater,
                parent,
                false
            )

        return SeeAllAuthorsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SeeAllAuthorsViewHolder, position: Int) {
        resizeView(holder)
        if (getItemViewType(position) == TYPE_ITEM) {
            // A null item (a Paging placeholder) returns early, so the holder keeps whatever it
            // showed when it was last bound.
            val item = getItem(position) ?: return
            with(holder.itemSeeAllAuthorBinding) {
                textLoadingView.visibility = View.INVISIBLE
                authorNameTextView.visibility = View.VISIBLE
                authorNameTextView.text = item.name
                // Loads the author photo cropped to a circle at 200 px, with the loading drawable
                // showing until it arrives.
                Glide
                    .with(context)
                    .load(item.imgUrl)
                    .circleCrop()
                    .override(200)
                    .placeholder(R.drawable.ic_loading_author_circular_image)
                    .into(authorPhotoImageView)

                // The listener is set again on every bind, so a recycled holder reports the author
                // it shows now.
                authorPhotoImageView.setOnClickListener {
                    onAuthorClickListener.onAuthorClick(item)
                }
            }
        } else {
            with(holder.itemSeeAllAuthorBinding) {
                textLoadingView.visibility = View.VISIBLE
                authorNameTextView.visibility = View.INVISIBLE
            }
            // Placeholder cells load the loading drawable directly, which also replaces any author
            // photo left on a recycled holder.
            Glide.with(context)
                .load(R.drawable.ic_loading_author_circular_image)
                .override(200)
                .into(holder.itemSeeAllAuthorBinding.authorPhotoImageView)
        }
    }

    private fun resizeView(holder: SeeAllAuthorsViewHolder) {

        // On a 1080 px wide window, 1080 / 4.3 = 251.16, which rounds to 251. The photo becomes
        // 251×251 and the name 251 wide.
        val dimension = ((width.div(4.3)).roundToInt())
        val widthLp = holder.itemSeeAllAuthorBinding.authorPhotoImageView.layoutParams
        widthLp.width = dimension
        widthLp.height = dimension
        holder.itemSeeAllAuthorBinding.authorPhotoImageView.layoutParams = widthLp

        val nameWidthLp = holder.itemSeeAllAuthorBinding.authorNameTextView.layoutParams
        nameWidthLp.width = dimension
        holder.itemSeeAllAuthorBinding.authorNameTextView.layoutParams = nameWidthLp
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasExtraRow()) ROW_ITEM_COUNT else 0
    }

    override fun getItemViewType(position: Int): Int {
        // Positions at or past the paged count are placeholders. For example, with 10 authors and
        // a non-SUCCESS state, the count is 13 and positions 10 to 12 are TYPE_LOADING.
        return if (hasExtraRow() && position >= super.getItemCount()) {
            TYPE_LOADING
        } else {
            TYPE_ITEM
        }
    }

    private fun hasExtraRow() = networkState != NetworkState.SUCCESS

    fun setNetworkState(newNetworkState: NetworkState) {
        val previousState = this.networkState
        val hadExtraRow = hasExtraRow()
        this.networkState = newNetworkState
        val hasExtraRow = hasExtraRow()
        // Only a change to or from SUCCESS adds or removes the three rows after the paged items.
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                notifyItemRangeRemoved(super.getItemCount(), ROW_ITEM_COUNT)
            } else {
                notifyItemRangeInserted(super.getItemCount(), ROW_ITEM_COUNT)
            }
        } else if (hasExtraRow && previousState != newNetworkState) {
            // A change between two non-SUCCESS states only rebinds the placeholders. Here
            // itemCount minus 3 equals the paged count, so the range covers exactly those rows.
            notifyItemRangeChanged(itemCount - ROW_ITEM_COUNT, ROW_ITEM_COUNT)
        }
    }

    class SeeAllAuthorsViewHolder(val itemSeeAllAuthorBinding: ItemSeeAllAuthorBinding) :
        RecyclerView.ViewHolder(itemSeeAllAuthorBinding.root)
}
