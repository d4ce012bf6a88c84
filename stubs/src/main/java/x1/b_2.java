/*
 * Stands in for androidx.compose.ui.graphics.AndroidCanvas (obfuscated x1.b_2): a canvas that keeps
 * its save depth and draws nothing.
 */
package x1;

public final class b_2 implements r_2 {
    public int saveCount;

    @Override
    public void i() {
        saveCount--;
    }

    @Override
    public void k() {
        saveCount++;
    }
}
