/*
 * Robolectric tests of professorActivity2, which shows the doctors for its KEY extra in a
 * FancyCoverFlow and fills the doctor fields from the selected one. Each test starts the server,
 * opens the screen, and waits through StandIn.waitFor until the cover flow or a toast shows the
 * answer. The button checks take the started intents from Robolectric's shadow, one per tap, and
 * idle the main looper between taps. Two tests change what the screen sees: one points the static
 * HttpConstants.categoryd at a server that answers HTML, and one removes the active network.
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
import android.widget.TextView;

import com.dalong.francyconverflow.FancyCoverFlow;
import com.sollevik.dxxy.activity.BookingActivity;
import com.sollevik.dxxy.activity.WebViewActivity;
import com.sollevik.dxxy.activity.professorActivity2;
import com.sollevik.dxxy.app.constans.HttpConstants;
import com.sollevik.dxxy.bean.Categoryd;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfessorActivityTest {

    @Before
    public void setUp() throws Exception {
        // This returns at once after the first test, because the server keeps listening for the
        // whole run.
        StandIn.start();
    }

    private professorActivity2 open(String key) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), professorActivity2.class).putExtra("KEY", key);
        return Robolectric.buildActivity(professorActivity2.class, intent).setup().get();
    }

    private static String text(professorActivity2 activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheDoctorsOfTheKeyAndFillsTheFieldsFromTheSelectedOne() throws Exception {
        final professorActivity2 activity = open("专家团队");
        final FancyCoverFlow flow = activity.findViewById(R.id.fancyCoverFlow);
        // The wait needs both the count and a filled hospital field, so the checks below see a
        // selected doctor's fields rather than empty text.
        StandIn.waitFor(() -> flow.getCount() == 5 && text(activity, R.id.hospitaldoctor).length() > 0);
        assertEquals("专家团队", text(activity, R.id.title_tv_center));
        // With five doctors the expected selection is position 3, while
        // selectsTheFirstOfThreeOrFewerDoctors expects 0 for two.
        assertEquals(3, flow.getSelectedItemPosition());
        Categoryd doctor = (Categoryd) flow.getSelectedItem();
        assertEquals("陈静", doctor.getName());
        assertEquals("成都癫痫医院", text(activity, R.id.hospitaldoctor));
        assertEquals("擅长：药物治疗与随访", text(activity, R.id.gooddoctor));
        assertEquals("在线咨询 23人", text(activity, R.id.doctor_troduce_zjwz));
        assertEquals("预约挂号 13人", text(activity, R.id.doctor_troduce_yygh));
        assertEquals("患者报到 8人", text(activity, R.id.doctor_troduce_hzbd));

        activity.findViewById(R.id.doctor_troduce_zjwz).performClick();
        // getNextStartedActivity removes the intent it returns, so each check sees only the intent
        // started by the tap just made.
        Intent consult = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), consult.getComponent().getClassName());
        assertEquals(doctor.getLink(), consult.getStringExtra("link"));
        assertEquals("在线咨询", consult.getStringExtra("KEY"));
        // Every tap is followed by idling the main looper before the next one, and the closing
        // idle below says why the buttons need it.
        shadowOf(getMainLooper()).idle();

        activity.findViewById(R.id.doctor_troduce_yygh).performClick();
        Intent booking = shadowOf(activity).getNextStartedActivity();
        assertEquals(BookingActivity.class.getName(), booking.getComponent().getClassName());
        assertEquals(doctor.getLink(), booking.getStringExtra("link"));
        assertEquals("", booking.getStringExtra("city"));
        assertEquals("癫痫", booking.getStringExtra("diseasetype"));
        assertEquals("预约挂号", booking.getStringExtra("KEY"));
        shadowOf(getMainLooper()).idle();

        activity.findViewById(R.id.doctor_troduce_hzbd).performClick();
        Intent hot = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), hot.getComponent().getClassName());
        assertEquals(doctor.getLink(), hot.getStringExtra("link"));
        shadowOf(getMainLooper()).idle();

        activity.findViewById(R.id.title_mv).performClick();
        assertTrue(activity.isFinishing());
        shadowOf(getMainLooper()).idle(); // the buttons take taps again, in the tests that follow too
    }

    @Test
    public void selectsTheFirstOfThreeOrFewerDoctors() throws Exception {
        final professorActivity2 activity = open("儿童癫痫专家");
        final FancyCoverFlow flow = activity.findViewById(R.id.fancyCoverFlow);
        StandIn.waitFor(() -> flow.getCount() == 2 && text(activity, R.id.hospitaldoctor).length() > 0);
        assertEquals(0, flow.getSelectedItemPosition());
        assertEquals("北京儿童医院", text(activity, R.id.hospitaldoctor));
    }

    @Test
    public void aTypeWithoutDataShowsTheServersMessageAndItsButtonsOpenNothing() throws Exception {
        professorActivity2 activity = open("无此类别");
        // The expected toast matches the 201 message that ApiServer builds for a type with no data
        // lines: the type followed by 暂无数据.
        StandIn.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("无此类别 暂无数据", ShadowToast.getTextOfLatestToast());
        for (int button : new int[]{R.id.doctor_troduce_zjwz, R.id.doctor_troduce_yygh, R.id.doctor_troduce_hzbd}) {
            activity.findViewById(button).performClick();
            shadowOf(getMainLooper()).idle();
        }
        // null means the shadow recorded no started activity for any of the three taps, not only
        // the last.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void textThatIsNotJsonShowsTheRepairMessage() throws Exception {
        HttpServer server = StandIn.answering("<html>busy</html>");
        // categoryd is a static field that every test reads, so it is saved here and restored in
        // finally; the server is stopped there too, even when the wait or the assertion fails.
        String categoryd = HttpConstants.categoryd;
        HttpConstants.categoryd = StandIn.url(server) + "categoryd";
        try {
            open("专家团队");
            StandIn.waitFor(() -> ShadowToast.getLatestToast() != null);
            assertEquals("服务器json格式错误,正在抢修", ShadowToast.getTextOfLatestToast());
        } finally {
            HttpConstants.categoryd = categoryd;
            server.stop(0);
        }
    }

    @Test
    public void withoutANetworkOpensTheWifiSettings() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // This makes getActiveNetworkInfo return null.
        shadowOf(manager).setActiveNetworkInfo(null);
        professorActivity2 activity = open("专家团队");
        // No wait is needed, because the settings intent is expected to be started by the time
        // setup returns.
        assertEquals("android.net.wifi.PICK_WIFI_NETWORK", shadowOf(activity).getNextStartedActivity().getAction());
    }
}
