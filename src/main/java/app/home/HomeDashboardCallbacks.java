/*
 * Immutable bundle of the ten actions the home dashboard can trigger: eight plain Callbacks and
 * two ValueCallbacks. Every member is required at construction, and equality, hashing and text
 * form cover all ten in declaration order.
 */
package app.home;

import ra.Callback;
import ra.ValueCallback;

import sa.HashCombiner;
import sa.Intrinsics;

public final class HomeDashboardCallbacks {
    public final ra.a_2 onSearch;
    public final ra.a_2 onChangeBook;
    public final ra.a_2 onOpenWordbooks;
    public final ra.a_2 onBrowseWordList;
    public final ra.a_2 onOpenRootGraph;
    /**
     * These two fields are typed ValueCallback, unlike the other eight, so a plain Callback cannot
     * be put in their place.
     */
    public final ra.c_2 onResume;
    public final ra.c_2 onResumeSource;
    public final ra.a_2 onOpenReview;
    public final ra.a_2 onStartLearning;
    public final ra.a_2 onStartScanning;

    /**
     * All ten checks run before any field is assigned; hashCode later calls onSearch.hashCode()
     * and onStartScanning.hashCode() directly, so at least those two must never be null.
     */
    public HomeDashboardCallbacks(ra.a_2 onSearch, ra.a_2 onChangeBook, ra.a_2 onOpenWordbooks, ra.a_2 onBrowseWordList, ra.a_2 onOpenRootGraph, ra.c_2 onResume, ra.c_2 onResumeSource, ra.a_2 onOpenReview, ra.a_2 onStartLearning, ra.a_2 onStartScanning) {
        Intrinsics.f("onSearch", onSearch);
        Intrinsics.f("onChangeBook", onChangeBook);
        Intrinsics.f("onOpenWordbooks", onOpenWordbooks);
        Intrinsics.f("onBrowseWordList", onBrowseWordList);
        Intrinsics.f("onOpenRootGraph", onOpenRootGraph);
        Intrinsics.f("onResume", onResume);
        Intrinsics.f("onResumeSource", onResumeSource);
        Intrinsics.f("onOpenReview", onOpenReview);
        Intrinsics.f("onStartLearning", onStartLearning);
        Intrinsics.f("onStartScanning", onStartScanning);
        this.onSearch = onSearch;
        this.onChangeBook = onChangeBook;
        this.onOpenWordbooks = onOpenWordbooks;
        this.onBrowseWordList = onBrowseWordList;
        this.onOpenRootGraph = onOpenRootGraph;
        this.onResume = onResume;
        this.onResumeSource = onResumeSource;
        this.onOpenReview = onOpenReview;
        this.onStartLearning = onStartLearning;
        this.onStartScanning = onStartScanning;
    }

    /**
     * Two bundles are equal only when every pair of callbacks is equal by Intrinsics.b, checked in
     * declaration order and stopping at the first mismatch; if the callbacks use identity
     * equality, a bundle built from newly created callbacks never equals an earlier one.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeDashboardCallbacks)) {
            return false;
        }
        HomeDashboardCallbacks homeDashboardCallbacks = (HomeDashboardCallbacks) obj;
        if (!Intrinsics.b(this.onSearch, homeDashboardCallbacks.onSearch)) {
            return false;
        }
        if (!Intrinsics.b(this.onChangeBook, homeDashboardCallbacks.onChangeBook)) {
            return false;
        }
        if (!Intrinsics.b(this.onOpenWordbooks, homeDashboardCallbacks.onOpenWordbooks)) {
            return false;
        }
        if (!Intrinsics.b(this.onBrowseWordList, homeDashboardCallbacks.onBrowseWordList)) {
            return false;
        }
        if (!Intrinsics.b(this.onOpenRootGraph, homeDashboardCallbacks.onOpenRootGraph)) {
            return false;
        }
        if (!Intrinsics.b(this.onResume, homeDashboardCallbacks.onResume)) {
            return false;
        }
        if (!Intrinsics.b(this.onResumeSource, homeDashboardCallbacks.onResumeSource)) {
            return false;
        }
        if (!Intrinsics.b(this.onOpenReview, homeDashboardCallbacks.onOpenReview)) {
            return false;
        }
        if (!Intrinsics.b(this.onStartLearning, homeDashboardCallbacks.onStartLearning)) {
            return false;
        }
        return Intrinsics.b(this.onStartScanning, homeDashboardCallbacks.onStartScanning);
    }

    @Override
    public final int hashCode() {
        // Starts from onSearch times 31, folds each following field through HashCombiner with
        // multiplier 31, and adds onStartScanning's hash last with no further multiply; the two
        // ValueCallbacks go through HashCombiner.f with the field passed last, and the Callbacks
        // through HashCombiner.i with the field passed first.
        return this.onStartScanning.hashCode() + HashCombiner.i(this.onStartLearning, HashCombiner.i(this.onOpenReview, HashCombiner.f(HashCombiner.f(HashCombiner.i(this.onOpenRootGraph, HashCombiner.i(this.onBrowseWordList, HashCombiner.i(this.onOpenWordbooks, HashCombiner.i(this.onChangeBook, this.onSearch.hashCode() * 31, 31), 31), 31), 31), 31, this.onResume), 31, this.onResumeSource), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists all ten callbacks by their own toString, in declaration order.
        return "HomeDashboardCallbacks(onSearch=" + this.onSearch + ", onChangeBook=" + this.onChangeBook + ", onOpenWordbooks=" + this.onOpenWordbooks + ", onBrowseWordList=" + this.onBrowseWordList + ", onOpenRootGraph=" + this.onOpenRootGraph + ", onResume=" + this.onResume + ", onResumeSource=" + this.onResumeSource + ", onOpenReview=" + this.onOpenReview + ", onStartLearning=" + this.onStartLearning + ", onStartScanning=" + this.onStartScanning + ")";
    }
}
