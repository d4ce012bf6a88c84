/*
 * Immutable value holding two first-run flags and mapping them to a FirstRunStage; equality,
 * hashing and the text form all derive from those two flags alone.
 */
package app.order;

public final class FirstRunProgress {

  public final boolean completedGoal;

  public final boolean seenIntroduction;

  /**
   * Arguments come in the order introduction, then goal, which is the reverse of the field
   * declarations; both are booleans, so swapping them still compiles.
   */
  public FirstRunProgress(boolean seenIntroduction, boolean completedGoal) {
    this.seenIntroduction = seenIntroduction;
    this.completedGoal = completedGoal;
  }

  public final FirstRunStage getStage() {
    // The introduction check runs first, so (false, true) still yields INTRODUCTION; COMPLETE
    // needs both flags set.
    if (!seenIntroduction) return FirstRunStage.INTRODUCTION;
    if (!completedGoal) return FirstRunStage.GOAL;
    return FirstRunStage.COMPLETE;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof FirstRunProgress)) return false;
    FirstRunProgress rhs = (FirstRunProgress) obj;
    if (seenIntroduction != rhs.seenIntroduction) return false;
    if (completedGoal != rhs.completedGoal) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 0;
    result = result * 31 + Boolean.hashCode(seenIntroduction);
    result = result * 31 + Boolean.hashCode(completedGoal);
    return result;
  }

  @Override
  public final String toString() {
    return "FirstRunProgress(seenIntroduction="
        + seenIntroduction
        + ", completedGoal="
        + completedGoal
        + ")";
  }
}
