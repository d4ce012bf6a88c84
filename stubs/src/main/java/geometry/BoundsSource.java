/*
 * Compile-only stand-in for Compose foundation's bring-into-view rect provider (a Function0 of
 * Rect?) under the renamed name geometry.BoundsSource, read by app/core/DispatchLambda's kind 23 (no job builds it).
 */
package geometry;

public interface BoundsSource {
}
