/*
 * Stand-in for activity-compose's ManagedActivityResultLauncher (obfuscated d.j_2): the launcher a
 * composable remembers, over its holder (a).
 */
package d;

public final class j_2 {
    public final a_2 a;

    public j_2(a_2 holder) {
        this.a = holder;
    }
}
