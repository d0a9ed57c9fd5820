/*
 * Shows the privacy policy page bundled in the app's assets inside a WebView with JavaScript
 * enabled, under a banner ad; both the on-screen back image and the system back key close the
 * screen with the back animation.
 */
package adib.jam.artgenerator.wordActivities;

import adib.jam.artgenerator.R;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class WAGPrivacyPolicy extends Activity {

    ImageView imageViewBack;
    WebView wbPrivacyPolicy;

    public void onBackPressed() {
        // super is not called here; finish() alone closes the screen, and the pending transition
        // then swaps in the back animations.
        finish();
        overridePendingTransition(R.anim.back_exit, R.anim.back_enter);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest1);
        this.wbPrivacyPolicy = findViewById(R.id.privacypolicyweb);
        this.imageViewBack = findViewById(R.id.imageViewBack);
        this.wbPrivacyPolicy.getSettings().setJavaScriptEnabled(true);
        this.wbPrivacyPolicy.loadUrl("file:///android_asset/html/privacypolicy.html");
        this.imageViewBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
