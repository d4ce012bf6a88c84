/*
 * Stand-in for kotlin.Lazy as R8 compiled it into the app (ca.d_2). It is the real kotlin.Lazy.
 */
package ca;

public interface d_2 extends kotlin.Lazy {
}
