/*
 * Defines the view holders for each row type of the home feed; each wraps a generated view binding
 * and exposes it so the rows can be filled from outside. Most are plain wrappers with no behaviour
 * of their own. Two also route taps to a HomeViewClickListener. The empty-state holder attaches
 * its click once, when it is constructed. The tiles holder sets its images, titles and clicks only
 * when configureTiles is called.
 */
package com.draribex.hayhouseaudio.ui.fragment.home.adapters

import androidx.recyclerview.widget.RecyclerView
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.ItemDiscoverVerticalListHolderBinding
import com.draribex.hayhouseaudio.databinding.ItemHomeAskUniverseBinding
import com.draribex.hayhouseaudio.databinding.ItemHomeAuthorSpotlightSectionBinding
import com.draribex.hayhouseaudio.databinding.ItemHomeDailyAffirmationTilesBinding
import com.draribex.hayhouseaudio.databinding.ItemHomeDailyPracticeBinding
import com.draribex.hayhouseaudio.databinding.ItemHomeEmptyBinding
import com.draribex.hayhouseaudio.databinding.ItemHomeQuickNavBinding
import com.draribex.hayhouseaudio.databinding.ItemHomeYourNextListenSectionBinding

// The holders of HomeAdapter's rows; HomeAdapter binds their views.

class HomeQuickNavViewHolder(val itemHomeQuickNavBinding: ItemHomeQuickNavBinding) :
    RecyclerView.ViewHolder(itemHomeQuickNavBinding.root)

class HomeDailyPracticeViewHolder(val itemHomeDailyPracticeBinding: ItemHomeDailyPracticeBinding) :
    RecyclerView.ViewHolder(itemHomeDailyPracticeBinding.root)

/**
 * Uses the discover screen's vertical list layout binding for a home row, so changes to that
 * layout show up on both screens.
 */
class HomeVerticalListViewHolder(
    val itemDiscoverVerticalListHolderBinding: ItemDiscoverVerticalListHolderBinding
) : RecyclerView.ViewHolder(itemDiscoverVerticalListHolderBinding.root)

class YourNextListenSectionViewHolder(
    val itemHomeYourNextListenSectionBinding: ItemHomeYourNextListenSectionBinding
) : RecyclerView.ViewHolder(itemHomeYourNextListenSectionBinding.root)

class HomeAskTheUniverseViewHolder(val itemHomeAskUniverseBinding: ItemHomeAskUniverseBinding) :
    RecyclerView.ViewHolder(itemHomeAskUniverseBinding.root)

class AuthorSpotlightViewHolder(
    val itemHomeAuthorSpotlightSectionBinding: ItemHomeAuthorSpotlightSectionBinding
) : RecyclerView.ViewHolder(itemHomeAuthorSpotlightSectionBinding.root)

/**
 * The row shown to a user without recommendations; a tap opens the quiz.
 */
class HomeEmptyViewHolder(
    val itemHomeEmptyBinding: ItemHomeEmptyBinding,
    viewClickListener: HomeViewClickListener
) : RecyclerView.ViewHolder(itemHomeEmptyBinding.root) {
    /**
     * The listener is attached once here, so rebinding this holder never needs to set it again;
     * every tap on the row goes to the same listener for the holder's whole life.
     */
    init {
        itemHomeEmptyBinding.root.setOnClickListener { viewClickListener.getRecommendationsClicked() }
    }
}

/**
 * The two tiles side by side: Ask the Universe and the daily affirmation.
 */
class HomeDailyAffirmationTilesViewHolder(
    val itemHomeDailyAffirmationTilesBinding: ItemHomeDailyAffirmationTilesBinding,
    private val viewClickListener: HomeViewClickListener
) : RecyclerView.ViewHolder(itemHomeDailyAffirmationTilesBinding.root) {

    /**
     * Both tiles get fixed images, titles and actions that depend on no row data, so calling this
     * again only sets the same values again. Neither tile is set up until this is called.
     */
    fun configureTiles() {
        // The tile is a view that carries its own binding: the image and title are set through
        // that binding, while the click listener goes on the tile view itself.
        with(itemHomeDailyAffirmationTilesBinding.askUniverseTile) {
            binding.tileImage.setImageResource(R.drawable.ic_home_tile_ask_universe)
            binding.tileTitleText.setText(R.string.ask_the_universe)
            setOnClickListener { viewClickListener.askTheUniverseClicked() }
        }
        with(itemHomeDailyAffirmationTilesBinding.dailyAffirmationTile) {
            binding.tileImage.setImageResource(R.drawable.ic_home_tile_daily_affirmation)
            binding.tileTitleText.setText(R.string.daily_affirmation)
            setOnClickListener { viewClickListener.dailyAffirmationClicked() }
        }
    }
}
