/*
 * Provides a shared base for fragments that inflate a data-binding layout, get a fragment-scoped
 * view model and the activity's MainViewModel from an injected factory, and run coroutines on a
 * main-thread scope. The order of lifecycle calls matters: onAttach caches the hosting
 * MainActivity, onCreateView inflates the binding before bindContentView creates the view models,
 * and onResume logs the screen and copies the parent screen and playback context from the
 * arguments into the view model. A play request first passes the view model's reachability check,
 * then goes to the activity view model, whose callback opens either the play screen or the
 * subscription screen. The other helpers set up toolbars and show alerts, snackbars, toasts and
 * the overlay layouts.
 */
package com.draribex.hayhouseaudio.ui.base

import android.content.Context
import android.content.Intent
import android.content.DialogInterface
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
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.material.snackbar.Snackbar
import com.draribex.data.aws.AWSRepo
import com.draribex.data.model.Content
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.LayoutNoInternetBinding
import com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager
import com.draribex.hayhouseaudio.ui.activity.main.MainActivity
import com.draribex.hayhouseaudio.ui.activity.main.MainViewModel
import com.draribex.hayhouseaudio.utils.analytics.AppScreen
import com.draribex.hayhouseaudio.utils.analytics.ContentInteraction
import com.draribex.hayhouseaudio.utils.analytics.LaunchContext
import com.draribex.hayhouseaudio.utils.analytics.PlaybackContext
import com.draribex.hayhouseaudio.utils.data.PrefUtils
import com.draribex.hayhouseaudio.utils.ui.AlertUtils
import com.draribex.hayhouseaudio.utils.ui.UiUtils

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * Subclasses supply layoutId, viewModelClass and the two optional overlay bindings; B must be the
 * binding generated for that layout, and VM must be a class the injected factory can build.
 */
