/*
 * Opens BookingActivity with a title, a link, a disease type and a city unique to this run. It
 * checks the title, the loaded URL, the count kept by the server, and that the back control
 * finishes the screen.
 */
package com.sollevik.dxxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.sollevik.dxxy.activity.BookingActivity;
import com.sollevik.dxxy.app.constans.HttpConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLEncoder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class BookingActivityTest {

    @Test
    public void showsTheBookingPageAndCountsTheBookingAtTheServer() throws Exception {
        StandIn.start();
        // A new city name on every run means no earlier run can have counted a booking for it.
        String city = "城市" + System.nanoTime();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookingActivity.class)
                .putExtra("KEY", "预约挂号").putExtra("link", "http://127.0.0.1/book")
                .putExtra("diseasetype", "癫痫").putExtra("city", city);
        BookingActivity activity = Robolectric.buildActivity(BookingActivity.class, intent).setup().get();
        assertEquals("预约挂号", ((TextView) activity.findViewById(R.id.title_tv_center)).getText().toString());
        assertEquals("http://127.0.0.1/book", shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl());

        // Shutting down the client's pool and waiting for it ensures the activity's own post has
        // finished before the test sends its post.
        ExecutorService pool = activity.asyncHttpClient.getThreadPool();
        pool.shutdown();
        assertTrue(pool.awaitTermination(10, TimeUnit.SECONDS));
        // The test posts the same type and province. The activity's post plus this one make two,
        // which the answer must report in Resultmsg.
        String answer = StandIn.post(HttpConstants.bookclick, "type=" + URLEncoder.encode("癫痫", "UTF-8")
                + "&province=" + URLEncoder.encode(city, "UTF-8"));
        assertTrue(answer, answer.contains("\"Resultmsg\":\"2\""));

        activity.findViewById(R.id.title_mv).performClick();
        assertTrue(activity.isFinishing());
    }
}
