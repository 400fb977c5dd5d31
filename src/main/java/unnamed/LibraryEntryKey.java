package unnamed;

/** Key of a library entry (FolderId is one); callers show no members. */
public interface LibraryEntryKey {
}
