/*
 * Checks which screen ActivityGoto.style opens for each style code, and which link a web or
 * booking screen receives. Every call goes out from a Community activity, and Robolectric's shadow
 * records the intent it starts. HomeActivity's contact fields are set before every test, because
 * the link and the phone number are read from them.
 */
package com.sollevik.dxxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.sollevik.dxxy.activity.BookingActivity;
import com.sollevik.dxxy.activity.CityListActivity;
import com.sollevik.dxxy.activity.Community;
import com.sollevik.dxxy.activity.HomeActivity;
import com.sollevik.dxxy.activity.Organization;
import com.sollevik.dxxy.activity.ReasonActivity;
import com.sollevik.dxxy.activity.ReasonActivity1;
import com.sollevik.dxxy.activity.SearchThing;
import com.sollevik.dxxy.activity.VedioActivity;
import com.sollevik.dxxy.activity.WebViewActivity;
import com.sollevik.dxxy.activity.professorActivity2;
import com.sollevik.dxxy.bean.ActivityGoto;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityGotoTest {

    private Activity from;

    @Before
    public void setUp() {
        // Community sends no requests, so it makes a quiet screen to start from.
        from = Robolectric.buildActivity(Community.class).setup().get();
        // Setting these here gives each test the same contact data, whatever earlier code left in
        // the statics.
        HomeActivity.linkip = "";
        HomeActivity.webaddress = "http://web.test/";
        HomeActivity.province = "浙江";
        HomeActivity.telphone = "4006001200";
    }

    private Intent go(String style, String wst) {
        ActivityGoto.style(from, style, "名称", wst);
        // Takes and removes the next recorded intent, so each call sees only what its own style
        // started. It returns null when nothing was started, as style 6 shows below.
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void eachStyleOpensItsScreen() {
        // Styles 0, 1 and 2 pick these classes by index, and all three pass the name as KEY.
        Class<?>[] keyed = {ReasonActivity.class, ReasonActivity1.class, professorActivity2.class};
        for (int style = 0; style < keyed.length; style++) {
            Intent intent = go(String.valueOf(style), "");
            assertEquals(keyed[style].getName(), intent.getComponent().getClassName());
            assertEquals("名称", intent.getStringExtra("KEY"));
        }
        assertEquals(Organization.class.getName(), go("8", "").getComponent().getClassName());
        assertEquals("名称", go("10", "").getStringExtra("KEY"));
        assertEquals(Community.class.getName(), go("7", "").getComponent().getClassName());
        assertEquals(CityListActivity.class.getName(), go("9", "").getComponent().getClassName());
        assertEquals(SearchThing.class.getName(), go("12", "").getComponent().getClassName());
        assertNull(go("6", ""));
        // Style 5 dials the telphone field: with telphone set to "4006001200", the intent's data
        // is "tel:4006001200".
        Intent dial = go("5", "");
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4006001200", dial.getDataString());
    }

    @Test
    public void theLinkFallsBackFromWstToLinkipToWebaddress() {
        // A non-empty wst wins over both contact fields.
        Intent web = go("3", "http://wst.test/");
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://wst.test/", web.getStringExtra("link"));
        // With wst empty or null and linkip empty, the link falls back to webaddress.
        assertEquals("http://web.test/", go("3", "").getStringExtra("link"));
        assertEquals("http://web.test/", go("3", null).getStringExtra("link"));
        // Once linkip is set, it is chosen before webaddress; the booking case below relies on
        // this order.
        HomeActivity.linkip = "http://linkip.test/";
        assertEquals("http://linkip.test/", go("3", "").getStringExtra("link"));

        // Style 4 also carries the province as "city" and a fixed disease type.
        Intent booking = go("4", "");
        assertEquals(BookingActivity.class.getName(), booking.getComponent().getClassName());
        assertEquals("http://linkip.test/", booking.getStringExtra("link"));
        assertEquals("浙江", booking.getStringExtra("city"));
        assertEquals("癫痫", booking.getStringExtra("diseasetype"));
        assertEquals("名称", booking.getStringExtra("KEY"));
    }
}
