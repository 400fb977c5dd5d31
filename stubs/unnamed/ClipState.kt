// Stand-in name for Compose ui's semantics Role under a second synonym (boxed as new ClipState(value), read as .a):
// one line with SemanticsRole, so real() gives the real Role.
package unnamed

class ClipState(value: Int) : SemanticsRole(value) {
    @JvmField val a: Int = value
}
