/*
 * Static helpers that each wrap one Android platform call: requesting StrongBox-backed key
 * storage, making an animated drawable loop, and creating a text classification request builder.
 */
package app.content;

import android.graphics.drawable.AnimatedImageDrawable;
import android.security.keystore.KeyGenParameterSpec;
import android.view.textclassifier.TextClassification;

public abstract class PlatformApi {

    public static void setIsStrongBoxBacked(KeyGenParameterSpec.Builder $this$setIsStrongBoxBacked) {
        $this$setIsStrongBoxBacked.setIsStrongBoxBacked(true);
    }

    public static void setLooping(AnimatedImageDrawable $this$setLooping) {
        // A repeat count of -1 is the platform's value for repeating forever.
        $this$setLooping.setRepeatCount(-1);
    }

    public static TextClassification.Request.Builder newTextClassificationRequestBuilder(CharSequence charSequence, int i, int i2) {
        return new TextClassification.Request.Builder(charSequence, i, i2);
    }

    public static void warmUp() {
    }
}
