/*
 * Keeps the signed-in user's profile and subscription state in memory, loads it from ApiService,
 * and stores an encrypted copy through CryptoUtils. getUser and updatePendingCrossgradeStatus pass
 * each returned User to setUser. setUser derives the premium and trial flags, platform and store
 * names, formatted dates, term, price and SKU from the user's payment details, and the user is
 * then saved encrypted. When no user is held, isUserTrial and isUserSubscribed first reload it
 * from that encrypted copy. Content purchases work the same way: an ID list from the API becomes a
 * map that is encrypted, then decrypted lazily on first read. The other network calls only wrap
 * the response in NetworkResult and change no state.
 */
package com.draribex.data.repo

import com.draribex.data.NetworkResult
import com.draribex.data.model.ContentIDs
import com.draribex.data.model.LoginAttemptsRequest
import com.draribex.data.model.LoginAttemptsResponse
import com.draribex.data.model.PaymentRequest
import com.draribex.data.model.PaymentResponse
import com.draribex.data.model.PaymentRestore
import com.draribex.data.model.PaymentType
import com.draribex.data.model.PendingCrossgradeStatus
import com.draribex.data.model.PlatformName
import com.draribex.data.model.StoreName
import com.draribex.data.model.User
import com.draribex.data.model.UserInfo
import com.draribex.data.service.ApiService
import com.draribex.hayhouseaudio.utils.AppUtil
import com.draribex.data.utils.extensions.retryIO
import com.draribex.data.utils.security.CryptoUtils
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class UserRepo(
    private val apiService: ApiService,
    private val cryptoUtils: CryptoUtils
) {

    private var user: User? = null
    /**
     * Stays null until set. It becomes true when isUserSubscribed restores a user from the
     * encrypted cache, and false after a successful getUser.
     */
    private var didLoadUserFromCache: Boolean? = null
    private var contentPurchases: Map<String, Boolean>? = null

    private var isUserTrial = false
    private var isUserPremium = false
    var hasTrialBeenUsed = false

    /**
     * These keep "NA" until a user with payment details is set. Neither setUserIsNonPremium nor
     * clearUserData resets them, so they can still hold a previous user's values.
     */
    private var platformName: String = "NA"
    private var storeName: String = "NA"
    private var trialStartDate: String = "NA"
    private var subscriptionStartDate: String = "NA"
    private var subscriptionEndDate: String = "NA"
    /**
     * Defaults to "monthly" and is overwritten with the payment details' duration in setUser.
     */
    private var subscriptionTerm: String = "monthly"
    private var subscriptionPricePaid: Double? = null
    private var subscriptionSku: String? = null

    /**
     * Reloads from the encrypted cache only when no user is in memory. If the cache yields
     * nothing, the flag keeps its current value.
     */
    fun isUserTrial(): Boolean {
        if (user == null) loadUserDataFromPrefs()
        return isUserTrial
    }

    fun didLoadUserFromCache(): Boolean? {
        return didLoadUserFromCache
    }

    /**
     * didLoadUserFromCache is set to true only when the cache load actually produced a user.
     */
    fun isUserSubscribed(): Boolean {
        if (user == null) {
            loadUserDataFromPrefs()
            if (user != null) didLoadUserFromCache = true
        }

        // Only the prod and dev-in-app flavors check the flags. Every other flavor always reports
        // the user as subscribed.
        if (AppUtil.isBuildFlavorProd() || AppUtil.isBuildFlavorDevInApp())
            return isUserTrial || isUserPremium

        return true
    }

    fun isPendingCrossgrade() = user?.isPendingCrossgrade ?: false

    fun getPlatformName() = platformName

    fun getStoreName() = storeName

    fun getTrialStartDate() = trialStartDate

    fun getSubscriptionStartDate() = subscriptionStartDate

    fun getSubscriptionEndDate() = subscriptionEndDate

    fun getSubscriptionTerm() = subscriptionTerm

    /**
     * A premium trial gives "trial", and premium without a trial gives the stored term, such as
     * "monthly". A non-premium user gives "free" even when isUserTrial is still true from an
     * expired trial.
     */
    fun getSubscriptionType() = if (isUserPremium) {
        if (isUserTrial) "trial" else getSubscriptionTerm()
    } else "free"

    fun getSubscriptionPricePaid() = subscriptionPricePaid
    fun getSubscriptionSku() = subscriptionSku

    fun isUserFetched() = user != null

    fun getUserObj() = user

    fun getUserId() = user?.id

    fun getFullName() = user?.fullName.orEmpty()

    fun getEmail() = user?.email.orEmpty()

    fun hasWebIndividualAudioPurchases() = user?.hasWebIndividualAudioPurchases

    /**
     * Checks memory first, then the decrypted cache, keeping a decrypted map in memory. If both
     * are empty, it returns an empty map without storing it, so the next call tries to decrypt
     * again.
     */
    fun getContentPurchases(): Map<String, Boolean> = this.contentPurchases ?: cryptoUtils.decryptUserContentPurchasesData()?.also {
        this.contentPurchases = it
    } ?: mapOf()

    /**
     * A non-success response or an exception leaves the current purchases untouched. Exceptions
     * are only logged and are not passed to the caller.
     */
    suspend fun refreshContentPurchases() {
        try {
            val response = retryIO(3) {
                apiService.getUserContentPurchases()
            }

            if (response.isSuccessful)
                response.body()?.let { setUserContentPurchases(it) }
        } catch (ex: Exception) {
            Timber.tag(TAG_USER_REPO).e(ex.message)
        }
    }

    /**
     * Affects only the in-memory flag. The next setUser recomputes it from the payment details.
     */
    fun setUserPremiumForCurrentSession() {
        isUserPremium = true
    }

    /**
     * Does nothing when the cache has no user. Otherwise it runs the same derivation as a fresh
     * fetch.
     */
    fun loadUserDataFromPrefs() {
        decryptUserDataFromPrefs()?.let(::setUser)
    }

    /**
     * Leaves the flags, names, dates and encrypted cache in place. The next isUserTrial or
     * isUserSubscribed call reloads the user from that cache.
     */
    fun clearUserData() {
        user = null
        contentPurchases = null
    }

    /**
     * Only a successful response with a body changes state. setUser runs first, then the cache
     * flag is cleared, then the user is saved encrypted. A successful response with a null body
     * returns Failure and changes nothing.
     */
    suspend fun getUser(): NetworkResult<User> {
        return try {
            val response = retryIO(3) {
                apiService.getUser()
            }

            if (response.isSuccessful) {
                val userObj = response.body()
                if (userObj != null) {
                    setUser(userObj)
                    didLoadUserFromCache = false
                    encryptAndSaveUserDataToPrefs(userObj)
                    NetworkResult.Success(userObj)
                } else {
                    NetworkResult.Failure(response)
                }
            } else if (response.code() == 410 || response.code() == 406) {
                // Gone / Not Acceptable: the app has to be updated
                NetworkResult.Update(response)
            } else {
                NetworkResult.Failure(response)
            }
        } catch (ex: Exception) {
            Timber.tag(TAG_USER_REPO).e(ex.message)
            NetworkResult.Exception(ex.localizedMessage.orEmpty())
        }
    }

    /**
     * Unlike getUser, this call has no retryIO and does not pass the returned User to setUser or
     * the cache. The repo's own state is left unchanged.
     */
    suspend fun updateUserInfo(userInfo: UserInfo): NetworkResult<User> {
        return try {
            val response = apiService.updateUserInfo(userInfo)

            if (response.isSuccessful) {
                response.body()?.let {
                    NetworkResult.Success(it)
                } ?: NetworkResult.Failure(response)
            } else {
                NetworkResult.Failure(response)
            }
        } catch (ex: Exception) {
            Timber.tag(TAG_USER_REPO).e(ex.message)
            NetworkResult.Exception(ex.localizedMessage.orEmpty())
        }
    }

    /**
     * Stores and caches the returned user just as getUser does, but does not change
     * didLoadUserFromCache.
     */
    suspend fun updatePendingCrossgradeStatus(isPending: Boolean): NetworkResult<*> {
        return try {
            val pendingCrossgrade = PendingCrossgradeStatus(isPending)
            val response = apiService.updateCrossgradeStatus(pendingCrossgrade)

            if (response.isSuccessful) {
                val userObj = response.body()
                if (userObj != null) {
                    setUser(userObj)
                    encryptAndSaveUserDataToPrefs(userObj)
                    NetworkResult.Success(userObj)
                } else {
                    NetworkResult.Failure(response)
                }
            } else {
                NetworkResult.Failure(response)
            }
        } catch (ex: Exception) {
            Timber.tag(TAG_USER_REPO).e(ex.message)
            NetworkResult.Exception(ex.localizedMessage.orEmpty())
        }
    }

    suspend fun postPaymentData(paymentRequest: PaymentRequest): NetworkResult<PaymentResponse> {
        return try {
            val response = apiService.postPaymentData(paymentRequest)
            // Logs the whole response before checking its status.
            Timber.tag(TAG_USER_PAYMENT).d(response.toString())

            if (response.isSuccessful) {
                val paymentResult = response.body()
                if (paymentResult != null) {
                    NetworkResult.Success(paymentResult)
                } else {
                    NetworkResult.Failure(response)
                }
            } else {
                NetworkResult.Failure(response)
            }
        } catch (ex: Exception) {
            Timber.tag(TAG_USER_REPO).e(ex.message)
            NetworkResult.Exception(ex.localizedMessage.orEmpty())
        }
    }

    suspend fun getPaymentRestore(paymentRequest: PaymentRequest): NetworkResult<PaymentRestore> {
        return try {
            val response = apiService.getPaymentRestore(paymentRequest)
            Timber.tag(TAG_USER_PAYMENT).d(response.toString())

            if (response.isSuccessful) {
                val paymentResult = response.body()
                if (paymentResult != null) {
                    NetworkResult.Success(paymentResult)
                } else {
                    NetworkResult.Failure(response)
                }
            } else {
                NetworkResult.Failure(response)
            }
        } catch (ex: Exception) {
            Timber.tag(TAG_USER_REPO).e(ex.message)
            // Passes the exception object along with its message, which the other methods in this
            // class do not do.
            NetworkResult.Exception(ex.localizedMessage.orEmpty(), ex)
        }
    }

    suspend fun deleteUserContentByIDs(contentIDs: ContentIDs): NetworkResult<*> {
        return try {
            val response = apiService.deleteUserContentByIDs(contentIDs)

            if (response.isSuccessful) {
                response.body()?.let {
                    NetworkResult.Success(it)
                } ?: NetworkResult.Failure(response)
            } else {
                NetworkResult.Failure(response)
            }
        } catch (ex: Exception) {
            // Exceptions here are not logged.
            NetworkResult.Exception(ex.localizedMessage.orEmpty())
        }
    }

    suspend fun postUnSuccessfulLoginAttempts(email: String): NetworkResult<LoginAttemptsResponse> {
        return try {
            val response = apiService.postUnSuccessfulLoginAttempts(LoginAttemptsRequest(email))

            if (response.isSuccessful) {
                val loginAttemptsResult = response.body()
                if (loginAttemptsResult != null) {
                    NetworkResult.Success(loginAttemptsResult)
                } else {
                    NetworkResult.Failure(response)
                }
            } else {
                NetworkResult.Failure(response)
            }
        } catch (ex: Exception) {
            NetworkResult.Exception(ex.localizedMessage.orEmpty())
        }
    }

    suspend fun subscribeToMailingList(userId: String): NetworkResult<*> {
        return try {
            val response = apiService.subscribeToMailingList(userId)

            if (response.isSuccessful) {
                response.body()?.let {
                    NetworkResult.Success(it)
                } ?: NetworkResult.Failure(response)
            } else {
                NetworkResult.Failure(response)
            }
        } catch (ex: Exception) {
            NetworkResult.Exception(ex.localizedMessage.orEmpty())
        }
    }

    /**
     * Replaces the whole map with each listed ID mapped to true, so ["a","b","a"] becomes {a=true,
     * b=true}. The map was just assigned, so the !! cannot fail.
     */
    private fun setUserContentPurchases(purchases: Array<String>) {
        contentPurchases = buildMap {
            purchases.forEach {
                this[it] = true
            }
        }
        cryptoUtils.encryptUserContentPurchasesData(contentPurchases!!)
        Timber.tag(TAG_USER_REPO).d(purchases.toString())
    }

    /**
     * The user is stored before the fields are derived. Null payment details clear both flags and
     * hasTrialBeenUsed, but leave the names, dates, term, price and SKU as they were.
     */
    private fun setUser(user: User) {
        this.user = user
        if (user.paymentDetails == null) {
            setUserIsNonPremium()
            hasTrialBeenUsed = false
        } else {
            // Inside apply, unqualified names such as paymentType, isExpired and duration refer to
            // PaymentDetails. The price and SKU need this@UserRepo because both classes have those
            // names.
            user.paymentDetails?.apply {
                setUserPremium(this)
                setPlatformAndStoreNames(paymentType)
                setSubscriptionStartAndEndDates(this)
                // Any payment details that have expired, trial or paid, count as a used trial.
                hasTrialBeenUsed = isExpired
                subscriptionTerm = duration
                this@UserRepo.subscriptionPricePaid = subscriptionPricePaid
                this@UserRepo.subscriptionSku = subscriptionSku
            }
        }
        Timber.tag(TAG_USER_REPO).d(user.toString())
    }

    /**
     * Premium means only "not expired". The trial flag is copied on its own, so an expired trial
     * gives premium false and trial true.
     */
    private fun setUserPremium(paymentDetails: User.PaymentDetails) {
        isUserPremium = !paymentDetails.isExpired
        isUserTrial = paymentDetails.isTrialPeriod
    }

    private fun setUserIsNonPremium() {
        isUserTrial = false
        isUserPremium = false
    }

    /**
     * Any payment type other than the Android or iOS value, including null, is treated as web.
     */
    private fun setPlatformAndStoreNames(paymentType: String?) {
        when (paymentType) {
            PaymentType.ANDROID.value -> {
                platformName = PlatformName.ANDROID.value
                storeName = StoreName.GOOGLE_PLAY.value
            }
            PaymentType.IOS.value -> {
                platformName = PlatformName.IOS.value
                storeName = StoreName.ITUNES.value
            }
            else -> {
                platformName = PlatformName.WEB.value
                storeName = StoreName.WEB.value
            }
        }
    }

    /**
     * The trial start and the subscription start are both taken from purchaseDateMs. Dates use the
     * device's default locale, so month names vary by language.
     */
    private fun setSubscriptionStartAndEndDates(paymentDetails: User.PaymentDetails) {
        val dateFormat = SimpleDateFormat(SUBSCRIPTION_DATE_FORMAT, Locale.getDefault())
        trialStartDate = dateFormat.format(Date(paymentDetails.purchaseDateMs))
        subscriptionStartDate = dateFormat.format(Date(paymentDetails.purchaseDateMs))
        subscriptionEndDate = dateFormat.format(Date(paymentDetails.expiresDateMs))
        Timber.tag(TAG_USER_SUBSCRIPTION).d(subscriptionStartDate + subscriptionEndDate)
    }

    /**
     * Saves the whole User object encrypted through CryptoUtils.
     */
    private fun encryptAndSaveUserDataToPrefs(user: User) = cryptoUtils.encryptUserData(user)

    private fun decryptUserDataFromPrefs() = cryptoUtils.decryptUserData()

    companion object {
        private const val TAG_USER_REPO = "UserRepo_TAG"
        private const val TAG_USER_PAYMENT = "UserPayment_TAG"
        private const val TAG_USER_SUBSCRIPTION = "UserSub_TAG"
        // Full month name, day without zero padding, then a four-digit year.
        private const val SUBSCRIPTION_DATE_FORMAT = "MMMM d, yyyy"
    }
}
