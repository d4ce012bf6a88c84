/*
 * Holds one immutable snapshot of a study session's content inputs: book, index and location maps,
 * allowed set, account, two generation counters, ordinals, seed, scan mode, ordered words, study
 * mode and admitted text modules. The short constructor sets locations to a fixed value and
 * forwards everything else to the full one, which passes each required argument's name and value
 * to Intrinsics.f before assigning the fields. equals, hashCode and toString all cover the same
 * thirteen fields. Two sessions are therefore equal only when every field matches, including both
 * generation counters.
 */
package app.study;

import app.account2.StoredAccountSession;
import app.learning3.NativeResultKind;
import app.learning3.StudyMode;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import sa.Intrinsics;

public final class ContentV2Session {
    public final String book;
    /**
     * Declared as Map, but the shorter constructor only accepts a LinkedHashMap, so sessions built
     * through it keep the insertion order of indices.
     */
    public final Map indices;
    public final Set allowed;
    public final StoredAccountSession account;
    /**
     * Compared by value in equals, so a session rebuilt with a different generation is unequal to
     * the old one even when all content matches.
     */
    public final long generation;
    public final long authorizationGeneration;
    public final List ordinals;
    public final Integer seed;
    public final NativeResultKind scanContentMode;
    public final List orderedWords;
    public final StudyMode mode;
    /**
     * The only mutable field, and equals and hashCode both read it, so replacing it changes the
     * session's hash and would strand an instance already stored in a hash-based collection.
     */
    public volatile Set admittedTextModules;
    public final Map locations;

    /**
     * Takes the same arguments except locations, which is always set to da.x_2.a.
     */
    public ContentV2Session(String book, LinkedHashMap indices, Set allowed, StoredAccountSession account, long generation, long authorizationGeneration, List ordinals, Integer seed, NativeResultKind scanContentMode, List orderedWords, StudyMode mode, LinkedHashSet admittedTextModules) {
        this(book, indices, allowed, account, generation, authorizationGeneration, ordinals, seed, scanContentMode, orderedWords, mode, admittedTextModules, da.x_2.a);
    }

    public ContentV2Session(String book, Map indices, Set allowed, StoredAccountSession account, long generation, long authorizationGeneration, List ordinals, Integer seed, NativeResultKind scanContentMode, List orderedWords, StudyMode mode, LinkedHashSet admittedTextModules, Map locations) {
        // Only these six parameters go through Intrinsics.f; allowed, account, ordinals, seed and
        // admittedTextModules may be null and are stored as given.
        Intrinsics.f("book", book);
        Intrinsics.f("indices", indices);
        Intrinsics.f("scanContentMode", scanContentMode);
        Intrinsics.f("orderedWords", orderedWords);
        Intrinsics.f("mode", mode);
        Intrinsics.f("locations", locations);
        this.book = book;
        this.indices = indices;
        this.allowed = allowed;
        this.account = account;
        this.generation = generation;
        this.authorizationGeneration = authorizationGeneration;
        this.ordinals = ordinals;
        this.seed = seed;
        this.scanContentMode = scanContentMode;
        this.orderedWords = orderedWords;
        this.mode = mode;
        this.admittedTextModules = admittedTextModules;
        this.locations = locations;
    }

    public final String getBook() {
        return this.book;
    }

    public final StudyMode getMode() {
        return this.mode;
    }

    public final List getOrderedWords() {
        return this.orderedWords;
    }

    public final List getOrdinals() {
        return this.ordinals;
    }

    public final NativeResultKind getScanContentMode() {
        return this.scanContentMode;
    }

