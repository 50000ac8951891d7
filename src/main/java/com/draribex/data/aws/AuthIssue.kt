/*
 * Closed set of authentication problem categories, where some cases carry a message and the others
 * are singletons.
 */
package com.draribex.data.aws

sealed interface AuthIssue {
    data class UserNotConfirmed(val message: String) : AuthIssue
    object DuplicateAccount : AuthIssue
    object ExistingMagentoAccount : AuthIssue
    object NotAuthorized : AuthIssue
    object NetworkUnavailable : AuthIssue
    data class Service(val message: String) : AuthIssue
    data class PasswordResetRequired(val message: String) : AuthIssue
    /**
     * Falls back to a generic message when none is given.
     */
    data class Unknown(val message: String = "Something went wrong.") : AuthIssue
}
