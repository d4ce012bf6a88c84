/*
 * Stand-in for the R8 hash and toString outlines of sa.j_2 under the renamed name
 * app.intrinsics.HashCombiner, which extends sa.j_2 and adds the names its callers use.
 */
package app.intrinsics;

public class HashCombiner extends sa.j_2 {
}
