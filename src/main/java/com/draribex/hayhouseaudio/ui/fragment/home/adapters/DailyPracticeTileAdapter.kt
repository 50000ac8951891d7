/*
 * Renders daily practice tiles from a list of DailyPracticeTileData. Each tile gets its title, its
 * author line and a circle-cropped author photo, and is then styled as morning or evening. A tap
 * passes the bound tile to onTileClick. updateTiles swaps the backing list and redraws every row,
 * and positions index straight into that list.
 */
package com.draribex.hayhouseaudio.ui.fragment.home.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.draribex.data.model.DailyPracticeTileData
import com.draribex.data.model.DailyPracticeTimeOfDay
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.ItemDailyPracticeTileBinding
import com.draribex.hayhouseaudio.utils.theme.ThemeUtils

class DailyPracticeTileAdapter(
    private var tiles: List<DailyPracticeTileData>,
    private val onTileClick: (DailyPracticeTileData) -> Unit
) : RecyclerView.Adapter<DailyPracticeTileAdapter.DailyPracticeTileViewHolder>() {

    inner class DailyPracticeTileViewHolder(
        private val binding: ItemDailyPracticeTileBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(tile: DailyPracticeTileData) {
            val context = binding.root.context

            // Set content title
            binding.contentTitle.text = tile.content.title

            // Set author and time
            binding.authorAndTime.text = tile.content.getAuthorNameAndTime()

            // Load author photo
            val authorImgUrl = tile.content.authorWithoutContentList.firstOrNull()?.imgUrl
            // Glide loads into the recycled view asynchronously; the placeholder and the error
            // image are the same circle drawable.
            if (!authorImgUrl.isNullOrEmpty()) {
                Glide.with(context)
                    .load(authorImgUrl)
                    .transform(CircleCrop())
                    .placeholder(R.drawable.circle_background)
                    .error(R.drawable.circle_background)
                    .into(binding.authorPhoto)
            } else {
                // Clearing cancels any load still in flight for this recycled view, so an earlier
                // tile's photo cannot arrive after the fallback drawable is set.
                Glide.with(context).clear(binding.authorPhoto)
                binding.authorPhoto.setImageResource(R.drawable.circle_background)
            }

            // Configure based on time of day
            when (tile.timeOfDay) {
                // Both branches set every styled property (label, colour, icon, header and
                // border), so a recycled tile never keeps the other time of day's look. The label
                // colour comes from a theme attribute and so follows the current theme.
                DailyPracticeTimeOfDay.MORNING -> {
                    binding.timeOfDayLabel.text = context.getString(R.string.morning)
                    binding.timeOfDayLabel.setTextColor(
                        ThemeUtils.resolveColor(context, R.attr.daily_practice_morning_header_text)
                    )
                    binding.timeIcon.setImageResource(R.drawable.ic_daily_practice_sun)
                    binding.headerContainer.setBackgroundColor(
                        Color.TRANSPARENT
                    )
                    binding.tileBackgroundContainer.setBackgroundResource(
                        R.drawable.daily_practice_tile_morning_border
                    )
                }

                DailyPracticeTimeOfDay.EVENING -> {
                    binding.timeOfDayLabel.text = context.getString(R.string.evening)
                    binding.timeOfDayLabel.setTextColor(
                        ThemeUtils.resolveColor(context, R.attr.daily_practice_evening_header_text)
                    )
                    binding.timeIcon.setImageResource(R.drawable.ic_daily_practice_moon)
                    binding.headerContainer.setBackgroundColor(
                        Color.TRANSPARENT
                    )
                    binding.tileBackgroundContainer.setBackgroundResource(
                        R.drawable.daily_practice_tile_evening_border
                    )
                }
            }

            // Set click listener
            binding.root.setOnClickListener {
                // The lambda captures the tile from this bind call; rebinding replaces the
                // listener with one for the new tile.
                onTileClick(tile)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyPracticeTileViewHolder {
        val binding = ItemDailyPracticeTileBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DailyPracticeTileViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DailyPracticeTileViewHolder, position: Int) {
        holder.bind(tiles[position])
    }

    override fun getItemCount() = tiles.size

    fun updateTiles(newTiles: List<DailyPracticeTileData>) {
        tiles = newTiles
        // No diff is computed, so every visible tile is rebound.
        notifyDataSetChanged()
    }
}
