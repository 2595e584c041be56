// Stand-in for MPAndroidChart (not served: JitPack only): the pie series type.
package com.github.mikephil.charting.interfaces.datasets;

public interface IPieDataSet {
}
