/*
 * Lists the asset files under books/ by name and, on a tap, starts MyView for a .pdf name or
 * TextBook for any other. The asset path goes in BOOK_PATH and the row text in BOOK_TITLE. Each
 * creation also runs Review's check.
 */
package com.mirodex.lastgaryah;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Main screen: lists the books in the assets folder books/ and opens the one tapped.
 */
public class AllMain extends AppCompatActivity {

    private static final String BOOKS_DIR = "books";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.all_main);

        String[] files;
        try {
            files = getAssets().list(BOOKS_DIR);
        } catch (IOException e) {
            e.printStackTrace();
            // A failed listing leaves an empty list instead of ending the screen.
            files = new String[0];
        }
        // files is assigned twice, so the lambda cannot capture it; this final copy can.
        final String[] books = files;
        // Each row shows the file name without its extension.
        final List<String> titles = new ArrayList<>();
        for (String file : books) {
            int dot = file.lastIndexOf('.');
            // dot > 0 keeps a name like .notes whole, while River Notes.pdf gives River Notes.
            titles.add(dot > 0 ? file.substring(0, dot) : file);
        }

        ListView listView = findViewById(R.id.rv);
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.tex_row, R.id.book_name, titles));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            String file = books[position];
            // The check is case-sensitive, so a name ending in .PDF opens in TextBook.
            Intent intent = new Intent(this, file.endsWith(".pdf") ? MyView.class : TextBook.class);
            intent.putExtra("BOOK_PATH", BOOKS_DIR + "/" + file);
            intent.putExtra("BOOK_TITLE", titles.get(position));
            startActivity(intent);
        });

        new Review(this).showReviewDialogIfNeeded();
    }
}
