/*
 * Stand-in for media3's TransferListener under its obfuscated name (c5.q_2): told of data moved
 * by a data source it is added to.
 */
package c5;

public interface q_2 {
}
