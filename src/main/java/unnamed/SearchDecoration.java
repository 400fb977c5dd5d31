package unnamed;

/** The library's search result as LibraryDecorations holds it: a SearchResult. */
public interface SearchDecoration {
}
