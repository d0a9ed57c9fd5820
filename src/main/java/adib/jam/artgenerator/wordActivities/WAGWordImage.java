/*
 * Runs the word-art editor screen. onCreate fills the shared colour tables in Utils, builds a
 * WordContent from Utils.tagStrings, binds it to the WordView, and routes every toolbar and tool
 * tap to the one onClick switch. Tool taps change which bottom panel is visible: fonts, shape
 * grid, size slider or the colour lists. The rotate, fill and size controls write into the shared
 * WordContent and then ask the view to redraw. Saving draws the frame into a bitmap, writes a JPEG
 * to external storage and passes the File to WAGPreviewImage. The public static fields hold one
 * value per process, and each onCreate replaces them.
 */
package adib.jam.artgenerator.wordActivities;

import adib.jam.artgenerator.R;
import adib.jam.artgenerator.Utils;
import adib.jam.artgenerator.wordAdapters.Color_Adapter;
import adib.jam.artgenerator.wordAdapters.Pallete_Adapter;
import adib.jam.artgenerator.wordAdapters.WAGFontTypeAdapter;
import adib.jam.artgenerator.wordAdapters.WAGShapeRecyclerAdapter;
import adib.jam.artgenerator.wordView.Fonts;
import adib.jam.artgenerator.wordView.TypefaceFactory;
import adib.jam.artgenerator.wordView.WordColor;
import adib.jam.artgenerator.wordView.WordContent;
import adib.jam.artgenerator.wordView.WordView;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Random;

/**
 * Implements View.OnClickListener, so every view registered with this activity is handled by the
 * single onClick switch, which branches on the view id.
 */
public class WAGWordImage extends AppCompatActivity implements View.OnClickListener {

