/*
 * The base for pages that show a web address: it sets the title from "KEY", turns on JavaScript
 * and loads the "link" extra. BookingActivity extends it and adds its count after this setup has
 * run.
 */
package com.sollevik.dxxy.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sollevik.dxxy.R;

/**
 * Shows the page in the "link" extra under the title in "KEY".
 */
public class WebViewActivity extends BaseActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        initTitle(getIntent().getStringExtra("KEY"));
        webView = (WebView) findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        //页面内的链接在本页打开
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("link"));
    }
}
