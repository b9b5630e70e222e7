// Stand-in for the chart library's pie chart view: draws the first data set's slices, the
// highlighted slice pushed out, and the centre text. State is kept in public fields.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import d.d.b.a.d.a_2;
import d.d.b.a.d.g_2;
import d.d.b.a.d.h_2;
import d.d.b.a.d.i_2;

public class PieChart extends View {
    public static class Description {
        // enabled
        public boolean a = true;
        public String text = "";
    }

    /**
     * The description is never drawn here, unlike MPAndroidChart, which draws the text of an
     * enabled description on the chart.
     */
    public Description description = new Description();
    public boolean usePercentValues;
    public CharSequence centerText = "";
    public int centerTextColor = Color.BLACK;
    public float centerTextSize = 12f;
    public boolean highlightPerTapEnabled = true;
    public g_2 data;
    public int highlighted = -1;
    public int highlightedDataSet;
    public int animationMillis;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public Description getDescription() {
        return description;
    }

    public void setCenterText(CharSequence text) {
        centerText = text;
        invalidate();
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
        invalidate();
    }

    // size in sp
    public void setCenterTextSize(float size) {
        centerTextSize = size;
        invalidate();
    }

    /**
     * Only stores the flag. This view has no touch handling, so a tap never highlights a slice,
     * unlike MPAndroidChart, where an enabled chart highlights the tapped slice.
     */
    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public void setData(g_2 data) {
        this.data = data;
        invalidate();
    }

    // highlight slice x of data set dataSetIndex
    public void a(float x, int dataSetIndex, boolean callListener) {
        highlighted = (int) x;
        highlightedDataSet = dataSetIndex;
        invalidate();
    }

    // animate
    public void a(int durationMillis, d.d.b.a.a.D easing) {
        animationMillis = durationMillis;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        float density = getResources().getDisplayMetrics().density;

        h_2 set = null;
        if (data != null && !data.i.isEmpty() && data.i.get(0) instanceof h_2) {
            set = (h_2) data.i.get(0);
        }
        float shift = set != null ? set.x : 0;
        float radius = Math.min(w, h) / 2f - shift;
        if (radius <= 0) {
            return;
        }

        if (set != null && set.total() > 0) {
            float total = set.total();
            float start = -90f;
            float gapDegrees = (float) Math.toDegrees(set.v / radius);
            paint.setStyle(Paint.Style.FILL);
            for (int k = 0; k < set.entries.size(); k++) {
                i_2 entry = set.entries.get(k);
                float sweep = 360f * entry.value / total;
                float dx = 0;
                float dy = 0;
                if (k == highlighted && highlightedDataSet == 0) {
                    double mid = Math.toRadians(start + sweep / 2f);
                    dx = (float) Math.cos(mid) * shift;
                    dy = (float) Math.sin(mid) * shift;
                }
                paint.setColor(colorAt(set.a, k, Color.GRAY));
                rect.set(cx - radius + dx, cy - radius + dy, cx + radius + dx, cy + radius + dy);
                float drawn = sweep > gapDegrees ? sweep - gapDegrees : sweep;
                canvas.drawArc(rect, start + (sweep - drawn) / 2f, drawn, true, paint);

                if (set.m) {
                    double mid = Math.toRadians(start + sweep / 2f);
                    float tx = cx + dx + (float) Math.cos(mid) * radius * 0.75f;
                    float ty = cy + dy + (float) Math.sin(mid) * radius * 0.75f;
                    float pct = 100f * entry.value / total;
                    // The formatter always gets the percentage here, even with usePercentValues
                    // off, while MPAndroidChart passes the raw value in that case.
                    String label = set.formatter != null ? set.formatter.format(pct)
                            : usePercentValues ? Math.round(pct) + " %" : String.valueOf(entry.value);
                    paint.setColor(colorAt(set.b, k, Color.WHITE));
                    paint.setTextSize(set.valueTextSize * density);
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(label, tx, ty - (paint.descent() + paint.ascent()) / 2f, paint);
                }
                start += sweep;
            }
            // hole for the centre text
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, radius * 0.5f, paint);
        }

        if (centerText != null && centerText.length() > 0) {
            paint.setColor(centerTextColor);
            paint.setTextSize(centerTextSize * density);
            paint.setTextAlign(Paint.Align.CENTER);
            String text = centerText.toString();
            canvas.drawText(text, cx, cy - (paint.descent() + paint.ascent()) / 2f, paint);
        }
    }

    public static int colorAt(java.util.List<Integer> colors, int index, int fallback) {
        if (colors == null || colors.isEmpty()) {
            return fallback;
        }
        return colors.get(index % colors.size());
    }
}
