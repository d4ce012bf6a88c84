/*
 * Holds one immutable snapshot of a study session's playback state and gives ways to build the
 * next one. The full constructor stores all twenty-nine values as given. The second constructor
 * builds a first snapshot from a bitmask of defaults. The static copy derives a new snapshot from
 * an existing one and replaces only the fields whose mask bit is clear. equals, hashCode and
 * toString all walk the fields in the same declaration order, so two snapshots are equal only when
 * every field matches. Nothing is changed in place; every state change means building a new
 * instance.
 */
package app.study.session;

import app.learning3.StudyMode;
import app.learning.source.EmptySet;
import java.util.Set;
import sa.Intrinsics;
import sa.j_2;

/**
 * Value type: every field is public and final, and state only moves forward through a new instance
 * from copy or a constructor. In every mask below, the bit for a field is 1 shifted left by that
 * field's position in the full constructor, from 0x1 for sessionId up to 0x10000000 for
 * bypassedReviewWordIds.
 */
public class SessionInfo {

   public final String sessionId;
   /**
    * sessionGeneration and wordGeneration pass through copy unchanged unless their bits (0x2, 0x4)
    * are clear. The defaulting constructor always starts wordGeneration at 0, whatever its mask
    * says.
    */
   public final long sessionGeneration;
   public final long wordGeneration;
   /**
    * actionId can be seeded by the defaulting constructor. requestId always starts at 0 there and
    * can only change through copy bit 0x10.
    */
   public final long actionId;
   public final long requestId;
   public final String unitId;
   public final StudyMode mode;
   public final CheckPhase purpose;
   /**
    * wordIndex and planIndex can be replaced by copy, but wordCount is fixed for the life of the
    * session because copy reads it from the source snapshot and has no parameter for it. Nothing
    * here checks that the indexes stay below wordCount.
    */
   public final int wordIndex;
   public final int planIndex;
   public final int wordCount;
   public final PlayRequest intent;
   public final PlayerStatus transport;
   public final StudyEvent boundary;
   public final SpeechTicket activeTicket;
   /**
    * Nullable; hashCode adds 0 for null. The defaulting constructor starts this field,
    * startedExtension and activeTicket as null.
    */
   public final Integer startedWordRepeatIndex;
   public final StartedExtensionPlayback startedExtension;
   /**
    * Must not be null, because hashCode calls its hashCode directly. The defaulting constructor
    * sets it to LeaseRecoveryCoroutine.IN_WORD.
    */
   public final LeaseRecoveryCoroutine wordCompletionPhase;
   public final boolean completed;
   public final int completedGrowthGiftWordCount;
   public final String message;
   public final LearningPointPresentation learningPointPresentation;
   public final LearningPointRecall learningPointRecall;
   /**
    * Starts at 0 in the defaulting constructor and changes only through copy bit 0x800000. Like
    * every other field, it takes part in equals.
    */
   public final long grammarNavigationRevision;
   public final GrammarPointKey grammarPosition;
   /**
    * resumePending and suspendedTicket start as false and null in a fresh snapshot and change only
    * through copy bits 0x2000000 and 0x4000000.
    */
   public final boolean resumePending;
   public final SpeechTicket suspendedTicket;
   public final int completedReviewWordCount;
   /**
    * Raw Set that hashCode dereferences directly, so it must not be null. The defaulting
    * constructor can supply EmptySet.INSTANCE through bit 0x10000000.
    */
   public final Set bypassedReviewWordIds;

   public final String getSessionId() { return sessionId; }
   public final long getSessionGeneration() { return sessionGeneration; }
   public final long getWordGeneration() { return wordGeneration; }
   public final long getActionId() { return actionId; }
   public final String getUnitId() { return unitId; }
   public final app.learning3.StudyMode getMode() { return mode; }
   public final app.study.session.CheckPhase getPurpose() { return purpose; }
   public final int getWordIndex() { return wordIndex; }
   public final int getPlanIndex() { return planIndex; }
   public final app.study.session.PlayRequest getIntent() { return intent; }
   public final app.study.session.PlayerStatus getTransport() { return transport; }
   public final app.study.session.StudyEvent getBoundary() { return boundary; }
   public final app.study.session.SpeechTicket getActiveTicket() { return activeTicket; }
   public final app.study.session.LeaseRecoveryCoroutine getWordCompletionPhase() { return wordCompletionPhase; }
   public final boolean isCompleted() { return completed; }
   public final String getMessage() { return message; }
   public final app.study.session.GrammarPointKey getGrammarPosition() { return grammarPosition; }

