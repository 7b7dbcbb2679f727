// Stand-in for the pdfium renderer, whose native libraries are built for Android devices and
// cannot load on these machines: it holds only what the PDF viewer and MyView call, and hands the
// work on to PDFBox.
package com.shockwave.pdfium;

import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import org.apache.pdfbox.pdmodel.PDDocument;

import java.util.ArrayList;
import java.util.List;

public class PdfDocument {
    final PDDocument document;
    final ParcelFileDescriptor descriptor;

    PdfDocument(PDDocument document, ParcelFileDescriptor descriptor) {
        this.document = document;
        this.descriptor = descriptor;
    }

    /**
     * Only the title is kept; pdfium's Meta also holds author, subject and other fields.
     */
    public static class Meta {
        String title;

        public String getTitle() {
            return title;
        }
    }

    /**
     * No title is kept, unlike pdfium's Bookmark.
     */
    public static class Bookmark {
        final List<Bookmark> children = new ArrayList<>();
        long pageIdx;

        public boolean hasChildren() {
            return !children.isEmpty();
        }

        public List<Bookmark> getChildren() {
            return children;
        }

        public long getPageIdx() {
            return pageIdx;
        }
    }

    public static class Link {
        final RectF bounds;
        final Integer destPageIdx;
        final String uri;

        Link(RectF bounds, Integer destPageIdx, String uri) {
            this.bounds = bounds;
            this.destPageIdx = destPageIdx;
            this.uri = uri;
        }

        public RectF getBounds() {
            return bounds;
        }

        public Integer getDestPageIdx() {
            return destPageIdx;
        }

        public String getUri() {
            return uri;
        }
    }
}
