// Stands in for media3's DefaultMediaSourceFactory over a data-source factory (here the cache chain
// of LoaderConfig): hands every call on to the real factory.
package unnamed

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource

class ConfiguredLoader(config: LoaderConfig) : MediaSource.Factory by DefaultMediaSourceFactory(config)
