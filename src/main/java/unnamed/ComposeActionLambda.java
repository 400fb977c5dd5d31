/*
 * One Function2 class serving several composable and callback bodies for a SleepTimerSheet, picked
 * by caseIndex. The default case renders a ComposableScaffold around the case-0 lambda and runs a
 * remembered ActionCallback effect on the sheet's permissionState. Case 0 wraps case 1 in
 * withTheme, and case 1 builds enter and exit transitions around a ComposableLambdaAdapter. Cases
 * 2 and 3 call SleepSheetContent, and case 4 writes two ints into the view model state, then calls
 * onTimeSelected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda implements Function2 {
    public final /* synthetic */ SleepTimerSheet host;
    public final /* synthetic */ int caseIndex;

    /**
     * This constructor always builds the case-3 instance, which calls SleepSheetContent with
     * changedFlags(1).
     */
    public /* synthetic */ ComposeActionLambda(SleepTimerSheet host, int i) {
        this.caseIndex = 3 ;

        this.host = host;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {

        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        SleepTimerSheet sleepTimerSheet = this.host;

        boolean z = false;

        switch ( i)
        {
            case 0 -> {
                uj2 composer = (uj2)p0;

                int intValue = ( (Integer)p1).intValue ( );

                // composer.O gets the low flag bit and whether the two low bits differ from 2;
                // flags 2 give false for that second argument, flags 3 give true.
                if ( composer.O ( intValue & 1 , ( intValue & 3 ) != 2 ) )
                {
                    CompositionLocals.withTheme ( 390 , ComposeLambdas.rememberLambda ( -1829689889 , new  ComposeActionLambda ( sleepTimerSheet , 1 , (byte) 0 ) , composer ) , composer , false );
                }
                else
                {
                    com.mimerix.spide.R ( );
                }
                return unit;
            }
            case 1 -> {
                uj2 composer = (uj2)p0;

                int intValue = ( (Integer)p1).intValue ( );

                if ( composer.O ( intValue & 1 , ( intValue & 3 ) != 2 ? true : z ) )
                {
                    EffectContext effectContext = sleepTimerSheet.permissionState;

                    ColorKey colorKey = CompositionLocals.motion;
                    // Enter and exit both read the same motion composition local; the enter spec
                    // gets Mapper kind 2 and the exit spec kind 4, each with MappingFunction2(19)
                    // and 125 as the last ConfigData argument.
                    FadeSpec currentValue = ( (FadeConfig)composer.j(colorKey) ).enterSpec ( );

                    MappingFunction2 mappingFunction2 = new  MappingFunction2 ( 19 );

                    offsetSpec offsetSpec = AnimationSpecs.offsetSpec;

                    Mapper mapper = new  Mapper (2 , mappingFunction2 );

                    t02 transition = new  t02 (new  ConfigData (null , new  MappedState ( mapper , currentValue ) , null , null , null , 125 ) );

                    FadeSpec currentValue2 = ( (FadeConfig)composer.j ( colorKey ) ).exitSpec ( );

                    MappingFunction2 mappingFunction22 = new  MappingFunction2 ( 19 );

                    Mapper mapper2 = new Mapper ( 4 , mappingFunction22 );

                    Slot slot = new  Slot (new  ConfigData ( null , new  MappedState (mapper2 , currentValue2 ) , null , null , null , 125 ) );

                    // h80.h gets the permissionState, both transition objects and a
                    // ComposableLambdaAdapter for this sheet as its content.
                    h80.h (effectContext , null , transition , slot , null , ComposeLambdas.rememberLambda ( 118326967 , new  ComposableLambdaAdapter ( 1 , sleepTimerSheet ) , composer ) , composer , 196608 );
                }
                else
                {
                    com.mimerix.spide.R ( );
                }
                return unit;
            }
            case 2 -> {
                uj2 composer = (uj2)p0;
                int l = ((Integer)p1).intValue ( );

                if ( composer.O ( l & 1 , ( l & 3 ) != 2 ) )
                {
                    sleepTimerSheet.SleepSheetContent ( 0 , composer );
                }
                else
                {
                    com.mimerix.spide.R ( );
                }
                return unit;
            }
            case 3 -> {
                uj2 composer = (uj2)p0;

                ( (Integer)p1).getClass ( );

                sleepTimerSheet.SleepSheetContent ( Checks.changedFlags ( 1 ) , composer );

                return unit;
            }
            case 4 -> {
                int intValue = ( (Integer)p0).intValue ( );
                int intValue2 = ( (Integer)p1).intValue ( );

                ViewModelState viewModelState = sleepTimerSheet.viewModel;
                if ( viewModelState != null )
                {
                    yv6 stateFlowImpl = viewModelState.state;
                    Object value;
                    // The loop rereads the current state and offers stateFlowImpl.i the old value
                    // and a copy carrying the two ints, repeating with a fresh read whenever i
                    // returns false.
                    do
                    {
                        value = stateFlowImpl.getValue ( );
                    }
                    while ( !stateFlowImpl.i ( value , StateCopier.copy ( (StateCopier)value , null , null , 0L , 0L , intValue , intValue2 , null , 0L , null , null , 0 , null , false , false , 0L , 0L , false , null , false , false , 2097055 ) ) );

                    // onTimeSelected runs only after the loop has exited.
                    sleepTimerSheet.onTimeSelected ( );

                    return unit;
                }

                // A null viewModel ends in ya3.z0 with the field name and a throw, so
                // onTimeSelected is not reached.
                ya3.z0( "viewModel" );

                throw null;
            }
            default -> {
                uj2 composer = (uj2)p0;
                int y = ((Integer)p1).intValue ( );

                if ( composer.O ( 1 & y , ( y & 3 ) != 2 ) )
                {
                    // The scaffold content is the case-0 lambda, so rendering descends from
                    // default to case 0 to case 1.
                    ComposableScaffold.render ( ComposeLambdas.rememberLambda ( 1815569780 , new  ComposeActionLambda ( sleepTimerSheet , 0 , (byte) 0 ) , composer ) , composer , 6 );

                    EffectContext effectContext = sleepTimerSheet.permissionState;
                    boolean h = composer.h ( sleepTimerSheet );
                    Object L = composer.L ();
                    // A new ActionCallback is stored through h0 only when composer.h returns true
                    // for the sheet or the remembered slot still holds DefaultHolder4.SHARED;
                    // otherwise the earlier callback is reused.
                    if ( h || L == DefaultHolder4.SHARED )
                    {
                        L = new  ActionCallback ( 9,  null , sleepTimerSheet );
                        composer.h0 ( L );
                    }
                    ComposeLambdas.runEffect ( (Function2)L , composer , effectContext );
                }
                else
                {
                    com.mimerix.spide.R ( );
                }
                return unit;
            }
        }
    }

    public /* synthetic */ ComposeActionLambda(SleepTimerSheet host, int i, byte b) {
        this.caseIndex = i;

        this.host = host;
    }
}
