package unnamed;

/**
 * One tone band of the equaliser (EqualizerUi.equalizerBands): its name and its frequency caption, as string resources
 * (the fader draws them as its label and caption: labelRes and captionRes, the fields ToneFader reads).
 */
public final class EqualizerBand {
    public final int labelRes;
    public final int captionRes;

    public EqualizerBand(int labelRes, int captionRes) {
        this.labelRes = labelRes;
        this.captionRes = captionRes;
    }
}
