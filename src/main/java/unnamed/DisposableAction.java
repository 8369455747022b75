/*
 * A Disposable whose close passes its two stored objects to one of three static a methods, chosen
 * by kind; the objects are held untyped and are cast only when close runs.
 */
package unnamed;

import android.view.View;

import com.yandex.div.core.Disposable;
import com.yandex.div.core.view2.SightActionIsEnabledObserver;
import com.yandex.div.core.view2.errors.ErrorCollector;
import com.yandex.div.core.view2.errors.ErrorModel;

import kotlin.jvm.functions.Function2;

public final class DisposableAction implements Disposable {
   public final int kind;
   public final Object target;
   public final Object argument;

   public DisposableAction(int kind, Object p, Object d) {
      this.kind = kind;
      this.target = p;
      this.argument = d;
   }

   @Override
   public final void close() {
      int kind = this.kind;
      Object argument = this.argument;
      Object target = this.target;
      // 0 goes to ErrorCollector with a Function2, 1 goes to ErrorModel with a SuspendBlock, and
      // any other value goes to SightActionIsEnabledObserver with a View; a mismatched argument
      // fails with ClassCastException here, not at construction.
      switch(kind) {
      case 0:
         ErrorCollector.a((ErrorCollector)target, (Function2)argument);
         break;
      case 1:
         ErrorModel.a((ErrorModel)target, (SuspendBlock)argument);
         break;
      default:
         SightActionIsEnabledObserver.a((SightActionIsEnabledObserver)target, (View)argument);
      }

   }
}
