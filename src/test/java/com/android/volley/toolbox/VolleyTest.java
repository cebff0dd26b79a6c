/*
 * Robolectric tests of the Volley helpers. One checks that a new queue creates its cache folder.
 * The others run StringRequest's parse and delivery by hand to see which charset decodes the body.
 */
package com.android.volley.toolbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.android.volley.NetworkResponse;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VolleyTest {
    /**
     * Non-ASCII text, so its UTF-8 bytes decode differently under other charsets.
     */
    private static final String TEXT = "Grüße";

    @Test
    public void newQueueIsStartedWithItsCacheInTheVolleyFolder() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        File folder = new File(context.getCacheDir(), "volley");
        assertNotNull(Volley.newRequestQueue(context));
        // The folder may not exist right after the call returns, so the test polls up to 50 times,
        // 100 ms apart, which is about five seconds.
        for (int wait = 0; wait < 50 && !folder.isDirectory(); wait++) {
            Thread.sleep(100);
        }
        assertTrue(folder.isDirectory());
    }

    private static String parse(String contentType) {
        List<String> delivered = new ArrayList<>();
        // Method 0 with a null error listener; delivered collects whatever the listener receives.
        StringRequest request = new StringRequest(0, "http://localhost/", delivered::add, null);
        NetworkResponse response = new NetworkResponse(TEXT.getBytes(StandardCharsets.UTF_8),
                contentType == null ? Collections.emptyMap() : Collections.singletonMap("Content-Type", contentType));
        // Parse and delivery run on this thread, with no queue involved.
        request.deliverResponse(request.parseNetworkResponse(response).result);
        return delivered.get(0);
    }

    @Test
    public void stringRequestDecodesTheBodyInTheNamedCharset() {
        assertEquals(TEXT, parse("text/plain; charset=UTF-8"));
        // With no charset parameter, the parser falls back to ISO-8859-1, so each two-byte UTF-8
        // umlaut or ß comes back as two Latin-1 chars.
        assertEquals(new String(TEXT.getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1),
                parse("text/plain"));
        // An unknown name throws UnsupportedEncodingException in parseNetworkResponse, which then
        // decodes with the platform default.
        assertEquals(new String(TEXT.getBytes(StandardCharsets.UTF_8), Charset.defaultCharset()),
                parse("text/plain; charset=no-such-charset"));
    }
}
