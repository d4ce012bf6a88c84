/*
 * Stand-in for the Kotlin collection helpers of da.j0_2 under the name app.learning.source.j0_2, by which
 * some of the app's files name the same R8 class: it extends da.j0_2.
 */
package app.learning.source;

public class j0_2 extends da.j0_2 {
}
