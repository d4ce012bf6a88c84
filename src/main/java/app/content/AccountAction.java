/*
 * Wraps one of a fixed set of view-model actions in a zero-argument callable object, chosen by an
 * integer variant fixed at construction. invoke() switches on that variant. Variant 0 calls
 * clearAll on a ContentManager. Variants 1, 4 and 5 call launchRefresh2, and the rest pass a new
 * ServiceTaskLambda or LabelRowLambda, built with a per-variant code, to cb.a0_2.t. The second
 * constructor uses referencedName to give each variant a view-model method name and a JVM
 * descriptor. Variant N's name and variant N's branch in invoke line up: 7 and 11 both launch code
 * 25 and both name refreshAccountSecurity.
 */
package app.content;

import app.study.AppViewModel;
import app.study.LabelRowLambda;
import app.study.ServiceTaskLambda;
import kotlin.Unit;

public final class AccountAction extends sa.a_2 implements ra.a_2 {
    /**
     * Selects the branch in invoke and, in the view-model constructor, the referenced method name;
     * it never changes after construction.
     */
    public final int variant;

    /**
     * Passes its arguments to the superclass in a different order from its own parameters: arity,
     * flags, owner, receiver, name, signature.
     */
    public AccountAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit.INSTANCE, so callers get nothing beyond the side effect; any
        // variant outside 0 to 15 falls to the default branch.
        switch (this.variant) {
            case 0:
                ((ContentManager) this.a).clearAll();
                return Unit.INSTANCE;
            case 1:
                ((AppViewModel) this.a).launchRefresh2();
                return Unit.INSTANCE;
            case 2:
                ((AppViewModel) this.a).getClass();
                // Variants 2 and 3 are identical: both pass ServiceTaskLambda code 27 with a final
                // argument of 3.
                cb.a0_2.t(androidx.lifecycle.i0_2.g((AppViewModel) this.a), null, null, new ServiceTaskLambda((AppViewModel) this.a, null, 27), 3);
                return Unit.INSTANCE;
            case 3:
                ((AppViewModel) this.a).getClass();
                cb.a0_2.t(androidx.lifecycle.i0_2.g((AppViewModel) this.a), null, null, new ServiceTaskLambda((AppViewModel) this.a, null, 27), 3);
                return Unit.INSTANCE;
            case 4:
                ((AppViewModel) this.a).launchRefresh2();
                return Unit.INSTANCE;
            case 5:
                ((AppViewModel) this.a).launchRefresh2();
                return Unit.INSTANCE;
            case 6:
                ((AppViewModel) this.a).getClass();
                // Variants 6 and 12 both use LabelRowLambda code 0, and referencedName gives both
                // the name refreshDevices.
                cb.a0_2.t(androidx.lifecycle.i0_2.g((AppViewModel) this.a), null, null, new LabelRowLambda((AppViewModel) this.a, null, 0), 3);
                return Unit.INSTANCE;
            case 7:
                ((AppViewModel) this.a).getClass();
                cb.a0_2.t(androidx.lifecycle.i0_2.g((AppViewModel) this.a), null, null, new ServiceTaskLambda((AppViewModel) this.a, null, 25), 3);
                return Unit.INSTANCE;
            case 8:
                ((AppViewModel) this.a).getClass();
                cb.a0_2.t(androidx.lifecycle.i0_2.g((AppViewModel) this.a), null, null, new ServiceTaskLambda((AppViewModel) this.a, null, 23), 3);
                return Unit.INSTANCE;
            case 9:
                ((AppViewModel) this.a).getClass();
                cb.a0_2.t(androidx.lifecycle.i0_2.g((AppViewModel) this.a), null, null, new ServiceTaskLambda((AppViewModel) this.a, null, 15), 3);
                return Unit.INSTANCE;
            case 10:
                ((AppViewModel) this.a).getClass();
                // The other LabelRowLambda branch, with code 5, paired in referencedName with
                // sendV2AccountDeletionSms.
                cb.a0_2.t(androidx.lifecycle.i0_2.g((AppViewModel) this.a), null, null, new LabelRowLambda((AppViewModel) this.a, null, 5), 3);
                return Unit.INSTANCE;
            case 11:
                ((AppViewModel) this.a).getClass();
                cb.a0_2.t(androidx.lifecycle.i0_2.g((AppViewModel) this.a), null, null, new ServiceTaskLambda((AppViewModel) this.a, null, 25), 3);
                return Unit.INSTANCE;
            case 12:
                ((AppViewModel) this.a).getClass();
                cb.a0_2.t(androidx.lifecycle.i0_2.g((AppViewModel) this.a), null, null, new LabelRowLambda((AppViewModel) this.a, null, 0), 3);
                return Unit.INSTANCE;
            case 13:
                ((AppViewModel) this.a).getClass();
                cb.a0_2.t(androidx.lifecycle.i0_2.g((AppViewModel) this.a), null, null, new ServiceTaskLambda((AppViewModel) this.a, null, 11), 3);
                return Unit.INSTANCE;
            case 14:
                ((AppViewModel) this.a).getClass();
                cb.a0_2.t(androidx.lifecycle.i0_2.g((AppViewModel) this.a), null, null, new ServiceTaskLambda((AppViewModel) this.a, null, 29), 3);
                return Unit.INSTANCE;
            case 15:
                ((AppViewModel) this.a).getClass();
                cb.a0_2.t(androidx.lifecycle.i0_2.g((AppViewModel) this.a), null, null, new ServiceTaskLambda((AppViewModel) this.a, null, 14), 3);
                return Unit.INSTANCE;
            default:
                ((AppViewModel) this.a).getClass();
                // Reached by variant 16, which referencedName pairs with queryDeviceRecovery, and
                // by any out-of-range variant; it uses ServiceTaskLambda code 24.
                cb.a0_2.t(androidx.lifecycle.i0_2.g((AppViewModel) this.a), null, null, new ServiceTaskLambda((AppViewModel) this.a, null, 24), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes arity 0 and flags 8. The signature is the method name plus
     * "()Lkotlinx/coroutines/Job;", a JVM descriptor for a no-argument method returning a Job, so
     * variant 9 gives "confirmAccountDeletion()Lkotlinx/coroutines/Job;".
     */
    public AccountAction(AppViewModel viewModel, int variant) {
        super(0, 8, AppViewModel.class, viewModel, referencedName(variant), referencedName(variant) + "()Lkotlinx/coroutines/Job;");
        this.variant = variant;
    }

    // Name of the view-model method that each variant refers to.
    private static String referencedName(int variant) {
        // Variants below 5 and above 16 fall to the default, which is the same name as variant 5;
        // the pairs 6/12 and 7/11 share names.
        switch (variant) {
            case 5:
                return "refreshCentralAccountStatus";
            case 6:
                return "refreshDevices";
            case 7:
                return "refreshAccountSecurity";
            case 8:
                return "previewAccountDeletion";
            case 9:
                return "confirmAccountDeletion";
            case 10:
                return "sendV2AccountDeletionSms";
            case 11:
                return "refreshAccountSecurity";
            case 12:
                return "refreshDevices";
            case 13:
                return "activateManagementSession";
            case 14:
                return "refreshDeviceRecovery";
            case 15:
                return "commitDeviceRecovery";
            case 16:
                return "queryDeviceRecovery";
            default:
                return "refreshCentralAccountStatus";
        }
    }
}
