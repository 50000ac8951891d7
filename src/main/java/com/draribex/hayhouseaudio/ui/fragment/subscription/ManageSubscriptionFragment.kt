/*
 * Shows the user's current subscription and where it was bought, and lets Android subscribers
 * switch between monthly and yearly billing through the activity's billing service. The view is
 * inflated once and cached; the first inflation sets up the toolbar, texts and observers, and each
 * resume rebuilds the texts from the view model. A switch starts in crossgradeSubscription, and
 * the purchase event from MainActivity posts payment data. Two LiveData states are then watched,
 * user data loading and the pending-crossgrade request. Each observer hides progress and pops the
 * screen only when its own state has left INIT and LOADING and the other state is not LOADING.
 */
package com.draribex.hayhouseaudio.ui.fragment.subscription

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.draribex.data.NetworkState.FAILED
import com.draribex.data.NetworkState.INIT
import com.draribex.data.NetworkState.LOADING
import com.draribex.data.NetworkState.SUCCESS
import com.draribex.data.model.PlatformName
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.FragmentManageSubscriptionBinding
import com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding
import com.draribex.hayhouseaudio.extensions.fromHTML
import com.draribex.hayhouseaudio.extensions.makeLinks
import com.draribex.hayhouseaudio.extensions.navigateLogged
import com.draribex.hayhouseaudio.extensions.popBackStackLogged
import com.draribex.hayhouseaudio.extensions.safeNavigate
import com.draribex.hayhouseaudio.ui.activity.main.MainActivity
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment
import kotlin.math.roundToInt

