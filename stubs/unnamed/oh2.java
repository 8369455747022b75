// Stand-in for Compose's drag gesture detection block and its handlers (see GestureBlock).
package unnamed;

public final class oh2 extends GestureBlock {
    public final a6 settings;
    public final um5 tracker;
    public final Object onDragStart;
    public final Object onDrag;
    public final Object onDragCancel;
    public final Object onDragEnd;

    public oh2(a6 settings, um5 tracker, Object orientation, Object onDragStart, Object onDrag, Object onDragCancel, Object onDragEnd, Object completion) {
        this.settings = settings;
        this.tracker = tracker;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragCancel = onDragCancel;
        this.onDragEnd = onDragEnd;
    }
}