    /**
     * Drawable ids for the colour swatches. Index i pairs with Utils.color entry i; both lists
     * have ten entries, and the wheel icon pairs with the transparent colour.
     */
    ArrayList<Integer> images;
    private RecyclerView color_pallete;
    private RecyclerView lv_color_selector;
    /**
     * Public static; reset to true on every onCreate.
     */
    public static boolean isFirst = true;
    private ImageView toolbar_back;
    private ImageView toolbar_home;
    private ImageView toolbar_share;
    private String shapeName;
    private TextView textHint;
    private TextView toolbar_title;
    ArrayList<String> thumbs;
    Context mContext;
    private ImageView toolbar_save;
    private CardView card_view;
    private Color_Adapter color_adapter;
    /**
     * Opaque colour in ARGB form, since the alpha byte is ff.
     */
    public static int currentBackgroundColor = 0xffc8c8c8;
    private LinearLayout ll_color;
    private LinearLayout ll_other;
    private String folder;
    private ImageView toolbar_delete;
    private Pallete_Adapter pallete_adapter;
    private LinearLayout ll_wordSize;
    private LinearLayout ll_fill;
    /**
     * Set to 1 or 0 each time the rotate or fill toggle flips; 1 follows a tap that turned the
     * option on.
     */
    private int flag_rotate = 0, flag_fill = 0;
    private ImageView img_rotate;
    private TextView txt_rotate, txt_fill;
    private RecyclerView recyclerViewFonts;
    /**
     * Public static, so there is a single slot for the whole process. onCreate replaces it, and
     * the size listener's delayed redraw reads it.
     */
    public static WordView mWordView;
    private ImageView imgFont;
    private ImageView imgShape;
    private ImageView imgSize;
    private SeekBar sb_size;
    private RecyclerView mShapeGrid;
    private LinearLayout ll_font, ll_shape, ll_size;
    /**
     * Its visibility gates saving: while it is VISIBLE, the save button only shows a wait toast.
     */
    public static ProgressBar wordView_Progress;
    private LinearLayout ll_img_bg_color;
    private ImageView img_bg_color, img_color, img_fill;
    private SharedPreferences preferences;
    private TypefaceFactory mTypefaceFactory;
    /**
     * Each slider step adds this many points to the font size; see getFontSizeFromSliderPos.
     */
    private static int FONT_SIZE_STEP = 5;
    /**
     * Used as the slider maximum, so the top position 40 maps to a size of (40+1)*5+10 = 215.
     */
    private static int MAX_FONT_SIZE = 40;
    /**
     * True means the next tap turns the option on, and each tap inverts it. onCreate flips fill
     * once at start, so isFillChecked begins the session as false.
     */
    private boolean isRotateChecked = true, isFillChecked = true;
    private FrameLayout mFrameLayout;
    private Bitmap bitmap;
    /**
     * Set by saveWordImage to the written JPEG, or to null when writing failed. onPostExecute of
     * the save task reads it to choose between success and failure.
     */
    private File file;
    public static boolean flagShape = false;
    private Typeface typeFace;
    /**
     * Public static shared WordContent. drawWordView replaces it, and the rotate, fill and size
     * handlers write into it.
     */
    public static WordContent mContent;
    /**
     * Nothing in this class assigns it, so it keeps the int default 0, and the size slider reads
     * and writes bucket 0.
     */
    private int mBucket;
    /**
     * Activity-level field written by each FontLoadTask when it shows its dialog, and dismissed in
     * that task's onPostExecute.
     */
    ProgressDialog dialog;
    InterstitialAd mInterstitialAd;
    /**
     * Created in a field initializer with this activity as context. It is loaded and shown in
     * onCreate and shown again on every back press.
     */
    StartAppAd startAppAd = new StartAppAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_image);

        // Loads in automatic mode and asks to show straight away, before any view is wired.
        startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC);
        startAppAd.showAd();


        // Static flag restored to true each time the screen is created.
        isFirst = true;

        mContext = WAGWordImage.this;
        // The interstitial is requested here; the save flow shows it only if isLoaded returns true
        // by the time a save completes.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.full_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        // Load ads into Interstitial Ads

        mInterstitialAd.loadAd(adRequest);

        toolbar_back = findViewById(R.id.toolbar_back);
        toolbar_save = findViewById(R.id.toolbar_save);
        toolbar_back.setVisibility(View.VISIBLE);
        toolbar_save.setVisibility(View.VISIBLE);
        toolbar_save.setOnClickListener(this);
        toolbar_back.setOnClickListener(this);
        toolbar_title = findViewById(R.id.toolbar_title);
        toolbar_title.setText(getResources().getString(R.string.app_name));
        textHint = findViewById(R.id.text_hint);
        // The app name is also used as the folder under external storage where saved images go.
        folder = mContext.getString(R.string.app_name);
        typeFace = Typeface.createFromAsset(getAssets(), "MyriadPro-Regular.ttf");
        toolbar_title.setTypeface(typeFace);
        textHint.setTypeface(typeFace);
        // Utils keeps a static Resources handle; it is set before any adapter or WordContent is
        // created below.
        Utils.res = getResources();
        wordView_Progress = findViewById(R.id.wordView_Progress);


        card_view = findViewById(R.id.card_view);


        card_view.setOnClickListener(this);

        // Ten swatch icons, in the same order as the ten Utils.color values below.
        images = new ArrayList<>();
        images.add(R.drawable.ic_color_wheel);
        images.add(R.drawable.ic_black);
        images.add(R.drawable.ic_white);
        images.add(R.drawable.ic_red);
        images.add(R.drawable.ic_blue);
        images.add(R.drawable.ic_aqua);
        images.add(R.drawable.ic_gray);
        images.add(R.drawable.ic_yellow);
        images.add(R.drawable.ic_orange);
        images.add(R.drawable.ic_pink);


        // Replaced with a new list on every onCreate. Entry 0 is fully transparent (alpha 00).
        // Entries 1 to 9 are opaque, because parseColor gives six-digit strings an alpha of ff.
        Utils.color = new ArrayList<>();
        Utils.color.add(Color.parseColor("#00000000"));
        Utils.color.add(Color.parseColor("#000000"));
        Utils.color.add(Color.parseColor("#ffffff"));
        Utils.color.add(Color.parseColor("#ff0202"));
        Utils.color.add(Color.parseColor("#0202ff"));
        Utils.color.add(Color.parseColor("#02ffff"));
        Utils.color.add(Color.parseColor("#818181"));
        Utils.color.add(Color.parseColor("#ffff02"));
        Utils.color.add(Color.parseColor("#ff9900"));
        Utils.color.add(Color.parseColor("#fc11c0"));

        // Five palettes of six colours each. colorList is pointed at a fresh list before each
        // palette, so every palette added to palleteList is its own list. Afterwards colorList
        // still references the fifth palette.
        Utils.colorList = new ArrayList<>();
        Utils.palleteList = new ArrayList<>();

        Utils.colorList.add(new WordColor(Color.parseColor("#581a46")));
        Utils.colorList.add(new WordColor(Color.parseColor("#910e3f")));
        Utils.colorList.add(new WordColor(Color.parseColor("#c7023a")));
        Utils.colorList.add(new WordColor(Color.parseColor("#ff5834")));
        Utils.colorList.add(new WordColor(Color.parseColor("#ffc302")));
        Utils.colorList.add(new WordColor(Color.parseColor("#ffffff")));
        Utils.palleteList.add(Utils.colorList);

        Utils.colorList = new ArrayList<>();

        Utils.colorList.add(new WordColor(Color.parseColor("#97ceb4")));
        Utils.colorList.add(new WordColor(Color.parseColor("#ffeeae")));
        Utils.colorList.add(new WordColor(Color.parseColor("#ff706a")));
        Utils.colorList.add(new WordColor(Color.parseColor("#ffcc5d")));
        Utils.colorList.add(new WordColor(Color.parseColor("#89d8b1")));
        Utils.colorList.add(new WordColor(Color.parseColor("#000000")));
        Utils.palleteList.add(Utils.colorList);

        Utils.colorList = new ArrayList<>();

        Utils.colorList.add(new WordColor(Color.parseColor("#022d52")));
        Utils.colorList.add(new WordColor(Color.parseColor("#18617e")));
        Utils.colorList.add(new WordColor(Color.parseColor("#fff1ce")));
        Utils.colorList.add(new WordColor(Color.parseColor("#ff9313")));
        Utils.colorList.add(new WordColor(Color.parseColor("#ffc302")));
        Utils.colorList.add(new WordColor(Color.parseColor("#65b5c1")));
        Utils.palleteList.add(Utils.colorList);

        Utils.colorList = new ArrayList<>();

        Utils.colorList.add(new WordColor(Color.parseColor("#f56239")));
        Utils.colorList.add(new WordColor(Color.parseColor("#312a50")));
        Utils.colorList.add(new WordColor(Color.parseColor("#1b9c8b")));
        Utils.colorList.add(new WordColor(Color.parseColor("#e71f37")));
        Utils.colorList.add(new WordColor(Color.parseColor("#e7d451")));
        Utils.colorList.add(new WordColor(Color.parseColor("#89d8b1")));
        Utils.palleteList.add(Utils.colorList);

        Utils.colorList = new ArrayList<>();

        Utils.colorList.add(new WordColor(Color.parseColor("#c9f1f2")));
        Utils.colorList.add(new WordColor(Color.parseColor("#65b5c1")));
        Utils.colorList.add(new WordColor(Color.parseColor("#f2a05b")));
        Utils.colorList.add(new WordColor(Color.parseColor("#e2d7b1")));
        Utils.colorList.add(new WordColor(Color.parseColor("#857a69")));
        Utils.colorList.add(new WordColor(Color.parseColor("#000000")));
        Utils.palleteList.add(Utils.colorList);

        // drawWordView below needs both mWordView and mTypefaceFactory, so these two assignments
        // must stay above that call.
        mWordView = findViewById(R.id.wordView);
        mTypefaceFactory = new TypefaceFactory(getApplicationContext().getAssets());
        preferences = getSharedPreferences(Utils.PREFERENCES, MODE_PRIVATE);

        drawWordView();

        recyclerViewFonts = findViewById(R.id.recycler_view_fonts);
        recyclerViewFonts.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The font list adapter receives the font set, the shared TypefaceFactory and this
        // activity.
        recyclerViewFonts.setAdapter(new WAGFontTypeAdapter(Fonts.getFonts(), mTypefaceFactory, WAGWordImage.this));

        ll_font = findViewById(R.id.ll_font);
        ll_shape = findViewById(R.id.ll_shape);
        ll_color = findViewById(R.id.ll_color);
        ll_img_bg_color = findViewById(R.id.ll_img_bg_color);
        ll_size = findViewById(R.id.ll_size);
        ll_font.setOnClickListener(this);
        ll_shape.setOnClickListener(this);
        ll_color.setOnClickListener(this);
        ll_img_bg_color.setOnClickListener(this);
        ll_size.setOnClickListener(this);

        imgFont = findViewById(R.id.img_font);
        img_color = findViewById(R.id.img_color);
        img_bg_color = findViewById(R.id.img_bg_color);
        imgShape = findViewById(R.id.img_shape);
        imgSize = findViewById(R.id.img_size);

        mShapeGrid = findViewById(R.id.lvShapeOverlay);
        lv_color_selector = findViewById(R.id.lv_color_selector);
        color_pallete = findViewById(R.id.color_pallete);

        // This frame, not the word view itself, is what saveWordImage draws into the saved bitmap.
        mFrameLayout = findViewById(R.id.flWordView);

        ll_wordSize = findViewById(R.id.ll_wordSize);
        sb_size = findViewById(R.id.sb_size);

        ll_other = findViewById(R.id.ll_other);
        ll_fill = findViewById(R.id.ll_fill);
        img_rotate = findViewById(R.id.img_rotate);
        img_fill = findViewById(R.id.img_fill);
        txt_rotate = findViewById(R.id.txt_rotate);
        txt_fill = findViewById(R.id.txt_fill);

        txt_rotate.setTypeface(typeFace, Typeface.BOLD);
        txt_fill.setTypeface(typeFace, Typeface.BOLD);

        img_rotate.setOnClickListener(this);
        ll_fill.setOnClickListener(this);

        // Runs once at start with isFillChecked true, so it takes the first branch. The fill icon
        // shows selected, flag_fill becomes 1 and isFillChecked becomes false. Only the icon and
        // flags change here; mContent.setAllowFill is not called.
        if (isFillChecked) {
            flag_fill = 1;
            img_fill.setBackgroundResource(R.drawable.fillselected);
            mWordView.redraw();
            isFillChecked = false;
        } else {
            flag_fill = 0;
            img_fill.setBackgroundResource(R.drawable.fillunselected);
            mWordView.redraw();
            isFillChecked = true;
        }

        // Pallete_Adapter is handed Utils.palleteList, so it must be created after the palettes
        // above are built.
        color_adapter = new Color_Adapter(WAGWordImage.this, images);
        pallete_adapter = new Pallete_Adapter(WAGWordImage.this, Utils.palleteList);

        lv_color_selector.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        color_pallete.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        lv_color_selector.setAdapter(color_adapter);
        color_pallete.setAdapter(pallete_adapter);
        // The screen starts with the background-colour tool shown as active and its palette list
        // visible.
        img_bg_color.setImageResource(R.drawable.bg_color_press);
        color_pallete.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Every back press shows the StartApp ad first. It then closes the first visible panel, in
        // the order checked. Only when no panel is open does it ask whether to exit.
        startAppAd.showAd();
        if (mShapeGrid.getVisibility() == View.VISIBLE) {
            mShapeGrid.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_out));
            mShapeGrid.setVisibility(View.GONE);
            selectedNone();
        } else if (recyclerViewFonts.getVisibility() == View.VISIBLE) {
            recyclerViewFonts.setVisibility(View.GONE);
            selectedNone();
        } else if (mShapeGrid.getVisibility() == View.VISIBLE) {
            mShapeGrid.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_out));
            mShapeGrid.setVisibility(View.GONE);
            selectedNone();
        } else if (ll_wordSize.getVisibility() == View.VISIBLE) {
            ll_wordSize.setVisibility(View.GONE);
            selectedNone();
        } else if (ll_other.getVisibility() == View.VISIBLE) {
            ll_other.setVisibility(View.GONE);
            selectedNone();
        } else {

            // Exit confirmation; "No" passes a null listener, so it just closes the dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(WAGWordImage.this);
            builder.setMessage("Are you sure you want to exit?");
            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    // "Yes" finishes the activity and resets Utils.numCount to 0, the same reset a
                    // completed save performs.
                    finish();
                    Utils.numCount = 0;
                    overridePendingTransition(R.anim.back_exit, R.anim.back_enter);
                }
            });
            builder.setNegativeButton("No", null);
            builder.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applies when flagShape is set and Utils.numCount is non-zero. The shape thumbnail names
        // are re-read and sorted the same way as in the shape panel, and the matching file under
        // shape/ is opened and closed at once. Nothing is read from the stream, and an IOException
        // is only printed.
        if (flagShape) {
            if (Utils.numCount != 0) {
                try {
                    thumbs = new ArrayList<>(Arrays.asList(getAssets().list("shapethumb")));
                    Collections.sort(thumbs, new Comparator<String>() {
                        @Override
                        public int compare(String item, String t1) {
                            return item.compareToIgnoreCase(t1);
                        }
                    });

                    mContext.getAssets().open("shape/" + thumbs.get(Utils.numCount)).close();

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Redraws the view from the current shared mContent.
        if (mWordView != null) {
            mWordView.redraw();
        }

        // Refreshes the palette list, then attaches the same adapter to it again.
        pallete_adapter.notifyDataSetChanged();
        color_pallete.setAdapter(pallete_adapter);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.toolbar_save:

                // While the generation progress bar is visible, saving is refused with a toast.
                if (wordView_Progress.getVisibility() != View.VISIBLE) {

                    // doInBackground does no work. Saving happens in onPreExecute on the UI
                    // thread, and the result is handled in onPostExecute.
                    new AsyncTask<Void, Void, Void>() {

                        ProgressDialog progressDialog;

                        @Override
                        protected void onPreExecute() {
                            super.onPreExecute();
                            progressDialog = new ProgressDialog(WAGWordImage.this);
                            progressDialog.setMessage("Saving....");
                            progressDialog.show();
                            // Runs here, on the UI thread, because it draws the views. It sets
                            // file, which onPostExecute reads; file is null when writing failed.
                            saveWordImage();
                        }

                        @SuppressLint("NewApi")
                        @Override
                        protected Void doInBackground(Void... voids) {
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void result) {
                            progressDialog.dismiss();
                            if (file == null) {
                                Toast.makeText(getApplicationContext(), "Cloud Not Saved.", Toast.LENGTH_SHORT).show();
                                return;
                            }

                            Toast.makeText(getApplicationContext(), "Cloud Saved.", Toast.LENGTH_SHORT).show();
                            // Clears the stored shape index before leaving this screen.
                            Utils.numCount = 0;

                            Intent intent = new Intent(WAGWordImage.this, WAGPreviewImage.class);

                            // File is Serializable, so it travels as a serializable extra under
                            // the key editedImgPath.
                            intent.putExtra("editedImgPath", file);
                            intent.putExtra("from", "From Edit");
                            startActivity(intent);
                            // The interstitial shows only if it has finished loading; this screen
                            // finishes either way.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            }
                            finish();
                            overridePendingTransition(R.anim.enter, R.anim.exit);
                        }
                    }.execute();
                } else {

                    Toast.makeText(mContext, "Word Art Generating, Please Wait...", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.toolbar_back:
                onBackPressed();
                break;

            case R.id.img_rotate:
                lv_color_selector.setVisibility(View.GONE);
                // Same toggle pattern as fill. The value passed to setRotation is isRotateChecked
                // before it flips, so the first tap passes true and the next passes false.
                if (isRotateChecked) {
                    flag_rotate = 1;
                    txt_rotate.setTextColor(getResources().getColor(R.color.textColor));
                    mContent.setRotation(isRotateChecked);
                    mWordView.redraw();
                    isRotateChecked = false;
                } else {
                    flag_rotate = 0;
                    txt_rotate.setTextColor(getResources().getColor(R.color.textUnselected));
                    mContent.setRotation(isRotateChecked);
                    mWordView.redraw();
                    isRotateChecked = true;
                }

                break;

            case R.id.card_view:
                // With NEW_TASK and CLEAR_TOP, an existing WAGWordInsert in the task is brought
                // forward and any activities above it are finished.
                Intent i = new Intent(this, WAGWordInsert.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                break;

            case R.id.ll_font:
                // Each tool tap first resets the colour icons and hides both colour lists. The
                // font panel then toggles: opening it hides the other panels, and closing it
                // clears the tool icons.
                fontSelected();
                img_bg_color.setImageResource(R.drawable.bg_color_unpress);
                img_color.setImageResource(R.drawable.colorunselected);
                color_pallete.setVisibility(View.GONE);
                lv_color_selector.setVisibility(View.GONE);
                if (recyclerViewFonts.getVisibility() == View.GONE) {
                    // The fade-out plays only when the grid is showing; setting GONE on an already
                    // hidden grid has no visible effect.
                    if (mShapeGrid.getVisibility() == View.VISIBLE) {
                        mShapeGrid.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_out));
                    }
                    mShapeGrid.setVisibility(View.GONE);
                    ll_wordSize.setVisibility(View.GONE);
                    ll_other.setVisibility(View.GONE);
                    recyclerViewFonts.setVisibility(View.VISIBLE);
                } else {
                    recyclerViewFonts.setVisibility(View.GONE);
                    selectedNone();
                }
                break;

            case R.id.ll_shape:
                shapeSelected();
                color_pallete.setVisibility(View.GONE);
                img_bg_color.setImageResource(R.drawable.bg_color_unpress);
                img_color.setImageResource(R.drawable.colorunselected);
                lv_color_selector.setVisibility(View.GONE);

                // Opening rebuilds a 4-column grid with a new adapter each time, from the
                // shapethumb asset names sorted case-insensitively. The same sort runs in
                // onResume, so indexes into thumbs agree in both places. If listing fails, the
                // grid is shown without a new adapter.
                if (mShapeGrid.getVisibility() == View.GONE) {
                    recyclerViewFonts.setVisibility(View.GONE);
                    ll_wordSize.setVisibility(View.GONE);
                    ll_other.setVisibility(View.GONE);
                    mShapeGrid.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in));
                    mShapeGrid.setVisibility(View.VISIBLE);

                    mShapeGrid.setLayoutManager(new GridLayoutManager(this, 4));
                    try {
                        thumbs = new ArrayList<>(Arrays.asList(getAssets().list("shapethumb")));
                        Collections.sort(thumbs, new Comparator<String>() {
                            @Override
                            public int compare(String item, String t1) {
                                return item.compareToIgnoreCase(t1);
                            }
                        });

                        mShapeGrid.setAdapter(new WAGShapeRecyclerAdapter(mContext, thumbs, mShapeGrid));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    if (mShapeGrid.getVisibility() == View.VISIBLE) {
                        mShapeGrid.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_out));
                    }
                    mShapeGrid.setVisibility(View.GONE);
                    selectedNone();
                }
                break;

            case R.id.ll_img_bg_color:
                // Toggles the background palette. Opening sets Utils.isBgColor true and
                // Utils.isshapeColor false, the reverse of the ll_color case. It hides the font
                // list, size slider, shape grid and swatches, but not ll_other.
                if (color_pallete.getVisibility() == View.VISIBLE) {
                    color_pallete.setVisibility(View.GONE);
                    img_bg_color.setImageResource(R.drawable.bg_color_unpress);
                } else {
                    color_pallete.setVisibility(View.VISIBLE);
                    recyclerViewFonts.setVisibility(View.GONE);
                    ll_wordSize.setVisibility(View.GONE);
                    if (mShapeGrid.getVisibility() == View.VISIBLE) {
                        mShapeGrid.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_out));
                    }
                    mShapeGrid.setVisibility(View.GONE);

                    lv_color_selector.setVisibility(View.GONE);
                    Utils.isshapeColor = false;
                    Utils.isBgColor = true;
                    img_bg_color.setImageResource(R.drawable.bg_color_press);
                    img_color.setImageResource(R.drawable.colorunselected);
                    selectedNone();
                }
                break;

            case R.id.ll_color:
                // Unlike the other tools, this does not toggle. Each tap shows the swatch list and
                // switches the Utils flags to shape colouring; the shape grid is hidden only when
                // it is visible.
                color_pallete.setVisibility(View.GONE);
                recyclerViewFonts.setVisibility(View.GONE);
                ll_wordSize.setVisibility(View.GONE);

                if (mShapeGrid.getVisibility() == View.VISIBLE) {
                    mShapeGrid.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_out));
                    mShapeGrid.setVisibility(View.GONE);
                }

                lv_color_selector.setVisibility(View.VISIBLE);
                Utils.isBgColor = false;
                Utils.isshapeColor = true;
                img_bg_color.setImageResource(R.drawable.bg_color_unpress);
                img_color.setImageResource(R.drawable.colorselected);
                selectedNone();
                break;

            case R.id.ll_size:
                color_pallete.setVisibility(View.GONE);
                img_bg_color.setImageResource(R.drawable.bg_color_unpress);
                img_color.setImageResource(R.drawable.colorunselected);
                lv_color_selector.setVisibility(View.GONE);
                sizeSelected();
                if (ll_wordSize.getVisibility() == View.GONE) {
                    if (mShapeGrid.getVisibility() == View.VISIBLE) {
                        mShapeGrid.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_out));
                    }
                    mShapeGrid.setVisibility(View.GONE);
                    recyclerViewFonts.setVisibility(View.GONE);
                    ll_other.setVisibility(View.GONE);
                    ll_wordSize.setVisibility(View.VISIBLE);

                    // The slider range is set to 0..40 and its position is taken from the current
                    // size of bucket mBucket. A new listener, bound to that bucket and the current
                    // mContent, then replaces any earlier one.
                    sb_size.setMax(MAX_FONT_SIZE);
                    sb_size.setProgress(getSliderPosFromFontSize(mContent.getSize(mBucket)));
                    sb_size.setOnSeekBarChangeListener(new WordSizeListener(mBucket, mContent));
                } else {
                    ll_wordSize.setVisibility(View.GONE);
                    selectedNone();
                }
                break;

            case R.id.ll_fill:

                // onCreate already flipped isFillChecked to false, so the first tap here takes the
                // else branch. The icon turns unselected and setAllowFill(false) is passed.
                if (isFillChecked) {
                    flag_fill = 1;
                    img_fill.setBackgroundResource(R.drawable.fillselected);
                    txt_fill.setTextColor(getResources().getColor(R.color.textColor));
                    mContent.setAllowFill(isFillChecked);
                    mWordView.redraw();
                    isFillChecked = false;
                } else {
                    flag_fill = 0;
                    img_fill.setBackgroundResource(R.drawable.fillunselected);
                    txt_fill.setTextColor(getResources().getColor(R.color.textUnselected));
                    mContent.setAllowFill(isFillChecked);
                    mWordView.redraw();
                    isFillChecked = true;
                }

                break;

            default:
                break;
        }
    }

    /**
     * Draws mFrameLayout into a new ARGB_8888 bitmap sized to mWordView, then writes it as
     * word-N.jpg under the app folder on external storage. It runs on the UI thread from the save
     * task; on return, file is the written File or null.
     */
    public void saveWordImage() {

        mFrameLayout.setDrawingCacheEnabled(true);
        mFrameLayout.refreshDrawableState();
        mFrameLayout.buildDrawingCache();
        // createBitmap throws on zero width or height, and this line is outside the try, so the
        // view must be laid out before saving. Any part of the frame beyond the view's size is cut
        // off.
        bitmap = Bitmap.createBitmap(mWordView.getWidth(), mWordView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        mFrameLayout.draw(canvas);

        String root = Environment.getExternalStorageDirectory().toString();

        File myDir = new File(root + "/" + folder);
        // The mkdirs result is not checked. If the folder is still missing, the stream below
        // throws and file becomes null.
        myDir.mkdirs(); // create the app folder the image is saved into

        // N ranges from 0 to 9999; for example n = 42 gives word-42.jpg. A name can repeat, and an
        // existing file with that name is deleted and replaced.
        int n = new Random().nextInt(10000);
        String fName = "word-" + n + ".jpg";

        file = new File(myDir, fName);
        if (file.exists()) {
            file.delete();
        }
        // Try-with-resources closes the stream after the flush, including when compress returned
        // false.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Written at JPEG quality 100. When compress fails or anything throws, file becomes
            // null, so the save is reported as failed.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                file = null;
            }
            out.flush();

        } catch (Exception e) {
            e.printStackTrace();
            file = null;
        }
    }

    /**
     * Marks the font tool active and the shape and size tools inactive; shapeSelected and
     * sizeSelected do the same for their own tool.
     */
    public void fontSelected() {
        imgFont.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.fontselected));
        imgShape.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.shapeunselected));
        imgSize.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.sizeunselected));
    }

    public void shapeSelected() {
        imgFont.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.fontunselected));
        imgShape.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.shapeselected));
        imgSize.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.sizeunselected));
    }

    public void sizeSelected() {
        imgFont.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.fontunselected));
        imgShape.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.shapeunselected));
        imgSize.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.sizeselected));
    }

    /**
     * Sets all three tool icons to unselected, the same result as selectedNone.
     */
    public void moreSelected() {
        imgFont.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.fontunselected));
        imgShape.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.shapeunselected));
        imgSize.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.sizeunselected));
    }

    /**
     * Clears the highlight on all three tool icons; it is called whenever a panel closes or a
     * colour tool opens.
     */
    public void selectedNone() {
        imgFont.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.fontunselected));
        imgShape.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.shapeunselected));
        imgSize.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.sizeunselected));
    }

    public void drawWordView() {
        try {
            // A new ArrayList copy of Utils.tagStrings is passed, so WordContent gets its own
            // list. Any exception in this block is swallowed: if the constructor throws, mContent
            // keeps its previous value, which is null on the first start in a process.
            mContent = new WordContent(new ArrayList<>(Arrays.asList(Utils.tagStrings)), getSharedPreferences(Utils.PREFERENCES, MODE_PRIVATE));
            mContent.initTypefaceFactory(mTypefaceFactory);
            mWordView.setContent(mContent);
            mWordView.redraw();
        } catch (Exception e) {

        }
    }

    // Slider positions map to font sizes in steps of FONT_SIZE_STEP above 10
    private int getSliderPosFromFontSize(int fontSize) {
        // Inverse of getFontSizeFromSliderPos: size 30 gives (30-10)/5-1 = 3. Integer division
        // drops the remainder, so size 32 also gives 3, and sizes below 15 give negative
        // positions.
        return (fontSize - 10) / FONT_SIZE_STEP - 1;
    }

    private int getFontSizeFromSliderPos(int sliderPos) {
        // Position 0 gives size 15, position 3 gives 30, and the maximum position 40 gives 215;
        // each step adds 5.
        return (sliderPos + 1) * FONT_SIZE_STEP + 10;
    }

    /**
     * Resizes one word bucket when the user releases the slider; dragging alone changes nothing.
     * Its mContent field shadows the activity's static one and stays bound to the content given at
     * construction.
     */
    private class WordSizeListener implements SeekBar.OnSeekBarChangeListener {
        /**
         * Created on the UI thread here, so the delayed redraw below runs on that thread.
         */
        private Handler mHandler = new Handler();
        private int mNum;
        private WordContent mContent;
        private Runnable mRunnable;
        FontLoadTask fontLoadTask;

        public WordSizeListener(int num, WordContent content) {
            mNum = num;
            mContent = content;
            // A single Runnable is kept so a pending redraw can be removed by identity before a
            // new one is posted.
            mRunnable = new Runnable() {
                @Override
                public void run() {
                    mWordView.redraw();
                }
            };
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            fontLoadTask = new FontLoadTask(mNum, seekBar.getProgress());
            fontLoadTask.execute();
        }

        /**
         * doInBackground does nothing; the dialog opens in onPreExecute, and the size is applied
         * and the dialog closed in onPostExecute.
         */
        public class FontLoadTask extends AsyncTask<Void, Void, Void> {
            /**
             * These shadow the listener's fields of the same name.
             */
            int mNum, progress;

            public FontLoadTask(int num, int prog) {
                mNum = num;
                progress = prog;
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Stored in the activity's dialog field, which onPostExecute dismisses.
                dialog = new ProgressDialog(mContext);
                dialog.setMessage("Font resizing...");
                // Not cancelable, so the user cannot close it before onPostExecute dismisses it.
                dialog.setCancelable(false);
                dialog.show();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                dialog.dismiss();
                // Turns the slider position back into a font size; for example, position 3 sets
                // size 30.
                mContent.setSize(mNum, getFontSizeFromSliderPos(progress));
                // Any pending redraw is removed before a new one is posted 100 ms later, so
                // several quick releases end in a single redraw.
                mHandler.removeCallbacks(mRunnable);
                mHandler.postDelayed(mRunnable, 100);
            }
        }
    }
}
