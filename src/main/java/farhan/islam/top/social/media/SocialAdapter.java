package farhan.islam.top.social.media;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Grid adapter for the home screen. Each name becomes one cell, in array order, so a cell's
 * position is the index MainActivity turns into a page key.
 */
public class SocialAdapter extends ArrayAdapter<String> {

    public SocialAdapter(Context context, String[] names) {
        super(context, android.R.layout.simple_list_item_1, names);
    }
}
