/*
 * Stand-in for the R8 hash and toString outlines of sa.j_2 under the renamed name
 * internal.HashCombiner, which extends sa.j_2 and adds the names its callers use.
 */
package internal;

public class HashCombiner extends sa.j_2 {
}
