/*
 * Tests the history screen after one look-up of vua has stored four pairs. The first list shows
 * each pair as a Vietnamese row followed by an indented Indonesian row. Tapping a row speaks it in
 * its language and shows its translations in a second list. Long-pressing asks before clearing the
 * history, and quit finishes the screen and shuts speech down. Robolectric's shadows record what
 * was spoken and which dialog was shown.
 */
package viet.ind.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ListView;
import java.util.Arrays;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {
    Review review;
    ListView list;
    ListView list2;

    /** Looks "vua" up and opens the history through Menu's button. */
    @Before
    public void openHistory() {
        // Clears the static history first, so the list holds exactly the four vua pairs.
        Menu.numrev = 1;
        MenuTest.lookUp("vua");
        review = MenuTest.open(Robolectric.buildActivity(Menu.class).setup().get(), R.id.history, Review.class);
        list = review.findViewById(R.id.list);
        list2 = review.findViewById(R.id.list2);
    }

    @Test
    public void tapSpeaksInItsLanguageAndShowsTranslations() {
        assertEquals(Arrays.asList("vua", "   baginda", "vua", "   penggaris", "vua", "   penguasa",
                "vua", "   raja"), MenuTest.items(list));
        assertEquals(View.INVISIBLE, list2.getVisibility());

        // Even positions are Vietnamese rows, so position 2 speaks vua with the vi code and lists
        // its four Indonesian glosses.
        list.performItemClick(null, 2, 2);
        ShadowTextToSpeech speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals("vua", speech.getLastSpokenText());
        assertEquals(new Locale("vi").getLanguage(), speech.getCurrentLanguage().getLanguage());
        assertEquals(View.VISIBLE, list2.getVisibility());
        assertEquals(Arrays.asList("baginda", "penggaris", "penguasa", "raja"), MenuTest.items(list2));

        // Position 7 is the indented raja row; trim drops the indent before comparing, and its
        // translations are the seven Vietnamese words found for raja.
        list.performItemClick(null, 7, 7);
        assertEquals("raja", speech.getLastSpokenText().trim());
        assertEquals(new Locale("id").getLanguage(), speech.getCurrentLanguage().getLanguage());
        assertEquals(Arrays.asList("quốc vương", "chúa tể", "quốc vương", "sự khum lên", "vua",
                "vua chúa", "vua chuyên chế"), MenuTest.items(list2));

        // Tapping a translation hides the second list again.
        list2.performItemClick(null, 0, 0);
        assertEquals(View.INVISIBLE, list2.getVisibility());
    }

    @Test
    public void longPressDeletesHistoryOnlyWhenConfirmed() {
        // Declining keeps all eight rows and the four stored pairs.
        confirm(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(8, list.getAdapter().getCount());
        assertEquals(5, Menu.numrev);

        // Confirming empties the list and resets numrev to 1, its empty value.
        confirm(AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(1, Menu.numrev);
    }

    @Test
    public void quitReturnsToMenuAndShutsSpeechDown() {
        // Built directly rather than through Menu's button, with no look-up needed for this check.
        ActivityController<Review> controller = Robolectric.buildActivity(Review.class).setup();
        controller.get().findViewById(R.id.quit).performClick();
        assertTrue(controller.get().isFinishing());
        // finish only marks the activity finishing; the shutdown is checked after the controller
        // destroys it.
        controller.destroy();
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown());
    }

    private void confirm(int button) {
        // Calls the long-press listener directly and expects true, meaning the press is consumed.
        assertTrue(list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        // Runs work posted to the main looper, so the dialog's choice is applied before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
