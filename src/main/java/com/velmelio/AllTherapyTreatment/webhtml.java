/*
 * Inflates its layout before looking up the WebView, then loads a file URL built from the extra in
 * a single step.
 */
package com.velmelio.AllTherapyTreatment;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * Shows the bundled page whose path under assets/ the starting card passes as the "type" extra.
 */
public class webhtml extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webhtml);
        WebView webView = findViewById(R.id.webView);
        // A missing extra gives null, which concatenation turns into the text "null" at the end of
        // the path.
        webView.loadUrl("file:///android_asset/" + getIntent().getStringExtra("type"));
    }
}
