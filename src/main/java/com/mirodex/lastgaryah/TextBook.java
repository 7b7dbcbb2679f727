/*
 * Shows a plain-text book read from the app's assets under its title, and keeps the reader's
 * scroll position and font size for each book. onCreate loads the asset named by the BOOK_PATH
 * extra and applies both stored values, using keys built by getUniqueKey. onPause and the zoom
 * menu items write those values back. The title size is recomputed from the content size every
 * time the content size is set. The banner and native ad managers are created in onCreate and are
 * paused, resumed and destroyed along with the activity.
 */
package com.mirodex.lastgaryah;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class TextBook extends AppCompatActivity  {

    private String filePath = null;
    private ScrollView sv;
    private TextView titleTextView;
    private TextView contentTextView;


    /**
     * A 20 px content size gives a 32 px title.
     */
    private static final float TITLE_SIZE_RATIO = 1.6F;

    private static final String PREF_NAME = "readingPrefs";
    private static final String KEY_SCROLL_POSITION = "scroll_position";
    private static final String KEY_ZOOM_SIZE = "zoom_size";

    /**
     * Read in onCreate and used later by the posted scroll, then refreshed from the ScrollView in
     * onPause.
     */
    private int currentScroll = 0;



    private AdView mAdView;




    private NativeAdManager nativeAdManager;


    private BannerAdManager bannerAdManager;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.textbook);

        filePath = getIntent().getStringExtra("BOOK_PATH");
        String title = getIntent().getStringExtra("BOOK_TITLE");

        titleTextView = findViewById(R.id.main);
        if (title != null) {
            titleTextView.setText(title);
        }

        contentTextView = findViewById(R.id.subject);
        // A missing path shows an error text, and the preference keys then fall back to the bare
        // base keys.
        if (filePath != null) {
            String bookContent = readBookContent(filePath);
            if (bookContent != null) {
                contentTextView.setText(bookContent);
            } else {
                contentTextView.setText("Unable to load book content");
            }
        } else {
            contentTextView.setText("Invalid book path");
        }


        SharedPreferences prefs = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        currentScroll = prefs.getInt(getUniqueKey(KEY_SCROLL_POSITION), 0);
        sv = findViewById(R.id.scrollview);
        // Posting defers the scroll until the view has laid out the loaded text. Before that there
        // is no content height to scroll into.
        sv.post(() -> sv.scrollTo(0, currentScroll));


        // The default is the layout's own size in pixels, so the first opening keeps the layout
        // size. Stored values are pixels too, which matches COMPLEX_UNIT_PX.
        float fontSize = prefs.getFloat(getUniqueKey(KEY_ZOOM_SIZE), contentTextView.getTextSize());
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextView.getTextSize() * TITLE_SIZE_RATIO);



        FrameLayout adContainer = findViewById(R.id.ad_view_container);
        bannerAdManager = new BannerAdManager(this, adContainer);




        nativeAdManager = new NativeAdManager(this);
        nativeAdManager.loadAd();
    }

    /**
     * Appends the path's hashCode, for example "zoom_size_" plus that number, so each book keeps
     * separate entries. A null path gives the bare key.
     */
    private String getUniqueKey(String baseKey) {
        return baseKey + (filePath != null ? "_" + filePath.hashCode() : "");
    }




    // Read the book file content into a String
    private String readBookContent(String path) {
        // Every line, the last one included, is followed by "\n". An IOException returns null,
        // which onCreate turns into an error message.
        StringBuilder sb = new StringBuilder();
        try {
            InputStream is = getAssets().open(path);
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line).append("\n");
            }
            reader.close();
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return sb.toString();
    }



    @Override
    protected void onPause() {
        super.onPause();

        // Taken from the view at pause time, so scrolling done since onCreate is kept.
        currentScroll = sv.getScrollY();

        SharedPreferences prefs = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(getUniqueKey(KEY_SCROLL_POSITION), currentScroll);
        editor.putFloat(getUniqueKey(KEY_ZOOM_SIZE), contentTextView.getTextSize());
        editor.apply();




        bannerAdManager.pause();
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.text_view, menu);
        MenuItem zoomOut = menu.findItem(R.id.zoom_out);
        MenuItem zoomIn = menu.findItem(R.id.zoom_in);
        // The argument is the direction: -1 shrinks and 1 grows.
        zoomOut.setOnMenuItemClickListener(zoom(-1));
        zoomIn.setOnMenuItemClickListener(zoom(1));
        return super.onCreateOptionsMenu(menu);
    }

    private MenuItem.OnMenuItemClickListener zoom(int i) {
        return menuItem -> {
            // Each tap changes the size by 4 px in the given direction, never below 4 px. For
            // example, 40 px becomes 44 px.
            contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Math.max(4, contentTextView.getTextSize() + (i * 4)));
            // Uses the content size after the 4 px floor, so a floored 4 px gives a 6.4 px title.
            titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextView.getTextSize() * TITLE_SIZE_RATIO);

            SharedPreferences prefs = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            // The size is saved as soon as it changes, as well as in onPause.
            editor.putFloat(getUniqueKey(KEY_ZOOM_SIZE), contentTextView.getTextSize());
            editor.apply();

            return true;
        };
    }






    @Override
    protected void onResume() {
        super.onResume();

        bannerAdManager.resume();
    }




    @Override
    protected void onDestroy() {
        super.onDestroy();

        bannerAdManager.destroy();



        nativeAdManager.onDestroy();
    }




}