class ManageSubscriptionFragment :
    ViewBindingFragment<FragmentManageSubscriptionBinding, ManageSubscriptionViewModel>() {

    override fun getViewModelClass() = ManageSubscriptionViewModel::class.java

    /**
     * Set once the billing service passes its checks, even when no user id is found, and cleared
     * when the pending-crossgrade request leaves INIT and LOADING.
     */
    private var didTapCrossgradeButton = false

    /**
     * Holds the root view so that binding setup, listeners and observers run only for the first
     * inflation of this fragment instance.
     */
    private var fragmentView: View? = null

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentManageSubscriptionBinding.inflate(inflater, container, false)

    /**
     * Null means this screen supplies no error layout to the base fragment.
     */
    override fun getSomethingWentWrongLayout(): SomethingWentWrongScreenBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // On later calls the cached view is returned without calling init again, so no listeners
        // or observers are registered a second time.
        if (fragmentView == null) {
            fragmentView = super.onCreateView(inflater, container, savedInstanceState)
            init()
        }
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including the cached view, so the insets listener is set
        // each time.
        updateConstraints()
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the texts on each resume, so changes made while the user was on another screen
        // show up on return.
        refreshView()
    }

    fun init() {
        shouldShowBottomNavAndPlayer(true)
        setupToolbar(
            binding.toolbar,
            getString(R.string.manage_subscription),
            true
        )
        setupView()
        initListeners()
    }

    private fun updateConstraints() {
        // Example: with a 48px bottom inset and density 2.75, the scroll gets 48 + 14 = 62px (the
        // 14 is raw pixels, not dp), and the help button gets round(32 × 2.75) + 48 = 136px.
        binding.root.setOnApplyWindowInsetsListener { _, insets ->
            val systemInsets = insets.getInsets(WindowInsets.Type.systemBars())

            val systemBarsBottomInset = systemInsets.bottom

            val scrollBottomMargin = systemBarsBottomInset + 14
            (binding.manageSubscriptionScroll.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                // Layout params are assigned only when the margin changes, because assigning them
                // triggers a new layout and inset callbacks can repeat.
                if (it.bottomMargin != scrollBottomMargin) {
                    it.bottomMargin = scrollBottomMargin
                    binding.manageSubscriptionScroll.layoutParams = it
                }
            }

            // 32dp above the system bars
            val helpButtonBottomMargin =
                (32f * resources.displayMetrics.density).roundToInt() + systemBarsBottomInset
            (binding.helpButton.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                if (it.bottomMargin != helpButtonBottomMargin) {
                    it.bottomMargin = helpButtonBottomMargin
                    binding.helpButton.layoutParams = it
                }
            }

            binding.manageSubscriptionScroll.requestLayout()
            // The insets are returned as received, so child views still get them.
            insets
        }
    }

    private fun setupView() {
        binding.upgradeButton.setOnClickListener { crossgradeSubscription() }
        refreshView()
    }

    /**
     * Only WEB and IOS change point 3 here. Other platforms keep the layout's text. Views hidden
     * for IOS are not made visible again by this method.
     */
    private fun refreshView() {
        binding.yourSubscribedTextView.text =
            String.format(
                getString(R.string.you_subscribed_on_platform),
                viewModel.getPlatformName()
            )
        updateManageSubscriptionPoint1()
        updateManageSubscriptionPoint2()

        when (viewModel.getPlatformName()) {
            PlatformName.WEB.value -> {
                binding.manageSubscriptionPoint3TextView.text =
                    getString(R.string.web_user_unsubscribe_instruction)
            }

            PlatformName.IOS.value -> {
                binding.manageSubscriptionPoint3TextView.visibility = View.GONE
                binding.unsubscribeTextView.visibility = View.GONE
                binding.unsubscribeTopDivider.visibility = View.GONE
                binding.unsubscribeBottomDivider.visibility = View.GONE
            }
        }
    }

    /**
     * The bottom navigation and player are hidden after navigating so the web page can use the
     * full screen.
     */
    private fun openWebView(bundle: Bundle?) {
        findNavController().navigateLogged(
            R.id.action_toWebViewFragment,
            bundle
        )
        mainActivity?.toggleBottomNavAndPlayer(false)
    }

    private fun crossgradeSubscription() {
        // A null connectivity value is not equal to false, so an unknown state goes on to the
        // billing checks.
        if (BaseApplication.isConnectedToInternet().value == false) {
            showNoInternetAlert()
            return
        }

        // If there is no MainActivity or billing service, the tap does nothing.
        mainActivity?.billingService?.let { ibs ->
            if (!ibs.isInitialized() || !ibs.isSubscriptionUpdateSupported()) {
                showStateBillingServiceNotAvailable()
                return
            }

            // Progress is shown before the user id is checked. If no id exists, the
            // unable-to-complete message is shown instead of a billing call.
            showProgress(true)
            viewModel.userRepo.getUserId()?.let { uid ->
                ibs.crossgradeSubscription(
                    activity = activity as Activity,
                    currentTerm = viewModel.getSubscriptionTerm(),
                    userId = uid
                )
            } ?: showUnableToCompleteAction()
            didTapCrossgradeButton = true
        }
    }

    private fun showStateBillingServiceNotAvailable() {
        showSnackBar(getString(R.string.in_app_billing_service_not_available))
    }

    private fun showProgress(shouldShowProgress: Boolean) {
        binding.progressBar.progressBar.visibility =
            if (shouldShowProgress) View.VISIBLE else View.GONE
    }

    /**
     * Trial users get the trial template (trial start, term, end). A pending switch from "monthly"
     * gets the to-annual template and any other term gets the to-monthly one, both taking start
     * and end dates. All other users get the premium template (start, term, end).
     */
    private fun updateManageSubscriptionPoint1() {
        binding.manageSubscriptionPoint1TextView.text =
            if (viewModel.isUserTrial()) {
                String.format(
                    getString(R.string.manage_subscription_point_1_free_trial),
                    viewModel.getTrialStartDate(),
                    viewModel.getSubscriptionTerm(),
                    viewModel.getSubscriptionEndDate()
                )
            } else {
                if (viewModel.isPendingCrossgrade()) {
                    String.format(
                        if (viewModel.getSubscriptionTerm() == "monthly")
                            getString(R.string.manage_subscription_point_1_crossgrade_to_annual)
                        else
                            getString(R.string.manage_subscription_point_1_crossgrade_to_monthly),
                        viewModel.getSubscriptionStartDate(),
                        viewModel.getSubscriptionEndDate()
                    )
                } else {
                    String.format(
                        getString(R.string.manage_subscription_point_1_premium),
                        viewModel.getSubscriptionStartDate(),
                        viewModel.getSubscriptionTerm(),
                        viewModel.getSubscriptionEndDate()
                    )
                }
            }
    }

    /**
     * Example: an Android, non-trial, "yearly" user with no pending switch gets the store
     * sentence, the monthly price and the switch-to-monthly label, and the upgrade button is
     * hidden. A "monthly" user instead sees the button and the yearly price.
     */
    private fun updateManageSubscriptionPoint2() {
        val subscriptionTerm = viewModel.getSubscriptionTerm()
        // Evaluates to false for trials, so the trial branch below never depends on it.
        val shouldShow =
            viewModel.getPlatformName() == "Android" &&
                subscriptionTerm != "NA" &&
                !viewModel.isUserTrial()

        // Only the yearly branch sets this, because only that text ends with the switch-to-monthly
        // label.
        var tappableTextVisible = false

        // Stays empty for non-trial users on other platforms or with the "NA" term, which leaves
        // point 2 blank.
        var str = ""
        if (viewModel.isUserTrial()) {
            str = String.format(
                getString(R.string.manage_subscription_point_2),
                viewModel.getStoreName(),
                getString(R.string.label_free_trial)
            )
            binding.upgradeButton.visibility = View.GONE
        } else {
            if (shouldShow) {
                str = String.format(
                    getString(R.string.manage_subscription_point_2),
                    viewModel.getStoreName(),
                    getString(R.string.label_subscription)
                )

                if (viewModel.isPendingCrossgrade()) {
                    binding.upgradeButton.visibility = View.GONE
                } else {
                    if (subscriptionTerm == "monthly") {
                        binding.upgradeButton.visibility = View.VISIBLE

                        str += "<br><br>" + String.format(
                            getString(R.string.label_crossgradeAnnual),
                            viewModel.getPricingString(mainActivity, "yearly")
                        )
                    } else if (subscriptionTerm == "yearly") {
                        binding.upgradeButton.visibility = View.GONE
                        str += "\n\n" + String.format(
                            getString(R.string.label_crossgradeMonthly),
                            viewModel.getPricingString(mainActivity, "monthly")
                        ) + "\n" + getString(R.string.switch_to_monthly)
                        tappableTextVisible = true
                    }
                }
            } else {
                binding.upgradeButton.visibility = View.GONE
            }
        }
        // HTML is parsed only after all pieces have been joined.
        binding.manageSubscriptionPoint2TextView.text = str.fromHTML()

        // Runs after the text is set, so the links are applied to the text now shown.
        if (tappableTextVisible) makeTextInPoint2Tappable()
    }

    private fun makeTextInPoint2Tappable() {
        // The label passed in is the same string appended at the end of the yearly text. Tapping
        // it starts the same switch as the upgrade button.
        binding.manageSubscriptionPoint2TextView.makeLinks(
            arrayOf(Pair(getString(R.string.switch_to_monthly), View.OnClickListener { crossgradeSubscription() })),
            linkColor = R.attr.subscription_supporting_text,
            font = R.font.dm_sans_regular,
            isUnderlineText = true
        )
    }

    /**
     * Called only from init, so each observer below is registered once per fragment instance.
     */
    private fun initListeners() {
        onBillingErrors()
        onTransactionSuccessful()
        onCrossgradeSuccessful()

        binding.unsubscribeTextView.setOnClickListener {
            // With no pending switch, the tap opens the in-app cancel flow. With a pending switch,
            // Android opens the store's subscription page and WEB opens a web view; any other
            // platform does nothing.
            if (!viewModel.isPendingCrossgrade()) {
                findNavController().safeNavigate(
                    R.id.action_manageSubscriptionFragment_to_cancelSubscription
                )
            } else {
                when (viewModel.getPlatformName()) {
                    PlatformName.ANDROID.value -> openPlayStoreSubscriptionPage()

                    PlatformName.WEB.value -> {
                        openWebView(
                            Bundle(3).apply {
                                putString("WB_TOOLBAR_TITLE_KEY", getString(R.string.label_unsubscribe))
                                putString("WB_URL_KEY", getString(R.string.unsubscribe_for_web_user_url))
                            }
                        )
                    }
                }
            }
        }

        binding.helpButton.setOnClickListener {
            openWebView(
                Bundle(3).apply {
                    putString("WB_TOOLBAR_TITLE_KEY", getString(R.string.label_help))
                    putString("WB_URL_KEY", getString(R.string.help_button_url))
                }
            )
        }
    }

    private fun onTransactionSuccessful() {
        // Each purchase event is handled at most once. When it carries payment data, the data is
        // posted and the user-data observer is attached. In both cases the view model is told the
        // switch is complete.
        mainActivity?.transactionDetailsOnPurchased?.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let { pd ->
                viewModel.postPaymentData(pd)
                observeOnPaymentPostedToServer()
                viewModel.didCompleteCrossgrade()
            } ?: viewModel.didCompleteCrossgrade()
        })
    }

    private fun observeOnPaymentPostedToServer() {
        // Every state is forwarded to the activity view model so other screens see the user-data
        // refresh.
        viewModel.userDataLoading.observe(viewLifecycleOwner, { state ->
            activityViewModel.updateUserData(state)

            if (state != INIT && state != LOADING) {
                // Skips closing while the pending-crossgrade request is still LOADING, so that
                // observer closes the screen once it settles.
                if (viewModel.putPendingCrossgradeLoading.value != LOADING) {
                    showProgress(false)
                    findNavController().popBackStackLogged()
                }
            }

            if (state == FAILED) {
                // The application context is passed because this callback may outlive nothing else
                // the fragment holds.
                viewModel.userDataUpdateFailed(requireContext().applicationContext)
            }
        })
    }

    private fun onBillingErrors() {
        (activity as MainActivity).billingErrors.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let { code ->
                showProgress(false)
                // Error codes reported by the billing service
                showToast(
                    when (code.toInt()) {
                        100001 ->
                            "Product unavailable. Please try again later."

                        100002 ->
                            "Error updating subscription. Please try again later."

                        100003 ->
                            "Error connecting to Google Play. Please try again later."
                        else -> null
                    }
                )
            }
        })
    }

    private fun onCrossgradeSuccessful() {
        // Mirrors the user-data observer: it closes the screen on a final state unless user data
        // is still LOADING. After that it shows a success or error toast.
        viewModel.putPendingCrossgradeLoading.observe(viewLifecycleOwner, { state ->
            if (state != INIT && state != LOADING) {
                didTapCrossgradeButton = false

                if (viewModel.userDataLoading.value != LOADING) {
                    showProgress(false)
                    findNavController().popBackStackLogged()
                }
            }

            if (state == SUCCESS) {
                showToast(
                    getString(R.string.manage_subscription_crossgrade_successful),
                    Toast.LENGTH_LONG
                )
                // Runs after the success toast, so the view model records the finished switch once
                // it has been announced.
                viewModel.crossgradeDidSucceed()
            }

            if (state == FAILED) {
                showToast(
                    getString(R.string.manage_subscription_error),
                    Toast.LENGTH_LONG
                )
            }
        })
    }
}
