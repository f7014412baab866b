package ralritro;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

public class InitActivity extends Activity {
    /**
     * Create InitActivity
     **/
    @Override
    public void onCreate(@Nullable Bundle arg) {
        super.onCreate(arg);
        ActivityHelper.init(this);
    }
}
