package adib.jam.artgenerator.wordActivities;

import adib.jam.artgenerator.R;
import adib.jam.artgenerator.Utils;
import adib.jam.artgenerator.supporters.Tag;
import adib.jam.artgenerator.supporters.TagView;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

// Screen where the user enters and manages a list of words shown as tags.
public class WAGWordInsert extends AppCompatActivity implements View.OnClickListener {
    private ImageView recyclerview;
    /**
     * Request code passed with the category screen so its result can be told apart from others.
     */
    public static int CATEGORY_SELECT = 101;
    private ImageView toolBar_Back, toolBar_Save,toolBar_Home,toolBar_Delete,toolBar_Share;
    private TextView toolBar_Title;
    private Typeface typeFace;
    private ImageView add_tag,tvClearAll;
    private EditText edt_words;
    private TagView tag_group;
    private ArrayList<Tag> alTmp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_insert);
        AdView mAdView=(AdView)findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest1);
        toolBar_Title = (TextView) findViewById(R.id.toolbar_title);
        toolBar_Back = (ImageView) findViewById(R.id.toolbar_back);
        toolBar_Save = (ImageView) findViewById(R.id.toolbar_save);
        recyclerview = (ImageView) findViewById(R.id.recyclerview);

        typeFace= Typeface.createFromAsset(getAssets(), "MyriadPro-Regular.ttf");
        toolBar_Title.setText("ENTER WORDS");
        toolBar_Title.setTypeface(typeFace);
        toolBar_Save.setVisibility(View.VISIBLE);
        toolBar_Back.setVisibility(View.VISIBLE);
        toolBar_Back.setOnClickListener(this);
        toolBar_Save.setOnClickListener(this);

        // The title font is set again here with a second load of the same asset.
        Typeface typeface = Typeface.createFromAsset(this.getAssets(), "MyriadPro-Regular.ttf");
        toolBar_Title.setTypeface(typeface);

        tvClearAll=(ImageView)findViewById(R.id.tvClearAll);
        edt_words=(EditText)findViewById(R.id.edt_words);

        tvClearAll.setOnClickListener(this);

        edt_words.setTypeface(typeface);
        add_tag =(ImageView) findViewById(R.id.add_tag);
        tag_group=(TagView)findViewById(R.id.tag_group);

        add_tag.setOnClickListener(this);
        // Some entries carry leading or trailing spaces; they are passed to insertTag unchanged.
        String[] taglist0= { "🍎","goodmorning","😊","morning","mornings ","good ","tagblender ","breakfast ","getup ","🍳","early ","sunrise ","sun"," sunlight ","🌞","coffee ","☕","work ","dresses ","blanket ","cold ","winter ","rainy ",
                "stunning"," beautiful"," holiday"," saturday ","dayoff","lingoware","deepsleep","warm","love","fatigue","goodday","sweet" };
        // first time: fill in the default words; otherwise rebuild the saved tags
        if(Utils.defaultWord){
            Utils.tags = new ArrayList<Tag>();
            for(String s: taglist0){
                insertTag(s);
            }
            // Clearing the flag means the defaults are inserted only on the first creation; later
            // creations rebuild from Utils.tags instead.
            Utils.defaultWord = false;
        }else {
            // Copy the saved tags first, because Utils.tags is replaced with an empty list below
            // and the loop must still read the old entries.
            alTmp = new ArrayList<Tag>();
            alTmp.addAll(Utils.tags);
            Utils.tags = new ArrayList<Tag>();
            for(Tag t: alTmp){
                insertTag(t.text);
            }
        }
        tag_group.setOnTagDeleteListener(new TagView.OnTagDeleteListener() {
            @Override
            public void onTagDeleted(TagView view, Tag tag, int position) {
                // remove the tag at the given position
                view.remove(position);
                // Removes the same position from the view and from Utils.tags, so both lists must
                // keep the same order for the indices to match.
                Utils.tags.remove(position);
            }
        });

        recyclerview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(WAGWordInsert.this, WAGCategory.class);
                startActivityForResult(i, CATEGORY_SELECT);
                // Called right after startActivityForResult so these animations replace the
                // default transition.
                overridePendingTransition(R.anim.enter, R.anim.exit);
            }
        });
    }


}
