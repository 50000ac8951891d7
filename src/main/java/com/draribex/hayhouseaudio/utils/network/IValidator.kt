package com.draribex.hayhouseaudio.utils.network

/** A form that checks its input and reports the outcome to itself. */
interface IValidator {
    fun onValidationSuccess(msg: String)
    fun onValidationFailure(error: String)
}
