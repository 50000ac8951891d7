/*
 * Shows a subscription paywall with annual and monthly plan buttons, starts the purchase through
 * the host activity's billing service, and sends the resulting transaction to the view model. When
 * the view is created, init asks the view model to load user payment details; a SUCCESS there
 * triggers the active-subscription and payment check. A plan tap launches the purchase, and the
 * purchased transaction is posted through the view model. The didTapSubscribeButton flag links the
 * tap to the user-data observer, which shows the premium toast and leaves the screen once loading
 * ends, queuing a WorkManager retry if posting failed.
 */
package com.draribex.hayhouseaudio.ui.fragment.subscription

import android.os.Build
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.draribex.data.NetworkState
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.FragmentSubscriptionBinding
import com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding
import com.draribex.hayhouseaudio.extensions.makeLinks
import com.draribex.hayhouseaudio.extensions.navigateLogged
import com.draribex.hayhouseaudio.extensions.popBackStackLogged
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment
import com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation.AffirmationOnboardingRouter
import com.draribex.hayhouseaudio.ui.fragment.quiz.PersonalizationQuizFragment
import com.draribex.hayhouseaudio.utils.analytics.AmplitudeAnalytics
import com.draribex.hayhouseaudio.utils.analytics.LaunchContext
import com.draribex.hayhouseaudio.utils.ui.AlertUtils
import com.draribex.hayhouseaudio.workers.SubscriptionWorker
import javax.inject.Inject

