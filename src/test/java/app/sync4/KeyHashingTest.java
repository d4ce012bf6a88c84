/*
 * Tests two key helpers. normalizeKey trims and lowercases a word key and returns null for a blank
 * key or one longer than 512 characters. hashToJsonFileName maps an owner string to a fixed hex
 * file name ending in ".json".
 */
package app.sync4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class KeyHashingTest {
    @Test
    public void wordKeysAreTrimmedLowercaseAndBounded() {
        assertEquals("istanbul", KeyHashing.normalizeKey("  ISTANBUL "));
        assertNull(KeyHashing.normalizeKey("   "));
        StringBuilder word = new StringBuilder();
        for (int i = 0; i < 512; i++) word.append('a');
        // Exactly 512 characters is accepted.
        assertEquals(512, KeyHashing.normalizeKey(word.toString()).length());
        // append changes the builder in place, so this key has 513 characters and is refused.
        assertNull(KeyHashing.normalizeKey(word.append('a').toString()));
    }

    @Test
    public void ownerFileNameIsTheSha256HexOfTheOwner() {
        // Fixed expected names: 64 lowercase hex characters plus ".json", including for an empty
        // owner.
        assertEquals("e3b0c44298fc1c149afbf4c8996fb92427ae41e4649b934ca495991b7852b855.json", KeyHashing.hashToJsonFileName(""));
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad.json", KeyHashing.hashToJsonFileName("abc"));
    }
}
