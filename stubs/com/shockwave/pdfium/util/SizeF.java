// Stand-in for the pdfium renderer, whose native libraries are built for Android devices and
// cannot load on these machines: it holds only what the PDF viewer and MyView call, and hands the
// work on to PDFBox.
package com.shockwave.pdfium.util;

/**
 * Fixed float width and height, without pdfium's equals, hashCode and toSize.
 */
public class SizeF {
    private final float width;
    private final float height;

    public SizeF(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
