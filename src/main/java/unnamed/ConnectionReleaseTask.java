/*
 * Task with two behaviours chosen by kind. Kind 0 releases one user of a BoundServiceClient and
 * unbinds only when no other calls remain. Any other kind reacts to the death of the bound service
 * through a BinderDeathHandler and clears the client's binding state.
 */
package unnamed;

public final class ConnectionReleaseTask extends ClientTask {
   public final int kind;
   public final Object target;

   public ConnectionReleaseTask(int kind, Object target) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void execute() {
      switch(this.kind) {
      case 0: {
         Object lock = ((BoundServiceClient)this.target).lock;
         synchronized (lock) {
            // Under the client lock, a positive count is decremented. The connection stays open if
            // calls remain; it is unbound when the count reaches zero or was not positive to begin
            // with.
            if (((BoundServiceClient)this.target).activeCalls.get() > 0 && ((BoundServiceClient)this.target).activeCalls.decrementAndGet() > 0) {
               ((BoundServiceClient)this.target).logger.log("Leaving the connection open for other ongoing calls.");
            } else {
               BoundServiceClient client = (BoundServiceClient)this.target;
               if (client.service != null) {
                  client.logger.log("Unbind from service.");
                  client.context.unbindService(client.connection);
                  client.bound = false;
                  client.service = null;
                  client.connection = null;
               }
               // finishRelease runs even when no service was bound.
               client.finishRelease();
            }
         }
         return;
      }
      default: {
         BoundServiceClient client = ((BinderDeathHandler)this.target).client;
         client.logger.log("unlinkToDeath");
         // client.service must be non-null here, since asBinder is called on it before the field
         // is cleared.
         client.service.asBinder().unlinkToDeath(client.deathRecipient, 0);
         client.service = null;
         client.bound = false;
         return;
      }
      }
   }
}
