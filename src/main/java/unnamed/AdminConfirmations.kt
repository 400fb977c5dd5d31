package unnamed

/*
 * The admin console's pending confirmations besides Ban and Unban (ModerationAction: the console state's confirm),
 * as the first commit's triggers make them: ViewModelActionDispatcher cases 10 and 18, DispatchFunction4 case 8 (its
 * confirm, case 6, names the first RestoreAccess and the second SendNotice).
 */

/** Revoking [user]'s premium (requestRevokePremium). */
data class Restrict(@JvmField val user: User) : ModerationAction

/** Turning maintenance mode on (requestMaintenance(true)). */
object SubmitConfirmation : ModerationAction

/** Sending the system notice to every user (requestSendNotice). */
object ConfirmNotice : ModerationAction
