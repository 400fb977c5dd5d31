/*
 * Type token whose type is a List of Track values, passed where JsonCodec needs that element type.
 */
package unnamed;

import com.mimerix.spide.domain.model.Track;

import java.util.List;

public final class TrackListTypeToken extends JsonTypeToken<List<? extends Track>> {}
