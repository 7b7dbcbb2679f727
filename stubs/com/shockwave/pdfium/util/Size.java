// Stand-in for the pdfium renderer, whose native libraries are built for Android devices and
// cannot load on these machines: it holds only what the PDF viewer and MyView call, and hands the
// work on to PDFBox.
package com.shockwave.pdfium.util;

/**
 * Fixed integer width and height, without pdfium's equals and hashCode overrides.
 */
public class Size {
    private final int width;
    private final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
