// Stands in for media3's Cache (a SimpleCache) under the name the media loader's config holds it by:
// hands every call on to the real cache.
package unnamed

import androidx.media3.datasource.cache.Cache

class ContextSource(val real: Cache) : Cache by real
