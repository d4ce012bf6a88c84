/*
 * Stand-in for the Kotlin collection helpers of da.p_2 under the name app.learning.source.p_2, by which
 * some of the app's files name the same R8 class: it extends da.p_2.
 */
package app.learning.source;

public class p_2 extends da.p_2 {
}
