/*
 * Provides two ValueCallback bodies chosen by kind: kind 0 fills the account settings lazy list
 * with items in a fixed order, and kind 1 writes accessibility semantics for one entry of a list
 * whose entries can be moved. The fields are shared slots whose names fit only some kinds, and
 * position holds a Callback in kind 0 but a ValueCallback in kind 1.
 */
package app.ui.compose;

import java.util.List;

import kotlin.Unit;

import app.account.AccountUiState;
import app.account.ServerV2DeletionPreviewUi;
import builders.CompletionSet;
import core.FunctionMarker;
import functions.Callback;
import functions.ValueCallback;
import intrinsics.Checks;
import lambdas.ComposableLambda;
import lazy.ListScope;
import reflect.PropertyRef;
import runtime.MutableValue;
import runtime.ValueHolder;
import semantics.CustomAction;
import semantics.Painter;
import semantics.SemanticsHelper;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyKey;
import shared.CommonUtils;
import app.study.UiLambda;
import app.dictionary.ui.ListUtils;

public final class AccountSettingsContent implements ValueCallback {
    public final int kind;
    public final Object context;
    public final Object accountState;
    public final Object email;
    public final Object phone;
    public final Object account;
    /**
     * Holds an int: kind 0 passes it to AccountFormItem, and kind 1 uses it as the entry's index.
     */
    public final int onClick;
    public final FunctionMarker position;

    public AccountSettingsContent(AccountUiState accountUiState, ServerV2DeletionPreviewUi serverV2DeletionPreviewUi, MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3, int i, ra.a_2 callback) {
        this.kind = 0;
        this.context = accountUiState;
        this.account = serverV2DeletionPreviewUi;
        this.accountState = mutableState;
        this.phone = mutableState2;
        this.email = mutableState3;
        this.onClick = i;
        this.position = callback;
    }

    public AccountSettingsContent(String str, String str2, int i, String str3, List list, String str4, ra.c_2 valueCallback) {
        this.kind = 1;
        this.context = str;
        this.account = str2;
        this.onClick = i;
        this.accountState = str3;
        this.phone = list;
        this.email = str4;
        this.position = valueCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AccountUiState accountUiState = (AccountUiState) this.context;
                ServerV2DeletionPreviewUi deletionPreview = (ServerV2DeletionPreviewUi) this.account;
                ValueHolder startScreenState = (MutableValue) this.accountState;
                MutableValue phoneState = (MutableValue) this.phone;
                MutableValue emailState = (MutableValue) this.email;
                ra.a_2 positionCallback = (ra.a_2) this.position;
                ListScope scope = (ListScope) obj;
                Checks.parameterNotNull("$this$AccountSettingsPage", scope);
                // Items are added in display order: the busy indicator, the deletion preview, the
                // start-screen item, then the deletion message.
                if (accountUiState.v2DeletionBusy) {
                    ListScope.addItem(scope, null, ScreenComposablesKt.screenContent, 3);
                }
                if (deletionPreview != null) {
                    UiLambda uiLambda = new UiLambda(1, deletionPreview, accountUiState);
                    ListScope.addItem(scope, null, new ComposableLambda(uiLambda, true, -1698086107), 3);
                }
                // Only ordinals 0 and 1 are handled; any other start screen throws.
                int iOrdinal = ((StartScreen) startScreenState.getValue()).ordinal();
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        throw new androidx.fragment.app.e_2(0);
                    }
                    AccountFormItem accountFormItem = new AccountFormItem(deletionPreview, accountUiState, (a1.n1_2) phoneState, (a1.n1_2) emailState, this.onClick, positionCallback);
                    ListScope.addItem(scope, null, new ComposableLambda(accountFormItem, true, -946529484), 3);
                } else {
                    // Ordinal 0 shows the start button (ContentLambda4 kind 0), which gets neither
                    // the email state nor the position callback. The (Object, Object, Object, int)
                    // constructor stores them the way kind 0 reads them.
                    ContentLambda4 grammarFocus = new ContentLambda4(deletionPreview, accountUiState, phoneState, 0);
                    ListScope.addItem(scope, null, new ComposableLambda(grammarFocus, true, -1795131829), 3);
                }
                String str = accountUiState.v2DeletionMessage;
                if (str != null) {
                    DeletionMessageItem deletionMessageItem = new DeletionMessageItem(accountUiState, str);
                    ListScope.addItem(scope, null, new ComposableLambda(deletionMessageItem, true, 232084202), 3);
                }
                return Unit.INSTANCE;
            default:
                String str2 = (String) this.context;
                Painter painter = (Painter) obj;
                Checks.parameterNotNull("$this$semantics", painter);
                // The description joins the two strings with ". ", for example "Apple" and "2 of
                // 5" give "Apple. 2 of 5".
                SemanticsHelper.setContentDescription(painter, str2 + ". " + ((String) this.account));
                CompletionSet listB = ListUtils.createList();
                int i = this.onClick;
                // The accountState-labelled action is offered only when the entry is not first,
                // and the email-labelled one only when it sits before lastIndex. For three
                // entries, index 0 gets only the email-labelled action, index 2 only the other
                // one, and index 1 both.
                if (i > 0) {
                    listB.add(new CustomAction(CommonUtils.concat((String) this.accountState, " ", str2), new IndexCallback(i, 3, (ra.c_2) this.position)));
                }
                if (i < ListUtils.lastIndex((List) this.phone)) {
                    listB.add(new CustomAction(CommonUtils.concat((String) this.email, " ", str2), new IndexCallback(i, 4, (ra.c_2) this.position)));
                }
                // The frozen action list is stored under the collection semantics key on the
                // painter.
                CompletionSet listFreeze = ListUtils.freeze(listB);
                SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.collectionKey;
                PropertyRef property = SemanticsHelper.delegates[31];
                painter.set(semanticsPropertyKey, listFreeze);
                return Unit.INSTANCE;
        }
    }
}
