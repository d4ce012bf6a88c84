/*
 * Checks that CacheIndexTask deletes a cached content object once TamperGuard reports a hook or
 * debugger threat.
 */
package app.content;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.security.ExpiryState;
import app.security.TamperGuard;

import java.io.File;
import java.nio.file.Files;
import java.util.EnumSet;
import java.util.LinkedHashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CacheIndexTaskTest {
    @Test
    public void aTamperedDeviceLosesItsCachedContent() throws Exception {
        StoryState store = new StoryState(RuntimeEnvironment.getApplication());
        // objectFile maps a 64-hex-character name to a file inside the store; the parent directory
        // is created before the write.
        File object = store.objectFile("9f86d081884c7d659a2feaa0c55ad015a3bf4f1b2b0b822cd15d6c15b0f00a08");
        object.getParentFile().mkdirs();
        // The object holds only the WFv2 header bytes that a content object starts with.
        Files.write(object.toPath(), new byte[] {'W', 'F', 'v', '2'});
        assertTrue(object.exists());
        // cachedThreats is static and shared by every test, so the old value is saved here and
        // restored in finally.
        Object saved = TamperGuard.cachedThreats;
        TamperGuard.cachedThreats = new LinkedHashSet<>(EnumSet.of(ExpiryState.HOOK_OR_DEBUGGER));
        try {
            new CacheIndexTask(store, 1).invoke(); // the integrity check StoryState runs before trusting its index
            assertFalse(object.exists());
        } finally {
            TamperGuard.cachedThreats = saved;
        }
    }
}
