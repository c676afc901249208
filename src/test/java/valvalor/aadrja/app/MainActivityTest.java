/*
 * Checks, under Robolectric, that launching the activity as the launcher entry makes its WebView
 * load the configured website address.
 */
package valvalor.aadrja.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherLoadsWebsiteUrl() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup() drives the activity through create, start and resume, so onCreate has already
        // loaded the URL before the view is looked up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        WebView webView = activity.findViewById(R.id.WV);
        assertEquals(activity.getString(R.string.website_url), shadowOf(webView).getLastLoadedUrl());
    }
}