    public final Integer getSeed() {
        return this.seed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentV2Session)) {
            return false;
        }
        ContentV2Session contentV2Session = (ContentV2Session) other;
        if (!Intrinsics.b(this.book, contentV2Session.book)) {
            return false;
        }
        if (!Intrinsics.b(this.indices, contentV2Session.indices)) {
            return false;
        }
        if (!Intrinsics.b(this.allowed, contentV2Session.allowed)) {
            return false;
        }
        if (!Intrinsics.b(this.account, contentV2Session.account)) {
            return false;
        }
        if (this.generation != contentV2Session.generation) {
            return false;
        }
        if (this.authorizationGeneration != contentV2Session.authorizationGeneration) {
            return false;
        }
        if (!Intrinsics.b(this.ordinals, contentV2Session.ordinals)) {
            return false;
        }
        if (!Intrinsics.b(this.seed, contentV2Session.seed)) {
            return false;
        }
        // scanContentMode and mode are compared by reference with !=, not through Intrinsics.b, so
        // two distinct instances with equal content would count as different.
        if (this.scanContentMode != contentV2Session.scanContentMode) {
            return false;
        }
        if (!Intrinsics.b(this.orderedWords, contentV2Session.orderedWords)) {
            return false;
        }
        if (this.mode != contentV2Session.mode) {
            return false;
        }
        if (!Intrinsics.b(this.admittedTextModules, contentV2Session.admittedTextModules)) {
            return false;
        }
        return Intrinsics.b(this.locations, contentV2Session.locations);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, threading the running value and
        // the constant 31 through each step. account and seed add 0 when null, and
        // locations.hashCode() is added last with no further multiplication. Example: with
        // everything else fixed, a null seed and a seed of 0 both give (ordinalsHash + 0) * 31, so
        // their hashes collide while equals still tells them apart.
        int bookHash = this.book.hashCode() * 31;
        int indicesHash = (this.indices.hashCode() + bookHash) * 31;
        int allowedHash = k2.y_2.f(this.allowed, indicesHash, 31);
        StoredAccountSession account = this.account;
        int ordinalsHash = a1.p_2.b(sa.j_2.d(sa.j_2.d((allowedHash + (account == null ? 0 : account.hashCode())) * 31, 31, this.generation), 31, this.authorizationGeneration), 31, this.ordinals);
        Integer seed = this.seed;
        int seedHash = (ordinalsHash + (seed != null ? seed.hashCode() : 0)) * 31;
        int wordsHash = a1.p_2.b((this.scanContentMode.hashCode() + seedHash) * 31, 31, this.orderedWords);
        int modeHash = (this.mode.hashCode() + wordsHash) * 31;
        int modulesHash = k2.y_2.f(this.admittedTextModules, modeHash, 31);
        return this.locations.hashCode() + modulesHash;
    }

    @Override
    public final String toString() {
        // Every field is read into a local first, so the volatile admittedTextModules is read
        // exactly once and the printed text reflects a single read of each field.
        String book = this.book;
        Map indices = this.indices;
        Set allowed = this.allowed;
        StoredAccountSession account = this.account;
        long generation = this.generation;
        long authorizationGeneration = this.authorizationGeneration;
        List ordinals = this.ordinals;
        Integer seed = this.seed;
        NativeResultKind scanContentMode = this.scanContentMode;
        List orderedWords = this.orderedWords;
        StudyMode mode = this.mode;
        Set admittedTextModules = this.admittedTextModules;
        Map locations = this.locations;
        StringBuilder builder = new StringBuilder("ContentV2Session(book=");
        builder.append(book);
        builder.append(", indices=");
        builder.append(indices);
        builder.append(", allowed=");
        builder.append(allowed);
        builder.append(", account=");
        builder.append(account);
        builder.append(", generation=");
        builder.append(generation);
        a1.p_2.x(builder, ", authorizationGeneration=", authorizationGeneration, ", ordinals=");
        builder.append(ordinals);
        builder.append(", seed=");
        builder.append(seed);
        builder.append(", scanContentMode=");
        builder.append(scanContentMode);
        builder.append(", orderedWords=");
        builder.append(orderedWords);
        builder.append(", mode=");
        builder.append(mode);
        builder.append(", admittedTextModules=");
        builder.append(admittedTextModules);
        builder.append(", locations=");
        builder.append(locations);
        builder.append(")");
        return builder.toString();
    }
}
