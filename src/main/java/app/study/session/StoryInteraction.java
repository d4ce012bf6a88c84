/*
 * A PlaybackResult for a story action. It carries the SessionInfo snapshot it applies to, an
 * optional level string, a pause flag, an optional prepared WordStory and a BringIntoViewParams
 * start position. It holds data only; equals and hashCode decide when two such results count as
 * the same.
 */
package app.study.session;

import app.learning3.WordStory;
import sa.Intrinsics;
import sa.j_2;

public final class StoryInteraction implements PlaybackResult {

   public final SessionInfo expected;
   public final String level;
   public final boolean pause;
   /**
    * level and preparedStory may be null; hashCode adds 0 for each one that is null.
    */
   public final WordStory preparedStory;
   /**
    * Required: equals compares it with !=, so it matches only the same instance, and hashCode
    * dereferences it.
    */
   public final BringIntoViewParams startPosition;

   public final SessionInfo getExpected() { return expected; }
   public final String getLevel() { return level; }
   public final boolean isPause() { return pause; }
   public final WordStory getPreparedStory() { return preparedStory; }
   public final BringIntoViewParams getStartPosition() { return startPosition; }

   public StoryInteraction(SessionInfo expected, String level, boolean pause, WordStory preparedStory, BringIntoViewParams startPosition) {
      Intrinsics.f("expected", expected);
      Intrinsics.f("startPosition", startPosition);
      this.expected = expected;
      this.level = level;
      this.pause = pause;
      this.preparedStory = preparedStory;
      this.startPosition = startPosition;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof StoryInteraction)) {
         return false;
      }
      StoryInteraction that = (StoryInteraction) other;
      // Equality includes the full expected snapshot, so a change in any SessionInfo field makes
      // otherwise identical interactions unequal.
      if (!Intrinsics.areEqual(this.expected, that.expected)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.level, that.level)) {
         return false;
      }
      if (this.pause != that.pause) {
         return false;
      }
      if (!Intrinsics.areEqual(this.preparedStory, that.preparedStory)) {
         return false;
      }
      if (this.startPosition != that.startPosition) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.expected.hashCode() * 31;
      result = j_2.g((result + (this.level == null ? 0 : this.level.hashCode())) * 31, 31, this.pause);
      result = (result + (this.preparedStory != null ? this.preparedStory.hashCode() : 0)) * 31;
      return this.startPosition.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "StoryInteraction(expected=" + this.expected + ", level=" + this.level + ", pause=" + this.pause + ", preparedStory=" + this.preparedStory + ", startPosition=" + this.startPosition + ")";
   }
}
