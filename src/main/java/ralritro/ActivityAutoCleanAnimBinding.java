/*
 * Inflates the auto-clean animation layout and keeps typed references to its root frame, its
 * Lottie animation view and its back button, so callers reach these views without looking them up
 * again.
 */
package ralritro;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding for activity_auto_clean_anim.xml.
 */
public final class ActivityAutoCleanAnimBinding implements ViewBinding {

    private final FrameLayout rootView;
    public final LottieAnimationView animationView;
    public final ImageView backButton;

    private ActivityAutoCleanAnimBinding(FrameLayout rootView, LottieAnimationView animationView,
                                         ImageView backButton) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.backButton = backButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityAutoCleanAnimBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and is not attached; the caller adds getRoot() to
        // a window, for example through setContentView.
        View root = inflater.inflate(R.layout.activity_auto_clean_anim, null, false);
        // findViewById returns null for an id the layout lacks, so a field can be null. The cast
        // fails if the layout's root is not a FrameLayout.
        return new ActivityAutoCleanAnimBinding((FrameLayout) root,
                (LottieAnimationView) root.findViewById(R.id.animationView),
                (ImageView) root.findViewById(R.id.backButton));
    }
}
