/*
 * Builds one lookup array per enum, once, while the class is being initialized. Each array is
 * sized by that enum's values().length, and the slot at a constant's ordinal holds a case number
 * counted from 1; every slot that is never written keeps Java's default 0. The static block runs
 * top to bottom, one enum after another, and stores three of the finished arrays in the public
 * static final fields. Each store sits in its own try that catches only NoSuchFieldError, so a
 * failing store leaves its slot at 0 and the stores after it still run.
 */
package app.study;

import app.growth.GrowthGiftStep;
import app.learning3.StudyMode;
import app.learning3.NativeResultKind;
import app.learning4.IconKind;
import app.study.session.SessionNotice;
import app.study.session.SessionPhase;
import app.study.session.SessionRoute;
import app.study.session.SessionStatus;
import app.wordbook.OwnerKind;
import app.compose.EditKind;
import yc.y_2;

// Maps enum ordinals to switch case numbers.
public abstract class EnumSwitchMaps {
  /**
   * The public arrays are read by ordinal. A 0 in a slot means that ordinal got no case number,
   * and an ordinal at or past the array length cannot be looked up at all.
   */
  public static final int[] $SwitchMap$app$learning3$StudyVariant;
  public static final int[] $SwitchMap$app$study$session$SessionStatus;
  public static final int[] $SwitchMap$app$study$session$SessionPhase;
  /**
   * Indexed by GrowthGiftStep ordinal (the reward dialog's next step, ScreenActionReference): 1
   * confusable practice (the contrast group), 2 chunk theory, 3 link, 4 chunk practice (a
   * session); every other step 0.
   */
  public static final int[] $SwitchMap$app$study$session$CheckPhase;

