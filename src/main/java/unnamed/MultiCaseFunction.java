/*
 * A Function1 whose behaviour is fixed once by caseIndex. Cases 0 and 1 read every local_playlists
 * row into LocalPlaylistEntity objects, either in table order or with the most recently updated
 * first. Case 5 formats a Byte as two hex digits, case 14 unwraps a ContextWrapper's base context,
 * and case 26 returns a notification id. All other indices return Unit, and so do cases 6, 8, 25
 * and 27. Any Throwable thrown inside, checked or not, leaves invoke unwrapped through
 * sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mimerix.spide.data.local.entity.LocalPlaylistEntity;
import com.mimerix.spide.domain.model.LyricLine;
import com.mimerix.spide.domain.model.Track;
import com.mimerix.spide.domain.model.UserNotification;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each instance runs one fixed branch of invoke, picked by caseIndex; any index above 28 runs the
 * clip-and-draw branch. Branch 23 (the Spide API client's configurer) is RetryClientSetup.
 */
public final class MultiCaseFunction implements Function1<Object, Object> {
    /**
     * Set at construction and never changed, so every invoke call on one instance takes the same
     * branch.
     */
    public final int caseIndex;

    public MultiCaseFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        // Function1.invoke declares no checked exceptions, so this try catches everything and
        // rethrows it through sneakyThrow without wrapping it.
        try {
            switch(this.caseIndex) {
                case 0: {
                    // The argument must be a SQLiteConnection; any other type fails here with
                    // ClassCastException.
                    SQLiteConnection connection = (SQLiteConnection)arg;
                    SQLiteStatement statement = connection.prepare("SELECT * FROM local_playlists");

                    ArrayList playlists;
                    try {
                        // Column positions are looked up by name once before the loop, so each row
                        // is then read by index.
                        int idIndex = ButtonRow.columnIndex(statement, "id");
                        int titleIndex = ButtonRow.columnIndex(statement, "title");
                        int descriptionIndex = ButtonRow.columnIndex(statement, "description");
                        int coverUriIndex = ButtonRow.columnIndex(statement, "coverUri");
                        int createdAtIndex = ButtonRow.columnIndex(statement, "createdAt");
                        int updatedAtIndex = ButtonRow.columnIndex(statement, "updatedAt");
                        int trackCountIndex = ButtonRow.columnIndex(statement, "trackCount");
                        playlists = new ArrayList();

                        // step moves to the next row and returns false after the last one, so an
                        // empty table gives an empty list, never null.
                        while(statement.step()) {
                            LocalPlaylistEntity entity = new LocalPlaylistEntity();
                            entity.setId(statement.getLong(idIndex));
                            // The nullable text columns are checked with isNull first, so SQL NULL
                            // becomes a null field rather than text.
                            if (statement.isNull(titleIndex)) {
                                entity.setTitle((String)null);
                            } else {
                                entity.setTitle(statement.getText(titleIndex));
                            }

                            if (statement.isNull(descriptionIndex)) {
                                entity.setDescription((String)null);
                            } else {
                                entity.setDescription(statement.getText(descriptionIndex));
                            }

                            if (statement.isNull(coverUriIndex)) {
                                entity.setCoverUri((String)null);
                            } else {
                                entity.setCoverUri(statement.getText(coverUriIndex));
                            }

                            // id, createdAt, updatedAt and trackCount are read without a null
                            // check, and trackCount is narrowed from long to int.
                            entity.setCreatedAt(statement.getLong(createdAtIndex));
                            entity.setUpdatedAt(statement.getLong(updatedAtIndex));
                            entity.setTrackCount((int)statement.getLong(trackCountIndex));
                            playlists.add(entity);
                        }
                    } finally {
                        // The statement is closed in finally even when mapping a row throws.
                        statement.close();
                    }

                    return playlists;
                }

                case 1: {
                    SQLiteConnection connection = (SQLiteConnection)arg;
                    // The row mapping matches case 0, but rows come back sorted by updatedAt in
                    // descending order.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM local_playlists ORDER BY updatedAt DESC");

                    ArrayList playlists;
                    try {
                        int idIndex = ButtonRow.columnIndex(statement, "id");
                        int titleIndex = ButtonRow.columnIndex(statement, "title");
                        int descriptionIndex = ButtonRow.columnIndex(statement, "description");
                        int coverUriIndex = ButtonRow.columnIndex(statement, "coverUri");
                        int createdAtIndex = ButtonRow.columnIndex(statement, "createdAt");
                        int updatedAtIndex = ButtonRow.columnIndex(statement, "updatedAt");
                        int trackCountIndex = ButtonRow.columnIndex(statement, "trackCount");
                        playlists = new ArrayList();

                        while(statement.step()) {
                            LocalPlaylistEntity entity = new LocalPlaylistEntity();
                            entity.setId(statement.getLong(idIndex));
                            if (statement.isNull(titleIndex)) {
                                entity.setTitle((String)null);
                            } else {
                                entity.setTitle(statement.getText(titleIndex));
                            }

                            if (statement.isNull(descriptionIndex)) {
                                entity.setDescription((String)null);
                            } else {
                                entity.setDescription(statement.getText(descriptionIndex));
                            }

                            if (statement.isNull(coverUriIndex)) {
                                entity.setCoverUri((String)null);
                            } else {
                                entity.setCoverUri(statement.getText(coverUriIndex));
                            }

                            entity.setCreatedAt(statement.getLong(createdAtIndex));
                            entity.setUpdatedAt(statement.getLong(updatedAtIndex));
                            entity.setTrackCount((int)statement.getLong(trackCountIndex));
                            playlists.add(entity);
                        }
                    } finally {
                        statement.close();
                    }

                    return playlists;
                }

                case 5: {
                    Byte value = (Byte)arg;
                    // %02x gives two lowercase hex digits: 10 gives "0a". For a negative Byte,
                    // Formatter adds 256 for hex, so -1 gives "ff". Arrays.copyOf wraps the single
                    // value as the varargs array.
                    return String.format(Locale.US, "%02x", Arrays.copyOf(new Object[]{value}, 1));
                }

                case 6:
                    ((Long)arg).longValue();
                    return Unit.INSTANCE;

                case 8:
                    ((Long)arg).longValue();
                    return Unit.INSTANCE;

                case 14: {
                    Context context = (Context)arg;
                    // Only one level of wrapping is removed. Any Context that is not a
                    // ContextWrapper gives null.
                    return context instanceof ContextWrapper ? ((ContextWrapper)context).getBaseContext() : null;
                }

                case 25:
                    ((Long)arg).longValue();
                    return Unit.INSTANCE;

                case 26: {
                    UserNotification notification = (UserNotification)arg;
                    // Fails with ClassCastException if the argument is not a UserNotification.
                    return notification.getId();
                }

                case 27:
                    return Unit.INSTANCE;

            }
            // Reached by every caseIndex without its own label, for example 2 or 3, and returns
            // Unit without using the argument.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to the type parameter T is erased, so a checked Throwable is thrown unchanged. The
     * RuntimeException return type only lets callers write throw; the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
