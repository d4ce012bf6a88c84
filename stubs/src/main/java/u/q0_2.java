/*
 * Stand-in for Compose animation-core's SpringSpec as a sheet state keeps it (obfuscated u.q0_2).
 */
package u;

public interface q0_2 {
}
