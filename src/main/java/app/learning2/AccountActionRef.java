/*
 * Bundles many parameterless StudyViewModel actions into one callable object, chosen by an integer
 * variant fixed at construction. The short constructor derives the reported name and signature
 * from the variant through nameOf and signatureOf, and passes them to the superclass with the view
 * model as receiver. invoke then switches on the same variant to run the matching action. Most
 * branches call one view-model method directly, while others first read view-model state or hand a
 * new task object to cb.a0_2.t. Every branch except variant 12 returns Unit.INSTANCE.
 */
package app.learning2;

import kotlin.Unit;
import app.account.AccountUiState;
import app.account.ServerV2DeviceActionOwner;
import app.growth.GrowthGiftManager;
import app.study.AccessBlockReason;
import app.study.PurchaseReturnContext;
import app.study.ServiceActionRunner;
import app.study.ServiceTaskLambda;
import app.study.StateSyncTask;
import app.study.StudyViewModel;

public final class AccountActionRef extends sa.i_2 implements ra.a_2 {
    /**
     * Read by nameOf, signatureOf and invoke. It is final, so one instance always runs the same
     * branch for its whole life.
     */
    public final int variant;

    /**
     * Full constructor: the caller supplies every superclass argument, and nothing here checks
     * that name and signature agree with the variant.
     */
    public AccountActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int mask, int variant) {
        super(arity, receiver, owner, name, signature, flags, mask);
        this.variant = variant;
    }

    public AccountActionRef(StudyViewModel viewModel, int variant) {
        // Convenience constructor: arity, flags and mask are fixed at 0 and the owner at
        // StudyViewModel.class, so only the receiver and variant differ between instances. For
        // example, variant 14 reports name "logout" and signature "logout()V".
        super(0, viewModel, StudyViewModel.class, nameOf(variant), signatureOf(variant), 0, 0);
        this.variant = variant;
    }

    /**
     * Maps a variant to the reported method name. Several variants share a name: 14 and 26 both
     * give "logout", and 15 and 22 both give "bindCurrentDevice". Every unlisted variant,
     * including negative ones, reports "goBack".
     */
    private static String nameOf(int variant) {
        switch (variant) {
            case 3:
                return "refreshNativePayments";
            case 5:
                return "refreshPublicMembershipCatalog";
            case 6:
                return "purchasePageShown";
            case 7:
                return "openGrowthGiftFromPurchaseHint";
            case 8:
                return "openReferralFromMembership";
            case 9:
                return "forceRefreshNativePayments";
            case 12:
                return "refreshCentralAccountStatus";
            case 14:
                return "logout";
            case 15:
                return "bindCurrentDevice";
            case 16:
                return "resumeV2DeviceOperation";
            case 17:
                return "reauthenticateV2Device";
            case 18:
                return "cancelV2DeviceOperation";
            case 20:
                return "cancelAccountDeletion";
            case 22:
                return "bindCurrentDevice";
            case 23:
                return "cancelDeviceRemovalReauth";
            case 24:
                return "resumeV2DeviceOperation";
            case 25:
                return "reauthenticateV2Device";
            case 26:
                return "logout";
            case 27:
                return "cancelV2DeviceOperation";
            default:
                return "goBack";
        }
    }

    /**
     * Must stay in step with nameOf: each case returns that name followed by a descriptor, "()V"
     * for a no-argument void method. Variant 12 alone declares a kotlinx.coroutines Job return,
     * which matches invoke returning the view model's result for that variant.
     */
    private static String signatureOf(int variant) {
        switch (variant) {
            case 3:
                return "refreshNativePayments()V";
            case 5:
                return "refreshPublicMembershipCatalog()V";
            case 6:
                return "purchasePageShown()V";
            case 7:
                return "openGrowthGiftFromPurchaseHint()V";
            case 8:
                return "openReferralFromMembership()V";
            case 9:
                return "forceRefreshNativePayments()V";
            case 12:
                return "refreshCentralAccountStatus()Lkotlinx/coroutines/Job;";
            case 14:
                return "logout()V";
            case 15:
                return "bindCurrentDevice()V";
            case 16:
                return "resumeV2DeviceOperation()V";
            case 17:
                return "reauthenticateV2Device()V";
            case 18:
                return "cancelV2DeviceOperation()V";
            case 20:
                return "cancelAccountDeletion()V";
            case 22:
                return "bindCurrentDevice()V";
            case 23:
                return "cancelDeviceRemovalReauth()V";
            case 24:
                return "resumeV2DeviceOperation()V";
            case 25:
                return "reauthenticateV2Device()V";
            case 26:
                return "logout()V";
            case 27:
                return "cancelV2DeviceOperation()V";
            default:
                return "goBack()V";
        }
    }

    @Override
    public final Object invoke() {
        // Each branch casts b to StudyViewModel, so an instance whose b holds anything else fails
        // with ClassCastException on the first call.
        switch (variant) {
            case 0:
                ((StudyViewModel) this.b).persistProgress();
                return Unit.INSTANCE;
            case 1:
                ((StudyViewModel) this.b).persistProgress();
                return Unit.INSTANCE;
            case 2:
                ((StudyViewModel) this.b).goBack();
                return Unit.INSTANCE;
            case 3:
                {
                    StudyViewModel viewModel = (StudyViewModel) this.b;
                    // getClass() dereferences the view model, so a null receiver fails here with
                    // NullPointerException before anything is handed off.
                    viewModel.getClass();
                    // Hands a new ServiceActionRunner tagged 1, together with the value
                    // androidx.lifecycle.i0_2.g derives from the view model, to cb.a0_2.t. The two
                    // nulls and the trailing 3 are the same in every such handoff in this class.
                    cb.a0_2.t(androidx.lifecycle.i0_2.g(viewModel), null, null, new ServiceActionRunner(viewModel, null, 1), 3);
                    return Unit.INSTANCE;
                }
            case 4:
                ((StudyViewModel) this.b).goBack();
                return Unit.INSTANCE;
            case 5:
                ((StudyViewModel) this.b).refreshPublicMembershipCatalog();
                return Unit.INSTANCE;
            case 6:
                {
                    GrowthGiftManager manager = ((StudyViewModel) this.b).analytics2;
                    String key;
                    // Both fields are read while manager.lock is held, so the key taken belongs to
                    // the same state in which userId was seen as non-null. With no userId, the key
                    // stays null.
                    synchronized (manager.lock) {
                        if (manager.userId != null) {
                            key = manager.syncKey;
                        } else {
                            key = null;
                        }
                    }
                    // syncRemote runs only after the synchronized block has ended, so the lock is
                    // not held during it. A missing userId or a null syncKey skips the call
                    // entirely.
                    if (key != null) {
                        manager.syncRemote(key);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    StudyViewModel viewModel = (StudyViewModel) this.b;
                    // Records the "membership_hint" hint, with the view model's isReady result,
                    // before any state is changed.
                    viewModel.analytics2.trackBuyHint("membership_hint", StudyViewModel.isReady(viewModel));
                    fb.j0_2 bindingBusy = viewModel.bindingBusy;
                    Boolean flag = Boolean.TRUE;
                    bindingBusy.getClass();
                    // Passes null and Boolean.TRUE to bindingBusy.j before loadCurrentTrack is
                    // called.
                    bindingBusy.j(null, flag);
                    viewModel.loadCurrentTrack();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    StudyViewModel viewModel = (StudyViewModel) this.b;
                    PurchaseReturnContext activeRequest = viewModel.activeRequest;
                    // A missing active request gives a null route, which never equals
                    // REFERRAL_HONOR, so the else branch navigates.
                    AccessBlockReason route = activeRequest != null ? activeRequest.route : null;
                    AccessBlockReason expected = AccessBlockReason.REFERRAL_HONOR;
                    // Goes back only when the current request already targets REFERRAL_HONOR and
                    // isResultValid accepts it. Otherwise it navigates to REFERRAL_HONOR; for
                    // example, a valid request routed elsewhere still navigates.
                    if (route == expected && viewModel.isResultValid(activeRequest)) {
                        viewModel.goBack();
                    } else {
                        viewModel.navigateTo(expected);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    StudyViewModel viewModel = (StudyViewModel) this.b;
                    viewModel.getClass();
                    // Same handoff as variant 3, but with a ServiceTaskLambda tagged 18.
                    cb.a0_2.t(androidx.lifecycle.i0_2.g(viewModel), null, null, new ServiceTaskLambda(viewModel, null, 18), 3);
                    return Unit.INSTANCE;
                }
            case 10:
                ((StudyViewModel) this.b).goBack();
                return Unit.INSTANCE;
            case 11:
                ((StudyViewModel) this.b).goBack();
                return Unit.INSTANCE;
            case 12:
                // The only branch whose value is not Unit.INSTANCE; it returns whatever
                // refreshCentralAccountStatus produces, matching the Job descriptor in
                // signatureOf.
                return ((StudyViewModel) this.b).refreshCentralAccountStatus();
            case 13:
                ((StudyViewModel) this.b).goBack();
                return Unit.INSTANCE;
            case 14:
                ((StudyViewModel) this.b).logout();
                return Unit.INSTANCE;
            case 15:
                ((StudyViewModel) this.b).bindCurrentDevice();
                return Unit.INSTANCE;
            case 16:
                {
                    StudyViewModel viewModel = (StudyViewModel) this.b;
                    // The device branches 16, 17 and 18, and their twins 24, 25 and 27, need a
                    // current snapshot. When currentLearningSnapshot returns null, the action does
                    // nothing.
                    ServerV2DeviceActionOwner owner = viewModel.currentLearningSnapshot();
                    if (owner != null) {
                        // StateSyncTask tag 3 serves both resume variants (16 and 24), tag 2 the
                        // reauthenticate pair (17 and 25) and tag 1 the cancel pair (18 and 27). A
                        // change to one twin must be mirrored in the other.
                        cb.a0_2.t(androidx.lifecycle.i0_2.g(viewModel), null, null, new StateSyncTask(viewModel, owner, null, 3), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    StudyViewModel viewModel = (StudyViewModel) this.b;
                    ServerV2DeviceActionOwner owner = viewModel.currentLearningSnapshot();
                    if (owner != null) {
                        cb.a0_2.t(androidx.lifecycle.i0_2.g(viewModel), null, null, new StateSyncTask(viewModel, owner, null, 2), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    StudyViewModel viewModel = (StudyViewModel) this.b;
                    ServerV2DeviceActionOwner owner = viewModel.currentLearningSnapshot();
                    if (owner != null) {
                        cb.a0_2.t(androidx.lifecycle.i0_2.g(viewModel), null, null, new StateSyncTask(viewModel, owner, null, 1), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                ((StudyViewModel) this.b).goBack();
                return Unit.INSTANCE;
            case 20:
                {
                    fb.j0_2 state = ((StudyViewModel) this.b).sessionController.uiState;
                    // Reads the session controller's current AccountUiState through getValue and
                    // writes a copy$default copy back through state.j with null as the first
                    // argument. The explicit arguments and the two trailing ints, -1 and 2162687,
                    // must stay consistent with AccountUiState's copy$default parameter list.
                    state.j(null,
                            AccountUiState.copy$default((AccountUiState) state.getValue(), null, null, null, false, false, 0L, 0L, null, null, null,
                            null, null, null, null, null, null, null, false, null, null, null, false, null, 0L, 0L,
                            null, null, false, 0L, false, null, false, null, -1, 2162687));
                    return Unit.INSTANCE;
                }
            case 21:
                ((StudyViewModel) this.b).goBack();
                return Unit.INSTANCE;
            case 22:
                ((StudyViewModel) this.b).bindCurrentDevice();
                return Unit.INSTANCE;
            case 23:
                {
                    ((StudyViewModel) this.b).sessionController.getClass();
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    StudyViewModel viewModel = (StudyViewModel) this.b;
                    ServerV2DeviceActionOwner owner = viewModel.currentLearningSnapshot();
                    if (owner != null) {
                        cb.a0_2.t(androidx.lifecycle.i0_2.g(viewModel), null, null, new StateSyncTask(viewModel, owner, null, 3), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    StudyViewModel viewModel = (StudyViewModel) this.b;
                    ServerV2DeviceActionOwner owner = viewModel.currentLearningSnapshot();
                    if (owner != null) {
                        cb.a0_2.t(androidx.lifecycle.i0_2.g(viewModel), null, null, new StateSyncTask(viewModel, owner, null, 2), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                ((StudyViewModel) this.b).logout();
                return Unit.INSTANCE;
            case 27:
                {
                    StudyViewModel viewModel = (StudyViewModel) this.b;
                    ServerV2DeviceActionOwner owner = viewModel.currentLearningSnapshot();
                    if (owner != null) {
                        cb.a0_2.t(androidx.lifecycle.i0_2.g(viewModel), null, null, new StateSyncTask(viewModel, owner, null, 1), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                ((StudyViewModel) this.b).goBack();
                return Unit.INSTANCE;
            // Variants 0 and 1 persist progress instead. Any other unlisted variant, such as 2, 4,
            // 10 or 28, goes back.
            default:
                ((StudyViewModel) this.b).goBack();
                return Unit.INSTANCE;
        }
    }
}
