// Stand-in for the Cognito plugin's sign-out results.
package com.amplifyframework.auth.cognito.result

import com.amplifyframework.auth.AuthException

sealed class AWSCognitoAuthSignOutResult {
    object CompleteSignOut : AWSCognitoAuthSignOutResult()
    /**
     * A bare object here, unlike the real PartialSignOut, which reports which sign-out steps
     * failed.
     */
    object PartialSignOut : AWSCognitoAuthSignOutResult()
    class FailedSignOut(val exception: AuthException) : AWSCognitoAuthSignOutResult()
}
