/*
 * Compile-only stand-in for the Compose node-chain head state, under the name
 * app/util4/AppHelper.java gives it: head is the chain's head node, status the node the ancestor
 * scan restarts from.
 */
package app.dispatch;

public class ChainState {
    public Object head;
    public Object status;

    private ChainState() {
        throw new UnsupportedOperationException("ChainState");
    }
}
