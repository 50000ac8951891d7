/*
 * Shows a bottom sheet with a Share row and, only when premium features are allowed, a View
 * bookmarks row. Taps on either row go to the listener passed to the constructor, together with
 * this dialog. The binding is created in onCreateView, and onViewCreated then fills the rows and
 * attaches the click handlers.
 */
package com.draribex.hayhouseaudio.ui.fragment.playscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.ViewPlayerScreenMenuBinding

class PlayScreenMenuDialog(
    private val onPlayScreenMenuItemClickListener: OnPlayScreenMenuItemClickListener? = null,
    private val canUsePremiumFeatures: Boolean = false
) : BottomSheetDialogFragment() {
    interface OnPlayScreenMenuItemClickListener {
        /**
         * The dialog is handed over because the sheet never closes itself after a tap, so the
         * listener decides whether to dismiss it.
         */
        fun onMenuItemClick(
            playScreenMenuItem: PlayScreenMenuItem,
            dialog: PlayScreenMenuDialog
        )
    }

    /**
     * Stays null until onCreateView runs, so the ?. and run calls below do nothing if the view was
     * never inflated.
     */
    var binding: ViewPlayerScreenMenuBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        // The system recreates the sheet (after a rotation or a process restore) with no one to
        // tell the choice to, so it closes; the screen opens a new one on the next tap.
        if (onPlayScreenMenuItemClickListener == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ViewPlayerScreenMenuBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initListeners()
    }

    private fun initView() {
        binding?.run {
            itemShare.itemImageView.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_share)
            )
            itemShare.itemTextView.text = getString(R.string.share)

            // When premium features are off, the bookmarks row is hidden with GONE rather than
            // INVISIBLE, so it takes up no space in the sheet.
            if (canUsePremiumFeatures) {
                itemViewBookmarks.itemImageView.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_view_bookmark)
                )
                itemViewBookmarks.itemTextView.text = getString(R.string.view_bookmarks)
            } else {
                itemViewBookmarks.view.visibility = View.GONE
            }
        }
    }

    private fun initListeners() {
        binding?.itemShare?.root?.setOnClickListener {
            onPlayScreenMenuItemClickListener?.onMenuItemClick(
                PlayScreenMenuItem.Share,
                this
            )
        }

        // This repeats the premium check from initView, so the hidden bookmarks row never gets a
        // handler and Share is the only item that can report a tap.
        if (canUsePremiumFeatures) {
            binding?.itemViewBookmarks?.root?.setOnClickListener {
                onPlayScreenMenuItemClickListener?.onMenuItemClick(
                    PlayScreenMenuItem.ViewBookmarks,
                    this
                )
            }
        }
    }
}
