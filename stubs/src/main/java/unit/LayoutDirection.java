/*
 * Stands in for a Compose UI API under the renamed name unit.LayoutDirection: each member hands on to the
 * stand-in under the obfuscated name the rest of the code uses.
 */
package unit;

public final class LayoutDirection {
    private LayoutDirection() {
    }

    public static final n3.m_2 Ltr = n3.m_2.Ltr;
    public static final n3.m_2 Rtl = n3.m_2.Rtl;
}
