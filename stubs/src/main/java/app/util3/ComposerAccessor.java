/*
 * Stand-in for the Compose runtime's Applier as the type of the composer's applier field under the
 * renamed name app.util3.ComposerAccessor; the applier (q2.f2_2) implements it.
 */
package app.util3;

public interface ComposerAccessor {
}
