/*
 * Shows one saved palette for editing. onCreate loads a banner ad and reads the palette index from
 * the "position" extra. It copies that palette into Utils.colorList and passes the stored palette
 * itself to Color_Edit_Adapter, which fills a horizontal list. Tapping the background swatch puts
 * the palette's background color into the picker and highlights the background option. The picker
 * and two layouts are public static fields, so they can be reached without holding this activity.
 */
package adib.jam.artgenerator.wordActivities;

import adib.jam.artgenerator.R;
import adib.jam.artgenerator.Utils;
import adib.jam.artgenerator.wordAdapters.Color_Edit_Adapter;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.flask.colorpicker.ColorPickerView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class Color_Pallete_Edit extends AppCompatActivity {
    /**
     * Static, so it holds the picker of whichever instance ran onCreate last.
     */
    public static ColorPickerView colorPickerView;
    RecyclerView recyclerView;
    /**
     * Index into Utils.palleteList; it stays 0 when the launching intent has no "position" extra.
     */
    int position = 0;
    public static LinearLayout linearLayout, color_option_bg;
    ImageView imageView, iv_back_colorpallete;
    Color_Edit_Adapter color_edit_adapter;

    /**
     * Empty on purpose: the system back key does nothing here, and the screen is left only through
     * iv_back_colorpallete.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_color__pallete__edit);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        colorPickerView = findViewById(R.id.color_picker_view);
        recyclerView = findViewById(R.id.edit_rv_pallete);
        linearLayout = findViewById(R.id.background_color_pallete);
        color_option_bg = findViewById(R.id.color_option_bg);
        imageView = findViewById(R.id.back_color_pallete);
        iv_back_colorpallete = findViewById(R.id.iv_back_colorpallete);
        position = getIntent().getIntExtra("position", 0);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // Utils.colorList mirrors the edited palette: the adapter adds and removes on both, and
        // its last index is the palette's background entry.
        Utils.colorList = new ArrayList<>(Utils.palleteList.get(position));
        // The adapter gets the stored palette list object itself, while colorList above is a
        // separate ArrayList built from it.
        color_edit_adapter = new Color_Edit_Adapter(this, Utils.palleteList.get(position));
        recyclerView.setAdapter(color_edit_adapter);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before notifyDataSetChanged so the rebind below sees the new selection id.
                Utils.selectedColorID = 99;
                // Reads the entry at index colorList.size() - 1 of the selected palette, its
                // background, as colorList mirrors it.
                colorPickerView.setColor(Utils.palleteList.get(Utils.selectedPalleteID).get(Utils.colorList.size() - 1).getColor(), false);
                color_edit_adapter.notifyDataSetChanged();
                // Marks the background option as selected once its color is in the picker.
                color_option_bg.setBackgroundResource(R.drawable.selected_black_background);

            }
        });
        // Paints the preview once on open from the last entry; with a five-entry palette,
        // colorList.size() is 5 and index 4 is read.
        linearLayout.setBackgroundColor(Utils.palleteList.get(Utils.selectedPalleteID).get(Utils.colorList.size() - 1).getColor());
        iv_back_colorpallete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                // Called after finish so the closing screen uses the reverse slide instead of the
                // default transition.
                overridePendingTransition(R.anim.back_exit, R.anim.back_enter);
            }
        });
    }
}
