/*
 * Shows a URL in an in-app WebView with a toolbar title and a progress bar, both read from the
 * fragment arguments. onViewCreated reads the arguments, turns on JavaScript, installs two custom
 * clients and then loads the URL. The clients feed load progress into the bar and hide it when
 * loading completes. onDestroy tears the WebView down and, unless the arguments said otherwise,
 * turns the bottom navigation and mini-player back on.
 */
package com.draribex.hayhouseaudio.ui.fragment.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isGone
import com.draribex.hayhouseaudio.databinding.FragmentWebViewBinding
import com.draribex.hayhouseaudio.databinding.SomethingWentWrongScreenBinding
import com.draribex.hayhouseaudio.ui.base.BaseViewModel
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment

class WebViewFragment : ViewBindingFragment<FragmentWebViewBinding, BaseViewModel>() {
    /**
     * Set from UPDATE_BOTTOM_NAV in onViewCreated and checked in onDestroy to decide whether the
     * bottom navigation and player are restored.
     */
    private var updateBottomNav = true

    companion object {
        const val WEB_VIEW_URL_KEY = "WB_URL_KEY"
        const val WEB_VIEW_TOOLBAR_TITLE_KEY = "WB_TOOLBAR_TITLE_KEY"
        const val UPDATE_BOTTOM_NAV = "UPDATE_BOTTOM_NAV"
    }

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentWebViewBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Get the args from the bundle
        val title = arguments?.getString(WEB_VIEW_TOOLBAR_TITLE_KEY) ?: ""
        // A missing URL becomes an empty string, which is still passed to loadUrl.
        val webViewUrl = arguments?.getString(WEB_VIEW_URL_KEY) ?: ""
        // Bundle.getBoolean returns false for a missing key, so the true fallback applies only
        // when there is no arguments bundle at all.
        updateBottomNav = arguments?.getBoolean(UPDATE_BOTTOM_NAV) ?: true

        // setup toolbar
        setupToolbar(binding.toolbar, title, true)

        // setup and open webView
        setupWebView()
        openWebView(webViewUrl)
    }

    /**
     * Returning null means this fragment gives the base class no error screen layout.
     */
    override fun getSomethingWentWrongLayout(): SomethingWentWrongScreenBinding? = null

    /**
     * In the layout of this fragment we added a defaultWebView, this we can interact with any webUrl from within the app
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        with(binding) {
            defaultWebView.webChromeClient = getCustomWebChromeClient()
            defaultWebView.webViewClient = getCustomWebViewClient()
            defaultWebView.settings.javaScriptEnabled = true
        }
    }

    private fun setWebViewProgress(progress: Int) {
        binding.progressBar.progress = progress
        // Once hidden at 100, the bar is never shown again by this fragment, even if a later
        // navigation reports lower progress.
        if (progress == 100) binding.progressBar.isGone = true
    }

    private fun openWebView(url: String) {
        binding.defaultWebView.loadUrl(url)
    }

    private fun getCustomWebChromeClient(): WebChromeClient {
        return object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                setWebViewProgress(newProgress)
            }
        }
    }

    private fun getCustomWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                view?.loadUrl(request?.url.toString())
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // Forces the final value so the bar hides even when onProgressChanged never
                // reports 100.
                setWebViewProgress(100)
                super.onPageFinished(view, url)
            }
        }
    }

    override fun onDestroy() {
        // The WebView is detached from its parent and emptied before destroy, so the destroyed
        // view no longer sits in the hierarchy.
        binding.parentView.removeView(binding.defaultWebView)
        binding.defaultWebView.removeAllViews()
        binding.defaultWebView.destroy()
        super.onDestroy()
        // Update the bottom nav and mini-player
        if (updateBottomNav)
            (mainActivity)?.toggleBottomNavAndPlayer(true)
    }
}
