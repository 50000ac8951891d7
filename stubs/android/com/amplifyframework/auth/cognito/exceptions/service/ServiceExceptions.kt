// Stand-in for the Cognito plugin's service exceptions that the app tells apart.
package com.amplifyframework.auth.cognito.exceptions.service

import com.amplifyframework.auth.AuthException

class UsernameExistsException(message: String) : AuthException(message)

class UserNotConfirmedException(message: String) : AuthException(message)

class PasswordResetRequiredException(message: String) : AuthException(message)

/** A sign-up rejected by the service's pre-sign-up check; the message names the reason. */
class UserLambdaValidationException(message: String) : AuthException(message)
