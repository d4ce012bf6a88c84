/*
 * Loads the WordContent of every location of a selection, in order, through
 * ContentRepository.fetchWordContent for the given modules and study mode, all under one content
 * owner (the given one, or the manager's live owner). The owner is checked and onDone called
 * before each word and once at the end. forceRefresh drops the words' resolved outcomes first, so
 * the server is asked again; with skipFailed a word that cannot be loaded is left out instead of
 * failing the whole load. Each location's exam (for exam stats and phrases) is its catalog book's
 * category.
 */
package app.content;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.coroutines.SuspendLambda;
import app.functional.Callback;
import app.functional.Function2;
import app.learning.suspend.CoroutineSingletons;
import app.learning3.CatalogBook;
import app.learning3.StudyMode;

public final class LoadWordsCoroutine extends SuspendLambda implements Function2 {
    public final ra.a_2 onDone;
    public final Set parts;
    public final Selection3 selection;
    public final boolean forceRefresh;
    public final IdentityResolver resolver;
    public final ContentV2Owner owner;
    public final boolean skipFailed;
    public final StudyMode mode;
    public int label;
    public ArrayList results;
    public int position;
    public ContentV2Owner activeOwner;

    public LoadWordsCoroutine(ra.a_2 onDone, Set parts, Selection3 selection, boolean forceRefresh, IdentityResolver resolver, ContentV2Owner owner, boolean skipFailed, StudyMode mode, Continuation continuation) {
        super(2, continuation);
        this.onDone = onDone;
        this.parts = parts;
        this.selection = selection;
        this.forceRefresh = forceRefresh;
        this.resolver = resolver;
        this.owner = owner;
        this.skipFailed = skipFailed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadWordsCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadWordsCoroutine(this.onDone, this.parts, this.selection, this.forceRefresh, this.resolver, this.owner, this.skipFailed, this.mode, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ContentRepository2 manager = this.resolver.manager;
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.results = new ArrayList();
            this.position = 0;
            this.activeOwner = this.owner != null ? this.owner : manager.refreshOwner();
            if (this.forceRefresh) {
                synchronized (manager.lock) {
                    manager.checkOwner(this.activeOwner);
                    for (Object item : this.selection.locations) {
                        for (Object part : this.parts) {
                            manager.entriesByRef.remove(((WordLocation) item).toContentRef((ContentKind) part));
                        }
                    }
                }
            }
        } else {
            Object value = result;
            if (result instanceof kotlin.Result.Failure) {
                Throwable failure = ((kotlin.Result.Failure) result).exception;
                if (!this.skipFailed || failure instanceof java.util.concurrent.CancellationException) {
                    kotlin.ResultKt.throwOnFailure(result);
                }
                value = null;
            }
            if (value != null) {
                this.results.add(value);
            }
            this.position++;
        }
        while (this.position < this.selection.locations.size()) {
            manager.checkOwner(this.activeOwner);
            this.onDone.invoke();
            WordLocation location = (WordLocation) this.selection.locations.get(this.position);
            this.label = 1;
            Object value;
            try {
                value = ContentRepository.Companion.getPrimaryInstance().fetchWordContent(manager, location.scopeBook, location.word, location.index, this.parts, this.mode, examOf(location.book), this);
            } catch (Exception e) {
                if (!this.skipFailed || e instanceof java.util.concurrent.CancellationException) {
                    throw e;
                }
                value = null;
            }
            if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return value;
            }
            if (value != null) {
                this.results.add(value);
            }
            this.position++;
        }
        manager.checkOwner(this.activeOwner);
        this.onDone.invoke();
        return this.results;
    }

    /** The exam category of a catalog book, from its subcategory or, failing that, its id. */
    private String examOf(String bookId) {
        for (Object item : this.resolver.books) {
            CatalogBook book = (CatalogBook) item;
            if (book.bookId.equals(bookId)) {
                return ContentRepository.Companion.bookCategory(bookId, book.subcategoryCode);
            }
        }
        return ContentRepository.Companion.bookCategory(bookId, null);
    }
}
