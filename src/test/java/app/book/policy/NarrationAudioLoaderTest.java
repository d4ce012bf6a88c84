/*
 * Runs NarrationAudioLoader against the app's bundled narration clips. It checks which bundle each
 * flag combination reads, and that a clip comes back only when the hash of the request text
 * matches one in that bundle. A mismatch surfaces as an IllegalStateException.
 */
package app.book.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tech.obtelor.vocatide.android.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NarrationAudioLoaderTest {
    private final Application app = RuntimeEnvironment.getApplication();

    // As PromoGuideJob runs it: withContext(IO, loader) with the story kind's flags and the request text.
    private byte[] load(boolean chunk, boolean polysemy, boolean story, boolean phrases, boolean link, String text) throws Exception {
        // runBlocking takes the loader itself as the coroutine block and returns its result as an
        // Object, hence the cast; the final constructor argument is left null.
        return (byte[]) BuildersKt.runBlocking(Dispatchers.getIO(),
                new NarrationAudioLoader(chunk, polysemy, story, phrases, link, app, text, null));
    }

    @Test
    public void phrasesNarrationLoadsTheClipWhoseTextHashMatches() throws Exception {
        // Each clip found in these bundles is 1040 bytes long, so the length alone shows that a
        // clip was returned.
        assertEquals(1040, load(false, false, false, true, false, app.getString(R.string.feature_phrases_p2)).length);
        // The text is trimmed before hashing.
        assertEquals(1040, load(false, false, false, true, false, " " + app.getString(R.string.feature_phrases_p0) + "\n").length);
    }

    @Test
    public void flagsPickTheBundleAndTextOutsideItIsRejected() throws Exception {
        String phrases = app.getString(R.string.feature_phrases_p1);
        String link = app.getString(R.string.feature_link_stage2_segment2);
        // polysemy outranks phrases: the b80 bundle is read, so a phrases text is not in it.
        assertEquals(1040, load(false, true, false, true, false, app.getString(R.string.feature_polysemy_stage2_segment3)).length);
        // The exact message ties this rejection to the text-identity check.
        IllegalStateException notInBundle = assertThrows(IllegalStateException.class, () -> load(false, true, false, true, false, phrases));
        assertEquals("Feature narration text identity mismatch", notInBundle.getMessage());
        // With no story flag, link chooses between the two b96 manifests.
        assertEquals(1040, load(false, false, false, false, true, link).length);
        // With neither story nor link set, the other b96 manifest is read; it holds the rounds
        // text but not the link text, as the next line shows.
        assertEquals(1040, load(false, false, false, false, false, app.getString(R.string.feature_rounds_stage2_segment2)).length);
        assertThrows(IllegalStateException.class, () -> load(false, false, false, false, false, link));
        assertThrows(IllegalStateException.class, () -> load(false, false, false, true, false, "Feature phrases p9"));
    }
}
