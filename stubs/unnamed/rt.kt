// Stands in for Compose animation-core's Animatable under its R8 name rt (cz7.g makes one for a float): a
// FloatAnimatable, so the code's float-animatable readers take it.
package unnamed

class rt(initialValue: Float) : FloatAnimatable(initialValue)
