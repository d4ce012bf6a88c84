/*
 * Stand-in for the Compose runtime's ScopeUpdateScope, the recompose scope endRestartGroup()
 * returns (a1.k2_2 is the one class of it). The restart block is written to whichever field the
 * caller names; a stand-in that composes from the root never needs to read it back.
 */
package app.core;

public abstract class ScopeUpdateScope {
    public Object listener;
    public Object updateBlock;
    public Object block;
}
