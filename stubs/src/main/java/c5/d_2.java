/*
 * Stand-in for media3's DataSource under its obfuscated name (c5.d_2): the same interface as
 * c5.DataSource, under which app classes implement it.
 */
package c5;

public interface d_2 extends DataSource {
}
