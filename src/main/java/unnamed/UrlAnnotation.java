/*
 * Link annotation holding a URL and an optional interaction listener; getStyle exposes the
 * listener, getLink always returns null, and equality and hashing use the URL and the listener.
 */
package unnamed;

import androidx.compose.ui.text.LinkInteractionListener;

/**
 * @param url         the string annotation value that represents a link.
 * @param linkStyles  optional styles to be applied on the annotated text.
 */
public final class UrlAnnotation extends LinkAnnotationBase {

    public final String url;

    public final LinkInteractionListener style;

    public UrlAnnotation(String url, LinkInteractionListener linkStyles) {
        this.url = url;
        this.style = linkStyles;
    }

    @Override
    public String toString() {
        // Only the URL is printed, so annotations that differ only in their listener print the
        // same.
        return "LinkAnnotation.Url(url=" + this.url + ')';
    }


    @Override
    public LinkInteractionListener getStyle() {
        return this.style;
    }

    @Override
    public LinkInteractionListener getLink() {
        return null;
    }

    @Override
    public boolean equals(Object targetObject) {
        if (this == targetObject) {
            return true;
        }

        matched: {
            if (targetObject instanceof UrlAnnotation) {
                // url.equals is called directly, so url must be non-null; the listeners are
                // compared through Intrinsics.areEqual.
                if (this.url.equals(
                        ((UrlAnnotation) targetObject).url) &&
                        Intrinsics.areEqual(this.style,
                                ((UrlAnnotation) targetObject).style)) {
                    break matched;
                }
            }

            return false;
        }

        return true;
    }


    @Override
    public int hashCode() {
        int urlHash = this.url.hashCode();
        int styleHash = this.style != null ? this.style.hashCode() : 0;
        // For example, a URL hash h with no listener gives (h * 31 + 0) * 31 = 961h.
        return (urlHash * 31 + styleHash) * 31;
    }
}
