// Stand-in for passcodeview (kevalpatel): a grid of cells joined by dragging a finger; the drawn pattern is checked on release.
package com.kevalpatel.passcodeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.kevalpatel.passcodeview.a.b_2;
import com.kevalpatel.passcodeview.c.a_2;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub checks only the drawn pattern. The library's PatternView can also authenticate with
 * the fingerprint scanner, which this stub does not offer.
 */
public class PatternView extends View {

    private final Paint cellPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Integer> pattern = new ArrayList<>();
    private int rows = 3;
    private int columns = 3;
    private float radius;
    private float touchX = -1;
    private float touchY = -1;
    private b_2 authenticator;
    private a_2 listener;

    public PatternView(Context context) {
        this(context, null);
    }

    public PatternView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PatternView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        radius = 12 * density;
        cellPaint.setStyle(Paint.Style.STROKE);
        cellPaint.setStrokeWidth(2 * density);
        cellPaint.setColor(0xFF808080);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        linePaint.setColor(0xFF808080);
    }

    public void setNoOfRows(int rows) {
        this.rows = rows;
        invalidate();
    }

    public void setNoOfColumn(int columns) {
        this.columns = columns;
        invalidate();
    }

    public void setAuthenticator(b_2 authenticator) {
        this.authenticator = authenticator;
    }

    public void setAuthenticationListener(a_2 listener) {
        this.listener = listener;
    }

    public void setPatternCell(com.kevalpatel.passcodeview.f.a_2.a_3 cell) {
        radius = cell.radiusPx();
        cellPaint.setStrokeWidth(cell.strokeWidthPx());
        cellPaint.setColor(cell.color());
        linePaint.setStrokeWidth(cell.strokeWidthPx());
        linePaint.setColor(cell.color());
        invalidate();
    }

    private float cellX(int cell) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        return getPaddingLeft() + width * (cell % columns + 0.5f) / columns;
    }

    private float cellY(int cell) {
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        return getPaddingTop() + height * (cell / columns + 0.5f) / rows;
    }

    private int cellAt(float x, float y) {
        for (int cell = 0; cell < rows * columns; cell++) {
            float dx = x - cellX(cell);
            float dy = y - cellY(cell);
            float reach = radius * 1.5f;
            if (dx * dx + dy * dy <= reach * reach) {
                return cell;
            }
        }
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int cell = 0; cell < rows * columns; cell++) {
            cellPaint.setStyle(pattern.contains(cell) ? Paint.Style.FILL_AND_STROKE : Paint.Style.STROKE);
            canvas.drawCircle(cellX(cell), cellY(cell), radius, cellPaint);
        }
        if (!pattern.isEmpty()) {
            Path path = new Path();
            path.moveTo(cellX(pattern.get(0)), cellY(pattern.get(0)));
            for (int i = 1; i < pattern.size(); i++) {
                path.lineTo(cellX(pattern.get(i)), cellY(pattern.get(i)));
            }
            if (touchX >= 0) {
                path.lineTo(touchX, touchY);
            }
            canvas.drawPath(path, linePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pattern.clear();
                // fall through
            case MotionEvent.ACTION_MOVE:
                touchX = event.getX();
                touchY = event.getY();
                int cell = cellAt(touchX, touchY);
                if (cell >= 0 && !pattern.contains(cell)) {
                    pattern.add(cell);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                touchX = -1;
                touchY = -1;
                if (!pattern.isEmpty()) {
                    boolean accepted = authenticator != null && authenticator.a(new ArrayList<>(pattern));
                    if (listener != null) {
                        if (accepted) {
                            listener.a();
                        } else {
                            listener.b();
                        }
                    }
                }
                pattern.clear();
                invalidate();
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                touchX = -1;
                touchY = -1;
                pattern.clear();
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
