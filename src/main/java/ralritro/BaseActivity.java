/*
 * Base activity whose onCreate runs the pre-content hook, then super.onCreate, then inflates the
 * subclass's binding, sets its root as content and hands the binding to onContentViewCreated. A
 * switch lets a subclass swallow the system Back.
 */
package ralritro;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/**
 * Activity that inflates its content through a view binding.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {

    private VB binding;
    private boolean backEnabled = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, and so before any view is inflated.
        initBeforeContent(savedInstanceState);
        super.onCreate(savedInstanceState);
        binding = createBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        // The binding field is already set here, so getBinding works inside the hook; before
        // onCreate it returns null.
        onContentViewCreated(binding, savedInstanceState);
    }

    /**
     * Runs before the content view is set.
     */
    protected void initBeforeContent(Bundle savedInstanceState) {
    }

    /**
     * With false, the system Back does nothing.
     */
    protected void setBackEnabled(boolean enabled) {
        backEnabled = enabled;
    }

    @Override
    public void onBackPressed() {
        if (!backEnabled) {
            // Skipping super leaves the activity open instead of finishing it.
            return;
        }
        super.onBackPressed();
    }

    protected abstract VB createBinding(LayoutInflater inflater);

    protected abstract void onContentViewCreated(VB binding, Bundle savedInstanceState);

    protected VB getBinding() {
        return binding;
    }
}
