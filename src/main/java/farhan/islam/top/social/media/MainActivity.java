/*
 * Shows a grid of 100 service labels and, when a cell is tapped, opens WebviewActivity with one
 * string extra that identifies the tapped position. onCreate inflates activity_main, builds the
 * label array, hands it to SocialAdapter for the GridView, and installs a click listener. The
 * listener maps a position p in 0..99 to an extra named key_page_p holding the string page_p, so
 * the tap travels to the next screen only as that extra's name and value. The layout must be set
 * before the grid is looked up. The adapter must present labels in array order for a label and its
 * page key to match.
 */
package farhan.islam.top.social.media;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

/**
 * Activity that owns the grid screen. Its state is the log tag, set when the instance is
 * constructed, and the grid reference, set in onCreate. All tap handling lives in the anonymous
 * listener built in onCreate.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Evaluates to "MainActivity" through getSimpleName, so the tag follows the class if it is
     * renamed. It is an instance field rather than a static constant, so each activity instance
     * computes it at construction.
     */
    private String LOG_TAG = MainActivity.class.getSimpleName();
    /**
     * Null until onCreate assigns it after setContentView, so nothing earlier in the lifecycle may
     * touch it. The adapter and listener are attached to this one grid instance, and a recreated
     * activity gets a fresh grid, adapter and listener.
     */
    private GridView IconGrid;

    /**
     * Lifecycle hook the framework runs after onCreate and again each time the activity becomes
     * visible, such as when the user comes back from the web view. It adds nothing beyond the base
     * behaviour.
     */
    @Override
    protected void onStart() {
        // Android requires an overriding onStart to call through to super; leaving the call out
        // makes the framework throw SuperNotCalledException when the activity starts.
        super.onStart();

    }


    /**
     * Runs once per activity instance, before onStart, and builds the whole screen: layout, label
     * data, adapter and click routing. The method passes savedInstanceState to the base class and
     * reads nothing from it itself.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first so AppCompatActivity can set up its delegate and theme before any view
        // work. savedInstanceState is null on a first launch and holds saved state after the
        // activity is recreated.
        super.onCreate(savedInstanceState);
        // Inflates activity_main and makes it the content view. findViewById below searches this
        // hierarchy, so calling it before this line would return null and the later setAdapter
        // call would throw NullPointerException.
        setContentView(R.layout.activity_main);
        // The 100 labels, indexes 0 to 99, that the adapter displays. Each index is also the
        // number used in the page key sent on tap, so index 0 pairs with key_page_0 and index 99
        // with key_page_99. Inserting or removing a label shifts every later index and so changes
        // which page key each later label sends, because the listener's branches are written
        // against fixed numbers and do not move with the array.
        String[] Icon = {
                "Facebook",
                "Twitter",
                "Instagram",
                "Pinterest",
                "LinkedIn",
                "Snapchat",
                "Skype",
                "Crickbuzz",
                "Wikipedia",
                "Gmail",
                "Googleplus",
                "Yahoo",
                "Vimeo",
                "Imdb",
                "Dailymotion",
                "Spotify",
                "Telegram",
                "Mylife",
                "Tumblr",
                "Myspace",
                "Drive",
                "Picasa",
                "Dropbox",
                "Photobucket",
                "Twoo",
                "Tedx",
                "Flickr",
                "Meetup",
                "Tinder",
                "VKontakte",
                "Behance",
                "Skout",
                "instapaper",
                "Xing",
                "Booking",
                "Flipbord",
                "Ebay",
                "Amazon",
                "Alibaba",
                "Aliexpress",
                "Wayn",
                "Zoosk",
                "Viddler",
                "Outlook",
                "Twitch",
                "Taggedapp",
                "MymFb",
                "Askfm",
                "Soundcloud",
                "Skyrock",
                "Lastfm",
                "Kiwibox",
                "Rss",
                "Reddit",
                "Quora",
                "Kickstar",
                "Plurk",
                "Path",
                "Tout",
                "Topface",
                "Netflix",
                "Bloggr",
                "Hi5",
                "Buzzfeed",
                "Medium",
                "Foursquare",
                "Blackplanet",
                "Evernote",
                "Digg",
                "Badoo",
                "Vine",
                "Deviantart",
                "Classmate",
                "Wattpad",
                "Reverbnation",
                "Ebuddy",
                "Aol",
                "Fotolog",
                "Groupme",
                "Hitwe",
                "Hipchat",
                "Imgur",
                "Jaumo",
                "Odnoklassni",
                "Okcupid",
                "Ning",
                "Weheartit",
                "Buzznet",
                "Care2",
                "Habbo",
                "FynnyOrdie",
                "Meetme",
                "Nextdoor",
                "Hoott",
                "Raverly",
                "Nearby",
                "Taringa",
                "TheDots",
                "Xanga",
                "MocoSpace"};


        // The field type requires R.id.gridview in activity_main to be a GridView. Any other view
        // type throws ClassCastException here.
        IconGrid = findViewById(R.id.gridview);

        // Receives this activity as context and the label array. The click listener reads only the
        // position, never the array. The label a user sees and the key that is sent agree only
        // while the adapter presents entries in array order, one cell per entry.
        SocialAdapter adapter = new SocialAdapter(this, Icon);
        // Attaching the adapter makes the grid ask it for an item count and cell views. With one
        // cell per label that gives positions 0 to 99, exactly the range the listener's branches
        // cover.
        IconGrid.setAdapter(adapter);
        // Each grid position opens the web view with its own page key
        IconGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Called by the GridView with the tapped cell's zero-based adapter position.
            // MainActivity.this supplies the intent's context because plain this inside the
            // anonymous listener would refer to the listener, which is not a Context. Every branch
            // launches the same activity class and differs only in the extra's name and value.
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {

                // Chain of exact equality tests over 0 to 99, checked in order. At most one branch
                // runs per tap, because each position value matches exactly one test. A position
                // outside 0..99 matches nothing, so such a tap starts no activity and has no other
                // effect.
                if (position == 0) {
                    // Explicit intent that names WebviewActivity directly, so no intent-filter
                    // resolution takes place. The class must be declared in the manifest, or
                    // startActivity throws ActivityNotFoundException. Each branch declares its own
                    // local intent in its own block scope, so the repeated variable name never
                    // clashes.
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    // Position 0 pairs the extra name key_page_0 with the value page_0. Both
                    // strings carry the position number. A receiver calling
                    // getStringExtra("key_page_0") on this intent gets "page_0", while a lookup
                    // under any other page key returns null.
                    facebook.putExtra("key_page_0", "page_0");
                    // Pushes WebviewActivity on top of this one. MainActivity is not finished, so
                    // backing out of the web view returns to this grid and runs onStart again.
                    startActivity(facebook);
                } else if (position == 1) {
                    // Position 1, the second cell, builds a fresh intent instead of reusing one
                    // from an earlier tap, so extras from a previous click never carry over to
                    // this launch.
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    // Key and value share the suffix 1. The pattern key_page_p with value page_p
                    // holds for every p up to 99 and has to be kept when a branch is edited,
                    // because the extra's name is the only thing that tells one position from
                    // another.
                    facebook.putExtra("key_page_1", "page_1");
                    startActivity(facebook);
                } else if (position == 2) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_2", "page_2");
                    startActivity(facebook);
                } else if (position == 3) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_3", "page_3");
                    startActivity(facebook);
                } else if (position == 4) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_4", "page_4");
                    startActivity(facebook);
                } else if (position == 5) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_5", "page_5");
                    startActivity(facebook);
                } else if (position == 6) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_6", "page_6");
                    startActivity(facebook);
                } else if (position == 7) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_7", "page_7");
                    startActivity(facebook);
                } else if (position == 8) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_8", "page_8");
                    startActivity(facebook);
                } else if (position == 9) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_9", "page_9");
                    startActivity(facebook);
                } else if (position == 10) {
                    // Position 10 is the eleventh cell. In a grid that is, for example, four
                    // columns wide it would sit at row 2, column 2 counting from zero (10 / 4 = 2,
                    // 10 % 4 = 2), but the listener sees only the flat index 10.
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    // The suffix is the decimal position without padding, so this key is
                    // key_page_10, not key_page_010. It stays distinct from key_page_1 because
                    // extra names are compared as whole strings.
                    facebook.putExtra("key_page_10", "page_10");
                    startActivity(facebook);
                } else if (position == 11) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_11", "page_11");
                    startActivity(facebook);
                } else if (position == 12) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_12", "page_12");
                    startActivity(facebook);
                } else if (position == 13) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_13", "page_13");
                    startActivity(facebook);
                } else if (position == 14) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_14", "page_14");
                    startActivity(facebook);
                } else if (position == 15) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_15", "page_15");
                    startActivity(facebook);
                } else if (position == 16) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_16", "page_16");
                    startActivity(facebook);
                } else if (position == 17) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_17", "page_17");
                    startActivity(facebook);
                } else if (position == 18) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_18", "page_18");
                    startActivity(facebook);
                } else if (position == 19) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_19", "page_19");
                    startActivity(facebook);
                } else if (position == 20) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_20", "page_20");
                    startActivity(facebook);
                } else if (position == 21) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_21", "page_21");
                    startActivity(facebook);
                } else if (position == 22) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_22", "page_22");
                    startActivity(facebook);
                } else if (position == 23) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_23", "page_23");
                    startActivity(facebook);
                } else if (position == 24) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_24", "page_24");
                    startActivity(facebook);
                } else if (position == 25) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_25", "page_25");
                    startActivity(facebook);
                } else if (position == 26) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_26", "page_26");
                    startActivity(facebook);
                } else if (position == 27) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_27", "page_27");
                    startActivity(facebook);
                } else if (position == 28) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_28", "page_28");
                    startActivity(facebook);
                } else if (position == 29) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_29", "page_29");
                    startActivity(facebook);
                } else if (position == 30) {
                    // Position 30 is matched only after the 30 earlier tests for 0 to 29 fail. The
                    // work grows with the position but never exceeds 100 comparisons per tap, the
                    // count reached at position 99 or by any position out of range.
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_30", "page_30");
                    startActivity(facebook);
                } else if (position == 31) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_31", "page_31");
                    startActivity(facebook);
                } else if (position == 32) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_32", "page_32");
                    startActivity(facebook);
                } else if (position == 33) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_33", "page_33");
                    startActivity(facebook);
                } else if (position == 34) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_34", "page_34");
                    startActivity(facebook);
                } else if (position == 35) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_35", "page_35");
                    startActivity(facebook);
                } else if (position == 36) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_36", "page_36");
                    startActivity(facebook);
                } else if (position == 37) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_37", "page_37");
                    startActivity(facebook);
                } else if (position == 38) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_38", "page_38");
                    startActivity(facebook);
                } else if (position == 39) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_39", "page_39");
                    startActivity(facebook);
                } else if (position == 40) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_40", "page_40");
                    startActivity(facebook);
                } else if (position == 41) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_41", "page_41");
                    startActivity(facebook);
                } else if (position == 42) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_42", "page_42");
                    startActivity(facebook);
                } else if (position == 43) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_43", "page_43");
                    startActivity(facebook);
                } else if (position == 44) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_44", "page_44");
                    startActivity(facebook);
                } else if (position == 45) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_45", "page_45");
                    startActivity(facebook);
                } else if (position == 46) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_46", "page_46");
                    startActivity(facebook);
                } else if (position == 47) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_47", "page_47");
                    startActivity(facebook);
                } else if (position == 48) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_48", "page_48");
                    startActivity(facebook);
                } else if (position == 49) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_49", "page_49");
                    startActivity(facebook);
                } else if (position == 50) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    // The value page_50 and the key key_page_50 belong to the fifty-first label,
                    // counting from index 0.
                    facebook.putExtra("key_page_50", "page_50");
                    startActivity(facebook);
                } else if (position == 51) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_51", "page_51");
                    startActivity(facebook);
                } else if (position == 52) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_52", "page_52");
                    startActivity(facebook);
                } else if (position == 53) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_53", "page_53");
                    startActivity(facebook);
                } else if (position == 54) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_54", "page_54");
                    startActivity(facebook);
                } else if (position == 55) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_55", "page_55");
                    startActivity(facebook);
                } else if (position == 56) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_56", "page_56");
                    startActivity(facebook);
                } else if (position == 57) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_57", "page_57");
                    startActivity(facebook);
                } else if (position == 58) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_58", "page_58");
                    startActivity(facebook);
                } else if (position == 59) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_59", "page_59");
                    startActivity(facebook);
                } else if (position == 60) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_60", "page_60");
                    // startActivity sends the request immediately, and no launch flags are set
                    // here. Two quick taps on different cells can therefore stack two web view
                    // instances, unless the manifest gives WebviewActivity a different launch
                    // mode.
                    startActivity(facebook);
                } else if (position == 61) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_61", "page_61");
                    startActivity(facebook);
                } else if (position == 62) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_62", "page_62");
                    startActivity(facebook);
                } else if (position == 63) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_63", "page_63");
                    startActivity(facebook);
                } else if (position == 64) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_64", "page_64");
                    startActivity(facebook);
                } else if (position == 65) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_65", "page_65");
                    startActivity(facebook);
                } else if (position == 66) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_66", "page_66");
                    startActivity(facebook);
                } else if (position == 67) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_67", "page_67");
                    startActivity(facebook);
                } else if (position == 68) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_68", "page_68");
                    startActivity(facebook);
                } else if (position == 69) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_69", "page_69");
                    startActivity(facebook);
                } else if (position == 70) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    // The extra goes into the intent's Bundle as a String. page_70 is a plain
                    // string, not a resource id or an address, so any step that turns it into
                    // something to load has to happen in the receiving activity.
                    facebook.putExtra("key_page_70", "page_70");
                    startActivity(facebook);
                } else if (position == 71) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_71", "page_71");
                    startActivity(facebook);
                } else if (position == 72) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_72", "page_72");
                    startActivity(facebook);
                } else if (position == 73) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_73", "page_73");
                    startActivity(facebook);
                } else if (position == 74) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_74", "page_74");
                    startActivity(facebook);
                } else if (position == 75) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_75", "page_75");
                    startActivity(facebook);
                } else if (position == 76) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_76", "page_76");
                    startActivity(facebook);
                } else if (position == 77) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_77", "page_77");
                    startActivity(facebook);
                } else if (position == 78) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_78", "page_78");
                    startActivity(facebook);
                } else if (position == 79) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_79", "page_79");
                    startActivity(facebook);
                } else if (position == 80) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    // Only one extra is put per intent, so the intent for position 80 carries
                    // key_page_80 and no key of any other position.
                    facebook.putExtra("key_page_80", "page_80");
                    startActivity(facebook);
                } else if (position == 81) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_81", "page_81");
                    startActivity(facebook);
                } else if (position == 82) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_82", "page_82");
                    startActivity(facebook);
                } else if (position == 83) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_83", "page_83");
                    startActivity(facebook);
                } else if (position == 84) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_84", "page_84");
                    startActivity(facebook);
                } else if (position == 85) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_85", "page_85");
                    startActivity(facebook);
                } else if (position == 86) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_86", "page_86");
                    startActivity(facebook);
                } else if (position == 87) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_87", "page_87");
                    startActivity(facebook);
                } else if (position == 88) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_88", "page_88");
                    startActivity(facebook);
                } else if (position == 89) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_89", "page_89");
                    startActivity(facebook);
                } else if (position == 90) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_90", "page_90");
                    startActivity(facebook);
                } else if (position == 91) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_91", "page_91");
                    startActivity(facebook);
                } else if (position == 92) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_92", "page_92");
                    startActivity(facebook);
                } else if (position == 93) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_93", "page_93");
                    startActivity(facebook);
                } else if (position == 94) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_94", "page_94");
                    startActivity(facebook);
                } else if (position == 95) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_95", "page_95");
                    startActivity(facebook);
                } else if (position == 96) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_96", "page_96");
                    startActivity(facebook);
                } else if (position == 97) {
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_97", "page_97");
                    startActivity(facebook);
                } else if (position == 98) {
                    // Position 98 is the next-to-last label. Like every branch, it builds the
                    // intent, adds its single extra and starts the activity in that order, since
                    // extras added after startActivity would not reach the launched activity.
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    facebook.putExtra("key_page_98", "page_98");
                    startActivity(facebook);
                } else if (position == 99) {
                    // Position 99 is the last label in the array and the last branch. With one
                    // cell per label it is the highest position the grid can report.
                    Intent facebook = new Intent(MainActivity.this, WebviewActivity.class);
                    // Sends key_page_99 with page_99, closing the numbering that began with
                    // key_page_0 at position 0. A label appended at index 100 would send nothing
                    // until a matching branch for key_page_100 exists here.
                    facebook.putExtra("key_page_99", "page_99");
                    // Control returns from onItemClick right after this call. The new activity
                    // appears once the framework handles the request, not before this method ends.
                    startActivity(facebook);
                }


            }
        });

    }


}
