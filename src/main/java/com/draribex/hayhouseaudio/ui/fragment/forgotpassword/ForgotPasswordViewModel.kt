/*
 * Validates an email and requests a password-reset link through dataRepo, reporting results
 * through three LiveData streams. validator carries a string resource id,
 * forgotPasswordDataLoading carries a NetworkState, and errorLiveData carries the server's
 * message. resetPassword sets LOADING synchronously, then checks connectivity inside
 * viewModelScope and maps the repository result to SUCCESS or FAILED. An Update result raises the
 * forced-update event and leaves the state at LOADING.
 */
package com.draribex.hayhouseaudio.ui.fragment.forgotpassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.draribex.data.NetworkResult
import com.draribex.data.NetworkState
import com.draribex.data.model.ForgotPasswordRequest
import com.draribex.data.model.ForgotPasswordResult
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.ui.base.BaseViewModel
import com.draribex.hayhouseaudio.utils.data.ValidationUtils
import com.draribex.hayhouseaudio.utils.lifecycle.Event
import com.draribex.hayhouseaudio.utils.lifecycle.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class ForgotPasswordViewModel @Inject constructor() : BaseViewModel() {

    val validator = SingleLiveEvent<Event<Int>>()
    var forgotPasswordDataLoading: MutableLiveData<NetworkState> =
        MutableLiveData(NetworkState.INIT)
    private var forgotPasswordResult: ForgotPasswordResult? = null
    val errorLiveData = SingleLiveEvent<Event<String?>>()

    fun validate(email: String) {
        // The empty check comes first, so blank input reports empty_email rather than
        // invalid_email. R.string.success is the id the fragment looks for to enable the button.
        when {
            email.isEmpty() -> validator.value = Event(R.string.empty_email)
            ValidationUtils.isInValidEmail(email) -> validator.value = Event(R.string.invalid_email)
            else -> validator.value = Event(R.string.success)
        }
    }

    fun resetPassword(email: String) {
        // LOADING is set before the coroutine starts, so the progress bar appears at once.
        forgotPasswordDataLoading.value = NetworkState.LOADING
        viewModelScope.launch {
            if (!isConnectedToInternet()) {
                forgotPasswordDataLoading.value = NetworkState.NO_INTERNET
                return@launch
            }

            val request = ForgotPasswordRequest(email)
            when (val result = dataRepo.postForgotPasswordData(request)) {
                is NetworkResult.Success -> {
                    forgotPasswordResult = result.body
                    // A successful call can still refuse. In that case resetLinkSent is false and
                    // the message goes to errorLiveData.
                    if (forgotPasswordResult!!.resetLinkSent) {
                        forgotPasswordDataLoading.value = NetworkState.SUCCESS
                    } else {
                        // postValue delivers later on the main thread, so FAILED may reach
                        // observers before the error message does.
                        errorLiveData.postValue(Event(forgotPasswordResult!!.message))
                        Timber.e(forgotPasswordResult?.message)
                        forgotPasswordDataLoading.value = NetworkState.FAILED
                    }
                }
                is NetworkResult.Failure -> {
                    forgotPasswordDataLoading.value = NetworkState.FAILED
                    // Transport failures are only logged, and no message is sent to the user.
                    result.errorResponse?.message().let {
                        Timber.e(it)
                    }
                }
                is NetworkResult.Update -> {
                    // The loading state is not changed here, so the progress bar stays visible.
                    showForcedUpdateLiveData.postValue(Event(true))
                }
                is NetworkResult.Exception -> {
                    forgotPasswordDataLoading.value = NetworkState.FAILED
                    Timber.e(result.errorString)
                }
            }
        }
    }
}
