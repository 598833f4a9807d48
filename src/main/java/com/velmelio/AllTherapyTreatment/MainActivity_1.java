/*
 * Shows a screen of tappable cards, each of which opens the webhtml activity with a "type" extra
 * that gives the relative path of an HTML page to display. All card listeners share one Intent
 * field, created once in onCreate, and each tap rewrites the same "type" key on it before starting
 * the activity. After the cards are wired, a banner ad is requested only when
 * ConnectivityChecker.isConnected reports a connection; otherwise the ad view is hidden. The
 * options menu offers a share sheet with an install link and a link that opens a store developer
 * page.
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

public class MainActivity_1 extends AppCompatActivity {

    /**
     * Refers to this activity itself; it serves as the Context for ad initialization and as the
     * source component of webIntent.
     */
    private Context context = this;

    /**
     * Holds twenty-two card containers, cardMsg1 to cardMsg21 plus cardMsgLast, each bound in
     * onCreate to the layout id of the same number.
     */
    private LinearLayout cardMsg1, cardMsg2, cardMsg3, cardMsg4, cardMsg5, cardMsg6, cardMsg7, cardMsg8, cardMsg9, cardMsg10, cardMsg11, cardMsg12
            , cardMsg13, cardMsg14, cardMsg15, cardMsg16, cardMsg17, cardMsg18, cardMsg19, cardMsg20, cardMsg21, cardMsgLast;

    /**
     * Built once and reused by every card listener. Because putExtra replaces the value stored
     * under the same key, the "type" extra always holds the path set by the most recent tap at the
     * moment startActivity is called.
     */
    private Intent webIntent;

    /**
     * Initializes the Mobile Ads SDK with the bannerid string resource, then requests an ad into
     * the layout's adView. It relies on setContentView having run, and onCreate calls it only on
     * the connected branch.
     */
    private void loadBannerAd() {

        String AppId = getResources().getString(R.string.bannerid);
        MobileAds.initialize(context, AppId);
        final AdView adView;

        //loading banner ads

        adView = findViewById(R.id.adView);

        // Sends a default request built with no extra options.
        adView.loadAd(new AdRequest.Builder().build());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call below; otherwise those lookups return null and the
        // setOnClickListener calls would throw.
        setContentView(R.layout.content_main_1);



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
        cardMsg19= findViewById(R.id.card_msg_19);
       cardMsg20 = findViewById(R.id.card_msg_20);
        cardMsg21 = findViewById(R.id.card_msg_21);

        cardMsgLast = findViewById(R.id.card_msg_last);

        // Uses an explicit target, so every card opens webhtml regardless of which path is passed.
        webIntent = new Intent(context, webhtml.class);

        // Cards map to paths as follows: cards 1 and 2 open h1/index.html and h2/index.html. Cards
        // 3 through 21 open h3/hN.html, where N is the card number minus 2, so cardMsg10 opens
        // h3/h8.html and cardMsg21 opens h3/h19.html.
        cardMsg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Overwrites whatever path an earlier tap left on the shared intent, then launches
                // with it.
                webIntent.putExtra("type", "h1/index.html");
                startActivity(webIntent);
            }
        });
        cardMsg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "h2/index.html");
                startActivity(webIntent);
            }
        });
        cardMsg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "h3/h1.html");
                startActivity(webIntent);
            }
        });
        cardMsg4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "h3/h2.html");
                startActivity(webIntent);
            }
        });
        cardMsg5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "h3/h3.html");
                startActivity(webIntent);
            }
        });
        cardMsg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "h3/h4.html");
                startActivity(webIntent);
            }
        });
        cardMsg7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "h3/h5.html");
                startActivity(webIntent);
            }
        });
        cardMsg8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "h3/h6.html");
                startActivity(webIntent);
            }
        });
        cardMsg9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "h3/h7.html");
                startActivity(webIntent);
            }
        });
        cardMsg10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "h3/h8.html");
                startActivity(webIntent);
            }
        });
        cardMsg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "h3/h9.html");
                startActivity(webIntent);
            }
        });
        cardMsg12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "h3/h10.html");
                startActivity(webIntent);
            }
        });
        cardMsg13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "h3/h11.html");
                startActivity(webIntent);
            }
        });
        cardMsg14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "h3/h12.html");
                startActivity(webIntent);
            }
        });
        cardMsg15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "h3/h13.html");
                startActivity(webIntent);
            }
        });
        cardMsg16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "h3/h14.html");
                startActivity(webIntent);
            }
        });
        cardMsg17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "h3/h15.html");
                startActivity(webIntent);
            }
        });
        cardMsg18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "h3/h16.html");
                startActivity(webIntent);
            }
        });
        cardMsg19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "h3/h17.html");
                startActivity(webIntent);
            }
        });
        cardMsg20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "h3/h18.html");
                startActivity(webIntent);
            }
        });
        cardMsg21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "h3/h19.html");
                startActivity(webIntent);
            }
        });

        // The final card breaks the numbered pattern and opens the h4 index page.
        cardMsgLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "h4/index.html");
                startActivity(webIntent);
            }
        });


        // Banner ad only when a connection is available
        final boolean isConnected = ConnectivityChecker.isConnected(this);
        // When offline, loadBannerAd is never called, so the SDK is not initialized on this path.
        // Setting the ad view to GONE rather than INVISIBLE also removes the space it would take
        // in the layout.
        if (isConnected) {
            loadBannerAd();
        } else {
            AdView adView = findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        // Replaces the default activity label with the msg_1 string as the action bar title.
        setTitle(R.string.msg_1);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        Intent intent;
        // Only the share and other-apps ids get special handling. Any other item reaches only the
        // super call below.
        switch (item.getItemId()) {
            case R.id.action_share:

                // Sends a plain-text share whose subject is app_name and whose body embeds
                // app_name1 between asterisks, followed by a store install URL.
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_TEXT, "Hey fan! Please click on link below to install *" + getResources().getString(R.string.app_name1)
                        + "* Android Mobile App: \n" + "https://play.google.com/store/apps/details?id=" + "com.example.healthapp");
                // Wrapping the intent in a chooser titled app_name makes the system list share
                // targets instead of launching a remembered default.
                intent = Intent.createChooser(intent, getResources().getString(R.string.app_name));
                startActivity(intent);
                break;

            case R.id.action_othar:
                intent = new Intent(Intent.ACTION_VIEW);
                // Opens a store developer page through whatever app handles that URL, such as a
                // browser or store app.
                intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Studio&hl=en"));
                startActivity(intent);
                break;
        }
        // Runs after both handled cases as well, because each case only breaks out of the switch,
        // so the method always returns the superclass result.
        return super.onOptionsItemSelected(item);
    }

}
