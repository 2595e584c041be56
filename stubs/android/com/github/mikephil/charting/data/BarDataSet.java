// Stand-in for MPAndroidChart (not served: JitPack only): a bar series.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    /**
     * Starts at 0, which is transparent, where the library's BarDataSet starts with black borders.
     */
    private int barBorderColor;
    private float barBorderWidth;
    private int highLightAlpha = 120;

    public BarDataSet(List<BarEntry> entries, String label) { super(entries, label); }

    public int getBarBorderColor() { return barBorderColor; }

    public void setBarBorderColor(int barBorderColor) { this.barBorderColor = barBorderColor; }

    public float getBarBorderWidth() { return barBorderWidth; }

    public void setBarBorderWidth(float barBorderWidth) { this.barBorderWidth = barBorderWidth; }

    public int getHighLightAlpha() { return highLightAlpha; }

    public void setHighLightAlpha(int highLightAlpha) { this.highLightAlpha = highLightAlpha; }
}
