/*
 * Shows a screen of tappable cards. Each card opens one HTML chapter by starting the webhtml
 * activity with that chapter's relative path, under "ho/", in the "type" extra. onCreate inflates
 * the layout, looks up every card view and the ad view, and gives each card its own click
 * listener. It then either loads a banner ad or hides the ad slot, based on ConnectivityChecker,
 * and finally sets the screen title. All card listeners share the one webIntent field, so each tap
 * overwrites the same extra before the activity starts. The options menu adds a text share through
 * a chooser and a link opened in a viewer app.
 */
package com.velmelio.AllTherapyTreatment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Every field here is filled in onCreate. The card listeners exist only after onCreate sets them,
 * and by then webIntent is already assigned, so a tap never sees a null intent.
 */
public class MainActivity_1_7 extends AppCompatActivity {

    /**
     * One Intent aimed at webhtml, created once in onCreate and reused by every card listener.
     * Each tap replaces its "type" extra, so the extra always holds the path of the most recent
     * tap.
     */
    private Intent webIntent;
    /**
     * Card views looked up from content_main_1_7 in onCreate. Each gets its own listener there and
     * is not touched again afterwards.
     */
    private LinearLayout cardMsg1, cardMsg2, cardMsg3, cardMsg4, cardMsg5, cardMsg6, cardMsg7, cardMsg8, cardMsg9, cardMsg10, cardMsg11, cardMsg12, cardMsg13, cardMsg14, cardMsg15, cardMsg16, cardMsg17, cardMsg18, cardMsg19, cardMsg20, cardMsg21, cardMsg22, cardMsg23, cardMsg24, cardMsg25, cardMsg26, cardMsg27, cardMsg28, cardMsg29;
    /**
     * Further cards, where the numeric suffix of each field matches its layout ID (cardMsg31 is
     * card_msg_31). cardMsgLast maps to card_msg_last.
     */
    private LinearLayout cardMsg31, cardMsg32, cardMsg33, cardMsg34, cardMsg35, cardMsg36, cardMsg37, cardMsg38, cardMsg39, cardMsg40, cardMsg41, cardMsg42, cardMsg43, cardMsg44, cardMsg45, cardMsg46, cardMsg47, cardMsg48, cardMsg49, cardMsgLast;
    /**
     * Set at field initialization to the activity itself, so it can serve as the Context for
     * building webIntent and for MobileAds.initialize.
     */
    private Context context = this;

