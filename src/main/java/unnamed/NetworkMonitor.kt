package unnamed

class NetworkMonitor(
  private val client: StoreClient,
) {
  // Flow derived from the stored state.
  val channel = MappedFlow(client.storeState, 9)

  suspend fun setPrimaryFlag(value: Boolean) {
    client.edit { it[PreferenceKeys.PRIMARY_FLAG] = value }
  }

  suspend fun setStringValue(value: String) {
    client.edit { it[PreferenceKeys.STRING_VALUE] = value }
  }

  /**
   * One flag is stored per caller-supplied key.
   */
  suspend fun setFlag(key: String, value: Boolean) {
    client.edit { it[PreferenceKeys.flag(key)] = value }
  }

  suspend fun setSecondaryFlag(value: Boolean) {
    client.edit { it[PreferenceKeys.SECONDARY_FLAG] = value }
  }
}
