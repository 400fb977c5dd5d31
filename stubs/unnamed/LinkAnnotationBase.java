// Stands in for Compose's LinkAnnotation (whose constructor is private, so no copy can extend the real one) under a free
// name: the compile-only base of the first-commit LinkAnnotation.Url copy (UrlAnnotation); the real text code makes its own.
package unnamed;

import androidx.compose.ui.text.LinkInteractionListener;

public abstract class LinkAnnotationBase {
    public abstract LinkInteractionListener getStyle();

    public abstract LinkInteractionListener getLink();
}
