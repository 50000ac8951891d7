/*
 * Shows an author's profile: a header with name, round photo and an HTML description that can fold
 * to eight lines, a list of the author's content through AuthorDetailAdapter, and a favourite
 * toggle in the toolbar menu. Arguments give either a bare author id from a deep link or a
 * parcelled partial author, which is drawn at once while the view model loads the full author. The
 * full author arrives through the authorDetailDataLoading observer, which fills the header and
 * refreshes the list. The favourite flag, the read-more state and the measured line count are
 * fields shared between the menu callbacks, the loading handlers and the expand toggle. Content
 * taps go to a detail screen or the subscription screen.
 */
package com.draribex.hayhouseaudio.ui.fragment.authordetail

import android.animation.ObjectAnimator
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.draribex.data.NetworkState
import com.draribex.data.model.Author
import com.draribex.data.model.AuthorWithoutContent
import com.draribex.data.model.Content
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.FragmentAuthorDetailsBinding
import com.draribex.hayhouseaudio.extensions.fromHTML
import com.draribex.hayhouseaudio.extensions.safeNavigate
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment
import com.draribex.hayhouseaudio.ui.common.OnContentClickListener
import com.draribex.hayhouseaudio.ui.fragment.authordetail.adapter.AuthorDetailAdapter
import com.draribex.hayhouseaudio.utils.analytics.ContentInteraction
import com.draribex.hayhouseaudio.utils.analytics.PlaybackContext
import com.draribex.hayhouseaudio.utils.theme.ThemeUtils

/**
 * The fragment is its own read-more click listener, menu provider and, through the adapter, its
 * own content and see-all listener.
 */
