/*
 * Checks offline behaviour: the network error dialog at start-up and on card taps, and the hidden
 * banner. Each test starts connected and calls goOffline at the point its scenario needs, so
 * whether that call comes before or after setupActivity decides which code path is tested. Dialog
 * checks look only at the latest dialog that Robolectric recorded.
 */
package com.velmelio.AllTherapyTreatment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    /**
     * Clearing the active network on the application's ConnectivityManager makes
     * ConnectivityChecker.isConnected return false for every activity, including ones already
     * running.
     */
    private static void goOffline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    /**
     * Only the most recent dialog is inspected, so an earlier one would pass unnoticed unless the
     * record is reset between checks.
     */
    private static void assertNetworkErrorShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AlertDialog && dialog.isShowing());
        assertEquals("Network Error", dialog.<TextView>findViewById(android.support.v7.appcompat.R.id.alertTitle).getText().toString());
        assertTrue(dialog.<TextView>findViewById(android.R.id.message).getText().toString().startsWith("Error! No Internet Connection."));
        assertEquals("Ok", ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void homeStartedOfflineShowsNetworkError() {
        goOffline();
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        assertNetworkErrorShown();
        assertEquals(home.getString(R.string.app_name1), home.getTitle());
    }

    @Test
    public void homeCardTappedOfflineShowsNetworkErrorInsteadOfOpening() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        // No dialog exists while online, so the dialog asserted next can only come from the
        // offline tap.
        assertNull(ShadowDialog.getLatestDialog());
        goOffline();
        home.findViewById(R.id.card_msg_5).performClick();
        assertNetworkErrorShown();
        // Null means the tap started no activity.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void checkingSectionScreensShowNetworkErrorOffline() {
        goOffline();
        Robolectric.setupActivity(MainActivity_1_2.class);
        assertNetworkErrorShown();
        // Clears the recorded dialog so the next assertion sees only the one MainActivity_1_4
        // raises.
        ShadowDialog.reset();
        Robolectric.setupActivity(MainActivity_1_4.class);
        assertNetworkErrorShown();
    }

    @Test
    public void sectionCardTappedOfflineShowsNetworkError() {
        MainActivity_1_4 section = Robolectric.setupActivity(MainActivity_1_4.class);
        goOffline();
        section.findViewById(R.id.card_msg_10).performClick();
        assertNetworkErrorShown();
        assertNull(shadowOf(section).getNextStartedActivity());
    }

    @Test
    public void bannerIsHiddenOfflineAndShownOnline() {
        Activity online = Robolectric.setupActivity(MainActivity_1.class);
        assertEquals(View.VISIBLE, online.findViewById(R.id.adView).getVisibility());
        goOffline();
        // The same screen is built again after going offline, so the two creations see different
        // network states.
        Activity offline = Robolectric.setupActivity(MainActivity_1.class);
        assertEquals(View.GONE, offline.findViewById(R.id.adView).getVisibility());
    }
}
