/*
 * Immutable holder pairing the word index (word key to name-to-family map) with the
 * root-name-to-family map that FamilyIndexer.buildIndex produces.
 */
package app.segment;

import java.util.LinkedHashMap;

public final class FamilyIndex {
    public final LinkedHashMap families;
    public final LinkedHashMap roots;
    public FamilyIndex(LinkedHashMap families, LinkedHashMap roots) {
        this.families = families;
        this.roots = roots;
    }
}
