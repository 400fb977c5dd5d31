// Stand-in holder for Compose ui's Key(nativeKeyCode) factory under the R8 name ComposeUiUtils.getKey calls it by; hands on to it.
package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

public final class InputUi {
    private InputUi() {
    }

    /** The packed Key value of an Android key code. */
    public static long keyFromCode(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }
}
