/*
 * Tests the main screen under Robolectric: starting through the launcher entry, two-way look-up,
 * and how each find lands in the static history. The helpers lookUp, items and open are shared
 * with GuideTest and ReviewTest. lookUp drives a fresh Menu through its search button, items reads
 * a list's rows, and open follows a button's started intent into the next activity. The dictionary
 * and history are static, so their state carries from one activity to the next within a test.
 */
package viet.ind.dictionary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.ListView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Before
    public void emptyHistory() {
        // revRec and numrev are static, so history from earlier look-ups would shift the counts
        // these tests assert.
        Menu.numrev = 1;
    }

    /** Starts the activity that the launcher starts, as a device would; the README runs this. */
    @Test
    public void launcherStartsMenuAndLoadsEveryPairOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // Resolves the launcher entry from the manifest rather than naming Menu, so the test fails
        // if another activity becomes the entry point.
        ResolveInfo info = context.getPackageManager().resolveActivity(launch, 0);
        launch.setClassName(context, info.activityInfo.name);
        Class<? extends Activity> start = Class.forName(info.activityInfo.name).asSubclass(Activity.class);

        assertEquals(Menu.class, Robolectric.buildActivity(start, launch).setup().get().getClass());
        assertEquals(15815, Menu.num);
        // A second start finds num above zero and skips loading, so the count must not change.
        Robolectric.buildActivity(start, launch).setup();
        assertEquals(15815, Menu.num);
        assertEquals("ai", Menu.dicRec[0].getName());
        assertEquals("siapa", Menu.dicRec[0].getType());
    }

    @Test
    public void lookUpFindsBothWaysAndKeepsEachFindInHistory() {
        assertEquals(Arrays.asList("baginda", "penggaris", "penguasa", "raja"), lookUp("  Vua "));
        // Four finds, written to slots 1 to 4, leave numrev at 5.
        assertEquals(5, Menu.numrev);
        assertEquals("vua", Menu.revRec[1].getName());
        assertEquals("baginda", Menu.revRec[1].getType());

        assertEquals(Arrays.asList("quốc vương", "chúa tể", "quốc vương", "sự khum lên", "vua",
                "vua chúa", "vua chuyên chế"), lookUp("raja"));
        // Seven more finds after the first four fill slots 5 to 11, leaving numrev at 12.
        assertEquals(12, Menu.numrev);
        assertEquals("vua chuyên chế", Menu.revRec[11].getName());
        assertEquals("raja", Menu.revRec[11].getType());
    }

    @Test
    public void precomposedHeadwordsFindEveryGloss() {
        // The search compares with String.equals, so a headword matches only when typed with
        // exactly the same characters as stored.
        assertEquals(Arrays.asList("gesit", "lincah", "cekatan", "tangkas"), lookUp("nhanh nhẹn"));
        assertEquals(Arrays.asList("agronomi"), lookUp("nông học"));
    }

    @Test
    public void emptyFieldFindsNothing() {
        assertEquals(new ArrayList<String>(), lookUp("   "));
        // No history entry is added when nothing matches.
        assertEquals(1, Menu.numrev);
    }

    static List<String> lookUp(String word) {
        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
        ((EditText) menu.findViewById(R.id.word)).setText(word);
        menu.findViewById(R.id.search).performClick();
        return items(menu.findViewById(R.id.found));
    }

    static List<String> items(ListView list) {
        List<String> items = new ArrayList<String>();
        Adapter adapter = list.getAdapter();
        // A list with no adapter yields an empty list rather than failing.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            items.add(adapter.getItem(i).toString());
        }
        return items;
    }

    static <T extends Activity> T open(Activity from, int button, Class<T> type) {
        from.findViewById(button).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        // Starting the target with the captured intent passes on whatever Menu put in it.
        return Robolectric.buildActivity(type, next).setup().get();
    }
}
