/*
 * Lets the user build a list of word tags and pass them on to WAGWordImage. The static list
 * Utils.tags holds the Tag objects and tag_group displays them. insertTag and removeTag change
 * both together, so index n in the list and in the view always name the same tag, and the delete
 * listener relies on that. onCreate fills the list from a built-in default set the first time, and
 * later rebuilds whatever Utils.tags still holds. A category picked in WAGCategory replaces the
 * tags with a fixed word array chosen by WAGCategory.lang and the returned position. Save copies
 * the tag texts into the static Utils.tagStrings before starting WAGWordImage, so the words travel
 * through that field rather than through the intent.
 */
package adib.jam.artgenerator.wordActivities;

import adib.jam.artgenerator.R;
import adib.jam.artgenerator.Utils;
import adib.jam.artgenerator.supporters.Tag;
import adib.jam.artgenerator.supporters.TagView;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Activity where the user builds a list of words as tags, typed in or taken
 * from the word list of a chosen category.
 */
public class WAGWordInsert extends AppCompatActivity implements View.OnClickListener {
    /**
     * Image view that acts as the button for opening WAGCategory; it is looked up under the
     * recyclerview id and gets its click listener at the end of onCreate.
     */
    private ImageView img_category;
    /**
     * toolBar_Back and toolBar_Save are made visible in onCreate and send their clicks to this
     * activity's onClick, which tells them apart by view id.
     */
    private ImageView toolBar_Back, toolBar_Save,toolBar_Home,toolBar_Delete,toolBar_Share;
    /**
     * Title view; onCreate gives it a fixed caption and the asset font.
     */
    private TextView toolBar_Title;
    /**
     * Font created once from the app assets in onCreate and shared by the title and the word input
     * field.
     */
    private Typeface typeFace;
    /**
     * add_tag turns the trimmed text of edt_words into one tag; tvClearAll empties both the list
     * and the view through removeTag.
     */
    private ImageView add_tag,tvClearAll;
    /**
     * Temporary copy of Utils.tags taken in onCreate, so the old tags can be re-added after
     * Utils.tags has been replaced by a fresh list.
     */
    private ArrayList<Tag> savedTags;

    /**
     * Request code (101) passed to startActivityForResult when WAGCategory is opened;
     * onActivityResult acts only on results that carry this code.
     */
    public static int CATEGORY_SELECT = 101;

    /**
     * Shows the tags and is kept in step with Utils.tags: the view's position n and
     * Utils.tags.get(n) are always the same tag, because both are changed only together.
     */
    private TagView tag_group;
    /**
     * Single-word input; its trimmed text becomes a tag when add_tag is clicked.
     */
    private EditText edt_words;

