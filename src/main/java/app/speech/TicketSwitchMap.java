/*
 * Builds ordinal-to-case tables in the static initializer, one for BridgeRoot and one for
 * WordSection, each sized to its enum's values() length; only the BridgeRoot table is stored in
 * the public field. Every slot written stores a case number at an ordinal index, and slots never
 * written stay 0, which matches no case.
 */
package app.speech;

import app.content.WordSection;

import app.study.session.BridgeRoot;

// Lookup tables for enum switches; the published field holds the BridgeRoot table.
public abstract class TicketSwitchMap {
    public static final int[] $SwitchMap$app$study$session$BridgeRoot;

    static {
        int[] bridgeRootOrdinals = new int[BridgeRoot.values().length];
        // Each write sits in its own try that catches NoSuchFieldError, so a failure on one
        // constant leaves only that slot at 0 and the rest of the table is still filled.
        try {
            bridgeRootOrdinals[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            BridgeRoot root = BridgeRoot.ROOT_BRIDGE;
            bridgeRootOrdinals[7] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            BridgeRoot root = BridgeRoot.ROOT_BRIDGE;
            bridgeRootOrdinals[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            BridgeRoot root = BridgeRoot.ROOT_BRIDGE;
            bridgeRootOrdinals[4] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            BridgeRoot root = BridgeRoot.ROOT_BRIDGE;
            bridgeRootOrdinals[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            BridgeRoot root = BridgeRoot.ROOT_BRIDGE;
            bridgeRootOrdinals[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        int[] sectionOrdinals = new int[WordSection.values().length];
        try {
            // Ordinal 4 maps to case 1 and ordinal 6 maps to case 2; a switch on a section whose
            // ordinal is, say, 0 reads 0 and falls to its default.
            sectionOrdinals[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            WordSection section = WordSection.wordBody;
            sectionOrdinals[6] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$study$session$BridgeRoot = bridgeRootOrdinals;
    }
}
