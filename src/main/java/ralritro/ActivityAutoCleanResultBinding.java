/*
 * Inflates the auto-clean result layout and holds its root, its close button and the text view for
 * the junk amount, ready for the screen to fill in.
 */
package ralritro;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for activity_auto_clean_result.xml.
 */
public final class ActivityAutoCleanResultBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final ImageView closeButton;
    public final TextView junkText;

    private ActivityAutoCleanResultBinding(LinearLayout rootView, ImageView closeButton, TextView junkText) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.junkText = junkText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityAutoCleanResultBinding inflate(LayoutInflater inflater) {
        // The layout is inflated detached from any parent; the caller attaches getRoot().
        View root = inflater.inflate(R.layout.activity_auto_clean_result, null, false);
        // A missing id leaves its field null, and the root cast fails unless the layout's root is
        // a LinearLayout.
        return new ActivityAutoCleanResultBinding((LinearLayout) root,
                (ImageView) root.findViewById(R.id.closeButton),
                (TextView) root.findViewById(R.id.junkText));
    }
}
