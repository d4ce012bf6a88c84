/*
 * Pairs the AddStatus outcome of a wordbook entry change with the CustomWordbook it produced;
 * wordbook may be null, which hashCode maps to 0 and equals compares through sa.l.b.
 */
package app.wordbook;

public final class WordbookEntryResult {
    public final AddStatus effect;
    public final CustomWordbook wordbook;

    public WordbookEntryResult(AddStatus effect, CustomWordbook wordbook) {
        this.effect = effect;
        this.wordbook = wordbook;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WordbookEntryResult)) return false;
        WordbookEntryResult that = (WordbookEntryResult) other;
        // effect is compared by reference, so two results match only when they hold the very same
        // AddStatus object.
        if (this.effect != that.effect) return false;
        if (!sa.l.b(this.wordbook, that.wordbook)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.effect.hashCode(); result = 31 * result + (this.wordbook == null ? 0 : this.wordbook.hashCode()); return result;
    }

    @Override
    public final String toString() {
        return "WordbookEntryResult(effect=" + this.effect + ", wordbook=" + this.wordbook + ")";
    }

}
