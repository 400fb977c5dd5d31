// Stands in for Compose foundation's internal PressGestureScopeImpl as FlowCollectJob (detectTapGestures' gesture-loop copy) captures it; marker, compile-only.
package unnamed

interface ChunkSettings
