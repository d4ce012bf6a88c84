/*
 * Value pair of an optional expanded id and a bottom compensation in pixels. Equality needs both
 * fields to match, and a null id hashes as 0.
 */
package app.guide;

import sa.l;

public final class GuideDisclosureTransition {
  public final String expandedId;
  public final int bottomCompensationPx;

  public GuideDisclosureTransition(String expandedId, int bottomCompensationPx) {
    this.expandedId = expandedId;
    this.bottomCompensationPx = bottomCompensationPx;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof GuideDisclosureTransition)) {
      return false;
    }
    GuideDisclosureTransition disclosureTransition = (GuideDisclosureTransition) other;
    if (!l.b(this.expandedId, disclosureTransition.expandedId)) {
      return false;
    }
    return this.bottomCompensationPx == disclosureTransition.bottomCompensationPx;
  }

  @Override
  public final int hashCode() {
    String id = this.expandedId;
    return Integer.hashCode(this.bottomCompensationPx) + ((id == null ? 0 : id.hashCode()) * 31);
  }

  @Override
  public final String toString() {
    return "GuideDisclosureTransition(expandedId=" + this.expandedId + ", bottomCompensationPx=" + this.bottomCompensationPx + ")";
  }
}