   /**
    * Stores every argument unchanged and makes no range checks. Objects are kept by reference, so
    * if a caller still holds bypassedReviewWordIds and mutates it, this snapshot's equality and
    * hash change too.
    */
   public SessionInfo(String sessionId, long sessionGeneration, long wordGeneration, long actionId, long requestId,
         String unitId, StudyMode mode, CheckPhase purpose, int wordIndex, int planIndex, int wordCount,
         PlayRequest intent, PlayerStatus transport, StudyEvent boundary, SpeechTicket activeTicket,
         Integer startedWordRepeatIndex, StartedExtensionPlayback startedExtension,
         LeaseRecoveryCoroutine wordCompletionPhase, boolean completed, int completedGrowthGiftWordCount,
         String message, LearningPointPresentation learningPointPresentation, LearningPointRecall learningPointRecall,
         long grammarNavigationRevision, GrammarPointKey grammarPosition, boolean resumePending,
         SpeechTicket suspendedTicket, int completedReviewWordCount, Set bypassedReviewWordIds) {
      // Only these five arguments go through Intrinsics.f here. intent, transport, boundary and
      // wordCompletionPhase are not passed to it in this constructor, even though hashCode
      // dereferences them.
      Intrinsics.f("sessionId", sessionId);
      Intrinsics.f("unitId", unitId);
      Intrinsics.f("mode", mode);
      Intrinsics.f("purpose", purpose);
      Intrinsics.f("bypassedReviewWordIds", bypassedReviewWordIds);
      this.sessionId = sessionId;
      this.sessionGeneration = sessionGeneration;
      this.wordGeneration = wordGeneration;
      this.actionId = actionId;
      this.requestId = requestId;
      this.unitId = unitId;
      this.mode = mode;
      this.purpose = purpose;
      this.wordIndex = wordIndex;
      this.planIndex = planIndex;
      this.wordCount = wordCount;
      this.intent = intent;
      this.transport = transport;
      this.boundary = boundary;
      this.activeTicket = activeTicket;
      this.startedWordRepeatIndex = startedWordRepeatIndex;
      this.startedExtension = startedExtension;
      this.wordCompletionPhase = wordCompletionPhase;
      this.completed = completed;
      this.completedGrowthGiftWordCount = completedGrowthGiftWordCount;
      this.message = message;
      this.learningPointPresentation = learningPointPresentation;
      this.learningPointRecall = learningPointRecall;
      this.grammarNavigationRevision = grammarNavigationRevision;
      this.grammarPosition = grammarPosition;
      this.resumePending = resumePending;
      this.suspendedTicket = suspendedTicket;
      this.completedReviewWordCount = completedReviewWordCount;
      this.bypassedReviewWordIds = bypassedReviewWordIds;
   }

   // Set bits of n select the default value for the matching argument.
   public SessionInfo(String sessionId, long sessionGeneration, long actionId, String unitId,
         StudyMode mode, CheckPhase purpose, int wordIndex, int wordCount, int completedGrowthGiftWordCount,
         int completedReviewWordCount, Set bypassedReviewWordIds, int n) {
      // Mask bits follow the full constructor's parameter positions, not this constructor's own,
      // so completedGrowthGiftWordCount is bit 0x80000 and completedReviewWordCount is bit
      // 0x8000000. Example: n = 0x1 | 0x10000000 gives sessionId "" and EmptySet.INSTANCE for
      // bypassedReviewWordIds, and every other argument is used as passed. wordGeneration,
      // requestId and planIndex become 0 whether or not their bit is set. Fields without a
      // parameter take fixed starting values: PAUSED, IDLE, NONE, IN_WORD, false, 0 and null.
      this((n & 1) != 0 ? "" : sessionId,
                  (n & 2) != 0 ? 0L : sessionGeneration,
                  (n & 4) != 0 ? 0L : 0L,
                  (n & 8) != 0 ? 0L : actionId,
                  (n & 0x10) != 0 ? 0L : 0L,
                  (n & 0x20) != 0 ? "" : unitId,
                  (n & 0x40) != 0 ? StudyMode.LEARN : mode,
                  (n & 0x80) != 0 ? CheckPhase.LEARNING : purpose,
                  (n & 0x100) != 0 ? 0 : wordIndex,
                  (n & 0x200) != 0 ? 0 : 0,
                  (n & 0x400) != 0 ? 0 : wordCount, PlayRequest.PAUSED, PlayerStatus.IDLE, StudyEvent.NONE,
         null, null, null, LeaseRecoveryCoroutine.IN_WORD, false,
                  (n & 0x80000) != 0 ? 0 : completedGrowthGiftWordCount, null, null, null, 0L, null, false, null,
                  (n & 0x8000000) != 0 ? 0 : completedReviewWordCount,
                  (n & 0x10000000) != 0 ? EmptySet.INSTANCE : bypassedReviewWordIds);
   }

