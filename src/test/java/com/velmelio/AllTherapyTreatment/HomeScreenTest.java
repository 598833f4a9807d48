/*
 * Drives MainActivity under Robolectric and checks the title, card count, banner, card navigation
 * and both menu items by reading the intents the shadow records instead of starting real
 * activities. Each recorded start is taken with getNextStartedActivity, which removes it, so a
 * test that clicks twice reads the starts in click order.
 */
package com.velmelio.AllTherapyTreatment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * JUnit makes a new instance per test method, so each test gets a freshly set-up home screen
     * with no starts left from another test.
     */
    private final MainActivity home = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void homeShowsTitleToolbarCardsAndBanner() {
        assertEquals(home.getString(R.string.app_name1), home.getSupportActionBar().getTitle());
        assertEquals(home.getString(R.string.app_name1), home.<android.support.v7.widget.Toolbar>findViewById(R.id.toolbar).getTitle());
        // 29 is the number of card_msg views reachable from the content root, counted without
        // looking inside cards.
        assertEquals(29, WebPagesTest.cards(home.findViewById(android.R.id.content)).size());
        assertEquals(View.VISIBLE, home.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void sectionCardOpensItsScreen() {
        home.findViewById(R.id.card_msg_1).performClick();
        assertEquals(MainActivity_1.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        home.findViewById(R.id.card_msg_1_5).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity_1_5.class.getName(), started.getComponent().getClassName());
        // Starting the section from the recorded Intent reproduces the launch the home screen
        // asked for.
        MainActivity_1_5 section = Robolectric.buildActivity(MainActivity_1_5.class, started).setup().get();
        assertEquals(section.getString(R.string.msg_1_5), section.getTitle());
        section.findViewById(R.id.card_msg_1).performClick();
        assertEquals("p5/1.html", shadowOf(section).getNextStartedActivity().getStringExtra("type"));
    }

    @Test
    public void pageCardOpensWebhtmlWithItsPage() {
        home.findViewById(R.id.card_msg_2).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(webhtml.class.getName(), started.getComponent().getClassName());
        assertEquals("introduction.html", started.getStringExtra("type"));
    }

    @Test
    public void menuShareOffersAppTextInAChooser() {
        // Runs queued main-thread work so the options menu is in place before the item is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(home).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(home.getString(R.string.app_name), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        // createChooser keeps the original send Intent under EXTRA_INTENT, so its action, type and
        // text are read from there.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("*" + home.getString(R.string.app_name1) + "*"));
    }

    @Test
    public void menuOtherAppsViewsTheDeveloperPage() {
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(home).clickMenuItem(R.id.action_othar);
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString().contains("/store/apps/developer?id="));
    }
}
