// Compile-only stand-in for R8's ot4: what SettingsProvider (a LifecycleOwner sub-interface, in no caller) returns from getConfig; nothing shows more.
package unnamed;

public abstract class ot4 {
}
