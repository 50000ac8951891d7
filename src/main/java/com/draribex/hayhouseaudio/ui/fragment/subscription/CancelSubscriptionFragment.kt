/*
 * Shows a cancel-subscription screen that offers to switch between monthly and yearly terms before
 * the user cancels. onViewCreated wires the buttons, fills the text from the view model's
 * subscription term, then observes LiveData from the view model and from MainActivity. A
 * crossgrade tap starts a billing flow through the activity's billing service. The purchase result
 * comes back through the activity's transaction LiveData and is posted to the server, and the
 * screen pops itself once neither the user-data load nor the pending-crossgrade request is still
 * loading.
 */
package com.draribex.hayhouseaudio.ui.fragment.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.draribex.data.NetworkState
import com.draribex.data.model.PlatformName
import com.draribex.hayhouseaudio.BaseApplication
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.FragmentCancelSubscriptionBinding
import com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding
import com.draribex.hayhouseaudio.extensions.fromHTML
import com.draribex.hayhouseaudio.extensions.navigateLogged
import com.draribex.hayhouseaudio.extensions.popBackStackLogged
import com.draribex.hayhouseaudio.ui.activity.main.MainActivity
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment

class CancelSubscriptionFragment :
    ViewBindingFragment<FragmentCancelSubscriptionBinding, CancelSubscriptionViewModel>() {

    /**
     * Set to true once a crossgrade billing flow is launched, and reset when the
     * pending-crossgrade request reaches a state other than INIT or LOADING.
     */
    private var didTapCrossgradeButton = false

    override fun getViewModelClass(): Class<CancelSubscriptionViewModel> {
        return CancelSubscriptionViewModel::class.java
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCancelSubscriptionBinding {
        return FragmentCancelSubscriptionBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        shouldShowBottomNavAndPlayer(false)
        initListeners()
        initView()
        initObservers()
    }

    private fun initView() {
        // Only "monthly" and "yearly" are handled, and any other term leaves the layout defaults.
        // A monthly subscriber sees the annual animation and offer, and a yearly subscriber sees
        // the monthly ones.
        when (viewModel.getSubscriptionTerm()) {
            "monthly" -> {
                binding.animationAnnual.visibility = View.VISIBLE
                binding.animationMonthly.visibility = View.GONE
                binding.cancelSubSubtitle.text =
                    getString(R.string.cancel_sub_subtitle_to_annual).fromHTML()
                binding.crossgradeButton.text =
                    getString(R.string.cancel_sub_change_button_text_to_annual)
            }
            "yearly" -> {
                binding.animationAnnual.visibility = View.GONE
                binding.animationMonthly.visibility = View.VISIBLE
                binding.crossgradeButton.text =
                    getString(R.string.cancel_sub_change_button_text_to_monthly)
                binding.cancelSubSubtitle.text =
                    getString(R.string.cancel_sub_subtitle_to_monthly)
            }
        }
    }

    private fun addOnBackPressedCallback() {
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed, so
        // back presses are intercepted only while this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStackLogged()
                }
            })
    }

    private fun showProgress(shouldShowProgress: Boolean) {
        binding.progressBar.progressBar.visibility =
            if (shouldShowProgress) View.VISIBLE else View.GONE
    }

    private fun showStateBillingServiceNotAvailable() {
        // The button stays disabled until the view is recreated, which stops repeated taps against
        // an unusable billing service.
        binding.crossgradeButton.isEnabled = false
        showSnackBar(getString(R.string.in_app_billing_service_not_available))
    }

    private fun openUnsubscribeWebView() {
        val bundle = Bundle(3)
        // The title and URL are passed to the web view destination under fixed string keys.
        bundle.putString("WB_TOOLBAR_TITLE_KEY", getString(R.string.label_unsubscribe))
        bundle.putString("WB_URL_KEY", getString(R.string.unsubscribe_for_web_user_url))
        findNavController().navigateLogged(R.id.action_toWebViewFragment, bundle)
        mainActivity?.toggleBottomNavAndPlayer(false)
    }

    private fun initListeners() {
        binding.crossgradeButton.setOnClickListener {
            onCrossgradeButtonTapped()
        }

        binding.noThanksButton.setOnClickListener {
            // A platform name other than ANDROID or WEB makes this button do nothing.
            when (viewModel.getPlatformName()) {
                PlatformName.ANDROID.value -> openPlayStoreSubscriptionPage()
                PlatformName.WEB.value -> {
                    openUnsubscribeWebView()
                }
            }
        }

        binding.closeButton.setOnClickListener {
            findNavController().popBackStackLogged()
        }

        addOnBackPressedCallback()
    }

    private fun initObservers() {
        observeUserPaymentDetails()
        onTransactionSuccessful()
        onBillingErrors()
        onCrossgradeSuccessful()
    }

    private fun observeUserPaymentDetails() {
        viewModel.userPaymentDetailsLoading.observe(viewLifecycleOwner) { status ->
            when (status) {
                NetworkState.LOADING -> showProgress(true)
                NetworkState.SUCCESS, NetworkState.FAILED -> showProgress(false)
                else -> {
                    // no-op
                }
            }
        }
    }

    private fun onTransactionSuccessful() {
        mainActivity?.getTransactionDetailsOnPurchased()?.observe(
            viewLifecycleOwner
        ) {
            // When contentIfNotHandled yields null, only didCompleteCrossgrade runs and no payment
            // is posted.
            val transactionDetails = it.contentIfNotHandled
            if (transactionDetails != null) {
                viewModel.postPaymentData(transactionDetails)
                // Observation starts only after the post is issued, so this screen reacts to the
                // user-data load that follows the purchase.
                observeOnPaymentPostedToServer()
                viewModel.didCompleteCrossgrade()
            } else {
                viewModel.didCompleteCrossgrade()
            }
        }
    }

    private fun observeOnPaymentPostedToServer() {
        viewModel.userDataLoading.observe(viewLifecycleOwner) {
            // Every state, including INIT and LOADING, is forwarded to the activity view model.
            activityViewModel.updateUserData(it)
            // This observer and onCrossgradeSuccessful each pop only when the other request is not
            // LOADING. For example, if the crossgrade reports SUCCESS while user data is still
            // LOADING, that observer skips the pop, and the later user-data SUCCESS pops here
            // instead.
            if (it != NetworkState.INIT && it != NetworkState.LOADING &&
                viewModel.putPendingCrossgradeLoading.value != NetworkState.LOADING
            ) {
                showProgress(false)
                findNavController().popBackStackLogged()
            }
            if (it == NetworkState.FAILED) {
                viewModel.userDataUpdateFailed(
                    requireContext().applicationContext
                )
            }
        }
    }

    private fun onBillingErrors() {
        (activity as MainActivity).getBillingErrors().observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { code ->
                showProgress(false)
                // Progress is hidden for any error code, but only the three listed codes show a
                // toast; any other code is silently dropped.
                val shouldShowToast: String? = when (code) {
                    100001 -> "Product unavailable. Please try again later."
                    100002 -> "Error updating subscription. Please try again later."
                    100003 -> "Error connecting to Google Play. Please try again later."
                    else -> null
                }

                if (shouldShowToast != null) {
                    showToast(shouldShowToast)
                }
            }
        }
    }

    private fun onCrossgradeSuccessful() {
        viewModel.putPendingCrossgradeLoading.observe(viewLifecycleOwner) { status ->
            if (status != NetworkState.INIT && status != NetworkState.LOADING) {
                didTapCrossgradeButton = false
                if (viewModel.userDataLoading.value != NetworkState.LOADING) {
                    showProgress(false)
                    findNavController().popBackStackLogged()
                }
            }
            // SUCCESS and FAILED each show their own long toast, regardless of whether the pop
            // happened above.
            if (status == NetworkState.SUCCESS) {
                showToast(
                    getString(R.string.cancel_sub_crossgrade_successful),
                    Toast.LENGTH_LONG
                )
                viewModel.crossgradeDidSucceed()
            }
            if (status == NetworkState.FAILED) {
                showToast(
                    getString(R.string.favorite_error),
                    Toast.LENGTH_LONG
                )
            }
        }
    }

    private fun onCrossgradeButtonTapped() {
        // Only an explicit false blocks the tap, so a null connectivity value lets the flow
        // continue.
        if (BaseApplication.isConnectedToInternet.value == false) {
            showNoInternetAlert()
            return
        }

        // If there is no main activity or no billing service, the tap does nothing.
        mainActivity?.getBillingService()?.let { billingService ->
            if (billingService.isInitialized() && billingService.isSubscriptionUpdateSupported()) {
                // Progress stays visible while the billing flow runs. It is hidden by the
                // billing-error, user-data or pending-crossgrade observers.
                showProgress(true)

                // The current user id is passed as the customer id. Without one, the button is
                // disabled and the action is reported as unable to complete.
                viewModel.userRepo.getUserId()?.let { customerId ->
                    billingService.crossgradeSubscription(
                        activity,
                        viewModel.getSubscriptionTerm(),
                        customerId
                    )
                    didTapCrossgradeButton = true
                } ?: run {
                    binding.crossgradeButton.isEnabled = false
                    showUnableToCompleteAction()
                }
            } else {
                showStateBillingServiceNotAvailable()
            }
        }
    }

    /**
     * Returns null, so this fragment supplies no error-screen binding.
     */
    override fun getSomethingWentWrongLayout(): SomethingWentWrongScreenBinding? = null
}
