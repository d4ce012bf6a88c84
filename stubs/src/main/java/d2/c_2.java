/*
 * Stand-in for Compose UI's GroupComponent (obfuscated d2.c_2): the render tree of a vector's root
 * group (the stand-in keeps the group it was built from; nothing is drawn).
 */
package d2;

public final class c_2 {
    public f0_2 group;
}
