/*
 * Shows a fixed list of authors in a RecyclerView, one row per author with the author's name and a
 * circular image, and passes row taps to an OnAuthorClickListener. The inflater and context are
 * taken from the RecyclerView when the adapter is attached, so both must be set before
 * RecyclerView creates or binds any row.
 */
package com.draribex.hayhouseaudio.ui.fragment.contentdetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.draribex.data.model.AuthorWithoutContent
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.ItemAuthorBinding

class AuthorListAdapter(
    private val authorList: List<AuthorWithoutContent>,
    private val listener: OnAuthorClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Both are lateinit and are set only in onAttachedToRecyclerView, so reading them before
     * attachment throws.
     */
    private lateinit var inflater: LayoutInflater
    private lateinit var context: Context

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        inflater = LayoutInflater.from(recyclerView.context)
        context = recyclerView.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AuthorViewHolder(ItemAuthorBinding.inflate(inflater, parent, false))
    }

    override fun getItemCount(): Int {
        return authorList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates AuthorViewHolder.
        with(holder as AuthorViewHolder) {
            val author: AuthorWithoutContent = authorList[position]
            itemAuthorBinding.authorNameTextView.text = author.name
            // Glide crops the image to a circle and requests it at 200 by 200 pixels. The
            // placeholder stays visible until the load finishes.
            Glide
                .with(context)
                .load(author.imgUrl)
                .circleCrop()
                .override(200)
                .placeholder(R.drawable.ic_loading_author_circular_image)
                .into(itemAuthorBinding.authorImageView)

            // The handler is replaced on every bind, so a recycled row reports the author bound to
            // it now.
            itemAuthorBinding.root.setOnClickListener { listener.onAuthorClick(author) }
        }
    }

    class AuthorViewHolder(val itemAuthorBinding: ItemAuthorBinding) :
        RecyclerView.ViewHolder(itemAuthorBinding.root)
}
