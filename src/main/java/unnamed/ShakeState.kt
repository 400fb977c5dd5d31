package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.keyframes
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/** A form's shake on a new error ([AuthComponents.rememberShake]): [trigger] counts the shakes asked for. */
class ShakeState {
    @JvmField
    var lastError: Any? = null

    @JvmField
    val trigger = mutableIntStateOf(0)
}

/** The modifier that moves a form's fields sideways for each shake of [shake] (kind 0: the auth forms' field group). */
class ShakeElement(shake: ShakeState, kind: Int) : ModifierWrapper(
    Modifier.composed {
        val offset = remember { Animatable(0f) }
        val count = shake.trigger.intValue
        LaunchedEffect(count) {
            if (count > 0) {
                offset.animateTo(0f, keyframes {
                    durationMillis = 320
                    -10f at 40
                    10f at 120
                    -6f at 200
                    6f at 260
                })
            }
        }
        Modifier.offset { IntOffset(offset.value.roundToInt(), 0) }
    },
)
