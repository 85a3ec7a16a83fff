/*
 * Checks the phrase guide as reached from Menu's guide button. It covers the category order, the
 * rows each category yields, and that phrases are loaded once however often the guide opens.
 */
package viet.ind.dictionary;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    @Test
    public void menuOpensCategoriesAndEachListsItsPhrases() {
        List<String> categories = Arrays.asList("General", "Eating Out", "Help", "Travel", "Shopping");
        Guide guide = openGuide();
        ListView list = guide.findViewById(R.id.list);
        assertEquals(categories, MenuTest.items(list));

        // Position 4 is Shopping; its five phrases come out as alternating Vietnamese and
        // Indonesian rows.
        list.performItemClick(null, 4, 4);
        assertEquals(Arrays.asList(
                "Tôi cần...", "Apakah Anda memiliki ...?",
                "Có nhận thẻ tín dụng không?", "Aku akan membayar dengan kartu kredit",
                "Cái này giá bao nhiêu?", "Berapa harganya?",
                "Bạn thích nó chứ?", "Apakah Anda suka?",
                "Tôi thật sự thích nó.", "Saya benar-benar menyukainya!"),
                MenuTest.items(guide.findViewById(R.id.list2)));

        list.performItemClick(null, 3, 3);
        List<String> travel = MenuTest.items(guide.findViewById(R.id.list2));
        assertEquals(22, travel.size());
        // Row 8 is the Vietnamese side of the fifth Travel phrase; the expected text holds a
        // no-break space.
        assertEquals("Dừng lại ở\u00a0đây", travel.get(8));

        // A second guide sees the same static records, so numguide stays 57 rather than doubling.
        assertEquals(categories, MenuTest.items(openGuide().findViewById(R.id.list)));
        assertEquals(57, Guide.numguide);
    }

    private static Guide openGuide() {
        // Builds Guide from the intent that Menu's click actually started.
        return MenuTest.open(Robolectric.buildActivity(Menu.class).setup().get(), R.id.guide, Guide.class);
    }
}
