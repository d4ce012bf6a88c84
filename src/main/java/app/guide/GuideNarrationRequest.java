/*
 * Pairs an id with text for narration, with value equality on both fields. toString also prints a
 * fixed language tag that is not stored in any field.
 */
package app.guide;

import sa.l;

public final class GuideNarrationRequest {
    public final String id;
    public final String text;

    public GuideNarrationRequest(String str, String str2) {
        l.f("id", str);
        l.f("text", str2);
        this.id = str;
        this.text = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideNarrationRequest)) {
            return false;
        }
        GuideNarrationRequest guideNarrationRequest = (GuideNarrationRequest) obj;
        return l.b(this.id, guideNarrationRequest.id) && l.b(this.text, guideNarrationRequest.text);
    }

    @Override
    public final int hashCode() {
        return ((this.text.hashCode() + (this.id.hashCode() * 31)) * 31) + 115813226;
    }

    @Override
    public final String toString() {
        return a1.p_2.j("GuideNarrationRequest(id=", this.id, ", text=", this.text, ", languageTag=zh-CN)");
    }
}
