/*
 * Carries one position and applies it in two ways: accept passes it to the target's F, and invoke
 * posts it through a renderer's dispatcher handler.
 */
package unnamed;

import android.os.Handler;

public final class SeekAction implements h14, ActionConsumer {
   public final long position;

   public SeekAction(long position) {
      this.position = position;
   }

   @Override
   public void accept(Object target) {
      ((jb5)target).F(this.position);
   }

   @Override
   public void invoke(Object target) {
      lv0 item = (lv0)target;
      qv0 owner = item.a;
      // Acts only when the item is its owner's current j entry and owner.n is set. The renderer's
      // S0 flag is raised before the post, and nothing is posted when the dispatcher has no
      // handler.
      if (item == owner.j) {
         ml3 holder = owner.n;
         if (holder != null) {
            long position = this.position;
            jc4 renderer = (jc4)holder.b;
            renderer.S0 = true;
            ar dispatcher = renderer.H0;
            Handler handler = dispatcher.a;
            if (handler != null) {
               handler.post(new yq(dispatcher, position));
            }
         }
      }

   }
}
