package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The edit profile banner sheet's premium action (ProfileScreens.ProfileEditContent builds it as
 * {@code new BannerPickerAction(onBannerChange, bannerSheetState, 0)} and hands it to the sheet beside the picture pick
 * and Remove banner): it closes the sheet and hands the screen's callback the banner part, as StateAction kind 1 hands
 * the same callback EmojiSection.PROFILE_EMOJI when a free account opens the Style card (the callback is the free
 * account's way to the premium offer). It captures no view model and no banner, so it sets nothing itself.
 */
public final class BannerPickerAction implements Callback0 {
    public final Function1<Object, Object> onOpen;
    public final MutableValue sheetState;
    public final int kind;

    public BannerPickerAction(Function1<Object, Object> onOpen, MutableValue sheetState, int kind) {
        this.onOpen = onOpen;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object compute() {
        sheetState.setValue(Boolean.FALSE);
        onOpen.invoke(EmojiSection.PROFILE_BANNER);
        return Unit.INSTANCE;
    }
}
