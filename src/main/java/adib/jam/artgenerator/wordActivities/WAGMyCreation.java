/*
 * Lists the files in a folder named after the app's name string, directly under external storage,
 * and shows their paths in a three-column grid under a banner ad. When the folder is missing or
 * empty, a logo panel is shown in place of the grid. The toolbar home button and the system back
 * key take the same path: they return to WAGInitial with the back animation.
 */
package adib.jam.artgenerator.wordActivities;

import adib.jam.artgenerator.R;
import adib.jam.artgenerator.wordAdapters.WAGCreationAdapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.util.ArrayList;

import org.apache.commons.lang3.ArrayUtils;

public class WAGMyCreation extends AppCompatActivity implements View.OnClickListener {
    private RecyclerView recyclerView;
    private WAGCreationAdapter adapter;
    private ImageView toolBarBack, toolBarHome, toolBarDelete, toolBarSave, toolBarShare;
    private TextView toolBarTitle;
    private Typeface typeFace;
    private String folder;
    private File targetDirectory;
    /**
     * Raw folder listing, reversed in place before its paths are copied into imageList.
     */
    private File[] files;
    /**
     * Absolute paths handed to WAGCreationAdapter; it stays empty when the folder is missing,
     * empty or unreadable.
     */
    private ArrayList<String> imageList;
    LinearLayout gridLinear, logoLinear;
    Context mContext;
    private GridView gridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_creation);
        mContext = this;
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest1);
        imageList = new ArrayList<>();
        recyclerView = findViewById(R.id.creation_recycler);
        // Three thumbnails per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        toolBarTitle = findViewById(R.id.toolbar_title);
        toolBarHome = findViewById(R.id.toolbar_home);
        gridLinear = findViewById(R.id.grid_linear);
        logoLinear = findViewById(R.id.logo_linear);
        typeFace = Typeface.createFromAsset(this.getAssets(), "MyriadPro-Regular.ttf");
        toolBarTitle.setText(mContext.getString(R.string.my_creation));
        toolBarTitle.setTypeface(typeFace);
        toolBarHome.setOnClickListener(this);
        gridView = findViewById(R.id.grid_images);
        folder = mContext.getString(R.string.app_name);
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        // For a folder name F, the path becomes root + "/F/", so the listing covers only that one
        // directory and not its subfolders.
        String targetPath = root + "/" + folder + "/";
        targetDirectory = new File(targetPath);
        if (targetDirectory.exists()) {
            files = targetDirectory.listFiles();
            // listFiles() returns null when the folder can't be read
            if (files == null) {
                files = new File[0];
            }
            // Reverses the array as listFiles returned it, so the adapter receives the entries
            // last-to-first in that order.
            ArrayUtils.reverse(files);
            // An existing but empty folder gets the same logo panel as a missing one; the grid is
            // shown only when there is at least one entry.
            if (files.length == 0) {
                gridLinear.setVisibility(View.GONE);
                logoLinear.setVisibility(View.VISIBLE);
            } else {
                gridLinear.setVisibility(View.VISIBLE);
                logoLinear.setVisibility(View.GONE);
            }
            try {
                for (File file : files) {
                    imageList.add(file.getAbsolutePath());
                }
            } catch (Exception e) {
            }
        } else {
            // The folder does not exist, so there is nothing to list and imageList stays empty.
            logoLinear.setVisibility(View.VISIBLE);
            gridLinear.setVisibility(View.GONE);
        }
        // The adapter is set in every case, so an empty list still gives the recycler an adapter,
        // with zero items.
        recyclerView.setAdapter(new WAGCreationAdapter(this, imageList));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_home:
                // Routes the home button through onBackPressed so both exits run the same
                // navigation.
                this.onBackPressed();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // CLEAR_TOP brings an existing WAGInitial in the task to the front and drops the
        // activities above it, instead of stacking a second copy.
        Intent i = new Intent(this, WAGInitial.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        // Called after startActivity so the back animations replace the default transition for
        // this switch.
        overridePendingTransition(R.anim.back_exit, R.anim.back_enter);
        finish();
    }
}
