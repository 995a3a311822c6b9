// Stand-in for the PatternLockView library (com.andrognito.patternlockview), which is not served:
// a 3x3 grid of dots; dragging over them draws a pattern, reported to the listeners when the finger
// lifts. Holds only the members the app calls.
package com.andrognito.patternlockview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.andrognito.patternlockview.listener.PatternLockViewListener;

import java.util.ArrayList;
import java.util.List;

public class PatternLockView extends View {
    public static final int CORRECT = 0;
    public static final int AUTO_DRAW = 1;
    public static final int WRONG = 2;
    /**
     * The grid is fixed at three by three in this stub, while the real view takes its dot count
     * from the dotCount layout attribute.
     */
    private static final int SIZE = 3;

    /** One dot of the grid. */
    public static class Dot {
        private final int row;
        private final int column;

        public Dot(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Dot && ((Dot) o).row == row && ((Dot) o).column == column;
        }

        @Override
        public int hashCode() {
            return row * SIZE + column;
        }
    }

    private final List<PatternLockViewListener> listeners = new ArrayList<>();
    private final ArrayList<Dot> pattern = new ArrayList<>();
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int viewMode = CORRECT;
    private Bitmap normalDotBitmap;
    private Bitmap selectedDotBitmap;

    public PatternLockView(Context context) {
        this(context, null);
    }

    /**
     * The custom layout attributes are ignored here, since attrs only reaches the framework View,
     * while the real view reads its dot count, sizes and state colours from them.
     */
    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(8f);
    }

    public void addPatternLockListener(PatternLockViewListener listener) {
        listeners.add(listener);
    }

    public void removePatternLockListener(PatternLockViewListener listener) {
        listeners.remove(listener);
    }

    /** CORRECT (0), AUTO_DRAW (1) or WRONG (2): the colour the drawn pattern shows in. */
    public void setViewMode(int mode) {
        viewMode = mode;
        invalidate();
    }

    public void clearPattern() {
        pattern.clear();
        viewMode = CORRECT;
        invalidate();
        for (PatternLockViewListener l : new ArrayList<>(listeners)) {
            l.onCleared();
        }
    }

    /** clearPattern under the name some callers use. */
    public void j() {
        clearPattern();
    }

    public void setNormalDotBitmap(Bitmap bitmap) {
        normalDotBitmap = bitmap;
        invalidate();
    }

    public void setSelectedDotBitmap(Bitmap bitmap) {
        selectedDotBitmap = bitmap;
        invalidate();
    }

    private float cellWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) SIZE;
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) SIZE;
    }

    private float centerX(int column) {
        return getPaddingLeft() + cellWidth() * (column + 0.5f);
    }

    private float centerY(int row) {
        return getPaddingTop() + cellHeight() * (row + 0.5f);
    }

    private Dot dotAt(float x, float y) {
        float radius = Math.min(cellWidth(), cellHeight()) * 0.35f;
        for (int r = 0; r < SIZE; r++) {
            for (int c = 0; c < SIZE; c++) {
                float dx = x - centerX(c);
                float dy = y - centerY(r);
                if (dx * dx + dy * dy <= radius * radius) {
                    return new Dot(r, c);
                }
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pattern.clear();
                viewMode = CORRECT;
                for (PatternLockViewListener l : new ArrayList<>(listeners)) {
                    l.onStarted();
                }
                addDotAt(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                addDotAt(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
                addDotAt(event.getX(), event.getY());
                List<Dot> drawn = new ArrayList<>(pattern);
                for (PatternLockViewListener l : new ArrayList<>(listeners)) {
                    l.onComplete(drawn);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void addDotAt(float x, float y) {
        Dot dot = dotAt(x, y);
        if (dot != null && !pattern.contains(dot)) {
            pattern.add(dot);
            invalidate();
            List<Dot> progress = new ArrayList<>(pattern);
            for (PatternLockViewListener l : new ArrayList<>(listeners)) {
                l.onProgress(progress);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Colours are fixed here, one for WRONG and one for every other mode, with light grey for
        // unselected dots, while the real view uses its configurable normal, correct and wrong
        // state colours.
        int color = viewMode == WRONG ? Color.rgb(0xFF, 0x6A, 0x7C) : Color.rgb(0xA2, 0x6A, 0xFF);
        linePaint.setColor(color);
        for (int i = 1; i < pattern.size(); i++) {
            Dot a = pattern.get(i - 1);
            Dot b = pattern.get(i);
            canvas.drawLine(centerX(a.column), centerY(a.row), centerX(b.column), centerY(b.row), linePaint);
        }
        float radius = Math.min(cellWidth(), cellHeight()) * 0.15f;
        for (int r = 0; r < SIZE; r++) {
            for (int c = 0; c < SIZE; c++) {
                boolean selected = pattern.contains(new Dot(r, c));
                Bitmap bitmap = selected ? selectedDotBitmap : normalDotBitmap;
                if (bitmap != null) {
                    canvas.drawBitmap(bitmap, null, new RectF(centerX(c) - radius, centerY(r) - radius, centerX(c) + radius, centerY(r) + radius), null);
                } else {
                    dotPaint.setColor(selected ? color : Color.LTGRAY);
                    canvas.drawCircle(centerX(c), centerY(r), radius, dotPaint);
                }
            }
        }
    }
}
