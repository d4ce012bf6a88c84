/*
 * Stand-in for the Kotlin collection helpers of da.o_2 under the name app.learning.source.o_2, by which
 * some of the app's files name the same R8 class: it extends da.o_2.
 */
package app.learning.source;

public class o_2 extends da.o_2 {
}
