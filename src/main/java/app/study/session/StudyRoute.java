/*
 * Other name of BridgeRoot, the module of a spoken item or ticket. BridgeRoot's constants stand
 * here under this name.
 */
package app.study.session;

public interface StudyRoute {
    BridgeRoot MEANING = BridgeRoot.MEANING;
    BridgeRoot WORD = BridgeRoot.WORD;
    BridgeRoot SPELLING = BridgeRoot.SPELLING;
    BridgeRoot STRUCTURE = BridgeRoot.STRUCTURE;
    BridgeRoot MEMORY = BridgeRoot.MEMORY;
    BridgeRoot DERIVED = BridgeRoot.DERIVED;
    BridgeRoot MINI_MEANING = BridgeRoot.MINI_MEANING;
    BridgeRoot PHRASE = BridgeRoot.PHRASE;
    BridgeRoot SENTENCE = BridgeRoot.SENTENCE;
    BridgeRoot STORY = BridgeRoot.STORY;
    BridgeRoot ROOT_BRIDGE = BridgeRoot.ROOT_BRIDGE;
    BridgeRoot PREVIEW = BridgeRoot.PREVIEW;

    int ordinal();

    static BridgeRoot[] values() {
        return BridgeRoot.values();
    }
}
