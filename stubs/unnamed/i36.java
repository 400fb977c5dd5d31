package unnamed;

/** Stand-in for androidx.savedstate's SavedStateRegistryOwner under its obfuscated name (a CreationExtras key's type). */
public interface i36 extends androidx.savedstate.SavedStateRegistryOwner {
}
