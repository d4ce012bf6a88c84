/*
 * ActivityResultLauncher: the handle a registration returns; h_2 is the registry's own launcher.
 */
package g;

public abstract class c_2 {
}
