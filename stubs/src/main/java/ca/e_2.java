/*
 * Stand-in for kotlin.LazyThreadSafetyMode as R8 compiled it into the app (ca.e_2), in the real
 * order (the ordinal picks the lazy kind).
 */
package ca;

public enum e_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
