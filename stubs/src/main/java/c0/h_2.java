/*
 * Stands in for the horizontal arrangement type of the overflow-taking FlowRow (obfuscated c0.h_2).
 */
package c0;

public interface h_2 extends d_2 {
}
