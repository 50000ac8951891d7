/*
 * Base for screens that inflate a view binding, get a fragment-scoped view model and the
 * activity-scoped MainViewModel, and share UI helpers. onAttach keeps the host MainActivity, then
 * onCreateView inflates the binding and calls bindContentView, so both view models exist before
 * onResume uses them. Each onResume logs screen diagnostics, copies the parent screen and playback
 * context from the arguments into the view model, matches the activity's no-internet layout to the
 * connectivity state and registers the retry listener. playTappedForContent starts playback
 * through activityViewModel, which reports back via playbackIsStartingCallback to open either the
 * play screen or the subscription screen.
 */
package com.draribex.hayhouseaudio.ui.base

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding

import com.google.android.material.snackbar.Snackbar
import com.draribex.data.aws.AWSRepo
import com.draribex.data.model.Content
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding
import com.draribex.hayhouseaudio.extensions.applyErrorBannerTheme
import com.draribex.hayhouseaudio.extensions.popBackStackLogged
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager
import com.draribex.hayhouseaudio.ui.activity.main.MainActivity
import com.draribex.hayhouseaudio.ui.activity.main.MainViewModel
import com.draribex.hayhouseaudio.utils.analytics.AppScreen
import com.draribex.hayhouseaudio.utils.analytics.ContentInteraction
import com.draribex.hayhouseaudio.utils.analytics.DiagnosticContext
import com.draribex.hayhouseaudio.utils.analytics.LaunchContext
import com.draribex.hayhouseaudio.utils.analytics.PlaybackContext
import com.draribex.hayhouseaudio.utils.data.PrefUtils
import com.draribex.hayhouseaudio.utils.ui.AlertUtils
import com.draribex.hayhouseaudio.utils.ui.UiUtils

import dagger.android.support.DaggerFragment

import javax.inject.Inject

