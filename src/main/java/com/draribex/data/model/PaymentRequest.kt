/*
 * Payment request body whose payment type defaults to the Android value, sent with the purchase
 * details.
 */
package com.draribex.data.model

import com.google.gson.annotations.SerializedName

data class PaymentRequest(
    @SerializedName("payment_type")
    val paymentType: String = PaymentType.ANDROID.value,
    @SerializedName("android_payment_data")
    val androidPaymentData: AndroidPaymentData
) {

    /**
     * Package name, subscription id and purchase token, serialized under their Kotlin property
     * names.
     */
    data class AndroidPaymentData(
        val packageName: String,
        val subscriptionId: String,
        val token: String
    )
}