   // Set bits of n keep the current value of the matching field.
   public static SessionInfo copy(SessionInfo this_, long sessionGeneration, long wordGeneration, long actionId,
         long requestId, int wordIndex, int planIndex, PlayRequest intent, PlayerStatus transport,
         StudyEvent boundary, SpeechTicket activeTicket, Integer startedWordRepeatIndex,
         StartedExtensionPlayback startedExtension, LeaseRecoveryCoroutine wordCompletionPhase, boolean completed,
         int completedGrowthGiftWordCount, String message, LearningPointPresentation learningPointPresentation,
         LearningPointRecall learningPointRecall, long grammarNavigationRevision, GrammarPointKey grammarPosition,
         boolean resumePending, SpeechTicket suspendedTicket, int completedReviewWordCount, Set bypassedReviewWordIds,
         int n) {
      // sessionId, unitId, mode, purpose and wordCount have no parameter here and are always
      // carried over from this_, so copy cannot change a session's identity or size.
      String sessionId = this_.sessionId;
      // Each replaceable field keeps its old value when its bit is set and takes the argument when
      // the bit is clear. Example: n = 0x1FFFFEFB has every bit set except 0x4 and 0x100, so only
      // wordGeneration and wordIndex come from the arguments and all other arguments are ignored.
      // With n = 0, every argument is taken, including nulls.
      long sessionGeneration2 = (n & 2) != 0 ? this_.sessionGeneration : sessionGeneration;
      long wordGeneration2 = (n & 4) != 0 ? this_.wordGeneration : wordGeneration;
      long actionId2 = (n & 8) != 0 ? this_.actionId : actionId;
      long requestId2 = (n & 0x10) != 0 ? this_.requestId : requestId;
      String unitId = this_.unitId;
      StudyMode mode = this_.mode;
      CheckPhase purpose = this_.purpose;
      int wordIndex2 = (n & 0x100) != 0 ? this_.wordIndex : wordIndex;
      int planIndex2 = (n & 0x200) != 0 ? this_.planIndex : planIndex;
      int wordCount = this_.wordCount;
      PlayRequest intent2 = (n & 0x800) != 0 ? this_.intent : intent;
      PlayerStatus transport2 = (n & 0x1000) != 0 ? this_.transport : transport;
      StudyEvent boundary2 = (n & 0x2000) != 0 ? this_.boundary : boundary;
      SpeechTicket activeTicket2 = (n & 0x4000) != 0 ? this_.activeTicket : activeTicket;
      Integer startedWordRepeatIndex2 = (n & 0x8000) != 0 ? this_.startedWordRepeatIndex : startedWordRepeatIndex;
      StartedExtensionPlayback startedExtension2 = (n & 0x10000) != 0 ? this_.startedExtension : startedExtension;
      LeaseRecoveryCoroutine wordCompletionPhase2 = (n & 0x20000) != 0 ? this_.wordCompletionPhase : wordCompletionPhase;
      boolean completed2 = (n & 0x40000) != 0 ? this_.completed : completed;
      int completedGrowthGiftWordCount2 = (n & 0x80000) != 0 ? this_.completedGrowthGiftWordCount : completedGrowthGiftWordCount;
      String message2 = (n & 0x100000) != 0 ? this_.message : message;
      LearningPointPresentation learningPointPresentation2 = (n & 0x200000) != 0 ? this_.learningPointPresentation : learningPointPresentation;
      LearningPointRecall learningPointRecall2 = (n & 0x400000) != 0 ? this_.learningPointRecall : learningPointRecall;
      long grammarNavigationRevision2 = (n & 0x800000) != 0 ? this_.grammarNavigationRevision : grammarNavigationRevision;
      GrammarPointKey grammarPosition2 = (n & 0x1000000) != 0 ? this_.grammarPosition : grammarPosition;
      boolean resumePending2 = (n & 0x2000000) != 0 ? this_.resumePending : resumePending;
      SpeechTicket suspendedTicket2 = (n & 0x4000000) != 0 ? this_.suspendedTicket : suspendedTicket;
      int completedReviewWordCount2 = (n & 0x8000000) != 0 ? this_.completedReviewWordCount : completedReviewWordCount;
      Set bypassedReviewWordIds2 = (n & 0x10000000) != 0 ? this_.bypassedReviewWordIds : bypassedReviewWordIds;
      this_.getClass();
      // Unlike the full constructor, copy also passes intent, transport, boundary and
      // wordCompletionPhase to Intrinsics.f before it builds the result.
      Intrinsics.f("sessionId", sessionId);
      Intrinsics.f("unitId", unitId);
      Intrinsics.f("mode", mode);
      Intrinsics.f("purpose", purpose);
      Intrinsics.f("intent", intent2);
      Intrinsics.f("transport", transport2);
      Intrinsics.f("boundary", boundary2);
      Intrinsics.f("wordCompletionPhase", wordCompletionPhase2);
      Intrinsics.f("bypassedReviewWordIds", bypassedReviewWordIds2);
      // Builds the result through the full constructor, so that constructor's Intrinsics.f calls
      // run again on the same values.
      return new PlaybackSnapshot(sessionId, sessionGeneration2, wordGeneration2, actionId2, requestId2, unitId, mode,
            purpose, wordIndex2, planIndex2, wordCount, intent2, transport2, boundary2, activeTicket2,
            startedWordRepeatIndex2, startedExtension2, wordCompletionPhase2, completed2,
            completedGrowthGiftWordCount2, message2, learningPointPresentation2, learningPointRecall2,
            grammarNavigationRevision2, grammarPosition2, resumePending2, suspendedTicket2,
            completedReviewWordCount2, bypassedReviewWordIds2);
   }

