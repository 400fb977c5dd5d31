/*
 * Resumes the wake alarm service's playRingtone. It keeps the delivered result, sets the sign bit
 * of label without losing its lower bits, and calls playRingtone with a null first argument and
 * itself.
 */
package unnamed;

import com.mimerix.spide.service.WakeAlarmService;

public final class WakeAlarmContinuation extends Continuation {
    public Object result;
    public int label;
    public final WakeAlarmService service;

    public WakeAlarmContinuation(WakeAlarmService wakeAlarmService, Continuation continuation) {
        super(continuation);
        this.service = wakeAlarmService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        WakeAlarmService service = this.service;
        boolean running = WakeAlarmService.running;
        return service.playRingtone(null, this);
    }
}
