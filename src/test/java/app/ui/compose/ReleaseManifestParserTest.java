/*
 * Tests ReleaseManifestParser.parseRelease, which reads a release manifest JSON string and returns
 * an AvailableVersion, EventNone or EventReady. A release is offered only when the manifest is
 * enabled, has the expected schema, a code above 551 and a name that is not blank. The name is
 * trimmed, and a link that is not https is replaced by a fixed https page. A foreign schema gives
 * EventReady rather than EventNone, and text that is not JSON throws JSONException.
 */
package app.ui.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReleaseManifestParserTest {
    /**
     * Builds a manifest that passes every rule, so each test can break exactly one rule by
     * overriding one key with put.
     */
    private static JSONObject manifest(int versionCode, String versionName, String downloadUrl) throws JSONException {
        return new JSONObject().put("enabled", true).put("schema", "vocatide.android-release.v1").put("versionCode", versionCode)
                .put("versionName", versionName).put("sizeBytes", 31457280L).put("downloadUrl", downloadUrl);
    }

    @Test
    public void aNewerReleaseIsOfferedWithAnHttpsLinkOnly() throws Exception {
        AvailableVersion update = (AvailableVersion) ReleaseManifestParser.parseRelease(
                manifest(552, " 1.8.0 ", "https://updates.example/download/android/vocatide-1.8.0.apk").toString());
        assertEquals(552, update.versionCode);
        assertEquals("1.8.0", update.versionName);
        assertEquals(31457280L, update.sizeBytes);
        assertEquals("https://updates.example/download/android/vocatide-1.8.0.apk", update.downloadUrl);
        // The http link is not offered as is; the parser substitutes its fixed https
        // latest-download page.
        AvailableVersion plain = (AvailableVersion) ReleaseManifestParser.parseRelease(
                manifest(560, "1.9.0", "http://updates.example/x.apk").toString());
        assertEquals("https://downloads.example/download/android/latest", plain.downloadUrl);
    }

    @Test
    public void nothingIsOfferedForTheCurrentBuildADisabledOrAForeignManifest() throws Exception {
        // Code 551 is not newer, so nothing is offered; 552 passes on the next lines and fails
        // only on the blank name or on enabled set to false.
        assertSame(EventNone.INSTANCE, ReleaseManifestParser.parseRelease(manifest(551, "1.7.0", "https://u.example/a.apk").toString()));
        assertSame(EventNone.INSTANCE, ReleaseManifestParser.parseRelease(manifest(552, "  ", "https://u.example/a.apk").toString()));
        assertSame(EventNone.INSTANCE, ReleaseManifestParser.parseRelease(
                manifest(552, "1.8.0", "https://u.example/a.apk").put("enabled", false).toString()));
        // A different schema is reported as a check without news, not as "no update".
        assertSame(EventReady.INSTANCE, ReleaseManifestParser.parseRelease(
                manifest(552, "1.8.0", "https://u.example/a.apk").put("schema", "other.v2").toString()));
        assertThrows(JSONException.class, () -> ReleaseManifestParser.parseRelease("<html>"));
    }
}
