/*
 * Robolectric tests of the main screen: the device language picks which link the web view loads,
 * the spinner hides once loading finishes, and a second back press closes the app.
 */
package com.braratra.prisma.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.braratra.prisma.R;
import com.braratra.prisma.utils.MyLocaleUtil;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    @Config(qualifiers = "de-rDE")
    public void loadsLinkInDeviceLanguageAndHidesSpinnerWhenLoaded() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webView = activity.webView;
        assertEquals(activity.getString(R.string.link, "de"), shadowOf(webView).getLastLoadedUrl());
        // Robolectric's web view loads nothing, so calling the registered client's callback
        // directly plays the end of the page load.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "");
        assertEquals(View.GONE, activity.progressBar.getVisibility());
    }

    @Test
    public void secondBackPressExits() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The first press only shows the exit toast, and the activity must stay open until a
        // second press.
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.exit), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyLocaleGivesEnglish() {
        Context context = RuntimeEnvironment.getApplication();
        // Locale.ROOT has an empty language code, so the assertion needs the util to fall back to
        // "en".
        context.getResources().getConfiguration().locale = Locale.ROOT;
        assertEquals("en", MyLocaleUtil.getLanguageCode(context));
    }
}
