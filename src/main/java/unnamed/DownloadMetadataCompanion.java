package unnamed;

/** DownloadMetadata's Kotlin companion object; no member of it is read. */
public final class DownloadMetadataCompanion {
}
