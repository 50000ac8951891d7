/*
 * Runs the "For You" home screen: it builds a list adapter from the activity-level and
 * screen-level view models, connects the adapter's click callbacks to navigation, playback or the
 * subscription screen, and switches the error layouts from the activity's loading state.
 * onCreateView inflates the view and runs init only once, so the adapter and its listeners last
 * for the whole fragment instance. Each onResume re-attaches the observers, refreshes the greeting
 * and asks the activity view model to load data. Both the adapter and the loading observer read
 * shared state held by activityViewModel.
 */
package com.draribex.hayhouseaudio.ui.fragment.foryou

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.draribex.data.NetworkState
import com.draribex.data.model.AuthorWithoutContent
import com.draribex.data.model.Content
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.FragmentForYouBinding
import com.draribex.hayhouseaudio.databinding.LayoutNoInternetBinding
import com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding
import com.draribex.hayhouseaudio.extensions.safeNavigate
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment
import com.draribex.hayhouseaudio.ui.common.OnContentClickListener
import com.draribex.hayhouseaudio.ui.common.OnManageListeningActivityCallbacks
import com.draribex.hayhouseaudio.ui.fragment.foryou.adapters.ForYouAdapter
import com.draribex.hayhouseaudio.ui.fragment.quiz.PersonalizationQuizFragment
import com.draribex.hayhouseaudio.utils.analytics.AppScreen
import com.draribex.hayhouseaudio.utils.analytics.ContentInteraction
import com.draribex.hayhouseaudio.utils.analytics.PlaybackContext

/**
 * Screen-level logic goes to ForYouViewModel, while loading state, user data and deep-link data
 * are read from the shared activityViewModel.
 */
class ForYouFragment : ViewBindingFragment<FragmentForYouBinding, ForYouViewModel>() {

    override fun getViewModelClass(): Class<ForYouViewModel> = ForYouViewModel::class.java

    /**
     * Assigned only in initRecyclerView, which runs once from init; any use before onCreateView
     * has run would throw.
     */
    private lateinit var forYouAdapter: ForYouAdapter

    /**
     * Holds the first inflated view so later onCreateView calls return the same view instead of
     * rebuilding it and running init again.
     */
    private var fragmentView: View? = null

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentForYouBinding {
        return FragmentForYouBinding.inflate(inflater, container, false)
    }

    fun getNoInternetLayout(): LayoutNoInternetBinding = binding.noInternetLayout

