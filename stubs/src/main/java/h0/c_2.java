/*
 * Stand-in for Compose foundation's BringIntoViewRequester (obfuscated h0.c_2; new h0.c_2() is
 * BringIntoViewRequester()): a asks to bring a rect of the requester's node into view (null: the
 * whole node). The stand-in's lists compose every item and nothing is scrolled out of view, so the
 * request has nothing to move and completes at once.
 */
package h0;

public class c_2 {
    public Object a(w1.c_2 rect) {
        return kotlin.Unit.INSTANCE;
    }
}
