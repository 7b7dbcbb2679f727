package com.mirodex.lastgaryah;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.google.android.gms.ads.AdView;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfPasswordException;

import java.util.List;

/**
 * Shows one PDF asset and keeps the last viewed page separately for each asset name.
 */
public class MyView extends AppCompatActivity implements OnPageChangeListener, OnLoadCompleteListener {

    // Asset file name specific to each PDF book
    private String assetFileName = null;
    // PDFView component
    private PDFView pdfView = null;
    // SharedPreferences for storing the page number
    private SharedPreferences sharedPreferences;
    /**
     * The preferences file for stored pages; each book's page sits under a key built by
     * getUniqueKey.
     */
    private static final String PREF_NAME = "pdfPrefs";
    private static final String KEY_PAGE_NUMBER = "page_number";

    // BannerAdManager instance for handling banner advertisements
    private BannerAdManager bannerAdManager;

    private AdView mAdView;


    // Called when the activity is starting
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set the content view to the specified layout
        setContentView(R.layout.my_view);

        // Retrieve the asset file name from the intent
        assetFileName = getIntent().getStringExtra("BOOK_PATH");

        // Initialize shared preferences
        sharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);



        // Initialize PDFView
        pdfView = findViewById(R.id.general_v);
        pdfView.setBackgroundColor(Color.LTGRAY);

        // Get the `int` of the page number to start on from shared preferences, 0 by default
        // Use unique key for storing preferences
        int savedPage = sharedPreferences.getInt(getUniqueKey(), 0);




        // Configure PDFView with various settings
        pdfView.fromAsset(assetFileName)
                .defaultPage(savedPage)
                .onLoad(this)
                .onPageChange(this)
                .onError(t -> {
                    // password
                    if (t instanceof PdfPasswordException) {
                        // Only password errors are printed; other load errors produce no output
                        // here.
                        t.printStackTrace();
                    }
                }).onPageError((page, t) -> {
                    t.printStackTrace();
                }).onRender((nbPages) -> {
                    // called after document is rendered for the first time
                    pdfView.fitToWidth(savedPage);
                })
                .fitEachPage(true) // fit each page to the view, else smaller pages are scaled relative to largest page.

                .nightMode(false) // toggle night mode
                .enableSwipe(true)
                .swipeHorizontal(false)
                .pageSnap(true)
                .autoSpacing(true)
                .pageFling(false)
                .enableDoubletap(true)
                .enableAnnotationRendering(true)
                .password(null)
                .scrollHandle(new DefaultScrollHandle(this, false))
                .enableAntialiasing(true)
                .spacing(10)
                .autoSpacing(false)
                .pageFitPolicy(FitPolicy.BOTH)
                .load();
        pdfView.useBestQuality(true);


        FrameLayout adContainer = findViewById(R.id.ad_view_container);
        // Must be created in onCreate, because onPause, onResume and onDestroy call it without a
        // null check.
        bannerAdManager = new BannerAdManager(this, adContainer);




    }



    /**
     * Key is "page_number_" plus the asset name's hash code, so each book keeps its own page. With
     * no name, all such books share plain "page_number". Names with equal hash codes share one
     * stored page.
     */
    private String getUniqueKey() {
        return KEY_PAGE_NUMBER + (assetFileName != null ? "_" + assetFileName.hashCode() : "");
    }

    // Callback method for when the page is changed
    @Override
    public void onPageChanged(int page, int pageCount) {
        // Save the current page number to shared preferences
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Written on every page change, so the next onCreate reopens the book at this page.
        editor.putInt(getUniqueKey(), page);
        // apply() returns at once and writes in the background, so frequent page changes do not
        // block scrolling.
        editor.apply();
    }

    // Callback method when the PDF document load is complete
    @Override
    public void loadComplete(int nbPages) {
        // Walk the bookmarks tree
        List<PdfDocument.Bookmark> bookmarks = pdfView.getTableOfContents();

        printBookmarksTree(bookmarks, "-");
    }

    // Recursively walk the bookmarks tree
    private void printBookmarksTree(List<PdfDocument.Bookmark> tree, String sep) {
        // Visits every nested level; recursion depth equals the deepest bookmark nesting.
        for (PdfDocument.Bookmark b : tree) {
            if (b.hasChildren()) {
                printBookmarksTree(b.getChildren(), sep + "-");
            }
        }
    }






    // Method called when the activity is paused
    @Override
    protected void onPause() {
        super.onPause();

        bannerAdManager.pause();




    }

    @Override
    protected void onResume() {
        super.onResume();

        bannerAdManager.resume();
    }

    // Method called when the activity is destroyed
    @Override
    protected void onDestroy() {
        super.onDestroy();

        bannerAdManager.destroy();
    }






}
