// Stands in for kotlinx.coroutines.channels.Channel under the name the library view model's field gives it; the
// real channel behind it is an EventChannel (ListBuilders.channel).
package unnamed

import kotlinx.coroutines.channels.Channel

interface MessageChannel : Channel<Any?>