    override fun getSomethingWentWrongLayout(): SomethingWentWrongScreenBinding = binding.somethingWentWrong

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A null check keeps init to one run per fragment instance; without it each view
        // recreation would build a new adapter and register the playbackState observer again.
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
            init()
        }
        return fragmentView
    }

    /**
     * Runs on every resume; initObservers and setUserData remove their old observers first, so
     * calling them again here leaves exactly one observer each.
     */
    override fun onResume() {
        super.onResume()
        initObservers()
        setUserData()
        loadForYouData()
    }

    /**
     * setUserData runs here for the first view and again in onResume, so the greeting is set even
     * when the username arrives only later.
     */
    private fun init() {
        setUserData()
        initListeners()
        initRecyclerView()

        viewModel.didCreateView()
    }

    private fun initRecyclerView() {
        forYouAdapter = ForYouAdapter(activityViewModel, viewModel)
        binding?.forYouRecyclerView?.adapter = forYouAdapter
        setForYouAdapterViewClickListeners()
        setForYouAdapterOnContentClickListener()
        setManageListeningActivityCallbackListener()
        // The fragment itself is the owner, not viewLifecycleOwner; this is safe from duplicates
        // only because init runs once. Any playback state change redraws the whole list.
        viewModel.playbackState.observe(this) {
            forYouAdapter.notifyDataSetChanged()
        }
    }

    private fun setForYouAdapterOnContentClickListener() {
        forYouAdapter.setOnContentClickListener(object : OnContentClickListener {
            override fun onContentPlay(content: Content, sectionName: String, playbackContext: PlaybackContext?) {
                playTappedForContent(content, sectionName,
                    viewModel.getAppScreen(sectionName), false, playbackContext)
            }

            override fun onContentClick(content: Content, sectionName: String, playbackContext: PlaybackContext?) {
                // Viewable content opens one of two detail screens depending on its type, and both
                // get the same three arguments; content the user can't view opens the subscription
                // screen instead, tagged as a VIEW_DETAILS interaction.
                if (viewModel.canView(content)) {
                    if (content.isCuratedCollectionTrack || content.isPodcastEpisode) {
                        findNavController().safeNavigate(
                            R.id.action_forYouFragment_to_childAudioTrackDetailsFragment,
                            bundleOf(
                                "CONTENT_DATA" to content,
                                "PARENT_SCREEN" to viewModel.getAppScreen(),
                                "PLAYBACK_CONTEXT" to playbackContext
                            )
                        )
                    } else {
                        findNavController().safeNavigate(
                            R.id.action_forYouFragment_to_contentDetailsFragment,
                            bundleOf(
                                "CONTENT_DATA" to content,
                                "PARENT_SCREEN" to viewModel.getAppScreen(),
                                "PLAYBACK_CONTEXT" to playbackContext
                            )
                        )
                    }
                } else {
                    // User needs to upgrade - open subscription with context of what they tapped
                    val launchContext = viewModel.createLaunchContext(
                        interaction = ContentInteraction.VIEW_DETAILS,
                        contentId = content.id,
                        contentTitle = content.title,
                        sectionName = sectionName,
                        appScreen = viewModel.getParentScreen()
                    )
                    // Uses a null-safe call, so if mainActivity is null the tap does nothing.
                    mainActivity?.showSubscriptionFragment(launchContext)
                }
            }
        })
    }

    private fun setForYouAdapterViewClickListeners() {
        forYouAdapter.setViewClickListener(object : ForYouAdapter.ViewClickListener {
            override fun askTheUniverseClicked() {
                onAskTheUniverseClicked()
            }

            // The four plain see-all handlers differ only in their title string and CONTENT_TYPE
            // number (5 here, then 6, 10 and 4). Each builds a PlaybackContext with an
            // AppScreen.ForYouScreen(null) screen and no subtitle.
            override fun recommendedSeeAllClicked() {
                val title = getString(R.string.recommended_for_you)
                val playbackContext = PlaybackContext(
                    screen = AppScreen.ForYouScreen(null),
                    sectionTitle = title,
                    subtitle = null
                )
                findNavController().safeNavigate(
                    R.id.action_forYouFragment_to_seeAllFragment,
                    bundleOf(
                        "SCREEN_TITLE" to title,
                        "PARENT_SCREEN" to viewModel.getAppScreen(),
                        "CONTENT_TYPE" to 5,
                        "PLAYBACK_CONTEXT" to playbackContext
                    )
                )
            }

            override fun curatedCollectionsSeeAllClicked() {
                val title = getString(R.string.curated_collections)
                val playbackContext = PlaybackContext(
                    screen = AppScreen.ForYouScreen(null),
                    sectionTitle = title,
                    subtitle = null
                )
                findNavController().safeNavigate(
                    R.id.action_forYouFragment_to_seeAllFragment,
                    bundleOf(
                        "SCREEN_TITLE" to title,
                        "PARENT_SCREEN" to viewModel.getAppScreen(),
                        "CONTENT_TYPE" to 6,
                        "PLAYBACK_CONTEXT" to playbackContext
                    )
                )
            }

            override fun freeForYouSeeAllClicked() {
                val title = getString(R.string.free_for_you)
                val playbackContext = PlaybackContext(
                    screen = AppScreen.ForYouScreen(null),
                    sectionTitle = title,
                    subtitle = null
                )
                findNavController().safeNavigate(
                    R.id.action_forYouFragment_to_seeAllFragment,
                    bundleOf(
                        "SCREEN_TITLE" to title,
                        "PARENT_SCREEN" to viewModel.getAppScreen(),
                        "CONTENT_TYPE" to 10,
                        "PLAYBACK_CONTEXT" to playbackContext
                    )
                )
            }

            override fun topicSeeAllClicked(id: String, name: String) {
                // Unlike the other see-all handlers, the topic name becomes the screen title and
                // the PlaybackContext subtitle, while a fixed string becomes the section title.
                // IS_QUIZ is passed as the string "true", not as a Boolean.
                val subtitle = getString(R.string.because_you_are_interested_in_newline)
                val playbackContext = PlaybackContext(
                    screen = AppScreen.ForYouScreen(null),
                    sectionTitle = subtitle,
                    subtitle = name
                )
                findNavController().safeNavigate(
                    R.id.action_forYouFragment_to_contentByTopicFragment,
                    bundleOf(
                        "SCREEN_TITLE" to name, //Send through topic name as screen title.
                        "PARENT_SCREEN" to viewModel.getAppScreen(),
                        INTENT_FROM_FOR_YOU to true,
                        "TOPIC_ID" to id,
                        "IS_QUIZ" to "true",
                        "PLAYBACK_CONTEXT" to playbackContext
                    )
                )
            }

            override fun authorClicked(authorWithoutContent: AuthorWithoutContent) {
                findNavController().safeNavigate(
                    R.id.action_forYouFragment_to_authorDetailFragment,
                    bundleOf(
                        "AUTHOR_INTENT" to authorWithoutContent,
                        "PARENT_SCREEN" to viewModel.getAppScreen()
                    )
                )
            }

            override fun continueListeningSeeAllClicked() {
                val title = getString(R.string.continue_listening)
                val playbackContext = PlaybackContext(
                    screen = AppScreen.ForYouScreen(null),
                    sectionTitle = title,
                    subtitle = null
                )
                // The title is looked up again here rather than reusing title; both calls return
                // the same string.
                findNavController().safeNavigate(
                    R.id.action_forYouFragment_to_seeAllFragment,
                    bundleOf(
                        "SCREEN_TITLE" to getString(R.string.continue_listening),
                        "PARENT_SCREEN" to viewModel.getAppScreen(),
                        "CONTENT_TYPE" to 4,
                        "PLAYBACK_CONTEXT" to playbackContext
                    )
                )
            }

            override fun getRecommendationsClicked() {
                // If there's no internet, show appropriate alert instead of proceeding
                if (BaseApplication.isConnectedToInternet().value == false) {
                    showNoInternetAlert()
                    return
                }

                // The bottom navigation and player are hidden before navigating to the quiz.
                mainActivity?.toggleBottomNavAndPlayer(false)
                findNavController().safeNavigate(
                    R.id.action_forYouFragment_to_personalizationQuizFragment,
                    bundleOf(
                        "INTENT_SOURCE_SCREEN" to PersonalizationQuizFragment.SourceScreen.FOR_YOU_SCREEN.value,
                        "PARENT_SCREEN" to viewModel.getAppScreen()
                    )
                )
            }

        })
    }

    /**
     * Guards run in a fixed order: an Ask The Universe request that is already loading ignores the
     * tap, then a missing connection shows an alert, and only then is the subscription checked.
     * Subscribers start playback and pass playbackIsStartingCallback as a function reference,
     * while other users get the subscription screen tagged ASK_THE_UNIVERSE with no content
     * details.
     */
    private fun onAskTheUniverseClicked() {
        //Don't execute any action if data is already loading.
        if (viewModel.askTheUniverseLoading.value == NetworkState.LOADING) return

        //Show No Internet! alert when user taps without internet.
        if (BaseApplication.isConnectedToInternet().value == false) {
            showNoInternetAlert()
            return
        }

        if (viewModel.isUserSubscribed()) {
            viewModel.playAskTheUniverse(::playbackIsStartingCallback)
        } else {
            // For users without a subscription, show the subscription screen
            val launchContext = viewModel.createLaunchContext(
                interaction = ContentInteraction.ASK_THE_UNIVERSE,
                contentId = null,
                contentTitle = null,
                sectionName = null,
                appScreen = viewModel.getParentScreen()
            )
            mainActivity?.showSubscriptionFragment(launchContext)
        }
    }

    private fun setManageListeningActivityCallbackListener() {
        forYouAdapter.setOnManageListeningActivityCallbacks(object : OnManageListeningActivityCallbacks {
            override fun onManageListeningActivityClick() {
                viewModel.didTapManageListeningActivity()
                // Goes to the same see-all destination with CONTENT_TYPE 4 as "continue
                // listening", adding the manageListeningActivity and fromForYou flags, but passes
                // no PARENT_SCREEN or PLAYBACK_CONTEXT.
                findNavController().safeNavigate(
                    R.id.action_forYouFragment_to_seeAllFragment,
                    bundleOf("SCREEN_TITLE" to getString(R.string.continue_listening)).apply {
                        putInt("CONTENT_TYPE", 4)
                        putBoolean("manageListeningActivity", true)
                        putBoolean("fromForYou", true)
                    }
                )
            }

            // Deleting content from this screen's callback has no effect.
            override fun onDeleteContentClick(id: String, itemPosition: Int) {}
        })
    }

    private fun initListeners() {
        // Both retry buttons reload the whole app data through the activity instead of only this
        // screen's data.
        binding?.somethingWentWrong?.retryButton?.setOnClickListener {
            mainActivity?.loadAppData()
        }

        binding?.noInternetLayout?.retryButton?.setOnClickListener {
            mainActivity?.loadAppData()
        }
    }

    private fun initObservers() {
        // Clearing the old observers first matters because onResume calls this again and again;
        // otherwise each resume would add another observer and handle every state change more than
        // once.
        activityViewModel.forYouDataLoading.removeObservers(viewLifecycleOwner)
        activityViewModel.forYouDataLoading.observe(viewLifecycleOwner) { state ->
            showNoInternetLayout(false)
            showSomethingWentWrongLayout(false)

            // SUCCESS refreshes the list and may scroll for a deep link, FAILED and NO_INTERNET
            // show their layouts, and every other state (such as LOADING) only refreshes the list.
            when (state) {
                NetworkState.SUCCESS -> {
                    forYouAdapter.notifyDataSetChanged()
                    scrollToAskTheUniverseIfFromDeepLink()
                }

                NetworkState.FAILED -> {
                    showSomethingWentWrongLayout(true)
                }

                NetworkState.NO_INTERNET -> {
                    showNoInternetLayout(true)
                }

                else -> {
                    forYouAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Method to Scroll to the bottom of the ForYouScreen where
     * Ask The Universe widget is shown, if it's for deep link.
     */
    private fun scrollToAskTheUniverseIfFromDeepLink() {
        // Returning early leaves forYouDeeplinkData in place, so a later SUCCESS emission while
        // the screen is resumed can still use it.
        if (!isResumed) return

        val forYouDeeplinkData = activityViewModel.forYouDeeplinkData
        if (forYouDeeplinkData != null) {
            forYouDeeplinkData.getBoolean("isFromDeepLink")
            // Clearing the data makes the scroll happen once for each deep link rather than on
            // every later successful load.
            activityViewModel.forYouDeeplinkData = null
            // Without this check an empty list would scroll to position -1; with 7 items the
            // scroll goes to position 6, the last one.
            if (forYouAdapter.itemCount > 0) {
                binding?.forYouRecyclerView?.smoothScrollToPosition(forYouAdapter.itemCount - 1)
            }
        }
    }

    private fun loadForYouData() {
        // Nothing loads until the activity reports that its initial data is in; before that,
        // onResume triggers no request.
        if (mainActivity?.initialDataLoaded == true) {
            // When an error layout is showing, the reload is called without the showLoading
            // argument; in the normal case showLoading = true is passed.
            if (shouldLoadDataWithoutLoader()) {
                activityViewModel.loadForYouData()
            } else {
                activityViewModel.loadForYouData(showLoading = true)
            }
        }
    }

    /**
     * The stored username is used straight away when present; only when it is null does the screen
     * wait on userDataLoaded.
     */
    private fun setUserData() {
        // Try to get username from preferences first
        val userName = prefUtils.getUserName()
        if (userName != null) {
            setUserName(userName)
            return
        }

        // If username isn't available yet, wait for it from activity viewmodel
        activityViewModel.userDataLoaded.removeObservers(viewLifecycleOwner)
        // Only a non-null valueIfNotHandled updates the greeting; any other emission is ignored.
        activityViewModel.userDataLoaded.observe(viewLifecycleOwner) {
            it.valueIfNotHandled?.let { userName ->
                setUserName(userName)
            }
        }
    }

    private fun setUserName(userName: String) {
        // The welcome_user format string gets the username as its only argument.
        binding?.welcomeTextView?.text = String.format(
            getString(R.string.welcome_user),
            userName
        )
    }

    /**
     * True when either error layout's root is visible; a null binding gives false, so the load
     * call then passes showLoading = true.
     */
    private fun shouldLoadDataWithoutLoader() = binding?.noInternetLayout?.root?.isVisible == true || binding?.somethingWentWrong?.root?.isVisible == true

    companion object {
        /**
         * Used as a bundle key, set to true, in the arguments for the topic screen.
         */
        const val INTENT_FROM_FOR_YOU = "INTENT_FROM_FOR_YOU"
    }
}
