/*
 * Shows a screen of twenty tappable cards, each of which opens the webhtml activity with a fixed
 * page path under "mass/", along with a banner ad and an action-bar menu. onCreate inflates the
 * layout, looks up every card, builds one shared Intent and attaches a listener to each card
 * without any connectivity condition. Each listener writes its path into the Intent under the key
 * "type" and starts it. Connectivity decides only whether the banner ad is loaded or hidden. The
 * menu offers a plain-text share chooser and a view of a store page.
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
import android.view.View.OnClickListener;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity_1_3 extends AppCompatActivity {

    /**
     * Captures the activity itself when the instance is constructed, for use as the Context of
     * intents, ad setup and the connectivity check.
     */
    private Context activityContext = this;
    /**
     * One Intent shared by all twenty listeners. It is built in onCreate before any listener is
     * attached, so it is never null when a card is tapped.
     */
    private Intent webIntent;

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
    private LinearLayout cardMsg16;
    private LinearLayout cardMsg17;
    private LinearLayout cardMsg18;
    private LinearLayout cardMsg19;
    private LinearLayout cardMsgLast;

    /**
     * Reads the ad unit id from a string resource, initializes MobileAds with it, and then
     * requests an ad into the layout's adView. onCreate calls this only when ConnectivityChecker
     * reports a connection.
     */
    private void loadBannerAd() {
        String bannerAdId = getResources().getString(R.string.bannerid);
        MobileAds.initialize(activityContext, bannerAdId);
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the lookups below can find anything.
        setContentView(R.layout.content_main_1_3);
        // Each id is expected in content_main_1_3. If an id is missing, findViewById returns null
        // and the setOnClickListener call on that field would throw a NullPointerException.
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
        cardMsgLast = findViewById(R.id.card_msg_last);
        // Explicit Intent to webhtml. Because every card puts the same "type" key, each tap
        // overwrites the previous path. For example, tapping card 1 and then card 5 starts webhtml
        // first with mass/1.html and then with mass/hot-stone-massage.html.
        webIntent = new Intent(activityContext, webhtml.class);
        // These listeners start webhtml directly with their path, without checking connectivity at
        // tap time.
        cardMsg1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "mass/1.html");
                startActivity(webIntent);
            }
        });

        cardMsg2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "mass/2.html");
                startActivity(webIntent);
            }
        });

        cardMsg3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "mass/back-massage-shoulder-opener-back-walk.html");
                startActivity(webIntent);
            }
        });

        cardMsg4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "mass/BackMassage.html");
                startActivity(webIntent);
            }
        });

        cardMsg5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "mass/hot-stone-massage.html");
                startActivity(webIntent);
            }
        });

        cardMsg6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "mass/swedish-massage-techniques-5-steps.html");
                startActivity(webIntent);
            }
        });

        cardMsg7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "mass/7.html");
                startActivity(webIntent);
            }
        });

        cardMsg8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "mass/cobra-pose-in-thai-yoga.html");
                startActivity(webIntent);
            }
        });

        cardMsg9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "mass/diaphragm-release.html");
                startActivity(webIntent);
            }
        });

        cardMsg10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "mass/gulpha-marma-pain-relief-happy-ankles.html");
                startActivity(webIntent);
            }
        });

        cardMsg11.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "mass/half-happy-baby-thai-yoga-massaeg.html");
                startActivity(webIntent);
            }
        });

        cardMsg12.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "mass/ham-twist.html");
                startActivity(webIntent);
            }
        });

        cardMsg13.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "mass/hip-rotations.html");
                startActivity(webIntent);
            }
        });

        cardMsg14.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "mass/relieve-tired-feet.html");
                startActivity(webIntent);
            }
        });

        cardMsg15.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "mass/sen-kalathari-foot-sole.html");
                startActivity(webIntent);
            }
        });

        cardMsg16.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "mass/shoulder-press-thai-yoga-massage.html");
                startActivity(webIntent);
            }
        });

        cardMsg17.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "mass/side-stretch-thai-yoga-massage.html");
                startActivity(webIntent);
            }
        });

        cardMsg18.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "mass/single-leg-flip.html");
                startActivity(webIntent);
            }
        });

        cardMsg19.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "mass/thai-massage-pec-stretch.html");
                startActivity(webIntent);
            }
        });

        // The last card maps to mass/profile.html rather than to a numbered or named technique
        // page.
        cardMsgLast.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "mass/profile.html");
                startActivity(webIntent);
            }
        });

        // When no connection is reported, the ad view is set to GONE so the empty banner takes no
        // space. The cards stay usable either way.
        if (ConnectivityChecker.isConnected(this)) {
            loadBannerAd();
        } else {
            AdView adView = findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        // The title comes from a string resource and is set after the layout and listeners are in
        // place.
        setTitle(R.string.msg_1_3);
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
        // The share item builds a plain-text ACTION_SEND: the app name as the subject and a
        // message that embeds app_name1 and a store link. It goes through a chooser titled with
        // the app name.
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
        // The superclass result is returned for every item, whether or not one of the branches
        // above handled it.
        return super.onOptionsItemSelected(item);
    }
}
