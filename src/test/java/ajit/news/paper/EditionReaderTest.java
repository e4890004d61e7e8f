/*
 * Drives the e-paper reader end to end under Robolectric. Each test taps an edition row in
 * MainActivity, builds NewsDetailActivity from the intent that tap started, and then checks the
 * PDF files the reader writes to the app's cache directory, its header, the refresh dialog,
 * offline reading or the manage-space screen. The helpers page, loaded and header read that shared
 * state. The tests also flip the test backend's cutOff switch and reuse EpaperTest's row and
 * goOffline helpers.
 */
package ajit.news.paper;

import ajit.news.paper.Views.Activities.MainActivity;
import ajit.news.paper.Views.Activities.NewsDetailActivity;
import ajit.news.paper.Views.Activities.SettingActivity;
import ajit.news.paper.Views.Fragments.ManageSpaceFragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.format.Formatter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import stubs.backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class EditionReaderTest extends AppTest {

    /** The edition's pages come from its base URL as PDFs, are cached and shown; page strip, header and share. */
    @Test
    public void readerDownloadsPagesAndShares() throws Exception {
        // Row 0 pairs with category 1 in the cache file names, so page(1, n) below names this
        // edition's files.
        NewsDetailActivity reader = openEdition(0);
        // At pager item 0 the pager holds two children, so a total of 2 means both have rendered
        // their PDF. Page 3 has not been fetched yet, as checked below.
        waitUntil(() -> loaded(reader) == 2);
        // The cached file is a real PDF: it begins with the "%PDF" header.
        assertTrue(new String(Files.readAllBytes(page(1, 1).toPath())).startsWith("%PDF"));
        assertTrue(page(1, 2).exists());
        assertFalse(page(1, 3).exists());
        assertEquals("Main Edition(1/4)", header(reader));
        RecyclerView strip = reader.findViewById(R.id.recyclerPages);
        // 6 strip items are the 4 numbered pages plus 2 supplements, which the next test reaches
        // at pager items 4 and 5.
        assertEquals(6, strip.getAdapter().getItemCount());
        assertEquals("1", texts(strip).get(0));
        reader.findViewById(R.id.btnshare).performClick();
        // The started intent carries the send intent in EXTRA_INTENT, as a chooser does.
        Intent send = nextStarted(reader).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /** setCurrentpage: pages up to the edition's page count are numbered, supplements past it get roman numerals; pages left behind leave the pager. */
    @Test
    public void headerNumbersSupplementPagesInRoman() {
        NewsDetailActivity reader = openEdition(0);
        ViewPager pager = reader.findViewById(R.id.viewPager);
        // With no smooth scroll the page change and header update happen inside setCurrentItem, so
        // the header can be read at once.
        pager.setCurrentItem(3, false);
        assertEquals("Main Edition(4/4)", header(reader));
        // Item 4 is page 5, one past the count of 4, so it is the first supplement and shows as i.
        pager.setCurrentItem(4, false);
        assertEquals("Main Edition(i/4)", header(reader));
        pager.setCurrentItem(5, false);
        assertEquals("Main Edition(ii/4)", header(reader));
        // The screenshot label ends with the edition's publish-day string, a newline, two spaces
        // and the same header text.
        assertTrue(((TextView) reader.findViewById(R.id.tvDatescreenshot)).getText().toString().endsWith("20240105\n  Main Edition(ii/4)"));
        // At the last item, 5, only items 4 and 5 remain, so there are 2 children.
        assertEquals(2, pager.getChildCount());
    }

    /** A page download cut off part way is not kept as the page: the next reader downloads it whole. */
    @Test
    public void cutOffPageIsDownloadedAgain() throws Exception {
        // While cutOff is non-zero the backend breaks page downloads off early. The wait below
        // ends once the backend has brought it back to 0.
        Backend.running().cutOff = 2;
        try {
            openEdition(0);
            waitUntil(() -> Backend.running().cutOff == 0);
            // Gives the app time to finish handling the broken responses before the switch is
            // cleared.
            settle();
        } finally {
            // Cleared in finally because the backend is shared by every test in the JVM.
            Backend.running().cutOff = 0;
        }
        // A second reader finds no whole file for page 1 and downloads it again. The trailing
        // "%%EOF\n" shows the full file arrived.
        NewsDetailActivity reader = openEdition(0);
        waitUntil(() -> loaded(reader) == 2);
        assertTrue(new String(Files.readAllBytes(page(1, 1).toPath())).endsWith("%%EOF\n"));
    }

    /** The refresh dialog: "Single Page" deletes the current page's file, "Full Edition" every page's; both go back to MainActivity. */
    @Test
    public void refreshDeletesPageOrWholeEdition() {
        NewsDetailActivity reader = openEdition(0);
        ((ViewPager) reader.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        // At item 1 the pager holds items 0, 1 and 2, so pages 1 to 3 are all cached.
        waitUntil(() -> page(1, 1).exists() && page(1, 2).exists() && page(1, 3).exists());
        // The positive button is "Single Page". It removes only page 2, the page at item 1.
        refresh(reader, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Reloading Page 2", ShadowToast.getTextOfLatestToast());
        assertFalse(page(1, 2).exists());
        assertTrue(page(1, 1).exists() && page(1, 3).exists());
        // The negative button is "Full Edition". It removes the remaining pages 1 and 3 too.
        refresh(reader, DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Reloading full edition from Internet.", ShadowToast.getTextOfLatestToast());
        assertFalse(page(1, 1).exists() || page(1, 3).exists());
    }

    /** Offline, cached pages are read from the cache; a page never downloaded asks for the internet. */
    @Test
    public void offlineReaderShowsCachedPagesOnly() {
        // Only the intent is kept, so that a second reader can be built from it after going
        // offline.
        Intent intent = openEdition(0).getIntent();
        waitUntil(() -> page(1, 1).exists() && page(1, 2).exists());
        EpaperTest.goOffline();
        NewsDetailActivity reader = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
        waitUntil(() -> loaded(reader) == 2);
        // No toast appears, because both visible pages come from the cache.
        assertNull(ShadowToast.getTextOfLatestToast());
        ((ViewPager) reader.findViewById(R.id.viewPager)).setCurrentItem(2, false);
        // Item 2 is page 3, which was never downloaded.
        assertEquals("Please connect to Internet to download this page. ", ShadowToast.getTextOfLatestToast());
        assertFalse(page(1, 3).exists());
    }

    /** Manage space shows the pages the reader cached and the space they take, and clears them. */
    @Test
    public void manageSpaceShowsAndClearsPages() {
        // Row 1 pairs with category 2 in the cache file names.
        openEdition(1);
        waitUntil(() -> page(2, 1).exists() && page(2, 2).exists());
        // The expected size uses the same Formatter call on the two files' total length.
        String size = Formatter.formatShortFileSize(context(), page(2, 1).length() + page(2, 2).length());
        SettingActivity settings = settings(ManageSpaceFragment.TAG);
        // Polls until the fragment's view has been laid out in the activity.
        waitUntil(() -> settings.findViewById(R.id.tvSpace) != null);
        TextView space = settings.findViewById(R.id.tvSpace);
        assertEquals("Downloaded e-paper pages: 2 (" + size + ")", space.getText().toString());
        settings.findViewById(R.id.btnClear).performClick();
        assertFalse(page(2, 1).exists() || page(2, 2).exists());
        // After clearing, the count is 0 and the size formats as 0 B.
        assertEquals("Downloaded e-paper pages: 0 (0 B)", space.getText().toString());
    }

    /** Taps edition i of the latest day in MainActivity and starts the reader it asks for. */
    private static NewsDetailActivity openEdition(int i) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.recyclerEdition);
        // Two rows appear once the server's editions have arrived. Only then does row(list, i)
        // have a laid-out view.
        waitUntil(() -> list.getChildCount() == 2);
        EpaperTest.row(list, i).performClick();
        // The reader is built from the exact intent MainActivity started, so it gets the extras
        // the app passes.
        return Robolectric.buildActivity(NewsDetailActivity.class, nextStarted(main)).setup().get();
    }

    private File page(int cat, int n) {
        // The name is the prefix, the edition's publish day, the category number and the page
        // number, with a .pdf extension.
        return new File(context().getCacheDir(), "AjitEPAPER_20240105_" + cat + "_" + n + ".pdf");
    }

    private static int loaded(NewsDetailActivity reader) {
        ViewPager pager = reader.findViewById(R.id.viewPager);
        int n = 0;
        // A child whose PDF has not loaded reports 0 pages, so the sum counts rendered pages only.
        for (int i = 0; i < pager.getChildCount(); i++)
            n += ((PDFView) pager.getChildAt(i).findViewById(R.id.pdfView)).getPageCount();
        return n;
    }

    private static String header(NewsDetailActivity reader) {
        return ((TextView) reader.findViewById(R.id.tvcityName)).getText().toString();
    }

    private static void refresh(NewsDetailActivity reader, int button) {
        // The click shows an AlertDialog, which is then taken as the latest dialog.
        reader.findViewById(R.id.btnrefresh).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // Runs whatever the button posted to the main looper before the navigation check.
        ShadowLooper.idleMainLooper();
        assertEquals(MainActivity.class.getName(), nextStarted(reader).getComponent().getClassName());
    }
}
