/*
 * Stand-in for media3's FlagSet under its obfuscated name (x4.m_2): a set of int flags (a).
 */
package x4;

import android.util.SparseBooleanArray;

public final class m_2 {
    public final SparseBooleanArray a = new SparseBooleanArray();
}
