/*
 * Walks every card screen and clicks each card, then follows the recorded Intent. Its target must
 * be an activity the package manager knows. A webhtml target must also name an asset that opens
 * and that no other card on the same screen has already opened. The cards helper finds cards by id
 * name and is reused by the other test classes. A separate test checks that webhtml loads the
 * exact asset URL for a path with spaces and folders.
 */
package com.velmelio.AllTherapyTreatment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    /** The card screens, each with the title string it is to show (the home screen's is app_name1). */
    private static final Object[][] SCREENS = {
            {MainActivity.class, R.string.app_name1}, {MainActivity_1.class, R.string.msg_1},
            {MainActivity_1_1.class, R.string.msg_1_1}, {MainActivity_1_2.class, R.string.msg_1_2},
            {MainActivity_1_3.class, R.string.msg_1_3}, {MainActivity_1_4.class, R.string.msg_1},
            {MainActivity_1_5.class, R.string.msg_1_5}, {MainActivity_1_6.class, R.string.msg_1_6},
            {MainActivity_1_7.class, R.string.msg_1_7}, {MainActivity_1_8.class, R.string.msg_1_8},
            {MainActivity_1_9.class, R.string.msg_1_9}};

    /**
     * Searches depth-first in child order; a view whose id name starts with card_msg is taken
     * whole and its children are skipped, so nested cards count once. Views without an id skip the
     * name lookup, which would throw for NO_ID.
     */
    static List<View> cards(View view) {
        List<View> found = new ArrayList<>();
        if (view.getId() != View.NO_ID && view.getResources().getResourceEntryName(view.getId()).startsWith("card_msg")) {
            found.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(cards(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    @Test
    public void webhtmlLoadsThePageNamedByType() throws Exception {
        String type = "ho/Besthomepathyguide  Medicine/Homeopathy 25/Chapter 1.html";
        Intent intent = new Intent().putExtra("type", type);
        webhtml page = Robolectric.buildActivity(webhtml.class, intent).setup().get();
        WebView webView = page.findViewById(R.id.webView);
        assertEquals("file:///android_asset/" + type, shadowOf(webView).getLastLoadedUrl());
        // Opening throws if the file is not bundled, and a first read other than -1 shows it is
        // not empty.
        try (InputStream in = page.getAssets().open(type)) {
            assertTrue(in.read() != -1);
        }
    }

    @Test
    public void everyCardOfEveryScreenOpensItsOwnBundledPageOrADeclaredScreen() throws Exception {
        int pages = 0;
        for (Object[] screen : SCREENS) {
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.setupActivity((Class<? extends Activity>) screen[0]);
            assertEquals(activity.getString((Integer) screen[1]), activity.getTitle().toString());
            // Reset for each screen, so the same page opened from two different screens is
            // allowed.
            Set<String> opened = new HashSet<>();
            for (View card : cards(activity.findViewById(android.R.id.content))) {
                card.performClick();
                Intent started = shadowOf(activity).getNextStartedActivity();
                String where = screen[0] + " " + card.getResources().getResourceEntryName(card.getId());
                assertNotNull(where, started);
                ComponentName target = started.getComponent();
                // getActivityInfo throws NameNotFoundException for a class the manifest does not
                // declare, which fails the test with that exception.
                assertNotNull(where, activity.getPackageManager().getActivityInfo(target, 0));
                if (target.getClassName().equals(webhtml.class.getName())) {
                    activity.getAssets().open(started.getStringExtra("type")).close();
                    assertTrue(where + " opens another card's page", opened.add(started.getStringExtra("type")));
                    pages++;
                }
            }
        }
        // pages sums webhtml opens over all screens, so adding or removing any page card changes
        // this total.
        assertEquals(245 + 6, pages);
    }
}
