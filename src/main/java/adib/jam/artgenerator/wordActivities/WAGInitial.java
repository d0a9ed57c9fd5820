/*
 * Home screen. It loads a banner ad, starts a bounce animation on two buttons and asks for
 * external storage write permission, closing itself with a toast if the permission is refused. The
 * start button resets shared state in Utils and WAGCategory, then opens WAGWordInsert. The other
 * button opens WAGMyCreation. An overflow popup inflated from R.menu.main offers sharing a store
 * link, rating the app, the developer's store page and the privacy policy screen.
 */
package adib.jam.artgenerator.wordActivities;

import adib.jam.artgenerator.R;
import adib.jam.artgenerator.Utils;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.PopupMenu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class WAGInitial extends AppCompatActivity implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {
    ValueAnimator scaleUp;
    ValueAnimator scaleDown;
    private ImageButton btn_start;
    private ImageButton btn_myCreation;
    /**
     * Request code that ties the permission request to its branch in onRequestPermissionsResult.
     */
    public static final int RequestPermissionCodeStorage = 105;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_initial);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        ImageView imgMore = findViewById(R.id.imgMore1);
        imgMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopup(v);
            }
        });

        btn_start = findViewById(R.id.btn_start);
        btn_myCreation = findViewById(R.id.btn_my_creation);
        btn_start.setOnClickListener(this);
        btn_myCreation.setOnClickListener(this);
        // One Animation instance is shared by both buttons, so they bounce in step.
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        btn_start.startAnimation(animation);
        btn_myCreation.startAnimation(animation);
        // The returned flag is ignored; the outcome of any request arrives later in
        // onRequestPermissionsResult.
        checkStoragePermission();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_start:
                // Resets the shape and the category language to 0, so each new creation starts
                // from shape 0 and English categories.
                Utils.shapeID = 0;
                WAGCategory.lang=0;
                startActivity(new Intent(this, WAGWordInsert.class));
                overridePendingTransition(R.anim.enter, R.anim.exit);
                // This still takes effect before WAGWordInsert runs, because startActivity only
                // queues the launch and the new activity is created after this handler returns.
                Utils.defaultWord = true;
                break;
            case R.id.btn_my_creation:
                startActivity(new Intent(this, WAGMyCreation.class));
                overridePendingTransition(R.anim.enter, R.anim.exit);

                break;
        }
    }

    /**
     * Returns true when the permission is already held or the API level is below 23, where no
     * runtime request is made. Otherwise it fires the request dialog and returns false at once,
     * because the user's answer comes back asynchronously.
     */
    public boolean checkStoragePermission() {

        boolean flag = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int result = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (result != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, RequestPermissionCodeStorage);
                flag = false;
            }
        }
        return flag;
    }

    public void showPopup(View v) {
        PopupMenu popup = new PopupMenu(this, v);
        MenuInflater inflater = popup.getMenuInflater();
        popup.setOnMenuItemClickListener(this);
        inflater.inflate(R.menu.main, popup.getMenu());
        popup.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case RequestPermissionCodeStorage:
                // Nothing to do when granted. A denial, or a cancelled request with empty
                // grantResults, shows the toast and closes the home screen.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                } else {
                    Toast.makeText(WAGInitial.this, "Allow Permission to Create Word Cloud.", Toast.LENGTH_SHORT).show();
                    finish();
                }
                break;

        }
    }


    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_invite:
                // Any exception while building or launching the share chooser is swallowed, so the
                // menu item then does nothing.
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Word Cloud");
                    String link = "Download Word Cloud app from   - https://play.google.com/store/apps/details?id=" + getPackageName();
                    shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, link);
                    startActivity(Intent.createChooser(shareIntent, "Share Application"));
                } catch (Exception e) {
                }
             break;
            case R.id.action_rate:
                // The market scheme opens the store app directly; if no app handles it,
                // ActivityNotFoundException is caught and the tap has no effect.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                    overridePendingTransition(R.anim.enter, R.anim.exit);
                } catch (ActivityNotFoundException e) {
                }
                break;

            case R.id.action_moreby:
                String developerid = getString(R.string.developer_id);
                // The developer page URL is built from the developer_id string resource.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id="+developerid));
                startActivity(browserIntent);
                overridePendingTransition(R.anim.enter, R.anim.exit);
                break;

            case R.id.privacy_policy:
                Intent intent = new Intent(WAGInitial.this, WAGPrivacyPolicy.class);
                startActivity(intent);
                overridePendingTransition(R.anim.enter, R.anim.exit);
                break;
        }
        // Returning false reports the menu click as not consumed.
        return false;
    }
}
