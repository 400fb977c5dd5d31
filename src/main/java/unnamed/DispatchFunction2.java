/*
 * One Function1 whose variant picks the work: 0 takes a ContentScope and does nothing with it, 4
 * returns a Track's cover URL, and 9 deletes every row of home_sections through the given
 * SQLiteConnection. Variants not listed return Unit. Every throwable raised inside is passed to
 * sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mimerix.spide.agent.tools.GenerateSongTool;
import com.mimerix.spide.agent.tools.GetArtistTool;
import com.mimerix.spide.agent.tools.ToolSchemas;
import com.mimerix.spide.data.local.home.HomeSectionEntity;
import com.mimerix.spide.domain.model.Album;
import com.mimerix.spide.domain.model.Track;
import com.mimerix.spide.domain.model.home.ArtistItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction2 implements Function1 {
    public final int variant;

    public DispatchFunction2(int i) {
        this.variant = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    ContentScope scope = (ContentScope) obj;
                    return Unit.INSTANCE;
                }
                case 4: {
                    Track track = (Track) obj;
                    track.getClass();
                    return track.getCoverUrl();
                }
                case 9: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // A null connection fails here, before any statement is prepared.
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("DELETE FROM home_sections");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow itself throws; the throw keyword only lets the method end here without a
            // return.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (e.g. from statement.close()) without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