    /**
     * Sets up the toolbar, font, ad banner and click listeners, then fills tag_group. When
     * Utils.defaultWord is true it uses the built-in default words; otherwise it rebuilds the tags
     * already stored in the static Utils.tags. The tag-delete and category listeners are attached
     * last, after the tags exist.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before setContentView and the view lookups, so the activity's base
        // setup is in place before any views are touched.
        super.onCreate(savedInstanceState);
        // Every view looked up below comes from this layout, so it has to be set before the first
        // findViewById.
        setContentView(R.layout.activity_word_insert);
        // The banner is found in the layout and asked to load straight away with a plain request
        // from AdRequest.Builder.
        AdView mAdView=findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // loadAd works asynchronously, so the rest of the setup does not wait for the ad to
        // arrive.
        mAdView.loadAd(adRequest1);
        toolBar_Title = findViewById(R.id.toolbar_title);
        toolBar_Back = findViewById(R.id.toolbar_back);
        toolBar_Save = findViewById(R.id.toolbar_save);
        // In this layout, the image that opens the category screen carries the recyclerview id.
        img_category = findViewById(R.id.recyclerview);

        // createFromAsset reads the font file from the app's assets folder; the same Typeface
        // object is reused for the title and the input.
        typeFace= Typeface.createFromAsset(getAssets(), "MyriadPro-Regular.ttf");
        toolBar_Title.setText("ENTER WORDS");
        toolBar_Title.setTypeface(typeFace);
        // Save and Back are shown explicitly and registered with this activity as their listener;
        // onClick tells them apart by view id.
        toolBar_Save.setVisibility(View.VISIBLE);
        toolBar_Back.setVisibility(View.VISIBLE);
        toolBar_Back.setOnClickListener(this);
        toolBar_Save.setOnClickListener(this);

        // The clear button's clicks also go to onClick, which calls removeTag for it.
        tvClearAll=findViewById(R.id.tvClearAll);
        edt_words=findViewById(R.id.edt_words);

        tvClearAll.setOnClickListener(this);

        // Typed text uses the same asset font as the toolbar title.
        edt_words.setTypeface(typeFace);
        add_tag = findViewById(R.id.add_tag);
        // tag_group must be assigned before any insertTag call below, because insertTag adds each
        // new Tag to it; calling insertTag earlier would reach a null view.
        tag_group=findViewById(R.id.tag_group);

        // add_tag clicks go to onClick, which rejects blank or whitespace-only input before adding
        // anything.
        add_tag.setOnClickListener(this);
        // Default words used the first time: 35 entries, several with a leading or trailing space.
        // insertTag stores text exactly as given, so those spaces stay in the tag text and later
        // in Utils.tagStrings; only typed input is trimmed.
        String[] taglist0= { "🍎","goodmorning","😊","morning","mornings ","good ","tagblender ","breakfast ","getup ","🍳","early ","sunrise ","sun"," sunlight ","🌞","coffee ","☕","work ","dresses ","blanket ","cold ","winter ","rainy ",
                "stunning"," beautiful"," holiday"," saturday ","dayoff","lingoware","deepsleep","warm","love","fatigue","goodday","sweet" };
        // first time: fill in the default words; otherwise rebuild the saved tags
        if(Utils.defaultWord){
            // A fresh list is needed first because insertTag appends to Utils.tags; after the loop
            // it holds the 35 defaults in array order.
            Utils.tags = new ArrayList<Tag>();
            // Each default string becomes one tag in order, so taglist0[0] ends up at position 0
            // in both the list and the view.
            for(String s: taglist0){
                insertTag(s);
            }
            // Clearing the flag makes every later onCreate take the restore branch, so tags edited
            // here survive leaving the screen and opening it again.
            Utils.defaultWord = false;
        }else {
            // Restore branch: Utils.tags is static and outlives this activity, but the newly
            // inflated tag_group starts empty and has to be filled again.
            savedTags = new ArrayList<Tag>();
            // The old tags are copied out first because the loop below calls insertTag, which
            // appends to Utils.tags; iterating a list while adding to it would throw
            // ConcurrentModificationException.
            savedTags.addAll(Utils.tags);
            // Starting from an empty list means that after the loop Utils.tags and tag_group have
            // the same length and the same order.
            Utils.tags = new ArrayList<Tag>();
            for(Tag t: savedTags){
                // Only the text is carried over; insertTag builds a new Tag and sets the deletable
                // flag and background again. Example: saved texts [sun, rain] give two new tags at
                // positions 0 and 1 in both the list and the view.
                insertTag(t.text);
            }
        }
        // Runs when the user deletes a tag in tag_group; position is that tag's index in the view.
        tag_group.setOnTagDeleteListener(new TagView.OnTagDeleteListener() {
            @Override
            public void onTagDeleted(TagView view, Tag tag, int position) {
                // remove the tag at the given position
                view.remove(position);
                // The same index is removed from Utils.tags to keep the two aligned. Example: with
                // [sun, coffee, warm], deleting position 1 leaves [sun, warm] in both. Any drift
                // between the two would make later deletions remove the wrong list entry and would
                // save words the user had deleted.
                Utils.tags.remove(position);
            }
        });

        // Opens the category picker and waits for its result under CATEGORY_SELECT; the chosen
        // position comes back through onActivityResult.
        img_category.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Explicit intent naming WAGCategory inside this app.
                Intent i = new Intent(WAGWordInsert.this, WAGCategory.class);
                startActivityForResult(i, CATEGORY_SELECT);
                // Replaces the default transition with the custom enter and exit animations; it
                // has to follow the start call directly to apply to it.
                overridePendingTransition(R.anim.enter, R.anim.exit);
            }
        });
    }

    /**
     * Handles the category picker's result. It looks up a word array from the static
     * WAGCategory.lang value and the returned position, then replaces all current tags with that
     * array.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first so the base activity can still dispatch results meant for fragments.
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results and other request codes skip the whole block, so the current tags stay
        // exactly as they were.
        if (resultCode == RESULT_OK && requestCode == CATEGORY_SELECT) {
            // Reads the position extra, defaulting to 0 when the key is missing, so a result
            // without it loads the first list of the current language.
            int position = data.getExtras().getInt("position", 0);
            // Starts empty so that a lang value with no branch, or a position outside 0 to 9,
            // leaves arrayWord empty; the code after the branches then clears every tag and adds
            // none.
            String[] arrayWord = {};
            if (WAGCategory.lang == 0) {
                //Lang:English
                switch (position) {

                    // Each case assigns a fresh array literal to arrayWord, and its break stops
                    // control from falling into the next case, which would overwrite the array.
                    case 0:
                        // Entries with leading or trailing spaces are inserted untrimmed, so they
                        // show those spaces as part of the tag.
                        arrayWord = new String[]{"\uD83C\uDF4E", "goodmorning", "\uD83D\uDE0A", "morning", "mornings ", "good ", "tagblender ", "breakfast ", "getup ", "\uD83C\uDF73", "early ", "sunrise ", "sun", " sunlight ", "\uD83C\uDF1E", "coffee ", "\u2615", "work ", "dresses ", "blanket ", "cold ", "winter ", "rainy ", "stunning", " beautiful", " holiday", " saturday ", "dayoff", "lingoware", "deepsleep", "warm", "love", "fatigue", "goodday", "sweet"};
                        break;
                    case 1:
                        // nighttime appears twice; nothing removes duplicates, so both copies
                        // become separate tags.
                        arrayWord = new String[]{"beds", "\u2601", "bed ", "goodnight ", "photooftheday ", "star ", "instagood ", "\u2728", "nightynight ", "\uD83D\uDE0C", "beautiful ", "kisses ", "stars ", "fresh air", "jogging", "love ", "instagoodnight ", "sleeptime ", "bedtime ", "nights ", "\uD83D\uDD5C", "tagblender ", "\uD83C\uDF09", "hugs ", "toothbrush", "goodday", "moonlight", "\uD83C\uDF20", "fullmoon", "sleepy", "mybde", "nighttime", "nighttime", "dark", "night", "moon", "gn", "blanket", "drunk"};
                        break;
                    case 2:
                        // Short entries such as me and i are kept as tags of their own; the order
                        // in the array is the order in which the tags appear.
                        arrayWord = new String[]{"selfie", "justme", "\uD83D\uDE0D", "boyfriend", "smile", "romance", "\uD83D\uDC98", "nofilter", "valentines", "couple", "date", "bff", "me", "i", "girlfriend", "love", "\uD83D\uDC95", "bestfriends", "bestoftheday", "igers", "statigram", "friends", "myself", "tagblender", "withfilter", "happy", "fun", "happyvalentines", "instagood", "my", "singlelife", "instamood", "photooftheday"};


                        break;
                    case 3:
                        // Entries are added in array order, so the first element here becomes tag
                        // position 0 after the replacement.
                        arrayWord = new String[]{"loveudad", "\uD83D\uDC9D", "mylove", "lovehim", "tolove", "loveher", "lov", "loveubro", "\u2764", "lovers", "lovemybf", "inlove", "lovelyday", "love4love", "lovley", "freelove", "loveme", "nolove", "tagblender", "lovemydad", "iloveme", "lover", "lovemygf", "loveusis", "love", "gutlover", "loveumom", "uloveme", "loveall", "loveyoutoo", "loveu2", "lomemymom"};

                        break;
                    case 4:
                        // Mixes Unicode-escaped emoji with plain words; the compiler turns each
                        // escape pair into its character, so the tag holds the character and not
                        // the escape text.
                        arrayWord = new String[]{"birthdaycelebration", "\uD83C\uDF8A", "belatedbirthday", "\uD83C\uDF82", "scorpio", "\uD83C\uDF89", "november", "birthday", "\uD83C\uDF88", "celebration", "happymoments", "uncle", "nephew", "niece", "birthdaycake", "birthdayboy", "happybirthday", "firstbirthday", "turningone", "1stbirthday", "mamablogger_de", "happymommy", "happybaby", "familylife", "familyfirst", "cake", "milestones", "meilensteine", "myboy", "blessed", "gameday", "happybirthdaytome", "strangerthings", "happymoment"};


                        break;
                    case 5:
                        // instafood and delicious each appear twice and give two tags apiece.
                        arrayWord = new String[]{"instafood", "\uD83C\uDF69", "yum", "yummy", "yumyum", "delicious", "\uD83C\uDF5C", "eat", "dinner", "food", "foodporn", "stuffed", "\uD83C\uDF54", "hot", "beautiful", "breakfast", "lunch", "love", "\uD83C\uDF57", "sharefood", "homemade", "sweet", "delicious", "eating", "foodpic", "foodpics", "tagblender", "hungry", "foodgasm", "instafood", "amazing", "instagood", "photooftheday", "fresh"};


                        break;
                    case 6:
                        // christmas appears twice, and both copies are inserted.
                        arrayWord = new String[]{"deckthehalls", "christmasblues", "\uD83C\uDFEE", "decorate", "celebration", "family", "gift", "christmasbook", "\uD83C\uDF81", "decorating", "cantwait", "christmascelebration", "emmanuel", "december", "gifts", "hohoho", "happychristmas", "christmas", "christmahanakwanzika", "favoritegiftfriday", "tagblender", "festive", "hatechristmas", "celebrate", "holiday", "hannukah", "excited", "feliznavidad", "christmas", "holidays", "happyholidays", "decoration"};


                        break;
                    case 7:
                        arrayWord = new String[]{"artistic", "guitar", "punk", "song", "\uD83C\uDFB8", "musician", "\uD83C\uDFA4", "recording", "\uD83C\uDFBC", "band", "hiphop", "classic", "\uD83C\uDFBA", "pop", "rockstar", "musicvideo", "songs", "onedirectioninfection", "musical", "festival", "group", "concert", "bands", "1d", "rocknroll", "rockband", "singer", "hardrock", "tagblender", "guitarist", "pianist", "musicals", "rockstars", "trumpet"};


                        break;
                    case 8:
                        arrayWord = new String[]{"vehicles", "rims", "\uD83D\uDE95", "driver", "exoticcars", "\uD83D\uDE98", "highway", "road", "wheels", "\u26FD", "exotic", "drive", "\uD83D\uDE90", "rim", "cars", "wheel", "race", "tire", "street", "muffler", "racing", "exoticcar", "freeway", "tires", "sportscars", "speed", "vehicle", "tagblender", "horsepower", "spoiler", "ride", "engine", "car", "sportscar"};


                        break;
                    case 9:
                        arrayWord = new String[]{"tagblender", "geometry", "\uD83C\uDFF0", "minimal", "beautiful", "\uD83D\uDDFC", "perspective", "architectures", "\uD83D\uDCD0", "city", "geometric", "cities", "\uD83D\uDCD1", "style", "architettura", "primeshots", "ic_architecture", "urban", "building", "composition", "urbano", "archidaily", "arquitectura", "buildings", "instadaily", "design", "architectureporn", "architecturelovers", "pattern", "town", "abstract", "lines", "instagood", "architecture"};

                        break;
                }

            } else if (WAGCategory.lang == 1) {
                //Lang:Hindi
                switch (position) {

                    // Same layout as the other language branches: one array literal per position.
                    // Repeated entries, such as the word that occurs three times here, are kept as
                    // separate tags.
                    case 0:
                        arrayWord = new String[]{"अच्छा", "\uD83C\uDF4E", "सुबह", "सुबह", "\uD83D\uDE0A", "सुबह", "अच्छा", "है", "\uD83C\uDF73", "टैग", "ब्लेंडर", "\uD83C\uDF1E", "नाश्ते", "के", "\u2615", "लिए", "सुबह", "जल्दी", "सूर्योदय", "सूरज", "की", "धूप", "कॉफी", "काम", "कपड़े", "कंबल", "ठंड", "सर्दियों", "बारिश", "आश्चर्यजनक", "सुंदर", "छुट्टी", "शनिवार", "दिन", "के", "अंत", "में", "लिंगौरे", "गहराई", "से", "गर्म", "प्यार", "थकान", "अच्छा", "दिन", "मिठाई"};

                        break;
                    case 1:
                        arrayWord = new String[]{"बेड", "\u2601", "बिस्तर", "\u2728", "शुभ", "\uD83D\uDE0C", "रात्रि", "आज", "की", "\uD83C\uDF09", "फोटो", "स्टार", "\uD83D\uDE0C", "इंस्टाग्यूड", "नाइटसिलाई", "सुंदर", "चुंबन", "सितारे", "प्यार", "\uD83D\uDD5C", "करते", "हैं", "\uD83C\uDF20", "इंस्टाग्यूडाइट", "स्लेप्टेमेट", "शीतल", "सोने", "का", "समय", "रातों", "की", "टेलेबेंडर", "हग्स", "शुभ", "दिन", "चांदनी", "पूर्णमून", "नींद", "मेबादे", "रात", "की", "रोशनी", "अंधेरे", "रात", "चाँद", "गान", "कंबल", "नशे", "में"};

                        break;
                    case 2:
                        arrayWord = new String[]{"स्वफ़ोटो", "\uD83D\uDE0D", "हीम", "प्रेमी", "\uD83D\uDC98", "मुस्कान", "रोमांस", "नोफिल्टर", "वेलेंटाइन", "युगल", "की", "तिथि", "बफ़", "मुझे", "मैं", "प्रेमिका", "से", "प्यार", "करता", "हूँ", "सबसे", "अच्छा", "दोस्तों", "खुद", "टैग", "ब्लेल्डर", "के", "साथ", "खुश", "खुश", "मज़ा", "हैप्पीवलेंटिंस", "ने", "मेरे", "एकल", "जीवन", "इंस्टामेड", "फोटोफ़ेडेड", "को", "बढ़ा", "दिया"};


                        break;
                    case 3:
                        arrayWord = new String[]{"प्यारदाद", "\uD83D\uDC9D", "मेरी", "लव", "\u2764", "उसे", "प्यार", "करने", "के", "लिए", "प्यार", "प्यार", "करनेवाला", "लव", "लवब्रो", "प्रेमी", "प्यार", "में", "मेरे", "बीएफ", "प्यार", "करता", "हूँ", "प्यारा", "दिन", "प्यार", "4", "लव", "लवली", "फ्रीला", "लव", "लेटेम", "नोवॉल", "टेगब्लेंडर", "लवमेयदाद", "इलोवोमे", "प्रेमी", "लवमेयगेफ", "लवचुसिस", "लव", "गुटलोवर", "प्रेममॉम", "उलवेमे", "प्यार", "लोय", "लव", "ओयूटी", "लव", "लव", "2", "लिमोमेमम"};

                        break;
                    case 4:
                        // Some entries carry a trailing comma or an inner space; insertTag keeps
                        // them verbatim, so a single tag can show two words or the punctuation.
                        arrayWord = new String[]{"जन्मदिन", "का", "\uD83C\uDF8A", "जश्न", "विलंबित", "\uD83C\uDF82", "जन्म", "दिवस", "\uD83C\uDF89", "वृश्चिक", "नवम्बर", "\uD83C\uDF88", "जन्मदिन", "उत्सव", "अच्छे", "पल", "चाचा", "भतीजे", "भतीजी", "जन्मदिन", "का", "केक", "वह", "बालक,", "जिसका", "जन्मदिन", "है", "जन्मदिन", "की", "शुभकामनाएं", "पहला", "जन्मदिन", "पहला", "जन्मदिन", "मुड़ना", "माम्बलोग्गर_डे", "हेपमॉमी", "खुशहाली", "परिवार", "परिवार", "के", "पहले", "केक", "मील", "का", "पत्थर", "मील", "के", "पत्थर", "मेरे", "लड़के धन्य", "गेमेडे", "मुझे", "जन्मदिन", "मुबारक", "हो", "गेमेडेफ", "अँग्रेजेरिंग्स", "हिपमॉमेंन्ट"};

                        break;
                    case 5:
                        arrayWord = new String[]{"इंस्टाफूड", "स्वादिष्ट", "\uD83C\uDF69", "खाने", "के", "खाने", "\uD83C\uDF5C", "में", "स्वादिष्ट", "खाना", "\uD83C\uDF54", "खाएं", "गर्म", "\uD83C\uDF57", "सुंदर", "नाश्ता", "दोपहर", "का", "भोजन", "भरवां", "घर", "का", "मीठा", "स्वादिष्ट", "खाना", "खाओ", "खाद्यपिकों", "टैग", "ब्लेंडर", "भूखा", "खाना", "संभोग", "अद्भुत", "मछली", "फोटोफ़ाइड", "ताज़ा"};

                        break;
                    case 6:
                        // Parenthesised fragments here are ordinary strings, and each becomes a
                        // tag of its own.
                        arrayWord = new String[]{"डेकथहेल्स", "क्रिसमसब्ल्यूज़", "\uD83C\uDFEE", "उत्सव", "परिवार", "\uD83C\uDF81", "उपहार", "क्रिसमसबुक", "को", "सजाने", "सजाने", "वाला", "कैंटवाइट", "क्रिसमससलेब्रेशन", "इमानुएल", "दिसम्बर", "उपहार", "हूहो", "हॉपकिस्टमस", "क्रिसमस2015", "(अपडेटीयर", "एडिसिडेड)", "क्रिसमहानाकवानज़िका", "पसंदीदा", "गिफ्टफाइड", "टैग", "ब्लेंडर", "उत्सव", "घृणा", "दिवसों", "का", "उत्सव", "मनाते", "हैं", "हनुकाह", "उत्साहित", "फेलिजनाविदद", "क्रिसमस", "छुट्टियां", "खुशहाली", "सजावट"};

                        break;
                    case 7:
                        arrayWord = new String[]{"कलात्मक", "गिटार", "\uD83C\uDFB8", "गुंडा", "गीत", "\uD83C\uDFA4", "संगीतकार", "रिकॉर्डिंग", "\uD83C\uDFBC", "बैंड", "हिपॉप", "\uD83C\uDFBA", "क्लासिक", "पॉप", "रॉकस्टार", "संगीतविडियो", "गाने", "ऑनडरिरेक्शन", "इनिफेस्टेशन", "संगीत", "त्योहार", "समूह", "कॉन्सर्ट", "बैंड", "1", "डी", "रॉकरोलॉक", "रॉकबैंड", "गायक", "हार्ड", "स्ट्रॉक", "टैब्बेल्मर", "गिटारवादक", "पियानोवादक", "संगीत", "रॉकस्टार", "ट्रम्पेट"};


                        break;
                    case 8:
                        // Entries that end in a comma keep the comma in the tag text.
                        arrayWord = new String[]{"वाहन", "चालकों", "के", "\uD83D\uDE95", "विदेशी", "अक्षर", "काटनेवाला", "\uD83D\uDE98", "राजमार्ग", "सड़क", "\u26FD", "पहियों", "विदेशी", "ड्राइव", "\uD83D\uDE90", "रिम", "कारें", "पहिया", "दौड़", "टायर", "सड़क", "मफलर", "रेसिंग", "विदेशी", "कैर", "ड्राइव", "रिम", "कारों", "पहिया", "दौड़", "टायर", "सड़क", "मफलर", "रेसिंग", "विदेशी", "शब्द", "फ्रीवे", "टायर,", "खेलकैर्स,", "गति,", "वाहन,", "टैग", "ब्लेयर,", "अश्वशक्ति,", "बिगाड़ने", "वाला", "इंजन,", "कार", "स्पोर्ट्सकार"};

                        break;
                    case 9:
                        arrayWord = new String[]{"टैग", "ब्लेंडर", "ज्यामिति", "न्यूनतम", "सुंदर", "\uD83C\uDFF0", "परिप्रेक्ष्य", "आर्किटेक्चर", "\uD83D\uDDFC", "शहर", "ज्यामितीय", "शहरों", "\uD83D\uDCD0", "की", "स्टाइल", "\uD83D\uDCD1", "आर्किटेत्तेपुरा", "प्राइमशॉट्स", "आईसीआईआरएचरचर", "शहरी", "निर्माण", "संरचना", "आर्बियन", "आर्किटेक्लीन", "आर्किटेक्चर", "भवन", "डिजाइन", "वास्तुकला", "पोत", "वास्तुकला", "पैटर्न", "पैटर्न", "शहर", "सार", "लाइनों", "वास्तुकला"};


                        break;
                }

            } else if (WAGCategory.lang == 2) {
                //Lang:Spanish
                switch (position) {

                    // Phrases are split across entries here, such as buenos and días, so a
                    // two-word phrase gives two adjacent tags that can be deleted independently.
                    case 0:
                        arrayWord = new String[]{"buenos", "días", "\uD83C\uDF4E", "mañanas", "de", "\uD83D\uDE0A", "mañana", "bien", "\uD83C\uDF73", "desayuno", "\uD83C\uDF1E", "tagblender", "getup", "early", "salida", "del", "sol", "sol", "vestido", "de", "café", "vestidos", "manta", "invierno", "frío", "lluvioso", "impresionante", "hermosa", "fiesta", "el", "sábado", "dayoff", "lingoware", "deepsleep", "warm", "amor", "fatiga", "buenos", "días", "dulce"};

                        break;
                    case 1:
                        arrayWord = new String[]{"camas", "\u2728", "cama", "buenas", "\uD83D\uDE0C", "noches", "photooftheday", "\uD83D\uDD5C", "star", "instagood", "nightynight", "hermosos", "besos", "las", "estrellas", "adoran", "\uD83C\uDF09", "instagoodnight", "\uD83C\uDF20", "sleeptime", "bedtime", "nights", "tagblender", "abrazos", "daylight", "moonlight", "fullmoon", "sleepy", "mybde", "nighttime", "luces", "oscuras", "noche", "oscura", "luna", "gn", "manta", "borracha"};

                        break;
                    case 2:
                        arrayWord = new String[]{"autofoto", "selfie", "\uD83D\uDE0D", "sonrisa", "de", "\uD83D\uDC98", "novio", "romance", "\uD83D\uDC95", "nofilter", "fecha", "pareja", "de", "San", "Valentín", "bff", "me", "i", "novia", "amor", "bestfriends", "bestoftheday", "igers", "statigram", "amigos", "yo", "mismo", "tagblender", "confilter", "feliz", "diversión", "happyvalentines", "instagood", "mi", "singlemouse", "instamood", "photooftheday"};


                        break;
                    case 3:
                        arrayWord = new String[]{"loveudad", "\uD83D\uDC9D", "mi", "amor", "\u2764", "lo", "amo", "lov", "loveubro", "amantes", "amo", "a", "mi", "novio", "en", "amor", "hermoso", "día", "amor", "4amor", "encantadora", "freelove", "Quiéreme", "sin", "amor", "tagblender", "ama", "mi", "Me", "quiero", "amante", "ama", "mi", "Te", "quiero", "hermana", "amor", "gutlover", "te", "quiero", "mamá", "atrapado", "amar", "a", "todo", "también", "te", "amo", "te", "amo", "lomemymom"};

                        break;
                    case 4:
                        arrayWord = new String[]{"celebración", "\uD83C\uDF8A", "de", "cumpleaños", "\uD83C\uDF82", "cumpleaños", "\uD83C\uDF89", "atrasado", "\uD83C\uDF88", "Escorpio", "noviembre", "celebración", "de", "cumpleaños", "momentos", "felices", "tío", "sobrino", "sobrina", "pastel", "de", "cumpleaños", "cumpleañero", "feliz", "cumpleaños", "primer", "cumpleaños", "turnin", "ido", "cumpleaños", "contento", "mamá", "bebé", "feliz", "vida", "familiar", "torta", "familiar", "hitos", "meilensteine", "myboy", "bendecido", "día", "de", "juego", "strangerthings", "momento", "feliz"};


                        break;
                    case 5:
                        // Yum appears twice in a row, and both copies become tags.
                        arrayWord = new String[]{"insta", "Comida", "\uD83C\uDF69", "rico", "delicioso", "\uD83C\uDF5C", "Yum", "Yum", "delicioso", "\uD83C\uDF54", "comer", "cena", "comida", "foodporn", "relleno", "caliente", "hermoso", "\uD83C\uDF57", "desayuno", "almuerzo", "amor", "compartir", "dulce", "delicioso", "comer", "foodpic", "foodpics", "tagblender", "hambriento", "foodgasm", "instafood", "increíble", "instagood", "photooftheday", "fresco"};


                        break;
                    case 6:
                        // A lone parenthesis entry is an ordinary string and becomes a
                        // one-character tag.
                        arrayWord = new String[]{"deckthehalls", "Navidad", "\uD83C\uDFEE", "blues", "Decorarcelebracion", "\uD83C\uDF81", "regalo", "familiar", "Christmasbook", "decorar", "cantwait", "celebración", "de", "navidad", "emmanuel", "regalos", "de", "diciembre", "hohoho", "happychristmaschristmas2015", "(", "christmahanakwanzika", "favorito", "viernes", "tagblender", "festivo", "hatechristmas", "celebrar", "navidad", "hannukah", "emocionado", "feliznavidad", "navidad", "vacaciones", "happyholidays", "decoración"};


                        break;
                    case 7:
                        arrayWord = new String[]{"artístico", "guitarra", "\uD83C\uDFB8", "punk", "canción", "músico", "\uD83C\uDFA4", "grabación", "banda", "\uD83C\uDFBC", "hiphop", "clásico", "pop", "\uD83C\uDFBA", "rockstar", "musicvideo", "canciones", "onedirectioninfection", "musical", "festival", "grupo", "concierto", "bandas", "1d", "rocknroll", "rockband", "cantante", "hardrock", "tagblender", "guitarrista", "pianista", "musicals", "rockstars", "trompeta"};


                        break;
                    case 8:
                        arrayWord = new String[]{"vehículos", "llantas", "\uD83D\uDE95", "driver", "exoticcars", "\uD83D\uDE98", "carretera", "\uD83D\uDE90", "ruedas", "de", "\u26FD", "carretera", "exóticas", "llantas", "coches", "rueda", "carrera", "neumático", "calle", "silenciador", "carreras", "exóticas", "neumáticos", "de", "carretera", "sportscars", "velocidad", "vehículo", "tagblender", "caballo", "de", "fuerza", "spoiler", "paseo", "motor", "coche", "sportscar"};


                        break;
                    case 9:
                        arrayWord = new String[]{"tagblender", "geometría", "mínimo", "hermosa", "perspectiva", "\uD83C\uDFF0", "arquitecturas", "ciudad", "ciudades", "\uD83D\uDDFC", "geométricas", "estilo", "\uD83D\uDCD0", "architettura", "\uD83D\uDCD1", "primeshots", "ic_architecture", "urbano", "edificio", "composición", "urbano", "archidaily", "arquitectura", "edificios", "instadaily", "diseño", "architectureporn", "architecturelovers", "patrón", "ciudad", "resumen", "líneas", "instagood", "arquitectura"};


                        break;
                }

            } else if (WAGCategory.lang == 3) {
                //Lang:French
                switch (position) {

                    // As in every branch, the array is built only when this case runs; break then
                    // skips the remaining cases.
                    case 0:
                        arrayWord = new String[]{"bonjour", "\uD83C\uDF4E", "matins", "matins", "bon", "\uD83D\uDE0A", "tagblender", "petit", "\uD83C\uDF73", "déjeuner", "se", "\uD83C\uDF1E", "lever", "tôt", "\u2615", "sunrise", "soleil", "lumière", "du", "soleil", "café", "travail", "robes", "couverture", "froidhiver", "pluvieux", "superbes", "belles", "vacances", "samedi", "dayoff", "lingoware", "deepsleep", "chaud", "amour", "fatigue", "goodday", "doux"};

                        break;
                    case 1:
                        arrayWord = new String[]{"lits", "\u2601", "lit", "bonne", "\u2728", "nuit", "photooftheday", "\uD83D\uDE0C", "star", "instagood", "\uD83C\uDF09", "nightynight", "beaux", "\uD83D\uDD5C", "baisers", "étoiles", "\uD83C\uDF20", "aiment", "instagoodnight", "dormir", "nuits", "coucher", "tagblender", "câlins", "goodday", "moonlight", "pleine", "lune", "sleepy", "mybde", "nuit", "temps", "lumières", "dehors", "nuit", "noire", "lune", "gn", "couverture", "ivre"};

                        break;
                    case 2:
                        arrayWord = new String[]{"selfie", "justme", "\uD83D\uDE0D", "copain", "sourire", "romance", "\uD83D\uDC98", "nofilter", "valentines", "\uD83D\uDC95", "couple", "date", "bff", "moi", "i", "copine", "amour", "bestfriends", "bestoftheday", "igers", "amis", "statigram", "moi-même", "tagblender", "withfilter", "heureux", "amusement", "happyvalentines", "instagood", "mon", "singlelife", "instamood", "photooftheday"};


                        break;
                    case 3:
                        // Words with apostrophes such as J'aime are plain Java strings; a single
                        // quote needs no escape inside double quotes.
                        arrayWord = new String[]{"loveudad", "mon", "\uD83D\uDC9D", "amour", "aime-le", "aimer", "aime", "\u2764", "la", "amour", "lov", "bro", "amoureux", "lovemybf", "amoureux", "belle", "journée", "amour4amour", "amour", "amour", "libre", "aime-moi", "pas", "d'amour", "tagblender", "J'aime", "moi-même", "lover", "aime", "mon", "gf", "loveusis", "amour", "intestin", "lover", "Je", "t'aime", "maman", "tu", "m'aimes", "aimer", "tout", "je", "t'aime", "aussi", "je", "t'aime", "2lomemymom"};

                        break;
                    case 4:
                        // anniversaire appears several times, and each occurrence gives its own
                        // tag.
                        arrayWord = new String[]{"anniversairecelebration", "\uD83C\uDF8A", "belatedbirthday", "\uD83C\uDF82", "scorpion", "novembre", "\uD83C\uDF89", "anniversaire", "célébration", "\uD83C\uDF88", "Happymoments", "oncle", "neveu", "niece", "anniversaire", "gâteau", "birthdayboy", "joyeux", "anniversaire", "la", "première", "anniversaire", "Turnone", "1er", "anniversaire", "mamablogger_de", "happymommy", "happybaby", "vie", "de", "famille", "familyfirst", "gâteau", "milestones", "meilensteine", "??myboy", "béni", "gameday", "strangerthings", "happymoment"};


                        break;
                    case 5:
                        arrayWord = new String[]{"instafood", "yum", "\uD83C\uDF69", "yummy", "yumyum", "\uD83C\uDF5C", "délicieux", "manger", "\uD83C\uDF54", "diète", "foodporn", "\uD83C\uDF57", "farci", "chaud", "beau", "petit", "déjeuner", "déjeuner", "amour", "sharefood", "maison", "doux", "délicieux", "manger", "foodpic", "foodpics", "tagblender", "affamé", "foodgasm", "instafood", "étonnant", "instagood", "photooftheday", "frais"};


                        break;
                    case 6:
                        arrayWord = new String[]{"deckthehalls", "christmasblues", "\uD83C\uDFEE", "décorer", "célébration", "\uD83C\uDF81", "cadeau", "de", "famille", "décoration", "de", "noël", "cantavent", "christmascelebration", "cadeaux", "de", "décembre", "emmanuel", "hohoho", "happychristmas", "christmas2015", "(", "christmahanakwanzika", "favoritegiftfriday", "tagblender", "hatechristmas", "festifs", "célèbrent", "des", "vacances", "hannukah", "excité", "feliznavidad", "noël", "vacances", "happyholidays", "décoration"};


                        break;
                    case 7:
                        arrayWord = new String[]{"guitare", "artistique", "punk", "\uD83C\uDFB8", "chanson", "musicien", "\uD83C\uDFA4", "enregistrement", "\uD83C\uDFBC", "groupe", "\uD83C\uDFBA", "hiphop", "classique", "pop", "rockstar", "musicvideo", "chansons", "onedirectioninfection", "groupe", "de", "festival", "musical", "groupes", "de", "concert", "1d", "rocknroll", "rockband", "chanteur", "hardrock", "tagblender", "guitariste", "pianiste", "comédies", "musicales", "rockstars", "trompette"};


                        break;
                    case 8:
                        arrayWord = new String[]{"conducteur", "de", "\uD83D\uDE95", "jantes", "de", "véhicules", "\uD83D\uDE98", "route", "de", "\u26FD", "l'exoticcars", "\uD83D\uDE90", "route", "roues", "exotiques", "conduire", "jantes", "roue", "de", "course", "pneu", "rue", "silencieux", "d'échappement", "course", "exoticcar", "les", "pneus", "d'autoroute", "les", "voitures", "de", "sporttagblender", "cheval-vapeur", "spoiler", "tour", "moteur", "voiture", "sportcar"};


                        break;
                    case 9:
                        arrayWord = new String[]{"géométrie", "tagblender", "\uD83C\uDFF0", "minimal", "bellearchitectures", "\uD83D\uDDFC", "de", "perspective", "ville", "\uD83D\uDCD0", "géométrique", "villes", "\uD83D\uDCD0", "style", "architettura", "\uD83D\uDCD1", "ic_architecture", "composition", "de", "bâtiments", "urbains", "urbano", "archidaily", "arquitectura", "bâtiments", "instadaily", "design", "architectureporn", "motif", "architecturelovers", "lignes", "abstraites", "de", "la", "ville", "architecture", "instagood"};


                        break;
                }

            } else if (WAGCategory.lang == 4) {
                //Lang:Chinese
                switch (position) {

                    // Entries in this branch are often long runs of text; each entry, whatever its
                    // length, becomes exactly one tag.
                    case 0:
                        arrayWord = new String[]{"早上好", "早上", "\uD83C\uDF4E", "早上良好", "\uD83D\uDE0A", "好的標籤", "早餐", "早起", "\uD83C\uDF73", "日出太陽陽光", "\uD83C\uDF1E", "咖啡工作連衣裙毯子", "\u2615", "寒冷的冬季多雨壯麗美麗的節日", "星期六", "休假", "行話", "潔具深入睡眠", "溫馨的愛情，疲憊的好天氣"};
                        break;
                    case 1:
                        arrayWord = new String[]{"床晚安", "\u2601", "今日圖片星", "\u2728", "斯塔好近於", "\uD83D\uDE0C", "飛行美麗的吻", "星", "\uD83D\uDD5C", "星", "的", "\uD83C\uDF09", "愛", "斯", "塔", "\uD83C\uDF20", "晚", "安", "睡覺時間", "睡前晚上的標語", "祝", "你", "有", "個", "好", "日", "子", "月", "光", "滿月昏昏欲睡", "我的", "夜間", "毯", "亮", "黑夜"};
                        break;
                    case 2:
                        arrayWord = new String[]{"自拍只有我", "男朋友的微笑浪漫", "\uD83D\uDE0D", "没有过滤器", "华伦泰夫妇约会我", "\uD83D\uDC98", "我女朋友喜欢最好的朋友", "\uD83D\uDC95", "最好的一天爱斯特斯蒂格内存", "朋友我自己标签", "与过滤器开心快乐开心", "我的", "今日图片"};


                        break;
                    case 3:
                        arrayWord = new String[]{"愛你爸", "\uD83D\uDC9D", "我的愛", "\u2764", "情人戀人", "在愛中愛我的男朋友", "美好的一天愛4", "愛", "可愛的", "自由戀愛", "愛情不理睬", "標記者cc", "我愛我自己", "情人", "愛我的", "GF", "愛我們是愛", "腸道", "情人愛情", "你愛我", "愛戀愛", "你也是", "愛你2", "洛美我媽"};


                        break;
                    case 4:
                        arrayWord = new String[]{"生日", "\uD83C\uDF8A", "慶典遲來的生日", "\uD83C\uDF82", "天蠍座十一月的生日", "\uD83C\uDF89", "慶典", "快樂時光", "\uD83C\uDF88", "叔叔侄子", "侄女生日蛋糕生日", "生日快樂", "第一個生日第一個生日媽媽", "博客", "德", "快樂媽媽", "快樂的孩子", "家庭生活", "家庭優先", "蛋糕里程碑", "美倫斯坦Ë", "我的孩子", "比賽日", "陌生人的事情", "快樂時光"};


                        break;
                    case 5:
                        arrayWord = new String[]{"斯塔餐飲", "\uD83C\uDF69", "百勝", "好吃", "\uD83C\uDF5C", "好吃", "美味的", "\uD83C\uDF54", "吃晚餐", "餐飲", "\uD83C\uDF57", "餐飲", "A片", "塞滿了熱", "美麗的早餐", "午餐愛分享食物", "自製甜美可口", "食物圖片食物圖片", "飢餓的標籤者", "餐飲", "加油站現在", "驚人斯塔", "好", "今日圖片", "新鮮"};


                        break;
                    case 6:
                        // An entry that has Unicode escapes inside a longer string is still a
                        // single string and a single tag; the compiler resolves the escapes.
                        arrayWord = new String[]{"甲板大廳", "\uD83C\uDFEE", "聖誕", "藍調", "裝飾慶祝", "\uD83C\uDF81", " 家庭禮物聖誕節", "裝潢", "等待聖誕節", "伊曼紐爾十二月", "禮品", "哈哈哈", "聖誕快樂", "聖誕2015", "（updateyearasn\u200B\u200Beeded）", "基督", "馬漢阿誇恩濟K", "a", "喜愛禮品", "星期五", "標籤貸款人", "歡樂的", "討厭", "聖誕", "慶祝假期", "光明節", "興奮費利斯", "納維達", "聖誕假期", "節日快樂", "裝飾"};


                        break;
                    case 7:
                        arrayWord = new String[]{"藝術吉他", "朋克歌曲音樂家", "\uD83C\uDFB8", "錄音帶", "\uD83C\uDFA4", "嘻哈經典", "流行搖滾明星音樂視頻歌曲", "\uD83C\uDFBC", "一個方向", "\uD83C\uDFBA", "感染", "音樂節", "小組演唱會", "帶", "1d搖滾", "搖滾樂", "搖滾樂隊", "歌手", "表擋泥板吉他聖皮安尼", "聖音樂", "搖滾明星", "喇叭"};


                        break;
                    case 8:
                        arrayWord = new String[]{"車輛輪輞司機", "\uD83D\uDE95", "異國情調", "\uD83D\uDE98", "汽車公路", "車輪異國情調", "\uD83D\uDE90", "驅動輪輞車輪", "種族輪胎街頭消聲器", "賽車異國風情", "高速公路輪胎", "跑車", "高速車輛", "標誌性的馬力", "擾流板", "發動機車", "跑車"};


                        break;
                    case 9:
                        arrayWord = new String[]{"標記符號幾何", "最小的美麗", "\uD83C\uDFF0", "遠景架構", "城市幾何", "\uD83D\uDDFC", "城市風格", "阿爾基邰蒂市建局", "\uD83D\uDCD0", "主要鏡頭", "我知道了建築城市建築", "\uD83D\uDCD1", "組成", "城市的", "Ø", "阿爾基", "每日建築師事務所", "房屋", "斯塔", "日常", "設計", "建築", "色情電影", "建築", "情侶", "模式", "鎮", "抽象", "線", "斯塔", "好", "建築"};
                        break;
                }
            } else if (WAGCategory.lang == 5) {
                //Lang:German
                switch (position) {

                    // Capitalisation is kept as written; Guten appears twice and is added twice.
                    case 0:
                        arrayWord = new String[]{"\uD83C\uDF4E", "Guten", "Morgen", "\uD83D\uDE0A", "morgen", "Guten", "\uD83C\uDF73", "Morgen", "\uD83C\uDF1E", "Tagblender", "\u2615", "Frühstück", "frühes", "Sonnenaufgangsonnenlicht", "der", "Aufmachung", "Kaffee", "Arbeit", "Kleider", "Decke", "kalten", "Winter", "regnerisch", "atemberaubend", "schönen", "Urlaub", "Samstag,", "Tag", "und", "Nacht", "Tiefschlaf", "warme", "Liebe", "Müdigkeit,", "guter", "Tag,", "süß"};

                        break;
                    case 1:
                        arrayWord = new String[]{"Betten", "\u2601", "Bett", "Gute", "\u2728", "Nacht", "\uD83D\uDE0C", "Foto", "des", "\uD83D\uDD5C", "Tages", "\uD83C\uDF09", "Stern", "\uD83C\uDF20", "instagood", "Gute", "Nacht", "schöne", "Küsse", "Sterne", "Liebe", "instagoodnacht", "Schlafenszeit", "Schlafenszeit", "Nächte", "Tagblender-Umarmungen", "Schönen", "Tag", "Mondlicht", "Vollmond", "schläfrig", "Mybde", "Nacht", "Lichter", "aus", "Nacht", "Mond", "gn", "Decke", "betrunken"};

                        break;
                    case 2:
                        arrayWord = new String[]{"Selfie", "Justme", "\uD83D\uDE0D", "Freund", "\uD83D\uDC98", "Lächeln", "Romantik", "\uD83D\uDC95", "kein", "Filter", "Valentinstag", "Paar", "Datum", "Bff", "mich", "ich", "liebe", "Freundin", "beste", "Freunde", "das", "Beste", "des", "Tages", "igers", "Statik", "Freunde", "selbst", "Freunde", "selbst", "mit", "Filter", "glücklich", "Spaß", "Alles", "Gute", "zum", "Valentinstag", "instagood", "mein", "einziges", "Leben", "instamood", "photooftheday"};


                        break;
                    case 3:
                        arrayWord = new String[]{"Liebespaar", "\uD83D\uDC9D", "mein", "\u2764", "Liebster", "Liebe", "Loveubro", "Liebe", "mein", "Freund", "in", "der", "Liebe", "Liebe", "Lovelove", "freie", "Liebe", "Lieb", "mich", "keine", "Liebe", "Tagblender", "cc", "iloveme", "Liebhaber", "liebesmygf", "Liebe", "dich", "Schwester", "Liebe", "Bauchschmerzen", "Hab", "dich", "lieb,", "Mama", "Du", "liebst", "mich", "Liebe", "alle", "hab", "dich", "auch", "lieb", "Liebe", "dich", "2", "lomemy", "Mama"};

                        break;
                    case 4:
                        // Entries such as 1. keep their punctuation in the tag text.
                        arrayWord = new String[]{"Geburtstagsfeier", "\uD83C\uDF8A", "nachträglicher", "\uD83C\uDF82", "Geburtstag", "\uD83C\uDF89", "Skorpion", "\uD83C\uDF88", "November", "Geburtstagsfeier", "glückliche", "Momente", "Onkel", "Neffe", "Nichte", "Geburtstagskuchen", "Geburtstagskind", "alles", "Gute", "zum", "Geburtstag", "drehend", "1.", "Geburtstag", "mamablogger", "_de", "happymommy", "glückliches", "Baby", "Familienleben", "erst", "die", "Familie", "Kuchen", "Meilensteine", "meilensteine", "mein", "Junge", "gesegneter", "Spieltag", "seltsame", "Dinge", "glücklicher", "Moment"};


                        break;
                    case 5:
                        arrayWord = new String[]{"Instafood", "\uD83C\uDF69", "lecker", "lecker", "\uD83C\uDF5C", "Yumyum", "\uD83C\uDF54", "leckeres", "\uD83C\uDF57", "Abendessen", "Essen", "foodporn", "Gefülltes", "heißes", "schönes", "Frühstück", "Mittagessen", "Liebe", "Essen", "teilen", "selbst", "gemacht", "süß", "leckeres", "Essen", "Essenpic", "Essenpic", "tagblender", "hungrig", "Essensgas", "instafood", "tolle", "instagood", "Foto", "des", "Tages", "frisch"};


                        break;
                    case 6:
                        arrayWord = new String[]{"Deckshallen", "\uD83C\uDFEE", "weihnachtsblüten", "\uD83C\uDF81", "dekorieren", "Feier", "Familiengeschenk", "Weihnachtsdekoration", "cantwait", "Weihnachtsfeier", "Emmanuel", "Dezember", "Geschenke", "Hohoho", "Frohe", "Weihnachten", "christman", "Lieblings", "Giftfriday", "Tagblender", "festlich", "Hass", "Weihnachten", "Feiert", "Urlaub", "Chanukka", "aufgeregt", "Feliz", "Navidad", "Weihnachten", "Ferien", "schöne", "Ferien", "Dekoration"};


                        break;
                    case 7:
                        arrayWord = new String[]{"künstlerischer", "Gitarrenpunklied", "\uD83C\uDFB8", "Musiker", "Aufnahme", "\uD83C\uDFA4", "Band", "\uD83C\uDFBC", "HipHop", "\uD83C\uDFBA", "klassischer", "Pop", "Rockstar", "Musik-Video", "Lieder", "eine", "Richtung", "Infektion", "musikalische", "Festivalgruppe", "Konzert-Bands", "1d", "Rock'n'Roll", "Rockband", "Sänger", "Hardrock", "Tagblender", "Gitarrist", "Pianist", "Musicals", "Rockstars", "Trompete"};


                        break;
                    case 8:
                        arrayWord = new String[]{"Fahrzeuge", "Felgen", "\uD83D\uDE95", "Fahrer", "exoticcars", "\uD83D\uDE98", "Autobahn", "\u26FD", "Straße", "\uD83D\uDE90", "Räder", "exotisch", "Felge", "fahren", "Autos", "Radrennen", "Reifen", "Straße", "Schalldämpfer", "Rennen", "exotisches", "Auto", "Autobahnreifen", "Sportwagen", "Geschwindigkeit", "Fahrzeug", "Tagblender", "Pferdestärke", "Poiler", "Reiten", "Motor", "Auto", "c"};

                        break;
                    case 9:
                        arrayWord = new String[]{"Tagblender", "Geometrie", "\uD83C\uDFF0", "minimal", "\uD83D\uDDFC", "beautiful", "Perspektive", "Architekturen", "\uD83D\uDCD0", "Stadt", "geometrisch", "\uD83D\uDCD1", "Städte", "Stil", "Architettura", "Primeshots", "ic", "Architektur", "städtisches", "Gebäude", "Zusammensetzung", "urbano", "Erzdaily", "Arquitectura", "Gebäude", "sofort", "Design", "Architekturporn", "Architekturliebhaber", "Musterstadt", "abstrakte", "Linien", "instagood", "die", "Architektur"};


                        break;
                }

            }else if (WAGCategory.lang == 6) {
                //Lang:Indonesian
                switch (position) {

                    // One entry here starts with a space; only text typed into edt_words is
                    // trimmed, so list entries keep it.
                    case 0:
                        arrayWord = new String[]{"selamat", "\uD83C\uDF4E", "pagi", "pagi", "\uD83D\uDE0A", "pagi", "hari", "\uD83C\uDF73", "baik", "tagblender", "sarapan", "pagi", "matahari", "terbit", "\uD83C\uDF1E", "lebih", "\u2615", " awal", "sinar", "matahari", "matahari", "gaun", "kerja", "kopi", "selimut", "musim", "dingin", "yang", "dingin", "hujan", "yang", "menakjubkan", "Sabtu", "libur", "lingoware", "tidur", "nyenyak", "cinta", "kelelahan", "Selamat", "siang", "manis"};

                        break;
                    case 1:
                        arrayWord = new String[]{"ranjang", "\u2601", "tidur", "selamat", "\u2728", "malam", "foto", "\uD83D\uDE0C", "Hari", "ini", "\uD83D\uDD5C", "bintang", "instagood", "Selamat", "tidur", "ciuman", "\uD83C\uDF09", "yang", "\uD83C\uDF20", "indah", "bintang-bintang", "cinta", "instagoodnight", "waktu", "tidur", "waktu", "tidur", "malam", "tagblender", "pelukan", "Selamat", "siang", "sinar", "bulan", "bulan", "purnama", "ngantuk", "mybde", "waktu", "malam", "lampu", "padam", "malam", "gelap", "bulan", "gn", "selimut", "mabuk"};

                        break;
                    case 2:
                        arrayWord = new String[]{"selfie", "pacar", "\uD83D\uDE0D", "justme", "\uD83D\uDC98", "senyum", "romantis", "\uD83D\uDC95", "nofilter", "valentines", "tanggal", "pasangan", "bff", "saya", "saya", "pacar", "cinta", "sahabat", "terbaik", "hari", "ini", "igers", "statigram", "teman-teman", "diri", "tagblender", "withfilter", "senang", "senang", "Selamat", "Hari", "Valentine", "instagood", "singlelife", "saya", "instamood", "foto", "Hari", "ini"};


                        break;
                    case 3:
                        arrayWord = new String[]{"cinta", "\uD83D\uDC9D", "kamuayah", "\u2764", "cintaku", "Cengkeh", "nya", "cinta", "cinta", "kamu", "bro", "kekasih", "cinta", "Pacarku", "jatuh", "cinta", "hari", "yang", "indah", "cinta4cinta", "cinta", "freelove", "cintai", "saya", "tidak", "ada", "cinta", "tagblender", "cc", "aku", "cinta", "kekasih", "cinta", "mygf", "loveusis", "cinta", "usus", "kekasih", "cinta", "kamu", "ibu", "kamu", "mencintaiku", "loveall", "saya", "juga", "mencintaimu", "cinta", "kamu", "2lomemymom"};

                        break;
                    case 4:
                        arrayWord = new String[]{"perayaan", "ulang", "\uD83C\uDF8A", "tahun", "ulang", "\uD83C\uDF82", "tahun", "terlambat", "\uD83C\uDF89", "scorpio", "\uD83C\uDF88", "november", "perayaan", "ulang", "tahun", "senangbeberapa", "saat", "keponakan", "paman", "kue", "ulang", "tahun", "keponakan", "ulang", "tahunnak", "Selamat", "ulang", "tahun", "ulang", "tahun", "pertama", "balikkan", "1st", "ulang", "tahun", "mamab", "logger_de", "senang", "mama", "senang", "bayi", "kehidupan", "keluarga", "keluarga", "kue", "pertama", "tonggak", "meilensteine", "anakku", "diberkati", "hari", "bermain", "strangerthings", "senang", "saat"};


                        break;
                    case 5:
                        arrayWord = new String[]{"insta", "makanan", "\uD83C\uDF69", "sesuatu", "yg", "\uD83C\uDF5C", "enak", "lezat", "\uD83C\uDF54", "makan", "malam", "makanan", "\uD83C\uDF57", "foodporn", "diisi", "cantik", "panas", "sarapan", "cinta", "makan", "siang", "sharefood", "buatan", "sendiri", "manis", "lezat", "makananpicfoodpicstagbpemberi", "pinjaman", "lapar", "makanangasm", "instamakanan", "luar", "biasa", "instabaik", "foto", "Hari", "ini", "segar"};

                        break;
                    case 6:
                        arrayWord = new String[]{"deckthehalls", "\uD83C\uDFEE", "hari", "Natalblues", "menghias", "\uD83C\uDF81", "perayaan", "hadiah", "buku", "natal", "dekorasi", "tidak", "bisa", "menunggu", "natal", "perayaan", "emmanuel", "hadiah", "desember", "hohoho", "Selamat", "Natal", "natal2015", "(", "Kristus", "mahana", "kwanzika", "favoritegiftfriday", "tagblender", "meriah", "benci", "Natal", "merayakan", "liburan", "hanukkah", "gembira", "feliznavidad", "hari", "Natal", "liburan", "Selamat", "berlibur", "dekorasi"};


                        break;
                    case 7:
                        arrayWord = new String[]{"artistik", "gitar", "musisi", "\uD83C\uDFB8", "lagu", "punk", "rekaman", "\uD83C\uDFBC", "bandhiphop", "\uD83C\uDFA4", "pop", "\uD83C\uDFBA", "klasik", "rockstarvideo", "musik", "lagu", "satu", "arahinfeksimusikal", "festival", "konser", "grup", "band", "1d", "rock", "n", "roll", "band", "rock", "penyanyi", "hardrock", "tagblender", "gitaris", "musikal", "pianis", "rockstars", "terompet"};


                        break;
                    case 8:
                        arrayWord = new String[]{"pelek", "kendaraan", "\uD83D\uDE95", "ekspedisi", "\uD83D\uDE98", "pengemudi", "\u26FD", " roda", "jalan", "raya", "mobil", "\uD83D\uDE90", "pelek", "eksotis", "berkendara", "ban", "roda", "balap", "knalpot", "jalanan", "balap", "mobil", "eksotis", "ban", "jalan", "bebas", "hambatan", "sportscars", "kecepatan", "kendaraan", "tagblender", "daya", "kuda", "naik", "spoiler", "mesin", "mobil"};


                        break;
                    case 9:
                        arrayWord = new String[]{"geometri", "tagblender", "sangat", "cantik", "perspektif", "kota", "arsitektur", "\uD83C\uDFF0", "kota-kota", "geometris", "gaya", "\uD83D\uDDFC", "architettura", "\uD83D\uDCD0", "primeshots", "\uD83D\uDCD0", "ic", "\uD83D\uDCD1", "Arsitektururban", "bangunan", "komposisi", "urbano", "setiap", "hari", "arquitectura", "bangunan", "dengan", "sendirinya", "Desain", "architectureporn", "Arsitektur", "kekasih", "kota", "pola", "abstrak", "garis", "instagood", "Arsitektur"};


                        break;
                }

            }else if (WAGCategory.lang == 7) {
                //Lang:Japanese
                switch (position) {

                    // Like the Chinese block, many entries are long strings, and each maps to one
                    // tag.
                    case 0:
                        arrayWord = new String[]{"おはようございます", "\uD83C\uDF4E", "朝の朝", "\uD83D\uDE0A", "良い", "\uD83C\uDF73", "タグブレンダー", "\u2615", "朝食ゲット", "\uD83C\uDF1E", "早い", "日の出の日", "日光のコーヒー", "作業服", "毛布", "寒い冬", "雨が驚く", "美しい休日", "土曜日", "休みの日", "リンゴワード", "深い眠り", "暖かい愛", "疲労", "良い一日", "甘い"};
                        break;
                    case 1:
                        arrayWord = new String[]{"ベッドベッド", "\u2601", "おやすみ", "その日の写真", "\u2728", "スターインスト", "\uD83D\uDE0C", "おやすみなさい", "\uD83D\uDD5C", "美しいキス", "\uD83C\uDF09", "星が大好き", "インスタ", "おやすみ", "睡眠時間", "就寝時間", "夜間", "タグブレンダー", "抱擁", "良い一日", "月光", "フルムーン", "眠いです", "マイバ", "夜間", "消灯", "ダーク夜", "月酔っぱらい"};


                        break;
                    case 2:
                        arrayWord = new String[]{"セルフジャム", "ボーイフレンドの笑顔", "\uD83D\uDE0D", "ロマンスノーフィルターバレンタイン", "\uD83D\uDC98", "カップルデートbff", "私は私", "\uD83D\uDC95", "ガールフレンド", "愛", "親友", "最善の選択肢", "イグアス", "スタディグラム", "友達", "私自身", "タグブレンダー", "\u301Cと", "フィルタ", "幸せ楽しいです", "バレンタインおめでとう", "インスタ", "良い", "私の一生", "インスタント", "その日の写真"};


                        break;
                    case 3:
                        arrayWord = new String[]{"愛する人私の愛", "\uD83D\uDC9D", "Cラバーロブラブロウ", "\u2764", "恋人", "ラブミーブ", "恋愛中", "素敵な一日", "ラブクローブ", "ラヴリー自由恋愛", "私を愛して", "ノーヴ", "タグブレンダー", "私は私を愛しています", "恋人", "ラブミーグ", "愛情", "愛", "腸内", "恋人", "あなたは愛しています私は大好きです", "わたしも愛してるよ", "ラヴュー2ロメ", "私のお母さん"};


                        break;
                    case 4:
                        arrayWord = new String[]{"誕生日のお祝い", "\uD83C\uDF8A", "遅れた誕生日", "\uD83C\uDF82", "蠍座", "ノーヴ光明", "\uD83C\uDF89", "誕生日のお祝い", "ハッピー", "\uD83C\uDF88", "瞬間", "甥の叔父", "姪", "誕生日ケーキ", "誕生日の男の子", "お誕生日おめでとうございます", "最初の誕生日", "トンネリング", "誕生日", "ママブロ巨人", "デ", "ハッピーミーミー", "ハッピーベイビーファミリーライフ", "家族第一", "ケーキのマイルストーン", "マイレンシュタイン", "私の息子祝福された", "ゲームの日トランジット", "幸せな瞬間"};


                        break;
                    case 5:
                        arrayWord = new String[]{"魚介類", "ヤムおいしい", "ユミウム", "\uD83C\uDF69", "おいしい", "\uD83C\uDF5C", "夕ご飯を食べる", "\uD83C\uDF54", "食物", "\uD83C\uDF57", "つめた", "ホットな美しい", "遅めの朝食", "愛", "シェア", "フード", "自家製", "甘いおいしい", "食べる", "おいしい", "食べ物", "タグブレンダー", "空腹", "フードガム", "魚介類", "素晴らしい", "インスタ良い", "その日の写真", "新鮮な"};


                        break;
                    case 6:
                        arrayWord = new String[]{"デッキホール", "\uD83C\uDFEE", "クリスマスブルース", "飾る", "お祝いの家族", "\uD83C\uDF81", "ギフトクリスマス", "本", "飾る", "待てません", "クリスマスセブランス", "エマニュエル欺瞞", "ベール", "ギフトほほほ", "ハッピークリスマス", "クリスマス2015（更新する必要があります）", "クリスマスハナクワンジカ", "お気に入りのフライデイ", "タグブレンダー", "お祝いの憎しみ", "クリスマス", "休日を祝う", "ハヌカ", "興奮した", "フェリズナビダード", "クリスマス", "休日", "ハッピーホリデー", "装飾"};


                        break;
                    case 7:
                        arrayWord = new String[]{"芸術的なギター", "パンクソング", "\uD83C\uDFB8", "ミュージシャンレコーディング", "\uD83C\uDFA4", "バンド", "ヒップホップ", "\uD83C\uDFBC", "クラシック", "\uD83C\uDFBA", "ポップロックスター", "ミュージックビデオ", "曲", "ひとつの方向", "感染", "ミュージカル", "フェスティバル", "グループコンサート", "バンド", "1d", "ロックンロール", "ロックバンド歌手", "ハードロック", "タグブレンダー", "ギタリスト", "ピアニストミュージカル", "ロックスターたち", "トランペット"};


                        break;
                    case 8:
                        arrayWord = new String[]{"車両リム", "\uD83D\uDE95", "ドライバーエキゾチックカー", "\uD83D\uDE98", "高速道路", "\uD83D\uDE90", "エキゾチックな車輪", "ドライブリムカー", "ホイールレース", "タイヤストリートマフラー", "エキゾチックなカーレース", "高速道路", "タイヤ", "スポーツキャスター高速車両", "タグブレンダー", "馬力", "スポイラー", "ライドエンジン車c"};

                        break;
                    case 9:
                        arrayWord = new String[]{"タグブレンダージオメトリ最小限の美しい", "\uD83C\uDFF0", "視点", "アーキテクチャ", "\uD83D\uDDFC", "シティ幾何学的", "\uD83D\uDCD0", "都市", "スタイル", "\uD83D\uDCD1", "アーキテクチュアプライムシュート私", "建築", "都市", "建物", "組成", "都市文教イリー", "建築家", "建物", "瞬間", "設計", "建築建築", "ポルノ", "建築恋人パターン", "タウン", "抽象", "行", "インスタ", "良い", "建築"};


                        break;
                }

            }else if (WAGCategory.lang == 8) {
                //Lang:Nepali
                switch (position) {

                    // Same structure again: ten cases keyed by position, each assigning one array.
                    case 0:
                        arrayWord = new String[]{"शुभ-प्रभात", "\uD83C\uDF4E", "बिहान", "बिहान", "\uD83D\uDE0A", "राम्रो", "ट्याग", "\uD83C\uDF73", "ब्लेंडर", "\u2615", "नाश्ता", "\uD83C\uDF1E", "प्राप्त", "प्रारम्भिक", "सूर्योदय", "सूर्य", "सूरज", "कफीको", "काम", "पोशाक", "कम्पास", "जाडो", "जाडो", "वर्षाी", "चौंरी", "सुन्दर", "छुट्टी", "शनिवार", "दिन", "बन्द", "मैले", "भनें", "तातो", "माया", "थकान", "राम्रो", "दिन", "मीठो"};
                        break;
                    case 1:
                        arrayWord = new String[]{"बेड", "बेड", "\u2601", "शुभ", "रात्री", "\u2728", "फोटोफिचर", "तारा", "\uD83D\uDE0C", "इन्स्टागूड", "\uD83D\uDD5C", "राती", "रात", "\uD83C\uDF09", "सुन्दर", "\uD83C\uDF20", "चुम्बन", "ताराहरू", "मायारात", "सुत्ने", "समय", "सानो", "समय", "रात", "ट्याग", "ब्लेंडर", "अंगालो", "शुभ", "दिन", "चन्द्र", "हल्का", "पुर्णिमा", "निन्द्रा", "मेरो", "रात", "समय", "लाइटआउट", "अध्यारो", "रात", "चन्द्र", "जीएन", "कम्पासनुन"};

                        break;
                    case 2:
                        arrayWord = new String[]{"आत्मविश्वास", "प्रेमी", "\uD83D\uDE0D", "रमाइलो", "मुस्कान", "\uD83D\uDC98", "फिल्टर", "बिना", "वैलेंटाइन", "युगल", "मिति", "म", "मलाई", "प्रेमिका", "माया", "अतिमिल्ने", "साथी", "शुभकामना", "साथीहरू", "आफैलाई", "ट्याग", "ब्लेंडर", "संग", "फिल्टर", "गर्नुहोस्", "शुभ", "आनन्द", "खुसी", "वैलेंटाइन", "मा", "अचम्म", "मेरो", "एकल", "जीवन", "मा", "फोटोफिचर"};


                        break;
                    case 3:
                        arrayWord = new String[]{"मायापिताजी", "मेरो", "\uD83D\uDC9D", "प्यार", "उनलाई", "\u2764", "माया", "गर", "प्यार", "मायायूब्रो", "प्रेमिकाहरू", "मेरो", "प्रेम", "मा", "मेरो", "बीएफ", "प्यार", "सुन्दरी", "माया", "4माया", "प्यार", "फ्रेलोभ", "मलाई", "थाहा", "छ", "ट्याग", "ब्लेंडर", "मलाई", "मनपर्छ", "म", "प्रेमीमेरो", "प्रेम", "प्रेमिकामाया", "हामीलाईछ", "माया", "गट", "प्रेमीमायाआमा", "तिमि", "मलाई", "माया", "गर्छौ", "माया", "सबै", "माया", "तिमी", "पनि", "माया2", "माया", "मलाई", "थाहा", "छैन"};


                        break;
                    case 4:
                        arrayWord = new String[]{"जन्मदिनउत्सव", "\uD83C\uDF8A", "जन्मदिनको", "जन्मदिन", "\uD83C\uDF82", "वृश्चिक", "\uD83C\uDF89", "नोभेम्बर", "जन्मदिन", "उत्सव", "\uD83C\uDF88", "हिमालयमा", "चाचा", "भतीजा", "भतिजी", "जन्मदिन", "केक", "जन्मदिन", "केटा", "शुभकामना", "दिन", "पहिलो", "जन्मदिन", "बदलियो", "पहिलो", "जन्मदिन", "आमाब्लगर", "होलीमममी", "शुभकामनाबच्चा", "पारिवारिक", "जीवन", "परिवार", "पहिला", "केक", "माइलस्टोनहरू", "मेलिनेस्टीन", "मेरो", "केटो", "आशीर्वाद", "गामाय", "अजनबी", "खुसीको", "कुरा"};


                        break;
                    case 5:
                        arrayWord = new String[]{"खाना", "यम", "\uD83C\uDF69", "स्वादिष्ट", "स्वादिष्ट", "\uD83C\uDF5C", "खाने", "को", "खाना", "\uD83C\uDF54", "खाओ", "\uD83C\uDF57", "खाना", "अश्लील", "भरिएको", "तातो", "सुन्दर", "नाश्ता", "लंच", "माया", "शेयरफूड", "घर", "बनाउनुहोस्", "मीठो", "स्वादिष्ट", "खान्छु", "खानाट्याग", "ब्लेंडर", "भोलिपल्ट", "खाना", "खाने", "खाना", "अद्भुत", "फोटोफिचर", "ताजा"};


                        break;
                    case 6:
                        arrayWord = new String[]{"डेकसहल", "क्रिसमसब्लूज", "उत्सव", "\uD83C\uDFEE", "decorate", "मनाउनुहोस्", "परिवारको", "\uD83C\uDF81", "उपहार", "क्रिसमसबुक", "सजावट", "कोन्टावा", "क्रिसमस", "उत्सव", "इमानुएल", "डेम्बर", "उपहारहरू", "होहोहो", "क्रिश्मसको", "शुभ", "कामना", "क्रिसमस", "2011", "(अपडेट", "गर्न", "सकिएन)", "क्रिस्टमहानकुवान", "पसंदीदागिफ्टफ्रेंड", "ट्याग", "ब्लेंडर", "उत्सव", "घृणा", "गर्छु", "क्रिसमस", "छुट्टी", "मनाउनुहोस्", "हन्नाको", "उत्साहित", "क्रिसमस", "छुटहरू", "खुसी", "हुन्छन्", "छुटहरू", "सजावट"};


                        break;
                    case 7:
                        arrayWord = new String[]{"कलात्मक", "गिटार", "पङ्क", "गीत", "\uD83C\uDFB8", "सङ्गीतकार", "रेकर्डिङ", "\uD83C\uDFA4", "ब्यान्ड", "हिप", "हप", "\uD83C\uDFBC", "क्लासिक", "\uD83C\uDFBA", "पप", "रॉकस्टार", "संगीतवीडियो", "\uD83C\uDFBA", "गीतहरू", "एक", "दिशा", "संक्रमण", "संगीत", "त्यो", "उत्सव", "समूह", "कन्सर्ट", "ब्यान्ड", "चट्टान", "रोल", "रबडब्यान्ड", "गायक", "हार्ड्रो", "ट्याग", "ब्लेंडर", "गिटारवादी", "पियानोवादक", "संगीत", "रक", "स्टार", "तुरही"};


                        break;
                    case 8:
                        // The Unicode escapes here use lowercase hex digits, which Java reads the
                        // same as uppercase, so the emoji behave like those in the other branches.
                        arrayWord = new String[]{"सवारी", "साधन", "\ud83d\ude95", "चालक", "विदेशी", "\ud83d\ude98", "चिन्हहरू", "\u26FD", "राजमार्ग", "सडक", "पहिए", "\ud83d\ude90", "विदेशी", "रिम", "कार", "पहिया", "चलाउनुहोस्", "दौड", "टायर", "स्ट्रीट", "मफलर", "रेसिंग", "एक्कोटिकर", "फ्रीवे", "टायर", "खेलकुदहरू", "गति", "वाहन", "ट्याग", "ब्लेंडर", "घोडाहरू", "स्पोलर", "सवारी", "इन्जिन", "कार", "सी"};

                        break;
                    case 9:
                        arrayWord = new String[]{"ट्याग्लेंडर", "ज्यामिति", "\uD83C\uDFF0", "एमआई", "पशु", "सुन्दर", "\uD83D\uDDFC", "परिप्रेक्ष्य", "आर्किटेक्चर", "\uD83D\uDCD0", "शहर", "ज्यामितीय", "\uD83D\uDCD1", "शहर", "शैली", "नक्शा", "वा", "रुपरेखा", "तयार", "पार्ने", "व्यक्ति", "वास्तुकला", "शहरी", "निर्माण", "संरचना", "शहरी", "पुरालेख", "आर्किटेक्ट", "उरा", "भवनहरू", "डिजाइन", "वास्तुकला", "अश्लील", "वास्तुकला", "प्रेमिका", "पैटर्न", "शहर", "सार", "लाइनहरू", "असाधारण", "वास्तुकला"};


                        break;
                }

            }else if (WAGCategory.lang == 9) {
                //Lang:thailand
                switch (position) {

                    // Ten cases again; a position with no case keeps the empty array and so clears
                    // the tags.
                    case 0:
                        arrayWord = new String[]{"สวัสดีตอนเช้า", "\uD83C\uDF4E", "ตอนเช้า", "\uD83D\uDE0A", "ตอนเช้า", "\uD83C\uDF73", "ดี", "แท็ก", "เครื่องปั่น", "\uD83C\uDF1E", "อาหารเช้า", "ตื่นเช้า", "พระอาทิตย์ขึ้นแดด", "ชุดทำงานกาแฟ", "ผ้าห่มฤดูหนาว", "ฝนตกที่สวยงาม", "วันหยุดที่สวยงาม", "วันเสาร์", "ปิด", "ศัพท์แสง", "การนอนหลับลึก", "ความรักที่อบอุ่น", "ความเมื่อยล้า", "ขอให้เป็นวันที่ดี", "หวาน"};
                        break;
                    case 1:
                        arrayWord = new String[]{"เตียงนอน", "\u2601", "ราตรีสวัสดิ์", "ภาพของวัน", "ดาว", "\uD83D\uDE0C", "สถาบัน", "\u2728", "สิ่งที่ดี", "\uD83C\uDF20", "กลางคืน", "\uD83C\uDF09", "กลางคืน", "จูบที่สวยงาม", "\uD83C\uDF20", "ดาว", "ความรัก", "สถาบันสิ่งที่ดี", "กลางคืน", "เวลานอน", "เวลานอน", "คืน", "กอดแท็กบอลด์", "แสงจันทร์", "พระจันทร์เต็มดวง", "ง่วงนอน", "ของฉัน", "ยามค่ำคืน", "ไฟ", "ออกคืนมืด", "ดวงจันทร์มึนเมาเมา"};


                        break;
                    case 2:
                        arrayWord = new String[]{"ซลฟี", "แค่ฉัน", "แฟน", "\uD83D\uDE0D", "รอยยิ้มที่โรแมนติก", "\uD83D\uDC98", "ไม่มีตัวกรอง", "วาเลนไทน์", "\uD83D\uDC95", "วันที่คู่", "bff", "ฉันฉันแฟน", "รักเพื่อนสนิท", "ดีที่สุดของวัน", "เผลอ", "เพื่อน", "ๆ", "ด้วยตัวเอง", "แท็ก", "เครื่องปั่น", "กับ", "กรอง", "สนุกมีความสุข", "สุขสันต์วันวาเลนไทน์", "สถาบัน", "สิ่งที่ดี", "ของฉัน", "เดียว", "ชีวิต", "สถาบัน", "อารมณ์", "ภาพของวัน"};


                        break;
                    case 3:
                        arrayWord = new String[]{"รักเธอ", "พ่อ", "ที่รัก", "\uD83D\uDC9D", "กานพูล", "ความรักของเธอ", "\u2764", "รักเธอ", "ครับ", "คนรัก", "รักของฉัน", "ขฉ", "มีความรัก", "วันที่น่ารัก", "ความรัก4ความรัก", "ความรักฟรี", "ความรัก", "รักฉัน", "ไม่รัก", "แท็ก", "เครื่องปั่น", "ฉันรักตัวเอง", "รักคนรัก", "ก.ฉ", "รักเธอ", "คือรัก", "คนรัก", "รักแม่นะ", "คุณรักฉัน", "รักทั้งหมด", "รักคุณเช่นกัน", "รักเธอ", "2", "โลเม", "แม่ของฉัน"};


                        break;
                    case 4:
                        arrayWord = new String[]{"ฉลองวันเกิด", "\uD83C\uDF8A", "วันเกิดย้อนหลัง", "\uD83C\uDF82", "ราศีพิจิกพฤศจิกายน", "\uD83C\uDF89", "วันเกิด", "งานเฉลิมฉลอง", "\uD83C\uDF88", "มีความสุข", "ช่วงเวลา", "หลานชายของลุง", "หลานสาว", "เค้กวันเกิด", "วันเกิด", "เด็กผู้ชาย", "สุขสันต์วันเกิด", "วันเกิดปีแรก", "ธรรม", "ที่ไปแล้ว", "1", "เซนต์วันเกิด", "แม่", "บล็อค", "เดอ", "มีความสุข", "แม่", "มีความสุข", "ทารก", "ชีวิตครอบครัว", "ครอบครัว", "เค้กแรก", "เหตุการณ์สำคัญ", "เหม่ย", "เลนส์", "เตย", "ภาคตะวันออกเฉียงเหนือ", "ของฉัน", "เด็กผู้ชาย", "มีความสุข", "วันแข่งขัน", "คนแปลกหน้า", "สิ่ง", "ช่วงเวลาที่มีความสุข"};


                        break;
                    case 5:
                        arrayWord = new String[]{"สถาบันอาหาร", "\uD83C\uDF69", "ยำยำ", "อร่อย", "ยำยำ", "\uD83C\uDF5C", "อร่อย", "กินข้าวเย็น", "\uD83C\uDF54", "อาหาร", "อาหาร", "สื่อลามก", "ยัดไส้", "ร้อนสวย", "อาหารเช้าอาหารกลางวัน", "อาหารกลางวัน", "ความรัก", "หุ้น", "อาหาร", "ทำที่บ้าน", "หวาน", "อร่อย", "การรับประทานอาหาร", "อาหาร", "ปี่", "อาหาร", "ภาพ", "แท็ก", "เครื่องปั่น", "หิว", "อาหาร", "แก๊ส", "สถาบัน", "อาหาร", "น่าอัศจรรย์", "สถาบัน", "ดี", "ภาพของวัน", "สด"};


                        break;
                    case 6:
                        arrayWord = new String[]{"สำรับห้องโถง", "คริสต์มาส", "\uD83C\uDFEE", "ตกแต่ง", "\uD83C\uDF81", "งานเฉลิมฉลอง", "ของขวัญครอบครัว", "คริสต์มาส", "หนังสือตกแต่ง", "ลาดรอ", "คริสต์มาส", "งานเฉลิมฉลอง", "มานูเอล", "ธันวาคม", "ของขวัญ", "โฮ้โฮ้โฮ้", "สุขสันต์วันคริสมาส", "คริสต์มาส", "คริส", "ฮันอลาสกา", "ขาวซีด", "ที่ชื่นชอบ", "ของขวัญ", "วันศุกร์", "แท็ก", "เครื่องปั่น", "เทศกาล", "เกลียด", "คริสต์มาส", "ฉลอง", "วันหยุด", "ฮัน", "ตื่นเต้น", "คริสต์มาส", "วันหยุด", "สุขสันต์วันหยุด", "เครื่องประดับ"};
                        break;
                    case 7:
                        arrayWord = new String[]{"เพลงกีต้าร์พังค์ศิลปะ", "การบันทึกนักดนตรี", "\uD83C\uDFB8", "วงดนตรี", "ฮิพฮอพ", "\uD83C\uDFA4", "ป๊อปคลาสสิก", "\uD83C\uDFBC", "หินดาว", "มิวสิกวิดีโอ", "เพลง", "หนึ่ง", "ทิศทาง", "การติดเชื้อ", "เทศกาลดนตรี", "คอนเสิร์ตกลุ่ม", "วง", "1d", "ร็อคแอนด์โรล", "วงร็อค", "นักร้อง", "นักเปียโนเพลง", "แตรกรินแตร"};

                        break;
                    case 8:
                        // Also written with lowercase escape digits, which Java treats the same
                        // way.
                        arrayWord = new String[]{"ยานพาหนะ", "ขอบ", "\ud83d\ude95", "คนขับรถ", "\ud83d\ude98", "แปลกใหม่", "ทางหลวงรถยนต์", "\u26FD", "ล้อถนนแปลกใหม่", "ไดรฟ์ล้อรถ", "\ud83d\ude90", "ล้อแข่ง", "ยางถนน", "ผ้าพันคอ", "แข่งรถแปลกใหม่", "รถฟรีเวย์", "ยาง", "สปอร์ต", "ความเร็วรถ", "แท็ก", "เครื่องปั่น", "แรงม้า", "เครื่องยนต์สปอยเลอร์นั่ง", "รถ"};


                        break;
                    case 9:
                        arrayWord = new String[]{"แท็ก", "เครื่องปั่น", "\uD83C\uDFF0", "เรขาคณิต", "ต่ำสุด", "\uD83D\uDDFC", "สวย", "มุมมอง", "\uD83D\uDCD0", "สถาปัตยกรรม", "\uD83D\uDCD1", "เมืองเรขาคณิต", "เมืองสไตล์", "สถาปัตยกรรม", "สำคัญ", "ภาพ", "สถาปัตยกรรมในเมือง", "อาคาร", "ส่วนประกอบ", "ในเมือง", "พาย", "ไค", "ประจำวัน", "สถาปัตยกรรม", "สิ่งปลูกสร้าง", "สถาบัน", "ประจำวัน", "ออกแบบ", "สถาปัตยกรรม", "สื่อลามก", "สถาปัตยกรรม", "คนรัก", "รูปแบบเมือง", "นามธรรม", "เส้น", "สถาบัน", "ดี", "สถาปัตยกรรม"};


                        break;
                }

            }else if (WAGCategory.lang == 10) {
                //Lang:VietNam
                switch (position) {

                    // Many words here are split into single-syllable entries, so each syllable
                    // becomes a tag of its own.
                    case 0:
                        arrayWord = new String[]{"chào", "\ud83c\udf4e", "buổi", "sáng", "\ud83d\ude0a", "buổi", "\ud83c\udf73", "sáng", "\ud83c\udf1e", "buổi", "sáng", "\u2615", "tốt", "nhãn", "máy", "xay", "bữa", "ăn", "sáng", "thức", "dậy", "sớm", "bình", "Minh", "ánh", "nắng", "mặt", "trời", "cà", "phê", "làm", "việc", "đầm", "chăn", "mùa", "đông", "lạnh", "mưa", "tuyệt", "đẹp", "kỳ", "nghỉ", "đẹp", "ngày", "thứ", "bảy", "ngày", "nghỉ", "Lining", "map", "giấc", "ngũ", "sâu", "tình", "yêu", "ấm", "áp", "mệt", "mỏi", "ngày", "tốt", "ngọt"};
                        break;
                    case 1:
                        arrayWord = new String[]{"giường", "\u2601", "ngủ", "\u2728", "chúc", "ngủ", "\ud83d\ude0c", "ngon", "\ud83d\udd5c", "bức", "\ud83c\udf09", "ảnh", "trong", "\ud83c\udf20", "ngày", "ngôi", "sao", "trong", "tốt", "đêm", "đêm", "đẹp", "hôn", "sao", "tình", "yêu", "inst", "chúc", "ngủ", "ngon", "giờ", "ngủ", "đi", "ngủ", "đêm", "nhãn", "máy", "xay", "ôm", "ngày", "tốt", "ánh", "trăng", "trăng", "tròn", "buồn", "ngủ", "mybde", "ban", "đêm", "tắt", "đèn", "đêm", "tối", "trăng", "gn", "mền", "say"};
                        break;
                    case 2:
                        arrayWord = new String[]{"Chụp", "ảnh", "tự", "\ud83d\ude0d", "sướng", "chỉ", "mình", "\ud83d\udc98", "tôi", "bạn", "\ud83d\udc95", "trai", "nụ", "cười", "lãng", "mạn", "Không", "lễ", "tình", "nhân", "ngày", "cặp", "vợ", "chồng", "bff", "tôi", "tôi", "là", "bạn", "gái", "yêu", "bạn", "thân", "tốt", "nhất", "ngày", "tôi", "bạn", "bè", "riêng", "tôi", "nhãn", "máy", "xay", "với", "lọc", "hạnh", "phúc", "vui", "vẻ", "chúc", "mừng", "ngày", "lễ", "tình", "nhân", "trong", "tốt", "của", "tôi", "cuộc", "sống", "độc", "thân", "trong", "khí", "sắc", "bức", "ảnh", "trong", "ngày"};
                        break;
                    case 3:
                        arrayWord = new String[]{"yêu", "em", "\ud83d\udc9d", "chatình", "yêu", "của", "tôi", "\u2764", "c", "tình", "yêu", "yêu", "yêu", "em", "bro", "người", "yêu", "yêu", "của", "tôi", "bạn", "trai", "đang", "yêu", "ngày", "đẹp", "trời", "tình", "yêu4", "yêu", "yêu", "tình", "yêu", "tự", "do", "yêu", "tôi", "không", "tình", "yêu", "nhãn", "máy", "xay", "tôi", "yêu", "ba\u0309n", "thân", "người", "yêu", "tình", "yêu", "bạn", "gái", "yêu", "bạn", "thân", "yêu", "chị", "tình", "yêu", "gutlover", "con", "yêu", "mẹ", "bạn", "yêu", "tôi", "yêu", "tât", "ca\u0309", "cac", "ba\u0323n", "yêu", "bạn", "quá", "yêu", "em", "2bạn", "yêu", "tôilomemymom"};

                        break;
                    case 4:
                        arrayWord = new String[]{"lễ", "mừng", "\ud83c\udf8a", "sinh", "nhật", "\ud83c\udf82", "sinh", "nhật", "\ud83c\udf89", "muộn", "sinh", "\ud83c\udf88", "nhật", "tháng", "mười", "một", "scorpio", "lễ", "kỷ", "niệm", "hạnh", "phúc", "chú", "cháu", "trai", "cháu", "gái", "bánh", "sinh", "nhật", "sinh", "nhật", "con", "trai", "chúc", "mừng", "sinh", "nhật", "sinh", "nhật", "đầu", "tiên", "chuyển", "sang", "1st", "sinh", "nhật", "máhạnh", "phúc", "mommy", "em", "bé", "hạnh", "phúc", "cuộc", "sống", "gia", "đình", "gia", "đình", "là", "trên", "hết", "bánh", "mốc", "meilensteine", "chàng", "trai", "của", "tôi", "may", "mắn", "trò", "chơi", "ngày", "stranger", "khoảnh", "khắc", "hạnh", "phúc"};


                        break;
                    case 5:
                        arrayWord = new String[]{"insta", "Món", "\ud83c\udf69", "ănyum", "yummy", "\ud83c\udf5c", "yumyum", "thơm", "\ud83c\udf54", "ngon", "ăn", "\ud83c\udf57", "tối", "đồ", "ănđồ", "ăn", "khiêu", "dâm", "nhồi", "bông", "nóng", "đẹp", "bữa", "ăn", "sáng", "bữa", "trưa", "tình", "yêu", "chia", "sẻ", "thức", "ăn", "tự", "chế", "ngọt", "thơm", "ngon", "Ăn", "thực", "phẩm", "món", "ăn", "bức", "ảnh", "nhãnmáy", "xay", "đói", "bụng", "món", "ăn", "khí", "gas", "instamón", "ăn", "kinh", "ngạcinstatốt", "bức", "ảnh", "trong", "ngày", "tươi"};

                        break;
                    case 6:
                        arrayWord = new String[]{"sân", "thượng", "\ud83c\udfee", "hội", "trường", "giáng", "\ud83c\udf81", "sinh", "trang", "trí", "lễ", "kỷ", "niệm", "quà", "tặng", "gia", "đình", "giáng", "sinh", "cuốn", "sách", "trang", "trí", "không", "thể", "hai", "người", "Giáng", "sinh", "lễ", "kỷ", "niệm", "emmanuel", "tháng", "mười", "hai", "những", "món", "quà", "hohoho", "Giáng", "sinh", "vui", "vẻ", "giáng", "sinh2015", "(", "christmahanakwanzika", "yêu", "thích", "quà", "tặng", "Thứ", "sáu", "nhãn", "máy", "xay", "lễ", "hội", "ghét", "bỏ", "Giáng", "sinh", "ăn", "mừng", "hannukah", "bị", "kích", "thích", "feliznavidad", "Giáng", "sinhngay", "Lê", "vui", "mừng", "ngay", "Lê", "trang", "trí"};


                        break;
                    case 7:
                        arrayWord = new String[]{"guitar", "nghệ", "thuật", "\ud83c\udfb8", "nhạc", "sĩ", "nhạc", "\ud83c\udfa4", "punk", "băng", "\ud83c\udfbc", "ghi", "âm", "\ud83c\udfba", "Hiphop", "pop", "cổ", "điển", "ngôi", "sao", "nhạc", "rock", "video", "âm", "nhạc", "bài", "hát", "-sự", "điều", "trị", "nhiễm", "trùng", "âm", "nhạc", "lễ", "hội", "nhóm", "buổi", "hòa", "nhạc", "ban", "nhạc", "1d", "rocknroll", "ban", "nhạc", "rock", "ca", "sĩ", "hardrock", "nhãn", "máy", "xay", "guitarist", "nghệ", "sĩ", "piano", "nhạc", "kịch", "ngôi", "sao", "nhạc", "rock", "trumpet"};


                        break;
                    case 8:
                        arrayWord = new String[]{"xe", "vànhtrình", "\ud83d\ude95", "điều", "khiển", "kỳ", "\ud83d\ude98", "lạ", "đường", "\u26FD", "cao", "tốc", "\ud83d\ude90", "bánh", "xe", "đường", "xe", "kỳ", "lạ", "lái", "xe", "bánh", "xe", "đua", "lốp", "đường", "phố", "người", "tháo", "lắp", "đua", "xe", "kỳ", "lạ", "đường", "cao", "tốc", "đường", "cao", "tốc", "ô", "tô", "thể", "thao", "tốc", "độ", "phương", "tiện", "nhãn", "máy", "xay", "mã", "lực", "người", "bảo", "vệ", "đi", "xe", "động", "cơ", "xe"};


                        break;
                    case 9:
                        arrayWord = new String[]{"nhãn", "máy", "xay", "\ud83c\udff0", "hình", "học", "\ud83d\uddfc", "tối", "thiểu", "\ud83d\udcd0", "đẹp", "quan", "\ud83d\udcd1", "điểm", "thành", "phố", "kiến", "\u200B\u200Btrúcthành", "phố", "hình", "học", "Phong", "cách", "Kiến", "trúc", "nguyên", "tố", "bức", "ảnh", "ic_", "Kiến", "trúc", "đô", "thị", "Tòa", "nha", "thành", "phần", "urbano", "archi", "hằng", "ngày", "Kiến", "trúc", "các", "tòa", "nhà", "insta", "hằng", "ngày", "thiết", "kế", "kiến", "trúckhiêu", "dâm", "kiến", "trúc", "người", "yêu", "mẫu", "thị", "trấn", "trừu", "tượng", "đường", "dây", "instagood", "Kiến", "trúc"};


                        break;
                }

            }
            // Clears Utils.tagStrings, Utils.tags and every tag in the view, so the chosen list
            // replaces the existing tags instead of being appended to them.
            removeTag();
            // A new list is assigned after the clear; insertTag then fills it in step with the
            // view that was just emptied.
            Utils.tags = new ArrayList<Tag>();

            for (String strTag : arrayWord) {
                // Insertion follows array order, so arrayWord[n] ends up at position n in both
                // Utils.tags and tag_group; an empty arrayWord leaves both empty.
                insertTag(strTag);
            }
        }
    }


    /**
     * One handler for the toolbar Save and Back buttons, the add button and the clear button,
     * dispatched on the clicked view's id; other ids do nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.toolbar_save:
                // Save hands the tags on; initializeTag refuses an empty list with a toast.
                initializeTag();
                break;

            case R.id.toolbar_back:
                // Back reuses onBackPressed, so the toolbar button shows the same exit
                // confirmation as the system back key.
                onBackPressed();
                break;
            case R.id.add_tag:
                // Whitespace-only input counts as empty: three spaces trim to length 0 and trigger
                // the toast.
                if (edt_words.getText().toString().trim().length() == 0) {
                    Toast.makeText(this, "Please enter text.", Toast.LENGTH_SHORT).show();
                    // The field is cleared even when the input is rejected, so leftover spaces do
                    // not stay in it.
                    edt_words.setText("");
                } else {
                    // The trimmed text is added as one tag, so "  rain " becomes rain; there is no
                    // duplicate check, so the same word can be added any number of times.
                    insertTag(edt_words.getText().toString().trim());
                    // The field is emptied, ready for the next word.
                    edt_words.setText("");
                }
                break;
            case R.id.tvClearAll:
                // Clears every tag at once, with no confirmation dialog.
                removeTag();

                break;
        }
    }

    /**
     * Creates one deletable Tag with the shared background drawable and appends it to both
     * Utils.tags and tag_group. Every add on this screen goes through here, which keeps the two in
     * the same order. Text is stored exactly as passed, with no trimming or duplicate check.
     */
    private void insertTag(String text) {

        Tag tag = new Tag(text);
        tag.isDeletable = true;
        tag.background = getResources().getDrawable(R.drawable.tag_background);
        // The tag goes into the list first and then into the view; both appends always happen
        // together, so an index reported by the view matches the list.
        Utils.tags.add(tag);
        tag_group.addTag(tag);
    }


