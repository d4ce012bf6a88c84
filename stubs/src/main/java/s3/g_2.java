/*
 * Compile-only stand-in for androidx.concurrent.futures' AbstractResolvableFuture (obfuscated s3.g_2),
 * named only by the abstract atomic-helper operations of ComposeSupport, which nothing implements.
 */
package s3;

public abstract class g_2 {
}
