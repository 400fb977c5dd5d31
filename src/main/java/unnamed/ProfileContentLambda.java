/*
 * Bundles the arguments of one of four composable calls so the call can be replayed later as a
 * two-argument function of a Composer and an Integer changed mask. Each constructor fixes kind and
 * fills the shared Object slots. invoke casts the slots back according to kind and forwards them
 * to ImportMusicScreens.ProgressTile, ScreenRenderer.renderScreen,
 * ComposeUtilsKt.ShowSubtitledBlock or MathUtil.applyEffect, and every branch returns Unit. For
 * kind 1 it also reads four observable states and caches its callbacks in the composer before
 * rendering.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import android.os.BaseBundle;

import java.util.List;

public final class ProfileContentLambda implements Function2 {
    // Selects which of the merged lambdas this instance runs.
    public final int kind;
    /**
     * These six slots carry different arguments for each kind, so their static type is Object and
     * only the casts in invoke give them meaning. For example, subject is a TrackRowState for kind
     * 0, a SearchFragment for kind 1, a String for kind 2 and an EffectContext for kind 3.
     */
    public final Object subject;
    public final Object modifier;
    public final Object detail;
    public final Object style;
    public final Object extra;
    public final Object content;
    /**
     * For kinds 0, 2 and 3 this is the caller's changed mask, replayed with bit 0 set. For kind 1
     * it is a plain number that, together with defaultFlags, may become a two-element string list.
     */
    public final int flags;
    /**
     * Passed on unchanged as the last argument for kinds 0, 2 and 3. For kind 1 it is the second
     * number of the optional list.
     */
    public final int defaultFlags;

    /**
     * Kind 0 constructor for ProgressTile. detail holds the ProgressInfo, style the TileStyle,
     * modifier the Modifier2, content the lambda and extra the ItemContent.
     */
    public ProfileContentLambda(TrackRowState subject, ProgressInfo detail, TileStyle style, Modifier2 modifier, ComposableLambda2 content, ItemContent extra, int flags, int defaultFlags) {
        this.kind = 0;
        this.subject = subject;
        this.detail = detail;
        this.style = style;
        this.modifier = modifier;
        this.content = content;
        this.extra = extra;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object content = this.content;
        Object extra = this.extra;
        Object modifier = this.modifier;
        Object style = this.style;
        Object detail = this.detail;
        Object subject = this.subject;
        // Any kind other than 0, 1 or 2 falls to the default branch, which reads the slots as kind
        // 3 arguments; the constructors only ever set kinds 0 to 3.
        switch (kind) {
            case 0:
                {
                    TrackRowState state = (TrackRowState) subject;
                    ProgressInfo progress = (ProgressInfo) detail;
                    TileStyle tileStyle = (TileStyle) style;
                    Modifier2 tileModifier = (Modifier2) modifier;
                    ComposableLambda2 lambda = (ComposableLambda2) content;
                    ItemContent item = (ItemContent) extra;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // flags | 1 sets bit 0 before Checks.updateChangedFlags, so stored flags of 6
                    // become 7, while defaultFlags passes through untouched.
                    ImportMusicScreens.ProgressTile(state, progress, tileStyle, tileModifier, lambda, item, composer, Checks.updateChangedFlags(flags | 1), this.defaultFlags);
                    return unit;
                }
            case 1:
                {
                    SearchFragment searchFragment = (SearchFragment) subject;
                    FollowListViewModel followListViewModel = (FollowListViewModel) detail;
                    ObservableValue modeState = (ObservableValue) style;
                    ObservableValue usersState = (ObservableValue) modifier;
                    ObservableValue loadingState = (ObservableValue) content;
                    ObservableValue queryState = (ObservableValue) extra;
                    Composer composer = (Composer) composerArg;
                    // Unlike the other branches, kind 1 uses the incoming changed mask to decide
                    // whether to run at all.
                    int intValue = (Integer) changedArg;
                    // The second argument is false only when the low two bits equal 2 (changed 2
                    // or 6) and true for 0, 1 or 3. Bit 0 is passed as its own argument. If
                    // shouldExecute refuses, the group is skipped below.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        BaseBundle arguments = searchFragment.arguments;
                        List list = null;
                        String string;
                        // A missing bundle or a missing key both lead to an empty title, so
                        // renderScreen never receives a null title.
                        if (arguments != null) {
                            string = arguments.getString("social_connections_title");
                        } else {
                            string = null;
                        }
                        if (string == null) {
                            string = "";
                        }
                        // The list is built only when both numbers are nonnegative. For example,
                        // flags 3 and defaultFlags 12 give ["3", "12"], while -1 for either leaves
                        // list null.
                        if (flags >= 0) {
                            int defaultFlags = this.defaultFlags;
                            if (defaultFlags >= 0) {
                                list = ListUtil.listOf(new String[]{String.valueOf(flags), String.valueOf(defaultFlags)});
                            }
                        }
                        // The four states are read in a fixed order (mode, users, loading flag,
                        // query) and passed to renderScreen in that same order.
                        SocialMode socialMode = (SocialMode) modeState.getValue();
                        List users = (List) usersState.getValue();
                        boolean booleanValue = (Boolean) loadingState.getValue();
                        String str = (String) queryState.getValue();
                        // Each remember block reads the composer's next slot, so the four blocks
                        // must keep this order. A block rebuilds its callback only when its key
                        // object has changed or the slot still holds the ComposerDefaults.SHARED
                        // marker.
                        boolean changed = composer.changed(followListViewModel);
                        Object rememberedValue = composer.rememberedValue();
                        DefaultHolder4 defaultHolder4 = ComposerDefaults.SHARED;
                        if (changed || rememberedValue == defaultHolder4) {
                            // Wraps followListViewModel.selectMode as a one-argument function,
                            // built once per view model instead of on every pass.
                            FunctionReferenceAdapter functionReferenceAdapter = new FunctionReferenceAdapter(1, followListViewModel, FollowListViewModel.class, "selectMode",
                                    "selectMode(Lcom/mimerix/spide/presentation/profile/SocialConnectionsMode;)V", 0,
                                    28);
                            composer.updateRememberedValue(functionReferenceAdapter);
                            rememberedValue = functionReferenceAdapter;
                        }
                        Function1 function1 = (Function1) ((Function0Marker) rememberedValue);
                        boolean changed2 = composer.changed(searchFragment);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == defaultHolder4) {
                            // The int argument chooses which of two navigation actions on the
                            // fragment is wrapped. Action 0 and action 1 live in separate slots,
                            // and both are keyed on searchFragment.
                            rememberedValue2 = new SearchNavigationAction(searchFragment, 0);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 function0 = (Function0) rememberedValue2;
                        boolean changed3 = composer.changed(searchFragment);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == defaultHolder4) {
                            // Wraps the fragment's openUser method as a one-argument callback,
                            // cached per fragment like the others.
                            FunctionReferenceAdapter functionReferenceAdapter2 = new FunctionReferenceAdapter(1, searchFragment, SearchFragment.class, "openUser",
                                    "openUser(Lcom/mimerix/spide/domain/model/SearchUser;)V", 0, 29);
                            composer.updateRememberedValue(functionReferenceAdapter2);
                            rememberedValue3 = functionReferenceAdapter2;
                        }
                        Function1 function12 = (Function1) ((Function0Marker) rememberedValue3);
                        boolean changed4 = composer.changed(searchFragment);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed4 || rememberedValue4 == defaultHolder4) {
                            rememberedValue4 = new SearchNavigationAction(searchFragment, 1);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        ScreenRenderer.renderScreen(string, list, socialMode, users, booleanValue, str, function1, function0, function12, (Function0) rememberedValue4, composer, 0);
                    } else {
                        // When execution is declined, the rest of this group is skipped and its
                        // remembered callbacks are left untouched.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    String title = (String) subject;
                    Modifier2 blockModifier = (Modifier2) modifier;
                    String subtitle = (String) detail;
                    Function0 onClick = (Function0) style;
                    String label = (String) extra;
                    ComposableLambda2 lambda = (ComposableLambda2) content;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Same replay as kind 0: bit 0 is forced on in the stored mask and
                    // defaultFlags is passed as is.
                    ComposeUtilsKt.ShowSubtitledBlock(title, blockModifier, subtitle, onClick, label, lambda, composer, Checks.updateChangedFlags(flags | 1), this.defaultFlags);
                    return unit;
                }
            default:
                {
                    // Reached for kind 3 and for any other unexpected kind. The slots are read as
                    // EffectContext, click callback, text, modifier, trailing function and
                    // content.
                    EffectContext effectContext = (EffectContext) subject;
                    Function0 onClick = (Function0) detail;
                    String text = (String) style;
                    Modifier2 effectModifier = (Modifier2) modifier;
                    Function3 trailing = (Function3) extra;
                    ComposableLambda2 lambda = (ComposableLambda2) content;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    MathUtil.applyEffect(effectContext, onClick, text, effectModifier, trailing, lambda, composer, Checks.updateChangedFlags(flags | 1), this.defaultFlags);
                    return unit;
                }
        }
    }

    /**
     * Kind 3 constructor for MathUtil.applyEffect. detail holds the click callback, style the text
     * and extra the three-argument trailing function.
     */
    public ProfileContentLambda(EffectContext subject, Function0 detail, String style, Modifier2 modifier, Function3 extra, ComposableLambda2 content, int flags, int defaultFlags) {
        this.kind = 3;
        this.subject = subject;
        this.detail = detail;
        this.style = style;
        this.modifier = modifier;
        this.extra = extra;
        this.content = content;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 1 constructor. flags and defaultFlags are the two numbers for the optional list. style,
     * modifier, content and extra hold the mode, users, loading and query states, which invoke
     * reads in that order.
     */
    public ProfileContentLambda(SearchFragment subject, int flags, int defaultFlags, FollowListViewModel detail, MutableValue style, MutableValue modifier, MutableValue content, MutableValue extra) {
        this.kind = 1;
        this.subject = subject;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
        this.detail = detail;
        this.style = style;
        this.modifier = modifier;
        this.content = content;
        this.extra = extra;
    }

    /**
     * Kind 2 constructor for ShowSubtitledBlock. subject is the title, detail the subtitle, style
     * the click callback and extra the label.
     */
    public ProfileContentLambda(String subject, Modifier2 modifier, String detail, Function0 style, String extra, ComposableLambda2 content, int flags, int defaultFlags) {
        this.kind = 2;
        this.subject = subject;
        this.modifier = modifier;
        this.detail = detail;
        this.style = style;
        this.extra = extra;
        this.content = content;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }
}
