/*
 * Stores three objects and an int flags value at construction and later applies them to a listener
 * that is passed in. The constructor used decides which callback works: the yads constructor fills
 * the slots for invoke, which forwards a position change from old to new. The dispatcher
 * constructor fills them for accept, which reports a load event with the dispatcher's window index
 * and period id.
 */
package unnamed;

public final class BoundAction implements ActionConsumer, yads.ActionCallback {
   public final Object first;
   public final Object second;
   public final Object third;
   public final int flags;

   @Override
   public void invoke(Object p) {
      // These casts depend on the yads constructor having filled the slots; on an instance built
      // for accept they throw ClassCastException.
      yads.EventTime eventTime = (yads.EventTime) this.first;
      yads.PlaybackPosition oldPosition = (yads.PlaybackPosition) this.second;
      yads.PlaybackPosition newPosition = (yads.PlaybackPosition) this.third;
      yads.ListenerEvents.dispatchPositionChange(eventTime, this.flags, oldPosition, newPosition, (yads.EventListener) p);
   }

   @Override
   public void accept(Object p) {
      EventDispatcher dispatcher = (EventDispatcher) this.first;
      LoadInfo loadInfo = (LoadInfo) this.second;
      LoadData loadData = (LoadData) this.third;
      ((SourceEventListener) p).onLoadEvent(dispatcher.windowIndex, (PeriodId) dispatcher.periodId, loadInfo, loadData, this.flags);
   }

   public BoundAction(yads.EventTime eventTime, int flags, yads.PlaybackPosition oldPosition, yads.PlaybackPosition newPosition) {
      this.first = eventTime;
      this.flags = flags;
      this.second = oldPosition;
      this.third = newPosition;
   }

   public BoundAction(EventDispatcher dispatcher, LoadInfo loadInfo, LoadData loadData, int flags) {
      this.first = dispatcher;
      this.second = loadInfo;
      this.third = loadData;
      this.flags = flags;
   }
}
