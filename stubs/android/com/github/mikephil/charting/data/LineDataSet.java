// Stand-in for MPAndroidChart (not served: JitPack only): a line series.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    private boolean drawCircles = true;
    private float lineWidth = 1f;

    public LineDataSet(List<Entry> entries, String label) { super(entries, label); }

    public void setDrawCircles(boolean drawCircles) { this.drawCircles = drawCircles; }

    public boolean isDrawCirclesEnabled() { return drawCircles; }

    public float getLineWidth() { return lineWidth; }

    /**
     * Stored as given; the library clamps and converts dp.
     */
    public void setLineWidth(float lineWidth) { this.lineWidth = lineWidth; }
}
