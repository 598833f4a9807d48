/*
 * Shows a screen of ten cards, and each card opens an HTML page in the webhtml activity; the
 * screen also has a banner ad and a two-item options menu. onCreate checks connectivity once. When
 * online, it looks up the cards, builds one shared Intent and gives each card a listener that
 * checks connectivity again on every tap before launching. When offline, it only shows an error
 * dialog whose Ok button ends the process. The options menu either opens a share chooser or views
 * a web address.
 */
package com.velmelio.AllTherapyTreatment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity_1_4 extends AppCompatActivity {
    // Context of the activity
    private Context activityContext = this;
    // Linear layout for displaying messages
    private LinearLayout cardMsg1;
    /**
     * cardMsg1 through cardMsg10 are only looked up on the online branch of onCreate, so they stay
     * null when the first connectivity check fails.
     */
    private LinearLayout cardMsg2;
    private LinearLayout cardMsg3;
    private LinearLayout cardMsg4;
    private LinearLayout cardMsg5;
    private LinearLayout cardMsg6;
    private LinearLayout cardMsg7;
    private LinearLayout cardMsg8;
    private LinearLayout cardMsg9;
    private LinearLayout cardMsg10;
    // Intent web activity setup
    private Intent webIntent;




    /**
     * This method will load banner ad.
     */
    private void loadBannerAd() {
        // Banner unit id of the banner advertisement
        String bannerAdUnitId = getResources().getString(
                R.string.bannerid);
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(activityContext, bannerAdUnitId);
        // banner advertisement code
        AdView mAdView = findViewById(R.id.adView);
        // A default request with no extra targeting; loadAd works asynchronously, so the ad view
        // fills in later rather than when this method returns.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Called both from onCreate when the first check finds no connection and from any card tap
     * made while offline; the context passed must be a running activity for the dialog to appear.
     */
    public void showNetworkErrorDialog(Context context) {
        // error alert dialog builder
        AlertDialog.Builder alertDialogBuilder =
                new AlertDialog.Builder(context);
        // set title
        alertDialogBuilder.setTitle("Network Error");
        // click listener for the dialog
        DialogInterface.OnClickListener myClickListener =
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only BUTTON_POSITIVE is handled, matching the single Ok button set
                        // below.
                        switch (which) {
                            case DialogInterface.BUTTON_POSITIVE:
                                // finish() closes this activity first, then System.exit(0) ends
                                // the whole app process, so any other activities still on the back
                                // stack go with it.
                                finish();
                                System.exit(0);
                                break;
                        }
                    }
                };
        // Setting network error message on dialog box
        alertDialogBuilder
                .setMessage(
                        "Error! No Internet Connection. Please ensure " +
                                "that your internet connection is working and retry.")
                // ok button
                .setPositiveButton("Ok", myClickListener);
        alertDialogBuilder.show();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before the findViewById calls below, or every lookup returns
        // null.
        super.onCreate(savedInstanceState);setContentView(R.layout.content_main_1_4);
        // If there is net connection
        if (ConnectivityChecker.isConnected(activityContext)) {
            // capture all the messages in the linear layout variables
            cardMsg1 = findViewById(R.id.card_msg_1);
            cardMsg2 = findViewById(R.id.card_msg_2);
            cardMsg3 = findViewById(R.id.card_msg_3);
            cardMsg4 = findViewById(R.id.card_msg_4);
            cardMsg5 = findViewById(R.id.card_msg_5);
            cardMsg6 = findViewById(R.id.card_msg_6);
            cardMsg7 = findViewById(R.id.card_msg_7);
            cardMsg8 = findViewById(R.id.card_msg_8);
            cardMsg9 = findViewById(R.id.card_msg_9);
            cardMsg10 = findViewById(R.id.card_msg_10);
            // initialize the web intent activity
            webIntent = new Intent(activityContext, webhtml.class);
            // Add click listeners
            cardMsg1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Connectivity is checked again at tap time because the network may drop after
                    // onCreate; cards stay clickable offline and just show the dialog.
                    if (ConnectivityChecker.isConnected(activityContext)) {
                        // webIntent is one object shared by all ten listeners, so putExtra
                        // overwrites the earlier "type" value; for example, tapping card 3 after
                        // card 1 sends only s/Hari3.html.
                        webIntent.putExtra("type", "s/Hari1.html");
                        startActivity(webIntent);
                    } else {
                        showNetworkErrorDialog(activityContext);
                    }
                }
            });
            cardMsg2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ConnectivityChecker.isConnected(activityContext)) {
                        webIntent.putExtra("type", "s/Hari2.html");
                        startActivity(webIntent);
                    } else {
                        showNetworkErrorDialog(activityContext);
                    }
                }
            });
            cardMsg3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ConnectivityChecker.isConnected(activityContext)) {
                        webIntent.putExtra("type", "s/Hari3.html");
                        startActivity(webIntent);
                    } else {
                        showNetworkErrorDialog(activityContext);
                    }
                }
            });
            cardMsg4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ConnectivityChecker.isConnected(activityContext)) {
                        webIntent.putExtra("type", "s/Hari4.html");
                        startActivity(webIntent);
                    } else {
                        showNetworkErrorDialog(activityContext);
                    }
                }
            });
            cardMsg5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ConnectivityChecker.isConnected(activityContext)) {
                        webIntent.putExtra("type", "s/Hari5.html");
                        startActivity(webIntent);
                    } else {
                        showNetworkErrorDialog(activityContext);
                    }
                }
            });
            cardMsg6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ConnectivityChecker.isConnected(activityContext)) {
                        webIntent.putExtra("type", "s/Hari6.html");
                        startActivity(webIntent);
                    } else {
                        showNetworkErrorDialog(activityContext);
                    }
                }
            });
            cardMsg7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ConnectivityChecker.isConnected(activityContext)) {
                        webIntent.putExtra("type", "s/Hari7.html");
                        startActivity(webIntent);
                    } else {
                        showNetworkErrorDialog(activityContext);
                    }
                }
            });
            cardMsg8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ConnectivityChecker.isConnected(activityContext)) {
                        webIntent.putExtra("type", "s/Hari8.html");
                        startActivity(webIntent);
                    } else {
                        showNetworkErrorDialog(activityContext);
                    }
                }
            });
            cardMsg9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ConnectivityChecker.isConnected(activityContext)) {
                        webIntent.putExtra("type", "s/Hari9.html");
                        startActivity(webIntent);
                    } else {
                        showNetworkErrorDialog(activityContext);
                    }
                }
            });
            // Same pattern as the other nine cards; only the page path in the extra differs.
            cardMsg10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ConnectivityChecker.isConnected(activityContext)) {
                        webIntent.putExtra("type", "s/Hari10.html");
                        startActivity(webIntent);
                    } else {
                        showNetworkErrorDialog(activityContext);
                    }
                }
            });
            // Check network connectivity
            if (ConnectivityChecker.isConnected(this)) {
                // Load Banner Ad
                loadBannerAd();
            } else {
                // Reached only if the connection drops between the outer check and this one; GONE
                // hides the ad view and also removes the space it takes in the layout.
                AdView mAdView = findViewById(R.id.adView);
                mAdView.setVisibility(View.GONE);
            }
        } else { // No network, Display Error Message
            // On this branch no card gets a listener and the ad view is neither loaded nor hidden,
            // so taps do nothing even if the network returns, until the activity is created again.
            showNetworkErrorDialog(activityContext);
        }
        // Set the page title
        setTitle(R.string.msg_1);

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The inflated menu_main is expected to hold the action_share and action_othar items
        // handled below; returning true lets the menu be displayed.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent sharingIntent;
        switch (item.getItemId()) {
            case R.id.action_share:
                // ACTION_SEND with the text/plain type offers the subject and message to any
                // installed app that accepts plain text.
                sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getResources()
                        .getString(R.string.app_name));
                // The message embeds the app_name1 string between asterisks, followed by a store
                // link after a line break.
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "Hey fan! " +
                        "Please click on link below to install *" + getResources().
                        getString(R.string.app_name1) + "*" +
                        " Android Mobile App: \n" +
                        "https://play.google.com/store/apps/details?id=com.example" +
                        ".AllTherapyTreatment");
                // createChooser wraps the send intent so the user picks a target app each time
                // instead of a remembered default.
                sharingIntent = Intent.createChooser(sharingIntent,
                        getResources().getString(R.string.app_name));
                startActivity(sharingIntent);
                break;
            case R.id.action_othar:
                // ACTION_VIEW with a parsed web address hands it to whichever installed app
                // handles such links.
                sharingIntent = new Intent(Intent.ACTION_VIEW);
                sharingIntent.setData(Uri.parse("https://play.google.com/store/apps" +
                        "/developer?id=Example%20Apps&hl=en"));
                startActivity(sharingIntent);
                break;
        }
        // Both handled items break out of the switch and still reach this call, so the result
        // comes from the base class; ids not matched above, such as other menu items, are handled
        // the same way.
        return super.onOptionsItemSelected(item);
    }

}
