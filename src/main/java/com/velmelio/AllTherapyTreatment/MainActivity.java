/*
 * Shows the app's home screen: a toolbar, a grid of tappable cards, a banner ad and an options
 * menu. In onCreate, the connectivity result from ConnectivityChecker decides what happens. When
 * it is true, each card is bound to a listener and the banner is loaded. When it is false, only a
 * dialog is shown, and the user can only quit from it. Each card listener checks connectivity
 * again when tapped. It then opens a dedicated MainActivity_1 subclass screen, or opens webhtml
 * with a "type" extra naming an HTML page, or shows the same dialog.
 */
package com.velmelio.AllTherapyTreatment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * The activity keeps one field per card view so that onCreate can look each one up and wire it.
 * The field values are read only inside onCreate.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Every cardMsg field stays null unless the connected branch of onCreate runs. Code that uses
     * these fields elsewhere must handle that case.
     */
    private LinearLayout cardMsg1;
    private LinearLayout cardMsg1_1;
    private LinearLayout cardMsg1_2;
    private LinearLayout cardMsg1_3;
    private LinearLayout cardMsg1_4;
    private LinearLayout cardMsg1_5;
    private LinearLayout cardMsg1_6;
    private LinearLayout cardMsg1_7;
    private LinearLayout cardMsg1_8;
    private LinearLayout cardMsg1_9;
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
    private LinearLayout cardMsg14_1;
    private LinearLayout cardMsg14_2;
    private LinearLayout cardMsg15;
    private LinearLayout cardMsg16;
    private LinearLayout cardMsg17;
    private LinearLayout cardMsg18;
    /**
     * This holds the activity itself. Inside the anonymous listeners below, `this` means the
     * listener, so they use this field when they need a Context for intents and dialogs.
     */
    private Context context = this;
    /**
     * onCreate first sets this to a webhtml intent with no extras. Each web-page card then
     * replaces it with a new intent before starting it, so a tap never carries the "type" extra
     * from an earlier tap.
     */
    private Intent webIntent;

    /**
     * This must run after setContentView so that R.id.adView can be found. onCreate calls it only
     * when connected; otherwise the ad view is hidden instead.
     */
    private void loadBannerAd(){
        // The ad app id comes from the bannerid string resource, so changing that resource changes
        // the id passed to MobileAds without touching code.
        String appId = getResources().getString(R.string.bannerid);
        MobileAds.initialize(context, appId);
        // The AdView comes from the inflated layout, not from code. If the layout has no view with
        // this id, the loadAd call below throws a NullPointerException.
        AdView adView = this.findViewById(R.id.adView);
        // This is a default request built with no targeting options; the AdView does the actual
        // loading.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * The Context parameter hides the field of the same name, so the dialog is built on whatever
     * context the caller passes. Every caller in this class passes the activity field.
     */
    public void showNoInternetDialog(Context context) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setTitle("Network Error");
        // One listener handles the dialog's buttons. Only the positive button is set below, so
        // that is the only case the switch handles.
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialog, int which){
                switch (which){
                    case DialogInterface.BUTTON_POSITIVE:
                        // finish closes this activity first, and System.exit then ends the whole
                        // process. So pressing Ok quits the app rather than returning to an
                        // earlier screen.
                        finish();
                        System.exit(0);
                        break;
                }
            }
        };
        // The title, message and single "Ok" button are hard-coded strings, not resources. show()
        // both builds and displays the dialog.
        dialog.setMessage("Error! No Internet Connection. Please ensure that your internet connection is working and retry.").setPositiveButton("Ok", dialogClickListener).show();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The superclass call must come first so the activity, including any saved state in
        // bundle, is set up before this class touches its views.
        super.onCreate(bundle);
        // setContentView must come before any findViewById. Otherwise every lookup below returns
        // null and the setOnClickListener calls fail.
        setContentView(R.layout.activity_main);
        // The toolbar is installed as the action bar before any menu or title work. This lets
        // onCreateOptionsMenu and the setTitle call at the end of onCreate target it.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // This check runs once, at creation time. If it fails, no card gets a listener and no ad
        // loads, so the screen stays inert apart from the dialog.
        if (ConnectivityChecker.isConnected(context)) {
            // Each lookup assumes the activity_main layout has a LinearLayout with the matching
            // id. A missing id leaves the field null, and its setOnClickListener call below then
            // throws.
            this.cardMsg1 = findViewById(R.id.card_msg_1);
            this.cardMsg1_1 = findViewById(R.id.card_msg_1_1);
            this.cardMsg1_2 = findViewById(R.id.card_msg_1_2);
            this.cardMsg1_3 = findViewById(R.id.card_msg_1_3);
            this.cardMsg1_4 = findViewById(R.id.card_msg_1_4);
            this.cardMsg1_5 = findViewById(R.id.card_msg_1_5);
            this.cardMsg1_6 = findViewById(R.id.card_msg_1_6);
            this.cardMsg1_7 = findViewById(R.id.card_msg_1_7);
            this.cardMsg1_8 = findViewById(R.id.card_msg_1_8);
            this.cardMsg1_9 = findViewById(R.id.card_msg_1_9);
            this.cardMsg2 = findViewById(R.id.card_msg_2);
            this.cardMsg3 = findViewById(R.id.card_msg_3);
            this.cardMsg4 = findViewById(R.id.card_msg_4);
            this.cardMsg5 = findViewById(R.id.card_msg_5);
            this.cardMsg6 = findViewById(R.id.card_msg_6);
            this.cardMsg7 = findViewById(R.id.card_msg_7);
            this.cardMsg8 = findViewById(R.id.card_msg_8);
            this.cardMsg9 = findViewById(R.id.card_msg_9);
            this.cardMsg10 = findViewById(R.id.card_msg_10);
            this.cardMsg11 = findViewById(R.id.card_msg_11);
            this.cardMsg12 = findViewById(R.id.card_msg_12);
            this.cardMsg13 = findViewById(R.id.card_msg_13);
            this.cardMsg14 = findViewById(R.id.card_msg_14);
            this.cardMsg14_1 = findViewById(R.id.card_msg_14_1);
            this.cardMsg14_2 = findViewById(R.id.card_msg_14_2);
            this.cardMsg15 = findViewById(R.id.card_msg_15);
            this.cardMsg16 = findViewById(R.id.card_msg_16);
            this.cardMsg17 = findViewById(R.id.card_msg_17);
            this.cardMsg18 = findViewById(R.id.card_msg_18);
            // This is an initial intent with no extras; each web-page listener overwrites it
            // before use.
            webIntent = new Intent(context, webhtml.class);
            // Cards card_msg_1 through card_msg_1_9 each start their own activity class
            // (MainActivity_1 … MainActivity_1_9) with no extras. The other cards all go through
            // webhtml.
            this.cardMsg1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Connectivity is checked again at tap time because the network may drop after
                    // onCreate. If it is false, the user gets the dialog that ends the process
                    // instead of the next screen.
                    if (ConnectivityChecker.isConnected(context))
                        startActivity(new Intent(context, MainActivity_1.class));
                    else
                        showNoInternetDialog(context);
                }
            });
            // This follows the same pattern as card 1. The only difference between these nine
            // listeners is the target class.
            this.cardMsg1_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ConnectivityChecker.isConnected(context))
                        startActivity(new Intent(context, MainActivity_1_1.class));
                    else
                        showNoInternetDialog(context);
                }
            });
            this.cardMsg1_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ConnectivityChecker.isConnected(context))
                        startActivity(new Intent(context, MainActivity_1_2.class));
                    else
                        showNoInternetDialog(context);
                }
            });
            this.cardMsg1_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ConnectivityChecker.isConnected(context))
                        startActivity(new Intent(context, MainActivity_1_3.class));
                    else
                        showNoInternetDialog(context);
                }
            });
            this.cardMsg1_4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ConnectivityChecker.isConnected(context))
                        startActivity(new Intent(context, MainActivity_1_4.class));
                    else
                        showNoInternetDialog(context);
                }
            });
            this.cardMsg1_5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ConnectivityChecker.isConnected(context))
                        startActivity(new Intent(context, MainActivity_1_5.class));
                    else
                        showNoInternetDialog(context);
                }
            });
            this.cardMsg1_6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ConnectivityChecker.isConnected(context))
                        startActivity(new Intent(context, MainActivity_1_6.class));
                    else
                        showNoInternetDialog(context);
                }
            });
            this.cardMsg1_7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ConnectivityChecker.isConnected(context)) 
                        startActivity(new Intent(context, MainActivity_1_7.class));
                    else 
                        showNoInternetDialog(context);
                }
            });
            this.cardMsg1_8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ConnectivityChecker.isConnected(context))
                        startActivity(new Intent(context, MainActivity_1_8.class));
                    else
                        showNoInternetDialog(context);
                }
            });
            this.cardMsg1_9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ConnectivityChecker.isConnected(context))
                        startActivity(new Intent(context, MainActivity_1_9.class));
                    else
                        showNoInternetDialog(context);
                }
            });
            // From card_msg_2 on, each card opens webhtml and tells it which page to show through
            // the "type" string extra. For example, tapping card_msg_2 starts webhtml with type =
            // "introduction.html".
            this.cardMsg2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ConnectivityChecker.isConnected(context)) {
                        // A new Intent is built on every tap, so the webIntent field always holds
                        // the intent for the most recent tap.
                        webIntent = new Intent(context, webhtml.class);
                        // Only the key "type" is set. Any page string must match the value webhtml
                        // reads under that key.
                        webIntent.putExtra("type", "introduction.html");
                        startActivity(webIntent);
                    } else 
                        showNoInternetDialog(context);
                }
            });
            this.cardMsg3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ConnectivityChecker.isConnected(context)) {
                        webIntent = new Intent(context, webhtml.class);
                        // Values can include a folder. Card 3 sends "Hari1/Hari2.html" and card 4
                        // sends "Hari1/Hari1.html", so the slash-separated path is passed exactly
                        // as written.
                        webIntent.putExtra("type", "Hari1/Hari2.html");
                        startActivity(webIntent);
                    } else 
                        showNoInternetDialog(context);
                }
            });
            this.cardMsg4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ConnectivityChecker.isConnected(context)) {
                        webIntent = new Intent(context, webhtml.class);
                        webIntent.putExtra("type", "Hari1/Hari1.html");
                        startActivity(webIntent);
                    } else 
                        showNoInternetDialog(context);
                }
            });
            this.cardMsg5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ConnectivityChecker.isConnected(context)) {
                        webIntent = new Intent(context, webhtml.class);
                        webIntent.putExtra("type", "diet.html");
                        startActivity(webIntent);
                    } else 
                        showNoInternetDialog(context);
                }
            });
            this.cardMsg6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ConnectivityChecker.isConnected(context)) {
                        webIntent = new Intent(context, webhtml.class);
                        // This value is passed exactly as written, including the space before
                        // "_therapy". Renaming the page it names means editing this literal too.
                        webIntent.putExtra("type", "fasting _therapy.html");
                        startActivity(webIntent);
                    } else 
                        showNoInternetDialog(context);
                }
            });
            this.cardMsg7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ConnectivityChecker.isConnected(context)) {
                        webIntent = new Intent(context, webhtml.class);
                        // Tapping card_msg_7 yields type = "mud_therapy.html". Card 15 sends the
                        // separate value "mud_bath.html".
                        webIntent.putExtra("type", "mud_therapy.html");
                        startActivity(webIntent);
                    } else 
                        showNoInternetDialog(context);
                }
            });
            this.cardMsg8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ConnectivityChecker.isConnected(context)) {
                        webIntent = new Intent(context, webhtml.class);
                        webIntent.putExtra("type", "hydro_therapy.html");
                        startActivity(webIntent);
                    } else 
                        showNoInternetDialog(context);
                }
            });
            this.cardMsg9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ConnectivityChecker.isConnected(context)) {
                        webIntent = new Intent(context, webhtml.class);
                        webIntent.putExtra("type", "colon.html");
                        startActivity(webIntent);
                    } else 
                        showNoInternetDialog(context);
                }
            });
            this.cardMsg10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ConnectivityChecker.isConnected(context)) {
                        webIntent = new Intent(context, webhtml.class);
                        webIntent.putExtra("type", "masso_therapy.html");
                        startActivity(webIntent);
                    } else 
                        showNoInternetDialog(context);
                }
            });
            this.cardMsg11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ConnectivityChecker.isConnected(context)) {
                        webIntent = new Intent(context, webhtml.class);
                        webIntent.putExtra("type", "chromo_therapy.html");
                        startActivity(webIntent);
                    } else 
                        showNoInternetDialog(context);
                }
            });
            this.cardMsg12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ConnectivityChecker.isConnected(context)) {
                        webIntent = new Intent(context, webhtml.class);
                        webIntent.putExtra("type", "air_therapy.html");
                        startActivity(webIntent);
                    } else 
                        showNoInternetDialog(context);
                }
            });
            this.cardMsg13.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ConnectivityChecker.isConnected(context)) {
                        webIntent = new Intent(context, webhtml.class);
                        webIntent.putExtra("type", "magnet.html");
                        startActivity(webIntent);
                    } else 
                        showNoInternetDialog(context);
                }
            });
            this.cardMsg14.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ConnectivityChecker.isConnected(context)) {
                        webIntent = new Intent(context, webhtml.class);
                        webIntent.putExtra("type", "yoga.html");
                        startActivity(webIntent);
                    } else
                        showNoInternetDialog(context);
                }
            });
            this.cardMsg14_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ConnectivityChecker.isConnected(context)) {
                        webIntent = new Intent(context, webhtml.class);
                        // Like cards 3 and 4, this card's value carries a folder prefix, "html/".
                        webIntent.putExtra("type", "html/hhh1.html");
                        startActivity(webIntent);
                    } else
                        showNoInternetDialog(context);
                }
            });
            this.cardMsg14_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ConnectivityChecker.isConnected(context)) {
                        webIntent = new Intent(context, webhtml.class);
                        // This card sends "Hari1.html" with no folder. It is a different string
                        // from card 4's "Hari1/Hari1.html".
                        webIntent.putExtra("type", "Hari1.html");
                        startActivity(webIntent);
                    } else
                        showNoInternetDialog(context);
                }
            });
            this.cardMsg15.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ConnectivityChecker.isConnected(context)) {
                        webIntent = new Intent(context, webhtml.class);
                        webIntent.putExtra("type", "mud_bath.html");
                        startActivity(webIntent);
                    } else
                        showNoInternetDialog(context);
                }
            });
            this.cardMsg16.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ConnectivityChecker.isConnected(context)) {
                        webIntent = new Intent(context, webhtml.class);
                        webIntent.putExtra("type", "diagnostic_methods.html");
                        startActivity(webIntent);
                    } else
                        showNoInternetDialog(context);
                }
            });
            this.cardMsg17.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ConnectivityChecker.isConnected(context)) {
                        webIntent = new Intent(context, webhtml.class);
                        webIntent.putExtra("type", "afflictions.html");
                        startActivity(webIntent);
                    } else
                        showNoInternetDialog(context);
                }
            });
            // This is the last card binding. Adding a card means adding a field, a lookup in the
            // block above, and a listener here with its own "type" value or target class.
            this.cardMsg18.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ConnectivityChecker.isConnected(context)) {
                        webIntent = new Intent(context, webhtml.class);
                        webIntent.putExtra("type", "hari.html");
                        startActivity(webIntent);
                    } else
                        showNoInternetDialog(context);
                }
            });

            // This runs only inside the branch that already found a connection. If it returns true
            // the banner loads; if false the ad view is set to GONE.
            if (ConnectivityChecker.isConnected(this))
                loadBannerAd();
            else{
                // GONE, unlike INVISIBLE, removes the ad view from layout, so it takes up no
                // space.
                AdView mAdView = this.findViewById(R.id.adView);
                mAdView.setVisibility(View.GONE);
            }
        }
        else
            showNoInternetDialog(context);
        // This runs on both branches, after setSupportActionBar, so the toolbar shows the
        // app_name1 string even when the no-connection dialog is up.
        setTitle(R.string.app_name1);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu_main resource supplies the items that onOptionsItemSelected checks for by id,
        // action_share and action_othar.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu appear; returning false would hide it.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        // The tapped item's id picks the branch. Any id other than the two checked here goes
        // straight to the superclass.
        int id = item.getItemId();
        if (id == R.id.action_share) {
            // createChooser shows the app picker every time instead of reusing a default app.
            intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // The subject uses app_name while the body text below uses app_name1. These are two
            // separate resources and can differ.
            intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            // The body wraps the app_name1 title in asterisks and ends with a store link. The link
            // is a fixed literal, not built from a resource.
            intent.putExtra(Intent.EXTRA_TEXT, "Hey fan! Please click on link below to install *" + getResources().getString(R.string.app_name1) + "* Android Mobile App: \nhttps://play.google.com/store/apps/details?id=com.example.therapyguide");
            // The app_name string doubles as the chooser's title.
            startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)));
        } else if (id == R.id.action_othar) {
            // ACTION_VIEW with an https URI lets the system pick an app that can open the link,
            // such as a browser or store app. If none can, startActivity throws
            // ActivityNotFoundException.
            intent = new Intent(Intent.ACTION_VIEW);
            // The query string in this literal is passed exactly as written. Uri.parse does not
            // re-encode it, so the %20 inside it reaches the target app unchanged.
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Developer&hl=en"));
            startActivity(intent);
        }
        // Both handled items still fall through to the superclass, and its return value is what
        // this method returns.
        return super.onOptionsItemSelected(item);
    }
}
