/*
 * Kind of a learning step in a word's plan: the English word, its spelling, the Chinese meaning,
 * the structure, the memory line, the semantic narration and the scan root bridge. The order is
 * fixed: step labels and availability checks switch on the ordinal.
 */
package app.study.session;

public enum EntryGroup {
    ENGLISH,
    SPELLING,
    CHINESE,
    STRUCTURE,
    MEMORY,
    SEMANTIC_NARRATION,
    SCAN_BRIDGE
}