   /**
    * Compares every field in declaration order and returns false on the first mismatch. Primitives
    * use !=. mode, purpose, intent, transport, boundary and wordCompletionPhase also use !=, so
    * they match only when they are the same instance. The remaining object fields go through
    * Intrinsics.areEqual.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SessionInfo)) {
         return false;
      }
      SessionInfo that = (SessionInfo) other;
      if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) return false;
      if (this.sessionGeneration != that.sessionGeneration) return false;
      if (this.wordGeneration != that.wordGeneration) return false;
      if (this.actionId != that.actionId) return false;
      if (this.requestId != that.requestId) return false;
      if (!Intrinsics.areEqual(this.unitId, that.unitId)) return false;
      if (this.mode != that.mode) return false;
      if (this.purpose != that.purpose) return false;
      if (this.wordIndex != that.wordIndex) return false;
      if (this.planIndex != that.planIndex) return false;
      if (this.wordCount != that.wordCount) return false;
      if (this.intent != that.intent) return false;
      if (this.transport != that.transport) return false;
      if (this.boundary != that.boundary) return false;
      if (!Intrinsics.areEqual(this.activeTicket, that.activeTicket)) return false;
      // startedWordRepeatIndex is a boxed Integer, so it goes through Intrinsics.areEqual rather
      // than !=, which on Integer would compare the boxes by reference.
      if (!Intrinsics.areEqual(this.startedWordRepeatIndex, that.startedWordRepeatIndex)) return false;
      if (!Intrinsics.areEqual(this.startedExtension, that.startedExtension)) return false;
      if (this.wordCompletionPhase != that.wordCompletionPhase) return false;
      if (this.completed != that.completed) return false;
      if (this.completedGrowthGiftWordCount != that.completedGrowthGiftWordCount) return false;
      if (!Intrinsics.areEqual(this.message, that.message)) return false;
      if (!Intrinsics.areEqual(this.learningPointPresentation, that.learningPointPresentation)) return false;
      if (!Intrinsics.areEqual(this.learningPointRecall, that.learningPointRecall)) return false;
      if (this.grammarNavigationRevision != that.grammarNavigationRevision) return false;
      if (!Intrinsics.areEqual(this.grammarPosition, that.grammarPosition)) return false;
      if (this.resumePending != that.resumePending) return false;
      if (!Intrinsics.areEqual(this.suspendedTicket, that.suspendedTicket)) return false;
      if (this.completedReviewWordCount != that.completedReviewWordCount) return false;
      if (!Intrinsics.areEqual(this.bypassedReviewWordIds, that.bypassedReviewWordIds)) return false;
      return true;
   }

   /**
    * Mixes in the same fields that equals compares, in the same order, starting from sessionId and
    * multiplying by 31 between steps.
    */
   @Override
   public final int hashCode() {
      // sessionId, mode, purpose, intent, transport, boundary, wordCompletionPhase and
      // bypassedReviewWordIds are dereferenced without a null check, so hashing throws
      // NullPointerException if any of them is null.
      int result = this.sessionId.hashCode();
      result = j_2.e(j_2.d(j_2.d(j_2.d(j_2.d(result * 31, 31, this.sessionGeneration), 31, this.wordGeneration), 31, this.actionId), 31, this.requestId), 31, this.unitId);
      result = (this.mode.hashCode() + result) * 31;
      result = (this.purpose.hashCode() + result) * 31;
      result = j_2.c(this.wordIndex, result, 31);
      result = j_2.c(this.planIndex, result, 31);
      result = j_2.c(this.wordCount, result, 31);
      result = (this.intent.hashCode() + result) * 31;
      result = (this.transport.hashCode() + result) * 31;
      result = (this.boundary.hashCode() + result) * 31;
      // Each nullable field adds 0 when it is null, before the next multiply by 31.
      result = (result + (this.activeTicket == null ? 0 : this.activeTicket.hashCode())) * 31;
      result = (result + (this.startedWordRepeatIndex == null ? 0 : this.startedWordRepeatIndex.hashCode())) * 31;
      result = (result + (this.startedExtension == null ? 0 : this.startedExtension.hashCode())) * 31;
      result = j_2.g((this.wordCompletionPhase.hashCode() + result) * 31, 31, this.completed);
      result = j_2.c(this.completedGrowthGiftWordCount, result, 31);
      result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
      result = (result + (this.learningPointPresentation == null ? 0 : this.learningPointPresentation.hashCode())) * 31;
      result = j_2.d((result + (this.learningPointRecall == null ? 0 : this.learningPointRecall.hashCode())) * 31, 31, this.grammarNavigationRevision);
      result = j_2.g((result + (this.grammarPosition == null ? 0 : this.grammarPosition.hashCode())) * 31, 31, this.resumePending);
      result = (result + (this.suspendedTicket == null ? 0 : this.suspendedTicket.hashCode())) * 31;
      result = j_2.c(this.completedReviewWordCount, result, 31);
      return this.bypassedReviewWordIds.hashCode() + result;
   }

