package unnamed

/** The shelf kind under the name DataSyncStep.syncShelf gives it (its ordinals 1 and 2 pick albums and artists). */
typealias ShelfMode = ShelfKind
