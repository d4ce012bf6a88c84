/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under the renamed name jvm.Intrinsics: the same
 * checks as sa.Intrinsics (areEqual, checkNotNull..., and sa.l's R8 names), which it extends.
 */
package jvm;

public class Intrinsics extends sa.Intrinsics {
}
