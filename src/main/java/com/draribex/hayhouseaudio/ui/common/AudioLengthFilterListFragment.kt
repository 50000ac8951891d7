/*
 * A bottom sheet that lists five audio length choices, passes the picked one to the listener given
 * at construction, and then closes. onCreate applies the sheet theme, and closes at once when no
 * listener was given. onViewCreated builds the list, wires the adapter's click callback to the
 * listener, and makes the cancel button close the sheet without choosing. The listener lives only
 * in the constructor, so it is not restored when the system rebuilds the fragment.
 */
package com.draribex.hayhouseaudio.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.draribex.data.model.AudioLengthFilter
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.FragmentAudioLengthFilterListBinding

class AudioLengthFilterListFragment(
    private val onClickListener: OnAudioLengthFilterListClickListener? = null
) : BottomSheetDialogFragment() {

    lateinit var binding: FragmentAudioLengthFilterListBinding
    private lateinit var filterAdapter: AudioLengthFilterAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This has to run in onCreate, before the dialog is built, for the style and theme to take
        // effect.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        // The system recreates the sheet (after a rotation or a process restore) with no one to
        // tell the choice to, so it closes; the screen opens a new one on the next tap.
        if (onClickListener == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAudioLengthFilterListBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView() {
        // Rows appear in this order, and each tap hands the same instance from this list to the
        // listener.
        val audioLengthFilterList = listOf(
            AudioLengthFilter.LessThan15Min(),
            AudioLengthFilter.Between15And30Min(),
            AudioLengthFilter.Between30And60Min(),
            AudioLengthFilter.Over1Hour(),
            AudioLengthFilter.None()
        )
        filterAdapter = AudioLengthFilterAdapter(audioLengthFilterList)
        filterAdapter.setOnClickListener(object :
            AudioLengthFilterAdapter.AudioLengthFilterClickListener {
            override fun onItemSelected(filter: AudioLengthFilter) {
                // The listener is nullable, so with none set the tap only closes the sheet.
                onClickListener?.onFilterSelected(filter)
                dialog!!.dismiss()
            }
        })

        binding.audioLengthFilterRecyclerView.apply {
            adapter = filterAdapter
        }

        binding.audioLengthFilterCancelButton.setOnClickListener {
            // Cancel closes the sheet without calling the listener, so the caller learns of no
            // choice.
            dialog!!.dismiss()
        }
    }

    companion object {
        /**
         * Unlike the constructor, this factory takes a non-null listener, so sheets built here
         * pass the onCreate check and stay open.
         */
        fun newInstance(onClickListener: OnAudioLengthFilterListClickListener) =
            AudioLengthFilterListFragment(onClickListener)
    }

    interface OnShowAudioLengthFilterListListener {
        fun onShowFilterList()
    }

    interface OnAudioLengthFilterListClickListener {
        fun onFilterSelected(filter: AudioLengthFilter)
    }
}
