package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

/**
 * Stands in for the set Hilt's generated component returns from getDisableFragmentGetContextFix():
 * the fragments for which the FragmentGetContextFix is disabled, none in this app.
 */
public final class FragmentSets {
    public static final Set DISABLED_FRAGMENTS = ImmutableSet.of();

    private FragmentSets() {}
}
