/*
 * Code-point consumers R8 grouped under one class. Kind 1 is NameSanitizer.sanitize's step: each
 * code point of the raw name is appended to the builder, and a control character is written as a
 * space so that the whitespace split after it drops it.
 */
package e5;

import java.util.function.IntConsumer;

public final class ContentManager implements IntConsumer {
    public final int kind;
    public final Object target;

    public ContentManager(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(int codePoint) {
        StringBuilder builder = (StringBuilder) this.target;
        if (Character.isISOControl(codePoint)) {
            builder.append(' ');
        } else {
            builder.appendCodePoint(codePoint);
        }
    }
}
