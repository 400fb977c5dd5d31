package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * The profile view model under the name the first commit's profile-song action casts its receiver to
 * (ActionDispatchFunction's default case, the body of toggleProfileSong): the base of {@link ProfileSocialViewModel},
 * holding the single-track player that a profile's song, its listening now and its showcase tracks play through.
 */
public abstract class ProfileSongHost extends AndroidViewModel {
    public final TrackPlayer player;

    public ProfileSongHost(Application application) {
        super(application);
        this.player = new TrackPlayer(application, StateFlows.wrapNullableValue(null), () -> null);
    }
}
