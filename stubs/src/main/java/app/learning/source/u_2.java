/*
 * Stand-in for the Kotlin collection helpers of da.u_2 under the name app.learning.source.u_2, by which
 * some of the app's files name the same R8 class: it extends da.u_2.
 */
package app.learning.source;

public class u_2 extends da.u_2 {
}
