/*
 * The state of an RC4 keystream: the 256-entry permutation table and the two running indexes.
 */
package app.core;

public final class Rc4State {
    public Object table;
    public int indexI;
    public int indexJ;

    public Rc4State(int kind) {
    }
}
