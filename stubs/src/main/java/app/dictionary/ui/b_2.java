/*
 * Stand-in for the Kotlin helpers R8 merged into q8.b_2 under the name app.dictionary.ui.b_2, by which
 * some of the app's files name the same class: it extends q8.b_2 (members added to q8.b_2 are found here
 * too).
 */
package app.dictionary.ui;

public class b_2 extends q8.b_2 {
}
