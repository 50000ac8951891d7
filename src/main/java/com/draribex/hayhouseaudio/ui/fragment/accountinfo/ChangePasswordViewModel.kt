/*
 * Runs a password change and reports progress through a LiveData state. The state starts at INIT
 * and moves to LOADING as soon as a change is requested. It then ends at NO_INTERNET, SUCCESS or
 * FAILED. On success, the response body is kept in a separate field that observers can read once
 * SUCCESS appears.
 */
package com.draribex.hayhouseaudio.ui.fragment.accountinfo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.draribex.data.NetworkResult
import com.draribex.data.NetworkState
import com.draribex.data.model.ChangePasswordRequest
import com.draribex.data.model.ChangePasswordResult
import com.draribex.hayhouseaudio.ui.base.BaseViewModel
import com.draribex.hayhouseaudio.utils.lifecycle.Event
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class ChangePasswordViewModel @Inject constructor() : BaseViewModel() {

    val changePasswordLoading = MutableLiveData(NetworkState.INIT)
    /**
     * Assigned only on a Success result, so reading it before SUCCESS has been observed throws
     * UninitializedPropertyAccessException.
     */
    lateinit var changePasswordResult: ChangePasswordResult

    fun changePassword(oldPassword: String, newPassword: String) {
        // Set synchronously, before the coroutine starts, so observers see LOADING even while the
        // connectivity check is pending.
        changePasswordLoading.value = NetworkState.LOADING
        viewModelScope.launch {
            if (!isConnectedToInternet()) {
                changePasswordLoading.value = NetworkState.NO_INTERNET
                return@launch
            }
            val request = ChangePasswordRequest(
                oldPassword, newPassword
            )
            when (val result = dataRepo.changePassword(request)) {
                is NetworkResult.Success -> {
                    // Stored before the state changes, so an observer reacting to SUCCESS finds
                    // the result already set.
                    changePasswordResult = result.body
                    changePasswordLoading.value = NetworkState.SUCCESS
                }
                is NetworkResult.Failure -> {
                    Timber.e(result.errorResponse?.message())
                    changePasswordLoading.value = NetworkState.FAILED
                }
                is NetworkResult.Exception -> {
                    Timber.e(result.errorString)
                    changePasswordLoading.value = NetworkState.FAILED
                }
                is NetworkResult.Update -> {
                    // A forced-update result only raises the event, and the loading state is left
                    // at LOADING.
                    showForcedUpdateLiveData.postValue(
                        Event(true)
                    )
                }
            }
        }
    }
}
