/*
 * What a lazy layout's content lambda yields when app.review.ReviewOwner kind 15 runs the lambda
 * held in its state (as kind 10 yields a LazyListScope). Nothing builds kind 15 and no trace of
 * this type's members survives, so it is a bare type.
 */
package app.lazylayout;

public interface ContentResult {
}
