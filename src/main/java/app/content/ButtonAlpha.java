/*
 * One raw groupLookup record of group_contrast_navigation_v1.json before it is resolved: the
 * confusable and synonym groups as given (book and group id, either may be absent) and the bare
 * confId / synId fallbacks.
 */
package app.content;

public final class ButtonAlpha {
    public final LookupGroup confusable;
    public final LookupGroup synonym;
    public final String confId;
    public final String synId;

    public ButtonAlpha(LookupGroup confusable, LookupGroup synonym, String confId, String synId) {
        this.confusable = confusable;
        this.synonym = synonym;
        this.confId = confId;
        this.synId = synId;
    }
}
