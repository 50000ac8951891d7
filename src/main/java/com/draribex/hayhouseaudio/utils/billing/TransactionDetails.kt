package com.draribex.hayhouseaudio.utils.billing

import com.draribex.data.model.PaymentRequest

class TransactionDetails(val purchaseInfo: PurchaseInfo) {

    /**
     * The payment the server validates with the store. Null when the purchase JSON lacks its
     * product or token.
     */
    fun toPaymentData(): PaymentRequest? = runCatching {
        val data = purchaseInfo.purchaseData
        if (data.productId.isEmpty() || data.purchaseToken.isEmpty()) return null
        PaymentRequest(
            androidPaymentData = PaymentRequest.AndroidPaymentData(
                packageName = data.packageName,
                subscriptionId = data.productId,
                token = data.purchaseToken
            )
        )
    }.getOrNull()
}
