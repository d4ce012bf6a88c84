package tech.obtelor.vocatide.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static tech.obtelor.vocatide.android.HomeJobsTest.SAMPLE_BOOK;
import static tech.obtelor.vocatide.android.HomeJobsTest.shows;
import static tech.obtelor.vocatide.android.HomeJobsTest.signedInOnTheSampleBook;
import static tech.obtelor.vocatide.android.HomeJobsTest.tap;
import static tech.obtelor.vocatide.android.HomeJobsTest.waitUntil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.account.StubBackend;
import app.study.AccessBlockReason;
import app.study.AppViewModel;
import launcher.ScreenReader;

/**
 * Job 41 as the player joins it: a member's unit is resolved with the stand-in server, its sealed
 * objects are downloaded, opened and kept on the device; the same unit started again from the
 * word list opens from the kept objects, which are read back, not downloaded again.
 */
public class ContentCacheJobTest extends StubBackend {
    /** A modification time no download leaves on a kept object. */
    private static final long MARK = 1_000_000L;

    /** The sealed content objects kept under the app's cache directory. */
    private static List<File> keptObjects(File dir) {
        List<File> found = new ArrayList<>();
        File[] files = dir.listFiles();
        for (File file : files != null ? files : new File[0]) {
            if (file.isDirectory()) {
                found.addAll(keptObjects(file));
            } else if (file.getParentFile().getName().equals("objects") && file.getName().matches("[0-9a-f]{64}\\.bin")) {
                found.add(file);
            }
        }
        return found;
    }

    @Test
    public void aUnitStartedAgainOpensFromTheObjectsKeptOnTheDevice() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader screen = new ScreenReader(activity);
        AppViewModel viewModel = activity.getViewModel();
        signedInOnTheSampleBook(screen, viewModel, server, "13600000134", "Learn mode header");
        waitUntil(screen, () -> shows(screen, "abandon"));
        assertTrue(screen.describe(), shows(screen, "abandon"));
        List<File> kept = keptObjects(activity.getCacheDir());
        assertFalse("no content object kept on the device", kept.isEmpty());
        for (File file : kept) {
            assertTrue(file.setLastModified(MARK));
        }

        tap(screen, "Exit");
        tap(screen, "My word lists");
        tap(screen, SAMPLE_BOOK + " Word count 16");
        waitUntil(screen, () -> shows(screen, HomeJobsTest.SAMPLE_UNIT));
        tap(screen, HomeJobsTest.SAMPLE_UNIT);
        long before = viewModel.activeSession3 != null ? System.identityHashCode(viewModel.activeSession3) : 0;
        tap(screen, "Learning source range size value 1");
        waitUntil(screen, () -> viewModel.screenFlow.getValue() == AccessBlockReason.PLAYER && shows(screen, "abandon")
                && System.identityHashCode(viewModel.activeSession3) != before);
        assertTrue(screen.describe(), shows(screen, "abandon"));
        for (File file : kept) {
            assertTrue(file.getName(), file.isFile());
            assertEquals("downloaded again: " + file.getName(), MARK, file.lastModified());
        }
    }
}
