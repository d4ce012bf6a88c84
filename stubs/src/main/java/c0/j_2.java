/*
 * Stands in for the vertical arrangement type of the overflow-taking FlowRow (obfuscated c0.j_2).
 */
package c0;

public interface j_2 extends f_2 {
}
