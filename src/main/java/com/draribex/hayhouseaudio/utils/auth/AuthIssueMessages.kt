package com.draribex.hayhouseaudio.utils.auth

import android.content.Context
import com.draribex.data.aws.AuthIssue
import com.draribex.hayhouseaudio.R

/**
 * An account that exists already (in the user pool or in the web store) is met with the offer to
 * sign in instead.
 */
fun AuthIssue.shouldShowSignInDialog(): Boolean =
    this is AuthIssue.DuplicateAccount || this is AuthIssue.ExistingMagentoAccount

/**
 * The text shown for an issue, or null when there is nothing to show.
 */
fun AuthIssue.toUserMessage(context: Context): String? = when (this) {
    is AuthIssue.NotAuthorized -> context.getString(R.string.incorrect_password)
    is AuthIssue.DuplicateAccount, is AuthIssue.ExistingMagentoAccount -> context.getString(R.string.user_already_exists)
    is AuthIssue.NetworkUnavailable -> context.getString(R.string.no_internet_message)
    is AuthIssue.UserNotConfirmed -> message
    is AuthIssue.Service -> message
    is AuthIssue.PasswordResetRequired -> message
    is AuthIssue.Unknown -> message
}.takeIf { it.isNotBlank() }
