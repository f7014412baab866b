/*
 * Activity whose only work on creation is to pass itself to ActivityHelper.init after the
 * platform's onCreate has run.
 */
package ralritro;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

public class InitActivity extends Activity {
    /**
     * Create InitActivity
     **/
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.init(this);
    }
}
