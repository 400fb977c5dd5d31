package unnamed;

import androidx.fragment.app.Fragment;

/** Stands in for androidx's FragmentTransaction.Op (command and fragment) as R8 inlined it. */
public final class FragmentOp {
    public static final int OP_HIDE = 4;
    public static final int OP_SHOW = 5;

    public final int cmd;
    public final Fragment fragment;

    public FragmentOp(int cmd, Fragment fragment) {
        this.cmd = cmd;
        this.fragment = fragment;
    }
}
