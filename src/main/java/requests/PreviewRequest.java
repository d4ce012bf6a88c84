/*
 * What the learning-source range picker asks to load for one unit's word preview
 * (PracticeActionHandler kind 8): the owner and committed selection it was asked under, the
 * selection's word count and page size, the unit's key and words, and the token that tells
 * whether this request still owns the preview when the words arrive.
 */
package requests;

import app.learning.resume.WordbookSelection;
import app.wordbook.WordbookOwnerSnapshot;

import java.util.List;

public final class PreviewRequest {
    public final WordbookOwnerSnapshot owner;
    public final WordbookSelection selection;
    public final int membershipSize;
    public final int pageSize;
    public final Object unitKey;
    public final List words;
    public final long requestToken;

    public PreviewRequest(WordbookOwnerSnapshot owner, WordbookSelection selection, int membershipSize, int pageSize, Object unitKey, List words, long requestToken) {
        this.owner = owner;
        this.selection = selection;
        this.membershipSize = membershipSize;
        this.pageSize = pageSize;
        this.unitKey = unitKey;
        this.words = words;
        this.requestToken = requestToken;
    }
}
