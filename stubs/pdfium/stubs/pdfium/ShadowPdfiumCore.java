package stubs.pdfium;

import com.shockwave.pdfium.PdfiumCore;
import com.shockwave.pdfium.util.Size;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the PDF renderer's native pdfium library, which is built for Android devices only
 * and cannot load on the JVM: a Robolectric shadow of PdfiumCore's natives, so that PDFView opens
 * a downloaded page. Every document has one 200x200 pt page and rendering draws nothing (the page
 * stays blank); the other natives keep Robolectric's no-op defaults. stubs.host.ProvidersTestRunner
 * applies it to the tests and the start command.
 */
@Implements(PdfiumCore.class)
public class ShadowPdfiumCore {
    @Implementation
    protected long nativeOpenDocument(int fd, String password) {
        return 1L;
    }

    @Implementation
    protected long nativeOpenMemDocument(byte[] data, String password) {
        return 1L;
    }

    @Implementation
    protected int nativeGetPageCount(long docPtr) {
        return 1;
    }

    @Implementation
    protected long nativeLoadPage(long docPtr, int pageIndex) {
        return 100L + pageIndex;
    }

    @Implementation
    protected Size nativeGetPageSizeByIndex(long docPtr, int pageIndex, int dpi) {
        return new Size(200, 200);
    }

    @Implementation
    protected int nativeGetPageWidthPixel(long pagePtr, int dpi) {
        return 200;
    }

    @Implementation
    protected int nativeGetPageHeightPixel(long pagePtr, int dpi) {
        return 200;
    }

    @Implementation
    protected long[] nativeGetPageLinks(long pagePtr) {
        return new long[0];
    }
}
