/*
 * Receives install-attribution and deep-link callbacks from AppsFlyer and Braze URI actions, turns
 * each link into a flat Bundle of routing fields, and hands a navigation Bundle to the registered
 * listener. start registers the AppsFlyer callbacks. The session-ready callback and
 * collectDataFromLauncherActivity together gate the SDK start, and processWarmLaunch feeds links
 * that arrive while the app is running. Found links pass through parseDeepLinkObject or
 * parseConversionData into processDeepLink, which either routes them on the IO scope or stores
 * them in queuedDeepLink until a listener exists and the user is signed in. The context stored by
 * start also backs share-link generation and the share chooser.
 */
package com.draribex.hayhouseaudio.utils.deeplinking

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.appsflyer.AppsFlyerLib
import com.appsflyer.share.AppsFlyerConversionListener
import com.appsflyer.share.LinkGenerator
import com.appsflyer.share.ShareInviteHelper
import com.appsflyer.share.deeplink.DeepLink
import com.appsflyer.share.deeplink.DeepLinkListener
import com.appsflyer.share.deeplink.DeepLinkResult
import com.appsflyer.share.deeplink.DeepLinkResult.Status
import com.braze.IBrazeDeeplinkHandler
import com.braze.enums.Channel
import com.braze.ui.actions.UriAction
import com.draribex.data.NetworkResult
import com.draribex.data.aws.AWSRepo
import com.draribex.data.model.Content
import com.draribex.data.repo.DataRepo
import com.draribex.hayhouseaudio.R
import com.draribex.hayhouseaudio.ui.activity.main.MainActivity
import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService
import com.draribex.hayhouseaudio.utils.analytics.AppScreen
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Serves as both the AppsFlyer DeepLinkListener and the Braze deep-link handler, and holds mutable
 * state (context, listener, queued link) shared by all of these paths. start must run before
 * sharing, because the share methods do nothing while context is null.
 */
