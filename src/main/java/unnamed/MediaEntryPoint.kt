package unnamed

/**
 * The Hilt entry point the player manager reads its media dependencies through (the shared HTTP
 * client, the stream-URL resolver, the likes and download repositories). EntryPointAccessors hands
 * back the application component itself, which the manager then reads as AppComponentImpl, so the
 * component implements this interface.
 */
interface MediaEntryPoint

/**
 * The entry point of the wave dependencies (remote likes, likes cache, wave session); like
 * MediaEntryPoint, implemented by the application component.
 */
interface WaveEntryPoint
