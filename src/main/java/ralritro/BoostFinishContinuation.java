/*
 * Kotlin continuation for the suspend function Boost.onBoostFinish: its fields keep that
 * function's values across suspension points. When resumed, invokeSuspend records the result,
 * flags the state and calls onBoostFinish again with this object as its continuation.
 */
package ralritro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "cn.tbu.boost.internal.Boost", f = "Boost.kt", l = {148, 149, 171}, m = "onBoostFinish")
public final class BoostFinishContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public Object savedPackages;
    public Object savedStopper;
    public Object savedListener;
    public Object savedMinShowMs;
    public Object savedFreedBytes;
    public Object savedSixth;
    public long savedTimestamp;
    public int savedIndex;
    public final Boost outer;

    public BoostFinishContinuation(Boost outer, Continuation<? super BoostFinishContinuation> continuation) {
        super((Continuation) continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit, so the lower bits of state are left intact alongside the flag.
        this.state |= Integer.MIN_VALUE;
        return Boost.onBoostFinish(this.outer, null, null, null, null, this);
    }
}
