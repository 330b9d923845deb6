/*
 * Turns one-finger drags into yaw and pitch rotation matrices on a shared k91 scene. onTouch feeds
 * each MotionEvent to a GestureDetector that calls back onDown, onScroll and onSingleTapUp here;
 * onScroll reads the angle last stored through a, accumulates yaw and pitch in rotation, and
 * writes the matrices while holding the scene's lock.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class DragRotateListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, kA0 {
    public volatile float angleY;
    public final float sensitivity;
    public final k91 scene;
    public final PointF startPoint = new PointF();
    public final PointF rotation = new PointF();
    public final GestureDetector gestureDetector;

    public DragRotateListener(Context context, k91 scene) {
        this.scene = scene;
        this.sensitivity = 25.0f;
        this.gestureDetector = new GestureDetector(context, this);
        this.angleY = 3.1415927f;
    }

    @Override
    public final void a(float[] matrix, float deviceAngle) {
        this.angleY = -deviceAngle;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        // Returning true claims the gesture at ACTION_DOWN, so onTouch returns true and the view
        // keeps receiving the move events that drive onScroll.
        this.startPoint.set(event.getX(), event.getY());
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent start, MotionEvent current, float distanceX, float distanceY) {
        // Deltas come from the last handled point, not distanceX/distanceY, and are divided by 25;
        // setRotateM takes degrees, so a 50 px drag turns 2 degrees.
        float x = (current.getX() - this.startPoint.x) / this.sensitivity;
        float y = (current.getY() - this.startPoint.y) / this.sensitivity;
        this.startPoint.set(current.getX(), current.getY());
        double angle = this.angleY;
        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);
        // The delta is turned by angleY; at the initial pi, cos is -1 and sin about 0, so a
        // rightward 2 adds 2 to yaw, which has no bound.
        this.rotation.x -= (cos * x) - (sin * y);
        PointF offset = this.rotation;
        // Pitch is clamped to +/- 45 degrees
        offset.y = Math.max(-45.0f, Math.min(45.0f, (cos * y) + (sin * x) + offset.y));
        k91 target = this.scene;
        PointF total = this.rotation;
        synchronized (target) {
            target.X = total.y;
            float pitch = -total.y;
            float cos2 = (float) Math.cos(target.Y);
            float sin2 = (float) Math.sin(target.Y);
            Matrix.setRotateM(target.x, 0, pitch, cos2, sin2, 0.0f);
            Matrix.setRotateM(target.y, 0, -total.x, 0.0f, 1.0f, 0.0f);
        }
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        return this.scene.D1.performClick();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return this.gestureDetector.onTouchEvent(event);
    }
}
