package unnamed

/** The admin console's tabs; the chosen one is kept in saved state under "admin_tab" by its name. */
enum class AdminTab { Overview, Accounts, Audit, Management }
