/*
 * Stand-in for a material3 mutex gate (renamed x0.Gate) a launched lambda waits on: open tells
 * whether it lets callers through.
 */
package x0;

public class Gate {
    public volatile boolean open = true;

    /** Opens the gate. */
    public void release() {
        open = true;
    }
}
