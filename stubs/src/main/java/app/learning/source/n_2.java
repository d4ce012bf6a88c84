/*
 * Stand-in for the Kotlin collection helpers of da.n_2 under the name app.learning.source.n_2, by which
 * some of the app's files name the same R8 class: it extends da.n_2.
 */
package app.learning.source;

public class n_2 extends da.n_2 {
}