class SubscriptionFragment :
    ViewBindingFragment<FragmentSubscriptionBinding, SubscriptionViewModel>() {

    @Inject
    lateinit var amplitudeAnalytics: AmplitudeAnalytics

    @Inject
    lateinit var affirmationOnboardingRouter: AffirmationOnboardingRouter
    /**
     * Set after a purchase flow is started and cleared once userDataLoading reaches a state other
     * than INIT or LOADING, so user-data updates that arrive without a tap are ignored.
     */
    private var didTapSubscribeButton = false

    /**
     * The view model is told first, listeners and labels are set up next, and the observers are
     * registered last so they see the view model's state after onViewCreated.
     */
    fun init() {
        viewModel.onViewCreated()
        shouldShowBottomNavAndPlayer(false)
        initListeners()
        initView()
        initObservers()
    }

    private fun initListeners() {
        binding.subscriptionBgImageView.setCropOffset(0.5f, 1f)
        // Both plan buttons pass the same product ID and differ only in base plan ID; each tap
        // selects its own button and clears the other, so only one shows as selected.
        binding.annualSubscriptionButton.setOnClickListener {
            binding.annualSubscriptionButton.isSelected = true
            binding.monthlySubscriptionButton.isSelected = false
            viewModel.didTapSubscribeButton()
            onSubscribeNowButtonClicked(
                "it26500000000",
                "it26600000000"
            )
        }
        binding.monthlySubscriptionButton.setOnClickListener {
            binding.monthlySubscriptionButton.isSelected = true
            binding.annualSubscriptionButton.isSelected = false
            viewModel.didTapSubscribeButton()
            onSubscribeNowButtonClicked(
                "it26500000000",
                "it26200000000"
            )
        }
        // Closing records a dismissal and then follows the same routing as a completed purchase.
        binding.actionCloseImageView.setOnClickListener {
            viewModel.didDismissView()
            navigateToTargetFragment()
        }
        // Registered with the view lifecycle owner, so the callback is removed when the view is
        // destroyed.
        addOnBackPressedCallback()
    }

    private fun initView() {
        binding.annualSubscriptionButton.setSubscriptionType(
            "yearly"
        )
        binding.annualSubscriptionButton.setPriceText(
            getPricingString("yearly")
        )
        // Only the annual button gets a per-month breakdown line; it is blank when pricing data is
        // not available.
        binding.annualSubscriptionButton.setPriceBreakdownText(
            getAnnualPriceBreakdownText()
        )
        // Neither button is marked selected until the user taps one.
        binding.monthlySubscriptionButton.isSelected = false
        binding.monthlySubscriptionButton.setSubscriptionType(
            "monthly"
        )
        binding.monthlySubscriptionButton.setPriceText(
            getPricingString("monthly")
        )
        // Set up the clickable terms and conditions and privacy policy links
        setupTermsAndPrivacyLinks()
    }

    private fun initObservers() {
        observeUserPaymentDetails()
        onTransactionSuccessful()
        onBillingErrors()
        observeOnActiveSubscriptionFound()
        observeUserDataUpdates()
        observeOnPreviousTransactionDataError()
    }

    /**
     * Each pair holds the visible link text and its click handler; both handlers open the web view
     * with a toolbar title, a URL and UPDATE_BOTTOM_NAV set to false, so bottom navigation stays
     * hidden there.
     */
    private fun setupTermsAndPrivacyLinks() {
        val textView = binding.termsConditionTextView
        val links = arrayOf(
            Pair(
                getString(R.string.terms_and_conditions),
                View.OnClickListener {
                    val bundle = Bundle()
                    bundle.putString(
                        "WB_TOOLBAR_TITLE_KEY", getString(R.string.terms_and_conditions)
                    )
                    bundle.putString("WB_URL_KEY", getString(R.string.hh_terms_and_condition_url))
                    bundle.putBoolean(
                        "UPDATE_BOTTOM_NAV", false
                    )
                    findNavController().navigateLogged(R.id.action_toWebViewFragment, bundle)
                }
            ),
            Pair(
                getString(R.string.privacy_policy),
                View.OnClickListener {
                    val bundle = Bundle()
                    bundle.putString("WB_TOOLBAR_TITLE_KEY", getString(R.string.privacy_policy))
                    bundle.putString("WB_URL_KEY", getString(R.string.hh_privacy_policy_url))
                    bundle.putBoolean(
                        "UPDATE_BOTTOM_NAV", false
                    )
                    findNavController().navigateLogged(R.id.action_toWebViewFragment, bundle)
                }
            )
        )
        // The link colour is passed as a theme attribute rather than a colour resource.
        textView.makeLinks(
            links,
            linkColor = R.attr.subscription_secondary_text,
        )
    }

    private fun addOnBackPressedCallback() {
        // Enabled from the start, so back presses on this screen always run this handler instead
        // of the default behaviour.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

                // only dismiss if progress not visible
                if (binding.progressBar.progressBar.visibility != View.VISIBLE) {
                    viewModel.didDismissView()
                }
                findNavController().popBackStackLogged()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun observeUserPaymentDetails() {
        // The activity is the lifecycle owner here, unlike the other observers, which use
        // viewLifecycleOwner.
        viewModel.userPaymentDetailsLoading.observe(requireActivity()) {
            when (it) {
                NetworkState.LOADING -> {
                    showProgress(true)
                }
                NetworkState.SUCCESS -> {
                    showProgress(false)
                    // proceed to next step to check for active subscriptions on google play and query payment
                    viewModel.checkForActiveSubscriptionAndPaymentState(mainActivity)
                }
                NetworkState.FAILED -> {
                    showProgress(false)
                }
                else -> {}
            }
        }
    }

    /**
     * Checks run in order: no internet shows an alert, an uninitialised or unsupported billing
     * service shows a snackbar, an existing subscription shows a popup, and only otherwise is the
     * purchase launched. If mainActivity or billingService is null, nothing happens.
     */
    private fun onSubscribeNowButtonClicked(productId: String, basePlanId: String) {
        // Only an explicit false counts as offline, so a null connectivity value still lets the
        // purchase go ahead.
        if (BaseApplication.isConnectedToInternet.value == false) {
            showNoInternetAlert()
        } else {
            mainActivity?.billingService?.let {
                if (it.isInitialized() && it.isSubscriptionUpdateSupported()) {
                    if (!viewModel.isActiveSubscriptionPresent()) {
                        showProgress(true)
                        val userId = viewModel.userRepo.getUserId()

                        // Without a user ID the purchase is not launched and an error is shown
                        // instead, though the progress bar was already turned on.
                        userId?.let { id ->
                            it.subscribe(
                                activity,
                                productId,
                                basePlanId,
                                id
                            )
                        }
                            ?: showUnableToCompleteAction()

                        // Set in both the launched and the missing-user-ID paths of this branch.
                        didTapSubscribeButton = true
                    } else {
                        showActiveSubscriptionPresentPopUp()
                    }
                } else {
                    showStateBillingServiceNotAvailable()
                }
            }
        }
    }

    private fun onTransactionSuccessful() {
        // The event wrapper hands out its content once, so a re-delivered purchase is not posted
        // twice.
        mainActivity?.transactionDetailsOnPurchased?.observe(viewLifecycleOwner) {
            // Posting is skipped when contentIfNotHandled gives null.
            val transactionDetails = it.contentIfNotHandled
            transactionDetails?.let { data ->
                showProgress(true)
                // Posting drives userDataLoading, which observeUserDataUpdates then handles.
                viewModel.postPaymentData(data)
            }
        }
    }

    private fun observeUserDataUpdates() {
        // Each state is forwarded to the activity view model only while a tap is pending.
        viewModel.userDataLoading.observe(viewLifecycleOwner) {

            // first check if the user had tapped on the subscription button
            // if never tapped ignore & do not process anything
            if (didTapSubscribeButton) {
                // update activity view model user data loading state
                activityViewModel.updateUserData(it)

                // Every state after INIT and LOADING is treated as finished. For FAILED, the flag
                // is reset, events are pushed, the premium toast is shown and navigation runs, and
                // then the block below also queues the retry.
                if (it != NetworkState.INIT && it != NetworkState.LOADING) {
                    // reset
                    didTapSubscribeButton = false
                    // push amplitude events
                    viewModel.pushSubscriptionStartedEvent()
                    viewModel.setUserPremiumForCurrentSession()

                    showProgress(false)
                    showToast(getString(R.string.your_premium_is_active), Toast.LENGTH_LONG)
                    // navigate
                    navigateToTargetFragment()
                }

                // Runs after navigation has started, so the retry relies on the view model still
                // holding the payment data when getPaymentDataString is called.
                if (it == NetworkState.FAILED) {
                    // app was not able to process data successfully through Api call
                    // post data using work manager
                    postPaymentDataUsingWorkManager()
                }
            }
        }
    }

    private fun onBillingErrors() {
        mainActivity?.billingErrors?.observe(viewLifecycleOwner) {
            // The error content is not inspected; any unhandled billing error just hides the
            // progress bar.
            it.contentIfNotHandled?.let { _ ->
                showProgress(false)
            }
        }
    }

    private fun observeOnActiveSubscriptionFound() {
        viewModel.activeSubscriptionDataLoading.observe(viewLifecycleOwner) {
            // Null states are skipped; any other state except INIT and LOADING ends the lookup.
            it?.let { networkState ->
                // hide progress once the active subscription lookup has finished
                if (
                    networkState != NetworkState.INIT &&
                    networkState != NetworkState.LOADING
                ) {
                    showProgress(false)
                }
            }
        }
    }

    private fun observeOnPreviousTransactionDataError() {
        viewModel.previousTransactionDataError.observe(viewLifecycleOwner) {
            // Comparing with true also ignores a null value.
            if (it == true) {
                showSnackBar(getString(R.string.transaction_data_error))
            }
        }
    }

    /**
     * The payment data is handed to SubscriptionWorker as a string, and the CONNECTED constraint
     * holds the work until a network is available.
     */
    private fun postPaymentDataUsingWorkManager() {
        val inputData = Data.Builder()
            .putString("SUBSCRIPTION_WORKER_KEY", viewModel.getPaymentDataString())
            .build()
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val subscriptionWorkRequest = OneTimeWorkRequest.Builder(SubscriptionWorker::class.java)
            .setInputData(inputData)
            .setConstraints(constraints)
            .build()
        // The application context is used so the enqueue does not depend on this fragment's
        // context.
        WorkManager.getInstance(requireContext().applicationContext).enqueue(subscriptionWorkRequest)
    }

    private fun showActiveSubscriptionPresentPopUp() {
        // No dialog is shown when there is no active subscription data; otherwise its message
        // becomes the dialog body.
        viewModel.activeSubscriptionData.value?.let {
            AlertUtils.buildAlertDialog(
                requireContext(),
                false,
                getString(R.string.an_active_subscription_found),
                it.message,
                getString(R.string.label_ok),
                null,
                object : AlertUtils.OnDialogClickListener {
                    // The OK handler has no extra action.
                    override fun onPositiveClicked(dialog: DialogInterface) {}
                }
            ).show()
        }
    }

    private fun showProgress(shouldShowProgress: Boolean) {
        binding.progressBar.progressBar.isVisible = shouldShowProgress
    }

    private fun showStateBillingServiceNotAvailable() {
        showSnackBar(getString(R.string.in_app_billing_service_not_available))
    }

    /**
     * Maps the term to a base plan ID and formats that plan's price from the product details. For
     * example, "monthly" with no product details loaded yields the monthly_price string filled
     * with "$14.99"; "yearly" falls back to "$69.99".
     */
    private fun getPricingString(
        subscriptionTerm: String
    ): String {
        val basePlanId = when (subscriptionTerm) {
            "monthly" ->
                "it26200000000"
            "yearly" ->
                "it26600000000"
            else -> null
        }
        // Both plans are priced from the same product ID, matching the IDs used by the buttons.
        val productDetails = mainActivity?.getProductDetails("it26500000000")
        val formattedPrice = productDetails?.let { details ->
            basePlanId?.let { id ->
                viewModel.getFormattedPrice(details, id)
            }
        }
        return when (subscriptionTerm) {
            "monthly" ->
                String.format(getString(R.string.monthly_price), formattedPrice ?: "\$14.99")
            "yearly" ->
                String.format(getString(R.string.annual_price), formattedPrice ?: "\$69.99")
            else -> {
                return ""
            }
        }
    }

    /**
     * Returns an empty string when either the product details or the annual pricing phase is
     * missing; otherwise the view model turns the phase into a monthly amount for the
     * annual_price_breakdown string.
     */
    private fun getAnnualPriceBreakdownText(): String {
        val productDetails = mainActivity?.getProductDetails("it26500000000")
        productDetails?.let { details ->
            val pricingPhase =
                viewModel.getPricingPhase(productDetails = details, basePlanId = "it26600000000")

            pricingPhase?.let { phase ->
                val monthlyPriceBreakdown = viewModel.getMonthlyBreakdownPrice(phase)
                return String.format(getString(R.string.annual_price_breakdown), monthlyPriceBreakdown)
            }
            return ""
        } ?: return ""
    }

    /**
     * Chooses one of three exits: a queued deep link, onboarding routing after sign-in or sign-up,
     * or the quiz or a plain pop for every other source.
     */
    private fun navigateToTargetFragment() {
        // A missing key or missing arguments both give false.
        val isDeepLinkLaunch = arguments?.getBoolean("TRIGGER_DEEP_LINK_PROCESSING") ?: false
        val shouldShowQuiz = arguments?.getBoolean("INTENT_SHOULD_SHOW_QUIZ") ?: false
        // Null when there are no arguments, and 0 when the key is absent, so such launches only
        // match if a source value equals 0.
        val sourceScreen = arguments?.getInt("INTENT_SOURCE_SCREEN")
        val sourceScreenValue = PersonalizationQuizFragment.SourceScreen.SIGN_IN_SCREEN.value
        val shouldNavigateToHomeFragment =
            sourceScreen == sourceScreenValue ||
                    sourceScreen == PersonalizationQuizFragment.SourceScreen.SIGN_UP_SCREEN.value

        // deeplink processing
        if (isDeepLinkLaunch) {
            // pop back stack and process the queued deep link
            findNavController().popBackStackLogged()
            mainActivity?.processQueuedDeepLink()
        }
        // navigate generic flow
        else if (shouldNavigateToHomeFragment) {
            val defaultBundle = Bundle()
            // The arguments are copied, so adding the onboarding flag does not change this
            // fragment's own arguments.
            val bundle = Bundle(arguments ?: defaultBundle)
            bundle.putBoolean("affirmation_onboarding", true)
            // The router picks the destination from the quiz flag.
            val id = affirmationOnboardingRouter.destination(shouldShowQuiz)
            findNavController().navigateLogged(
                id,
                bundle
            )
            // Onboarding is marked complete only when the router chose the clear-stack home
            // action.
            if (id == R.id.action_toHomeFragment_clear_stack_animated) {
                mainActivity?.completeOnBoardingProcess()
            }
        } else {
            // Outside sign-in and sign-up, the quiz flag alone decides between opening the quiz
            // and returning to the previous screen.
            if (shouldShowQuiz) {
                findNavController().navigateLogged(R.id.personalizationQuizFragment, arguments)
            } else {
                findNavController().popBackStackLogged()
            }
        }
    }

    override fun getViewModelClass(): Class<SubscriptionViewModel> = SubscriptionViewModel::class.java

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSubscriptionBinding {
        return FragmentSubscriptionBinding.inflate(inflater, container, false)
    }

    /**
     * No error screen layout is supplied for this fragment.
     */
    override fun getSomethingWentWrongLayout(): SomethingWentWrongScreenBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before the launch context is set, so view model work started in onViewCreated does
        // not see it yet.
        init()
        // set Launch context
        viewModel.setLaunchContext(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable(
                    LAUNCH_CONTEXT,
                    LaunchContext::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                arguments?.getParcelable(LAUNCH_CONTEXT) as LaunchContext?
            }
        )

        // push subscribe screen event
        arguments?.getBoolean(IS_APP_LAUNCH)?.let {
            // The app-launch event is pushed only when the flag is present and true.
            if (it) {
                viewModel.pushAppLaunchSubscribeScreenEvent()
            }
        }
    }

    override fun onDestroy() {
        // Bottom navigation and the player come back only when the fragment itself is destroyed,
        // not when only its view is.
        shouldShowBottomNavAndPlayer(true)
        super.onDestroy()
    }

    /**
     * Argument keys read in onViewCreated for the launch flag and launch context.
     */
    companion object {
        const val IS_APP_LAUNCH = "IS_APP_LAUNCH"
        const val LAUNCH_CONTEXT = "LAUNCH_CONTEXT"
    }
}
