// Stand-in for MPAndroidChart's Legend: the custom entries of a chart legend and where they stand beside the chart.
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

public class Legend {

    public enum LegendPosition {
        LEFT_OF_CHART_CENTER, RIGHT_OF_CHART_CENTER
    }

    private List<LegendEntry> entries = new ArrayList<>();
    private LegendPosition position = LegendPosition.RIGHT_OF_CHART_CENTER;

    public void setCustom(List<LegendEntry> entries) {
        this.entries = entries;
    }

    public List<LegendEntry> getEntries() {
        return entries;
    }

    public void setPosition(LegendPosition position) {
        this.position = position;
    }

    public LegendPosition getPosition() {
        return position;
    }
}