  static {
    // Ordinals 0, 2, 1 and 3 receive 1, 2, 3 and 4, so the enum needs at least four constants. An
    // index past the array end raises ArrayIndexOutOfBoundsException, which the NoSuchFieldError
    // catch does not absorb, and class initialization then fails.
    int[] variantMap = new int[NativeResultKind.values().length];
    try {
      variantMap[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      // The enum constant is read inside the try, so a NoSuchFieldError from that read is caught
      // and skips only the store that follows it.
      NativeResultKind variant = NativeResultKind.NORMAL;
      variantMap[2] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      NativeResultKind variant = NativeResultKind.NORMAL;
      variantMap[1] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      NativeResultKind variant = NativeResultKind.NORMAL;
      variantMap[3] = 4;
    } catch (NoSuchFieldError e) {}
    // Two entries: ordinal 1 maps to 1 and ordinal 0 maps to 2, so any enum with at least two
    // constants works.
    int[] modeMap = new int[StudyMode.values().length];
    try {
      modeMap[1] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      StudyMode mode = StudyMode.LEARN;
      modeMap[0] = 2;
    } catch (NoSuchFieldError e) {}
    // Ordinals 6, 3, 4, 10 and 1 get 1 to 5 in that order, and ordinals 0, 2, 5, 7, 8 and 9 stay
    // 0. The store at index 10 needs at least eleven constants.
    int[] routeMap = new int[SessionRoute.values().length];
    try {
      routeMap[6] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      SessionRoute route = SessionRoute.ROOT_BRIDGE;
      routeMap[3] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      SessionRoute route = SessionRoute.ROOT_BRIDGE;
      routeMap[4] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      SessionRoute route = SessionRoute.ROOT_BRIDGE;
      routeMap[10] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      SessionRoute route = SessionRoute.ROOT_BRIDGE;
      routeMap[1] = 5;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$learning3$StudyVariant = routeMap;
    // Here the case number is simply the ordinal plus one: 0, 1 and 2 become 1, 2 and 3.
    int[] statusMap = new int[SessionStatus.values().length];
    try {
      statusMap[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      SessionStatus status = SessionStatus.STARTED;
      statusMap[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      SessionStatus status = SessionStatus.STARTED;
      statusMap[2] = 3;
    } catch (NoSuchFieldError e) {}
    // Ordinals 1, 2 and 3 keep their own number as the case, while ordinal 0 comes last with case
    // 4.
    int[] noticeMap = new int[SessionNotice.values().length];
    try {
      noticeMap[1] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      SessionNotice notice = SessionNotice.NONE;
      noticeMap[2] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      SessionNotice notice = SessionNotice.NONE;
      noticeMap[3] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      SessionNotice notice = SessionNotice.NONE;
      noticeMap[0] = 4;
    } catch (NoSuchFieldError e) {}
    // The largest map spreads 33 case numbers over ordinals 0 to 35, so at least 36 constants are
    // required. Ordinals 14, 20 and 21 are never written and stay 0. For example, ordinal 13
    // yields 1, ordinal 0 yields 32 and ordinal 1 yields 33.
    int[] reasonMap = new int[AccessBlockReason.values().length];
    try {
      reasonMap[13] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      AccessBlockReason reason = AccessBlockReason.HOME;
      reasonMap[15] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      AccessBlockReason reason = AccessBlockReason.HOME;
      reasonMap[16] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      AccessBlockReason reason = AccessBlockReason.HOME;
      reasonMap[17] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      AccessBlockReason reason = AccessBlockReason.HOME;
      reasonMap[18] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      AccessBlockReason reason = AccessBlockReason.HOME;
      reasonMap[22] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      AccessBlockReason reason = AccessBlockReason.HOME;
      reasonMap[29] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      AccessBlockReason reason = AccessBlockReason.HOME;
      reasonMap[30] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      AccessBlockReason reason = AccessBlockReason.HOME;
      reasonMap[31] = 9;
    } catch (NoSuchFieldError e) {}
    try {
      AccessBlockReason reason = AccessBlockReason.HOME;
      reasonMap[23] = 10;
    } catch (NoSuchFieldError e) {}
    try {
      AccessBlockReason reason = AccessBlockReason.HOME;
      reasonMap[24] = 11;
    } catch (NoSuchFieldError e) {}
    try {
      AccessBlockReason reason = AccessBlockReason.HOME;
      reasonMap[25] = 12;
    } catch (NoSuchFieldError e) {}
    try {
      AccessBlockReason reason = AccessBlockReason.HOME;
      reasonMap[32] = 13;
    } catch (NoSuchFieldError e) {}
    try {
      AccessBlockReason reason = AccessBlockReason.HOME;
      reasonMap[33] = 14;
    } catch (NoSuchFieldError e) {}
    try {
      AccessBlockReason reason = AccessBlockReason.HOME;
      reasonMap[19] = 15;
    } catch (NoSuchFieldError e) {}
    try {
      AccessBlockReason reason = AccessBlockReason.HOME;
      reasonMap[27] = 16;
    } catch (NoSuchFieldError e) {}
    try {
      AccessBlockReason reason = AccessBlockReason.HOME;
      reasonMap[3] = 17;
    } catch (NoSuchFieldError e) {}
    try {
      AccessBlockReason reason = AccessBlockReason.HOME;
      reasonMap[4] = 18;
    } catch (NoSuchFieldError e) {}
    try {
      AccessBlockReason reason = AccessBlockReason.HOME;
      reasonMap[6] = 19;
    } catch (NoSuchFieldError e) {}
    try {
      AccessBlockReason reason = AccessBlockReason.HOME;
      reasonMap[5] = 20;
    } catch (NoSuchFieldError e) {}
    try {
      AccessBlockReason reason = AccessBlockReason.HOME;
      reasonMap[7] = 21;
    } catch (NoSuchFieldError e) {}
    try {
      AccessBlockReason reason = AccessBlockReason.HOME;
      reasonMap[8] = 22;
    } catch (NoSuchFieldError e) {}
    try {
      AccessBlockReason reason = AccessBlockReason.HOME;
      reasonMap[9] = 23;
    } catch (NoSuchFieldError e) {}
    try {
      AccessBlockReason reason = AccessBlockReason.HOME;
      reasonMap[10] = 24;
    } catch (NoSuchFieldError e) {}
    try {
      AccessBlockReason reason = AccessBlockReason.HOME;
      reasonMap[11] = 25;
    } catch (NoSuchFieldError e) {}
    try {
      AccessBlockReason reason = AccessBlockReason.HOME;
      reasonMap[2] = 26;
    } catch (NoSuchFieldError e) {}
    try {
      AccessBlockReason reason = AccessBlockReason.HOME;
      reasonMap[26] = 27;
    } catch (NoSuchFieldError e) {}
    try {
      AccessBlockReason reason = AccessBlockReason.HOME;
      reasonMap[34] = 28;
    } catch (NoSuchFieldError e) {}
    try {
      AccessBlockReason reason = AccessBlockReason.HOME;
      reasonMap[35] = 29;
    } catch (NoSuchFieldError e) {}
    try {
      AccessBlockReason reason = AccessBlockReason.HOME;
      reasonMap[28] = 30;
    } catch (NoSuchFieldError e) {}
    try {
      AccessBlockReason reason = AccessBlockReason.HOME;
      reasonMap[12] = 31;
    } catch (NoSuchFieldError e) {}
    try {
      AccessBlockReason reason = AccessBlockReason.HOME;
      reasonMap[0] = 32;
    } catch (NoSuchFieldError e) {}
    try {
      AccessBlockReason reason = AccessBlockReason.HOME;
      reasonMap[1] = 33;
    } catch (NoSuchFieldError e) {}
    // Two-slot map in ordinal order: ordinal 0 gives 1 and ordinal 1 gives 2.
    int[] ownerKindMap = new int[OwnerKind.values().length];
    try {
      ownerKindMap[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      OwnerKind ownerKind = OwnerKind.LOCAL_GUEST;
      ownerKindMap[1] = 2;
    } catch (NoSuchFieldError e) {}
    // Ordinal 0 gives 1, then ordinal 2 is handled before ordinal 1, giving 2 and 3.
    int[] resumeStateMap = new int[y_2.values().length];
    try {
      resumeStateMap[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      y_2 resumeState = y_2.SAVED;
      resumeStateMap[2] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      y_2 resumeState = y_2.SAVED;
      resumeStateMap[1] = 3;
    } catch (NoSuchFieldError e) {}
    // Same two-slot layout as the OwnerKind map, here for the word action (EditKind).
    int[] actionMap = new int[EditKind.values().length];
    try {
      actionMap[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      EditKind action = EditKind.ADD_WORD;
      actionMap[1] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$study$session$SessionStatus = actionMap;
    // All eight ordinals from 0 to 7 are covered: 3 through 7 get 1 through 5, then 1, 2 and 0 get
    // 6, 7 and 8.
    int[] phaseMap = new int[SessionPhase.values().length];
    try {
      phaseMap[3] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      SessionPhase phase = SessionPhase.LEARNING;
      phaseMap[4] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      SessionPhase phase = SessionPhase.LEARNING;
      phaseMap[5] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      SessionPhase phase = SessionPhase.LEARNING;
      phaseMap[6] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      SessionPhase phase = SessionPhase.LEARNING;
      phaseMap[7] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      SessionPhase phase = SessionPhase.LEARNING;
      phaseMap[1] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      SessionPhase phase = SessionPhase.LEARNING;
      phaseMap[2] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      SessionPhase phase = SessionPhase.LEARNING;
      phaseMap[0] = 8;
    } catch (NoSuchFieldError e) {}
    // Ordinals 2, 0, 3 and 1 get cases 1 to 4. Each try here reads IconKind (the status chips) entries rather than
    // a single constant, under the same NoSuchFieldError guard.
    int[] statusKindMap = new int[IconKind.values().length];
    try {
      statusKindMap[2] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      IconKind[] entries = IconKind.values();
      statusKindMap[0] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      IconKind[] entries = IconKind.values();
      statusKindMap[3] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      IconKind[] entries = IconKind.values();
      statusKindMap[1] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$study$session$SessionPhase = statusKindMap;
    int[] nextStepMap = new int[GrowthGiftStep.values().length];
    nextStepMap[GrowthGiftStep.STEP_CONFUSABLE_PRACTICE.ordinal()] = 1;
    nextStepMap[GrowthGiftStep.STEP_CHUNK_THEORY.ordinal()] = 2;
    nextStepMap[GrowthGiftStep.STEP_LINK.ordinal()] = 3;
    nextStepMap[GrowthGiftStep.STEP_CHUNK_PRACTICE.ordinal()] = 4;
    $SwitchMap$app$study$session$CheckPhase = nextStepMap;
  }
}
