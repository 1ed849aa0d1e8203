/*
 * Checks how HttpConstants builds request parameters, and which texts JsonValidator accepts.
 */
package com.sollevik.dxxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.loopj.android.http.RequestParams;
import com.sollevik.dxxy.app.constans.HttpConstants;
import com.sollevik.dxxy.util.JsonValidator;

import org.junit.Test;

public class HttpConstantsTest {

    @Test
    public void sortselSendsLimitOnlyWhenAskedFor() {
        // A fourth argument of "limit" adds a limit parameter; "none" leaves only type, start and
        // end.
        assertTrue(HttpConstants.sortsel("a", "0", "9", "limit").has("limit"));
        RequestParams params = HttpConstants.sortsel("a", "0", "9", "none");
        assertTrue(params.has("type") && params.has("start") && params.has("end"));
        assertFalse(params.has("limit"));
    }

    @Test
    public void searchdoctorweekdaySendsNoWeekdayForAll() {
        // With "all", only type is sent, so the encoded form is exactly type=a; a weekday such as
        // "3" adds a weekday parameter.
        assertEquals("type=a", HttpConstants.searchdoctorweekday("a", "all").toString());
        assertTrue(HttpConstants.searchdoctorweekday("a", "3").has("weekday"));
    }

    @Test
    public void onlyWellFormedJsonPassesTheValidator() {
        JsonValidator validator = new JsonValidator();
        assertTrue(validator.validate("{\"Resultcode\":\"200\"}"));
        // Empty text, unquoted names, trailing text, HTML and a trailing comma must all fail.
        for (String text : new String[]{"", "{Resultcode:200}", "{\"a\":1} tail", "<html>", "{\"a\":1,}"}) {
            assertFalse(text, validator.validate(text));
        }
    }
}
