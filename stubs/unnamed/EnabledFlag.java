// Compile-only holder of a boolean enabled flag: the first-commit ResetFlagAction turns it off (R8 merged that
// holder's name with Compose's ToggleableState under ToggleState) and FlagProvider reads it through FlagHostImpl; no
// job is routed through it.
package unnamed;

public class EnabledFlag {
    public boolean enabled;
}
