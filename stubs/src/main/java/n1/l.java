/*
 * Stand-in for the Compose runtime's Saver (rememberSaveable): how a value is turned into
 * something a saved-state bundle holds, and back. The saver class is n1.k_2.
 */
package n1;

public interface l {
}
