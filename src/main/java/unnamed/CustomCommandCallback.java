/*
 * Reports the outcome of a media session custom command: a failure reaches R, which logs it with
 * the command name under the "MediaNtfMng" tag, and a success reaches z, which casts the result to
 * SessionResult and takes no other step.
 */
package unnamed;

import androidx.media3.session.SessionResult;

public final class CustomCommandCallback implements mj2 {
    public final int commandType;
    public final String commandName;

    public CustomCommandCallback(String commandName, int commandType) {
        this.commandType = commandType;
        this.commandName = commandName;
    }

    @Override
    public final void R(Throwable error) {
        uc1.J0("MediaNtfMng", "custom command " + this.commandName + " produced an error: " + error.getMessage(), error);
    }

    @Override
    public final String toString() {
        switch (this.commandType) {
            case 1:
                // A commandType of 1 gets a string built by qx1.n from the name between '<' and
                // '>', and any other value falls back to Object.toString.
                return qx1.n(new StringBuilder("<"), this.commandName, '>');
            default:
                return super.toString();
        }
    }

    @Override
    public final void z(Object obj) {
        SessionResult result = (SessionResult) obj;
    }
}
