/*
 * Groups unrelated one-argument functions behind one Function1, chosen by the id fixed at
 * construction. The bodies cover byte-to-hex formatting, queries and a delete on downloaded_tracks
 * through an SQLiteConnection, preset naming, canonical-path wrapping, and several that only cast
 * their input. Each branch casts input to the type it expects, so the wrong type for an id fails
 * with ClassCastException. Any Throwable is rethrown unchanged through sneakyThrow, letting
 * checked exceptions such as IOException leave invoke. Database branches close their statement in
 * finally, on success or failure.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.view.View;
import android.view.ViewParent;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mimerix.spide.R;
import com.mimerix.spide.agent.tools.CreateAppThemeTool;
import com.mimerix.spide.agent.tools.CreatePlaylistTool;
import com.mimerix.spide.agent.tools.CuratePlaylistTool;
import com.mimerix.spide.agent.tools.ToolSchemas;
import com.mimerix.spide.data.local.entity.DownloadedTrackEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Holds several small functions; id selects which body runs
public final class SwitchFunction implements Function1 {

    /**
     * Branch selector; it never changes after construction, so one instance always runs the same
     * body.
     */
    public final int id;

    public SwitchFunction(int i) {
        this.id = i;
    }

    /**
     * The result is Unit, a String, a boxed Integer, an ArrayList or a ConcurrencyGuard, depending
     * on id.
     */
    @Override
    public final Object invoke(Object input) {
        try {
            // Shared return value for the branches that produce nothing: 3, 17 to 20, 22, 23 and
            // default.
            Unit unit = Unit.INSTANCE;
            switch (id) {
                case 3: {
                    // Only the cast runs: a non-Canvas3 input throws, null passes, and Unit is
                    // returned.
                    Canvas3 it = (Canvas3) input;
                    return unit;
                }
                case 12: {
                    Byte value = (Byte) input;
                    // Produces lowercase hex, zero-padded to two digits. %x treats a negative Byte
                    // as unsigned, so 10 gives "0a" and -1 gives "ff". The one-element array
                    // serves as the varargs argument.
                    return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
                }
                case 13: {
                    // COALESCE turns the NULL that MAX yields on an empty table into 0, so an
                    // empty table returns 0 rather than null.
                    SQLiteStatement _tmp_stmt = ((SQLiteConnection) input).prepare("SELECT COALESCE(MAX(sortOrder), 0) FROM downloaded_tracks");

                    int maxSortOrder;
                    try {
                        // The aggregate yields one row. Its value is narrowed from long to int and
                        // boxed into the returned Integer; a false step() also gives 0.
                        maxSortOrder = _tmp_stmt.step() ? (int) _tmp_stmt.getLong(0) : 0;
                    } finally {
                        _tmp_stmt.close();
                    }

                    return maxSortOrder;
                }
                case 14: {
                    // Returns every row as a DownloadedTrackEntity in ascending sortOrder; an
                    // empty table gives an empty list.
                    SQLiteStatement _tmp_stmt = ((SQLiteConnection) input).prepare("SELECT * FROM downloaded_tracks ORDER BY sortOrder ASC");

                    ArrayList _result;
                    try {
                        // Column positions are looked up by name once, before the loop, so the row
                        // mapping does not depend on the column order SELECT * returns.
                        int _columnIndexOfTrackId = StatementUtils.getColumnIndexOrThrow(_tmp_stmt, "trackId");
                        int _columnIndexOfTitle = StatementUtils.getColumnIndexOrThrow(_tmp_stmt, "title");
                        int _columnIndexOfArtist = StatementUtils.getColumnIndexOrThrow(_tmp_stmt, "artist");
                        int _columnIndexOfArtistId = StatementUtils.getColumnIndexOrThrow(_tmp_stmt, "artistId");
                        int _columnIndexOfCoverUrl = StatementUtils.getColumnIndexOrThrow(_tmp_stmt, "coverUrl");
                        int _columnIndexOfLocalPath = StatementUtils.getColumnIndexOrThrow(_tmp_stmt, "localPath");
                        int _columnIndexOfLocalCoverPath = StatementUtils.getColumnIndexOrThrow(_tmp_stmt, "localCoverPath");
                        int _columnIndexOfDurationMs = StatementUtils.getColumnIndexOrThrow(_tmp_stmt, "durationMs");
                        int _columnIndexOfGenre = StatementUtils.getColumnIndexOrThrow(_tmp_stmt, "genre");
                        int _columnIndexOfEnergy = StatementUtils.getColumnIndexOrThrow(_tmp_stmt, "energy");
                        int _columnIndexOfPopularity = StatementUtils.getColumnIndexOrThrow(_tmp_stmt, "popularity");
                        int _columnIndexOfBpm = StatementUtils.getColumnIndexOrThrow(_tmp_stmt, "bpm");
                        int _columnIndexOfDownloadedAt = StatementUtils.getColumnIndexOrThrow(_tmp_stmt, "downloadedAt");
                        int _columnIndexOfFileSize = StatementUtils.getColumnIndexOrThrow(_tmp_stmt, "fileSize");
                        int _columnIndexOfDownloadStatus = StatementUtils.getColumnIndexOrThrow(_tmp_stmt, "downloadStatus");
                        int _columnIndexOfProgress = StatementUtils.getColumnIndexOrThrow(_tmp_stmt, "progress");
                        int _columnIndexOfSortOrder = StatementUtils.getColumnIndexOrThrow(_tmp_stmt, "sortOrder");
                        _result = new ArrayList();

                        while (_tmp_stmt.step()) {
                            DownloadedTrackEntity _item = new DownloadedTrackEntity();
                            // trackId is read without a null check. The nullable text columns
                            // below are set to null explicitly when isNull is true.
                            _item.setTrackId(_tmp_stmt.getText(_columnIndexOfTrackId));
                            if (_tmp_stmt.isNull(_columnIndexOfTitle)) {
                                _item.setTitle(null);
                            } else {
                                _item.setTitle(_tmp_stmt.getText(_columnIndexOfTitle));
                            }

                            if (_tmp_stmt.isNull(_columnIndexOfArtist)) {
                                _item.setArtist(null);
                            } else {
                                _item.setArtist(_tmp_stmt.getText(_columnIndexOfArtist));
                            }

                            if (_tmp_stmt.isNull(_columnIndexOfArtistId)) {
                                _item.setArtistId(null);
                            } else {
                                _item.setArtistId(_tmp_stmt.getText(_columnIndexOfArtistId));
                            }

                            if (_tmp_stmt.isNull(_columnIndexOfCoverUrl)) {
                                _item.setCoverUrl(null);
                            } else {
                                _item.setCoverUrl(_tmp_stmt.getText(_columnIndexOfCoverUrl));
                            }

                            if (_tmp_stmt.isNull(_columnIndexOfLocalPath)) {
                                _item.setLocalPath(null);
                            } else {
                                _item.setLocalPath(_tmp_stmt.getText(_columnIndexOfLocalPath));
                            }

                            if (_tmp_stmt.isNull(_columnIndexOfLocalCoverPath)) {
                                _item.setLocalCoverPath(null);
                            } else {
                                _item.setLocalCoverPath(_tmp_stmt.getText(_columnIndexOfLocalCoverPath));
                            }

                            // Numeric columns have no null check. durationMs, bpm, downloadStatus,
                            // progress and sortOrder are narrowed from long to int; energy and
                            // popularity are narrowed from double to float.
                            _item.setDurationMs((int)_tmp_stmt.getLong(_columnIndexOfDurationMs));
                            if (_tmp_stmt.isNull(_columnIndexOfGenre)) {
                                _item.setGenre(null);
                            } else {
                                _item.setGenre(_tmp_stmt.getText(_columnIndexOfGenre));
                            }
                            _item.setEnergy((float)_tmp_stmt.getDouble(_columnIndexOfEnergy));
                            _item.setPopularity((float)_tmp_stmt.getDouble(_columnIndexOfPopularity));
                            _item.setBpm((int)_tmp_stmt.getLong(_columnIndexOfBpm));
                            // downloadedAt and fileSize keep the full long.
                            _item.setDownloadedAt(_tmp_stmt.getLong(_columnIndexOfDownloadedAt));
                            _item.setFileSize(_tmp_stmt.getLong(_columnIndexOfFileSize));
                            _item.setDownloadStatus((int)_tmp_stmt.getLong(_columnIndexOfDownloadStatus));
                            _item.setProgress((int)_tmp_stmt.getLong(_columnIndexOfProgress));
                            _item.setSortOrder((int)_tmp_stmt.getLong(_columnIndexOfSortOrder));
                            _result.add(_item);
                        }
                    } finally {
                        // Closing in finally releases the statement even when a column lookup or
                        // read throws partway through the loop.
                        _tmp_stmt.close();
                    }

                    return _result;
                }
                case 15: {
                    // Only trackId is selected, so it is read from column 0. Rows with any
                    // downloadStatus other than 2 are left out, and no match gives an empty list.
                    SQLiteStatement _tmp_stmt = ((SQLiteConnection) input).prepare("SELECT trackId FROM downloaded_tracks WHERE downloadStatus = 2");

                    ArrayList _result;
                    try {
                        _result = new ArrayList();

                        // The query has no ORDER BY, so ids come back in whatever order SQLite
                        // yields them.
                        while (_tmp_stmt.step()) {
                            String trackId = _tmp_stmt.getText(0);
                            _result.add(trackId);
                        }
                    } finally {
                        _tmp_stmt.close();
                    }

                    return _result;
                }
                case 16: {
                    // Same mapping as the sortOrder listing, but rows are grouped by
                    // downloadStatus first: 1, then 0, then 4 or 5, then 3, then anything else
                    // including 2. Within a group, rows go by ascending sortOrder, then newest
                    // downloadedAt first. Example: A (status 3, sortOrder 1), B (status 1,
                    // sortOrder 5) and C (status 0, sortOrder 2) come back as B, C, A.
                    SQLiteStatement _tmp_stmt = ((SQLiteConnection) input).prepare("SELECT * FROM downloaded_tracks ORDER BY CASE WHEN downloadStatus = 1 THEN 0 WHEN downloadStatus = 0 THEN 1 WHEN downloadStatus = 4 OR downloadStatus = 5 THEN 2 WHEN downloadStatus = 3 THEN 3 ELSE 4 END, sortOrder ASC, downloadedAt DESC");

                    ArrayList _result;
                    try {
                        int _columnIndexOfTrackId = StatementUtils.getColumnIndexOrThrow(_tmp_stmt, "trackId");
                        int _columnIndexOfTitle = StatementUtils.getColumnIndexOrThrow(_tmp_stmt, "title");
                        int _columnIndexOfArtist = StatementUtils.getColumnIndexOrThrow(_tmp_stmt, "artist");
                        int _columnIndexOfArtistId = StatementUtils.getColumnIndexOrThrow(_tmp_stmt, "artistId");
                        int _columnIndexOfCoverUrl = StatementUtils.getColumnIndexOrThrow(_tmp_stmt, "coverUrl");
                        int _columnIndexOfLocalPath = StatementUtils.getColumnIndexOrThrow(_tmp_stmt, "localPath");
                        int _columnIndexOfLocalCoverPath = StatementUtils.getColumnIndexOrThrow(_tmp_stmt, "localCoverPath");
                        int _columnIndexOfDurationMs = StatementUtils.getColumnIndexOrThrow(_tmp_stmt, "durationMs");
                        int _columnIndexOfGenre = StatementUtils.getColumnIndexOrThrow(_tmp_stmt, "genre");
                        int _columnIndexOfEnergy = StatementUtils.getColumnIndexOrThrow(_tmp_stmt, "energy");
                        int _columnIndexOfPopularity = StatementUtils.getColumnIndexOrThrow(_tmp_stmt, "popularity");
                        int _columnIndexOfBpm = StatementUtils.getColumnIndexOrThrow(_tmp_stmt, "bpm");
                        int _columnIndexOfDownloadedAt = StatementUtils.getColumnIndexOrThrow(_tmp_stmt, "downloadedAt");
                        int _columnIndexOfFileSize = StatementUtils.getColumnIndexOrThrow(_tmp_stmt, "fileSize");
                        int _columnIndexOfDownloadStatus = StatementUtils.getColumnIndexOrThrow(_tmp_stmt, "downloadStatus");
                        int _columnIndexOfProgress = StatementUtils.getColumnIndexOrThrow(_tmp_stmt, "progress");
                        int _columnIndexOfSortOrder = StatementUtils.getColumnIndexOrThrow(_tmp_stmt, "sortOrder");
                        _result = new ArrayList();

                        while (_tmp_stmt.step()) {
                            DownloadedTrackEntity _item = new DownloadedTrackEntity();
                            _item.setTrackId(_tmp_stmt.getText(_columnIndexOfTrackId));
                            if (_tmp_stmt.isNull(_columnIndexOfTitle)) {
                                _item.setTitle(null);
                            } else {
                                _item.setTitle(_tmp_stmt.getText(_columnIndexOfTitle));
                            }

                            if (_tmp_stmt.isNull(_columnIndexOfArtist)) {
                                _item.setArtist(null);
                            } else {
                                _item.setArtist(_tmp_stmt.getText(_columnIndexOfArtist));
                            }

                            if (_tmp_stmt.isNull(_columnIndexOfArtistId)) {
                                _item.setArtistId(null);
                            } else {
                                _item.setArtistId(_tmp_stmt.getText(_columnIndexOfArtistId));
                            }

                            if (_tmp_stmt.isNull(_columnIndexOfCoverUrl)) {
                                _item.setCoverUrl(null);
                            } else {
                                _item.setCoverUrl(_tmp_stmt.getText(_columnIndexOfCoverUrl));
                            }

                            if (_tmp_stmt.isNull(_columnIndexOfLocalPath)) {
                                _item.setLocalPath(null);
                            } else {
                                _item.setLocalPath(_tmp_stmt.getText(_columnIndexOfLocalPath));
                            }

                            if (_tmp_stmt.isNull(_columnIndexOfLocalCoverPath)) {
                                _item.setLocalCoverPath(null);
                            } else {
                                _item.setLocalCoverPath(_tmp_stmt.getText(_columnIndexOfLocalCoverPath));
                            }

                            _item.setDurationMs((int)_tmp_stmt.getLong(_columnIndexOfDurationMs));
                            if (_tmp_stmt.isNull(_columnIndexOfGenre)) {
                                _item.setGenre(null);
                            } else {
                                _item.setGenre(_tmp_stmt.getText(_columnIndexOfGenre));
                            }
                            _item.setEnergy((float)_tmp_stmt.getDouble(_columnIndexOfEnergy));
                            _item.setPopularity((float)_tmp_stmt.getDouble(_columnIndexOfPopularity));
                            _item.setBpm((int)_tmp_stmt.getLong(_columnIndexOfBpm));
                            _item.setDownloadedAt(_tmp_stmt.getLong(_columnIndexOfDownloadedAt));
                            _item.setFileSize(_tmp_stmt.getLong(_columnIndexOfFileSize));
                            _item.setDownloadStatus((int)_tmp_stmt.getLong(_columnIndexOfDownloadStatus));
                            _item.setProgress((int)_tmp_stmt.getLong(_columnIndexOfProgress));
                            _item.setSortOrder((int)_tmp_stmt.getLong(_columnIndexOfSortOrder));
                            _result.add(_item);
                        }
                    } finally {
                        _tmp_stmt.close();
                    }

                    return _result;
                }
                case 17: {
                    SQLiteStatement _tmp_stmt = ((SQLiteConnection) input).prepare("DELETE FROM downloaded_tracks");

                    try {
                        // One step executes the DELETE, removing every row of downloaded_tracks.
                        // The boolean from step() is ignored and only Unit is returned.
                        _tmp_stmt.step();
                    } finally {
                        _tmp_stmt.close();
                    }

                    return unit;
                }
                case 18: {
                    // Cases 18 to 20 only check that the input is an Offset, then return Unit.
                    Offset offset = (Offset) input;
                    return unit;
                }
                case 19: {
                    Offset offset = (Offset) input;
                    return unit;
                }
                case 20: {
                    Offset offset = (Offset) input;
                    return unit;
                }
                case 22: {
                    // Only the String cast runs before Unit is returned; null passes the cast.
                    String text = (String) input;
                    return unit;
                }
                case 23: {
                    Canvas3 it = (Canvas3) input;
                    return unit;
                }
                case 24: {
                    Byte value = (Byte) input;
                    // Same as case 12 but uppercase: 10 gives "0A" and -1 gives "FF".
                    return String.format("%02X", Arrays.copyOf(new Object[]{value}, 1));
                }
                case 25: {
                    EqPreset preset = (EqPreset) input;
                    // Returns preset.name(). A null input passes the cast but fails here with
                    // NullPointerException.
                    return preset.name();
                }
                case 28: {
                    File file = (File) input;
                    // getCanonicalFile resolves . and .. segments and symbolic links. Different
                    // spellings of one file, such as a/../b.db and b.db in the same directory,
                    // therefore give guards built from the same string. Its IOException reaches
                    // the catch below.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    return new ConcurrencyGuard(absolutePath);
                }
                default: {
                    // Every id not matched above, for example 0, 21 or 26, lands here and behaves
                    // like cases 3 and 23.
                    Canvas3 it = (Canvas3) input;
                    return unit;
                }
            }
        } catch (Throwable error) {
            // sneakyThrow always throws and never returns. The leading throw only lets this catch
            // end without a return value.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails, and the original object is thrown
        // with its own type and stack trace.
        throw (T) thrown;
    }
}
