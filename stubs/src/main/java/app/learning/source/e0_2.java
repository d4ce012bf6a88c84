/*
 * Stand-in for the Kotlin collection helpers of da.e0_2 under the name app.learning.source.e0_2, by which
 * some of the app's files name the same R8 class: it extends da.e0_2.
 */
package app.learning.source;

public class e0_2 extends da.e0_2 {
}
