// Stands in for kotlinx's StateFlowImpl under another of the app's names (the effects manager's state fields): the
// same real MutableStateFlow line as StateFlowImpl and yv6.
package unnamed

interface DraftStateFlow : yv6
