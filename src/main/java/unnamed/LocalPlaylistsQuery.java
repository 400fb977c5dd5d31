package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mimerix.spide.data.local.entity.LocalPlaylistEntity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Every device playlist as its local_playlists row (ImportedTracksCoroutine, to remove deleted imported tracks from
 * each; kind 0, the one kind any file builds). A free name: the first commit calls it PlaylistQuery, the name of the
 * built query of one playlist's track ids.
 */
public final class LocalPlaylistsQuery implements Function1<Object, Object> {
    public final int kind;

    public LocalPlaylistsQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT id, title, description, coverUri, createdAt, updatedAt, trackCount FROM local_playlists");
        try {
            ArrayList<LocalPlaylistEntity> playlists = new ArrayList<>();
            while (statement.step()) {
                LocalPlaylistEntity playlist = new LocalPlaylistEntity();
                playlist.setId(statement.getLong(0));
                playlist.setTitle(statement.isNull(1) ? null : statement.getText(1));
                playlist.setDescription(statement.isNull(2) ? null : statement.getText(2));
                playlist.setCoverUri(statement.isNull(3) ? null : statement.getText(3));
                playlist.setCreatedAt(statement.getLong(4));
                playlist.setUpdatedAt(statement.getLong(5));
                playlist.setTrackCount((int) statement.getLong(6));
                playlists.add(playlist);
            }
            return playlists;
        } finally {
            statement.close();
        }
    }
}
