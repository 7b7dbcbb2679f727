/*
 * Robolectric tests for the main screen. It must list the two bundled books and open the PDF in
 * MyView and the text file in TextBook, with matching path and title extras. It must also decide
 * from ReviewPrefs whether to ask for a review. Row order is not assumed: each row's title picks
 * which expectations apply.
 */
package com.mirodex.lastgaryah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AllMainTest {

    @Test
    public void listsTheBooksAndOpensEachInItsReader() {
        AllMain main = Robolectric.buildActivity(AllMain.class).setup().get();
        ListView list = main.findViewById(R.id.rv);
        assertEquals(2, list.getCount());

        for (int position = 0; position < 2; position++) {
            TextView row = list.getAdapter().getView(position, null, list).findViewById(R.id.book_name);
            shadowOf(list).performItemClick(position);
            // getNextStartedActivity removes the intent it returns, so each loop pass sees only
            // the activity its own click started.
            Intent opened = shadowOf(main).getNextStartedActivity();
            String title = row.getText().toString();
            assertEquals(title, opened.getStringExtra("BOOK_TITLE"));
            if (title.equals("River Notes")) {
                assertEquals(MyView.class.getName(), opened.getComponent().getClassName());
                assertEquals("books/River Notes.pdf", opened.getStringExtra("BOOK_PATH"));
            } else {
                assertEquals("Winter Journey", title);
                assertEquals(TextBook.class.getName(), opened.getComponent().getClassName());
                assertEquals("books/Winter Journey.txt", opened.getStringExtra("BOOK_PATH"));
            }
        }
    }

    @Test
    public void reviewIsRequestedWithNoStoredDateAndFailsWithoutPlayStore() {
        Robolectric.buildActivity(AllMain.class).setup();
        // Idling runs the queued review work. The test expects the failure toast and expects no
        // LastReviewDate to be stored after a failed request, so the next launch asks again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Unable to request review", ShadowToast.getTextOfLatestToast());
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("ReviewPrefs", Context.MODE_PRIVATE)
                .contains("LastReviewDate"));
    }

    @Test
    public void reviewIsNotRequestedBeforeFiveWholeDays() {
        // 5 × 24 × 60 × 60 × 1000 = 432,000,000 ms, and subtracting 60,000 gives 431,940,000 ms,
        // one minute short of five days.
        long almostFiveDays = 5L * 24 * 60 * 60 * 1000 - 60 * 1000;
        RuntimeEnvironment.getApplication().getSharedPreferences("ReviewPrefs", Context.MODE_PRIVATE).edit()
                .putLong("LastReviewDate", System.currentTimeMillis() - almostFiveDays).commit();
        Robolectric.buildActivity(AllMain.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // No toast means no review was requested, since a request in this environment fails and
        // shows a toast.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
