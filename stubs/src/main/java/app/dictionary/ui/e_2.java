/*
 * Stand-in for the Kotlin helpers R8 merged into q8.e_2 under the name app.dictionary.ui.e_2, by which
 * some of the app's files name the same class: it extends q8.e_2 (members added to q8.e_2 are found here
 * too).
 */
package app.dictionary.ui;

public class e_2 extends q8.e_2 {
}
