// Stands in for Compose ui's AwaitPointerEventScope as FlowCollectJob (detectTapGestures' gesture-loop copy) names its receiver; marker, compile-only.
package unnamed

interface ChunkScope
