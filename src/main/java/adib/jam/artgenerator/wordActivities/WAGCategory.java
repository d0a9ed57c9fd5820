/*
 * Lists word categories in one of eleven languages in a vertical RecyclerView through
 * Category_Adapter. The static lang index selects the language, and loadCategory(lang) appends ten
 * localized names for it and installs a new adapter. The language icon opens WAGLangauge for a
 * result. onActivityResult stores the returned "lang_position" in lang, clears the list and
 * reloads it. Because lang is static, a chosen language carries over to later instances until
 * WAGInitial sets it back to 0.
 */
package adib.jam.artgenerator.wordActivities;

import adib.jam.artgenerator.R;
import adib.jam.artgenerator.wordAdapters.Category_Adapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;

public class WAGCategory extends AppCompatActivity {
    RecyclerView list_rv;
    /**
     * The adapter's backing list; loadCategory only appends to it, so it must be cleared before
     * any reload.
     */
    ArrayList<String> list;
    Category_Adapter adapter;
    ImageView back;
    ImageView iv_lang;
    /**
     * Language index 0 to 10; the case order in loadCategory follows the order of names in
     * WAGLangauge's list, where English is 0.
     */
    public static int lang = 0;
    /**
     * The request code that onActivityResult checks before reloading the categories.
     */
    int REQUEST_CODE = 102;
    /**
     * The extra key "position", the same key Color_Pallete_Edit reads.
     */
    public static String POSITION = "position";

