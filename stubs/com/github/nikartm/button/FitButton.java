// Stand-in for the fit button widget: a clickable text view with a settable background colour.
package com.github.nikartm.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class FitButton extends TextView {
    public int buttonColor;

    public FitButton(Context context) {
        super(context);
        init();
    }

    /**
     * This stub ignores XML attributes, while the library's button reads its styling from them.
     */
    public FitButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        setClickable(true);
        setFocusable(true);
        setGravity(Gravity.CENTER);
    }

    public FitButton setText(String text) {
        super.setText(text);
        return this;
    }

    public FitButton setButtonColor(int color) {
        buttonColor = color;
        setBackgroundColor(color);
        return this;
    }
}
