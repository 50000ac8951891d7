/*
 * Drives the home screen. A recycler adapter draws its sections from the view model's home data
 * and quick-nav buttons, and every change of the view model's loading state redraws those rows and
 * shows or hides the error layouts. Taps in the rows lead to detail, list, quiz and affirmation
 * destinations, to playback, or to the subscription screen when the user may not view the content.
 * Data is reloaded on every resume and by the retry paths. Once a load succeeds, the fragment may
 * consume a pending daily-practice notification argument and a stored deep link. The header
 * greeting is picked from the current time of day.
 */
package com.draribex.hayhouseaudio.ui.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.amplitude.ampli.AudioListenedHome
import com.draribex.data.NetworkState
import com.draribex.data.model.AuthorWithoutContent
import com.draribex.data.model.Content
import com.draribex.data.model.DailyPracticeTileData
import com.draribex.data.model.DailyPracticeTimeOfDay
import com.draribex.data.model.QuickNavButtonData
import com.draribex.data.model.QuickNavButtonType
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.FragmentHomeBinding
import com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding
import com.draribex.hayhouseaudio.extensions.safeNavigate
import com.draribex.hayhouseaudio.ui.base.AudioPlayerMinimizeRefreshable
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment
import com.draribex.hayhouseaudio.ui.common.OnContentClickListener
import com.draribex.hayhouseaudio.ui.common.OnManageListeningActivityCallbacks
import com.draribex.hayhouseaudio.ui.fragment.home.adapters.HomeAdapter
import com.draribex.hayhouseaudio.ui.fragment.home.adapters.HomeViewClickListener
import com.draribex.hayhouseaudio.ui.fragment.quiz.PersonalizationQuizFragment
import com.draribex.hayhouseaudio.utils.analytics.AppScreen
import com.draribex.hayhouseaudio.utils.analytics.ContentInteraction
import com.draribex.hayhouseaudio.utils.analytics.PlaybackContext
import com.draribex.hayhouseaudio.utils.theme.AppThemeManager
import java.util.Calendar

/**
 * Because it implements AudioPlayerMinimizeRefreshable, minimizing the audio player reloads home
 * data through refreshForAudioPlayerMinimize.
 */
