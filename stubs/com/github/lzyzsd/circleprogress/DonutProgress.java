// Stand-in for the donut progress view: a grey ring, the progress arc and centred text.
package com.github.lzyzsd.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class DonutProgress extends View {
    public int max = 100;
    public float progress;
    public String text = "";
    public int ringColor = Color.LTGRAY;
    public int progressColor = Color.rgb(0x3F, 0x51, 0xB5);
    public int textColor = Color.DKGRAY;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();

    public DonutProgress(Context context) {
        super(context);
    }

    /**
     * This stub ignores the XML attributes passed in attrs and keeps its fixed defaults, unlike
     * the library's DonutProgress, which reads its styled attributes such as max, progress and
     * colours from them.
     */
    public DonutProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float stroke = 8 * density;
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        float radius = Math.min(w, h) / 2f - stroke / 2f;
        if (radius <= 0) {
            return;
        }
        rect.set(cx - radius, cy - radius, cx + radius, cy + radius);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(ringColor);
        canvas.drawCircle(cx, cy, radius, paint);

        float fraction = max > 0 ? Math.max(0f, Math.min(1f, progress / max)) : 0f;
        paint.setColor(progressColor);
        canvas.drawArc(rect, -90f, 360f * fraction, false, paint);

        if (text != null && text.length() > 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(textColor);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(Math.max(12 * density, radius * 0.4f));
            float maxWidth = radius * 1.6f;
            float textWidth = paint.measureText(text);
            if (textWidth > maxWidth) {
                paint.setTextSize(paint.getTextSize() * maxWidth / textWidth);
            }
            canvas.drawText(text, cx, cy - (paint.descent() + paint.ascent()) / 2f, paint);
        }
    }
}
