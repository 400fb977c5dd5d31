/*
 * Packs many single-argument callbacks into one class, with `variant` picking what happens to the
 * shared MutableValue. Most branches null-check the argument and store it. Some first truncate it
 * or reject it by length, and others treat the stored value as a function and call it. Variant 14
 * maps a settings destination to a route name plus an optional Bundle and passes both to the
 * two-argument function held in the state. Variants not listed do nothing.
 */
package unnamed;

import android.os.BaseBundle;

import com.mimerix.spide.domain.model.ImportedTrack;
import com.mimerix.spide.domain.model.Track;

import java.util.List;

// Kind 14's listening activity destination; the package's top-level ActivityDestination is androidx navigation's.
import unnamed.SettingsDestination.ActivityDestination;
import kotlin.jvm.functions.Function1;

public final class ValueSetterCallback implements Function1<Object, Object> {
    public final int variant;
    public final MutableValue state;

    public ValueSetterCallback(MutableValue stateValue, int i) {
        this.variant = i;
        this.state = stateValue;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit except 24, which returns TRUE, and the unknown-destination
        // path in 14, which returns null.
        Object xh7Var = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                this.state.setValue((Integer) obj);
                return xh7Var;
            case 1:
                String s = (String) obj;
                // getClass throws on a null string before anything is stored.
                s.getClass();
                // The stored text is first passed through truncate with a limit of 500.
                this.state.setValue(TextFunctions.truncate(500, s));
                return xh7Var;
            case 2:
                String s2 = (String) obj;
                s2.getClass();
                this.state.setValue(s2);
                return xh7Var;
            case 3:
                Track t = (Track) obj;
                t.getClass();
                this.state.setValue(t);
                return xh7Var;
            case 6:
                Boolean b = (Boolean) obj;
                b.booleanValue();
                this.state.setValue(b);
                return xh7Var;
            case 9:
                List list = (List) obj;
                MutableValue qj4Var = this.state;
                // Only this branch allows a null state, doing nothing in that case. The list
                // itself is not checked.
                if (qj4Var == null) {
                    return xh7Var;
                }
                qj4Var.setValue(list);
                return xh7Var;
            case 10:
                Float f = (Float) obj;
                f.floatValue();
                ((Function1<Object, Object>) this.state.getValue()).invoke(f);
                return xh7Var;
            case 11:
                String s3 = (String) obj;
                s3.getClass();
                this.state.setValue(s3);
                return xh7Var;
            case 12:
                String s4 = (String) obj;
                s4.getClass();
                this.state.setValue(s4);
                return xh7Var;
            case 13:
                Track t2 = (Track) obj;
                t2.getClass();
                this.state.setValue(t2);
                return xh7Var;
            case 14:
                SettingsDestination settingsDestination = (SettingsDestination) obj;
                settingsDestination.getClass();
                // The state holds a function that takes a route name and an optional Bundle. Fixed
                // destinations pass a null Bundle.
                BinaryFunction function2 = (BinaryFunction) this.state.getValue();
                if (settingsDestination.equals(ProfileDestination.INSTANCE)) {
                    function2.invoke("profile", null);
                } else if (settingsDestination.equals(NotificationsDestination.INSTANCE)) {
                    function2.invoke("notifications", null);
                } else if (settingsDestination.equals(AppearanceDestination.INSTANCE)) {
                    function2.invoke("appearance_settings", null);
                } else if (settingsDestination.equals(LikedTracksDestination.INSTANCE)) {
                    function2.invoke("liked_tracks", null);
                } else if (settingsDestination.equals(DownloadsDestination.INSTANCE)) {
                    function2.invoke("downloads", null);
                } else if (settingsDestination.equals(ChartTracksDestination.INSTANCE)) {
                    function2.invoke("chart_tracks", null);
                } else if (settingsDestination.equals(HistoryDestination.INSTANCE)) {
                    function2.invoke("history", null);
                } else if (settingsDestination.equals(ActivityDestination.INSTANCE)) {
                    function2.invoke("activity", null);
                } else if (settingsDestination.equals(AllArtistsDestination.INSTANCE)) {
                    function2.invoke("all_artists", null);
                } else if (settingsDestination.equals(AssistantDestination.INSTANCE)) {
                    function2.invoke("assistant", null);
                } else if (settingsDestination instanceof AlbumDestination) {
                    AlbumDestination albumDestination = (AlbumDestination) settingsDestination;
                    String str = albumDestination.id;
                    String str2 = albumDestination.title;
                    String str3 = albumDestination.cover;
                    // Album and artist routes carry their fields in a Bundle: two keys are set
                    // when it is created and the third is added afterwards.
                    BaseBundle bundleNewBundle = StringUtils2.newBundle("album_id", str, "album_title", str2);
                    bundleNewBundle.putString("album_cover", str3);
                    function2.invoke("album", bundleNewBundle);
                } else {
                    if (!(settingsDestination instanceof ArtistDestination)) {
                        // A destination of any other type goes to Checks.fail, and the method
                        // returns null instead of Unit.
                        Checks.fail();
                        return null;
                    }
                    ArtistDestination artistDestination = (ArtistDestination) settingsDestination;
                    String str4 = artistDestination.id;
                    String str5 = artistDestination.name;
                    String str6 = artistDestination.image;
                    BaseBundle bundleNewBundle2 = StringUtils2.newBundle("artist_id", str4, "artist_name", str5);
                    bundleNewBundle2.putString("artist_image", str6);
                    function2.invoke("artist", bundleNewBundle2);
                }
                return xh7Var;
            case 16:
                Boolean b2 = (Boolean) obj;
                b2.booleanValue();
                this.state.setValue(b2);
                return xh7Var;
            case 18:
                String s5 = (String) obj;
                s5.getClass();
                this.state.setValue(s5);
                return xh7Var;
            case 20:
                Track t3 = (Track) obj;
                t3.getClass();
                this.state.setValue(t3);
                return xh7Var;
            case 21:
                ImportedTrack importedTrack = (ImportedTrack) obj;
                importedTrack.getClass();
                this.state.setValue(importedTrack);
                return xh7Var;
            case 22:
                ImportedTrack importedTrack2 = (ImportedTrack) obj;
                importedTrack2.getClass();
                this.state.setValue(importedTrack2);
                return xh7Var;
            case 24:
                Float f2 = (Float) obj;
                f2.floatValue();
                // maps the 0..1 input onto 0.65..1.35
                ((Function1<Object, Object>) this.state.getValue()).invoke(Float.valueOf(RangeFunctions.clamp(f2.floatValue(), 0.0f, 1.0f) * 0.70000005f + 0.65f));
                return Boolean.TRUE;
            case 25:
                String s6 = (String) obj;
                s6.getClass();
                // A string longer than 40 characters is ignored and the previous value stays.
                // Exactly 40 characters is accepted.
                if (s6.length() <= 40) {
                    this.state.setValue(s6);
                }
                return xh7Var;
            case 26:
                String s7 = (String) obj;
                s7.getClass();
                // The same rule as above with a limit of 300 characters.
                if (s7.length() <= 300) {
                    this.state.setValue(s7);
                }
                return xh7Var;
            case 28:
                PackedSize packedSize = (PackedSize) obj;
                long j = packedSize.packed;
                this.state.setValue(packedSize);
                return xh7Var;
        }
        // Variants with no case, such as 4, 5, 7 and 8, reach this line without touching the
        // state.
        return xh7Var;
    }
}
