/*
 * Compile-only stand-in for AbstractResolvableFuture's Listener (obfuscated s3.c_2), named only by
 * ComposeSupport's abstract atomic-helper operations.
 */
package s3;

public final class c_2 {
}
