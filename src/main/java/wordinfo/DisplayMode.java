/*
 * The display mode ContentLambda3 variant 9 passes on (a value read by ordinal). Nothing builds
 * that variant and no trace of its values survives: compile-only.
 */
package wordinfo;

public enum DisplayMode {
}
