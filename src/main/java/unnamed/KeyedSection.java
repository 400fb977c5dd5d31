package unnamed;

/** A list section with a stable key and a content type (HistorySection is one). */
public interface KeyedSection {
    String getContentType();

    String getKey();
}
