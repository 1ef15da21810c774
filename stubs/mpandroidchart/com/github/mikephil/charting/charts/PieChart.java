// Stand-in for MPAndroidChart's PieChart: a View that draws its entries' shares as slices with a legend and reports the slice touched.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class PieChart extends View {

    private PieData data;
    private final Legend legend = new Legend();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private String description;
    private boolean rotationEnabled = true;
    private float holeRadiusPercent = 50f;
    private float transparentCircleRadiusPercent = 55f;
    private int transparentCircleAlpha = 100;
    private float rotationAngle = 270f;
    private Highlight[] highlighted;
    private OnChartValueSelectedListener selectionListener;

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint legendPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    // Geometry of the last layout, used by drawing and by touch.
    private final RectF circleBox = new RectF();
    private float centerX;
    private float centerY;
    private float radius;

    private float touchDownX;
    private float touchDownY;
    private float touchDownAngle;
    private float rotationAtTouchDown;
    private boolean rotating;

    public PieChart(Context context) {
        super(context);
        init();
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        holePaint.setColor(Color.WHITE);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        legendPaint.setTextSize(dp(11f));
        legendPaint.setColor(Color.BLACK);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** Text drawn in the bottom right corner; null draws none. */
    public void setDescription(String description) {
        this.description = description;
        invalidate();
    }

    /** When enabled, dragging turns the pie around its center. */
    public void setRotationEnabled(boolean enabled) {
        this.rotationEnabled = enabled;
    }

    /** Radius of the hole in the middle, in percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        this.holeRadiusPercent = percent;
        invalidate();
    }

    /** Alpha (0-255) of the half transparent ring around the hole. */
    public void setTransparentCircleAlpha(int alpha) {
        this.transparentCircleAlpha = alpha;
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
        this.highlighted = null;
        invalidate();
    }

    /** Marks the given slices as selected without telling the listener; null clears the selection. */
    public void highlightValues(Highlight[] highs) {
        this.highlighted = highs;
        invalidate();
    }

    public Highlight[] getHighlighted() {
        return highlighted;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.selectionListener = listener;
    }

    private boolean isHighlighted(int index) {
        if (highlighted == null) {
            return false;
        }
        for (Highlight h : highlighted) {
            if (h != null && (int) h.getX() == index) {
                return true;
            }
        }
        return false;
    }

    /** Places the legend beside the pie and the pie in the remaining space. */
    private void computeGeometry() {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        viewPortHandler.setContentRect(left, top, right, bottom);

        float legendWidth = legendWidth();
        if (legendWidth > 0) {
            if (legend.getPosition() == Legend.LegendPosition.LEFT_OF_CHART_CENTER) {
                left += legendWidth;
            } else {
                right -= legendWidth;
            }
        }
        float shift = dp(8f);
        centerX = (left + right) / 2f;
        centerY = (top + bottom) / 2f;
        radius = Math.max(0f, Math.min(right - left, bottom - top) / 2f - shift);
        circleBox.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
    }

    private float legendWidth() {
        List<LegendEntry> entries = legend.getEntries();
        if (entries == null || entries.isEmpty()) {
            return 0f;
        }
        float widest = 0f;
        for (LegendEntry entry : entries) {
            if (entry.label != null) {
                widest = Math.max(widest, legendPaint.measureText(entry.label));
            }
        }
        return dp(8f) + dp(6f) + widest + dp(12f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeGeometry();
        // With no data, or no room for a pie, only the legend and the description are drawn.
        // MPAndroidChart instead draws its no-data text and nothing else.
        if (data != null && radius > 0) {
            drawSlices(canvas);
            drawHole(canvas);
            drawValues(canvas);
        }
        // Only entries already held by the Legend are drawn, and nothing in this chart fills it
        // from the data. MPAndroidChart builds the legend from the data set's labels and colors
        // unless custom entries are set.
        drawLegend(canvas);
        if (description != null) {
            legendPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description, getWidth() - getPaddingRight() - dp(4f), getHeight() - getPaddingBottom() - dp(4f), legendPaint);
            legendPaint.setTextAlign(Paint.Align.LEFT);
        }
    }

    private void drawSlices(Canvas canvas) {
        PieDataSet set = data.getDataSet();
        float sum = data.getYValueSum();
        if (sum <= 0f) {
            return;
        }
        float gapAngle = (float) Math.toDegrees(dp(set.getSliceSpace()) / radius);
        float angle = rotationAngle;
        RectF box = new RectF();
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getValue()) / sum * 360f;
            if (sweep > 0f) {
                box.set(circleBox);
                if (isHighlighted(i)) {
                    // The selected slice moves out along its middle line.
                    double middle = Math.toRadians(angle + sweep / 2f);
                    // The selected slice moves out by a fixed 8dp here. MPAndroidChart takes this
                    // distance from the data set's selection shift instead.
                    float shift = dp(8f);
                    box.offset((float) (Math.cos(middle) * shift), (float) (Math.sin(middle) * shift));
                }
                float gap = set.getEntryCount() > 1 ? Math.min(gapAngle, sweep) : 0f;
                slicePaint.setColor(set.getColor(i));
                canvas.drawArc(box, angle + gap / 2f, sweep - gap, true, slicePaint);
            }
            angle += sweep;
        }
    }

    private void drawHole(Canvas canvas) {
        if (transparentCircleRadiusPercent > holeRadiusPercent) {
            holePaint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(centerX, centerY, radius * transparentCircleRadiusPercent / 100f, holePaint);
        }
        holePaint.setAlpha(255);
        canvas.drawCircle(centerX, centerY, radius * holeRadiusPercent / 100f, holePaint);
    }

    private void drawValues(Canvas canvas) {
        PieDataSet set = data.getDataSet();
        float sum = data.getYValueSum();
        if (sum <= 0f) {
            return;
        }
        valuePaint.setColor(set.getValueTextColor());
        valuePaint.setTextSize(dp(set.getValueTextSize()));
        float textRadius = (radius + radius * holeRadiusPercent / 100f) / 2f;
        float angle = rotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = Math.abs(entry.getValue()) / sum * 360f;
            if (sweep > 0f) {
                double middle = Math.toRadians(angle + sweep / 2f);
                float x = centerX + (float) (Math.cos(middle) * textRadius);
                float y = centerY + (float) (Math.sin(middle) * textRadius) + valuePaint.getTextSize() / 3f;
                // Only the formatted value is drawn in each slice. MPAndroidChart by default also
                // draws each entry's label inside its slice.
                String text = set.getValueFormatter().getFormattedValue(entry.getValue(), entry, 0, viewPortHandler);
                if (text != null) {
                    canvas.drawText(text, x, y, valuePaint);
                }
            }
            angle += sweep;
        }
    }

    private void drawLegend(Canvas canvas) {
        List<LegendEntry> entries = legend.getEntries();
        if (entries == null || entries.isEmpty()) {
            return;
        }
        float formSize = dp(8f);
        float lineHeight = Math.max(formSize, legendPaint.getTextSize()) + dp(6f);
        float x = legend.getPosition() == Legend.LegendPosition.LEFT_OF_CHART_CENTER
                ? getPaddingLeft() + dp(4f)
                : getWidth() - getPaddingRight() - legendWidth() + dp(8f);
        float y = (getPaddingTop() + getHeight() - getPaddingBottom()) / 2f - lineHeight * entries.size() / 2f;
        for (LegendEntry entry : entries) {
            slicePaint.setColor(entry.formColor);
            float formTop = y + (lineHeight - formSize) / 2f;
            canvas.drawRect(x, formTop, x + formSize, formTop + formSize, slicePaint);
            if (entry.label != null) {
                canvas.drawText(entry.label, x + formSize + dp(6f), formTop + formSize, legendPaint);
            }
            y += lineHeight;
        }
    }

    /** Angle of a point around the pie's center, in the same degrees the slices are drawn with. */
    private float angleOf(float x, float y) {
        double angle = Math.toDegrees(Math.atan2(y - centerY, x - centerX));
        return (float) ((angle + 360.0) % 360.0);
    }

    /** Index of the slice under the point, or -1 outside the ring. */
    private int indexAt(float x, float y) {
        if (data == null) {
            return -1;
        }
        float distance = (float) Math.hypot(x - centerX, y - centerY);
        // A tap inside the hole selects nothing here. MPAndroidChart only checks the outer radius,
        // so a tap in the hole can still pick the slice at that angle.
        if (distance > radius || distance < radius * holeRadiusPercent / 100f) {
            return -1;
        }
        PieDataSet set = data.getDataSet();
        float sum = data.getYValueSum();
        if (sum <= 0f) {
            return -1;
        }
        float angle = ((angleOf(x, y) - rotationAngle) % 360f + 360f) % 360f;
        float start = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getValue()) / sum * 360f;
            if (angle >= start && angle < start + sweep) {
                return i;
            }
            start += sweep;
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        computeGeometry();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getX();
                touchDownY = event.getY();
                touchDownAngle = angleOf(touchDownX, touchDownY);
                rotationAtTouchDown = rotationAngle;
                rotating = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (rotationEnabled && (rotating || Math.hypot(event.getX() - touchDownX, event.getY() - touchDownY)
                        > ViewConfiguration.get(getContext()).getScaledTouchSlop())) {
                    rotating = true;
                    rotationAngle = (rotationAtTouchDown + angleOf(event.getX(), event.getY()) - touchDownAngle + 360f) % 360f;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!rotating) {
                    selectAt(event.getX(), event.getY());
                    performClick();
                }
                // Rotation stops as soon as the finger lifts. MPAndroidChart by default keeps
                // turning the pie after a drag and slows it down gradually.
                rotating = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** A tap on a slice selects it, a tap on the selected slice or outside the pie selects nothing. */
    private void selectAt(float x, float y) {
        int index = indexAt(x, y);
        if (index < 0 || isHighlighted(index)) {
            highlightValues(null);
            if (selectionListener != null) {
                selectionListener.onNothingSelected();
            }
            return;
        }
        PieEntry entry = data.getDataSet().getEntryForIndex(index);
        Highlight h = new Highlight(index, entry.getValue(), 0);
        highlightValues(new Highlight[]{h});
        if (selectionListener != null) {
            selectionListener.onValueSelected(entry, h);
        }
    }
}
