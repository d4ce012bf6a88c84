/*
 * ActivityResultRegistryOwner: a scope (the activity) that owns an activity result registry.
 */
package g;

public interface j_2 {
    i_2 getActivityResultRegistry();
}
