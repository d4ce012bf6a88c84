/*
 * Adapts a view model to a one-argument callback. Each instance holds a receiver and a variant,
 * and b uses the variant to choose which coroutine block to build from the receiver and the
 * incoming string. The constructors pass arity, flags, owner class, receiver, name and signature
 * to sa.a_2, and b reads the receiver back from that class's field a. Variant 7, which the
 * six-argument constructor sets, instead forwards an x2.g_2 to the receiver's own b method.
 */
package app.learning2;

import app.study.DelayedAction2;
import app.study.DeviceRemovalWatcher;
import app.study.StudyViewModel;
import kotlin.Unit;
import sa.a_2;

/** Bound function references to the view model's account actions. */
public final class AccountActionRef2 extends a_2 implements ra.c_2 {
    /**
     * Selects the branch in b. Any value other than 0 through 6 reaches the default branch, which
     * expects the receiver to be a b1.e_2.
     */
    public final int variant;

    /**
     * Used for the forwarding form. Variant is fixed at 7, so b always takes its default branch
     * and the receiver must be a b1.e_2.
     */
    public AccountActionRef2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = 7;
    }

    public AccountActionRef2(StudyViewModel viewModel, int variant) {
        // Arity 1 and flags 8 are always passed unchanged. Name and signature come from the
        // helpers below, so variant 0 and any value above 6 are described as removeAccountDevice.
        super(1, 8, StudyViewModel.class, viewModel, actionName(variant), actionSignature(variant));
        this.variant = variant;
    }

    // Name of the referenced view model method for each variant.
    private static String actionName(int variant) {
        switch (variant) {
            case 1: return "startAccountDeletionReauth";
            case 2: return "verifyAccountDeletionReauth";
            case 3: return "confirmV2AccountDeletion";
            case 4: return "removeAccountDevice";
            case 5: return "verifyDeviceRemovalReauth";
            case 6: return "verifyDeviceRecovery";
            default: return "removeAccountDevice";
        }
    }

    // JVM signature of the referenced view model method for each variant.
    private static String actionSignature(int variant) {
        // Must stay in step with actionName: each case returns that case's name, followed by one
        // String parameter and a Job return type.
        switch (variant) {
            case 1: return "startAccountDeletionReauth(Ljava/lang/String;)Lkotlinx/coroutines/Job;";
            case 2: return "verifyAccountDeletionReauth(Ljava/lang/String;)Lkotlinx/coroutines/Job;";
            case 3: return "confirmV2AccountDeletion(Ljava/lang/String;)Lkotlinx/coroutines/Job;";
            case 4: return "removeAccountDevice(Ljava/lang/String;)Lkotlinx/coroutines/Job;";
            case 5: return "verifyDeviceRemovalReauth(Ljava/lang/String;)Lkotlinx/coroutines/Job;";
            case 6: return "verifyDeviceRecovery(Ljava/lang/String;)Lkotlinx/coroutines/Job;";
            default: return "removeAccountDevice(Ljava/lang/String;)Lkotlinx/coroutines/Job;";
        }
    }

    @Override
    public final Object b(Object obj) {
        // Every view model branch takes the same steps. It casts the argument to String, passes it
        // to sa.l.f, reads the receiver, builds a block, and hands the block to cb.a0_2.t with a
        // value taken from the view model. It then returns Unit without waiting on the block.
        switch (this.variant) {
            case 0:
                String ps = (String) obj;
                sa.l.f("p0", ps);
                StudyViewModel viewModel = (StudyViewModel) this.a;
                // getClass makes a null receiver fail here with a NullPointerException before any
                // block is built.
                viewModel.getClass();
                // Variants 0 and 4 both build a DeviceRemovalWatcher. The other view model
                // variants build DelayedAction2 and differ only in its last int argument: 4, 7, 0,
                // 9 or 8.
                cb.a0_2.t(androidx.lifecycle.i0_2.g(viewModel), null, null, new DeviceRemovalWatcher(viewModel, ps, null), 3);
                return Unit.INSTANCE;
            case 1:
                String ps1 = (String) obj;
                sa.l.f("p0", ps1);
                StudyViewModel viewModel1 = (StudyViewModel) this.a;
                viewModel1.getClass();
                cb.a0_2.t(androidx.lifecycle.i0_2.g(viewModel1), null, null, new DelayedAction2(viewModel1, ps1, null, 4), 3);
                return Unit.INSTANCE;
            case 2:
                String ps2 = (String) obj;
                sa.l.f("p0", ps2);
                StudyViewModel viewModel2 = (StudyViewModel) this.a;
                viewModel2.getClass();
                cb.a0_2.t(androidx.lifecycle.i0_2.g(viewModel2), null, null, new DelayedAction2(viewModel2, ps2, null, 7), 3);
                return Unit.INSTANCE;
            case 3:
                String ps3 = (String) obj;
                sa.l.f("p0", ps3);
                StudyViewModel viewModel3 = (StudyViewModel) this.a;
                viewModel3.getClass();
                cb.a0_2.t(androidx.lifecycle.i0_2.g(viewModel3), null, null, new DelayedAction2(viewModel3, ps3, null, 0), 3);
                return Unit.INSTANCE;
            case 4:
                String ps4 = (String) obj;
                sa.l.f("p0", ps4);
                StudyViewModel viewModel4 = (StudyViewModel) this.a;
                viewModel4.getClass();
                cb.a0_2.t(androidx.lifecycle.i0_2.g(viewModel4), null, null, new DeviceRemovalWatcher(viewModel4, ps4, null), 3);
                return Unit.INSTANCE;
            case 5:
                String ps5 = (String) obj;
                sa.l.f("p0", ps5);
                StudyViewModel viewModel5 = (StudyViewModel) this.a;
                viewModel5.getClass();
                cb.a0_2.t(androidx.lifecycle.i0_2.g(viewModel5), null, null, new DelayedAction2(viewModel5, ps5, null, 9), 3);
                return Unit.INSTANCE;
            case 6:
                String ps6 = (String) obj;
                sa.l.f("p0", ps6);
                StudyViewModel viewModel6 = (StudyViewModel) this.a;
                viewModel6.getClass();
                cb.a0_2.t(androidx.lifecycle.i0_2.g(viewModel6), null, null, new DelayedAction2(viewModel6, ps6, null, 8), 3);
                return Unit.INSTANCE;
            default:
                // Reached for variant 7 and for any variant not listed. An argument that is not an
                // x2.g_2, or a receiver that is not a b1.e_2, throws ClassCastException.
                x2.g_2 result = (x2.g_2) obj;
                ((b1.e_2) this.a).b(result);
                return Unit.INSTANCE;
        }
    }
}