abstract class BaseFragment<B : ViewDataBinding, VM : BaseViewModel> : DaggerFragment(),
    CoroutineScope {

    companion object {
        /**
         * Argument key under which onResume reads the parent AppScreen parcelable.
         */
        const val PARENT_SCREEN = "PARENT_SCREEN"
    }

    /**
     * MainScope runs on the main dispatcher with a supervisor job, so one failing child does not
     * cancel the others; the scope is cancelled only in onDestroy.
     */
    private val scope: CoroutineScope = MainScope()
    /**
     * Delegating to scope makes the fragment itself a CoroutineScope, so subclasses can call
     * launch directly.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * variable used for accessing base mainActivity parent using cast
     */
    protected var mainActivity: MainActivity? = null


    /**
     * Assigned in bindContentView during onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM
    lateinit var binding: B
        protected set

    @Inject
    lateinit var prefUtils: PrefUtils

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The factory must know how to create this class, otherwise ViewModelProvider throws when
     * bindContentView runs.
     */
    abstract val viewModelClass: Class<VM>
    protected abstract fun layoutId(): Int

    /**
     * This must be overridden to provide access to BaseFragment's default function
     */
    abstract val noInternetLayout: LayoutNoInternetBinding?

    @Inject
    lateinit var contentDownloadManager: ContentDownloadManager

    /**
     * When null, showSomethingWentWrongLayout does nothing.
     */
    abstract val somethingWentWrongLayout: SomethingWentWrongScreenBinding?

    lateinit var activityViewModel: MainViewModel

    /**
     * Must run after binding is assigned, because it passes viewModel into the binding once both
     * view models exist.
     */
    private fun bindContentView() {
        // Scoping the provider to this fragment keeps the view model across configuration changes,
        // and only this fragment instance uses it.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[viewModelClass]

        // Scoping to the activity gives every fragment in the same MainActivity the same
        // MainViewModel; if mainActivity is null it casts activity instead, which throws if the
        // host is not a MainActivity.
        activityViewModel = ViewModelProvider(
            mainActivity ?: activity as MainActivity,
            viewModelFactory
        )[MainViewModel::class.java]

        // bind the view model to the layout's data binding variable
        binding.setVariable(1, viewModel)
    }

    override fun onAttach(context: Context) {
        // If the host is not a MainActivity, mainActivity stays null and every helper that calls
        // it through ?. does nothing.
        if (activity is MainActivity) {
            mainActivity = activity as MainActivity
        }
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        bindContentView()
        return binding.root
    }

    override fun onDetach() {
        // Dropping the reference here keeps the fragment from holding the activity after it
        // detaches; later mainActivity?. calls become no-ops.
        this.mainActivity = null
        super.onDetach()
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the back stack, and uses the runtime class
        // name, so each subclass logs under its own name.
        viewModel.logScreen(javaClass.simpleName)
        // API 33 added the typed getParcelable(key, Class); earlier versions use the older
        // overload. Both give null when arguments are missing or the key is absent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            viewModel.parentScreen = this.arguments?.getParcelable(
                PARENT_SCREEN,
                AppScreen::class.java
            )
            viewModel.playbackContext = this.arguments?.getParcelable(
                "PLAYBACK_CONTEXT",
                PlaybackContext::class.java
            )
        } else {
            // The class loader is set before each read so the bundle can unmarshal that parcelable
            // type.
            this.arguments?.classLoader = AppScreen::class.java.classLoader
            viewModel.parentScreen =
                this.arguments?.getParcelable(PARENT_SCREEN)
            this.arguments?.classLoader = PlaybackContext::class.java.classLoader
            viewModel.playbackContext =
                this.arguments?.getParcelable("PLAYBACK_CONTEXT")
        }
    }

    fun openPlayStoreSubscriptionPage() {
        val intent =
            Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.play_store_subscription_uri)))
        startActivity(intent)
        // Popping right after starting the store intent means the user does not come back to this
        // fragment.
        findNavController().popBackStack()
    }

    fun playTappedForContent(
        content: Content,
        sectionName: String?,
        appScreen: AppScreen,
        isFromBookmarks: Boolean,
        playbackContext: PlaybackContext? = null
    ) {
        // The launch context is built before the reachability check and uses the parentScreen that
        // onResume stored; if this is called before onResume, parentScreen is null.
        val launchContext = viewModel.createLaunchContext(
            appScreen = appScreen,
            interaction = ContentInteraction.PLAY_AUDIO,
            content = content,
            sectionName = sectionName,
            parentScreen = viewModel.parentScreen
        )

        // When the content is unreachable, only the offline alert appears and nothing is played.
        if (viewModel.isContentReachable(content)) {
            // The callback is passed as a function reference, so the activity view model can
            // report back whether playback is starting.
            activityViewModel.playMediaFromContent(
                content,
                null,
                true,
                true,
                isFromBookmarks,
                false,
                launchContext,
                playbackContext,
                playbackIsStartingCallback = ::playbackIsStartingCallback
            )
        } else {
            showNoInternetAlert()
        }
    }

    /**
     * @param isStarting variable used as a boolean flag to know if playback is starting/about to start
     * if true then navigate to play screen fragment else navigate to subscribe fragment
     */
    fun playbackIsStartingCallback(isStarting: Boolean, launchContext: LaunchContext?) {
        if (isStarting) {
            mainActivity?.showPlayScreenFragment(true)
        } else {
            mainActivity?.showSubscriptionFragment(launchContext)
        }
    }

    /**
     * Casts the activity to AppCompatActivity, and the body runs only when a support action bar
     * exists after setSupportActionBar.
     */
    fun setupToolbar(
        toolbar: Toolbar,
        title: String,
        isDisplayHomeEnabled: Boolean,
        isDark: Boolean = false
    ) {
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        (activity as AppCompatActivity).supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(isDisplayHomeEnabled)
            actionBar.title = title

            toolbar.setTitleTextAppearance(
                context,
                R.style.ToolbarTitleTextAppearance
            )

            if (isDark) {
                toolbar.navigationIcon =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back_dark)
            } else {
                toolbar.navigationIcon =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back)
            }

            // When false, no click listener is set, but the back icon chosen above is still
            // assigned.
            if (isDisplayHomeEnabled) {
                toolbar.setNavigationOnClickListener {
                    findNavController().popBackStack()
                }
            }
            // The top margin is set to the status bar height, and only for ConstraintLayout or
            // LinearLayout params; for example, a 63 px status bar gives margins of 0, 63, 0, 0.
            // Other param types are left unchanged.
            val layoutParams = toolbar.layoutParams
            if (layoutParams is ConstraintLayout.LayoutParams) {
                layoutParams.setMargins(
                    0,
                    UiUtils.getStatusBarHeight(requireActivity()),
                    0,
                    0
                )
            } else if (layoutParams is LinearLayout.LayoutParams) {
                layoutParams.setMargins(
                    0,
                    UiUtils.getStatusBarHeight(requireActivity()),
                    0,
                    0
                )
            }
        }
    }


    /**
     * the parent activity(mainActivity) must hide bottom nav and mini layout according to user's current state
     */
    fun shouldShowBottomNavAndPlayer(shouldShow: Boolean) {
        mainActivity?.toggleBottomNavAndPlayer(shouldShow)
    }

    fun showNoInternetAlert() {
        // The message depends on the sign-in state reported by AWSRepo, so signed-out users see
        // different offline text.
        val msg = if (AWSRepo.isSignedIn().not())
            getString(R.string.no_internet_msg_not_signed_in)
        else getString(R.string.no_internet_message)
        val alertDialog =
            AlertUtils.buildAlertDialog(requireContext(), false,
                getString(R.string.device_offline), msg,
                getString(R.string.label_ok), listener = object : AlertUtils.OnDialogClickListener {
                    // OK only dismisses the dialog; the negative handler is intentionally empty.
                    override fun onPositiveClicked(dialog: DialogInterface) {

                        dialog.dismiss()
                    }

                    override fun onNegativeClicked(dialog: DialogInterface) {

                    }
                })
        alertDialog.show()
    }


    /**
     * @param shouldShow variable used as a boolean flag to know whether to show or hide no internet layout
     * if true then show no internet card view progressBar else hide it
     */
    fun showNoInternetLayout(shouldShow: Boolean) {
        // INVISIBLE keeps the layout's space, unlike GONE; a null binding makes this a no-op.
        noInternetLayout?.root?.visibility = if (shouldShow.not()) View.INVISIBLE else View.VISIBLE
    }

    /**
     *
     * @param text snack bar text to display
     *
     */
    fun showSnackBar(text: CharSequence?) {
        // Null text shows nothing; it anchors to binding.root, so it must be called after
        // onCreateView.
        text?.let { Snackbar.make(binding.root, it, Snackbar.LENGTH_SHORT).show() }
    }

    /**
     * @param shouldShow variable used as a boolean flag to know whether to show or hide something went wrong layout
     * if true then show something went wrong layout else hide it
     */
    fun showSomethingWentWrongLayout(shouldShow: Boolean) {
        somethingWentWrongLayout?.root?.visibility =
            if (shouldShow.not()) View.INVISIBLE else View.VISIBLE
    }

    /**
     * @param text toast text to display
     * @param length how long the toast should be visible as one of [Toast.LENGTH_LONG] or [Toast.LENGTH_SHORT]
     * defaults to [Toast.LENGTH_SHORT] if none is passed
     */
    fun showToast(text: CharSequence?, length: Int = Toast.LENGTH_SHORT) {
        // The application context means the toast does not hold onto the activity, but
        // requireContext still throws if the fragment is not attached.
        text?.let { Toast.makeText(requireContext().applicationContext, it, length).show() }
    }

    fun showUnableToCompleteAction() {
        // Reuses showSnackBar, so it needs the binding created in onCreateView.
        showSnackBar(getString(R.string.unable_to_complete_action))
    }


}
