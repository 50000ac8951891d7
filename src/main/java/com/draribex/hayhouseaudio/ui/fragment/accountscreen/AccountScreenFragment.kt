/*
 * Builds the Account tab's rows once and refreshes their shown state whenever the screen resumes
 * or a setting changes. initRows only sets titles and listeners, while refreshRows reads switch
 * states, times and labels back from the ViewModel and prefUtils, so every handler ends by calling
 * refreshRows rather than setting the view itself. A notification switch first checks notification
 * delivery, then the exact-alarm permission, and only then opens a time picker. The ViewModel does
 * the scheduling and reports whether it worked. The theme choice is written to prefUtils and
 * applied through AppCompatDelegate.
 */
package com.draribex.hayhouseaudio.ui.fragment.accountscreen

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.databinding.DialogDailyReminderTimePickerBinding
import com.draribex.hayhouseaudio.databinding.FragmentAccountBinding
import com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding
import com.draribex.hayhouseaudio.extensions.safeNavigate
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment
import com.draribex.hayhouseaudio.ui.fragment.webview.WebViewFragment
import com.draribex.hayhouseaudio.utils.dailyreminder.DailyNotificationType
import com.draribex.hayhouseaudio.utils.deeplinking.DeepLinkHandler
import com.draribex.hayhouseaudio.views.AccountItemView
import javax.inject.Inject

/**
 * The Account tab: the user's name and e-mail, then one row per job: account info, manage
 * subscription, restore purchase, the three daily notifications and the affirmation reminder,
 * download over Wi-Fi, app theme, share, rate, contact support, terms, privacy, version and log out.
 */
class AccountScreenFragment : ViewBindingFragment<FragmentAccountBinding, AccountScreenViewModel>() {

    /**
     * Used only by the share row.
     */
    @Inject
    lateinit var deepLinkHandler: DeepLinkHandler

    override fun getViewModelClass() = AccountScreenViewModel::class.java

    override fun getSomethingWentWrongLayout(): SomethingWentWrongScreenBinding? = null

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentAccountBinding.inflate(inflater, container, false)

    /**
     * Listeners are wired here once; values are filled in by refreshRows from onResume, which runs
     * after this, so no switch is set before its listener exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRows()
    }

    override fun onResume() {
        super.onResume()
        // Permissions can change outside the app, so the schedules are brought in line first.
        viewModel.reconcileNotificationSchedules(requireContext())
        // Runs after reconciling so the switches show the schedules as they now stand.
        refreshRows()
    }

    /**
     * Sets titles and click handlers only; switch states and side texts are left to refreshRows.
     */
    private fun initRows() = binding.run {
        accountInfoView.setUp(R.string.account_info) {
            findNavController().safeNavigate(R.id.action_accountScreenFragment_to_accountInfoFragment)
        }
        manageSubscriptionView.setUp(R.string.manage_subscription) {
            findNavController().safeNavigate(R.id.action_accountScreenFragment_to_manageSubscriptionFragment)
        }
        restorePurchaseView.setUp(R.string.account_restore_purchase) {
            // Does nothing when the fragment has no MainActivity or the activity has no billing
            // service.
            mainActivity?.getBillingService()?.queryPurchases()
        }
        dailyReminderView.setUpNotification(R.string.account_daily_reminder, DailyNotificationType.DAILY_REMINDER)
        dailyPracticeMorningView.setUpNotification(R.string.account_morning_practice, DailyNotificationType.MORNING_PRACTICE)
        dailyPracticeEveningView.setUpNotification(R.string.account_evening_practice, DailyNotificationType.EVENING_PRACTICE)
        dailyAffirmationView.setUp(R.string.account_daily_affirmation) {}
        dailyAffirmationView.binding.switchView.visibility = View.VISIBLE
        // Also fires when refreshRows sets isChecked in code: with a time set it sets true, and
        // with none it sets false, which matches neither branch, so those calls are no-ops.
        dailyAffirmationView.binding.switchView.setOnCheckedChangeListener { switch, isChecked ->
            // The reminder is set during onboarding; here it can only be turned off.
            if (!isChecked && viewModel.getAffirmationTime() != null) {
                viewModel.cancelAffirmationReminder()
                refreshRows()
            } else if (isChecked && viewModel.getAffirmationTime() == null) {
                // Setting false here fires the listener again with a null time, which again
                // matches neither branch.
                switch.isChecked = false
            }
        }
        downloadOnWifiView.setUp(R.string.account_download_on_wifi) {}
        downloadOnWifiView.binding.switchView.visibility = View.VISIBLE
        // Also fires when refreshRows restores the switch, which writes the stored value back to
        // prefs and the download manager unchanged.
        downloadOnWifiView.binding.switchView.setOnCheckedChangeListener { _, isChecked ->
            prefUtils.shouldDownloadOverWifi = isChecked
            contentDownloadManager.changeToDownloadOverWifi(isChecked)
        }
        appThemeView.setUp(R.string.app_theme_title) { chooseAppTheme() }
        shareView.setUp(R.string.account_share_app) { deepLinkHandler.shareApp() }
        rateOnStoreView.setUp(R.string.account_rate_on_store) {
            // The store URI string with this app's package name appended.
            openUrl(getString(R.string.play_store_uri) + requireContext().packageName)
        }
        contactSupportView.setUp(R.string.account_contact_support) {
            openUrl(getString(R.string.account_contact_support_url))
        }
        termsConditionsView.setUp(R.string.terms_and_conditions) {
            openWebView(getString(R.string.hh_terms_and_condition_url))
        }
        privacyPolicyView.setUp(R.string.privacy_policy) {
            openWebView(getString(R.string.hh_privacy_policy_url))
        }
        versionView.setUp(R.string.account_version) {}
        // Shows this installed app's versionName from the package manager.
        versionView.binding.endView.text = requireContext().packageManager
            .getPackageInfo(requireContext().packageName, 0).versionName
        logoutView.setUp(R.string.account_log_out) { mainActivity?.signOut() }
    }

