/*
 * Robolectric tests of three list screens. The list and rows helpers start the server through
 * StandIn, open a screen with a KEY extra, check that its title shows the key, and then run the
 * main looper until the adapter holds the expected count. Each row is then built through the
 * adapter, so every check reads that row's own widgets. The city list test needs no server and
 * reads the static HomeActivity.province.
 */
package com.sollevik.dxxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.sollevik.dxxy.activity.CityListActivity;
import com.sollevik.dxxy.activity.HomeActivity;
import com.sollevik.dxxy.activity.ReasonActivity;
import com.sollevik.dxxy.activity.VedioActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    /** The list of the screen opened with KEY, once the server's rows have arrived. */
    private static ListView list(Class<? extends Activity> screen, String key, int count) throws Exception {
        StandIn.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("KEY", key);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        assertEquals(key, ((TextView) activity.findViewById(R.id.title_tv_center)).getText().toString());
        final ListView list = activity.findViewById(R.id.list);
        // waitFor gives up silently after ten seconds; if the count is not reached by then, the
        // checks that follow fail instead.
        StandIn.waitFor(() -> list.getAdapter().getCount() == count);
        return list;
    }

    /** The rows of the list screen opened with KEY, once the server's rows have arrived. */
    private static View[] rows(Class<? extends Activity> screen, String key, int count) throws Exception {
        ListView list = list(screen, key, count);
        View[] rows = new View[count];
        for (int i = 0; i < count; i++) {
            // A null convertView gives the adapter no old row to reuse, so each position gets a
            // view of its own.
            rows[i] = list.getAdapter().getView(i, null, list);
        }
        return rows;
    }

    private static int visibility(View row, int id) {
        return row.findViewById(id).getVisibility();
    }

    @Test
    public void theVideoListMarksTheFirstRowAndShowsTheLoadingPictureWithoutAVideoPicture() throws Exception {
        View[] rows = rows(VedioActivity.class, "癫痫视频", 2);
        assertEquals("发作时如何急救", ((TextView) rows[0].findViewById(R.id.main_gv_text2)).getText().toString());
        assertEquals(View.VISIBLE, visibility(rows[0], R.id.homecommendvideo));
        assertEquals(View.GONE, visibility(rows[1], R.id.homecommendvideo));
        ImageView picture = rows[1].findViewById(R.id.vedio_iv);
        // getCreatedFromResId gives the resource a drawable was loaded from, so this checks that
        // the second row still shows normal_loading_jkzx.
        assertEquals(R.drawable.normal_loading_jkzx, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aVideoRowReusedWhileItsPictureLoadsKeepsTheLoadingPicture() throws Exception {
        ListAdapter adapter = list(VedioActivity.class, "癫痫视频", 2).getAdapter();
        // Both rows are built for position 1 and laid out, so either can be handed back as a
        // recycled convertView.
        View reused = laidOut(adapter.getView(1, null, null));
        View other = laidOut(adapter.getView(1, null, null));
        // Row 0's picture starts loading into reused, which then shows row 1. Other loads the same
        // picture in the same job, so once other has it, reused's load has ended too.
        adapter.getView(1, adapter.getView(0, reused, null), null);
        final ImageView loaded = adapter.getView(0, other, null).findViewById(R.id.vedio_iv);
        StandIn.waitFor(() -> loaded.getDrawable() != null);
        ImageView picture = reused.findViewById(R.id.vedio_iv);
        // Had the late load for row 0 landed in reused, its drawable would no longer come from
        // normal_loading_jkzx.
        assertEquals(R.drawable.normal_loading_jkzx, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    /** The row measured and placed at a phone's width, so that pictures can load into it. */
    private static View laidOut(View row) {
        // The width is fixed at 320 px and the height is UNSPECIFIED, so the row takes the height
        // its content asks for before it is placed at the origin.
        row.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        row.layout(0, 0, row.getMeasuredWidth(), row.getMeasuredHeight());
        return row;
    }

    @Test
    public void theArticleListPlaysOnlyOverAVideoPictureAndHidesAMissingOne() throws Exception {
        // The assertions expect three rows: the play mark on row 0 only, a picture without a play
        // mark on row 1, and no picture on row 2.
        View[] rows = rows(ReasonActivity.class, "癫痫病因", 3);
        assertEquals("遗传与癫痫", ((TextView) rows[1].findViewById(R.id.homeasktvr)).getText().toString());
        assertEquals(View.VISIBLE, visibility(rows[0], R.id.image_play));
        assertEquals(View.GONE, visibility(rows[1], R.id.image_play));
        assertEquals(View.VISIBLE, visibility(rows[1], R.id.homeaskivr));
        assertEquals(View.GONE, visibility(rows[2], R.id.homeaskivr));
        assertNotEquals("逆风", ((TextView) rows[2].findViewById(R.id.randomvalue_name)).getText().toString());
    }

    @Test
    public void pickingAProvinceSetsTheBookingCity() {
        CityListActivity activity = Robolectric.buildActivity(CityListActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list);
        // No wait comes before this click, so the city entries must be in place once setup
        // returns; position 2 is expected to be 上海.
        list.performItemClick(null, 2, 2);
        // province is a static field, so the pick is read from HomeActivity rather than from a
        // result intent.
        assertEquals("上海", HomeActivity.province);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
