/*
 * onTouchEvent only records state: the gesture mode taken from the finger count, the matrix the
 * gesture starts from, and the finger Arrow at the start and now. tick is run through the handler
 * by the repeater from the first finger down to the last finger up. On every run it rebuilds the
 * image matrix from startMatrix, so repeated ticks never compound. Both methods run on the view's
 * thread and share mode, startMatrix and the two arrows.
 */
package jp.ne.brararo.rtcalcfree;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Image that one finger moves and two fingers zoom and turn. While a finger is down, a
 * MatrixRepeater applies the gesture so far every interval milliseconds.
 */
public class MatrixImageView extends ImageView
{
    final Handler handler = new Handler();
    final long interval = 50;
    private final MatrixRepeater repeater = new MatrixRepeater(this);
    private final Matrix startMatrix = new Matrix();
    private SelectionMode mode = SelectionMode.NONE;
    // From the first to the last finger, at the gesture's start and now; null until it moves.
    private Arrow startArrow, currentArrow;

    public MatrixImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        int action = event.getActionMasked();
        int fingers = event.getPointerCount();
        if (action == MotionEvent.ACTION_DOWN)
            handler.post(repeater);
        // On an up event the lifting finger is still counted, so it is taken off. For example, two
        // fingers with one lifting gives 1, which selects ONE_POINT.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP)
            fingers--;

        SelectionMode next = fingers == 1 ? SelectionMode.ONE_POINT
                : fingers == 2 ? SelectionMode.TWO_POINT : SelectionMode.NONE;
        // A finger more or less starts a new gesture from the matrix reached so far.
        if (next != mode)
        {
            // The old gesture is applied once more, so the new one starts from where the old one
            // left the image.
            tick();
            startMatrix.set(getImageMatrix());
            mode = next;
            startArrow = null;
        }
        // This is skipped while a finger is lifting, because the event still holds that finger's
        // position; the next move then sets the new start arrow.
        if (fingers == event.getPointerCount())
        {
            currentArrow = new Arrow(new PointF(event.getX(0), event.getY(0)),
                    new PointF(event.getX(fingers - 1), event.getY(fingers - 1)));
            if (startArrow == null)
                startArrow = currentArrow;
        }
        // Only the last finger's up stops the ticks; a pointer up keeps them running.
        if (action == MotionEvent.ACTION_UP)
            handler.removeCallbacks(repeater);
        return true;
    }

    void tick()
    {
        if (mode == SelectionMode.NONE || startArrow == null)
            return;
        Matrix matrix = new Matrix(startMatrix);
        if (mode == SelectionMode.ONE_POINT)
        {
            matrix.postTranslate(currentArrow.start.x - startArrow.start.x,
                    currentArrow.start.y - startArrow.start.y);
        }
        else
        {
            float midX = (currentArrow.start.x + currentArrow.end.x) / 2;
            float midY = (currentArrow.start.y + currentArrow.end.y) / 2;
            // The scale is the ratio of finger distances: fingers 100 apart at the start and 200
            // apart now give 2, applied about the current midpoint.
            float scale = currentArrow.vector().length() / startArrow.vector().length();
            matrix.postScale(scale, scale, midX, midY);
            matrix.postRotate((float)Math.toDegrees(startArrow.angleTo(currentArrow)), midX, midY);
        }
        setImageMatrix(matrix);
    }
}
