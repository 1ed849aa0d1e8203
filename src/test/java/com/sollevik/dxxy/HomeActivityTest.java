/*
 * Runs HomeActivity in three setups: against StandIn with full answers, against a one-off server
 * whose carousel list is empty, and with no active network. The first test follows the data
 * through to taps: a carousel picture must open its link in WebViewActivity, and a grid cell must
 * open its category's screen.
 */
package com.sollevik.dxxy;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.Gallery;
import android.widget.GridView;

import com.sollevik.dxxy.activity.HomeActivity;
import com.sollevik.dxxy.activity.WebViewActivity;
import com.sollevik.dxxy.activity.professorActivity2;
import com.sollevik.dxxy.adapter.ActivitiesImgFlowAdapter;
import com.sollevik.dxxy.adapter.ActivitiesImgFlowAdapter1;
import com.sollevik.dxxy.app.constans.HttpConstants;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void showsTheServersCategoriesCarouselAndContactData() throws Exception {
        StandIn.start();
        // Cleared so that the wait below ends only after this run's contactus answer has set the
        // field again.
        HomeActivity.telphone = "";
        final HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        final GridView grid = activity.findViewById(R.id.grid);
        final Gallery gallery = activity.findViewById(R.id.gallery);
        StandIn.waitFor(() -> grid.getAdapter() != null && gallery.getAdapter() != null && !HomeActivity.telphone.isEmpty());
        // Twelve categories arrive, and the third is the one whose style leads to
        // professorActivity2.
        assertEquals(12, grid.getAdapter().getCount());
        assertEquals("专家团队", grid.getAdapter().getItem(2));
        assertEquals("4006001200", HomeActivity.telphone);
        assertTrue(HomeActivity.webaddress.endsWith("/files/page.html"));
        assertTrue(HomeActivity.linkip.endsWith("/files/page.html?linkip"));

        ActivitiesImgFlowAdapter carousel = (ActivitiesImgFlowAdapter) gallery.getAdapter();
        assertTrue(carousel.getItem(4).getLink().endsWith("?pic2"));
        // Building a fresh view for position 4 and clicking its image must start WebViewActivity
        // with that item's link.
        carousel.getView(4, null, gallery).findViewById(R.id.flow_item_Img).performClick();
        Intent picture = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), picture.getComponent().getClassName());
        assertEquals(carousel.getItem(4).getLink(), picture.getStringExtra("link"));

        // Clicking position 2 runs the grid's listener, which reads categories.get(2) and passes
        // it to ActivityGoto.
        grid.performItemClick(null, 2, 2);
        Intent doctors = shadowOf(activity).getNextStartedActivity();
        assertEquals(professorActivity2.class.getName(), doctors.getComponent().getClassName());
        assertEquals("专家团队", doctors.getStringExtra("KEY"));
    }

    @Test
    public void aServerWithoutCarouselPicturesLeavesTheCarouselEmpty() throws Exception {
        StandIn.start();
        // This server answers with a 200 code and an empty shuffling list.
        HttpServer server = StandIn.answering("{\"Resultcode\":\"200\",\"Resultvalue\":{\"shuffling\":[]}}");
        String listpic = HttpConstants.listpic;
        // The static address is swapped so that HomeActivity's listpic request goes to this
        // server. The finally block restores it and stops the server, so later tests see the usual
        // address.
        HttpConstants.listpic = StandIn.url(server) + "lunbo";
        try {
            HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
            final Gallery gallery = activity.findViewById(R.id.gallery);
            StandIn.waitFor(() -> gallery.getAdapter() != null);
            // Running the pending main-thread work lets the gallery settle before its selection is
            // read; with no pictures, there is nothing to select.
            shadowOf(getMainLooper()).idle();
            assertNull(gallery.getSelectedItem());
        } finally {
            HttpConstants.listpic = listpic;
            server.stop(0);
        }
    }

    @Test
    public void withoutANetworkTheCarouselShowsTheAppsOwnPictures() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, isNetworkConnected returns false. onCreate then takes the
        // local-picture branch and sets the adapter at once, with the two bundled drawables.
        shadowOf(manager).setActiveNetworkInfo(null);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Gallery gallery = activity.findViewById(R.id.gallery);
        assertTrue(gallery.getAdapter() instanceof ActivitiesImgFlowAdapter1);
        assertEquals(2, gallery.getAdapter().getCount());
    }
}
