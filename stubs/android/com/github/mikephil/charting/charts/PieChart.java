// Stand-in for MPAndroidChart (not served: JitPack only): a pie (ring) of slices with a centre text; a tap on a slice selects it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public class PieChart extends Chart {
    private PieData data;
    private CharSequence centerText = "";
    private int centerTextColor = 0xFF000000;
    private Typeface centerTextTypeface;
    private float centerTextSize = 12f;
    /**
     * Unlike MPAndroidChart, where entry labels are drawn by default and a drag rotates the pie
     * while rotation is enabled, both flags here are only stored: nothing rotates, and no slice
     * labels or values are drawn.
     */
    private boolean drawEntryLabels = true;
    private float holeRadius = 50f;
    private boolean rotationEnabled = true;

    public PieChart(Context context) { super(context); }

    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public PieData getData() { return data; }

    public void setData(PieData data) { this.data = data; }

    public CharSequence getCenterText() { return centerText; }

    public void setCenterText(CharSequence text) { centerText = text == null ? "" : text; }

    public void setCenterTextColor(int color) { centerTextColor = color; }

    public void setCenterTextTypeface(Typeface typeface) { centerTextTypeface = typeface; }

    public void setCenterTextSize(float size) { centerTextSize = size; }

    public void setDrawEntryLabels(boolean enabled) { drawEntryLabels = enabled; }

    public float getHoleRadius() { return holeRadius; }

    public void setHoleRadius(float percent) { holeRadius = percent; }

    public boolean isRotationEnabled() { return rotationEnabled; }

    public void setRotationEnabled(boolean enabled) { rotationEnabled = enabled; }

    private float total(List<PieEntry> entries) {
        float total = 0f;
        for (PieEntry e : entries) total += e.getY();
        return total;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        if (data != null && radius > 0) {
            PieDataSet set = data.getDataSet();
            float total = total(set.getEntries()), start = -90f;
            RectF box = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < set.getEntries().size(); i++) {
                float sweep = total > 0 ? set.getEntries().get(i).getY() / total * 360f : 0f;
                paint.setColor(set.getColor(i));
                canvas.drawArc(box, start, Math.max(0f, sweep - set.getSliceSpace()), true, paint);
                start += sweep;
            }
            paint.setColor(0xFFFFFFFF);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
        }
        paint.setColor(centerTextColor);
        paint.setTextSize(centerTextSize * getResources().getDisplayMetrics().scaledDensity);
        paint.setTypeface(centerTextTypeface);
        paint.setTextAlign(Paint.Align.CENTER);
        String[] lines = centerText.toString().split("\n");
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], cx, cy + (i - (lines.length - 1) / 2f) * paint.getTextSize(), paint);
        }
    }

    /** A tap on a slice selects it (the highlight's x is the slice's index); elsewhere selects nothing. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isTouchEnabled() || event.getAction() != MotionEvent.ACTION_UP) return isTouchEnabled();
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float dx = event.getX() - getWidth() / 2f, dy = event.getY() - getHeight() / 2f;
        double distance = Math.hypot(dx, dy);
        int index = -1;
        if (data != null && distance <= radius && distance >= radius * holeRadius / 100f) {
            List<PieEntry> entries = data.getDataSet().getEntries();
            double angle = (Math.toDegrees(Math.atan2(dy, dx)) + 450.0) % 360.0, start = 0.0;
            float total = total(entries);
            for (int i = 0; i < entries.size() && index < 0; i++) {
                start += total > 0 ? entries.get(i).getY() / total * 360.0 : 0.0;
                if (angle < start) index = i;
            }
        }
        // Unlike MPAndroidChart, the chosen slice is not shifted out or drawn as highlighted; only
        // the listener is told.
        if (listener != null) {
            if (index >= 0) {
                PieEntry entry = data.getDataSet().getEntries().get(index);
                listener.onValueSelected(entry, new Highlight(index, entry.getY()));
            } else {
                listener.onNothingSelected();
            }
        }
        return true;
    }
}
