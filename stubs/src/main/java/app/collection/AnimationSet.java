/*
 * Stand-in for the Compose runtime's MutableVector under the renamed name
 * app.collection.AnimationSet: items holds the elements, size how many are in use.
 */
package app.collection;

public final class AnimationSet {
    public Object[] items = new Object[16];
    public int size;
}
