/*
 * Robolectric tests for the PDF reader on the bundled three-page book. It must open at page 0 with
 * one top-level bookmark holding three children and a banner in ad_view_container. When destroyed,
 * it must store the page shown in pdfPrefs and return to that page when the same file is reopened.
 */
package com.mirodex.lastgaryah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MyViewTest {

    private static final String BOOK = "books/River Notes.pdf";

    // Opens the book and waits for the viewer's background load to finish.
    private static ActivityController<MyView> open() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyView.class)
                .putExtra("BOOK_PATH", BOOK).putExtra("BOOK_TITLE", "River Notes");
        ActivityController<MyView> controller = Robolectric.buildActivity(MyView.class, intent).setup();
        PDFView pdfView = controller.get().findViewById(R.id.general_v);
        // The page count stays 0 until loading ends. Polling up to 500 times at 20 ms waits about
        // 10 seconds at most, idling the main looper each time so the result reaches the view.
        for (int i = 0; i < 500 && pdfView.getPageCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return controller;
    }

    @Test
    public void opensThePdfAtItsFirstPageWithABanner() throws InterruptedException {
        MyView view = open().get();
        PDFView pdfView = view.findViewById(R.id.general_v);
        assertEquals(3, pdfView.getPageCount());
        assertEquals(0, pdfView.getCurrentPage());
        assertEquals(1, pdfView.getTableOfContents().size());
        assertEquals(3, pdfView.getTableOfContents().get(0).getChildren().size());
        assertTrue(((FrameLayout) view.findViewById(R.id.ad_view_container)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void reopensAtTheLastPageViewed() throws InterruptedException {
        ActivityController<MyView> first = open();
        ((PDFView) first.get().findViewById(R.id.general_v)).jumpTo(2);
        first.pause().stop().destroy();
        // The key is page_number_ plus the path's String.hashCode, so each file keeps its own
        // page. The -1 default makes a missing key fail the check.
        assertEquals(2, RuntimeEnvironment.getApplication().getSharedPreferences("pdfPrefs", Context.MODE_PRIVATE)
                .getInt("page_number_" + BOOK.hashCode(), -1));

        ActivityController<MyView> again = open();
        // A further idle runs any tasks queued after the load before the current page is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((PDFView) again.get().findViewById(R.id.general_v)).getCurrentPage());
    }
}
