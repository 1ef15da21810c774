// Stand-in for MPAndroidChart's LegendEntry: one label and its colour square in a chart legend.
package com.github.mikephil.charting.components;

public class LegendEntry {

    public String label;
    public int formColor;

    public LegendEntry() {
    }
}