class HomeFragment :
    ViewBindingFragment<FragmentHomeBinding, HomeViewModel>(),
    AudioPlayerMinimizeRefreshable {

    companion object {
        const val INTENT_FROM_HOME = "INTENT_FROM_HOME"
        /**
         * Argument key whose value must equal the name of a DailyPracticeTimeOfDay entry. While
         * the key is present, loads are forced fresh. It is removed once it is consumed, or when
         * the view is destroyed while another destination is current.
         */
        const val DAILY_PRACTICE_NOTIFICATION_TIME_OF_DAY =
            "DAILY_PRACTICE_NOTIFICATION_TIME_OF_DAY"
    }

    /**
     * Assigned only in initRecyclerView. Every later use, including refreshHomeRows from the
     * loading observer, depends on init running that step before initObservers.
     */
    private lateinit var homeAdapter: HomeAdapter
    /**
     * Last name applied to the header. It lets setUserData rebuild the greeting when prefUtils has
     * no name yet but the activity already published one.
     */
    private var currentUserName: String? = null

    override fun getViewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun getSomethingWentWrongLayout(): SomethingWentWrongScreenBinding =
        binding.somethingWentWrong

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentHomeBinding = FragmentHomeBinding.inflate(inflater, container, false)

    override fun retryInternetButtonTapped() {
        super.retryInternetButtonTapped()

        // Runs after the base retry handling, so the home rows are requested again once the base
        // class has reacted.
        loadHomeData()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // init runs once per view creation; onResume repeats only the greeting and load steps.
        init()
    }

    override fun onResume() {
        super.onResume()
        // Home sets its own status bar look on every resume and undoes it in onPause, so other
        // screens never inherit it.
        applyHomeStatusBarAppearance()
        // The greeting is rebuilt on every resume because the time-of-day part can change while
        // the app sits in the background.
        setUserData()
        loadHomeData()
    }

    override fun onPause() {
        // The appearance is reset before the base onPause runs.
        resetStatusBarAppearance()
        super.onPause()
    }

    /**
     * Does nothing when the fragment is not attached to an activity. Otherwise it resolves the
     * current color scheme and asks AppThemeManager whether that scheme needs dark status bar
     * icons on this screen.
     */
    private fun applyHomeStatusBarAppearance() {
        val context = activity ?: return
        val colorScheme = AppThemeManager.resolveColorSchemeIdentifier(context)
        AppThemeManager.applySystemBarAppearance(
            window = context.window,
            colorScheme = colorScheme,
            lightStatusBar = AppThemeManager.shouldUseDarkStatusBarIconsOnHome(colorScheme),
        )
    }

    /**
     * Uses the same resolved scheme but leaves out the home-specific lightStatusBar argument.
     */
    private fun resetStatusBarAppearance() {
        val context = activity ?: return
        val colorScheme = AppThemeManager.resolveColorSchemeIdentifier(context)
        AppThemeManager.applySystemBarAppearance(
            window = context.window,
            colorScheme = colorScheme,
        )
    }

    /**
     * Order matters. initRecyclerView creates homeAdapter before initObservers registers the
     * loading observer that calls refreshHomeRows. viewModel.didCreateView is called last, after
     * every listener and observer is in place.
     */
    private fun init() {
        setUserData()
        initListeners()
        initRecyclerView()
        initObservers()

        viewModel.didCreateView()
    }

    private fun initRecyclerView() {
        // The adapter receives the view model itself, as well as the data pushed to it later
        // through updateSections.
        homeAdapter = HomeAdapter(homeViewModel = viewModel)

        binding.homeRecyclerView.adapter = homeAdapter

        setHomeAdapterViewClickListeners()
        setHomeAdapterOnContentClickListener()
        setManageListeningActivityCallbackListener()

        // Any playback state change redraws every row, so play indicators across all sections
        // follow the player.
        viewModel.playbackState.observe(viewLifecycleOwner) {
            homeAdapter.notifyDataSetChanged()
        }
        // Syncs repository data first, so the first render below can show cached rows. A null
        // loading value is drawn as LOADING.
        viewModel.syncHomeRepositoryDataForFirstRender()
        refreshHomeRows(viewModel.homeDataLoading.value ?: NetworkState.LOADING)
    }

    /**
     * Tapping an item opens its details through handleContentClick. Its play control goes straight
     * to playTappedForContent with both boolean flags set to false.
     */
    private fun setHomeAdapterOnContentClickListener() {
        homeAdapter.onContentClickListener = object : OnContentClickListener {
            override fun onContentClick(
                content: Content,
                sectionName: String,
                playbackContext: PlaybackContext?,
            ) {
                handleContentClick(
                    content = content,
                    sectionName = sectionName,
                    playbackContext = playbackContext,
                )
            }

            override fun onContentPlay(
                content: Content,
                sectionName: String,
                playbackContext: PlaybackContext?,
            ) {
                playTappedForContent(
                    content,
                    sectionName,
                    viewModel.getAppScreen(sectionName),
                    false,
                    false,
                    playbackContext,
                )
            }
        }
    }

    /**
     * The tap is logged before the access check, so taps on locked content are recorded too.
     * Viewable curated-collection tracks and podcast episodes open the child track details, and
     * all other viewable content opens the general content details; both receive the same three
     * arguments. Content the user cannot view opens the subscription screen, with a VIEW_DETAILS
     * launch context naming the content and section.
     */
    private fun handleContentClick(
        content: Content,
        sectionName: String,
        playbackContext: PlaybackContext?,
    ) {
        viewModel.logTappedContentOnHome(content, sectionName)

        if (viewModel.canView(content)) {
            when {
                content.isCuratedCollectionTrack() || content.isPodcastEpisode() -> {
                    val bundle = bundleOf(
                        "CONTENT_DATA" to content,
                        "PARENT_SCREEN" to viewModel.getAppScreen(),
                        "PLAYBACK_CONTEXT" to playbackContext,
                    )
                    findNavController().safeNavigate(
                        R.id.action_homeFragment_to_childAudioTrackDetailsFragment,
                        bundle,
                    )
                }

                else -> {
                    val bundle = bundleOf(
                        "CONTENT_DATA" to content,
                        "PARENT_SCREEN" to viewModel.getAppScreen(),
                        "PLAYBACK_CONTEXT" to playbackContext,
                    )
                    findNavController().safeNavigate(
                        R.id.action_homeFragment_to_contentDetailsFragment,
                        bundle,
                    )
                }
            }
        } else {
            val launchContext = viewModel.createLaunchContext(
                ContentInteraction.VIEW_DETAILS,
                content.id,
                content.title,
                sectionName,
                viewModel.parentScreen,
            )
            mainActivity?.showSubscriptionFragment(launchContext, "HomeFrag-content")
        }
    }

    private fun setHomeAdapterViewClickListeners() {
        homeAdapter.viewClickListener = object : HomeViewClickListener {
            override fun quickNavButtonClicked(button: QuickNavButtonData) {
                handleQuickNavButtonClick(button)
            }

            override fun dailyPracticeTileClicked(tile: DailyPracticeTileData) {
                handleDailyPracticeTileClick(tile)
            }

            override fun dailyAffirmationClicked() {
                onDailyAffirmationClicked()
            }

            override fun askTheUniverseClicked() {
                onAskTheUniverseClicked()
            }

            // Uses the same path as a regular content tap, but builds its own PlaybackContext
            // whose topic is the tapped content's title.
            override fun becauseYouListenedHeaderClicked(content: Content) {
                val sectionName = getString(R.string.because_you_listened_to)
                handleContentClick(
                    content = content,
                    sectionName = sectionName,
                    playbackContext = PlaybackContext(
                        rootScreen = AppScreen.HomeScreen(null),
                        sectionName = sectionName,
                        sectionTopic = content.title,
                    ),
                )
            }

            override fun getRecommendationsClicked() {
                // Only a connectivity value of exactly false blocks the action. A null value
                // counts as online and continues.
                if (BaseApplication.isConnectedToInternet().value == false) {
                    showNoInternetAlert()
                } else {
                    // The bottom navigation and player are hidden before the quiz opens.
                    mainActivity?.toggleBottomNavAndPlayer(false)
                    val bundle = bundleOf(
                        "INTENT_SOURCE_SCREEN" to
                            PersonalizationQuizFragment.SourceScreen.HOME_SCREEN.value,
                        "PARENT_SCREEN" to viewModel.getAppScreen(),
                    )
                    findNavController().safeNavigate(
                        R.id.action_homeFragment_to_personalizationQuizFragment,
                        bundle,
                    )
                }
            }

            // Opens the shared see-all list in its recently-played mode. The screen title and the
            // playback section name both come from the recently_listened string.
            override fun recentlyListenedSeeAllClicked() {
                val bundle = bundleOf(
                    "SCREEN_TITLE" to getString(R.string.recently_listened),
                    "PARENT_SCREEN" to viewModel.getAppScreen(),
                    "CONTENT_TYPE" to 4,
                    "PLAYBACK_CONTEXT" to PlaybackContext(
                        rootScreen = AppScreen.HomeScreen(null),
                        sectionName = getString(R.string.recently_listened),
                        sectionTopic = null,
                    ),
                    "recentlyPlayedSection" to true,
                )
                findNavController().safeNavigate(
                    R.id.action_homeFragment_to_seeAllFragment,
                    bundle,
                )
            }

            // The author screen receives the playback context that came with the click, which may
            // be null.
            override fun authorClicked(
                authorWithoutContent: AuthorWithoutContent,
                playbackContext: PlaybackContext?,
            ) {
                val bundle = bundleOf(
                    "AUTHOR_INTENT" to authorWithoutContent,
                    "PARENT_SCREEN" to viewModel.getAppScreen(),
                    "PLAYBACK_CONTEXT" to playbackContext,
                )
                findNavController().safeNavigate(
                    R.id.action_homeFragment_to_authorDetailFragment,
                    bundle,
                )
            }
        }
    }

    /**
     * The tile's content is played under the TODAYS_PRACTICE section. Unlike the row play button,
     * the first boolean flag is true here.
     */
    private fun handleDailyPracticeTileClick(tile: DailyPracticeTileData) {
        val playbackContext = PlaybackContext(
            rootScreen = AppScreen.HomeScreen(null),
            sectionName = AudioListenedHome.SectionNameHome.TODAYS_PRACTICE.value,
            sectionTopic = null,
        )

        playTappedForContent(
            tile.content,
            AudioListenedHome.SectionNameHome.TODAYS_PRACTICE.value,
            viewModel.getAppScreen(AudioListenedHome.SectionNameHome.TODAYS_PRACTICE.value),
            true,
            false,
            playbackContext,
        )
    }

    private fun onAskTheUniverseClicked() {
        // A tap is ignored while an Ask the Universe request is still loading, so repeated taps
        // cannot start a second one.
        if (viewModel.askTheUniverseLoading.value == NetworkState.LOADING) return

        if (BaseApplication.isConnectedToInternet().value == false) {
            showNoInternetAlert()
            return
        }

        // Subscribers start playback, with playbackIsStartingCallback passed along. Everyone else
        // gets the subscription screen with an ASK_THE_UNIVERSE launch context that carries no
        // content id, title or section.
        if (viewModel.isUserSubscribed()) {
            viewModel.playAskTheUniverse(::playbackIsStartingCallback)
        } else {
            val launchContext = viewModel.createLaunchContext(
                ContentInteraction.ASK_THE_UNIVERSE,
                null,
                null,
                null,
                viewModel.parentScreen,
            )
            mainActivity?.showSubscriptionFragment(
                launchContext,
                "HomeFrag-askTheUniverse",
            )
        }
    }

    private fun onDailyAffirmationClicked() {
        // The tap is logged before the connectivity check, so offline taps are counted as well.
        viewModel.logTappedDailyAffirmationEvent()

        if (BaseApplication.isConnectedToInternet().value == false) {
            showNoInternetAlert()
            return
        }

        // Use the cached affirmation when there is one
        val cached = viewModel.getCachedDailyAffirmation()

        // With a cached affirmation, its text goes straight to the affirmation screen. Without
        // one, the loading screen is opened with no arguments.
        if (cached != null) {
            navigateToDailyAffirmationScreen(cached)
        } else {
            navigateToDailyAffirmationLoadingScreen()
        }
    }

    private fun setManageListeningActivityCallbackListener() {
        // Home does not react to listening-activity management callbacks
        homeAdapter.onManageListeningActivityCallbacks = object : OnManageListeningActivityCallbacks {}
    }

    private fun initListeners() {
        // The retry button on the error layout reloads directly, without the base class retry
        // handling.
        binding.somethingWentWrong.retryButton.setOnClickListener {
            loadHomeData()
        }
    }

    private fun initObservers() {
        // Both error layouts are hidden first, so at most the one that matches the new state is
        // shown. The rows are redrawn for every state, including LOADING.
        viewModel.homeDataLoading.observe(viewLifecycleOwner) {
            showNoInternetLayout(false)
            showSomethingWentWrongLayout(false)

            refreshHomeRows(it)

            when (it) {
                NetworkState.SUCCESS -> {
                    // The deep-link scroll and the pending daily-practice notification are handled
                    // only after a successful load, when the rows they need exist.
                    scrollToAskTheUniverseIfFromDeepLink()
                    handlePendingDailyPracticeNotificationAfterSuccessfulHomeLoad()
                }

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

    /**
     * Hands the adapter whatever homeData and quickNavButtons the view model holds now, together
     * with the given state.
     */
    private fun refreshHomeRows(state: NetworkState) {
        homeAdapter.updateSections(
            homeData = viewModel.homeData,
            quickNavButtons = viewModel.quickNavButtons,
            networkState = state,
        )
    }

    /**
     * Runs only when the view model reports notification data as ready and the fragment is
     * resumed. The argument is removed as soon as it is read, so it is handled at most once. A
     * name that matches no DailyPracticeTimeOfDay entry ends the handling silently.
     */
    private fun handlePendingDailyPracticeNotificationAfterSuccessfulHomeLoad() {
        if (!viewModel.notificationDataReady || !isResumed) return

        val timeOfDayName = arguments
            ?.getString(DAILY_PRACTICE_NOTIFICATION_TIME_OF_DAY)
            ?: return
        arguments?.remove(DAILY_PRACTICE_NOTIFICATION_TIME_OF_DAY)

        val timeOfDay = DailyPracticeTimeOfDay.entries
            .firstOrNull { it.name == timeOfDayName }
            ?: return

        val content = viewModel.getDailyPracticeContent(timeOfDay)
        // Missing or unreachable content still calls finishPracticeNotification, so the activity
        // is told the notification flow has ended.
        if (content == null) {
            mainActivity?.finishPracticeNotification()
            return
        }

        if (!viewModel.isContentReachable(content)) {
            showNoInternetAlert()
            mainActivity?.finishPracticeNotification()
            return
        }

        val contentAppSection = AudioListenedHome.SectionNameHome.TODAYS_PRACTICE.value
        // This call passes the app screen first, then PLAY_AUDIO and the full content object, a
        // different argument shape from the other createLaunchContext calls here.
        val launchContext = viewModel.createLaunchContext(
            viewModel.getAppScreen(contentAppSection),
            ContentInteraction.PLAY_AUDIO,
            content,
            contentAppSection,
            viewModel.parentScreen,
        )
        val playbackContext = PlaybackContext(
            rootScreen = AppScreen.HomeScreen(null),
            sectionName = contentAppSection,
            sectionTopic = null,
        )

        // Playback is started through the activity view model, not through playTappedForContent.
        activityViewModel.playPracticeNotification(
            content = content,
            launchContext = launchContext,
            playbackContext = playbackContext,
        )
    }

    private fun scrollToAskTheUniverseIfFromDeepLink() {
        if (isResumed) {
            // getBoolean returns false when the key is absent, so isFromDeeplink is non-null
            // whenever homeDeeplinkData is set. The scroll therefore runs for any stored deep-link
            // bundle.
            val isFromDeeplink = activityViewModel.homeDeeplinkData?.let { extras ->
                extras.getBoolean("isFromDeepLink")
            }
            if (isFromDeeplink != null) {
                // Clear the deep link data so we don't scroll every time
                activityViewModel.homeDeeplinkData = null

                // Scroll to the last section, where Ask the Universe sits
                if (homeAdapter.itemCount > 0) {
                    // The guard keeps the target from becoming -1 on an empty list. With 9 rows,
                    // for example, the scroll goes to position 8.
                    binding.homeRecyclerView.smoothScrollToPosition(homeAdapter.itemCount - 1)
                }
            }
        }
    }

    private fun loadHomeData() {
        // A pending notification forces a fresh load and skips the initialDataLoaded check below,
        // so the content for the notification is fetched even before the activity's first load
        // finishes.
        if (arguments?.containsKey(DAILY_PRACTICE_NOTIFICATION_TIME_OF_DAY) == true) {
            viewModel.loadHomeData(
                forceFresh = true,
            )
            return
        }

        // Without that argument, nothing loads until the activity reports its initial data as
        // loaded. When an error layout is showing, the load runs in the background without a
        // loader; otherwise it uses the view model's defaults.
        if (mainActivity?.initialDataLoaded == true) {
            if (shouldLoadDataWithoutLoader()) {
                viewModel.loadHomeData(callInBackground = true)
            } else {
                viewModel.loadHomeData()
            }
        }
    }

    override fun refreshForAudioPlayerMinimize() {
        loadHomeData()
    }

    override fun onDestroyView() {
        // The argument is kept only while home is still the current destination, for example when
        // the view is recreated. Navigating elsewhere drops it, so returning to home does not
        // replay the notification.
        if (findNavController().currentDestination?.id != R.id.homeFragment) {
            arguments?.remove(DAILY_PRACTICE_NOTIFICATION_TIME_OF_DAY)
        }
        super.onDestroyView()
    }

    /**
     * A name stored in prefUtils wins and ends the method. Otherwise the last applied name is
     * reused, and the method observes the activity's userDataLoaded; contentIfNotHandled makes
     * each published name apply once.
     */
    private fun setUserData() {
        val userName = prefUtils.userName
        if (userName != null) {
            setUserName(userName)
            return
        }

        currentUserName?.let { setUserName(it) }

        activityViewModel.userDataLoaded.observe(viewLifecycleOwner) {
            // contentIfNotHandled lets each published name be applied once.
            it.contentIfNotHandled?.let { userName -> setUserName(userName) }
        }
    }

    private fun setUserName(userName: String) {
        currentUserName = userName
        // The name is stored before the header text is set, so a later setUserData call can reuse
        // it.
        binding.headerTextView.text = buildHeaderGreetingText(userName)
    }

    private fun buildHeaderGreetingText(userName: String): String {
        val calendar = Calendar.getInstance()
        // Minutes since midnight, from 0 to 1439. For example, 14:30 gives 14*60+30 = 870, which
        // falls in 720..1079, so the greeting is good afternoon.
        val totalMinutes =
            (calendar.get(Calendar.HOUR_OF_DAY) * 60) + calendar.get(Calendar.MINUTE)

        // The ranges are 1..359 for night, 360..719 for morning and 720..1079 for afternoon;
        // everything else is evening. Exactly 00:00 (0 minutes) therefore gets evening, 05:59
        // (359) gets night, and 06:00 (360) gets morning.
        val greetingRes = when (totalMinutes) {
            in 1..359 -> R.string.home_header_good_night
            in 360..719 -> R.string.home_header_good_morning
            in 720..1079 -> R.string.home_header_good_afternoon
            else -> R.string.home_header_good_evening
        }
        val trimmedUserName = userName.trim()
        // A name made only of spaces trims to empty, so the untrimmed original is shown instead.
        val displayName = trimmedUserName.ifEmpty { userName }

        return getString(
            R.string.home_header_greeting_format,
            getString(greetingRes),
            displayName,
        )
    }

    /**
     * True when this fragment's error layout or the activity's no-internet layout is visible, so
     * the reload can run without a loader.
     */
    private fun shouldLoadDataWithoutLoader(): Boolean =
        binding.somethingWentWrong.root.isVisible || mainActivity?.isNoInternetLayoutVisible() == true

    /**
     * Handles navigation for quick navigation button clicks.
     */
    private fun handleQuickNavButtonClick(button: QuickNavButtonData) {
        // Every quick-nav type is blocked only when connectivity is known to be false.
        if (BaseApplication.isConnectedToInternet().value == false) {
            showNoInternetAlert()
            return
        }

        when (button.navigationType) {
            QuickNavButtonType.CATEGORY -> {
                val categoryId = button.id
                // CATEGORY and TOPIC buttons need a non-null id. Without one, the tap does
                // nothing.
                if (categoryId != null) {
                    // For category and topic buttons, the button title serves as both the section
                    // name and the button name.
                    val playbackContext = createStickyNavPlaybackContext(button.title, button.title)
                    val bundle = bundleOf(
                        "CATEGORY_ID" to categoryId,
                        "SCREEN_TITLE" to button.title,
                        "PARENT_SCREEN" to viewModel.getAppScreen(),
                        "PLAYBACK_CONTEXT" to playbackContext,
                    )
                    findNavController().safeNavigate(
                        R.id.action_global_contentByCategoryFragment,
                        bundle,
                    )
                }
            }

            QuickNavButtonType.TOPIC -> {
                val topicId = button.id
                if (topicId != null) {
                    val playbackContext = createStickyNavPlaybackContext(button.title, button.title)
                    // Only the topic destination also receives INTENT_FROM_HOME set to true.
                    val bundle = bundleOf(
                        "SCREEN_TITLE" to button.title,
                        "PARENT_SCREEN" to viewModel.getAppScreen(),
                        INTENT_FROM_HOME to true,
                        "TOPIC_ID" to topicId,
                        "PLAYBACK_CONTEXT" to playbackContext,
                    )
                    findNavController().safeNavigate(
                        R.id.action_homeFragment_to_contentByTopicFragment,
                        bundle,
                    )
                }
            }

            QuickNavButtonType.NEW_RELEASES -> {
                // The screen title and section name are a fixed literal here, while the playback
                // context records the button's own title as the button name.
                val appSection = "New Releases"
                val playbackContext = createStickyNavPlaybackContext(appSection, button.title)
                val bundle = bundleOf(
                    "SCREEN_TITLE" to appSection,
                    "PARENT_SCREEN" to viewModel.getAppScreen(),
                    "CONTENT_TYPE" to 1,
                    "PLAYBACK_CONTEXT" to playbackContext,
                )
                findNavController().safeNavigate(
                    R.id.action_homeFragment_to_seeAllFragment,
                    bundle,
                )
            }

            QuickNavButtonType.TRENDING_NOW -> {
                // Same see-all destination as new releases, but with its own literal title and a
                // different CONTENT_TYPE value.
                val appSection = "Trending Now"
                val playbackContext = createStickyNavPlaybackContext(appSection, button.title)
                val bundle = bundleOf(
                    "SCREEN_TITLE" to appSection,
                    "PARENT_SCREEN" to viewModel.getAppScreen(),
                    "CONTENT_TYPE" to 0,
                    "PLAYBACK_CONTEXT" to playbackContext,
                )
                findNavController().safeNavigate(
                    R.id.action_homeFragment_to_seeAllFragment,
                    bundle,
                )
            }
        }
    }

    /**
     * Creates a PlaybackContext for sticky nav button navigation.
     */
    private fun createStickyNavPlaybackContext(
        sectionName: String,
        buttonName: String,
    ): PlaybackContext {
        // The section topic is not set here, unlike the other PlaybackContext values built in this
        // class, which pass it explicitly.
        return PlaybackContext(
            rootScreen = AppScreen.HomeScreen(null),
            sectionName = sectionName,
            stickyNavButtonName = buttonName,
        )
    }

    private fun navigateToDailyAffirmationScreen(dailyAffirmationData: Content) {
        // Only the affirmation text is passed on, not the whole content object.
        val bundle = bundleOf(
            "affirmation_text" to dailyAffirmationData.affirmationText,
        )

        findNavController().safeNavigate(
            actionId = R.id.action_homeFragment_to_dailyAffirmationFragment,
            args = bundle,
        )
    }

    private fun navigateToDailyAffirmationLoadingScreen() {
        findNavController().safeNavigate(
            actionId = R.id.action_homeFragment_to_dailyAffirmationLoadingFragment,
        )
    }
}
