/*
 * Pairs a narration request id with its display phase. Both fields are dereferenced in hashCode,
 * so neither may be null. Phases are compared by reference.
 */
package app.guide;

import sa.l;

public final class GuideNarrationFeedback {
  public final String requestId;
  public final GuideNarrationPhase phase;

  public GuideNarrationFeedback(String requestId, GuideNarrationPhase narrationDisplayState) {
    // The id is checked when the object is built, so equals and hashCode can rely on it.
    l.f("requestId", requestId);
    this.requestId = requestId;
    this.phase = narrationDisplayState;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof GuideNarrationFeedback)) {
      return false;
    }
    GuideNarrationFeedback narrationFeedback = (GuideNarrationFeedback) other;
    if (!l.b(this.requestId, narrationFeedback.requestId)) {
      return false;
    }
    return this.phase == narrationFeedback.phase;
  }

  @Override
  public final int hashCode() {
    return this.phase.hashCode() + (this.requestId.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "GuideNarrationFeedback(requestId=" + this.requestId + ", phase=" + this.phase + ")";
  }
}
