/*
 * On creation the screen inflates its layout, finds both cards and gives them listeners that share
 * a single Intent to webhtml, then shows or collapses the banner depending on whether a network is
 * connected right then, and finally sets its title. The lookups must follow setContentView, since
 * findViewById only searches the inflated layout. The menu is separate from the cards: share sends
 * text through a chooser, and the other item opens a store page in whichever app takes the link.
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

/**
 * Screen with two cards. Each card opens webhtml with a page path under "p8/" in the "type"
 * extra. Listeners are always attached; only the banner depends on connectivity.
 */
public class MainActivity_1_8 extends AppCompatActivity {

    /**
     * Set when the instance is constructed, so it is the activity itself; it serves as the Context
     * for the Intent and the ad set-up.
     */
    private Context activityContext = this;
    private Intent webIntent;

    private LinearLayout cardMsg1;
    private LinearLayout cardMsgLast;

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
        setContentView(R.layout.content_main_1_8);
        cardMsg1 = findViewById(R.id.card_msg_1);
        cardMsgLast = findViewById(R.id.card_msg_last);
        // Must exist before any click; both listeners read this one Intent and overwrite its
        // "type" extra, so the last card tapped decides the page.
        webIntent = new Intent(activityContext, webhtml.class);
        cardMsg1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "p8/1.html");
                startActivity(webIntent);
            }
        });

        cardMsgLast.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "p8/2.html");
                startActivity(webIntent);
            }
        });

        // Evaluated only here in onCreate; going on or offline later does not show or hide the
        // banner.
        if (ConnectivityChecker.isConnected(this)) {
            loadBannerAd();
        } else {
            AdView adView = findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        setTitle(R.string.msg_1_8);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only action_share and action_othar are handled; any other id goes straight to super.
        if (id == R.id.action_share) {
            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            // The text puts app_name1 between asterisks, then a newline and the store link, while
            // the subject and chooser title use app_name.
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Hey fan! Please click on link below to install *" + getResources().getString(R.string.app_name1) + "* Android Mobile App: \nhttps://play.google.com/store/apps/details?id=com.example.therapyapp");
            Intent shareIntent = Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name));
            startActivity(shareIntent);
        } else if (id == R.id.action_othar) {
            Intent intentPro = new Intent(Intent.ACTION_VIEW);
            intentPro.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Developer&hl=en"));
            startActivity(intentPro);
        }
        // Called even after a handled item, so super sees every selection.
        return super.onOptionsItemSelected(item);
    }
}
