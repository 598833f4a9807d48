/*
 * Shows a screen of 42 tappable cards, each opening the same webhtml activity with a different
 * relative page path in the "type" extra. onCreate inflates the layout, looks up every card, and
 * gives each one a listener that writes its own path into one shared Intent and launches it. A
 * banner ad is loaded only when the connectivity check reports a connection; otherwise the ad view
 * is hidden. The action bar menu offers two actions: sharing an install message as plain text, and
 * opening a store listing page.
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
 * All fields are filled in onCreate and none is written to the saved-instance Bundle, so a
 * recreated activity rebuilds every view reference and the Intent from the layout again.
 */
public class MainActivity_1_1 extends AppCompatActivity {
    /**
     * Field initializers run during construction, so this holds the activity itself; it serves
     * both as the Context for MobileAds.initialize and as the source component of webIntent.
     */
    private Context context = this;

    /**
     * One Intent instance is shared by all 42 card listeners. Each listener sets its "type" extra
     * just before launching, so the page a tap opens depends only on that listener and not on the
     * order of earlier taps.
     */
    private Intent webIntent;
    /**
     * Forty-two card views bound to ids card_msg_1 through card_msg_41 plus card_msg_last. They
     * are kept as fields, although each one is only used inside onCreate to attach its listener.
     */
    private LinearLayout cardMsg1, cardMsg2, cardMsg3, cardMsg4, cardMsg5, cardMsg6, cardMsg7, cardMsg8, cardMsg9, cardMsg10, cardMsg11, cardMsg12, cardMsg13, cardMsg14, cardMsg15, cardMsg16, cardMsg17, cardMsg18, cardMsg19, cardMsg20, cardMsg21, cardMsg22, cardMsg23, cardMsg24, cardMsg25, cardMsg26, cardMsg27, cardMsg28, cardMsg29, cardMsg30, cardMsg31, cardMsg32, cardMsg33, cardMsg34, cardMsg35, cardMsg36, cardMsg37, cardMsg38, cardMsg39, cardMsg40, cardMsg41, cardMsgLast;
    /**
     * Initializes the mobile ads SDK with the id read from resources and asks the adView in the
     * current layout to load a freshly built default request. It must run after setContentView,
     * because it looks the ad view up by id.
     */
    private void loadBannerAd() {
        // The id comes from the bannerid string resource, so changing it means editing resources
        // rather than code.
        String appId = getResources().getString(R.string.bannerid);
        MobileAds.initialize(context, appId);
        // findViewById searches the layout set in onCreate; if content_main_1_1 lacks an adView
        // id, this returns null and loadAd throws.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
    /**
     * Builds the whole screen in a fixed order: layout first, then view lookups, then listeners,
     * then the ad or its removal, then the title.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below; before a content view is set, the lookups
        // find nothing and return null.
        setContentView(R.layout.content_main_1_1);
        // Every id from card_msg_1 to card_msg_last must exist in content_main_1_1. A missing one
        // leaves its field null, and its setOnClickListener call further down then throws
        // NullPointerException, ending onCreate.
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
        cardMsg30 = findViewById(R.id.card_msg_30);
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
        cardMsgLast = findViewById(R.id.card_msg_last);
        // The explicit target class means every card opens the same activity; only the "type"
        // extra tells that activity which page to show.
        webIntent = new Intent(context, webhtml.class);

        // Each of the following listeners repeats one pattern: store a path under the "type" key,
        // then start webIntent. The only difference between them is the path string.
        cardMsg1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // putExtra replaces any value already stored under "type" by an earlier tap, so
                // the launch carries only this card's path.
                webIntent.putExtra("type","r/pg01.html");
                startActivity(webIntent);
            }

        });
        cardMsg2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","r/pg02.html");
                startActivity(webIntent);
            }

        });
        cardMsg3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","r/pg03.html");
                startActivity(webIntent);
            }

        });
        cardMsg4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","r/pg04.html");
                startActivity(webIntent);
            }

        });
        cardMsg5.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","r/pg05.html");
                startActivity(webIntent);
            }

        });
        cardMsg6.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","r/pg06.html");
                startActivity(webIntent);
            }

        });
        cardMsg7.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","r/pg07.html");
                startActivity(webIntent);
            }

        });
        cardMsg8.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","r/pg08.html");
                startActivity(webIntent);
            }

        });
        cardMsg9.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","r/pg09.html");
                startActivity(webIntent);
            }

        });
        cardMsg10.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","r/pg10.html");
                startActivity(webIntent);
            }

        });
        // From card 11 the path scheme changes from the zero-padded pgNN form to plain numbers:
        // card n for n in 11..41 opens r/(120+n).html. For example, card 11 opens r/131.html and
        // card 41 opens r/161.html.
        cardMsg11.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","r/131.html");
                startActivity(webIntent);
            }

        });
        cardMsg12.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","r/132.html");
                startActivity(webIntent);
            }

        });
        cardMsg13.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","r/133.html");
                startActivity(webIntent);
            }

        });
        cardMsg14.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","r/134.html");
                startActivity(webIntent);
            }

        });
        cardMsg15.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","r/135.html");
                startActivity(webIntent);
            }

        });
        cardMsg16.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","r/136.html");
                startActivity(webIntent);
            }

        });
        cardMsg17.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","r/137.html");
                startActivity(webIntent);
            }

        });
        cardMsg18.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","r/138.html");
                startActivity(webIntent);
            }

        });
        cardMsg19.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","r/139.html");
                startActivity(webIntent);
            }

        });
        cardMsg20.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","r/140.html");
                startActivity(webIntent);
            }

        });
        cardMsg21.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","r/141.html");
                startActivity(webIntent);
            }

        });
        cardMsg22.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","r/142.html");
                startActivity(webIntent);
            }

        });
        cardMsg23.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","r/143.html");
                startActivity(webIntent);
            }

        });
        cardMsg24.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","r/144.html");
                startActivity(webIntent);
            }

        });
        cardMsg25.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","r/145.html");
                startActivity(webIntent);
            }

        });
        cardMsg26.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","r/146.html");
                startActivity(webIntent);
            }

        });
        cardMsg27.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","r/147.html");
                startActivity(webIntent);
            }

        });
        cardMsg28.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","r/148.html");
                startActivity(webIntent);
            }

        });
        cardMsg29.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","r/149.html");
                startActivity(webIntent);
            }

        });
        cardMsg30.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","r/150.html");
                startActivity(webIntent);
            }

        });
        cardMsg31.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","r/151.html");
                startActivity(webIntent);
            }

        });
        cardMsg32.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","r/152.html");
                startActivity(webIntent);
            }

        });
        cardMsg33.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","r/153.html");
                startActivity(webIntent);
            }

        });
        cardMsg34.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","r/154.html");
                startActivity(webIntent);
            }

        });
        cardMsg35.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","r/155.html");
                startActivity(webIntent);
            }

        });
        cardMsg36.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","r/156.html");
                startActivity(webIntent);
            }

        });
        cardMsg37.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","r/157.html");
                startActivity(webIntent);
            }

        });
        cardMsg38.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","r/158.html");
                startActivity(webIntent);
            }

        });
        cardMsg39.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","r/159.html");
                startActivity(webIntent);
            }

        });
        cardMsg40.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","r/160.html");
                startActivity(webIntent);
            }

        });
        cardMsg41.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","r/161.html");
                startActivity(webIntent);
            }

        });
        // The last card continues the numbered sequence one past card 41's r/161.html, so it opens
        // r/162.html.
        cardMsgLast.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                webIntent.putExtra("type","r/162.html");
                startActivity(webIntent);
            }

        });
        //Google Add
        if (ConnectivityChecker.isConnected(this)){
            // With a connection the banner is requested; loadBannerAd also initializes the ads
            // SDK, so no ad code runs at all when offline.
            loadBannerAd();
        }
        else {
            // Without a connection the ad view is set to GONE rather than INVISIBLE, so it takes
            // up no space and the cards can use its area.
            AdView mAdView = findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        // The title is set from the msg_1_1 resource after the ad handling; it does not depend on
        // the connectivity result.
        setTitle(R.string.msg_1_1);
    }

    /**
     * Supplies the action bar items that onOptionsItemSelected below reacts to by id.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu visible; returning false would hide it.
        return true;
    }

    /**
     * Compares the tapped item's id with the two menu ids and starts one Intent for a match. Any
     * other item, such as the home or up button, goes straight to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        Intent sharingIntent;
        Intent chooser;
        Intent marketIntent;
        // The id is read once and checked against action_share first, then action_othar; at most
        // one branch runs.
        int id = item.getItemId();

        if (id == R.id.action_share) {
            // ACTION_SEND with type text/plain lets any app that accepts plain text, such as
            // messaging or mail apps, receive the message.
            sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            // The subject uses the app_name resource, while the message body below uses app_name1,
            // so the two texts can show different names.
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            // The body wraps the app_name1 value in asterisks and adds a newline before the store
            // link, which gives the app name its own line in the shared text.
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Hey fan! Please click on link below to install *"+getResources().getString(R.string.app_name1)+"* Android Mobile App: \nhttps://play.google.com/store/apps/details?id=com.example.AllTherapyTreatment");
            // Wrapping the send Intent in a chooser makes the system always show a picker titled
            // with app_name, even when the user has set a default app for sharing text.
            chooser = Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name));
            startActivity(chooser);

        }
        else if (id == R.id.action_othar) {
            // ACTION_VIEW on an https URI opens whichever installed app handles that link, for
            // example the store app or a browser.
            marketIntent = new Intent(android.content.Intent.ACTION_VIEW);
            marketIntent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Developer&hl=en"));
            startActivity(marketIntent);
        }

        // Both handled branches still reach this call, so the method returns the superclass result
        // for those items as well instead of returning true itself.
        return super.onOptionsItemSelected(item);
    }

}
