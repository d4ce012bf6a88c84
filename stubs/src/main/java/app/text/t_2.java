/*
 * Stand-in for the Kotlin text helpers of ab.t_2 under the name app.text.t_2, by which some of the
 * app's files name the same R8 class: it extends ab.t_2.
 */
package app.text;

public class t_2 extends ab.t_2 {
}
