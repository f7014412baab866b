package ralritro;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.YieldKt;

/** A memory boost; it begins when it is created. */
public final class Boost {
    public final long startTime = System.currentTimeMillis();

    /**
     * Ends the boost: stops each package with stopper (which gives the bytes it freed), yielding
     * after each one, waits until minShowMs have passed since the boost began so that its screen
     * is seen, then hands the bytes freed in total to listener. A resumed call takes its values
     * from the frame, not from the arguments.
     */
    @SuppressWarnings("unchecked")
    public static Object onBoostFinish(Boost boost, List<String> packages,
            Function1<? super String, Long> stopper, Function1<? super Long, Unit> listener,
            Long minShowMs, Continuation<? super Unit> completion) {
        BoostFinishContinuation frame;
        if (completion instanceof BoostFinishContinuation
                && (((BoostFinishContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (BoostFinishContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new BoostFinishContinuation(boost, (Continuation) completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (frame.state == 0) {
            ResultKt.throwOnFailure(frame.result);
            frame.savedPackages = packages;
            frame.savedStopper = stopper;
            frame.savedListener = listener;
            frame.savedMinShowMs = minShowMs;
            frame.savedFreedBytes = 0L;
            frame.savedIndex = 0;
        } else if (frame.state == 1 || frame.state == 2) {
            ResultKt.throwOnFailure(frame.result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (frame.state != 2) {
            List<String> toStop = (List<String>) frame.savedPackages;
            Function1<? super String, Long> stop = (Function1<? super String, Long>) frame.savedStopper;
            while (frame.savedIndex < toStop.size()) {
                String name = toStop.get(frame.savedIndex++);
                frame.savedFreedBytes = (Long) frame.savedFreedBytes + stop.invoke(name);
                frame.state = 1;
                if (YieldKt.yield(frame) == suspended) {
                    return suspended;
                }
            }
            long left = (Long) frame.savedMinShowMs - (System.currentTimeMillis() - frame.outer.startTime);
            if (left > 0) {
                frame.state = 2;
                if (DelayKt.delay(left, frame) == suspended) {
                    return suspended;
                }
            }
        }
        ((Function1<? super Long, Unit>) frame.savedListener).invoke((Long) frame.savedFreedBytes);
        return Unit.INSTANCE;
    }
}