   /**
    * The output begins with the label PlaybackSnapshot( and then lists every field as name=value
    * in declaration order, so that label is the text to search for in logs.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PlaybackSnapshot(sessionId=");
      builder.append(this.sessionId);
      builder.append(", sessionGeneration=");
      builder.append(this.sessionGeneration);
      builder.append(", wordGeneration=");
      builder.append(this.wordGeneration);
      builder.append(", actionId=");
      builder.append(this.actionId);
      builder.append(", requestId=");
      builder.append(this.requestId);
      builder.append(", unitId=");
      builder.append(this.unitId);
      builder.append(", mode=");
      builder.append(this.mode);
      builder.append(", purpose=");
      builder.append(this.purpose);
      builder.append(", wordIndex=");
      builder.append(this.wordIndex);
      builder.append(", planIndex=");
      builder.append(this.planIndex);
      builder.append(", wordCount=");
      builder.append(this.wordCount);
      builder.append(", intent=");
      builder.append(this.intent);
      builder.append(", transport=");
      builder.append(this.transport);
      builder.append(", boundary=");
      builder.append(this.boundary);
      builder.append(", activeTicket=");
      builder.append(this.activeTicket);
      builder.append(", startedWordRepeatIndex=");
      builder.append(this.startedWordRepeatIndex);
      builder.append(", startedExtension=");
      builder.append(this.startedExtension);
      builder.append(", wordCompletionPhase=");
      builder.append(this.wordCompletionPhase);
      builder.append(", completed=");
      builder.append(this.completed);
      builder.append(", completedGrowthGiftWordCount=");
      builder.append(this.completedGrowthGiftWordCount);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(", learningPointPresentation=");
      builder.append(this.learningPointPresentation);
      builder.append(", learningPointRecall=");
      builder.append(this.learningPointRecall);
      builder.append(", grammarNavigationRevision=");
      builder.append(this.grammarNavigationRevision);
      builder.append(", grammarPosition=");
      builder.append(this.grammarPosition);
      builder.append(", resumePending=");
      builder.append(this.resumePending);
      builder.append(", suspendedTicket=");
      builder.append(this.suspendedTicket);
      builder.append(", completedReviewWordCount=");
      builder.append(this.completedReviewWordCount);
      builder.append(", bypassedReviewWordIds=");
      builder.append(this.bypassedReviewWordIds);
      builder.append(")");
      return builder.toString();
   }
}