    /**
     * Turns the current tags into Utils.tagStrings and moves on to WAGWordImage, or shows a toast
     * when there is nothing to pass on.
     */
    public void initializeTag() {
        // The null check covers the case where Utils.tags was never assigned; an empty list also
        // takes the toast branch.
        if (Utils.tags != null && Utils.tags.size() > 0) {
            // The array is sized to the tag count and filled in order: tags [sun, rain, warm] give
            // tagStrings {"sun", "rain", "warm"}.
            Utils.tagStrings = new String[Utils.tags.size()];
            for (int i = 0; i < Utils.tags.size(); i++) {
                Utils.tagStrings[i] = Utils.tags.get(i).text;
            }

            // The words are not put into the intent; they travel only through the static
            // Utils.tagStrings set just above.
            Intent intent = new Intent(this, WAGWordImage.class);

            // CLEAR_TOP closes any activities that sit above an existing WAGWordImage in the task,
            // and NEW_TASK starts it in a task matching its affinity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            startActivity(intent);

            // This screen finishes so that going back from WAGWordImage does not return here;
            // Utils.tags keeps its contents for the next onCreate.
            finish();
            // Placed right after finish so the custom animation applies to this exit.
            overridePendingTransition(R.anim.enter, R.anim.exit);

        } else {
            Toast.makeText(getApplicationContext(), "Please Add Word", Toast.LENGTH_SHORT).show();
        }


    }

    /*remove all tag from list*/
    public void removeTag() {
        // Nulling tagStrings drops any words from an earlier save together with the tags.
        Utils.tagStrings = null;
        // Clears the existing list object in place; savedTags from onCreate is a separate copy and
        // keeps its entries.
        Utils.tags.clear();
        // The view is emptied too, so it stays in step with the now-empty Utils.tags.
        tag_group.removeAll();
    }

    /**
     * Replaces the system back behaviour, and the toolbar back button calls it as well, so leaving
     * this screen always asks for confirmation first.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to exit?");
        // Yes finishes the activity but leaves Utils.tags as it is, so the restore branch in
        // onCreate brings the same tags back next time.
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                finish();
                // The reverse animation pair is applied to the finish that just ran.
                overridePendingTransition(R.anim.back_exit, R.anim.back_enter);
            }
        });

        // No has no listener: the dialog closes and the screen stays open with its tags unchanged.
        builder.setNegativeButton("No", null);

        builder.show();
    }
}
