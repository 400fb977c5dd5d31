// Stands in for media3's DrmSessionEventListener under its R8 name, with the hooks TrackEventRelay overrides
// (compile-only; no job is routed through it).
package unnamed;

public interface ou1 {
    void z(int windowIndex, PeriodId periodId);

    void N(int windowIndex, PeriodId periodId);

    void m(int windowIndex, PeriodId periodId, int state);

    void h(int windowIndex, PeriodId periodId, Exception error);

    void t(int windowIndex, PeriodId periodId, MediaPayload payload);
}
