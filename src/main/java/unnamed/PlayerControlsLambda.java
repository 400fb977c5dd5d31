/*
 * Composable bodies for player controls, chosen by the constructor's argument order. State first
 * selects the cover-art body, and callbacks first selects the shuffle and like buttons. Both
 * bodies read a WaveState for what to show and take their click actions from a
 * DownloadsSectionState, cast to PlayerActionFunction.
 */
package unnamed;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.Album;
import kotlin.Unit;

public final class PlayerControlsLambda implements zi2 {
    public final /* synthetic */ WaveState state;
    public final /* synthetic */ DownloadsSectionState callbacks;
    public final /* synthetic */ int caseIndex;

    public /* synthetic */ PlayerControlsLambda(DownloadsSectionState callbacks, WaveState state) {
        this.caseIndex = 1 ;

        this.callbacks = callbacks;
        this.state = state;
    }

    public /* synthetic */ PlayerControlsLambda(WaveState state, DownloadsSectionState callbacks) {
        this.caseIndex = 0 ;

        this.state = state;
        this.callbacks = callbacks;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2)
    {

        int i = this.caseIndex;

        Unit unit = Unit.INSTANCE;

        WaveState waveState = this.state;
        DownloadsSectionState downloadsSectionState = this.callbacks;

        switch (i)
        {
            case 0 -> {
                ComposeScope composeScope = (ComposeScope)p0;
                uj2 composer = (uj2)p1;

                int intValue = ((Integer)p2).intValue ( );

                composeScope.getClass ( );

                // composer.O gets the low bit and whether bits 0 and 4 differ from exactly 16;
                // flags 16 make that second argument false, while flags 17 or 0 make it true.
                if ( composer.O ( intValue & 1 , ( intValue & 0x11 ) != 16 ) )
                {
                    Album album = waveState.album;
                    // With no album, the cover URL passed is null.
                    AnimationUtils.coverArt ( album != null ? album.getCoverUrl() : null, (PlayerActionFunction)downloadsSectionState.coverAction, composer, 0 );
                }
                else
                {
                    composer.R ( );
                }
                return unit;
            }
            default -> {
                ColumnScope2 columnScope2 = (ColumnScope2)p0;
                uj2 composer = (uj2)p1;

                int intValue2 = ((Integer)p2).intValue ( );

                columnScope2.getClass ( );
                if ( composer.O ( intValue2 & 1 , ( intValue2 & 0x11 ) != 16 ) )
                {
                    // Shuffle is enabled only while the track list is non-empty.
                    FlowBuilder.iconAction ( R.drawable.spide_icon_shuffle , StringResources.get ( R.string.shuffle , composer ) , (PlayerActionFunction)downloadsSectionState.shuffleAction , null , 0L , !waveState.tracks.isEmpty ( ) , null , composer , 0 , 216 );

                    // A liked state picks the filled heart and the remove-like label; otherwise
                    // the outline heart and the add-like label.
                    int i2 = waveState.isLiked ( ) ? R.drawable.spide_icon_heart_f : R.drawable.spide_icon_heart;
                    String H = StringResources.get ( waveState.isLiked ( ) ? R.string.player_redesign_remove_like : R.string.player_redesign_add_like , composer );
                    PlayerActionFunction playerActionFunction = (PlayerActionFunction)downloadsSectionState.likeAction;

                    long j;
                    // The tint is theme color field k when liked and g otherwise, each read
                    // between composer.X with its own key and composer.p(false).
                    if ( waveState.isLiked ( ) )
                    {
                        composer.X ( -1405121519 );

                        j = ( (ThemeColorTokens)composer.j ( CompositionLocals.colors ) ).k;
                    }
                    else
                    {
                        composer.X ( -1405120551 );

                        j = ( (ThemeColorTokens)composer.j ( CompositionLocals.colors ) ).g;
                    }

                    composer.p ( false );

                    // Like is enabled only when trackCount is positive and no like is pending.
                    FlowBuilder.iconAction ( i2 , H , playerActionFunction , null , j , waveState.trackCount ( ) > 0 && !waveState.likePending , null , composer , 0 , 200 );
                }
                else
                {
                    composer.R ( );
                }
                return unit;
            }
        }
    }

}
