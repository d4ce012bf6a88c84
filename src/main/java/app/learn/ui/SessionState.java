/*
 * Holds the state of one study session screen. It combines a text field holder, a group of
 * observable values created through ComposerUtils.mutableStateOf, three ReviewOwner objects that
 * each point back to this instance, and plain fields for the active session, paint and color.
 * Observable values are read through typed getters that cast the stored value back to its type.
 * Offsets are kept as PackedRange wrappers around a long, so their setters wrap each new value
 * before storing it.
 */
package app.learn.ui;

import app.core.Lazy;
import app.core.TrackingScope;
import app.core.VariantHolder;
import app.core.ComposerUtils;

import app.store.Holder;

import app.text2.AnnotatedText;
import app.text2.AnnotatedTexts;
import app.text2.PackedRange;

import app.dispatch.TextBuffer;

import app.layout.IconSource;

import app.selection.TextSelectionState;
import app.selection.SelectionSession;

import app.units.Dimension;

import platform.KeyboardController;

import app.graphics.ColorUtils;
import app.graphics.Color2;
import android.graphics.Paint;

import app.functions.ValueCallback;

import app.callbacks.CallbackLambda;

public final class SessionState {
    /**
     * Read through getActiveSession, which hides it once it is no longer attached.
     */
    public IconSource activeSession;
    public AnnotatedText annotatedText;
    public final Lazy attentionShown;
    public final TrackingScope bindingKey;
    public ra.c_2 callback;
    public final Lazy categoryId;
    public long color;
    public final KeyboardController coordinatorRef;
    public final Lazy customText;
    public final Lazy endOffset;
    public final Lazy entryExpanded;
    public final Lazy groupedMode;
    public final Lazy hasError;
    public final Lazy inputFocused;
    /**
     * The only flag that starts true, and it is a plain field rather than observable state.
     */
    public boolean isInitialEnterAnimation;
    public final Paint paintHandle;
    /**
     * The three owners are built in the constructor with indices 1, 2 and 3, and each holds this
     * instance.
     */
    public final ReviewOwner primaryOwner;
    public final ReviewOwner secondaryOwner;
    public final ReviewOwner tertiaryOwner;
    public final Lazy selectedTool;
    public SelectionSession selectionSource;
    public final Lazy showHeader;
    public final Lazy showSubHeader;
    public final Lazy showTitle;
    public SourceRepository sourceRepository;
    /** The source repository under the name app/speech/WrappedAction kind 23 reads it by (set with sourceRepository). */
    public SourceRepository repository;
    public final Lazy startOffset;
    public final Holder textFieldState;
    public final VariantHolder unitRepositoryManager;

    public SessionState(SourceRepository repository, TrackingScope bindingKey, KeyboardController coordinatorRef) {
        this.sourceRepository = repository;
        this.repository = repository;
        this.bindingKey = bindingKey;
        this.coordinatorRef = coordinatorRef;
        // The holder keeps the selection state and a buffer built from the same empty text.
        Holder textFieldState = new Holder(13, false);
        AnnotatedText annotated;
        long forward;
        // forward keeps PackedRange.zero so that the same empty range can seed both offset states
        // at the end of the constructor.
        TextSelectionState state = new TextSelectionState(annotated = AnnotatedTexts.empty, forward = PackedRange.zero, null);
        textFieldState.target = state;
        textFieldState.second = new TextBuffer(annotated, state.range);
        this.textFieldState = textFieldState;
        Boolean bool = Boolean.FALSE;
        this.hasError = ComposerUtils.mutableStateOf(bool);
        this.groupedMode = ComposerUtils.mutableStateOf(new Dimension(0));
        this.selectedTool = ComposerUtils.mutableStateOf(null);
        // categoryId starts at RawEntry.None rather than null.
        this.categoryId = ComposerUtils.mutableStateOf(RawEntry.None);
        this.showHeader = ComposerUtils.mutableStateOf(bool);
        this.showSubHeader = ComposerUtils.mutableStateOf(bool);
        this.showTitle = ComposerUtils.mutableStateOf(bool);
        this.entryExpanded = ComposerUtils.mutableStateOf(bool);
        this.isInitialEnterAnimation = true;
        this.customText = ComposerUtils.mutableStateOf(Boolean.TRUE);
        this.unitRepositoryManager = new VariantHolder(17, coordinatorRef);
        this.inputFocused = ComposerUtils.mutableStateOf(bool);
        this.attentionShown = ComposerUtils.mutableStateOf(bool);
        this.callback = new CallbackLambda(8);
        // Each owner receives this instance before paintHandle, color and the two offset states
        // are assigned.
        this.primaryOwner = new ReviewOwner(this, 1);
        this.secondaryOwner = new ReviewOwner(this, 2);
        this.tertiaryOwner = new ReviewOwner(this, 3);
        this.paintHandle = ColorUtils.createPaint();
        this.color = Color2.unspecified;
        // Both offsets start from the same zero range, and each gets its own PackedRange wrapper.
        this.startOffset = ComposerUtils.mutableStateOf(new PackedRange(forward));
        this.endOffset = ComposerUtils.mutableStateOf(new PackedRange(forward));
    }

    /**
     * Casts the stored value, so storing anything other than a RawEntry or null makes this throw
     * ClassCastException.
     */
    public final RawEntry getCategoryId() {
        return (RawEntry) this.categoryId.getValue();
    }

    /**
     * Unboxes the stored Boolean, so a null stored value would throw NullPointerException.
     */
    public final boolean getHasError() {
        return ((Boolean) this.hasError.getValue()).booleanValue();
    }

    /** Returns the session only while it is attached. */
    public final IconSource getActiveSession() {
        IconSource iconSource = this.activeSession;
        // A session that is set but detached reads the same as no session: both return null.
        if (iconSource == null || !iconSource.isAttached()) {
            return null;
        }
        return iconSource;
    }

    /**
     * Returns null until a tool is stored, because the state starts as null.
     */
    public final ActivityHost getSelectedTool() {
        return (ActivityHost) this.selectedTool.getValue();
    }

    /**
     * Each call stores a new PackedRange. The start and end offsets are set independently, and
     * neither setter compares one against the other.
     */
    public final void setEndOffset(long forward) {
        this.endOffset.setValue(new PackedRange(forward));
    }

    public final void setStartOffset(long forward) {
        this.startOffset.setValue(new PackedRange(forward));
    }

    /**
     * The layout snapshot of the selected text (app/speech/WrappedAction kind 23, the selection
     * handle's magnifier). Nothing constructs a SessionState and no field holds a layout result:
     * compile-only.
     */
    public final TextSnapshot getSelectedItem() {
        throw new UnsupportedOperationException("app.learn.ui.SessionState.getSelectedItem: no layout result is kept");
    }
}
