/*
 * Stand-in for material3's LocalTypography under the renamed name theme.LocalContentColor: every field is the one
 * x0.g6_2.a key, so providing and reading meet.
 */
package theme;

public final class LocalContentColor {
    public static final a1.o3_2 local = x0.g6_2.a;
    public static final a1.o3_2 key = x0.g6_2.a;

    private LocalContentColor() {
    }
}
