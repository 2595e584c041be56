// Stand-in for MPAndroidChart (not served: JitPack only): the bar series type.
package com.github.mikephil.charting.interfaces.datasets;

public interface IBarDataSet {
}
