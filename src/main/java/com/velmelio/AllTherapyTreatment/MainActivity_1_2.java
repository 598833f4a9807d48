/*
 * Shows a screen of sixteen tappable cards, each of which opens the webhtml activity with its own
 * page path, along with a banner ad and an action-bar menu. onCreate inflates the layout first.
 * Only when ConnectivityChecker reports a connection does it look up the cards, build one shared
 * Intent and attach a listener to each card; otherwise it shows the network-error dialog. Each
 * listener writes its path into the shared Intent under the key "type" and then starts it. The
 * menu offers a plain-text share chooser and a view of a store page.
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
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity_1_2 extends AppCompatActivity {

    /**
     * Captures the activity itself when the instance is constructed, so the same Context can serve
     * intents, the dialog, ad setup and connectivity checks.
     */
    private Context activityContext = this;
    /**
     * One Intent shared by every card. It is created only in onCreate's connected branch, and the
     * listeners are attached in that same branch, so it already exists before any click can reach
     * it.
     */
    private Intent webIntent;

    /**
     * The card fields are assigned only in the connected branch and stay null otherwise; nothing
     * else in this class reads them.
     */
    private LinearLayout cardMsg1;
    private LinearLayout cardMsg2;
    private LinearLayout cardMsg3;
    private LinearLayout cardMsg4;
    private LinearLayout cardMsg5;
    private LinearLayout cardMsg6;
    private LinearLayout cardMsg7;
    private LinearLayout cardMsg8;
    private LinearLayout cardMsg9;
    private LinearLayout cardMsg10;
    private LinearLayout cardMsg11;
    private LinearLayout cardMsg12;
    private LinearLayout cardMsg13;
    private LinearLayout cardMsg14;
    private LinearLayout cardMsg15;
    private LinearLayout cardMsgLast;

    /**
     * Reads the ad unit id from a string resource, initializes MobileAds with it, and then asks
     * the layout's adView for an ad. Initialization comes before loadAd, and onCreate calls this
     * only when a connection is reported.
     */
    private void loadBannerAd() {
        String bannerAdId = getResources().getString(R.string.bannerid);
        MobileAds.initialize(activityContext, bannerAdId);
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Builds the alert with its title, message and a single Ok button, and shows it at once. The
     * caller chooses the Context; in this class it is always activityContext.
     */
    public void showNetworkError(Context context) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        alertDialogBuilder.setTitle("Network Error");

        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which identifies the pressed button, and only the positive one is handled. It
                // closes this activity with finish and then ends the whole process with
                // System.exit(0).
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        MainActivity_1_2.this.finish();
                        System.exit(0);
                }
            }
        };

        alertDialogBuilder.setMessage("Error! No Internet Connection. Please ensure that your internet connection is working and retry.")
                .setPositiveButton("Ok", dialogClickListener).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or each lookup would return null.
        setContentView(R.layout.content_main_1_2);
        // Connectivity is checked once at creation. If it is absent, no card gets a listener, so
        // taps on the cards do nothing and only the error dialog appears.
        if (ConnectivityChecker.isConnected(activityContext)) {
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
            cardMsg11 = findViewById(R.id.card_msg_11);
            cardMsg12 = findViewById(R.id.card_msg_12);
            cardMsg13 = findViewById(R.id.card_msg_13);
            cardMsg14 = findViewById(R.id.card_msg_14);
            cardMsg15 = findViewById(R.id.card_msg_15);
            cardMsgLast = findViewById(R.id.card_msg_last);
            // An explicit Intent to webhtml, reused by every card. putExtra with the same "type"
            // key replaces the earlier value. For example, tapping card 1 and then card 2 changes
            // the extra from k/Hari1/index.html to k/Hari2/index.html, so the second launch
            // carries only the second path.
            webIntent = new Intent(activityContext, webhtml.class);
            cardMsg1.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checks again at tap time, because the connection may have dropped since
                    // onCreate. If it is down, the error dialog is shown instead of starting
                    // webhtml.
                    if (ConnectivityChecker.isConnected(activityContext)) {
                        webIntent.putExtra("type", "k/Hari1/index.html");
                        startActivity(webIntent);
                    } else {
                        showNetworkError(activityContext);
                    }
                }
            });

            cardMsg2.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ConnectivityChecker.isConnected(activityContext)) {
                        webIntent.putExtra("type", "k/Hari2/index.html");
                        startActivity(webIntent);
                    } else {
                        showNetworkError(activityContext);
                    }
                }
            });

            cardMsg3.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ConnectivityChecker.isConnected(activityContext)) {
                        webIntent.putExtra("type", "k/Hari3/index.html");
                        startActivity(webIntent);
                    } else {
                        showNetworkError(activityContext);
                    }
                }
            });

            cardMsg4.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "k/Hari4/index.html");
                    startActivity(webIntent);
                }
            });

            cardMsg5.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "k/Hari5/index.html");
                    startActivity(webIntent);
                }
            });

            cardMsg6.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "k/Hari6/index.html");
                    startActivity(webIntent);
                }
            });

            cardMsg7.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "k/Hari7/index.html");
                    startActivity(webIntent);
                }
            });

            cardMsg8.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "k/Hari8/index.html");
                    startActivity(webIntent);
                }
            });

            cardMsg9.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "k/Hari9/index.html");
                    startActivity(webIntent);
                }
            });

            cardMsg10.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "k/Hari10/index.html");
                    startActivity(webIntent);
                }
            });

            cardMsg11.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "k/Hari11/index.html");
                    startActivity(webIntent);
                }
            });

            cardMsg12.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "k/Hari12/index.html");
                    startActivity(webIntent);
                }
            });

            cardMsg13.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "k/Hari13/index.html");
                    startActivity(webIntent);
                }
            });

            cardMsg14.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "k/Hari14/index.html");
                    startActivity(webIntent);
                }
            });

            cardMsg15.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "k/Hari15/index.html");
                    startActivity(webIntent);
                }
            });

            // The last card carries on the numbering after cardMsg15 and maps to the Hari16 path.
            cardMsgLast.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    webIntent.putExtra("type", "k/Hari16/index.html");
                    startActivity(webIntent);
                }
            });

            // This check sits inside the connected branch. When it reports no connection, the ad
            // view is set to GONE so it takes no space in the layout.
            if (ConnectivityChecker.isConnected(this)) {
                loadBannerAd();
            } else {
                AdView adView = findViewById(R.id.adView);
                adView.setVisibility(View.GONE);
            }
        } else {
            showNetworkError(activityContext);
        }
        // Runs in both branches, so the screen keeps its title even when the error dialog is
        // showing.
        setTitle(R.string.msg_1_2);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The share item sends plain text: the app name as the subject and a message that embeds
        // app_name1 and a store link. It is wrapped in a chooser titled with the app name, so the
        // user picks the receiving app.
        if (id == R.id.action_share) {
            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Hey fan! Please click on link below to install *" + getResources().getString(R.string.app_name1) + "* Android Mobile App: \nhttps://play.google.com/store/apps/details?id=com.example.therapyapp");
            Intent shareIntent = Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name));
            startActivity(shareIntent);
        } else if (id == R.id.action_othar) {
            Intent intentPro = new Intent(Intent.ACTION_VIEW);
            intentPro.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Developer&hl=en"));
            startActivity(intentPro);
        }
        // The superclass result is returned for every item, including the two handled above.
        return super.onOptionsItemSelected(item);
    }
}
