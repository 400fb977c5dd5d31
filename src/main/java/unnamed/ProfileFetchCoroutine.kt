/*
 * Mode 0 loads through the admin repository; any other mode reloads.
 */
package unnamed

public suspend fun ProfileFetchCoroutine(owner: AdminViewModel, mode: Int) = when (mode) {
    0 -> owner.repository.load()
    else -> owner.repository.reload()
}
