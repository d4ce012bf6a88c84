/*
 * Stand-in for a material3 token object (obfuscated z0.t_2) that app/gift/GuideAction.java
 * imports; no member of it is read.
 */
package z0;

public final class t_2 {
    private t_2() {
    }
}
