/*
 * Stand-in for the Kotlin text helpers of ab.m_2 under the name app.text.m_2, by which some of the
 * app's files name the same R8 class: it extends ab.m_2.
 */
package app.text;

public class m_2 extends ab.m_2 {
}
