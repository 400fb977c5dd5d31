package unnamed

/**
 * Suspending calls on the owner's service, each taking [input].
 */
internal class ServiceCallCoroutine(
    private val owner: AdminRepository,
    private val input: String
) {
    /**
     * Both calls pass the same input to the service.
     */
    suspend fun auditLog() = owner.getAuditLog(input)
    suspend fun adminUser() = owner.getAdminUser(input)
}
