/*
 * Pairs a JSON manifest with a map held as trials, so that both travel and compare as one value.
 */
package app.content;

import java.util.Map;
import org.json.JSONObject;

public final class VerifiedAssetManifest {
    public final Object trials;
    public final JSONObject manifest;
    public VerifiedAssetManifest(JSONObject jSONObject, Map map) {
        this.manifest = jSONObject;
        // trials is typed Object, but this constructor only ever stores a Map into it.
        this.trials = map;
    }
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerifiedAssetManifest) {
                VerifiedAssetManifest other = (VerifiedAssetManifest) obj;
                if (this.manifest.equals(other.manifest) && this.trials.equals(other.trials)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    public final int hashCode() {
        // Both fields are dereferenced here and in equals, so neither may be null.
        return this.trials.hashCode() + (this.manifest.hashCode() * 31);
    }
    public final String toString() {
        return "VerifiedAssetManifest(manifest=" + this.manifest + ", trials=" + this.trials + ")";
    }
}
