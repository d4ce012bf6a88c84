/*
 * Holds one feature story sequence as an immutable value: how many entries it has, the cursor
 * position, the playback phase, an optional request id and the set of completed entries. The
 * count-only constructor gives the starting state, and copy builds each later state from an
 * earlier one. Because copy never changes count, count stays fixed for every state derived from
 * the same start. equals and hashCode use all five fields, so two states are equal only when every
 * field matches.
 */
package app.guide;

import java.util.LinkedHashSet;
import java.util.Set;

import sa.l;

public final class FeatureStorySequence {
  public final int count;
  public final int cursor;
  public final PlaybackPhase phase;
  public final String requestId;
  public final Set completed;

  public FeatureStorySequence(int count, int cursor, PlaybackPhase phase, String requestId, Set completed) {
    this.count = count;
    this.cursor = cursor;
    this.phase = phase;
    this.requestId = requestId;
    this.completed = completed;
  }

  /**
   * Starting state: cursor 0, PAUSED, no request id, and the shared da.y_2.a value as the
   * completed set.
   */
  public FeatureStorySequence(int count) {
    this(count, 0, PlaybackPhase.PAUSED, null, da.y_2.a);
  }

  // A set bit in flags keeps the source sequence's value for that field.
  public static FeatureStorySequence copy(FeatureStorySequence sequence, int cursor, PlaybackPhase phase, String requestId, LinkedHashSet completed, int flags) {
    // Count always comes from the source and phase always comes from the argument, because no flag
    // bit controls either. Only bits 2, 8 and 16 are read. For example, flags 18 (2|16) keeps the
    // old cursor and completed set but takes the new requestId.
    int count = sequence.count;
    int newCursor = (flags & 2) != 0 ? sequence.cursor : cursor;
    String requestId2 = (flags & 8) != 0 ? sequence.requestId : requestId;
    Set completed2 = (flags & 16) != 0 ? sequence.completed : completed;
    l.f("completed", completed2);
    return new FeatureStorySequence(count, newCursor, phase, requestId2, completed2);
  }

  public final PlaybackPhase getPhase() {
    return this.phase;
  }

  public final String getRequestId() {
    return this.requestId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FeatureStorySequence)) {
      return false;
    }
    FeatureStorySequence sequence = (FeatureStorySequence) other;
    if (this.count != sequence.count) {
      return false;
    }
    if (this.cursor != sequence.cursor) {
      return false;
    }
    // Phase is compared by reference, so two states with the same phase constant match here.
    if (this.phase != sequence.phase) {
      return false;
    }
    if (!l.b(this.requestId, sequence.requestId)) {
      return false;
    }
    return l.b(this.completed, sequence.completed);
  }

  @Override
  public final int hashCode() {
    int hashCode = Integer.hashCode(this.count) * 31;
    int cursorValue = this.cursor;
    int hashCode2 = (this.phase.hashCode() + sa.j_2.c(cursorValue, hashCode, 31)) * 31;
    String id = this.requestId;
    // Fields are folded in the usual 31-multiplier chain. A null requestId adds 0, so a state
    // without an id still hashes.
    return this.completed.hashCode() + ((hashCode2 + (id == null ? 0 : id.hashCode())) * 31);
  }

  @Override
  public final String toString() {
    StringBuilder builder = k2.y_2.p(this.count, this.cursor, "FeatureStorySequence(count=", ", cursor=", ", phase=");
    builder.append(this.phase);
    builder.append(", requestId=");
    builder.append(this.requestId);
    builder.append(", completed=");
    builder.append(this.completed);
    builder.append(")");
    return builder.toString();
  }
}
