/*
 * Plain mutable holder of two int states. LazyItemProvider receives it as its itemBuilder.
 */
package app.lazylist;

import app.core.MutableIntState;

public class StatePair {
    public MutableIntState first;
    public MutableIntState second;
}
