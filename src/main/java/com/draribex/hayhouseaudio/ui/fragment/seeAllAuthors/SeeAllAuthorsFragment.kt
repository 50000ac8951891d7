/*
 * Shows a paged list of authors, either all of them or favourites depending on the CONTENT_TYPE
 * argument, and opens an author's details when a row is tapped. The view is built once per
 * instance. init wires the toolbar, data, listeners, adapter and load-state handling, and the
 * ViewModel's paged LiveData is fed into the adapter. Adapter load states decide whether the error
 * or no-internet layout is shown, and both retry paths rerun init.
 */
package com.draribex.hayhouseaudio.ui.fragment.seeAllAuthors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.draribex.data.NetworkState
import com.draribex.data.model.AuthorWithoutContent
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.FragmentSeeAllAuthorsBinding
import com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding
import com.draribex.hayhouseaudio.extensions.safeNavigate
import com.draribex.hayhouseaudio.ui.activity.main.MainActivity
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment
import com.draribex.hayhouseaudio.ui.fragment.contentdetails.adapter.OnAuthorClickListener
import com.draribex.hayhouseaudio.ui.fragment.seeAllAuthors.adapter.SeeAllAuthorsAdapter

class SeeAllAuthorsFragment :
    ViewBindingFragment<FragmentSeeAllAuthorsBinding, SeeAllAuthorsViewModel>(),
    OnAuthorClickListener {

    companion object {
        /**
         * These are the values of the CONTENT_TYPE argument. AllAuthorsDataSource uses the same
         * constants to pick its repository call.
         */
        const val TYPE_ALL = 0
        const val TYPE_FAVORITES = 1
    }

    /**
     * Kept after the first onCreateView so that later calls return the same view hierarchy.
     */
    private var fragmentView: View? = null
    private lateinit var seeAllAdapter: SeeAllAuthorsAdapter

    override fun getViewModelClass(): Class<SeeAllAuthorsViewModel> {
        return SeeAllAuthorsViewModel::class.java
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSeeAllAuthorsBinding {
        return FragmentSeeAllAuthorsBinding.inflate(inflater, container, false)
    }

    override fun retryInternetButtonTapped() {
        super.retryInternetButtonTapped()

        init()
    }

    override fun getSomethingWentWrongLayout(): SomethingWentWrongScreenBinding {
        return binding.somethingWentWrong
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is created and initialised only once per fragment instance. Later calls return
        // the same view and only bind the observers again to the new view lifecycle.
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
            init()
        } else {
            // listLiveData is not replaced here, so the adapter gets the pages already held in the
            // ViewModel's cache.
            initObservers()
        }
        return fragmentView
    }

    private fun init() {
        // initData must run before initObservers because it replaces listLiveData, and an observer
        // attached earlier would stay on the old, empty LiveData. initObservers can precede
        // initRecyclerView because LiveData delivers only once the view lifecycle is started, and
        // by then the adapter is assigned.
        initView()
        initData()
        initListeners()
        initObservers()
        initRecyclerView()
        observeLoadingState()
    }

    private fun initView() {
        val screenTitle = arguments?.getString("SCREEN_TITLE") ?: ""

        setupToolbar(binding.toolbar, screenTitle, true)
    }

    private fun initData() {
        // getInt yields 0 (TYPE_ALL) when the key is missing. With no arguments at all the value
        // is null and nothing is loaded.
        val contentType = arguments?.getInt("CONTENT_TYPE")

        when (contentType) {
            TYPE_ALL -> viewModel.loadAllAuthors()
            TYPE_FAVORITES -> viewModel.loadFavoritesAuthors()
        }
    }

    private fun initRecyclerView() {
        // A new adapter is created on every init, including retries, so the load-state listener
        // below is registered on that new adapter.
        seeAllAdapter = SeeAllAuthorsAdapter(this)

        binding.apply {
            seeAllRecyclerView.adapter = seeAllAdapter
        }
    }

    private fun initObservers() {
        viewModel.listLiveData.observe(viewLifecycleOwner) {
            seeAllAdapter.submitData(viewLifecycleOwner.lifecycle, it)
        }
    }

    private fun initListeners() {
        binding.toolbar.setNavigationOnClickListener {
            (activity as? MainActivity)?.backPressed("toolbar_back")
        }

        binding.somethingWentWrong.retryButton.setOnClickListener {
            init()
        }
    }

    private fun observeLoadingState() {
        // Every load-state change first hides both overlays and then shows at most one of them, so
        // a successful retry clears an earlier error screen.
        seeAllAdapter.addLoadStateListener { loadStates ->
            val networkStates =
                NetworkState.getNetworkState(
                    loadStates,
                    BaseApplication.isConnectedToInternet().value
                )

            seeAllAdapter.setNetworkState(networkStates)

            showNoInternetLayout(false)
            showSomethingWentWrongLayout(false)

            when (networkStates) {
                NetworkState.FAILED -> {
                    showSomethingWentWrongLayout(true)
                }
                NetworkState.NO_INTERNET -> {
                    showNoInternetLayout(true)
                }
                else -> Unit
            }
        }
    }

    //region Authors adapter click callback
    /**
     * Response to click on author-row from [SeeAllAuthorsAdapter]
     */
    override fun onAuthorClick(authorWithoutContent: AuthorWithoutContent) {
        // The author and this screen's AppScreen, whose sourceScreen is the ViewModel's
        // parentScreen, are passed to the author detail destination.
        val bundle = bundleOf(
            "AUTHOR_INTENT" to authorWithoutContent,
            "PARENT_SCREEN" to viewModel.getAppScreen()
        )
        findNavController().safeNavigate(R.id.action_seeAllAuthorsFragment_to_authorDetailFragment, bundle)
    }
    //endregion
}
