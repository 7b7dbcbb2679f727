// Stand-in for the pdfium renderer, whose native libraries are built for Android devices and
// cannot load on these machines: it holds only what the PDF viewer and MyView call, and hands the
// work on to PDFBox.
package com.shockwave.pdfium;

import java.io.IOException;

public class PdfPasswordException extends IOException {
    public PdfPasswordException(String message) {
        super(message);
    }
}
