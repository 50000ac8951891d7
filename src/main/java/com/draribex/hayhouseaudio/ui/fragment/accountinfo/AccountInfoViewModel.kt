/*
 * Sends an edited UserInfo through userRepo and reports the outcome through two LiveData streams:
 * nameAndEmailDataLoading carries the request status and errorLiveData carries text for the user.
 * A call checks connectivity first, then sets LOADING and runs the request in viewModelScope. Each
 * NetworkResult kind maps to a status, a stored preference change, an error message or a
 * forced-update event.
 */
package com.draribex.hayhouseaudio.ui.fragment.accountinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.draribex.data.NetworkResult
import com.draribex.data.NetworkState
import com.draribex.data.model.UserInfo
import com.draribex.hayhouseaudio.ui.base.BaseViewModel
import com.draribex.hayhouseaudio.utils.lifecycle.Event
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

class AccountInfoViewModel @Inject constructor() : BaseViewModel() {

    private val accountInfoErrorLiveData: MutableLiveData<String> = MutableLiveData()
    val errorLiveData: LiveData<String> = accountInfoErrorLiveData

    val nameAndEmailDataLoading: MutableLiveData<NetworkState> = MutableLiveData(NetworkState.INIT)

    fun updateUserInfo(userInfo: UserInfo) {
        if (isConnectedToInternet()) {
            nameAndEmailDataLoading.value = NetworkState.LOADING
            viewModelScope.launch {
                // An Update result only raises the app-wide forced-update event, so
                // nameAndEmailDataLoading stays at LOADING.
                when (val response = userRepo.updateUserInfo(userInfo)) {
                    is NetworkResult.Success -> {
                        // The stored email and name are written before SUCCESS is set, so an
                        // observer reacting to SUCCESS already reads the new values from
                        // prefUtils.
                        prefUtils.userEmail = response.body.email
                        prefUtils.userName = response.body.fullName
                        nameAndEmailDataLoading.value = NetworkState.SUCCESS
                    }
                    is NetworkResult.Update -> BaseViewModel.showForcedUpdateLiveData.postValue(Event(true))
                    is NetworkResult.Failure -> {
                        // A null error response or body gives null here, and toString() then
                        // yields the text "null", which the JSON parse rejects, so only the log
                        // line runs and no message reaches errorLiveData.
                        val errorResponse: String? = response.errorResponse?.errorBody()?.string()
                        // The error body is parsed as a JSON object, and its "message" field,
                        // when present, becomes the text shown to the user.
                        runCatching { JSONObject(errorResponse.toString()).getString(KEY_ERROR_MESSAGE) }
                            .onSuccess { accountInfoErrorLiveData.value = it }
                            .onFailure { Timber.e(it) }
                        nameAndEmailDataLoading.value = NetworkState.FAILED
                        Timber.e(response.errorResponse?.message())
                    }
                    is NetworkResult.Exception -> {
                        // Unlike the Failure branch, the exception's errorString is shown to the
                        // user as is, with no parsing.
                        nameAndEmailDataLoading.value = NetworkState.FAILED
                        accountInfoErrorLiveData.value = response.errorString
                        Timber.e(response.errorString)
                    }
                }
            }
        } else {
            nameAndEmailDataLoading.value = NetworkState.NO_INTERNET
        }
    }

    companion object {
        private const val KEY_ERROR_MESSAGE: String = "message"
    }
}