    /**
     * Initializes the mobile ads SDK and requests one banner for the adView in the current layout.
     * It is called only from onCreate, after setContentView. Before the layout is inflated,
     * findViewById would return null and loadAd would throw.
     */
    private void loadBannerAd() {
        // The id given to MobileAds.initialize comes from a string resource, so changing it needs
        // no code change.
        String bannerid = this.getResources().getString(R.string.bannerid);
        // This runs each time the activity is created while connected, not once per process.
        MobileAds.initialize(context, bannerid);
        AdView mAdView = findViewById(R.id.adView);
        // A default request, built with no extra options set on the builder.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity expects super.onCreate to run before setContentView, so its window and
        // theme are ready when the layout is inflated.
        super.onCreate(savedInstanceState);
        // The layout must define every card_msg_* ID looked up below, plus adView. If an ID is
        // missing, findViewById returns null and the setOnClickListener call on that field throws
        // a NullPointerException.
        setContentView(R.layout.content_main_1_7);
        // findViewById infers LinearLayout from the field type, so no cast is written. A view of
        // an unrelated type under one of these IDs would fail with a ClassCastException at the
        // assignment.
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
        cardMsg16 = findViewById(R.id.card_msg_16);
        cardMsg17 = findViewById(R.id.card_msg_17);
        cardMsg18 = findViewById(R.id.card_msg_18);
        cardMsg19 = findViewById(R.id.card_msg_19);
        cardMsg20 = findViewById(R.id.card_msg_20);
        cardMsg21 = findViewById(R.id.card_msg_21);
        cardMsg22 = findViewById(R.id.card_msg_22);
        cardMsg23 = findViewById(R.id.card_msg_23);
        cardMsg24 = findViewById(R.id.card_msg_24);
        cardMsg25 = findViewById(R.id.card_msg_25);
        cardMsg26 = findViewById(R.id.card_msg_26);
        cardMsg27 = findViewById(R.id.card_msg_27);
        cardMsg28 = findViewById(R.id.card_msg_28);
        cardMsg29 = findViewById(R.id.card_msg_29);
        cardMsg31 = findViewById(R.id.card_msg_31);
        cardMsg32 = findViewById(R.id.card_msg_32);
        cardMsg33 = findViewById(R.id.card_msg_33);
        cardMsg34 = findViewById(R.id.card_msg_34);
        cardMsg35 = findViewById(R.id.card_msg_35);
        cardMsg36 = findViewById(R.id.card_msg_36);
        cardMsg37 = findViewById(R.id.card_msg_37);
        cardMsg38 = findViewById(R.id.card_msg_38);
        cardMsg39 = findViewById(R.id.card_msg_39);
        cardMsg40 = findViewById(R.id.card_msg_40);
        cardMsg41 = findViewById(R.id.card_msg_41);
        cardMsg42 = findViewById(R.id.card_msg_42);
        cardMsg43 = findViewById(R.id.card_msg_43);
        cardMsg44 = findViewById(R.id.card_msg_44);
        cardMsg45 = findViewById(R.id.card_msg_45);
        cardMsg46 = findViewById(R.id.card_msg_46);
        cardMsg47 = findViewById(R.id.card_msg_47);
        cardMsg48 = findViewById(R.id.card_msg_48);
        cardMsg49 = findViewById(R.id.card_msg_49);
        // The final card uses a named ID rather than a number.
        cardMsgLast = findViewById(R.id.card_msg_last);
        // Built once with an explicit target class. Listeners only add the "type" extra, so the
        // chapter path reaches webhtml through that single key.
        webIntent = new Intent(context, webhtml.class);
        // Each listener does the same two steps: it stores a relative path under "type", then
        // starts webhtml. For cards 1 to 24 the path has the form "ho/<folder> N/Chapter 1.html",
        // with N equal to the card number; cardMsg7, for example, opens the folder numbered 7.
        cardMsg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // putExtra with an existing key replaces the old value, so a path set by an
                // earlier tap never carries into this launch.
                webIntent.putExtra("type", "ho/Besthomepathyguide Homeopathy 1/Chapter 1.html");
                // The intent goes to the system with its extras as they stand at this moment, so
                // the path just stored is the one delivered.
                startActivity(webIntent);
            }
        });
        cardMsg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "ho/Besthomepathyguide Homeopathy 2/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        cardMsg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "ho/Besthomepathyguide Homeopathy 3/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        cardMsg4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "ho/Besthomepathyguide Homeopathy 4/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        cardMsg5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "ho/Besthomepathyguide Homeopathy 5/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        cardMsg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "ho/Besthomepathyguide Homeopathy 6/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        cardMsg7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "ho/Besthomepathyguide Homeopathy 7/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        cardMsg8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "ho/Besthomepathyguide Homeopathy 8/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        cardMsg9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "ho/Besthomepathyguide Homeopathy 9/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        cardMsg10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "ho/Besthomepathyguide Homeopathy 10/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        cardMsg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "ho/Besthomepathyguide Homeopathy 11/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        cardMsg12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "ho/Besthomepathyguide Homeopathy 12/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        cardMsg13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "ho/Besthomepathyguide Homeopathy 13/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        cardMsg14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "ho/Besthomepathyguide Homeopathy 14/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        cardMsg15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "ho/Besthomepathyguide Homeopathy 15/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        cardMsg16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "ho/Besthomepathyguide Homeopathy 16/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        cardMsg17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "ho/Besthomepathyguide Homeopathy 17/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        cardMsg18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "ho/Besthomepathyguide Homeopathy 18/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        cardMsg19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "ho/Besthomepathyguide Homeopathy 19/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        cardMsg20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "ho/Besthomepathyguide Homeopathy 20/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        cardMsg21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "ho/Besthomepathyguide Homeopathy 21/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        cardMsg22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "ho/Besthomepathyguide Homeopathy 22/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        cardMsg23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "ho/Besthomepathyguide Homeopathy 23/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        cardMsg24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "ho/Besthomepathyguide Homeopathy 24/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        cardMsg25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // From this card on, the paths use a different parent folder (with two spaces
                // before "Medicine") and a separate "Homeopathy N" subfolder. Because the string
                // is a file path, spacing and case must match the stored file name exactly.
                webIntent.putExtra("type", "ho/Besthomepathyguide  Medicine/Homeopathy 25/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        cardMsg26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "ho/Besthomepathyguide  Medicine/Homeopathy 26/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        cardMsg27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "ho/Besthomepathyguide  Medicine/Homeopathy 27/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        cardMsg28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // From here the folder number no longer equals the card number. cardMsg28 opens
                // Homeopathy 29 and cardMsg29 opens Homeopathy 31. From cardMsg31 onward the
                // folder is the card number plus one, so cardMsg40 opens Homeopathy 41.
                webIntent.putExtra("type", "ho/Besthomepathyguide  Medicine/Homeopathy 29/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        cardMsg29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "ho/Besthomepathyguide  Medicine/Homeopathy 31/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        cardMsg31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "ho/Besthomepathyguide  Medicine/Homeopathy 32/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        cardMsg32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "ho/Besthomepathyguide  Medicine/Homeopathy 33/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        cardMsg33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "ho/Besthomepathyguide  Medicine/Homeopathy 34/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        cardMsg34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "ho/Besthomepathyguide  Medicine/Homeopathy 35/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        cardMsg35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "ho/Besthomepathyguide  Medicine/Homeopathy 36/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        cardMsg36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "ho/Besthomepathyguide  Medicine/Homeopathy 37/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        cardMsg37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "ho/Besthomepathyguide  Medicine/Homeopathy 38/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        cardMsg38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "ho/Besthomepathyguide  Medicine/Homeopathy 39/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        cardMsg39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "ho/Besthomepathyguide  Medicine/Homeopathy 40/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        cardMsg40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "ho/Besthomepathyguide  Medicine/Homeopathy 41/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        cardMsg41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "ho/Besthomepathyguide  Medicine/Homeopathy 42/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        cardMsg42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "ho/Besthomepathyguide  Medicine/Homeopathy 43/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        cardMsg43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "ho/Besthomepathyguide  Medicine/Homeopathy 44/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        cardMsg44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "ho/Besthomepathyguide  Medicine/Homeopathy 45/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        cardMsg45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "ho/Besthomepathyguide  Medicine/Homeopathy 46/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        cardMsg46.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "ho/Besthomepathyguide  Medicine/Homeopathy 47/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        cardMsg47.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "ho/Besthomepathyguide  Medicine/Homeopathy 48/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        cardMsg48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "ho/Besthomepathyguide  Medicine/Homeopathy 49/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        cardMsg49.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type", "ho/Besthomepathyguide  Medicine/Homeopathy 50/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        cardMsgLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // cardMsgLast opens folder 51, one past the folder 50 used by cardMsg49.
                webIntent.putExtra("type", "ho/Besthomepathyguide  Medicine/Homeopathy 51/Chapter 1.html");
                startActivity(webIntent);
            }
        });
        // Connectivity is checked only once, at creation. If the network returns later, the ad
        // slot stays hidden until the activity is created again.
        if (ConnectivityChecker.isConnected(this)) {
            loadBannerAd();
        } else {
            // This is the same adView that loadBannerAd fills. GONE removes it from layout so it
            // takes no space, unlike INVISIBLE, which would leave an empty gap.
            AdView mAdView = findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        // The title is set last, after all views and listeners are wired. It replaces the
        // activity's default title with the msg_1_7 string.
        setTitle(R.string.msg_1_7);
    }

    /**
     * Inflates menu_main into the options menu. Returning true makes the menu display.
     * onOptionsItemSelected reacts only to the action_share and action_othar IDs among its items.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Builds and starts an intent for the two known menu actions; any other item starts nothing
     * here. In every branch, including after an action was started, the method returns whatever
     * the superclass call returns.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        Intent intent;
        if (id == R.id.action_share) {
            intent = new Intent(Intent.ACTION_SEND);
            // The text/plain MIME type lets any installed app that accepts plain text appear as a
            // share target.
            intent.setType("text/plain");
            // The subject comes from app_name, while the message body uses app_name1, so these two
            // resources are separate and can hold different text.
            intent.putExtra(Intent.EXTRA_SUBJECT, this.getResources().getString(R.string.app_name));
            // The message joins fixed wording, the app_name1 string in asterisks, a newline and a
            // fixed store link into one plain-text body.
            String message = "Hey fan! Please click on link below to install *" + this.getResources().getString(R.string.app_name1) + "* Android Mobile App: \n" + "https://play.google.com/store/apps/details?id=com.example.therapyguide";
            intent.putExtra(Intent.EXTRA_TEXT, message);
            // Wrapping the intent in a chooser shows the app picker on every share instead of a
            // remembered default. The picker's title is app_name.
            intent = Intent.createChooser(intent, this.getResources().getString(R.string.app_name));
            startActivity(intent);
        } else if (id == R.id.action_othar) {
            // ACTION_VIEW with an https URI opens whichever installed app handles the link. If no
            // app can handle it, startActivity throws ActivityNotFoundException.
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Developer&hl=en"));
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }
}