    /**
     * Rereads every shown value from the ViewModel and prefs, so it can be called after any
     * change.
     */
    private fun refreshRows() = binding.run {
        usernameTextView.text = viewModel.userRepo.getFullName()
        emailTextView.text = viewModel.userRepo.getEmail()
        // The manage-subscription row is hidden entirely for users who aren't subscribed.
        manageSubscriptionView.visibility = if (viewModel.isUserSubscribed()) View.VISIBLE else View.GONE
        // Setting isChecked here does not reach the notification rows' handlers, because those use
        // click listeners, which run only on a user tap.
        listOf(
            dailyReminderView to DailyNotificationType.DAILY_REMINDER,
            dailyPracticeMorningView to DailyNotificationType.MORNING_PRACTICE,
            dailyPracticeEveningView to DailyNotificationType.EVENING_PRACTICE,
        ).forEach { (row, type) ->
            val isEnabled = viewModel.getSchedule(type).isEnabled
            row.binding.switchView.isChecked = isEnabled
            row.binding.subText.text = if (isEnabled) viewModel.getDisplayTime(requireContext(), type) else ""
        }
        val affirmationTime = viewModel.getAffirmationTime()
        dailyAffirmationView.binding.switchView.isChecked = affirmationTime != null
        dailyAffirmationView.binding.subText.text =
            affirmationTime?.let { (hour, minute) -> String.format("%02d:%02d", hour, minute) }.orEmpty()
        downloadOnWifiView.binding.switchView.isChecked = prefUtils.shouldDownloadOverWifi
        // prefUtils.appNightMode must be one of the four modes in appThemes, as first throws when
        // none matches.
        appThemeView.binding.endView.text = getString(appThemes.first { it.second == prefUtils.appNightMode }.first)
    }

    /** The app themes offered, each with the AppCompat night mode it applies. */
    @Suppress("DEPRECATION") // MODE_NIGHT_AUTO_TIME: AppCompat's time-of-day mode
    private val appThemes = listOf(
        R.string.app_theme_light to AppCompatDelegate.MODE_NIGHT_NO,
        R.string.app_theme_dark to AppCompatDelegate.MODE_NIGHT_YES,
        R.string.app_theme_match_system to AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM,
        R.string.app_theme_automatic to AppCompatDelegate.MODE_NIGHT_AUTO_TIME,
    )

