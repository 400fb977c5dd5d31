/*
 * Composable lambda with two modes in one class. Mode 0 renders a section card whose content is a
 * mode-1 instance of this same class, built with the same title and state. Mode 1 renders the
 * weekdays title and an optional peak line formatted from the title. It then calls
 * CommonUtils.drawTransformed with the local spacing and 14, and draws the weekdays chart for the
 * state.
 */
package unnamed;

import com.mimerix.spide.R;

import java.util.Locale;
import kotlin.Unit;

public final class WeekdaysSection implements zi2 {
    public final int mode;
    public final WeekdaysData state;
    public final String title;

    public WeekdaysSection(String title, WeekdaysData state, int i) {
        this.mode = i;
        this.title = title;
        this.state = state;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        WeekdaysData state = this.state;
        String title = this.title;
        switch (mode) {
            case 0: {
                yj0 scope = (yj0) p0;
                uj2 composer = (uj2) p1;
                int intValue = (Integer) p2;
                scope.getClass();
                // The body runs only when composer.O accepts bit 0 of the flags and the 17-mask
                // test; otherwise composer.R is called and nothing is emitted.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // The nested mode-1 lambda is wrapped by lz5.r0 under a fixed integer key
                    // before it is handed to the card.
                    WeekdaysSection content = new WeekdaysSection(title, state, 1);
                    unnamed.CancellationChecker.sectionCard(lz5.r0(-467686340, content, composer), composer, 6);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                nw0 boxScope = (nw0) p0;
                uj2 composer = (uj2) p1;
                int intValue = (Integer) p2;
                boxScope.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    unnamed.CancellationChecker.sectionTitle(rh3.H(R.string.activity_weekdays_title, composer), null, null, null, composer, i, 14);
                    // Each branch calls X with its own integer key, and p(false) then follows both
                    // branches alike.
                    if (title != null) {
                        composer.X(1524997035);
                        Object[] args = new Object[1];
                        // Lower-casing with Locale.ROOT keeps the result independent of the device
                        // locale before the title is formatted into the peak string.
                        args[i] = title.toLowerCase(Locale.ROOT);
                        unnamed.CancellationChecker.sectionText(rh3.I(R.string.activity_weekdays_peak, args, composer), composer, i);
                    } else {
                        composer.X(30343750);
                    }
                    composer.p(false);
                    Object spacing = composer.j(CompositionLocals.localSpacing);
                    unnamed.CommonUtils.drawTransformed((SpacingSpec) spacing, of4.q, 14.0f, composer);
                    ArtistSections.weekdaysChart(state, null, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
