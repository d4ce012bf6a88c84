/*
 * Stand-in for the empty array constant of kotlin's collections under the renamed name
 * app.collection.ObjectLists: EMPTY is an empty Object array.
 */
package app.collection;

public final class ObjectLists {

    public static final Object[] EMPTY = new Object[0];

    private ObjectLists() {
    }
}
