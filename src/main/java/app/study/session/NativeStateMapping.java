/*
 * Builds int tables indexed by enum ordinal once, at class load. ReadingTimeEstimator.itemTime
 * reads instructionModeMapping to sort an InstructionMode into case 1, 2 or 3.
 */
package app.study.session;

import app.learning3.NativeResultKind;
import app.learning3.StudyMode;

/** Ordinal lookup tables for enum switches; the instruction-mode table is the one kept. */
public abstract class NativeStateMapping {
    /**
     * InstructionMode ordinal 0 maps to 1, ordinal 2 to 2 and ordinal 3 to 3; every other ordinal
     * stays 0, which itemTime prices exactly like having no instruction.
     */
    public static final int[] instructionModeMapping;

    static {
        int[] variantMapping = new int[NativeResultKind.values().length];
        // Each slot is written inside its own try, so a NoSuchFieldError leaves only that slot at
        // 0 instead of failing class initialization.
        try {
            variantMapping[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            NativeResultKind variant = NativeResultKind.NORMAL;
            variantMapping[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            NativeResultKind variant = NativeResultKind.NORMAL;
            variantMapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            NativeResultKind variant = NativeResultKind.NORMAL;
            variantMapping[1] = 4;
        } catch (NoSuchFieldError e) {
        }
        int[] modeMapping = new int[StudyMode.values().length];
        try {
            modeMapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            StudyMode mode = StudyMode.LEARN;
            modeMapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        int[] instructionMapping = new int[InstructionMode.values().length];
        try {
            instructionMapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            InstructionMode instruction = InstructionMode.PRESENT;
            instructionMapping[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            InstructionMode instruction = InstructionMode.PRESENT;
            instructionMapping[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        instructionModeMapping = instructionMapping;
    }
}