abstract class ViewBindingFragment<B : ViewBinding, VM : BaseViewModel> : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var contentDownloadManager: ContentDownloadManager

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException,
     * and showSnackBar depends on it through binding.root.
     */
    lateinit var binding: B
        protected set
    lateinit var viewModel: VM
        protected set
    protected lateinit var activityViewModel: MainViewModel
    /**
     * Set only while attached to a MainActivity host; every helper reaches it with ?. so they do
     * nothing when it is null.
     */
    var mainActivity: MainActivity? = null
        protected set

    @Inject
    lateinit var prefUtils: PrefUtils

    abstract fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): B
    abstract fun getViewModelClass(): Class<VM>

    /**
     * Returning null turns showSomethingWentWrongLayout into a no-op.
     */
    abstract fun getSomethingWentWrongLayout(): SomethingWentWrongScreenBinding?

    override fun onAttach(context: Context) {
        if (activity is MainActivity) {
            mainActivity = activity as MainActivity
        }
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = inflateViewBinding(inflater, container)
        // View models are created here rather than in onCreate, so they become available only once
        // the view is being created.
        bindContentView()

        return binding.root
    }

    /**
     * Holds the view lifecycle owner the diagnostics observer was registered for; onResume runs on
     * every resume, and without this check each resume would add another observer.
     */
    private var diagnosticOwner: LifecycleOwner? = null

    /**
     * True only when the nav controller's current destination is a fragment destination of this
     * exact class and this fragment's tag equals the current back stack entry id; any thrown
     * error, such as no NavController, gives false.
     */
    private fun isDiagnosticDestination(): Boolean {
        return try {
            val currentDestination = findNavController().currentDestination as? FragmentNavigator.Destination
            currentDestination?.className == javaClass.name &&
                tag == findNavController().currentBackStackEntry?.id
        } catch (e: Throwable) {
            false
        }
    }

    override fun onDestroyView() {
        // Clearing it means a recreated view registers the observer again for its new owner and
        // the old owner is no longer referenced.
        diagnosticOwner = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        if (diagnosticOwner !== viewLifecycleOwner) {
            diagnosticOwner = viewLifecycleOwner
            // Map plus keeps the right-hand value on key clashes, so the posted updates override
            // values taken from the arguments.
            viewModel.diagnosticContextUpdates.observe(viewLifecycleOwner) { updates ->
                viewModel.analyticsService.diagnostics.contextUpdated(
                    viewLifecycleOwner,
                    javaClass.simpleName,
                    DiagnosticContext.arguments(arguments) + updates,
                    isDiagnosticDestination()
                )
            }
        }
        // Context is merged in order arguments, view model context, latest updates; for a key
        // present in all three, the update value wins. The returned value becomes the parent of
        // the logged screen.
        val diagnosticParent = viewModel.analyticsService.diagnostics.screen(
            viewLifecycleOwner,
            javaClass.simpleName,
            DiagnosticContext.arguments(arguments) + viewModel.diagnosticContext() + (viewModel.diagnosticContextUpdates.value ?: emptyMap()),
            isDiagnosticDestination()
        )
        viewModel.analyticsService.logScreen(javaClass.simpleName, diagnosticParent)
        // On API 33+ the typed getParcelable is used; older versions set the class loader first so
        // the app's Parcelable classes can be unmarshalled. A missing key yields null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            viewModel.parentScreen = arguments?.getParcelable(PARENT_SCREEN, AppScreen::class.java)
            viewModel.playbackContext = arguments?.getParcelable("PLAYBACK_CONTEXT", PlaybackContext::class.java)
        } else {
            arguments?.setClassLoader(AppScreen::class.java.classLoader)
            viewModel.parentScreen = arguments?.getParcelable(PARENT_SCREEN)
            arguments?.setClassLoader(PlaybackContext::class.java.classLoader)
            viewModel.playbackContext = arguments?.getParcelable("PLAYBACK_CONTEXT")
        }

        // Skipped until connectivity has been reported. Example: offline on tab 0 shows the
        // layout, offline on tab 2 hides it, and online with the layout visible hides it and runs
        // the retry.
        activityViewModel.isConnectedToInternet.value?.let { isConnected ->
            mainActivity?.let { activity ->
                if (!isConnected) {
                    // Show no internet layout
                    if (activity.getCurrentTabPosition() != 2) {
                        activity.showNoInternetLayout()
                    } else {
                        // Tab 2 does not show the no internet layout
                        activity.hideNoInternetLayout()
                    }
                } else {
                    // Connected to Internet
                    if (activity.isNoInternetLayoutVisible()) {
                        activity.hideNoInternetLayout()
                        retryInternetButtonTapped()
                    }
                }
            }
        }

        // Re-registered on every resume, so the most recently resumed fragment handles retry taps.
        activityViewModel.setRetryInternetListener { retryInternetButtonTapped() }
    }

    override fun onDetach() {
        mainActivity = null
        super.onDetach()
    }

    protected fun bindContentView() {
        // Passing the fragment scopes VM to this fragment, while passing the activity returns one
        // MainViewModel shared by all fragments of that activity.
        viewModel = ViewModelProvider(this, viewModelFactory)[getViewModelClass()]
        // Falls back to casting the current activity, so the host must be a MainActivity.
        val activity = mainActivity ?: activity as MainActivity
        activityViewModel = ViewModelProvider(activity, viewModelFactory)[MainViewModel::class.java]
    }

    protected fun showSnackBar(text: CharSequence?) {
        // Null text shows nothing; the same holds for showToast.
        text?.let {
            Snackbar
                .make(binding.root, text, Snackbar.LENGTH_SHORT)
                .applyErrorBannerTheme(requireContext())
                .show()
        }
    }

    protected fun showToast(text: CharSequence?, toastDuration: Int = Toast.LENGTH_SHORT) {
        text?.let {
            // Built with the application context rather than the fragment's.
            Toast
                .makeText(requireContext().applicationContext, text, toastDuration)
                .show()
        }
    }

    protected fun playTappedForContent(
        content: Content,
        sectionName: String?,
        appScreen: AppScreen,
        isFromDailyPractice: Boolean = false,
        isFromBookmarks: Boolean,
        playbackContext: PlaybackContext? = null,
    ) {
        // Built before the reachability check, so it is created even when only the alert is shown.
        val launchContext = viewModel.createLaunchContext(
            appScreen = appScreen,
            interaction = ContentInteraction.PLAY_AUDIO,
            content = content,
            sectionName = sectionName,
            parentScreen = viewModel.parentScreen,
        )
        // Only daily-practice launches start at content.dailyPracticeIndex; other launches pass a
        // null track index.
        val initialSessionPosition = if (isFromDailyPractice) content.dailyPracticeIndex else null

        // Unreachable content shows the offline alert and starts no playback.
        if (!viewModel.isContentReachable(content)) {
            showNoInternetAlert()
        } else {
            // Always clears the existing queue before loading this content.
            activityViewModel.playMediaFromContent(
                content = content,
                trackIndex = initialSessionPosition,
                shouldClearQueue = true,
                shouldLoadPlayingData = true,
                isFromBookmarks = isFromBookmarks,
                isFromPlayScreen = false,
                launchContext = launchContext,
                playbackContext = playbackContext,
                playbackIsStartingCallback = ::playbackIsStartingCallback,
            )
        }
    }

    fun playbackIsStartingCallback(
        isStartingSession: Boolean,
        launchContext: LaunchContext?,
    ) {
        // A started session shows the play screen and maximizes the player; otherwise the
        // subscription screen opens with the launch context.
        if (isStartingSession) {
            mainActivity?.showPlayScreenFragment(true)
            activityViewModel.resetMaximizePlayScreenState()
            activityViewModel.maximizePlayer()
        } else {
            mainActivity?.showSubscriptionFragment(
                launchContext,
                callerFunctionName = "BaseViewModel-playbackIsStartingCallback",
            )
        }
    }

    protected fun setupToolbar(
        toolbar: Toolbar,
        title: String,
        isDisplayHomeEnabled: Boolean,
    ) {
        (activity as AppCompatActivity).apply {
            setSupportActionBar(toolbar)
            val actionBar = supportActionBar
            // If the activity has no support action bar, no title, icon, back handling or margin
            // is applied.
            actionBar?.let {
                it.setDisplayHomeAsUpEnabled(isDisplayHomeEnabled)
                it.title = title
                toolbar.setTitleTextAppearance(context, R.style.ToolbarTitleTextAppearance)

                // Ensure back icon is set
                toolbar.navigationIcon =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back)

                // Handle back button click
                if (isDisplayHomeEnabled) {
                    // The back handler is attached only when home-as-up is enabled; it logs a
                    // diagnostics interaction and then pops the back stack.
                    toolbar.setNavigationOnClickListener {
                        viewModel.analyticsService.diagnostics.interaction(
                            kind = "toolbar_back",
                        )
                        findNavController().popBackStackLogged()
                    }
                }

                // Push the toolbar below the status bar
                val layoutParams = toolbar.layoutParams
                // Sets the top margin to the status bar height for constraint or linear parents;
                // other layout param types are left unchanged.
                when (layoutParams) {
                    is ConstraintLayout.LayoutParams -> {
                        layoutParams.setMargins(0, UiUtils.getStatusBarHeight(requireActivity()), 0, 0)
                    }
                    is LinearLayout.LayoutParams -> {
                        layoutParams.setMargins(0, UiUtils.getStatusBarHeight(requireActivity()), 0, 0)
                    }
                }
            }
        }
    }

    protected fun shouldShowBottomNavAndPlayer(shouldShow: Boolean) {
        mainActivity?.toggleBottomNavAndPlayer(shouldShow)
    }

    protected fun showNoInternetAlert() {
        // The message depends on whether a last-known signed-in user exists.
        val alertMsg = if (!AWSRepo.hasLastKnownSignedInUser()) {
            getString(R.string.no_internet_msg_not_signed_in)
        } else {
            getString(R.string.no_internet_message)
        }
        AlertUtils.buildAlertDialog(
            requireContext(),
            false,
            getString(R.string.device_offline),
            alertMsg,
            getString(R.string.label_ok),
            listener = object : AlertUtils.OnDialogClickListener {
                // The only button just dismisses the dialog.
                override fun onPositiveClicked(dialog: DialogInterface) {
                    dialog.dismiss()
                }
            },
        ).show()
    }

    protected fun showNoInternetLayout(shouldShow: Boolean) {
        mainActivity?.let { activity ->
            if (shouldShow) activity.showNoInternetLayout() else activity.hideNoInternetLayout()
        }
    }

    protected fun showSomethingWentWrongLayout(shouldShow: Boolean) {
        getSomethingWentWrongLayout()?.let { layout ->
            layout.root?.visibility = if (shouldShow) View.VISIBLE else View.INVISIBLE
        }
    }

    protected fun openPlayStoreSubscriptionPage() {
        // Opens the store subscription URI, then pops this screen so returning to the app does not
        // land on it.
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(getString(R.string.play_store_subscription_uri))
            )
        )
        findNavController().popBackStackLogged()
    }

    protected fun showUnableToCompleteAction() {
        showSnackBar(getString(R.string.unable_to_complete_action))
    }

    protected open fun retryInternetButtonTapped() {
        // Acts only when connectivity is known and true; subclasses may override to reload their
        // own data.
        activityViewModel.isConnectedToInternet.value?.let {isConnected ->
            if (isConnected) {
                mainActivity?.retryRestoredSessionResolution()
                mainActivity?.hideNoInternetLayout()
            }
        }
    }

    companion object {
        /**
         * Argument key read in onResume to fill viewModel.parentScreen.
         */
        const val PARENT_SCREEN = "PARENT_SCREEN"
    }
}
