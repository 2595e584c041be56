// Stand-in for MPAndroidChart (not served: JitPack only): a layout drawn over the chart at the highlighted entry.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/** The subclasses inflate their own layout into this view, so the layout id is only kept. */
public class MarkerView extends RelativeLayout implements IMarker {
    private final int layoutResource;
    private Chart chartView;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        this.layoutResource = layoutResource;
    }

    public int getLayoutResource() { return layoutResource; }

    public MPPointF getOffset() { return new MPPointF(-(getWidth() / 2f), -getHeight()); }

    public Chart getChartView() { return chartView; }

    public void setChartView(Chart chart) { chartView = chart; }

    /** Measures and lays the content out for its new texts. */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF offset = getOffset();
        canvas.translate(posX + offset.x, posY + offset.y);
        draw(canvas);
        canvas.translate(-(posX + offset.x), -(posY + offset.y));
    }
}
