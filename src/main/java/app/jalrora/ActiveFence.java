/*
 * An immutable value that pairs an owner snapshot and a session token with two revision counters.
 * equals, hashCode and toString cover all four fields, while matchesSession checks only the first
 * two against a selection session.
 */
package app.jalrora;

import app.wordbook.WordbookOwnerSnapshot;

import sa.l;

import app.learning.resume.LearningSourceSelectionSession;

public final class ActiveFence {
  public final long consumedRevision;
  public final WordbookOwnerSnapshot ownerSnapshot;
  public final long requestRevision;
  public final String sessionToken;

  public ActiveFence(
      WordbookOwnerSnapshot ownerSnapshot,
      String sessionToken,
      long requestRevision,
      long consumedRevision) {
    this.ownerSnapshot = ownerSnapshot;
    this.sessionToken = sessionToken;
    this.requestRevision = requestRevision;
    this.consumedRevision = consumedRevision;
  }

  /**
   * Revisions play no part here, so a fence still matches its session after either revision
   * changes.
   */
  public final boolean matchesSession(LearningSourceSelectionSession session) {
    if (l.b(this.ownerSnapshot, session.ownerSnapshot)) {
      if (l.b(this.sessionToken, session.token)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ActiveFence)) {
      return false;
    }
    ActiveFence activeFence = (ActiveFence) obj;
    // All four fields must agree, so fences that differ only in consumedRevision are unequal.
    if (!l.b(this.ownerSnapshot, activeFence.ownerSnapshot) || !l.b(this.sessionToken, activeFence.sessionToken) || this.requestRevision != activeFence.requestRevision || this.consumedRevision != activeFence.consumedRevision) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in a fixed order, multiplying by 31 at each step, so fences that are equal
    // under equals produce the same hash.
    return Long.hashCode(this.consumedRevision) + ((Long.hashCode(this.requestRevision) + ((this.sessionToken.hashCode() + (this.ownerSnapshot.hashCode() * 31)) * 31)) * 31);
  }

  @Override
  public final String toString() {
    return "ActiveFence(ownerSnapshot=" + this.ownerSnapshot + ", sessionToken=" + this.sessionToken + ", requestRevision=" + this.requestRevision + ", consumedRevision=" + this.consumedRevision + ")";
  }
}
