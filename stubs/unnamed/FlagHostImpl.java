// Compile-only implementation of FlagHost: node holds the enabled flag that FlagProvider reads; no job is routed
// through it.
package unnamed;

public class FlagHostImpl implements FlagHost {
    public EnabledFlag node = new EnabledFlag();
}
