// Stand-in for Amplify Auth's general exceptions that the app tells apart.
package com.amplifyframework.auth.exceptions

import com.amplifyframework.auth.AuthException

class NotAuthorizedException(message: String) : AuthException(message)

class SignedOutException : AuthException("No user is signed in.")
