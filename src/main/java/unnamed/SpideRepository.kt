package unnamed

import com.mimerix.spide.data.api.spide.SpideApi

/** Holds the Spide api for the bindings that take it under this name. */
class SpideRepository(
    @JvmField val api: SpideApi,
)
