package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Whether the signed-in user is an admin, as StartupChecksTask combines it with the update and
 * maintenance checks (admins pass both gates). Read from [AdminRepository.observeCurrentUser];
 * false while signed out.
 */
fun AdminRepository.observeAdminState(): Flow<Boolean> =
    observeCurrentUser().map { it?.isAdmin == true }.distinctUntilChanged()
