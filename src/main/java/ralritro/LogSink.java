package ralritro;

import android.os.Bundle;

/**
 * Where logged events go.
 */
public interface LogSink {
    void log(int event, Bundle bundle);
}