class AuthorDetailFragment :
    ViewBindingFragment<FragmentAuthorDetailsBinding, AuthorDetailViewModel>(),
    View.OnClickListener,
    OnContentClickListener,
    MenuProvider,
    AuthorDetailAdapter.OnAuthorCategorySeeAllClickListener {

    /**
     * Created in initRecyclerView. It is null before that, so every use goes through a safe call.
     */
    private var authorDetailsAdapter: AuthorDetailAdapter? = null
    /**
     * Stays empty until a full Author has loaded. A see-all tap before then sends an empty
     * AUTHOR_ID.
     */
    private var authorId: String = ""
    /**
     * Set in onCreateMenu. Until the menu exists, setIsFavorite can only update
     * isFavouriteContent.
     */
    private var favMenuItem: MenuItem? = null
    private var fragmentView: View? = null
    /**
     * Holds the last confirmed favourite state. The toggle requests its negation and flips it only
     * on SUCCESS.
     */
    private var isFavouriteContent = false
    /**
     * True while the description is expanded. onReadMore flips it before acting, so it names the
     * new state.
     */
    private var isReadMore = false
    /**
     * The description's full laid-out line count, used as the expanded maxLines.
     */
    private var descriptionMaxLines = 0

    override fun getViewModelClass() = AuthorDetailViewModel::class.java

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentAuthorDetailsBinding
            .inflate(inflater, container, false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is built once per fragment instance and returned again on later calls. Setup,
        // listeners and the first load therefore run only once, while the menu provider and
        // observers are bound to each new view lifecycle.
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
            initView()
        }
        // Bound to the view lifecycle and RESUMED, so the menu is shown only while resumed and is
        // added again for each new view.
        requireActivity().addMenuProvider(
            this,
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
        // Runs on every call, so each new view lifecycle gets its own observers.
        initObservers()
        return fragmentView
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.author_detail_menu, menu)
        favMenuItem = menu.findItem(R.id.action_favourite)
        // With no loaded author the item starts disabled. setIsFavorite enables it once
        // setAuthorDetails runs after loading.
        val author = viewModel.authorData
        if (author != null) {
            setIsFavorite(author.isFavorite == true)
        } else {
            favMenuItem?.isEnabled = false
        }

        favMenuItem?.icon?.let {
            DrawableCompat.setTint(
                it, ThemeUtils.resolveColor(requireContext(), R.attr.navigation_bar_tint)
            )
        }
    }

    /**
     * The favourite item is reported as handled even when offline, in which case no request is
     * sent.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return if (menuItem.itemId == R.id.action_favourite) {
            if (BaseApplication.isConnectedToInternet().value == true) {
                viewModel.setFavoriteForAuthors(!isFavouriteContent)
                // contentIfNotHandled yields each state once, so a state that was already seen does
                // not re-apply the toggle.
                viewModel.favoriteDataLoading.removeObservers(this)
                // Bound to the fragment's lifecycle rather than the view's. The removeObservers
                // call above keeps repeated taps from stacking observers.
                viewModel.favoriteDataLoading.observe(this) { _networkState ->
                    _networkState.contentIfNotHandled?.let { networkState ->
                        menuItem.isEnabled = true
                        when (networkState) {
                            NetworkState.LOADING -> menuItem.isEnabled = false
                            NetworkState.SUCCESS -> {
                                // Tints for the new state before flipping the flag. For example,
                                // false paints the accent colour and the flag becomes true.
                                changeIconTint(
                                    menuItem, isChecked = !isFavouriteContent
                                )
                                isFavouriteContent = !isFavouriteContent
                            }
                            NetworkState.FAILED -> {
                                // The flag is unchanged on failure, so the tint and checked state
                                // go back to the last confirmed value.
                                changeIconTint(
                                    menuItem,
                                    isChecked = isFavouriteContent
                                )
                                menuItem.isChecked = isFavouriteContent
                                showSnackBar(getString(R.string.favorite_error))
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
            true
        } else false
    }

    override fun onSeeAllClick(screenTitle: String, cid: String) {
        onSeeAllClicked(screenTitle, cid)
    }

    override fun onClick(view: View) {
        // Only the read-more layout is registered with this listener.
        when (view) {
            binding.readMoreLayout -> onReadMore()
            else -> return
        }
    }

    override fun onContentClick(content: Content, sectionName: String, playbackContext: PlaybackContext?) {
        // Logs the tap before routing. The author id falls back to "unknown" if the author has not
        // loaded.
        viewModel.analyticsService.diagnostics.interaction("content_tap", mapOf(
            "target_content_id" to content.id,
            "source_author_id" to (viewModel.authorData?.id ?: "unknown"),
            "section" to sectionName
        ))

        // Viewable curated-collection tracks and podcast episodes open the child audio track
        // screen, and other viewable content opens content details. Both use the same bundle keys.
        // Content that cannot be viewed opens the subscription screen with a launch context.
        when {
            viewModel.canView(content) -> {
                if (content.isCuratedCollectionTrack() || content.isPodcastEpisode()) {
                    val bundle = bundleOf(
                        "CONTENT_DATA" to content,
                        "PARENT_SCREEN" to viewModel.getAppScreen(sectionName),
                        "PLAYBACK_CONTEXT" to viewModel.playbackContext
                    )
                    findNavController().safeNavigate(
                        R.id.action_authorDetailFragment_to_childAudioTrackDetailsFragment, bundle
                    )
                } else {
                    val bundle = bundleOf(
                        "CONTENT_DATA" to content,
                        "PARENT_SCREEN" to viewModel.getAppScreen(sectionName),
                        "PLAYBACK_CONTEXT" to viewModel.playbackContext
                    )
                    findNavController().safeNavigate(
                        R.id.action_authorDetailFragment_to_contentDetailsFragment, bundle
                    )
                }
            }
            else -> mainActivity?.showSubscriptionFragment(
                viewModel.createLaunchContext(
                    ContentInteraction.VIEW_DETAILS,
                    content.id,
                    content.title,
                    sectionName,
                    viewModel.parentScreen
                ),
                "AuthorDetailFrag"
            )
        }
    }

    override fun onContentPlay(content: Content, sectionName: String, playbackContext: PlaybackContext?) {
        // Uses the view model's playback context, not the one passed in.
        playTappedForContent(
            content,
            sectionName,
            viewModel.getAppScreen(sectionName),
            false,
            false,
            viewModel.playbackContext
        )
    }

    override fun retryInternetButtonTapped() {
        super.retryInternetButtonTapped()
        // Reloads from the arguments after the base class has handled the retry.
        initAuthorData()
    }

    /**
     * Applies the accent colour when checked and the navigation bar tint otherwise. Unlike
     * setIsFavorite, it leaves the fragment's state alone.
     */
    private fun changeIconTint(item: MenuItem, isChecked: Boolean) {
        if (isChecked) {
            item.icon?.let {
                DrawableCompat.setTint(
                    it, ThemeUtils.resolveColor(requireContext(), R.attr.app_accent)
                )
            }
        } else {
            item.icon?.let {
                DrawableCompat.setTint(
                    it,
                    ThemeUtils.resolveColor(requireContext(), R.attr.navigation_bar_tint)
                )
            }
        }
    }

    /**
     * Runs once per fragment instance, from onCreateView.
     */
    private fun initView() {
        setupToolbar(binding.toolbar, "", true)
        initRecyclerView()
        initAuthorData()
        initListeners()
    }

    private fun initRecyclerView() {
        // The fragment is passed twice because it implements both listener interfaces the adapter
        // takes.
        authorDetailsAdapter = AuthorDetailAdapter(
            activityViewModel,
            viewModel,
            this,
            this,
        )
        binding.authorDetailRecyclerView.adapter = authorDetailsAdapter
    }

    private fun onSeeAllClicked(screenTitle: String, cid: String) {
        val bundle = bundleOf(
            "SCREEN_TITLE" to screenTitle,
            "PARENT_SCREEN" to viewModel.getAppScreen(screenTitle),
            "PLAYBACK_CONTEXT" to viewModel.playbackContext
        )
        bundle.putInt("CONTENT_TYPE", 8)
        // Holds whatever authorId contains when tapped, which is empty before the full author
        // loads.
        bundle.putString("AUTHOR_ID", authorId)
        bundle.putString("CATEGORY_ID", cid)
        findNavController().safeNavigate(
            R.id.action_authorDetailFragment_to_seeAllFragment,
            bundle
        )
    }

    /**
     * Without arguments nothing is loaded. A deep link carries only the id string, and the `!!`
     * throws if it is missing. Otherwise the parcelled partial author is drawn at once and its id
     * is loaded.
     */
    private fun initAuthorData() {
        arguments?.apply {
            if (getBoolean("isFromDeepLink")) {
                viewModel.loadAuthorData(getString(AUTHOR_INTENT)!!)
            } else {
                // From Android 13 the class-typed getParcelable is used; older versions use the
                // untyped call.
                val authorDetails = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelable(AUTHOR_INTENT, AuthorWithoutContent::class.java)
                } else {
                    getParcelable<AuthorWithoutContent>(AUTHOR_INTENT)
                }
                authorDetails?.apply {
                    viewModel.loadAuthorData(authorDetails.id)
                    setAuthorDetails(authorDetails)
                }
            }
        }
    }

    private fun initObservers() {
        // Any playback change redraws the whole list, so rows can reflect the current playback
        // state.
        activityViewModel.playbackState.observe(viewLifecycleOwner) {
            authorDetailsAdapter?.notifyDataSetChanged()
        }
        viewModel.authorDetailDataLoading.observe(viewLifecycleOwner) { _networkState ->
            onAuthorDetailDataLoading(_networkState)
        }
    }

    private fun initListeners() {
        binding.toolbar.setNavigationOnClickListener { mainActivity?.backPressed("toolbar_back") }
        binding.readMoreLayout.setOnClickListener(this)
        binding.somethingWentWrong.retryButton.setOnClickListener { initAuthorData() }
    }

    /**
     * Both error layouts are hidden first, so only the layout for the latest state shows. Unlisted
     * states leave the progress bar as it was.
     */
    private fun onAuthorDetailDataLoading(networkState: NetworkState?) {
        showSomethingWentWrongLayout(false)
        showNoInternetLayout(false)
        when (networkState) {
            NetworkState.LOADING -> showProgressBar(true)
            NetworkState.SUCCESS -> {
                showProgressBar(false)
                // If authorData is null, setAuthorDetails ignores it and only the list is
                // refreshed.
                setAuthorDetails(viewModel.authorData)
                authorDetailsAdapter?.notifyDataSetChanged()
            }
            NetworkState.FAILED -> {
                showProgressBar(false)
                showSomethingWentWrongLayout(true)
            }
            NetworkState.NO_INTERNET -> {
                showProgressBar(false)
                showNoInternetLayout(true)
            }
            else -> {
            }
        }

    }

    /**
     * Expands to the measured line count and collapses to eight lines. With 12 lines, for example,
     * maxLines animates between 12 and 8 while the arrow rotates and the label swaps.
     */
    private fun onReadMore() {
        isReadMore = !isReadMore
        if (isReadMore) {
            val rotateClockWise = AnimationUtils.loadAnimation(context, R.anim.rotate_clockwise)
            animateReadMoreText(rotateClockWise!!, getString(R.string.read_less))
            animateDescriptionText(descriptionMaxLines)
        } else {
            val rotateAntiClockWise =
                AnimationUtils.loadAnimation(context, R.anim.rotate_anticlockwise)
            animateDescriptionText(8)
            animateReadMoreText(rotateAntiClockWise!!, getString(R.string.read_more))
        }
    }

    private fun animateReadMoreText(rotateAnim: Animation, text: String) {
        binding.readMoreImageView.startAnimation(rotateAnim)
        binding.readMoreTextView.text = text
    }

    private fun animateDescriptionText(maxLines: Int) {
        // ObjectAnimator drives the TextView's setMaxLines through the property name, stepping
        // over 200 ms.
        val animation: ObjectAnimator = ObjectAnimator.ofInt(
            binding.authorDescriptionTextView, MAX_LINES, maxLines
        )
        animation.duration = 200
        animation.start()
    }

    /**
     * The partial author has its description set but kept hidden, along with read-more, until the
     * full author shows it.
     */
    private fun setAuthorDetails(author: AuthorWithoutContent) {
        binding.authorNameTextView.text = author.name
        binding.readMoreLayout.visibility = View.GONE
        binding.authorDescriptionTextView.visibility = View.GONE
        binding.authorDescriptionTextView.text = author.info.fromHTML()
        context?.let {
            Glide.with(it).load(author.imgUrl).circleCrop().override(200)
                .placeholder(R.drawable.ic_loading_author_circular_image)
                .into(binding.authorPhotoImageView)
        }
    }

    private fun setAuthorDetails(author: Author?) {
        // A null author leaves the view unchanged.
        author?.let {
            authorId = author.id
            binding.authorNameTextView.text = author.name
            binding.authorDescriptionTextView.visibility = View.VISIBLE
            binding.authorDescriptionTextView.text = author.info.fromHTML()
            // The line count is only known once the text has been laid out
            binding.authorDescriptionTextView.post {
                descriptionMaxLines = binding.authorDescriptionTextView.lineCount
                // Longer than eight lines: read-more is shown, and isReadMore is set true so that
                // onReadMore flips it to false and collapses the text. Eight or fewer lines show
                // in full with no toggle.
                if (descriptionMaxLines > 8) {
                    binding.readMoreLayout.visibility = View.VISIBLE
                    isReadMore = true
                    onReadMore()
                } else {
                    binding.readMoreLayout.visibility = View.GONE
                }
            }


            context?.let {
                Glide.with(it).load(author.imgUrl).circleCrop().override(200)
                    .placeholder(R.drawable.ic_loading_author_circular_image)
                    .into(binding.authorPhotoImageView)
            }
            // This also enables the favourite item, which may have started disabled.
            setIsFavorite(author.isFavorite == true)
        }
    }

    /**
     * Sets enabled, checked, flag and tint together. If the menu has not been created yet,
     * onCreateMenu applies the state later from authorData.
     */
    private fun setIsFavorite(isFavorite: Boolean) {
        favMenuItem?.isEnabled = true
        favMenuItem?.isChecked = isFavorite
        isFavouriteContent = isFavorite
        favMenuItem?.icon?.let {
            if (isFavorite) {
                DrawableCompat.setTint(
                    it, ThemeUtils.resolveColor(requireContext(), R.attr.app_accent)
                )
            } else {
                DrawableCompat.setTint(
                    it, ThemeUtils.resolveColor(requireContext(), R.attr.navigation_bar_tint)
                )
            }
        }
    }

    override fun getSomethingWentWrongLayout() = binding.somethingWentWrong

    private fun showProgressBar(shouldShow: Boolean) {
        // INVISIBLE keeps the bar's layout space, unlike GONE.
        binding.progressBar.visibility = if (shouldShow) View.VISIBLE else View.INVISIBLE
    }

    companion object {
        /**
         * Argument key holding either the deep-link author id string or the parcelled
         * AuthorWithoutContent.
         */
        const val AUTHOR_INTENT = "AUTHOR_INTENT"
        /**
         * Property name that ObjectAnimator resolves to setMaxLines.
         */
        const val MAX_LINES = "maxLines"
    }
}
