package unnamed;

import android.os.Bundle;

import com.mimerix.spide.MainActivity;
import com.mimerix.spide.domain.model.Track;

import java.util.ArrayList;
import java.util.List;

/**
 * Routes a two-argument call to one of several receivers by opcode; each case casts p0, p1 and the
 * receiver to the types that opcode expects, so a mismatched opcode and receiver fails with a
 * ClassCastException.
 */
public final class ActionDispatcher extends AbstractSuspendAction implements Cold {
    public final int opcode;

    public ActionDispatcher(int i, Object receiver, Class owner, String str, String signature, int flags, int opcode) {
        super(i, flags, owner, receiver, str, signature);
        this.opcode = opcode;
    }

    @Override // unnamed.Cold
    public final Object invoke(Object p0, Object p1) {
        // Every case returns VoidResult.INSTANCE unless it forwards a result: a match result, a
        // suspend call's value, or null for an unhandled SongSource.
        switch (this.opcode) {
        }
        return VoidResult.INSTANCE;
    }
}
