/*
 * Loads the intent's URL into a web view with JavaScript on, and hands app links to
 * TransparentActivity instead of following them. Any other link loads inside the same view. If the
 * intent has no data, nothing is loaded.
 */
package com.lanrirex.app.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.lanrirex.app.R
import com.lanrirex.app.ui.main.transparent.TransparentActivity
import unnamed.ScrollLockedWebView

/**
 * Shows the game or category page of its intent's data. Links back into the app (click_play,
 * click_home) go to TransparentActivity.
 */
class WebActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        val webView = ScrollLockedWebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // The match can fall anywhere in the URL. A link ending in click_play/12 is handed
                // off, while one with click_play but no slash stays in the web view; returning
                // false lets the web view load it.
                if (!url.contains("click_play/") && !url.contains("click_home")) return false
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url), this@WebActivity, TransparentActivity::class.java))
                return true
            }
        }
        findViewById<FrameLayout>(R.id.web_container).addView(webView)
        intent.dataString?.let { webView.loadUrl(it) }
    }
}
