/*
 * Backs the permission prompt screen: onViewCreated stores the prompt type and flags it as shown
 * in preferences, and the button handlers act on that stored type. The primary button launches the
 * system notification request and also flags the POST prompt as shown, while the secondary button
 * only sets the same shown flag again. Clicks before onViewCreated do nothing because promptType
 * is still null.
 */
package com.draribex.hayhouseaudio.ui.fragment.permissionprompt

import android.content.Context
import com.draribex.hayhouseaudio.ui.base.BaseViewModel
import com.draribex.hayhouseaudio.utils.SystemPermissionsPromptLauncher
import javax.inject.Inject

class PermissionPromptViewModel @Inject constructor(
    private val systemPermissionsPromptLauncher: SystemPermissionsPromptLauncher
) : BaseViewModel() {

    var promptType: PermissionPromptType? = null

    fun onViewCreated(promptType: PermissionPromptType) {
        this.promptType = promptType
        prefUtils.setBoolean(promptType.getPreferenceKey(), true)
    }

    fun onPrimaryButtonClicked(context: Context?) {
        promptType?.let {
            when(it) {
                PermissionPromptType.PUSH_NOTIFICATIONS_PRE, PermissionPromptType.PUSH_NOTIFICATIONS_POST -> showPushNotificationPermissionDialog(context)
            }
        }
    }

    fun onSecondaryButtonClicked() {
        promptType?.let {
            prefUtils.setBoolean(it.getPreferenceKey(), true)
        }
    }

    private fun showPushNotificationPermissionDialog(context: Context?) {
        // A null context skips both the system request and the POST flag.
        context?.let {
            systemPermissionsPromptLauncher.showPushNotificationPermissionRequest(it)
            // Once the system request has been shown, the POST prompt is marked as shown as well.
            prefUtils.setBoolean(PermissionPromptType.PUSH_NOTIFICATIONS_POST.getPreferenceKey(), true)
        }
    }
}
