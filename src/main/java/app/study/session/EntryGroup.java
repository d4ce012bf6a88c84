/*
 * Kind of a learning step in a word's plan: the English word, its spelling, the Chinese meaning,
 * the structure, the memory line, the semantic narration and the scan root bridge. The order is
 * fixed: step labels and availability checks switch on the ordinal. Each kind has the tag its
 * stored reading-order keys start with.
 */
package app.study.session;

public enum EntryGroup {
    ENGLISH("english"),
    SPELLING("spelling"),
    CHINESE("chinese"),
    STRUCTURE("structure"),
    MEMORY("memory"),
    SEMANTIC_NARRATION("semanticNarration"),
    SCAN_BRIDGE("scanBridge");

    /** Key prefix of the kind in stored reading orders, e.g. "semanticNarration.0". */
    public final String tag;

    EntryGroup(String tag) {
        this.tag = tag;
    }
}
