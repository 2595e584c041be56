// Stand-in for MPAndroidChart (not served: JitPack only): a chart of bar and line series over shared x and y axes; a touch highlights the entry
// nearest the touch x and shows the marker there.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class CombinedChart extends Chart {
    private CombinedData data;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    /**
     * Unlike MPAndroidChart, which shows a right axis by default, this stub never draws axisRight
     * or reads its limits; bounds and labels come from axisLeft and xAxis only.
     */
    private final YAxis axisRight = new YAxis();
    private boolean drawGridBackground;
    /**
     * Unlike MPAndroidChart, the drag, scale, pinch-zoom, double-tap and grid-background flags
     * here are only stored: touches never pan or zoom, and no grid background is drawn.
     */
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean doubleTapToZoomEnabled = true;
    private boolean scaleYEnabled = true;
    private Entry highlighted;

    public CombinedChart(Context context) { super(context); }

    public CombinedChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public CombinedData getData() { return data; }

    public void setData(CombinedData data) {
        this.data = data;
        highlighted = null;
    }

    public XAxis getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }

    public boolean isDragEnabled() { return dragEnabled; }

    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }

    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }

    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }

    public boolean isDoubleTapToZoomEnabled() { return doubleTapToZoomEnabled; }

    public void setDoubleTapToZoomEnabled(boolean enabled) { doubleTapToZoomEnabled = enabled; }

    public void setScaleYEnabled(boolean enabled) { scaleYEnabled = enabled; }

    /** There is no zoom here, so the whole data is always in view; the highlight is cleared. */
    public void fitScreen() {
        highlighted = null;
        invalidate();
    }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        viewPortHandler.setOffsets(left, top, right, bottom);
        invalidate();
    }

    /** Every series of the data, bars first. */
    public List<DataSet<? extends Entry>> getDataSets() {
        List<DataSet<? extends Entry>> sets = new ArrayList<>();
        if (data == null) return sets;
        if (data.getBarData() != null) {
            for (IBarDataSet set : data.getBarData().getDataSets()) sets.add((BarDataSet) set);
        }
        if (data.getLineData() != null) sets.addAll(data.getLineData().getDataSets());
        return sets;
    }

    /** {xMin, xMax, yMin, yMax}: the axes' set limits, else the data's. */
    private float[] bounds() {
        float[] b = {Float.MAX_VALUE, -Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE};
        for (DataSet<? extends Entry> set : getDataSets()) {
            for (Entry e : set.getEntries()) {
                b[0] = Math.min(b[0], e.getX());
                b[1] = Math.max(b[1], e.getX());
                b[2] = Math.min(b[2], e.getY());
                b[3] = Math.max(b[3], e.getY());
            }
        }
        if (b[0] > b[1]) b = new float[]{0f, 1f, 0f, 1f};
        if (!Float.isNaN(xAxis.getAxisMinimum())) b[0] = xAxis.getAxisMinimum();
        if (!Float.isNaN(xAxis.getAxisMaximum())) b[1] = xAxis.getAxisMaximum();
        if (!Float.isNaN(axisLeft.getAxisMinimum())) b[2] = axisLeft.getAxisMinimum();
        if (!Float.isNaN(axisLeft.getAxisMaximum())) b[3] = axisLeft.getAxisMaximum();
        if (b[1] <= b[0]) b[1] = b[0] + 1f;
        if (b[3] <= b[2]) b[3] = b[2] + 1f;
        return b;
    }

    private float px(float x, float[] b) {
        float left = viewPortHandler.offsetLeft(), width = getWidth() - left - viewPortHandler.offsetRight();
        return left + (x - b[0]) / (b[1] - b[0]) * width;
    }

    private float py(float y, float[] b) {
        float top = viewPortHandler.offsetTop(), height = getHeight() - top - viewPortHandler.offsetBottom();
        return top + height - (y - b[2]) / (b[3] - b[2]) * height;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Unlike MPAndroidChart, this stub draws no legend, description, x-axis grid lines or
        // entry values, though all are on by default there; series use only each set's colours and
        // line width.
        float[] b = bounds();
        float bottom = py(b[2], b), right = getWidth() - viewPortHandler.offsetRight();
        paint.setTextSize(10f * getResources().getDisplayMetrics().scaledDensity);
        paint.setStrokeWidth(1f);
        int labels = Math.max(2, axisLeft.getLabelCount());
        for (int i = 0; i < labels; i++) {
            float value = b[2] + (b[3] - b[2]) * i / (labels - 1), y = py(value, b);
            if (axisLeft.isDrawGridLinesEnabled()) {
                paint.setColor(axisLeft.getGridColor());
                canvas.drawLine(viewPortHandler.offsetLeft(), y, right, y, paint);
            }
            if (axisLeft.isDrawLabelsEnabled()) {
                paint.setColor(axisLeft.getTextColor());
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(axisLeft.label(value), viewPortHandler.offsetLeft() - 4f, y, paint);
            }
        }
        labels = Math.max(2, xAxis.getLabelCount());
        for (int i = 0; i < labels && xAxis.isDrawLabelsEnabled(); i++) {
            float value = b[0] + (b[1] - b[0]) * i / (labels - 1);
            paint.setColor(xAxis.getTextColor());
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(xAxis.label(value), px(value, b), bottom + paint.getTextSize() + 4f, paint);
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(xAxis.getAxisLineColor());
            canvas.drawLine(viewPortHandler.offsetLeft(), bottom, right, bottom, paint);
        }
        float barWidth = data != null && data.getBarData() != null ? data.getBarData().getBarWidth() : 0f;
        for (DataSet<? extends Entry> set : getDataSets()) {
            List<? extends Entry> entries = set.getEntries();
            if (set instanceof BarDataSet) {
                paint.setStyle(Paint.Style.FILL);
                for (int i = 0; i < entries.size(); i++) {
                    Entry e = entries.get(i);
                    paint.setColor(set.getColor(i));
                    canvas.drawRect(px(e.getX() - barWidth / 2, b), py(e.getY(), b), px(e.getX() + barWidth / 2, b), bottom, paint);
                }
            } else {
                Path path = new Path();
                for (int i = 0; i < entries.size(); i++) {
                    Entry e = entries.get(i);
                    if (i == 0) path.moveTo(px(e.getX(), b), py(e.getY(), b));
                    else path.lineTo(px(e.getX(), b), py(e.getY(), b));
                }
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(set.getColor());
                paint.setStrokeWidth(((LineDataSet) set).getLineWidth());
                canvas.drawPath(path, paint);
            }
        }
        paint.setStyle(Paint.Style.FILL);
        if (highlighted != null && getMarker() != null) {
            getMarker().draw(canvas, px(highlighted.getX(), b), py(highlighted.getY(), b));
        }
    }

    /** A touch highlights the entry nearest its x, refreshes the marker with it and tells the listener. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isTouchEnabled()) return false;
        // Unlike MPAndroidChart, a touch never pans here: both down and move shift the highlight,
        // chosen by x distance alone.
        if (event.getAction() != MotionEvent.ACTION_DOWN && event.getAction() != MotionEvent.ACTION_MOVE) return true;
        float[] b = bounds();
        Entry nearest = null;
        for (DataSet<? extends Entry> set : getDataSets()) {
            for (Entry e : set.getEntries()) {
                if (nearest == null || Math.abs(px(e.getX(), b) - event.getX()) < Math.abs(px(nearest.getX(), b) - event.getX())) {
                    nearest = e;
                }
            }
        }
        highlighted = nearest;
        if (nearest != null) {
            Highlight highlight = new Highlight(nearest.getX(), nearest.getY());
            if (getMarker() != null) getMarker().refreshContent(nearest, highlight);
            if (listener != null) listener.onValueSelected(nearest, highlight);
        } else if (listener != null) {
            listener.onNothingSelected();
        }
        invalidate();
        return true;
    }
}
