/*
 * Shows the booking page exactly as WebViewActivity does. Once that setup has run, it posts the
 * disease type and city to the bookclick address so the server counts the visit. Both handlers
 * ignore the answer, so the page shows whether or not the count succeeds.
 */
package com.sollevik.dxxy.activity;

import android.os.Bundle;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.sollevik.dxxy.app.constans.HttpConstants;

import org.apache.http.Header;

/**
 * The booking page. Opening it counts a booking of the "diseasetype" in the "city" at the server.
 */
public class BookingActivity extends WebViewActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        asyncHttpClient.post(HttpConstants.bookclick, HttpConstants.indexpic(getIntent().getStringExtra("diseasetype"),
                getIntent().getStringExtra("city")), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            }
        });
    }
}