class DeepLinkHandler @Inject constructor(
    private val analyticsService: AnalyticsService,
    private val dataRepo: DataRepo,
) : DeepLinkListener, IBrazeDeeplinkHandler {

    /**
     * Channel names set on generated share links and the text placed in the share chooser;
     * APP_SHARE_MESSAGE already ends with two newlines and createShareIntent adds two more before
     * the link.
     */
    companion object {
        const val APP_SHARE_FEATURE = "app-sharing"
        const val CONTENT_SHARE_FEATURE = "content-sharing"

        const val SHARE_SUBJECT = "Inspirational Audio on Empower You Unlimited Audio"
        const val APP_SHARE_MESSAGE =
            "Empower You Unlimited Audio \nBegin your journey of personal growth and healing now by listening to Empower You!\n\n"
        const val CONTENT_SHARE_MESSAGE =
            "Hi there - here's some inspiring and empowering audio you'll love from Empower You!"
    }

    /**
     * Selects what createLinkGeneratorWithProperties attaches: AppShare sets only the app-sharing
     * channel, while ContentShare also adds the content routing parameters.
     */
    sealed class DeepLinkShareType {
        data object ContentShare : DeepLinkShareType()
        data object AppShare : DeepLinkShareType()
    }

    /**
     * Receives decoded navigation bundles and error callbacks; while it is null, a FOUND link from
     * onDeepLinking is queued instead of routed.
     */
    var listener: DeepLinkHandlerListener? = null
    /**
     * Null until start runs, so shareContent and shareApp silently do nothing before then, and
     * screen titles resolve to null.
     */
    private var context: Context? = null

    /**
     * Background scope for processDeepLink, so the repository lookups for topic and category
     * titles run off the main thread; as a result the listener callback is invoked on an IO
     * thread.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.IO)

    @Volatile
    private var isAppsFlyerSessionReady = false
    @Volatile
    private var hasCollectedLauncherData = false

    /**
     * Holds at most one pending link, so a newer link overwrites an older one. It is cleared only
     * when processDeepLink finds the user signed in.
     */
    private var queuedDeepLink: Bundle? = null

    /**
     * Handles install attribution. Only a non-organic install on first launch whose data has a
     * deep_link_value produces a queued link, and that link waits for processQueuedDeepLink rather
     * than being routed here.
     */
    private var conversionListener = object : AppsFlyerConversionListener {

        override fun onConversionDataSuccess(conversionDataMap: MutableMap<String, Any>) {
            // A missing key becomes an empty string, so an absent af_status is treated the same as
            // an organic install.
            val status = conversionDataMap["af_status"]?.toString() ?: ""

            if (status == "Non-organic") {
                val isFirstLaunch = (conversionDataMap["is_first_launch"]?.toString() ?: "")

                if (isFirstLaunch == "true") {
                    Timber.d("AppsFlyer Conversion: First Launch")
                    if (conversionDataMap.containsKey("deep_link_value")) {
                        Timber.d("onConversionDataSuccess: Link contains deep_link_value, deep linking with UDL")

                        // Stored only; routing happens when a caller checks isDeepLinkQueued and
                        // then calls processQueuedDeepLink.
                        queuedDeepLink = parseConversionData(conversionDataMap)

                        // Copies the parsed fields so the analytics-only status and url keys stay
                        // out of the queued routing bundle; url repeats deep_link_url, which came
                        // from the conversion map's link key.
                        val params = Bundle(queuedDeepLink).apply {
                            putString("status", "found")
                            putString("url", queuedDeepLink?.getString("deep_link_url"))
                        }
                        analyticsService.logEvent("deeplink_opened", params)
                    }
                } else {
                    Timber.d("Conversion: Not First Launch")
                }
            } else {
                Timber.d("Conversion: This is an organic install.")
            }
        }

        // Failure is only logged; no link is queued and no analytics event is sent.
        override fun onConversionDataFail(errorMessage: String) {
            Timber.d("error getting conversion data: $errorMessage")
        }
    }

    /**
     * Called by AppsFlyer for deep links. Each outcome logs a deeplink_opened event whose status
     * is found, not found or error. A FOUND link is then either routed at once or queued,
     * depending on whether listener is set.
     */
    override fun onDeepLinking(deepLinkResult: DeepLinkResult) {
        val eventParams = Bundle()
        when (deepLinkResult.status) {
            Status.FOUND -> {
                Timber.d("DeepLink found")
                eventParams.putString("status", "found")
                // deep link found
                val deepLink = deepLinkResult.deepLink

                try {
                    Timber.d("DeepLink data: $deepLink")
                } catch (e: Exception) {
                    Timber.d("DeepLink data is null")
                    Timber.e(e.message)
                    // On this path the found event carries only the status key before returning.
                    analyticsService.logEvent("deeplink_opened", eventParams)
                    return
                }
                try {
                    // Merges the parsed routing fields into the analytics event. Any exception
                    // here only loses this event: it is logged, and execution continues to the
                    // routing step.
                    eventParams.putAll(parseDeepLinkObject(deepLink!!))
                    // A blank link in the click event becomes null rather than an empty string.
                    eventParams.putString("url", deepLink!!.clickEvent.optString("link").ifBlank { null })
                    analyticsService.logEvent("deeplink_opened", eventParams)
                } catch (e: Exception) {
                    Timber.e(e)
                }
                // Parses again into a fresh Bundle, so the routing data carries none of the
                // analytics keys such as status and url.
                val params = parseDeepLinkObject(deepLink!!)
                // The listener is not set yet when the app is launched for the first time.
                // In that case, the deep link data is stored until it can be processed.
                if (listener != null) {
                    processDeepLink(params)
                } else {
                    // we cannot process the deep link because we do not have a listener to be able to processing it
                    // so we store the deep link data within the app in order to process it later
                    queuedDeepLink = params
                    // This copy is for the diagnostic event only; the queued params themselves
                    // stay free of the status key.
                    val queuedParams = Bundle(params).apply {
                        putString("status", "queued_listener")
                    }
                    analyticsService.logDeepLinkDiagnostic("deeplink_queued", queuedParams)
                }
            }
            Status.NOT_FOUND -> {
                Timber.e("DeepLink not found")
                eventParams.putString("status", "not found")
                analyticsService.logEvent("deeplink_opened", eventParams)
            }
            Status.ERROR -> {
                Timber.e("DeepLink has error: ${deepLinkResult.error}")
                eventParams.putString("status", "error")
                analyticsService.logEvent("deeplink_opened", eventParams)
                // Only the ERROR case notifies the listener; NOT_FOUND is logged but not reported
                // to it.
                listener?.onDeepLinkError()
            }
        }
    }

    /**
     * Registers the conversion listener, the deep-link subscription and the session-ready
     * callback, but does not start the session. That happens in startAppsFlyerSessionIfReady once
     * launcher data has also been collected.
     */
    fun start(context: Context) {
        this.context = context

        val appsFlyerInstance = AppsFlyerLib.getInstance()
        appsFlyerInstance.registerConversionListener(conversionListener)
        appsFlyerInstance.subscribeForDeepLink(this)
        appsFlyerInstance.registerSessionReadyListener {
            // The flag is set before the check, so whichever of this callback and
            // collectDataFromLauncherActivity runs second finds both flags true and starts the
            // session.
            isAppsFlyerSessionReady = true
            startAppsFlyerSessionIfReady()
        }
    }

    /**
     * Calls [AppsFlyerLib.collectDataFromLauncherActivity] to forward the launcher [Intent]
     * to AppsFlyer for cold-start deep link processing and marks that launcher data has been
     * collected so the AppsFlyer session can be started.
     *
     * Must be called once per cold launch, before [AppsFlyerLib.start]. If never called,
     * the AppsFlyer session will never start (see [startAppsFlyerSessionIfReady]).
     */
    fun collectDataFromLauncherActivity(activity: Activity) {
        // The launcher's data URI is logged as deeplink_received only when present. A plain launch
        // with no URI logs nothing but still collects data and sets the flag.
        val intentData = activity.intent ?: null
        val intentDataStrings = intentData?.dataString ?: null
        if (intentDataStrings != null) {
            val eventParams = Bundle().apply {
                putString("status", "received")
                putString("url", intentDataStrings)
            }
            analyticsService.logDeepLinkDiagnostic("deeplink_received", eventParams)
        }
        // Collect the data from the activity that started the app,
        // so that the appsflyer.start can properly launch.
        AppsFlyerLib.getInstance().collectDataFromLauncherActivity(activity)
        hasCollectedLauncherData = true
        startAppsFlyerSessionIfReady()
    }

    /**
     * Handles deep links delivered via [Intent] while the app is already in memory.
     * If the intent contains an [Intent.ACTION_VIEW] URI, forwards it to AppsFlyer
     * for warm-launch processing and records state in analytics.
     */
    fun processWarmLaunch(intent: Intent) {
        // Intents with any other action, and VIEW intents without a data URI, are ignored and not
        // passed to AppsFlyer.
        if (intent.action == Intent.ACTION_VIEW) {
            val intentDataStrings = intent.dataString ?: null
            if (intentDataStrings != null) {
                val eventParams = Bundle().apply {
                    putString("status", "received")
                    putString("url", intentDataStrings)
                }
                analyticsService.logDeepLinkDiagnostic("deeplink_received", eventParams)
                // The outcome arrives asynchronously through onDeepLinking, the subscribed
                // DeepLinkListener, not as a return value here.
                AppsFlyerLib.getInstance().performDeepLinking(intentDataStrings, false)
            }
        }
    }

    /**
     * True from the moment a link is stored until processDeepLink routes it. A link can be stored
     * for lack of a listener, for lack of sign-in, or from install conversion data.
     */
    fun isDeepLinkQueued(): Boolean = queuedDeepLink != null

    /**
     * If the user is still signed out, processDeepLink stores the same bundle again. Repeated
     * calls then just re-queue it and log another deeplink_queued event until sign-in.
     */
    fun processQueuedDeepLink() {
        queuedDeepLink?.let {
            processDeepLink(it)
        }
    }

    /**
     * Generates the link asynchronously. The chooser opens from the response callback, and a
     * generation error is shown as a short toast with the SDK's message.
     */
    fun shareContent(content: Content) {
        context?.let {
            createLinkGeneratorWithProperties(DeepLinkShareType.ContentShare, content)
                .generateLink(it, object : LinkGenerator.ResponseListener {
                    override fun onResponse(link: String) {
                        Timber.i("Deeplink for Share Content: $link")

                        createShareIntent(CONTENT_SHARE_MESSAGE, link)
                    }

                    override fun onResponseError(errorString: String) {
                        Timber.d("onResponseError called: $errorString")
                        Toast.makeText(context, errorString, Toast.LENGTH_SHORT).show()
                    }
                })
        }
    }

    /**
     * Same flow as shareContent, but with only the app-sharing channel and no content parameters.
     */
    fun shareApp() {
        context?.let {
            createLinkGeneratorWithProperties(DeepLinkShareType.AppShare)
                .generateLink(it, object : LinkGenerator.ResponseListener {
                    override fun onResponse(link: String) {
                        Timber.i("Deeplink for Share App: $link")

                        createShareIntent(APP_SHARE_MESSAGE, link)
                    }

                    override fun onResponseError(errorString: String) {
                        Timber.d("onResponseError called: $errorString")
                        Toast.makeText(context, errorString, Toast.LENGTH_SHORT).show()
                    }
                })
        }
    }

    /**
     * Starts the AppsFlyer SDK session only when both prerequisites are satisfied:
     * 1. [AppsFlyerLib.registerSessionReadyListener] has fired at least once
     * 2. [AppsFlyerLib.collectDataFromLauncherActivity] has been called with the launch [Intent]
     *
     * Called from two independent async paths. [@Synchronized] guarantees only one caller
     * enters the critical section at a time, eliminating the race condition where both
     * callers observe the session-ready condition as true and attempt to transition it
     * concurrently. [isAppsFlyerSessionReady] is reset atomically before [AppsFlyerLib.start]
     * is called, so exactly one caller successfully starts the session. The loser finds
     * [isAppsFlyerSessionReady] set to false on its first check and exits immediately,
     * preventing a double [AppsFlyerLib.start] call.
     */
    @Synchronized
    private fun startAppsFlyerSessionIfReady() {
        if (isAppsFlyerSessionReady && hasCollectedLauncherData) {
            isAppsFlyerSessionReady = false
            AppsFlyerLib.getInstance().start()
        }
    }

    /**
     * Maps a found AppsFlyer link to the flat routing keys that processDeepLink reads, with
     * deepLinkValue becoming app_screen. All seven keys are put on every call, each holding
     * whatever value the link supplies, null included.
     */
    private fun parseDeepLinkObject(deepLink: DeepLink): Bundle {
        return Bundle().apply {
            putString("app_screen", deepLink.deepLinkValue)
            putString("deep_link_url", deepLink.clickEvent.optString("link").ifBlank { null })
            putString("author_id", deepLink.getStringValue("author_id"))
            putString("category_id", deepLink.getStringValue("category_id"))
            putString("content_type", deepLink.getStringValue("content_type"))
            putString("content_id", deepLink.getStringValue("content_id"))
            putString("topic_id", deepLink.getStringValue("topic_id"))
        }
    }

    /**
     * Produces the same seven keys as parseDeepLinkObject, but from install conversion data. The
     * safe casts turn any non-String value into null rather than throwing.
     */
    private fun parseConversionData(conversionData: MutableMap<String, Any>): Bundle {
        return Bundle().apply {
            putString("app_screen", conversionData["deep_link_value"] as? String)
            putString("deep_link_url", conversionData["link"] as? String)
            putString("author_id", conversionData["author_id"] as? String)
            putString("category_id", conversionData["category_id"] as? String)
            putString("content_type", conversionData["content_type"] as? String)
            putString("content_id", conversionData["content_id"] as? String)
            putString("topic_id", conversionData["topic_id"] as? String)
        }
    }

    /**
     * Routes only for signed-in users. It clears the queue, then on the IO scope builds params,
     * which always carry PARENT_SCREEN and gain isFromDeepLink plus screen-specific keys when
     * app_screen is set. It also builds eventParams, logs deeplink_processed and calls
     * onDeepLinkDecoded. For signed-out users the bundle is stored in queuedDeepLink instead.
     */
    private fun processDeepLink(deepLink: Bundle) {
        if (AWSRepo.isSignedIn()) {
            // Cleared before the coroutine starts, so a link that fails later inside the coroutine
            // is not retried by processQueuedDeepLink.
            queuedDeepLink = null
            scope.launch {
                val eventParams = Bundle()
                val params = Bundle().apply {
                    putParcelable("PARENT_SCREEN", AppScreen.DeepLink())
                }
                val screenDestination: String?
                try {
                    // For example, a bundle with app_screen "topic" and topic_id "42" sets
                    // screenDestination to topic and reaches the topic branch below with TOPIC_ID
                    // 42.
                    screenDestination = deepLink.getString("app_screen", null)
                    params.putString("app_screen", screenDestination)
                    eventParams.putString("screenDestination", screenDestination)
                    Timber.d("DeepLink will route to: $screenDestination")
                } catch (e: Exception) {
                    Timber.e("There's an error accessing the FOUND deepLink: $e")
                    // On this path the processed event carries no screenDestination, and the
                    // listener is not called.
                    analyticsService.logEvent("deeplink_processed", eventParams)
                    analyticsService.recordException(e)
                    return@launch
                }

                // A null app_screen skips everything below, so there is neither a
                // deeplink_processed event nor a listener callback.
                screenDestination?.let {
                    try {
                        val url = deepLink.getString("deep_link_url", null)
                        eventParams.putString("deeplink_url", url)
                        Timber.d("Deep Link URL: $url")
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                    params.putBoolean(
                        "isFromDeepLink",
                        true
                    )
                    // A value not listed here still reaches the listener with isFromDeepLink and
                    // app_screen set, but gets no redirected_to_screen analytics value. Several
                    // branches only tag analytics and leave params unchanged.
                    when (screenDestination) {
                        "home" -> {
                            eventParams.putString("redirected_to_screen", "home")
                        }
                        "free_for_you" -> {
                            params.putString(
                                "SCREEN_TITLE",
                                context?.getString(R.string.free_for_you)
                            )
                            // The list-screen branches store CONTENT_TYPE as an Int, while the
                            // content branch stores it as a String, so readers of params must use
                            // the matching getter.
                            params.putInt(
                                "CONTENT_TYPE",
                                6 + 3
                            )
                            eventParams.putString("redirected_to_screen", "freeForYou")
                        }
                        "new_releases" -> {
                            params.putString(
                                "SCREEN_TITLE",
                                context?.getString(R.string.new_releases)
                            )
                            params.putInt(
                                "CONTENT_TYPE",
                                1
                            )
                            eventParams.putString("redirected_to_screen", "newReleases")
                        }
                        "quick_listens" -> {
                            params.putString(
                                "SCREEN_TITLE",
                                context?.getString(R.string.quick_listens)
                            )
                            params.putInt(
                                "CONTENT_TYPE",
                                2
                            )
                            eventParams.putString("redirected_to_screen", "quickListenes")
                        }
                        "my_purchases" -> {
                            params.putString(
                                "SCREEN_TITLE",
                                context?.getString(R.string.purchases_title)
                            )
                            params.putInt(
                                "CONTENT_TYPE",
                                8 + 3
                            )
                            eventParams.putString("redirected_to_screen", "myPurchases")
                        }
                        "content" -> {
                            // A missing content_id is still put, with a null value, whereas
                            // content_type is added only when present.
                            val contentId = deepLink.getString("content_id", null)
                            params.putString("CONTENT_ID", contentId)
                            Timber.d("Deep Link contentId: $contentId")
                            deepLink.getString("content_type", null)?.let {
                                params.putString("CONTENT_TYPE", it)
                                Timber.d("Deep Link contentType: $it")
                            }
                            eventParams.putString("content_id", contentId)
                            eventParams.putString(
                                "redirected_to_screen",
                                "contentDetails"
                            )
                        }
                        "topic" -> {
                            val topicId = deepLink.getString("topic_id", null)
                            params.putString("TOPIC_ID", topicId)
                            Timber.d("Deep Link topicId: $topicId")
                            eventParams.putString("topic_id", topicId)
                            // Suspends on a repository call inside the IO coroutine. A null id or
                            // a failed fetch yields an empty title, and routing continues.
                            val topicTitle = getTopicTitle(topicId)
                            params.putString("SCREEN_TITLE", topicTitle)
                            eventParams.putString("redirected_to_screen", "topic")
                        }
                        "category" -> {
                            val categoryId = deepLink.getString("category_id", null)
                            params.putString("CATEGORY_ID", categoryId)
                            Timber.d("Deep Link categoryId: $categoryId")
                            eventParams.putString("category_id", categoryId)
                            // As with topics, a null id or a failed fetch gives an empty-string
                            // title rather than stopping routing.
                            val categoryTitle = getCategoryTitle(categoryId)
                            params.putString("SCREEN_TITLE", categoryTitle)
                            eventParams.putString("redirected_to_screen", "category")
                        }
                        "browse" -> {
                            eventParams.putString("redirected_to_screen", "discover")
                        }
                        "author" -> {
                            val authorId = deepLink.getString("author_id", null)
                            // The author id goes under AUTHOR_INTENT, unlike the other ids, which
                            // use keys ending in _ID.
                            params.putString("AUTHOR_INTENT", authorId)
                            Timber.d("Deep Link authorId: $authorId")
                            eventParams.putString("author_id", authorId)
                            eventParams.putString("redirected_to_screen", "authorDetails")
                        }
                        "library" -> {
                            eventParams.putString("redirected_to_screen", "library")
                        }
                        "search" -> {
                            eventParams.putString("redirected_to_screen", "search")
                        }
                        "my_account" -> {
                            eventParams.putString("redirected_to_screen", "myAccount")
                        }
                        "ask_the_universe" -> {
                            eventParams.putString(
                                "redirected_to_screen",
                                "askTheUniverse"
                            )
                        }
                        "rating_prompt" -> {
                            eventParams.putString("redirected_to_screen", "ratingPrompt")
                        }
                        "onboarding_daily_affirmation" -> {
                            eventParams.putString(
                                "redirected_to_screen",
                                "onboardingDailyAffirmation"
                            )
                        }
                        "crossgrade_annual" -> {
                            eventParams.putString(
                                "redirected_to_screen",
                                "crossgradeAnnual"
                            )
                        }
                    }
                    analyticsService.logEvent("deeplink_processed", eventParams)
                    // Invoked from the IO coroutine; if listener is null at this point, the
                    // decoded bundle goes nowhere.
                    listener?.onDeepLinkDecoded(params)
                }
            }
        } else {
            // Cache the deeplink for processing later when user authenticated
            queuedDeepLink = deepLink
            // Copied so the status tag goes only to the diagnostic event, not into the stored
            // bundle.
            val params = Bundle(deepLink).apply {
                putString("status", "queued_auth")
            }
            analyticsService.logDeepLinkDiagnostic("deeplink_queued", params)
        }
    }

    /**
     * ContentShare adds deep_link_value "content" with the content id and type, which are the keys
     * that processDeepLink's content branch reads back when the shared link is opened.
     */
    private fun createLinkGeneratorWithProperties(
        shareType: DeepLinkShareType,
        content: Content? = null
    ): LinkGenerator {
        return ShareInviteHelper.generateInviteUrl(context).apply {
            if (shareType == DeepLinkShareType.AppShare) {
                setChannel(APP_SHARE_FEATURE)
            } else {
                setChannel(CONTENT_SHARE_FEATURE)
                    .addParameter("deep_link_value", "content")
                    .addParameter("content_id", content?.id)
                    .addParameter("content_type", content?.contentType.toString())
            }
        }
    }

    /**
     * The chooser is started from the stored context, which need not be an Activity, so
     * FLAG_ACTIVITY_NEW_TASK is set; with a null context nothing is shown.
     */
    private fun createShareIntent(shareMessage: String, shareUrl: String) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, SHARE_SUBJECT)
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            shareMessage + "\n\n" + shareUrl
        )
        context?.startActivity(
            Intent.createChooser(shareIntent, "Choose One").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /**
     * Suspended function to retrieve the title of a category by its ID.
     *
     * @param categoryId The unique ID of the category to fetch.
     * @return A [String] containing the title of the category if found,
     *         or an empty string if the category ID is null or the fetch fails.
     */
    suspend fun getCategoryTitle(categoryId: String?): String {
        categoryId?.let { id ->
            when (val result = dataRepo.getCategory(id)) {
                is NetworkResult.Success -> {
                    // Returns straight out of the let and when blocks; every other case falls
                    // through to the empty string below.
                    return result.body.name
                }
                is NetworkResult.Failure, is NetworkResult.Update -> {
                    Timber.e("Failed to fetch category with ID $id")
                }
                is NetworkResult.Exception -> {
                    Timber.e("Failed to fetch category with ID $id, error: ${result.errorString}")
                }
            }
        }
        return ""
    }

    /**
     * Suspended function to retrieve the title of a topic by its ID.
     *
     * @param topicId The unique ID of the topic to fetch.
     * @return A [String] containing the title of the topic if found,
     *         or an empty string if the topic ID is null or the fetch fails.
     */
    suspend fun getTopicTitle(topicId: String?): String {
        topicId?.let { id ->
            when (val result = dataRepo.getTopic(id)) {
                is NetworkResult.Success -> {
                    // Same pattern as getCategoryTitle: only Success returns early, and everything
                    // else falls through to an empty string.
                    return result.body.name
                }
                is NetworkResult.Failure, is NetworkResult.Update -> {
                    Timber.e("Failed to fetch topic with ID $id")
                }
                is NetworkResult.Exception -> {
                    Timber.e("Failed to fetch topic with ID $id, error: ${result.errorString}")
                }
            }
        }
        return ""
    }

    /**
     * Both Braze action factories wrap the given values unchanged; createUriActionFromUrlString
     * only parses the string into a Uri first.
     */
    override fun createUriActionFromUri(uri: Uri, extras: Bundle?, openInWebView: Boolean, channel: Channel): UriAction {
        return UriAction(uri, extras, openInWebView, channel)
    }

    override fun createUriActionFromUrlString(
        url: String,
        extras: Bundle?,
        openInWebView: Boolean,
        channel: Channel
    ): UriAction {
        val uri = Uri.parse(url)
        return UriAction(uri, extras, openInWebView, channel)
    }

    /**
     * Opens any Braze URI with a VIEW intent that clears activities above the target and reuses an
     * instance already at the top. When a MainActivity instance exists, the same intent is also
     * saved in MainActivity.onResumeIntent. If no installed app resolves the intent, nothing
     * happens.
     */
    override fun gotoUri(context: Context, uriAction: UriAction) {
        val urlPath = uriAction.uri.toString()
        val uri = Uri.parse(urlPath)
        val uriIntent = Intent(Intent.ACTION_VIEW, uri)
        uriIntent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        )
        val mainActivityInstance = MainActivity.currentInstance

        if (uriIntent.resolveActivity(context.packageManager) != null) {
            if (mainActivityInstance != null) {
                MainActivity.onResumeIntent = uriIntent
            }
            context.startActivity(uriIntent)
        }
    }

    /**
     * Returns the same three flags for every purpose, matching the flags that gotoUri adds.
     */
    override fun getIntentFlags(intentFlagPurpose: IBrazeDeeplinkHandler.IntentFlagPurpose): Int {
        return Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
    }
}
