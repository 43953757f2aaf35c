/*
 * Checks under Robolectric that the launcher entry opens MainActivity, that its grid shows the 100
 * names in array order, and that tapping a cell starts WebviewActivity with a page key built from
 * that cell's position. JUnit makes a new test instance for each test method, so every test gets
 * its own freshly created activity and grid from the field initialisers. Taps outside positions 0
 * to 99 must start no activity.
 */
package farhan.islam.top.social.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setupActivity runs the activity through create, start and resume, so the grid already has
     * its adapter when the next field reads it.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final GridView grid = activity.findViewById(R.id.gridview);

    private String cellText(int position) {
        // A null convertView makes the adapter build a new row, and simple_list_item_1 is a single
        // TextView, so the cast holds.
        return ((TextView) grid.getAdapter().getView(position, null, grid)).getText().toString();
    }

    @Test
    public void launcherOpensTheGridWithTheHundredNamesInArrayOrder() {
        Intent launcher = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        assertEquals(100, grid.getAdapter().getCount());
        assertEquals("Facebook", cellText(0));
        assertEquals("Viddler", cellText(42));
        assertEquals("MocoSpace", cellText(99));
    }

    @Test
    public void tappingACellStartsWebviewWithThatCellsPageKey() {
        ShadowActivity shadow = shadowOf(activity);
        for (int position : new int[]{0, 99}) {
            grid.performItemClick(null, position, position);
            Intent started = shadow.getNextStartedActivity();
            assertEquals(WebviewActivity.class.getName(), started.getComponent().getClassName());
            // Both the extra's name and its value carry the position: a tap on cell 0 sends extra
            // "key_page_0" with value "page_0".
            assertEquals("page_" + position, started.getStringExtra("key_page_" + position));
        }
    }

    @Test
    public void tapOutsideTheHundredCellsStartsNothing() {
        // Positions 100 and -1 lie one step past each end of the 100 cells.
        grid.performItemClick(null, 100, 100);
        grid.performItemClick(null, -1, -1);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
