/*
 * Compile-only stand-in for androidx.emoji2's EmojiSpan (R8 name m4.w_2), the span
 * type jalrora.JalroRaHelper.deleteSurroundingText widens deletions to.
 */
package m4;

public class w_2 extends android.text.style.ReplacementSpan {

    protected w_2() {
    }

    /** Compile-only: app/net/ReportManager.kt builds one over emoji metadata (not built). */
    public w_2(v_2 metadata) {
        throw new UnsupportedOperationException("m4.w_2(metadata) (TypefaceEmojiSpan)");
    }

    @Override
    public int getSize(android.graphics.Paint paint, CharSequence text, int start, int end, android.graphics.Paint.FontMetricsInt fm) {
        throw new UnsupportedOperationException("m4.w_2.getSize");
    }

    @Override
    public void draw(android.graphics.Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, android.graphics.Paint paint) {
        throw new UnsupportedOperationException("m4.w_2.draw");
    }
}
