/*
 * Shows a screen of 67 tappable cards that each open the webhtml activity with a different HTML
 * page path, along with an optional banner ad and a menu with share and browse actions. onCreate
 * inflates content_main_1_6 and binds every card field by id. It then attaches one anonymous click
 * listener per card, and every listener writes into the single shared webIntent field before
 * launching it. The banner is requested only when ConnectivityChecker reports a connection;
 * otherwise the ad view is removed from the layout. The menu callbacks are independent of the
 * cards and build new intents on each selection.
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

public class MainActivity_1_6 extends AppCompatActivity {
    /**
     * Views for cards 1 to 66 plus a final card. Each is assigned once in onCreate from the
     * matching card_msg id and then used only to attach its click listener. Because findViewById's
     * generic return is inferred as LinearLayout here, any layout element of another view type
     * under one of these ids would fail with a ClassCastException at binding time, before any
     * listener is set.
     */
    private LinearLayout cardMsg1, cardMsg2, cardMsg3, cardMsg4, cardMsg5, cardMsg6,
            cardMsg7, cardMsg8, cardMsg9, cardMsg10, cardMsg11, cardMsg12, cardMsg13, cardMsg14, cardMsg15, cardMsg16,
            cardMsg17, cardMsg18, cardMsg19, cardMsg20, cardMsg21, cardMsg22, cardMsg23, cardMsg24, cardMsg25, cardMsg26,
            cardMsg27, cardMsg28, cardMsg29, cardMsg30, cardMsg31, cardMsg32, cardMsg33, cardMsg34, cardMsg35, cardMsg36,
            cardMsg37, cardMsg38, cardMsg39, cardMsg40, cardMsg41, cardMsg42, cardMsg43, cardMsg44, cardMsg45, cardMsg46,
            cardMsg47, cardMsg48, cardMsg49, cardMsg50, cardMsg51, cardMsg52, cardMsg53, cardMsg54, cardMsg55, cardMsg56,
            cardMsg57, cardMsg58, cardMsg59, cardMsg60, cardMsg61, cardMsg62, cardMsg63, cardMsg64, cardMsg65, cardMsg66,cardMsgLast;

    /**
     * One Intent object shared by every card listener. It is created once in onCreate with webhtml
     * as its explicit target. Each tap replaces its "type" extra before launching it, because
     * putExtra with an existing key overwrites the old value rather than adding a second one. The
     * extra therefore always holds the path of the most recently tapped card, and no earlier path
     * is left behind.
     */
    private Intent webIntent;
    /**
     * The field initialiser runs while the activity object is constructed, so this already refers
     * to the activity. It serves as the Context for the ad SDK initialisation and as the package
     * context for the explicit webIntent target.
     */
    private Context context = this;

    /**
     * Initialises the Mobile Ads SDK, then requests a banner for the AdView in the current layout.
     * It depends on setContentView having already run, because findViewById searches only the
     * inflated hierarchy. onCreate calls it only after the layout is set, and only in the
     * connected branch.
     */
    private void loadBannerAd() {
        // The value is read from resources on each call and handed unchanged to
        // MobileAds.initialize together with the activity context.
        String bannerid = getResources().getString(R.string.bannerid);
        MobileAds.initialize(context, bannerid);
        AdView mAdView = findViewById(R.id.adView);
        // A default request with no extra parameters. loadAd works asynchronously, so this method
        // returns before any ad content arrives or is shown.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
    /**
     * The order of steps matters: inflate the layout, bind all card views, create the shared
     * intent, attach the listeners, then handle the ad and the title. Binding has to follow
     * setContentView. The listeners read webIntent only when tapped, and by then it has already
     * been assigned further down this same method.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout being inflated first. Without it each
        // lookup returns null, and the first setOnClickListener call throws a
        // NullPointerException.
        setContentView(R.layout.content_main_1_6);
        //--------- object/widget of all layout -------------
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
        cardMsg22= findViewById(R.id.card_msg_22);
        cardMsg23 = findViewById(R.id.card_msg_23);
        cardMsg24 = findViewById(R.id.card_msg_24);
        cardMsg25 = findViewById(R.id.card_msg_25);
        cardMsg26 = findViewById(R.id.card_msg_26);
        cardMsg27 = findViewById(R.id.card_msg_27);
        cardMsg28 = findViewById(R.id.card_msg_28);
        cardMsg29 = findViewById(R.id.card_msg_29);
        cardMsg30 = findViewById(R.id.card_msg_30);
        cardMsg31 = findViewById(R.id.card_msg_31);
        cardMsg32 = findViewById(R.id.card_msg_32);
        cardMsg33 = findViewById(R.id.card_msg_33);
        cardMsg34= findViewById(R.id.card_msg_34);
        cardMsg35 = findViewById(R.id.card_msg_35);
        cardMsg36 = findViewById(R.id.card_msg_36);
        cardMsg37 = findViewById(R.id.card_msg_37);
        cardMsg38 = findViewById(R.id.card_msg_38);
        cardMsg39= findViewById(R.id.card_msg_39);
        cardMsg40 = findViewById(R.id.card_msg_40);
        cardMsg41 = findViewById(R.id.card_msg_41);
        cardMsg42 = findViewById(R.id.card_msg_42);
        cardMsg43 = findViewById(R.id.card_msg_43);
        cardMsg44= findViewById(R.id.card_msg_44);
        cardMsg45 = findViewById(R.id.card_msg_45);
        cardMsg46 = findViewById(R.id.card_msg_46);
        cardMsg47 = findViewById(R.id.card_msg_47);
        cardMsg48 = findViewById(R.id.card_msg_48);
        cardMsg49= findViewById(R.id.card_msg_49);
        cardMsg50 = findViewById(R.id.card_msg_50);
        cardMsg51 = findViewById(R.id.card_msg_51);
        cardMsg52 = findViewById(R.id.card_msg_52);
        cardMsg53 = findViewById(R.id.card_msg_53);
        cardMsg54= findViewById(R.id.card_msg_54);
        cardMsg55 = findViewById(R.id.card_msg_55);
        cardMsg56 = findViewById(R.id.card_msg_56);
        cardMsg57 = findViewById(R.id.card_msg_57);
        cardMsg58 = findViewById(R.id.card_msg_58);
        cardMsg59= findViewById(R.id.card_msg_59);
        cardMsg60 = findViewById(R.id.card_msg_60);
        cardMsg61 = findViewById(R.id.card_msg_61);
        cardMsg62 = findViewById(R.id.card_msg_62);
        cardMsg63 = findViewById(R.id.card_msg_63);
        cardMsg64= findViewById(R.id.card_msg_64);
        cardMsg65 = findViewById(R.id.card_msg_65);
        cardMsg66 = findViewById(R.id.card_msg_66);
        // The final card uses its own id, card_msg_last, instead of continuing the numbered ids.
        // Like the others, it has to be present in content_main_1_6, or its listener setup below
        // fails.
        cardMsgLast = findViewById(R.id.card_msg_last);
       
        // Explicit intent aimed at the webhtml activity, built once and reused by all 67
        // listeners. It is assigned before any listener is attached, so no tap can ever see it as
        // null.
        webIntent = new Intent(context, webhtml.class);
       
        // Every card follows the same pattern: store a path under aro/ as the "type" extra, then
        // start webhtml. For cards 1 to 50 the file number matches the card number, so card 1
        // opens aro/page1.html and card 50 opens aro/page50.html.
        cardMsg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page1.html");
                // The shared intent is handed over at tap time, so the extra written on the line
                // above is the one that gets delivered. The same object is launched again on later
                // taps, carrying whatever value those taps write.
                startActivity(webIntent);
            }
        });

        cardMsg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page2.html");
                startActivity(webIntent);
            }
        });
        cardMsg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page3.html");
                startActivity(webIntent);
            }
        });
        cardMsg4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page4.html");
                startActivity(webIntent);
            }
        });
        cardMsg5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page5.html");
                startActivity(webIntent);
            }
        });
        cardMsg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page6.html");
                startActivity(webIntent);
            }
        });
        cardMsg7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page7.html");
                startActivity(webIntent);
            }
        });
        cardMsg8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page8.html");
                startActivity(webIntent);
            }
        });
        cardMsg9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page9.html");
                startActivity(webIntent);
            }
        });
        cardMsg10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page10.html");
                startActivity(webIntent);
            }
        });
        cardMsg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page11.html");
                startActivity(webIntent);
            }
        });
        cardMsg12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page12.html");
                startActivity(webIntent);
            }
        });
        cardMsg13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page13.html");
                startActivity(webIntent);
            }
        });
        cardMsg14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page14.html");
                startActivity(webIntent);
            }
        });
        cardMsg15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page15.html");
                startActivity(webIntent);
            }
        });
        cardMsg16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page16.html");
                startActivity(webIntent);
            }
        });
        cardMsg17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page17.html");
                startActivity(webIntent);
            }
        });
        cardMsg18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page18.html");
                startActivity(webIntent);
            }
        });
        cardMsg19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page19.html");
                startActivity(webIntent);
            }
        });
        cardMsg20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page20.html");
                startActivity(webIntent);
            }
        });
        cardMsg21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page21.html");
                startActivity(webIntent);
            }
        });
        cardMsg22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page22.html");
                startActivity(webIntent);
            }
        });
        cardMsg23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page23.html");
                startActivity(webIntent);
            }
        });
        cardMsg24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page24.html");
                startActivity(webIntent);
            }
        });
        cardMsg25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page25.html");
                startActivity(webIntent);
            }
        });
        cardMsg26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page26.html");
                startActivity(webIntent);
            }
        });
        cardMsg27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page27.html");
                startActivity(webIntent);
            }
        });
        cardMsg28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page28.html");
                startActivity(webIntent);
            }
        });
        cardMsg29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page29.html");
                startActivity(webIntent);
            }
        });
        cardMsg30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page30.html");
                startActivity(webIntent);
            }
        });
        cardMsg31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page31.html");
                startActivity(webIntent);
            }
        });
        cardMsg32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page32.html");
                startActivity(webIntent);
            }
        });
        cardMsg33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page33.html");
                startActivity(webIntent);
            }
        });
        cardMsg34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page34.html");
                startActivity(webIntent);
            }
        });
        cardMsg35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page35.html");
                startActivity(webIntent);
            }
        });
        cardMsg36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page36.html");
                startActivity(webIntent);
            }
        });
        cardMsg37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page37.html");
                startActivity(webIntent);
            }
        });
        cardMsg38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page38.html");
                startActivity(webIntent);
            }
        });
        cardMsg39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page39.html");
                startActivity(webIntent);
            }
        });
        cardMsg40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page40.html");
                startActivity(webIntent);
            }
        });
        cardMsg41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page41.html");
                startActivity(webIntent);
            }
        });
        cardMsg42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page42.html");
                startActivity(webIntent);
            }
        });
        cardMsg43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page43.html");
                startActivity(webIntent);
            }
        });
        cardMsg44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page44.html");
                startActivity(webIntent);
            }
        });
        cardMsg45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page45.html");
                startActivity(webIntent);
            }
        });
        cardMsg46.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page46.html");
                startActivity(webIntent);
            }
        });
        cardMsg47.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page47.html");
                startActivity(webIntent);
            }
        });
        cardMsg48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page48.html");
                startActivity(webIntent);
            }
        });
        cardMsg49.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page49.html");
                startActivity(webIntent);
            }
        });
        cardMsg50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/page50.html");
                startActivity(webIntent);
            }
        });
        // From card 51 the path naming changes. Cards 51 to 55 use the pg prefix with a two-digit
        // number equal to the card number minus 49: card 51 opens aro/pg02.html and card 55 opens
        // aro/pg06.html. No card in this list points at a pg01 file.
        cardMsg51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/pg02.html");
                startActivity(webIntent);
            }
        });
        cardMsg52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/pg03.html");
                startActivity(webIntent);
            }
        });
        cardMsg53.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/pg04.html");
                startActivity(webIntent);
            }
        });
        cardMsg54.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/pg05.html");
                startActivity(webIntent);
            }
        });
        cardMsg55.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/pg06.html");
                startActivity(webIntent);
            }
        });
        // Cards 56 to 66 switch to the XVF series, numbered as the card number minus 55. Card 56
        // gives aro/XVF1.html, card 60 gives aro/XVF5.html and card 66 gives aro/XVF11.html.
        cardMsg56.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/XVF1.html");
                startActivity(webIntent);
            }
        });
        cardMsg57.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/XVF2.html");
                startActivity(webIntent);
            }
        });
        cardMsg58.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/XVF3.html");
                startActivity(webIntent);
            }
        });
        cardMsg59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/XVF4.html");
                startActivity(webIntent);
            }
        });
        cardMsg60.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/XVF5.html");
                startActivity(webIntent);
            }
        });
        cardMsg61.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/XVF6.html");
                startActivity(webIntent);
            }
        });
        cardMsg62.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/XVF7.html");
                startActivity(webIntent);
            }
        });
        cardMsg63.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/XVF8.html");
                startActivity(webIntent);
            }
        });
        cardMsg64.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/XVF9.html");
                startActivity(webIntent);
            }
        });
        cardMsg65.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/XVF10.html");
                startActivity(webIntent);
            }
        });
        cardMsg66.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/XVF11.html");
                startActivity(webIntent);
            }
        });
        // The last card continues the XVF numbering after card 66 and opens aro/XVF12.html, so the
        // series runs from 1 to 12 without gaps. Adding a card before this one would mean
        // renumbering this path or the new card's path to keep that sequence.
        cardMsgLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "aro/XVF12.html");
                startActivity(webIntent);
            }
        });
        // Ads are requested only when ConnectivityChecker.isConnected returns true for this
        // activity. Otherwise the SDK is never initialised on this screen, and the banner slot is
        // hidden instead of being left empty.
        if(ConnectivityChecker.isConnected(this)){
            loadBannerAd();
        }
        else {
            // This looks up the same adView id that loadBannerAd uses, so the layout has to
            // contain that view whichever branch runs.
            AdView mAdView=findViewById(R.id.adView);
            // GONE, unlike INVISIBLE, takes the view out of layout measurement, so it uses no
            // space while offline.
            mAdView.setVisibility(View.GONE);
        }
        // The title is set from a string resource after all other setup and does not depend on the
        // connectivity branch above.
        setTitle(R.string.msg_1_6);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_main into the options menu, and returning true makes it display. Items
        // with ids action_share and action_othar get actions in onOptionsItemSelected; any other
        // item is passed straight to the superclass.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only two ids get an action here. Any other item, including a home or up button if one is
        // present, reaches the superclass call at the end without local handling.
        int id = item.getItemId();
        if (id == R.id.action_share) {
            // Builds a plain-text send intent. Its subject is the app_name string, and its body
            // joins a fixed invitation, the app_name1 string wrapped in asterisks, and a fixed
            // install link on a new line.
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Hey fan! Please click on link below to install *" + getResources().getString(R.string.app_name1) + "* Android Mobile App: " + "\nhttps://play.google.com/store/apps/details?id=com.example.AllTherapyTreatment");
            // Wrapping the intent in a chooser makes the system show its app picker on every
            // share, even if the user has set a default app for plain-text sends. The picker's
            // title reuses app_name.
            sharingIntent = Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name));
            startActivity(sharingIntent);
        } else if (id == R.id.action_othar) {
            // Opens a fixed web address with ACTION_VIEW and leaves it to the system to pick an
            // installed app that can handle it.
            Intent browsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Developer&hl=en"));
            startActivity(browsIntent);
        }
        // Both handled branches still fall through to here. The method's result therefore comes
        // from the superclass, even after a share or browse intent has already been started.
        return super.onOptionsItemSelected(item);
    }
}
