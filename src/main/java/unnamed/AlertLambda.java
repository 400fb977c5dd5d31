/*
 * Marks one generated song as failed: given a SQLite connection, it updates the generated_songs
 * rows matching an owner and task, setting status to 2 and storing the failure reason or NULL.
 * Only switchIndex 14 has a body, and every other index does nothing and returns Unit.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.LyricLine;
import com.mimerix.spide.domain.model.Track;
import com.mimerix.spide.domain.model.UserNotification;
import com.mimerix.spide.domain.model.UserNotificationsFeed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// One class for several lambdas; switchIndex selects the body and captured1..3 hold the captured values.
public final class AlertLambda implements Function1 {
    public final int switchIndex;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        // Any index other than 14 skips the switch and reaches the final return with no database
        // work.
        switch (this.switchIndex) {
            case 14:
                String failureReason = (String) captured1;
                String ownerUserId = (String) captured2;
                String taskId = (String) captured3;
                SQLiteConnection connection = (SQLiteConnection) object;
                // Placeholders are bound in the order status, failureReason, ownerUserId, taskId,
                // and swapping them would write into the wrong column or match no row.
                SQLiteStatement statement = connection.prepare("UPDATE generated_songs SET status = ?, failureReason = ? WHERE ownerUserId = ? AND taskId = ?");
                try {
                    // Status is always written as the fixed value 2.
                    statement.bindLong(1, 2L);
                    // A null reason is bound as SQL NULL rather than passed to bindText.
                    if (failureReason == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, failureReason);
                    }
                    statement.bindText(3, ownerUserId);
                    statement.bindText(4, taskId);
                    // One step runs the UPDATE, and if no row matches it changes nothing without
                    // failing.
                    statement.step();
                } finally {
                    // The finally block closes the statement even when binding or stepping throws,
                    // and the exception still propagates.
                    statement.close();
                }
                return unit;
        }
        return unit;
    }

    /**
     * For case 14, the three captured values must be the failure reason, the owner user id and the
     * task id, in that order.
     */
    public AlertLambda(Object captured1, Object captured2, Object captured3, int switchIndex) {
        this.switchIndex = switchIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }
}
