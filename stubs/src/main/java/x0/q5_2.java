/*
 * Stand-in for a material3 colour holder (obfuscated x0.q5_2) that the app's ActionHandler kind 16/17
 * draw block casts to and reads its colour from (a()); nothing in the tree builds that kind, so the
 * type and its member are all the code needs.
 */
package x0;

public interface q5_2 {

    /** The current colour. */
    long a();
}
