/*
 * Stand-in for the Kotlin collection helpers of da.f0_2 under the name app.learning.source.f0_2, by which
 * some of the app's files name the same R8 class: it extends da.f0_2.
 */
package app.learning.source;

public class f0_2 extends da.f0_2 {
}
