/*
 * Compile-only stand-in for AbstractResolvableFuture's Waiter (obfuscated s3.f_2), named only by
 * ComposeSupport's abstract atomic-helper operations.
 */
package s3;

public final class f_2 {
}
