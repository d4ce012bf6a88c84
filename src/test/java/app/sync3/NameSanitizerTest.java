package app.sync3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NameSanitizerTest {
    @Test
    public void wordbookNamesAreCollapsedAndCappedAtTwentyCodePoints() {
        assertEquals("My words", NameSanitizer.sanitize("  My \t\n words\u0007 "));
        assertEquals("新单词本", NameSanitizer.sanitize(" \u0000\t "));
        String emoji = new String(Character.toChars(0x1F600));
        StringBuilder longName = new StringBuilder();
        for (int i = 0; i < 25; i++) longName.append(emoji);
        String capped = NameSanitizer.sanitize(longName.toString());
        assertEquals(20, capped.codePointCount(0, capped.length()));
        assertEquals("abcdefghijklmnopqrs", NameSanitizer.sanitize("abcdefghijklmnopqrs tuvw")); // no trailing space after the cap
    }

    @Test
    public void bookIdsMustMatchTheIdPattern() {
        assertEquals("book_1:a-b.c", NameSanitizer.toValidId(" book_1:a-b.c "));
        assertNull(NameSanitizer.toValidId("book 1"));
        assertNull(NameSanitizer.toValidId("书"));
        assertNull(NameSanitizer.toValidId(""));
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 129; i++) id.append('a');
        assertNull(NameSanitizer.toValidId(id.toString()));
        assertEquals(128, NameSanitizer.toValidId(id.substring(1)).length());
    }
}
