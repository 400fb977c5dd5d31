/*
 * Holds the suspended state of a coroutine inside AgentLoop.processToolCalls: the block, the tool
 * call being handled, the iterator, the index and the last result. Resuming stores the value and
 * re-enters processToolCalls with this object.
 */
package unnamed;

import java.util.Iterator;

import com.mimerix.spide.agent.api.ToolCallDto;
import kotlin.jvm.functions.Function2;

public final class ContinuationState3 extends a51 {
    public Function2 block;
    public ToolCallDto current;
    public Iterator iterator;
    public int index;
    public Object result;
    public int suspendFlags;
    public final AgentLoop host;

    public ContinuationState3(AgentLoop host, a51 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object value) {

        this.result = value;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.host.processToolCalls(null, null, null, this);
    }
}
