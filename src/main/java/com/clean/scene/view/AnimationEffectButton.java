/*
 * A text view that serves as an action button; both constructors just pass their arguments to
 * AppCompatTextView, so it looks and behaves like one.
 */
package com.clean.scene.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's action button of the scene dialogs.
 */
public class AnimationEffectButton extends AppCompatTextView {

    public AnimationEffectButton(Context context) {
        super(context);
    }

    public AnimationEffectButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
