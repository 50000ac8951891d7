/*
 * Starts or resumes Branch sessions and turns the link parameters Branch returns into a plain
 * Intent of extras for the caller's callback. It also creates short Branch share links for the app
 * or a piece of content and opens the system chooser with them. decodeReferringParams reads the
 * same content ID and type keys that createLinkProperties writes, so a shared content link maps
 * back to CONTENT_ID and CONTENT_TYPE extras when it is opened. Each decode replaces the intent
 * field before filling it, and that intent is the value handed to the callback.
 */
package com.draribex.hayhouseaudio.utils.branch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import com.draribex.data.aws.AWSRepo
import com.draribex.data.model.Content
import com.draribex.hayhouseaudio.R

import io.branch.indexing.BranchUniversalObject
import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.branch.referral.util.LinkProperties

import javax.inject.Inject

import org.json.JSONObject

import timber.log.Timber

class BranchManager @Inject constructor(
    private val branchUniversalObject: BranchUniversalObject,
    private val context: Context
) {

    /**
     * Shared by decodeReferringParams and its onReferringParams helpers, which add extras to it.
     * Each decode assigns a fresh Intent, so an intent already passed to a callback is not changed
     * by a later decode.
     */
    private var intent = Intent()

    /**
     * onDecodeReferringParamsCompleted may receive an intent with no extras, such as when the user
     * is signed out or no known key matched.
     */
    interface BranchManagerReferralInitCallback {
        fun onDecodeReferringParamsCompleted(intent: Intent)
        fun onBranchError(branchError: BranchError)
    }


    /**
     * Uses the same callback logic as initBranchSession, but calls reInit on the builder and
     * passes no Uri.
     */
    fun reInitBranchSession(branchManagerReferralInitCallback: BranchManagerReferralInitCallback, activity: Activity) {
        Branch.sessionBuilder(activity)
            .withCallback { referringParams, error ->
                if (error == null && referringParams != null) {
                    // If Branch reports neither an error nor params, neither callback method is
                    // called.
                    branchManagerReferralInitCallback.onDecodeReferringParamsCompleted(decodeReferringParams(referringParams))
                } else if (error != null) {
                    Timber.e("BRANCH SDK %s", error)
                    branchManagerReferralInitCallback.onBranchError(error)
                }
            }.reInit()
    }

    /**
     * The data Uri is passed through withData before init, and it may be null.
     */
    fun initBranchSession(branchManagerReferralInitCallback: BranchManagerReferralInitCallback, data: Uri?, activity: Activity) {
        Branch.sessionBuilder(activity)
            .withCallback { referringParams, error ->
                if (error == null && referringParams != null) {
                    branchManagerReferralInitCallback.onDecodeReferringParamsCompleted(decodeReferringParams(referringParams))
                } else if (error != null) {
                    Timber.e("BRANCH SDK %s", error)
                    branchManagerReferralInitCallback.onBranchError(error)
                }
            }.withData(data).init()
    }

    private fun decodeReferringParams(referringParams: JSONObject): Intent {
        intent = Intent()

        // A signed-out user still gets a callback, but with an empty intent, so no screen is
        // chosen from the link.
        val isSignedIn = AWSRepo.isSignedIn()
        if (!isSignedIn) {
            return intent
        }

        try {

            // A content ID takes priority over any deep link path. For example,
            // {"ContentID":"42","$deeplink_path":"Search"} yields only CONTENT_ID and CONTENT_TYPE
            // extras.
            if (referringParamHasContentID(referringParams)) {
                onReferringParamsHasContentID(referringParams)
            } else if (hasDeepLinkPathSearch(referringParams)){
                onReferringParamsHasDeepLinkSearch()
            }
            else if (hasDeepLinkPathBrowse(referringParams)){
                onReferringParamsHasDeepLinkBrowse()
            }
            else if (hasDeepLinkPathAskTheUniverse(referringParams)){
                onReferringParamsHasDeepLinkAskTheUniverse()
            }
        } catch (exception: Exception) {
            // Any exception is logged, and the intent with whatever extras were already added is
            // still returned.
            Timber.e(exception)
        }

        return intent
    }

    private fun hasDeepLinkPathAskTheUniverse(referringParams: JSONObject) =
        referringParams.has(DeepLinksPath.Key.value) && referringParams.get(DeepLinksPath.Key.value) == DeepLinksPath.AskTheUniverse.value

    private fun hasDeepLinkPathBrowse(referringParams: JSONObject) =  referringParams.has(DeepLinksPath.Key.value) && referringParams.get(DeepLinksPath.Key.value) == DeepLinksPath.Browse.value

    private fun hasDeepLinkPathSearch(referringParams: JSONObject) =  referringParams.has(DeepLinksPath.Key.value) && referringParams.get(DeepLinksPath.Key.value) == DeepLinksPath.Search.value

    private fun onReferringParamsHasContentID(referringParams: JSONObject) {

        // The current key wins when both keys are present. getString cannot fail for a missing key
        // here, because referringParamHasContentID already checked that one of the two keys
        // exists.
        val contentID = if(referringParams.has(CONTENT_ID_KEY)){
            referringParams.getString(CONTENT_ID_KEY)
        } else {
            referringParams.getString(CONTENT_ID_KEY_OLD)
        }
        // Content type may arrive as a number rather than a string
        val contentType = referringParams.optString(CONTENT_TYPE)
        // optString above does not throw when the type key is absent, unlike getString.
        intent.putExtra("CONTENT_ID", contentID)
        intent.putExtra("CONTENT_TYPE", contentType)
    }
    private fun onReferringParamsHasDeepLinkSearch() {
        intent.putExtra("SEARCH_DL", DeepLinksPath.Search.value)
    }
    private fun onReferringParamsHasDeepLinkBrowse() {
        intent.putExtra("BROWSE_DL", DeepLinksPath.Browse.value)
    }
    private fun onReferringParamsHasDeepLinkAskTheUniverse() {
        intent.putExtra("FOR_YOU_DL", DeepLinksPath.AskTheUniverse.value)
    }

    private fun referringParamHasContentID(referringParams: JSONObject) =
        referringParams.has(CONTENT_ID_KEY) || referringParams.has(CONTENT_ID_KEY_OLD)

    /**
     * Picks which set of control parameters createLinkProperties builds.
     */
    sealed class BranchShareType {
        object AppShare : BranchShareType()
        object ContentShare : BranchShareType()
    }

    /**
     * Both branches share the five common control parameters. ContentShare also writes the
     * content's id and type under the keys that decodeReferringParams reads back, and the content
     * parameter is left null for AppShare.
     */
    private fun createLinkProperties(shareType: BranchShareType, content: Content? = null): LinkProperties {
       return when(shareType) {
           BranchShareType.AppShare -> {
               LinkProperties().setFeature(APP_SHARE_FEATURE)
                   .addControlParameter(DESKTOP_URL.first, DESKTOP_URL.second)
                   .addControlParameter(IOS_URL.first, IOS_URL.second)
                   .addControlParameter(ANDROID_URL.first, ANDROID_URL.second)
                   .addControlParameter(MATCH_DURATION.first, MATCH_DURATION.second)
                   .addControlParameter(CUSTOM_DATA.first, CUSTOM_DATA.second)
           }
           BranchShareType.ContentShare -> {
               LinkProperties().setFeature(CONTENT_SHARE_FEATURE)
                   .addControlParameter(DESKTOP_URL.first, DESKTOP_URL.second)
                   .addControlParameter(IOS_URL.first, IOS_URL.second)
                   .addControlParameter(ANDROID_URL.first, ANDROID_URL.second)
                   .addControlParameter(MATCH_DURATION.first, MATCH_DURATION.second)
                   .addControlParameter(CUSTOM_DATA.first, CUSTOM_DATA.second)
                   .addControlParameter(CONTENT_ID_KEY, content?.id)
                   .addControlParameter(CONTENT_TYPE, content?.contentType.toString())
           }
       }
    }

    /**
     * generateShortUrl reports its result through the callback, so the chooser opens only after a
     * URL is returned.
     */
    fun shareApp() {
        branchUniversalObject.generateShortUrl(context, createLinkProperties(BranchShareType.AppShare)) { url, error ->
            if (error == null) {
                Timber.i("BRANCH SDK %s", url)
                createShareIntent(APP_SHARE_MESSAGE, url)
            } else {
                Timber.i("BRANCH SDK %s", error)
                // On failure the user sees Branch's own error message, whereas shareContent shows
                // a fixed string resource.
                Toast.makeText(context, error.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed because the injected Context is used to start an activity.
     * The text is the message, a blank line, then the URL. APP_SHARE_MESSAGE already ends in two
     * newlines, so app shares end up with four newlines before the link.
     */
    private fun createShareIntent(shareMessage: String, url: String){
        context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, SHARE_SUBJECT)
            .putExtra(Intent.EXTRA_TEXT,  "${shareMessage}\n\n$url"), "Choose One")
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }


    fun shareContent(content: Content) {
        branchUniversalObject.generateShortUrl(context, createLinkProperties(BranchShareType.ContentShare, content)) { url, error ->
            if (error == null) {
                Timber.i("BRANCH SDK %s", url)
                createShareIntent(CONTENT_SHARE_MESSAGE, url)
            } else {
                Timber.i("BRANCH SDK %s", error)
                // Posting to the main looper makes the toast run on the main thread, whatever
                // thread delivered the callback.
                Handler(Looper.getMainLooper()).post {
                    Toast.makeText(
                        context,
                        R.string.something_went_wrong,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }


    companion object {
        private const val BRANCH_SDK_TAG = "BRANCH SDK"
        const val SHARE_SUBJECT = "Inspirational Audio on Empower You Unlimited Audio"
        const val APP_SHARE_MESSAGE = "Empower You Unlimited Audio \nBegin your journey of personal growth and healing now by listening to Empower You!\n\n"
        const val CONTENT_SHARE_MESSAGE =
            "Hi there - here's some inspiring and empowering audio you'll love from Empower You!"

        //SETTING KEYS
        const val KEY_FORCE_NEW_SESSION = "branch_force_new_session"
        /**
         * New links are written with this key. CONTENT_ID_KEY_OLD is only read, as a fallback when
         * decoding older links.
         */
        const val CONTENT_ID_KEY = "ContentID"
        const val CONTENT_ID_KEY_OLD = "ContentFileID"
        const val CONTENT_TYPE = "ContentType"

        //SETTING VALUES
        const val APP_SHARE_FEATURE = "app-sharing"
        const val CONTENT_SHARE_FEATURE = "content-sharing"

        //SETTINGS PROPERTIES
        val DESKTOP_URL =
            Pair("\$desktop_url", "https://www.discover.publisher.example/unlimitedaudioapp/")
        /**
         * Each control parameter pair holds the key first and the value second, which is how
         * createLinkProperties reads them.
         */
        val IOS_URL = Pair(
            "\$ios_url",
            "https://apps.apple.com/app/hay-house-unlimited-audio/id1491157984"
        )
        val ANDROID_URL = Pair(
            "\$android_url",
            "https://play.google.com/store/apps/details?id=com.draribex.hayhouseaudio"
        )
        val MATCH_DURATION = Pair("\$match_duration", "2000")
        val CUSTOM_DATA = Pair("custom_data", "yes")

    }

    /**
     * Key names the JSON field that holds the path. The other objects are the path values compared
     * against that field, and the same values are put into the intent extras.
     */
    sealed class DeepLinksPath(val value: String){
        object Key : DeepLinksPath("\$deeplink_path")
        object Browse : DeepLinksPath("Browse")
        object Search : DeepLinksPath("Search")
        object AskTheUniverse : DeepLinksPath("AskTheUniverse")
    }
}
