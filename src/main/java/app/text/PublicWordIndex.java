/*
 * A read-only word list under two uses. Built over a list it shows that list back to front, and
 * iterating walks it from its end through a ReversedIterator. Built for a catalog release it is
 * the release's public word index, the word identities of word_index.json in file order, read
 * and checked on first use (TaskRunner kind 16).
 */
package app.text;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

import app.core.TaskRunner;
import app.core.VariantHolder;
import app.learning.source.ReversedIterator;

public final class PublicWordIndex extends AbstractList {
    public final List delegate;
    private final TaskRunner loader;
    private List words;

    public PublicWordIndex(List delegate) {
        this.delegate = delegate;
        this.loader = null;
    }

    public PublicWordIndex(VariantHolder holder, String releaseId) {
        this.delegate = null;
        this.loader = new TaskRunner(16, holder, releaseId);
    }

    private synchronized List words() {
        if (this.words == null) {
            this.words = (List) this.loader.invoke();
        }
        return this.words;
    }

    @Override
    public Object get(int index) {
        if (this.loader != null) {
            return words().get(index);
        }
        return this.delegate.get(this.delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return this.loader != null ? words().size() : this.delegate.size();
    }

    @Override
    public Iterator iterator() {
        if (this.loader != null) {
            return words().iterator();
        }
        return new ReversedIterator(this.delegate.listIterator(this.delegate.size()));
    }
}