    /**
     * The toolbar arrow calls this too, so both exits finish with the same reverse animation.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.back_exit, R.anim.back_enter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wagcategory);
        back = findViewById(R.id.toolbar_back);
        iv_lang = findViewById(R.id.lang);
        list_rv = findViewById(R.id.list_rv);
        list_rv.setLayoutManager(new LinearLayoutManager(this));
        list = new ArrayList<>();
        // Uses the current static lang, so a language chosen on an earlier visit is shown straight
        // away.
        loadCategory(lang);


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        iv_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WAGCategory.this, WAGLangauge.class);
                // Started for a result so that onActivityResult can receive the chosen language
                // index.
                startActivityForResult(intent, REQUEST_CODE);
                overridePendingTransition(R.anim.enter, R.anim.exit);
            }
        });
    }

    /**
     * Appends the ten category names for language index pos and sets a fresh Category_Adapter on
     * the list. A pos outside 0 to 10 matches no case and leaves both list and adapter as they
     * were. The list is never cleared here: calling twice with 0 gives 20 entries, so callers must
     * clear first.
     */
    public void loadCategory(int pos) {
        switch (pos) {
            // Every case adds the same ten categories in the same order, so a given row position
            // means the same category in every language.
            case 0: {
                list.add("Good Morning");
                list.add("Good Night");
                list.add("Valentines Day");
                list.add("Love");
                list.add("Birthday");
                list.add("Food");
                list.add("Christmas");
                list.add("Music");
                list.add("Cars");
                list.add("Architecture");
                // A new adapter is created on each load rather than notifying the old one, so the
                // list view always rebinds from scratch.
                adapter = new Category_Adapter(WAGCategory.this, list);
                list_rv.setAdapter(adapter);

            }
            break;
            case 1: {
                list.add("शुभ प्रभात");
                list.add("शुभ रात्रि");
                list.add("वैलेंटाइन दिवस");
                list.add("मोहब्बत");
                list.add("जन्मदिन");
                list.add("भोजन");
                list.add("क्रिसमस");
                list.add("संगीत");
                list.add("कारें");
                list.add("आर्किटेक्चर");
                adapter = new Category_Adapter(WAGCategory.this, list);
                list_rv.setAdapter(adapter);

            }
            break;
            case 2: {
                list.add("Buenos días");
                list.add("Buenas noches");
                list.add("Día de San Valentín");
                list.add("Amor");
                list.add("Cumpleaños");
                list.add("Comida");
                list.add("Navidad");
                list.add("Música");
                list.add("Carros");
                list.add("Arquitectura");
                adapter = new Category_Adapter(WAGCategory.this, list);
                list_rv.setAdapter(adapter);
            }
            break;
            case 3: {
                list.add("Bonjour");
                list.add("Bonne nuit");
                list.add("La Saint Valentin");
                list.add("Amour");
                list.add("Anniversaire");
                list.add("Aliments");
                list.add("Noël");
                list.add("La musique");
                list.add("Des voitures");
                list.add("Architecture");
                adapter = new Category_Adapter(WAGCategory.this, list);
                list_rv.setAdapter(adapter);

            }
            break;
            case 4: {
                list.add("早上好");
                list.add("晚安");
                list.add("情人节");
                list.add("爱");
                list.add("生日");
                list.add("餐饮");
                list.add("圣诞");
                list.add("音乐");
                list.add("汽车");
                list.add("建筑");
                adapter = new Category_Adapter(WAGCategory.this, list);
                list_rv.setAdapter(adapter);
            }
            break;
            case 5: {
                list.add("Guten Morgen");
                list.add("Gute Nacht");
                list.add("Valentinstag");
                list.add("Liebe");
                list.add("Geburtstag");
                list.add("Essen");
                list.add("Weihnachten");
                list.add("Musik");
                list.add("Autos");
                list.add("Die Architektur");
                adapter = new Category_Adapter(WAGCategory.this, list);
                list_rv.setAdapter(adapter);
            }
            break;
            case 6: {
                list.add("Selamat pagi");
                list.add("Selamat malam");
                list.add("Hari Valentine");
                list.add("Cinta");
                list.add("Ulang tahun");
                list.add("Makanan");
                list.add("hari Natal");
                list.add("Musik");
                list.add("Mobil");
                list.add("Arsitektur");
                adapter = new Category_Adapter(WAGCategory.this, list);
                list_rv.setAdapter(adapter);
            }
            break;
            case 7: {
                list.add("おはようございます");
                list.add("おやすみ");
                list.add("バレンタイン・デー");
                list.add("愛");
                list.add("お誕生日");
                list.add("フード");
                list.add("クリスマス");
                list.add("音楽");
                list.add("車");
                list.add("建築");
                adapter = new Category_Adapter(WAGCategory.this, list);
                list_rv.setAdapter(adapter);
            }
            break;
            case 8: {
                list.add("शुभ - प्रभात");
                list.add("शुभ रात्री");
                list.add("प्रणय दिवस");
                list.add("प्रेम");
                list.add("जन्मदिन");
                list.add("खाना");
                list.add("क्रिसमस");
                list.add("संगीत");
                list.add("कारहरु");
                list.add("वास्तुकला");
                adapter = new Category_Adapter(WAGCategory.this, list);
                list_rv.setAdapter(adapter);
            }
            break;
            case 9: {
                list.add("สวัสดีตอนเช้า");
                list.add("ราตรีสวัสดิ์");
                list.add("วันวาเลนไทน์");
                list.add("ความรัก");
                list.add("วันเกิด");
                list.add("อาหาร");
                list.add("คริสต์มาส");
                list.add("เพลง");
                list.add("รถ");
                list.add("สถาปัตยกรรม");
                adapter = new Category_Adapter(WAGCategory.this, list);
                list_rv.setAdapter(adapter);
            }
            break;
            case 10: {
                list.add("Chào buổi sáng");
                list.add("Chúc ngủ ngon");
                list.add("Ngày lễ tình nhân");
                list.add("Yêu");
                list.add("Sinh nhật");
                list.add("Món ăn");
                list.add("Giáng sinh");
                list.add("Âm nhạc");
                list.add("Ô tô");
                list.add("Kiến trúc");
                adapter = new Category_Adapter(WAGCategory.this, list);
                list_rv.setAdapter(adapter);
            }
            break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK reply is expected to carry extras; if "lang_position" is absent, the index
        // falls back to 0.
        if (resultCode == RESULT_OK) {
            int pos = data.getExtras().getInt("lang_position", 0);
            // lang is stored for any request code that returns RESULT_OK; only the reload is tied
            // to REQUEST_CODE.
            lang = pos;
            if (requestCode == REQUEST_CODE) {
                // Needed because loadCategory appends; without it the old language's ten names
                // would stay above the new ones.
                list.clear();
                loadCategory(lang);
            }
        }
    }
}
