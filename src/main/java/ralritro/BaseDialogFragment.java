/*
 * Dialog fragment that takes its view from the subclass's createContentView, called with the same
 * inflater, container and saved state that onCreateView gets.
 */
package ralritro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog fragment whose content view is built by {@link #createContentView}.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public abstract View createContentView(LayoutInflater inflater,
                                           ViewGroup container, Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Whatever createContentView returns, null included, becomes the fragment's view.
        return createContentView(inflater, container, savedInstanceState);
    }
}
