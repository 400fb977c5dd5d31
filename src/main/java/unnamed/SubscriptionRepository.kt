package unnamed

/**
 * The name MainActivity's field gives the premium subscription sync (`subscriptionRepository`, injected from the
 * application component's PremiumSyncManager, binding 26): its start step (PremiumRefresher, the first commit's
 * StartupLaunchTask) runs the premium gate over it.
 */
interface SubscriptionRepository
