/*
 * An empty subclass that fixes TypeCapture's type argument to HomeLocalData; subclassing keeps
 * that argument in the class's generic superclass signature.
 */
package unnamed;

import com.mimerix.spide.domain.model.home.HomeLocalData;

public final class HomeLocalDataHolder extends TypeCapture<HomeLocalData> {
}
