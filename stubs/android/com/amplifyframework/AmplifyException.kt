// Stand-in for Amplify's AmplifyException (the sign-in SDK is not on the build path).
package com.amplifyframework

open class AmplifyException(message: String) : Exception(message)
