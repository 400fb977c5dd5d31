// Stands in for kotlinx.coroutines.channels.Channel under R8's name jm0 (a view model's event channel); EventChannel,
// the real channel by delegation, is one.
package unnamed

import kotlinx.coroutines.channels.Channel

interface jm0 : Channel<Any?>
