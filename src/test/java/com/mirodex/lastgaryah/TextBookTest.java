/*
 * Robolectric tests for the text reader. With BOOK_PATH set, it shows the title in main and the
 * file's text, accented letters intact, in subject, plus a banner and a native ad. A missing asset
 * or a missing extra shows a message instead. Scroll position and font size are stored per file,
 * so reopening the same path restores them while another path starts at the defaults.
 */
package com.mirodex.lastgaryah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class TextBookTest {

    private static ActivityController<TextBook> open(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TextBook.class);
        // A null path leaves BOOK_PATH out of the intent, which covers the missing-extra case.
        if (path != null) {
            intent.putExtra("BOOK_PATH", path);
        }
        intent.putExtra("BOOK_TITLE", "Winter Journey");
        ActivityController<TextBook> controller = Robolectric.buildActivity(TextBook.class, intent).setup();
        // Idling lets anything the screen posted to the main thread run before the caller checks
        // the views.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static String text(TextBook book, int id) {
        return ((TextView) book.findViewById(id)).getText().toString();
    }

    private static float size(TextBook book, int id) {
        return ((TextView) book.findViewById(id)).getTextSize();
    }

    private static void clickMenu(TextBook book, String title) {
        ArrayList<View> found = new ArrayList<>();
        // Items are found by their visible text anywhere in the window, and the first match is
        // clicked, so each title must be on screen when this runs.
        book.getWindow().getDecorView().findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    @Test
    public void showsTitleContentAndAds() {
        TextBook book = open("books/Winter Journey.txt").get();
        assertEquals("Winter Journey", text(book, R.id.main));
        assertTrue(text(book, R.id.subject).startsWith("The road north left the village"));
        assertTrue(text(book, R.id.subject).contains("Élise"));
        assertTrue(((FrameLayout) book.findViewById(R.id.ad_view_container)).getChildAt(0) instanceof AdView);
        // The headline comes from the native ad loaded for this screen.
        assertEquals("Test Ad", text(book, R.id.ad_headline));
    }

    @Test
    public void showsAMessageForAMissingFileOrPath() {
        assertEquals("Unable to load book content", text(open("books/none.txt").get(), R.id.subject));
        assertEquals("Invalid book path", text(open(null).get(), R.id.subject));
    }

    @Test
    public void keepsTheScrollPositionPerFile() {
        ActivityController<TextBook> first = open("books/Winter Journey.txt");
        ScrollView scroll = first.get().findViewById(R.id.scrollview);
        scroll.scrollTo(0, 120);
        first.pause().stop().destroy();

        assertEquals(120, ((ScrollView) open("books/Winter Journey.txt").get().findViewById(R.id.scrollview)).getScrollY());
        assertEquals(0, ((ScrollView) open("books/none.txt").get().findViewById(R.id.scrollview)).getScrollY());
    }

    @Test
    public void zoomChangesTextByFourPixelsAndIsKeptPerFile() {
        ActivityController<TextBook> first = open("books/Winter Journey.txt");
        TextBook book = first.get();
        float start = size(book, R.id.subject);
        clickMenu(book, "Zoom in");
        clickMenu(book, "Zoom in");
        clickMenu(book, "Zoom out");
        // Two zoom-ins and one zoom-out are a net single step, so +4 means each step changes the
        // body size by 4 px. The title stays at 1.6 times the body size.
        assertEquals(start + 4, size(book, R.id.subject), 0.01);
        assertEquals((start + 4) * 1.6f, size(book, R.id.main), 0.01);
        first.pause().stop().destroy();

        TextBook again = open("books/Winter Journey.txt").get();
        assertEquals(start + 4, size(again, R.id.subject), 0.01);
        assertEquals((start + 4) * 1.6f, size(again, R.id.main), 0.01);
        // none.txt has no stored size, so it opens at the original start size; the zoom saved for
        // Winter Journey does not leak.
        assertEquals(start, size(open("books/none.txt").get(), R.id.subject), 0.01);
    }
}
