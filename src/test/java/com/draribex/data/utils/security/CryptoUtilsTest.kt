/*
 * Checks that CryptoUtils writes a user and a purchase map to NetworkPrefUtils in encrypted form
 * and reads both back unchanged. It also checks that stored bytes it did not write decrypt to
 * null.
 */
package com.draribex.data.utils.security

import com.draribex.data.model.User
import com.draribex.data.utils.data.NetworkPrefUtils
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.android.AndroidKeyStoreStandIn

@RunWith(RobolectricTestRunner::class)
class CryptoUtilsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = NetworkPrefUtils(context)
    /**
     * install() runs inside also, after KeystoreCryptoImpl is constructed and before CryptoUtils
     * receives it.
     */
    private val cryptoUtils = CryptoUtils(KeystoreCryptoImpl(context).also { AndroidKeyStoreStandIn.install() }, prefs)

    @Test
    fun userAndPurchasesAreStoredEncryptedAndReadBack() {
        val user = Gson().fromJson("""{"id":"u1","email":"ann@example.com","full_name":"Ann"}""", User::class.java)

        cryptoUtils.encryptUserData(user)
        cryptoUtils.encryptUserContentPurchasesData(mapOf("c1" to true))

        // The stored string must not contain the plain e-mail.
        assertFalse(prefs.encryptedUserData!!.contains("ann@example.com"))
        assertEquals(user.email, cryptoUtils.decryptUserData()!!.email)
        assertEquals(mapOf("c1" to true), cryptoUtils.decryptUserContentPurchasesData())

        // Bytes not produced by encryptUserData must make decryptUserData return null rather than
        // throw.
        prefs.encryptedUserData = Base64.to(ByteArray(40))
        assertNull(cryptoUtils.decryptUserData())
    }
}
