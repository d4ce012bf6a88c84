/*
 * Stand-in for Compose foundation's bringIntoViewRequester modifier (obfuscated h0.d_2): a(modifier,
 * requester) ties a BringIntoViewRequester (h0.c_2) to the node; the stand-in's requester needs no
 * node, so the modifier stays as it is.
 */
package h0;

public final class d_2 {
    private d_2() {
    }

    public static q1.q_2 a(q1.q_2 modifier, c_2 requester) {
        return modifier;
    }
}
