/*
 * Stand-in for Compose foundation's PagerScope (obfuscated g0.v_2): the receiver of a pager's page
 * content; a is the one instance.
 */
package g0;

public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }
}
