/*
 * Shows eleven language names in a vertical list through Lang_Adapter, and both the back key and
 * the toolbar arrow finish with the reverse slide animation.
 */
package adib.jam.artgenerator.wordActivities;

import adib.jam.artgenerator.R;
import adib.jam.artgenerator.wordAdapters.Lang_Adapter;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;

public class WAGLangauge extends AppCompatActivity {
    Lang_Adapter adapter;
    ImageView back;
    RecyclerView lang_list;
    ArrayList<String> list;

    /**
     * Shared by the system back key and the toolbar arrow, so every exit plays the same animation.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.back_exit, R.anim.back_enter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waglangauge);
        lang_list = findViewById(R.id.list_rv_lang);
        lang_list.setLayoutManager(new LinearLayoutManager(this));
        back = findViewById(R.id.toolbar_back_lang);
        // The entry order is the index mapping used by WAGCategory.loadCategory: English is index
        // 0 and Tiếng Việt is index 10. Reordering or inserting entries shifts every language
        // after that point.
        list = new ArrayList<>();
        list.add("English");
        list.add("हिन्दी");
        list.add("Español");
        list.add("français");
        list.add("中文");
        list.add("Deutsche");
        list.add("bahasa Indonesia");
        list.add("日本語");
        list.add("नेपाली");
        list.add("ไทย");
        list.add("Tiếng Việt");
        adapter = new Lang_Adapter(WAGLangauge.this, list);
        lang_list.setAdapter(adapter);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();

            }
        });
    }
}
