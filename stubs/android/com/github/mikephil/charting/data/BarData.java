// Stand-in for MPAndroidChart (not served: JitPack only): the bar series of a chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keeps no min or max values, which the library's BarData computes.
 */
public class BarData {
    private final List<IBarDataSet> dataSets = new ArrayList<>();
    private float barWidth = 0.85f;

    public BarData(IBarDataSet... sets) { dataSets.addAll(Arrays.asList(sets)); }

    public void addDataSet(IBarDataSet set) { dataSets.add(set); }

    public List<IBarDataSet> getDataSets() { return dataSets; }

    public float getBarWidth() { return barWidth; }

    public void setBarWidth(float barWidth) { this.barWidth = barWidth; }
}
