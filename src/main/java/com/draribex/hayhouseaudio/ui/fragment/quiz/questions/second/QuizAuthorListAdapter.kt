/*
 * Binds one cell for each author in viewModel.quizData.authorList, followed by one last "new here"
 * cell. Selection lives in the selected array, which is indexed by adapter position, and its last
 * slot belongs to the new-here cell. Tapping an author clears new-here, and tapping new-here
 * clears every author. Both kinds of tap report to the QuizInteractionInterface. Before each bind,
 * the cell's image and label are resized to a fraction of the screen width.
 */
package com.draribex.hayhouseaudio.ui.fragment.quiz.questions.second

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.ItemIAmNewHereBinding
import com.draribex.hayhouseaudio.databinding.ItemQuizAuthorBinding
import com.draribex.hayhouseaudio.ui.fragment.quiz.QuizInteractionInterface
import com.draribex.hayhouseaudio.utils.theme.ThemeUtils
import kotlin.math.roundToInt

internal class QuizAuthorListAdapter(
    private val viewModel: QuestionAuthorViewModel,
    private val quizInteractionInterface: QuizInteractionInterface,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Sized once at construction, with one slot per author plus one for new-here. For example, 5
     * authors give 6 slots, and index 5 is the new-here slot.
     */
    private var selected = BooleanArray(viewModel.quizData.authorList.size + 1)
    private lateinit var inflater: LayoutInflater
    private lateinit var context: Context
    private var screenWidth: Int = 0

    /**
     * onCreateViewHolder and the bind methods use the inflater and context set here.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        inflater = LayoutInflater.from(recyclerView.context)
        context = recyclerView.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // get screen width and save
        screenWidth = (context as Activity).windowManager.currentWindowMetrics.bounds.width()
        return if (viewType == AUTHOR_VIEW_TYPE) {
            ItemQuizAuthorBinding.inflate(inflater, parent, false).run {
                QuizAuthorsViewHolder(this)
            }
        } else {
            ItemIAmNewHereBinding.inflate(inflater, parent, false).run {
                NewHereViewHolder(this)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The position equal to the author count is the last one. With 3 authors, positions 0 to 2
        // are authors and 3 is new-here.
        return if (position == viewModel.quizData.authorList.size) {
            NEW_HERE_VIEW_TYPE
        } else {
            AUTHOR_VIEW_TYPE
        }
    }

    override fun getItemCount(): Int {
        return viewModel.quizData.authorList.size + 1
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // scale image view
        resizeView(holder, getItemViewType(position))

        when (getItemViewType(position)) {
            AUTHOR_VIEW_TYPE -> bindAuthorType(holder, position)
            NEW_HERE_VIEW_TYPE -> bindNewHereType(holder, position)
        }
    }

    private fun bindAuthorType(holder: RecyclerView.ViewHolder, position: Int) {
        with((holder as QuizAuthorsViewHolder).itemQuizAuthorBinding) {
            // Authors fill positions 0 to size-1, so the position indexes authorList directly.
            val author = viewModel.quizData.authorList[position]

            // set author name text view
            stateAuthorView.nameTextView.text = author.name

            // load author image
            Glide.with(context)
                .load(author.imgUrl)
                .circleCrop()
                .override(200)
                .placeholder(R.drawable.ic_loading_author_circular_image)
                .into(stateAuthorView.authorImageView)

            // set initial selected state
            stateAuthorView.setState(selected[position])

            // set item click listener
            stateAuthorView.setOnClickListener {
                // The click toggles the slot for the position captured when this cell was bound.
                selected[position] = !selected[position]
                // itemCount - 1 is the new-here slot. If it was on, it is cleared and every cell
                // rebinds, so the new-here overlay and check mark disappear.
                if (selected[itemCount - 1]) {
                    selected[itemCount - 1] = false
                    notifyDataSetChanged()
                }
                // notify quiz interaction interface item is clicked
                quizInteractionInterface.quiz2ItemClicked(author, selected[position])
            }
        }
    }

    private fun bindNewHereType(holder: RecyclerView.ViewHolder, position: Int) {
        with((holder as NewHereViewHolder).itemIAmNewHereBinding) {
            // The check mark shows only while new-here is selected. It is hidden as INVISIBLE, so
            // it still takes up its space.
            selectedImageView.visibility = if (selected[position].not()) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }

            if (selected[position]) {
                gradientImageView.setColorFilter(ThemeUtils.resolveColor(context, R.attr.onboarding_quiz_grid_overlay))
            } else {
                gradientImageView.clearColorFilter()
            }

            rootLayout.setOnClickListener {
                // The end index is exclusive, so this clears every author slot and leaves the
                // new-here slot. The toggle then lets a second tap deselect new-here.
                selected.fill(false, 0, itemCount - 1)
                selected[position] = !selected[position]

                // The overlay is updated at once on this holder, and notifyDataSetChanged then
                // rebinds every cell from the array.
                if (selected[position]) {
                    (holder as NewHereViewHolder).itemIAmNewHereBinding.gradientImageView.setColorFilter(
                        ThemeUtils.resolveColor(
                            context,
                            R.attr.onboarding_quiz_grid_overlay,
                        ),
                    )
                } else {
                    (holder as NewHereViewHolder).itemIAmNewHereBinding.gradientImageView.clearColorFilter()
                }

                // notify quiz interaction interface new here clicked
                quizInteractionInterface.authorNewHereClicked()
                notifyDataSetChanged()
            }
        }
    }

    private fun resizeView(holder: RecyclerView.ViewHolder, viewType: Int) {
        // A 1080-pixel-wide screen gives 1080 / 4.3 ≈ 251.16, which rounds to 251 pixels.
        val size = (screenWidth / 4.3).roundToInt()
        when (viewType) {
            AUTHOR_VIEW_TYPE -> {
                with((holder as QuizAuthorsViewHolder).itemQuizAuthorBinding) {
                    // Assigning layoutParams back, instead of only changing them in place, makes
                    // the view lay itself out again with the new size.
                    stateAuthorView.authorImageView.layoutParams = stateAuthorView.authorImageView.layoutParams.apply {
                        width = size
                        height = size
                    }
                    // The label gets the same width as the image, so names stay within the cell
                    // width.
                    stateAuthorView.nameTextView.layoutParams = stateAuthorView.nameTextView.layoutParams.apply {
                        width = size
                    }
                }
            }

            NEW_HERE_VIEW_TYPE -> {
                with((holder as NewHereViewHolder).itemIAmNewHereBinding) {
                    gradientImageView.layoutParams = gradientImageView.layoutParams.apply {
                        width = size
                        height = size
                    }
                    defaultTextView.layoutParams = defaultTextView.layoutParams.apply {
                        width = size
                    }
                }
            }
        }
    }

    internal class NewHereViewHolder(val itemIAmNewHereBinding: ItemIAmNewHereBinding) :
        RecyclerView.ViewHolder(itemIAmNewHereBinding.root)

    internal class QuizAuthorsViewHolder(val itemQuizAuthorBinding: ItemQuizAuthorBinding) :
        RecyclerView.ViewHolder(itemQuizAuthorBinding.root)

    companion object {
        /**
         * getItemViewType returns these values and onCreateViewHolder checks them. Any value other
         * than AUTHOR_VIEW_TYPE creates a new-here holder.
         */
        private const val AUTHOR_VIEW_TYPE = 0
        private const val NEW_HERE_VIEW_TYPE = 1
    }
}
