package dalvora;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that counts its number up from zero.
 */
public class AnimNumberTextView extends TextView {
    private long duration = 1000L;

    public AnimNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * Counts from 0 to number over the set duration, showing each value through format.
     */
    public void startNumberAnim(float number, final String format) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, number).setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setText(String.format(format, (Float) animation.getAnimatedValue()));
            }
        });
        animator.start();
    }
}
