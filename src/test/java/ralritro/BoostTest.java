/*
 * Calls the Kotlin suspend function Boost.onBoostFinish from Java inside runBlocking, passing the
 * coroutine's continuation as the last argument. The test checks three things. The stopper lambda
 * is called once per package name, in list order. The listener receives the sum of the bytes the
 * stopper returns. The listener runs from BoostFinishContinuation.invokeSuspend, which shows the
 * call suspended during the 200 ms wait and resumed through its continuation.
 */
package ralritro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

public class BoostTest {

    @Test
    public void finishResumesThroughItsContinuationUntilTheListenerGetsTheFreedBytes() throws Exception {
        Boost boost = new Boost();
        List<String> stopped = new ArrayList<>();
        // Single-element arrays let the lambdas write results that the assertions read afterwards.
        long[] total = {-1};
        boolean[] resumed = {false};
        Object result = BuildersKt.<Object>runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> Boost.onBoostFinish(boost, Arrays.asList("a.b", "c.d.e"),
                        name -> {
                            stopped.add(name);
                            // Freed bytes are name length × 100, so "a.b" gives 300 and "c.d.e"
                            // gives 500, totalling 800.
                            return (long) name.length() * 100;
                        },
                        freed -> {
                            total[0] = freed;
                            // The stack walk detects whether the listener was reached from the
                            // continuation's invokeSuspend rather than from the first direct call.
                            for (StackTraceElement e : new Throwable().getStackTrace()) {
                                resumed[0] |= e.getClassName().equals(BoostFinishContinuation.class.getName())
                                        && e.getMethodName().equals("invokeSuspend");
                            }
                            return Unit.INSTANCE;
                        },
                        200L, cont));
        assertEquals(Unit.INSTANCE, result);
        assertTrue(resumed[0]);
        assertEquals(Arrays.asList("a.b", "c.d.e"), stopped);
        assertEquals(800L, total[0]);
        // The 200L argument is the wait, so when runBlocking returns, startTime is at least 200 ms
        // in the past.
        assertTrue(System.currentTimeMillis() - boost.startTime >= 200);
    }
}
