package unnamed

/*
 * The admin console's pending confirmations besides Ban and Unban (ModerationAction: the console state's confirm),
 * as the first commit's triggers make them: ViewModelActionDispatcher cases 10, 16 and 18, DispatchFunction4 case 8
 * (its confirm, case 6, names the first RestoreAccess, the second ConfirmPending and the third SendNotice).
 */

/** Revoking [user]'s premium (requestRevokePremium). */
data class Restrict(@JvmField val user: User) : ModerationAction

/** Turning maintenance mode on (requestMaintenance(true)). */
object SubmitConfirmation : ModerationAction

/** Saving an app update that raises the minimum supported version (requestSaveUpdate). */
object ConfirmUpdate : ModerationAction

/** Sending the system notice to every user (requestSendNotice). */
object ConfirmNotice : ModerationAction
