/*
 * Fills int tables that turn an enum constant's ordinal into a case number, one table per enum,
 * each sized by that enum's values() count. Entries that are not written stay 0, so a constant
 * with no entry falls to a switch's default branch. Each write sits in its own try, so a
 * NoSuchFieldError raised while resolving a referenced constant skips only that one entry. Three
 * of the tables end up in the static fields, and a field's name need not match the enum that sized
 * the table it holds.
 */
package app.learning2;

import app.analysis.AnalysisSection;
import app.content.ContentKind;
import app.order.FirstRunStage;
import app.learning3.TextSize;
import app.learning3.LearningContent;
import app.options.OptionKind;
import app.rounds.RoundType;
import app.study.Screen;
import app.study.session.SegmentRole;
import app.sync.ServerState;
import app.sync.ValueSource;

/* Ordinal lookup tables used by switch statements over enums. */
public abstract class EnumSwitchMaps {
    /**
     * Holds the table sized by ContentKind, which is filled as contentKindMap.
     */
    public static final int[] $SwitchMap$app$sync$ValueSource;
    /**
     * Holds the table sized by OptionKind, in which only ordinals 2 and 3 are mapped.
     */
    public static final int[] $SwitchMap$app$guide$GuideStep;
    /**
     * Holds the table sized by ServerState.
     */
    public static final int[] $SwitchMap$app$analysis$AnalysisSection;

