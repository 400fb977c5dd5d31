package unnamed;

/** Stand-in for androidx.lifecycle's ViewModelStoreOwner under its obfuscated name (a CreationExtras key's type). */
public interface xp7 extends androidx.lifecycle.ViewModelStoreOwner {
}
