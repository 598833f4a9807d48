/*
 * Builds MainActivity through Robolectric's full setup, then prints the action bar title and, for
 * each card found by WebPagesTest.cards, the card's id name and its first child's text.
 */
package com.velmelio.AllTherapyTreatment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app's home screen in Robolectric and prints what it shows. Run it with the README's
 * start command; its name keeps it out of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenLauncher {

    @Test
    public void launch() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        System.out.println("Title: " + home.getSupportActionBar().getTitle());
        for (View card : WebPagesTest.cards(home.findViewById(android.R.id.content))) {
            // Assumes each card is a ViewGroup whose first child is a TextView; a card of any
            // other shape throws ClassCastException.
            TextView word = (TextView) ((ViewGroup) card).getChildAt(0);
            System.out.println("Card " + card.getResources().getResourceEntryName(card.getId()) + ": " + word.getText());
        }
    }
}