    /** The choice is kept and applied at once; AppCompat redraws the screens in it. */
    private fun chooseAppTheme() {
        // The index is -1 when the stored mode matches no entry, and the dialog then opens with
        // nothing checked.
        val checked = appThemes.indexOfFirst { it.second == prefUtils.appNightMode }
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.app_theme_dialog_title)
            .setSingleChoiceItems(appThemes.map { getString(it.first) }.toTypedArray(), checked) { dialog, which ->
                dialog.dismiss()
                // The mode is stored before it is applied, so refreshRows and later launches read
                // the new value.
                prefUtils.appNightMode = appThemes[which].second
                AppCompatDelegate.setDefaultNightMode(prefUtils.appNightMode)
                refreshRows()
            }
            .show()
    }

    /**
     * The whole row takes the tap, not just its title.
     */
    private fun AccountItemView.setUp(titleRes: Int, onClick: () -> Unit) {
        binding.title.text = getString(titleRes)
        setOnClickListener { onClick() }
    }

    private fun AccountItemView.setUpNotification(titleRes: Int, type: DailyNotificationType) {
        setUp(titleRes) {}
        binding.switchView.visibility = View.VISIBLE
        // A click listener runs after the switch has toggled itself, so isChecked is the new
        // state. Turning on resets the switch to off at once; it only shows on after refreshRows
        // finds the schedule enabled, so a cancelled picker or a permission detour leaves it off.
        binding.switchView.setOnClickListener {
            if (binding.switchView.isChecked) {
                binding.switchView.isChecked = false
                requestNotificationTime(type)
            } else {
                viewModel.disableNotification(requireContext(), type)
                viewModel.pushDailyReminder(false)
                refreshRows()
            }
        }
    }

    /**
     * Notifications need delivery allowed and the exact-alarm permission; without them the
     * settings screen or the permission prompt is shown instead of the time picker.
     */
    private fun requestNotificationTime(type: DailyNotificationType) {
        // After a detour to settings or the permission prompt, the user must tap the switch again;
        // nothing resumes the request.
        val context = requireContext()
        if (!viewModel.isNotificationDeliveryAllowed(context)) {
            startActivity(viewModel.notificationSettingsIntent(context))
            return
        }
        if (!viewModel.isAlarmPermissionGranted(context)) {
            viewModel.showAlarmPermissionRequest(context)
            return
        }
        val pickerBinding = DialogDailyReminderTimePickerBinding.inflate(layoutInflater)
        // This only changes the display; hour is still read as 0 to 23.
        pickerBinding.dailyReminderTimePicker.setIs24HourView(false)
        // Presets the picker to the stored time when there is one, and otherwise keeps the
        // picker's default.
        viewModel.getTimePickerTime(type)?.let {
            pickerBinding.dailyReminderTimePicker.hour = it.hour
            pickerBinding.dailyReminderTimePicker.minute = it.minute
        }
        val dialog = AlertDialog.Builder(context).setView(pickerBinding.root).create()
        pickerBinding.dailyReminderTimePickerCancel.setOnClickListener { dialog.dismiss() }
        pickerBinding.dailyReminderTimePickerOk.setOnClickListener {
            // scheduleNotification reports success. The reminder push is sent only on success, but
            // refreshRows runs either way so the switch shows the real schedule.
            val scheduled = viewModel.scheduleNotification(
                context,
                type,
                pickerBinding.dailyReminderTimePicker.hour,
                pickerBinding.dailyReminderTimePicker.minute,
            )
            if (scheduled) viewModel.pushDailyReminder(true)
            dialog.dismiss()
            refreshRows()
        }
        dialog.show()
    }

    /**
     * Hands the URL to whatever app handles ACTION_VIEW for it, leaving this app.
     */
    private fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Opens the page inside the app, passing the URL in the WebViewFragment's arguments.
     */
    private fun openWebView(url: String) {
        findNavController().safeNavigate(
            R.id.action_toWebViewFragment,
            bundleOf(WebViewFragment.WEB_VIEW_URL_KEY to url)
        )
    }
}