    static {
        // Ordinals 1, 2 and 3 map to cases 1, 2 and 3, and ordinal 0 maps to case 4, so the first
        // ValueSource constant lands on the last case.
        int[] valueSourceMap = new int[ValueSource.values().length];
        // Writing past an array's length throws ArrayIndexOutOfBoundsException, which these catch
        // blocks do not handle. Every ordinal written must therefore be below its enum's constant
        // count, or class initialization fails.
        try {
            valueSourceMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Reading ValueSource.ACTUAL into a local is the step in this try that can raise
            // NoSuchFieldError; the index written is fixed and does not depend on the constant
            // read.
            ValueSource valueSource = ValueSource.ACTUAL;
            valueSourceMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ValueSource valueSource = ValueSource.ACTUAL;
            valueSourceMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ValueSource valueSource = ValueSource.ACTUAL;
            valueSourceMap[0] = 4;
        } catch (NoSuchFieldError e) {}
        // Screen must have at least 36 constants, since ordinal 35 is written, and cases 1 to 36
        // are each used once. Ordinals 0 to 2 and 22 to 27 map to their ordinal plus one, ordinals
        // 4, 5 and 8 to 11 map to their own value, ordinal 3 jumps to 12, and ordinals 6 and 7 map
        // to 7 and 6.
        int[] screenMap = new int[Screen.values().length];
        try {
            screenMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Screen screen = Screen.HOME;
            screenMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Screen screen = Screen.HOME;
            screenMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Screen screen = Screen.HOME;
            screenMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            Screen screen = Screen.HOME;
            screenMap[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            Screen screen = Screen.HOME;
            screenMap[7] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            Screen screen = Screen.HOME;
            screenMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            Screen screen = Screen.HOME;
            screenMap[8] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            Screen screen = Screen.HOME;
            screenMap[9] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            Screen screen = Screen.HOME;
            screenMap[10] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            Screen screen = Screen.HOME;
            screenMap[11] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            Screen screen = Screen.HOME;
            screenMap[3] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            Screen screen = Screen.HOME;
            screenMap[14] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            Screen screen = Screen.HOME;
            screenMap[20] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            Screen screen = Screen.HOME;
            screenMap[21] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            Screen screen = Screen.HOME;
            screenMap[12] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            Screen screen = Screen.HOME;
            screenMap[13] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            Screen screen = Screen.HOME;
            screenMap[15] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            Screen screen = Screen.HOME;
            screenMap[16] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            Screen screen = Screen.HOME;
            screenMap[17] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            Screen screen = Screen.HOME;
            screenMap[18] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            Screen screen = Screen.HOME;
            screenMap[19] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            Screen screen = Screen.HOME;
            screenMap[22] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            Screen screen = Screen.HOME;
            screenMap[23] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            Screen screen = Screen.HOME;
            screenMap[24] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            Screen screen = Screen.HOME;
            screenMap[25] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            Screen screen = Screen.HOME;
            screenMap[26] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            Screen screen = Screen.HOME;
            screenMap[27] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            Screen screen = Screen.HOME;
            screenMap[34] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            Screen screen = Screen.HOME;
            screenMap[35] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            Screen screen = Screen.HOME;
            screenMap[28] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            Screen screen = Screen.HOME;
            screenMap[29] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            Screen screen = Screen.HOME;
            screenMap[30] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            Screen screen = Screen.HOME;
            screenMap[31] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            Screen screen = Screen.HOME;
            screenMap[32] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            Screen screen = Screen.HOME;
            screenMap[33] = 36;
        } catch (NoSuchFieldError e) {}
        // ContentKind needs at least 3 constants. Ordinals 1 and 2 keep their number as the case,
        // and ordinal 0 becomes case 3; here the value read inside each try is ContentKind.entries
        // rather than a named constant.
        int[] contentKindMap = new int[ContentKind.values().length];
        try {
            contentKindMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ka.b_2 entries = ContentKind.entries;
            contentKindMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ka.b_2 entries = ContentKind.entries;
            contentKindMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        // The field named for ValueSource receives the ContentKind table, so lookups through it
        // take ContentKind ordinals: ordinal 0 yields 3.
        $SwitchMap$app$sync$ValueSource = contentKindMap;
        // FirstRunStage ordinals 0 to 2 map to cases 1 to 3 in order.
        int[] guideStepMap = new int[FirstRunStage.values().length];
        try {
            guideStepMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FirstRunStage guideStep = FirstRunStage.INTRODUCTION;
            guideStepMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FirstRunStage guideStep = FirstRunStage.INTRODUCTION;
            guideStepMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // OptionKind must have at least 4 constants. Only ordinals 2 and 3 get cases, 1 and 2, so
        // ordinals 0 and 1, and any beyond 3, read 0.
        int[] optionKindMap = new int[OptionKind.values().length];
        try {
            optionKindMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ka.b_2 entries = OptionKind.entries;
            optionKindMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        // The field named for GuideStep receives this OptionKind table, not guideStepMap.
        $SwitchMap$app$guide$GuideStep = optionKindMap;
        // AnalysisSection ordinals 0 to 2 map to cases 1 to 3 in order.
        int[] analysisSectionMap = new int[AnalysisSection.values().length];
        try {
            analysisSectionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AnalysisSection analysisSection = AnalysisSection.STRUCTURE;
            analysisSectionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AnalysisSection analysisSection = AnalysisSection.STRUCTURE;
            analysisSectionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // SegmentRole needs at least 11 constants. Ordinals 0 and 1 stay 0; ordinal 3 is case 1, 4
        // is 2, 6 is 3, 5 is 4 and 2 is 5, and ordinals 7 to 10 are cases 6 to 9.
        int[] segmentRoleMap = new int[SegmentRole.values().length];
        try {
            segmentRoleMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SegmentRole segmentRole = SegmentRole.ROOT_BRIDGE;
            segmentRoleMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SegmentRole segmentRole = SegmentRole.ROOT_BRIDGE;
            segmentRoleMap[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SegmentRole segmentRole = SegmentRole.ROOT_BRIDGE;
            segmentRoleMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SegmentRole segmentRole = SegmentRole.ROOT_BRIDGE;
            segmentRoleMap[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SegmentRole segmentRole = SegmentRole.ROOT_BRIDGE;
            segmentRoleMap[7] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            SegmentRole segmentRole = SegmentRole.ROOT_BRIDGE;
            segmentRoleMap[8] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            SegmentRole segmentRole = SegmentRole.ROOT_BRIDGE;
            segmentRoleMap[9] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            SegmentRole segmentRole = SegmentRole.ROOT_BRIDGE;
            segmentRoleMap[10] = 9;
        } catch (NoSuchFieldError e) {}
        // LearningContent needs at least 10 constants; ordinals 6 to 9 map to cases 1 to 4, and ordinals
        // 0 to 5 stay 0.
        int[] wordFieldMap = new int[LearningContent.values().length];
        try {
            wordFieldMap[6] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LearningContent wordField = LearningContent.PHONETIC;
            wordFieldMap[7] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LearningContent wordField = LearningContent.PHONETIC;
            wordFieldMap[8] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            LearningContent wordField = LearningContent.PHONETIC;
            wordFieldMap[9] = 4;
        } catch (NoSuchFieldError e) {}
        // TextSize ordinals 0 to 2 map to cases 1 to 3 in order.
        int[] textSizeMap = new int[TextSize.values().length];
        try {
            textSizeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TextSize textSize = TextSize.SMALL;
            textSizeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TextSize textSize = TextSize.SMALL;
            textSizeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // RoundType ordinals 0 to 3 map to cases 1 to 4 in order.
        int[] roundTypeMap = new int[RoundType.values().length];
        try {
            roundTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            RoundType roundType = RoundType.LEARNING_ROUND;
            roundTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            RoundType roundType = RoundType.LEARNING_ROUND;
            roundTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            RoundType roundType = RoundType.LEARNING_ROUND;
            roundTypeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // ServerState ordinal 2 is case 1, ordinal 0 is case 2 and ordinal 1 is case 3.
        int[] serverStateMap = new int[ServerState.values().length];
        try {
            serverStateMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ServerState serverState = ServerState.SERVER_DISABLED;
            serverStateMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ServerState serverState = ServerState.SERVER_DISABLED;
            serverStateMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        // The field named for AnalysisSection receives this ServerState table, so lookups through
        // it take ServerState ordinals: ordinal 0 yields 2.
        $SwitchMap$app$analysis$AnalysisSection = serverStateMap;
    }
}
