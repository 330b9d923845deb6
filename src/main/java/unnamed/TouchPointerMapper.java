/*
 * Converts each Android MotionEvent into a PointerEventBatch holding one PointerSample per pointer
 * in the event. Platform pointer ids are mapped to long indexes drawn from an ever-increasing
 * counter. That map and a per-pointer flag set persist between calls until a pointer goes up,
 * leaves the event, or tracking is reset by cancel, outside, or a change of tool or source. Events
 * must therefore reach one mapper in delivery order.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class TouchPointerMapper {
    /**
     * Marks pointers that went down with the mouse tool or took part in a hover event; such
     * pointers keep their index when they go up.
     */
    public final SparseBooleanArray stylusPointers = new SparseBooleanArray();
    public final SparseLongArray pointerIndexById = new SparseLongArray();
    /**
     * Tool type and source of the last single-pointer event; -1 until one is seen, so the first
     * such event always resets tracking.
     */
    public int toolType = -1;
    public int inputSource = -1;
    /**
     * Never reset in this class, so indexes stay unique even after the maps are cleared.
     */
    public long nextPointerIndex;
    public final ArrayList<PointerSample> mappedPointers = new ArrayList<>();

    public final PointerEventBatch mapEvent(MotionEvent motionEvent, PointerCoordinateTransform coordinates) {
        long local;
        long plainDown;
        int actionMasked = motionEvent.getActionMasked();
        SparseLongArray sparseLongArray = this.pointerIndexById;
        SparseBooleanArray sparseBooleanArray = this.stylusPointers;
        // Cancel or outside: forget every tracked pointer.
        if (actionMasked == 3 || actionMasked == 4) {
            sparseLongArray.clear();
            sparseBooleanArray.clear();
            return null;
        }
        // A new tool or source on a single pointer resets the tracking.
        if (motionEvent.getPointerCount() == 1) {
            int toolType = motionEvent.getToolType(0);
            int source = motionEvent.getSource();
            if (toolType != this.toolType || source != this.inputSource) {
                this.toolType = toolType;
                this.inputSource = source;
                sparseBooleanArray.clear();
                sparseLongArray.clear();
            }
        }
        int actionMasked2 = motionEvent.getActionMasked();
        // Down, pointer-down and hover-enter give an unmapped pointer the next index; a pointer id
        // already mapped keeps its old index.
        if (actionMasked2 == 0 || actionMasked2 == 5) {
            int actionIndex = motionEvent.getActionIndex();
            int pointerId = motionEvent.getPointerId(actionIndex);
            if (sparseLongArray.indexOfKey(pointerId) < 0) {
                sparseLongArray.put(pointerId, this.nextPointerIndex);
                this.nextPointerIndex++;
                if (motionEvent.getToolType(actionIndex) == 3) {
                    sparseBooleanArray.put(pointerId, true);
                }
            }
        } else if (actionMasked2 == 9) {
            int pointerId2 = motionEvent.getPointerId(0);
            if (sparseLongArray.indexOfKey(pointerId2) < 0) {
                sparseLongArray.put(pointerId2, this.nextPointerIndex);
                this.nextPointerIndex++;
            }
        }
        // z is true for hover enter, move and exit, which also flag the acting pointer; z2 is true
        // for scroll.
        boolean z = actionMasked == 9 || actionMasked == 7 || actionMasked == 10;
        boolean z2 = actionMasked == 8;
        if (z) {
            sparseBooleanArray.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
        }
        // Index of the pointer going up, or -1.
        int actionIndex2 = actionMasked == 1 ? 0 : actionMasked == 6 ? motionEvent.getActionIndex() : -1;
        ArrayList<PointerSample> arrayList = this.mappedPointers;
        arrayList.clear();
        int pointerCount = motionEvent.getPointerCount();
        for (int i = 0; i < pointerCount; i++) {
            // The pressed flag is false during hover, for the pointer going up, and for a scroll
            // with no button held.
            boolean z3 = !z && i != actionIndex2 && (!z2 || motionEvent.getButtonState() != 0);
            int pointerId3 = motionEvent.getPointerId(i);
            int indexOfKey = sparseLongArray.indexOfKey(pointerId3);
            long valueAt;
            if (indexOfKey >= 0) {
                valueAt = sparseLongArray.valueAt(indexOfKey);
            } else {
                // A pointer first seen outside a down, such as one already on screen when tracking
                // was reset by a tool change, gets a fresh index here.
                valueAt = this.nextPointerIndex;
                this.nextPointerIndex = valueAt + 1L;
                sparseLongArray.put(pointerId3, valueAt);
            }
            float pressure = motionEvent.getPressure(i);
            long packFloats = GraphicsFunctionsJvm.packFloats(motionEvent.getX(i), motionEvent.getY(i));
            int i2 = 0;
            long delta = DragEvent2.clampDelta(packFloats, 0.0f, 3);
            // Pointer 0 starts from raw screen coordinates converted to local; on API 29 and later
            // the other pointers use a position from PointerHistoryReader, and older versions
            // start from the local position and derive the raw one.
            if (i == 0) {
                plainDown = GraphicsFunctionsJvm.packFloats(motionEvent.getRawX(), motionEvent.getRawY());
                local = coordinates.toLocal(plainDown);
            } else if (Build.VERSION.SDK_INT >= 29) {
                plainDown = PointerHistoryReader.INSTANCE.historicalPosition(motionEvent, i);
                local = coordinates.toLocal(plainDown);
            } else {
                local = packFloats;
                plainDown = coordinates.toRaw(packFloats);
            }
            // Android tool types are renumbered: finger 1, stylus 3, mouse 2, eraser 4, unknown or
            // any other 0.
            int toolType2 = motionEvent.getToolType(i);
            if (toolType2 != 0) {
                if (toolType2 == 1) {
                    i2 = 1;
                } else if (toolType2 == 2) {
                    i2 = 3;
                } else if (toolType2 == 3) {
                    i2 = 2;
                } else if (toolType2 == 4) {
                    i2 = 4;
                }
            }
            int historySize = motionEvent.getHistorySize();
            ArrayList arrayList2 = new ArrayList(historySize);
            for (int i3 = 0; i3 < historySize; i3++) {
                float historicalX = motionEvent.getHistoricalX(i, i3);
                float historicalY = motionEvent.getHistoricalY(i, i3);
                // Historical samples with infinite or NaN coordinates are dropped; each kept
                // sample stores the same packed position in both slots.
                if (!Float.isInfinite(historicalX) && !Float.isNaN(historicalX) && !Float.isInfinite(historicalY) && !Float.isNaN(historicalY)) {
                    long packFloats2 = GraphicsFunctionsJvm.packFloats(historicalX, historicalY);
                    HistoricalPointerSample historicalPointerSample = new HistoricalPointerSample(motionEvent.getHistoricalEventTime(i3), packFloats2, packFloats2);
                    arrayList2.add(historicalPointerSample);
                }
            }
            // For scroll events the packed value is horizontal scroll and negated vertical scroll;
            // other events pass 0.
            PointerSample pointerSample = new PointerSample(valueAt, motionEvent.getEventTime(), plainDown, local, z3, pressure, i2, sparseBooleanArray.get(motionEvent.getPointerId(i), false), arrayList2, motionEvent.getActionMasked() == 8 ? GraphicsFunctionsJvm.packFloats(motionEvent.getAxisValue(10), (-motionEvent.getAxisValue(9)) + 0.0f) : 0L, delta);
            arrayList.add(pointerSample);
        }
        int actionMasked3 = motionEvent.getActionMasked();
        // An up or pointer-up removes that pointer's mapping unless it is flagged, so a flagged
        // pointer that comes back keeps the same index.
        if (actionMasked3 == 1 || actionMasked3 == 6) {
            int pointerId4 = motionEvent.getPointerId(motionEvent.getActionIndex());
            if (!sparseBooleanArray.get(pointerId4, false)) {
                sparseLongArray.delete(pointerId4);
                sparseBooleanArray.delete(pointerId4);
            }
        }
        // Drop tracked pointers that are no longer part of the event.
        if (sparseLongArray.size() > motionEvent.getPointerCount()) {
            // Walking from the end lets removeAt drop entries without shifting ones not yet
            // visited. Example: tracked ids 0, 1 and 2 with an event holding 0 and 2 removes id 1
            // and its flag.
            for (int size = sparseLongArray.size() - 1; -1 < size; size--) {
                int keyAt = sparseLongArray.keyAt(size);
                int pointerCount2 = motionEvent.getPointerCount();
                int i4 = 0;
                while (true) {
                    if (i4 >= pointerCount2) {
                        sparseLongArray.removeAt(size);
                        sparseBooleanArray.delete(keyAt);
                        break;
                    }
                    if (motionEvent.getPointerId(i4) == keyAt) {
                        break;
                    }
                    i4++;
                }
            }
        }
        motionEvent.getEventTime();
        return new PointerEventBatch(arrayList, 29, motionEvent);
    }
}
