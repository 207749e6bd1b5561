/*
 * Stand-in for the native PDFium renderer that android-pdf-viewer drives (pdfium-android is not served and
 * its native library cannot load here): only the members PDFView calls. It reads the page count and the
 * page boxes from the PDF's own objects and renders each page as a blank white sheet.
 */
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PdfiumCore {

    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");
    private static final Pattern MEDIA_BOX = Pattern.compile(
            "/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*\\]");

    public PdfiumCore(Context context) {
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        try (InputStream in = new FileInputStream(fd.getFileDescriptor())) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return newDocument(out.toByteArray(), password);
        }
    }

    /**
     * The password is ignored here; PDFium uses it to open encrypted documents.
     */
    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        String text = new String(data, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF")) {
            throw new IOException("Not a PDF document");
        }
        List<Size> sizes = new ArrayList<>();
        Matcher page = PAGE.matcher(text);
        Matcher box = MEDIA_BOX.matcher(text);
        Size last = new Size(612, 792);
        while (page.find()) {
            if (box.find(page.start())) {
                last = new Size(Math.round(Float.parseFloat(box.group(3)) - Float.parseFloat(box.group(1))),
                        Math.round(Float.parseFloat(box.group(4)) - Float.parseFloat(box.group(2))));
            }
            sizes.add(last);
        }
        if (sizes.isEmpty()) {
            throw new IOException("PDF document without pages");
        }
        return new PdfDocument(sizes);
    }

    public int getPageCount(PdfDocument doc) {
        return doc.pageSizes.size();
    }

    public long openPage(PdfDocument doc, int pageIndex) {
        // Returns the index itself, where PDFium returns a handle to the loaded native page.
        return pageIndex;
    }

    public Size getPageSize(PdfDocument doc, int index) {
        return doc.pageSizes.get(index);
    }

    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY,
                                 int drawSizeX, int drawSizeY, boolean renderAnnot) {
        // Only fills the bitmap white, where PDFium draws the page's content into it.
        bitmap.eraseColor(Color.WHITE);
    }

    public PdfDocument.Meta getDocumentMeta(PdfDocument doc) {
        return new PdfDocument.Meta();
    }

    /**
     * Always empty here, unlike PDFium, which returns the document's outline.
     */
    public List<PdfDocument.Bookmark> getTableOfContents(PdfDocument doc) {
        return Collections.emptyList();
    }

    /**
     * Always empty here, unlike PDFium, which returns the page's links.
     */
    public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int pageIndex) {
        return Collections.emptyList();
    }

    /**
     * The rotate argument is ignored here, unlike PDFium.
     */
    public RectF mapRectToDevice(PdfDocument doc, int pageIndex, int startX, int startY, int sizeX, int sizeY,
                                 int rotate, RectF coords) {
        Size size = getPageSize(doc, pageIndex);
        return new RectF(startX + coords.left * sizeX / size.getWidth(),
                startY + (size.getHeight() - coords.top) * sizeY / size.getHeight(),
                startX + coords.right * sizeX / size.getWidth(),
                startY + (size.getHeight() - coords.bottom) * sizeY / size.getHeight());
    }

    public void closeDocument(PdfDocument doc) {
    }
}
