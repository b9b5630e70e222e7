// Stand-in for the circle countdown view: a real one-second countdown on the main looper,
// drawn as a circle with the seconds left.
package net.crosp.libs.android.circletimeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class CircleTimeView extends View {
    public interface CircleTimeListener {
        void onTimeUpdated(long remainMilliSeconds);

        void onTimeManuallySet(long timeUpdateThreshold);

        void onTimeManuallyChanged(long remainMillis);
    }

    public static final long TICK_MILLIS = 1000;

    public CircleTimeListener listener;
    public long remainMillis;
    public boolean running;
    public int circleColor = Color.rgb(0x3F, 0x51, 0xB5);
    public int textColor = Color.DKGRAY;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public final Runnable tick = new Runnable() {
        @Override
        public void run() {
            remainMillis = Math.max(0, remainMillis - TICK_MILLIS);
            invalidate();
            if (remainMillis > 0) {
                handler.postDelayed(this, TICK_MILLIS);
            } else {
                running = false;
            }
            if (listener != null) {
                listener.onTimeUpdated(remainMillis);
            }
        }
    };

    public CircleTimeView(Context context) {
        super(context);
    }

    /**
     * This stub ignores the XML attributes passed in attrs and keeps its fixed colours, unlike the
     * library's view, which styles itself from its declared attributes.
     */
    public CircleTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCircleTimeListener(CircleTimeListener l) {
        listener = l;
    }

    public void setCurrentTime(long seconds) {
        remainMillis = seconds * 1000;
        invalidate();
    }

    // start (or restart) the countdown
    public void startTimer() {
        handler.removeCallbacks(tick);
        running = true;
        handler.postDelayed(tick, TICK_MILLIS);
    }

    public void stopTimer() {
        handler.removeCallbacks(tick);
        running = false;
    }

    // the countdown belongs to the view: it stops when the view leaves its window
    @Override
    protected void onDetachedFromWindow() {
        stopTimer();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float stroke = 4 * density;
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        float radius = Math.min(w, h) / 2f - stroke;
        if (radius <= 0) {
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(circleColor);
        canvas.drawCircle(cx, cy, radius, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(Math.max(12 * density, radius * 0.6f));
        String text = String.valueOf((remainMillis + 999) / 1000);
        canvas.drawText(text, cx, cy - (paint.descent() + paint.ascent()) / 2f, paint);
    }
}
