/*
 * Stand-in for media3's DefaultExtractorsFactory under its obfuscated name (s5.l): the same as
 * androidx.media3.extractor.DefaultExtractorsFactory.
 */
package s5;

import androidx.media3.extractor.DefaultExtractorsFactory;

public final class l extends DefaultExtractorsFactory {
}
