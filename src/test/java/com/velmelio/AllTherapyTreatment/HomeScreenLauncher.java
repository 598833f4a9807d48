package com.velmelio.AllTherapyTreatment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
        print(home.findViewById(android.R.id.content));
    }

    private static void print(View view) {
        if (view instanceof LinearLayout && view.getId() != View.NO_ID
                && view.getResources().getResourceEntryName(view.getId()).startsWith("card_msg")) {
            TextView word = (TextView) ((ViewGroup) view).getChildAt(0);
            System.out.println("Card " + view.getResources().getResourceEntryName(view.getId()) + ": " + word.getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
