/*
 * Holds the suspended locals of ContentRepository.fetchWordContent in its public fields, so that
 * call can continue after a suspension point. On resumption, invokeSuspend stores the delivered
 * value, marks label, and re-enters fetchWordContent with this object as its continuation.
 */
package app.content;

import coroutines.ContinuationBase;
import java.util.Map;
import java.util.Set;
import app.content.ReportType;
import app.learning3.StudyMode;

public final class RetrieveContinuation extends ContinuationBase {
    public Map entries;
    public int generation;
    public String header;
    public int label;
    public final ContentRepository outer;
    public Object param;
    public ContentV2Record record;
    public ContentRepository2 repository;
    public Object result;
    public Set set;
    public StudyMode studyMode;
    public String text;
    public String title;
    public Object value;
    public ReportType vocabType;
    public int wordId;
    public ContentV2Ref x;

    public RetrieveContinuation(ContentRepository contentRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.outer = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.param = obj;
        // The sign bit is set on label before re-entry to flag this call as a resumption, not a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchWordContent(null, null, null, 0, null, null, null, this);
    }
}
