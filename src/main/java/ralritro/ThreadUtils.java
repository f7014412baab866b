/*
 * On the main thread runOnUiThread calls the callable inline and discards any exception; otherwise
 * it queues the callable on the bolts UI executor and returns without waiting.
 */
package ralritro;

import android.os.Looper;

import bolts.Task;

import java.util.concurrent.Callable;

public class ThreadUtils {
    
    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
    
    public static void runOnUiThread(Callable<?> callable) {
        if (isMainThread()) {
            try {
                callable.call();
            } catch (Exception e) {
           }
        } else {
            Task.call(callable, Task.UI_THREAD_EXECUTOR);
        }
    }
}
