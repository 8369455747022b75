package unnamed;

import android.content.Context;

import com.quavovan.glavradio.MainActivity;
import com.quavovan.glavradio.MyApplication;

import kotlin.Unit;

/**
 * index selects what invoke supplies: 14 opens the menu and gives Unit, 26 and 27 build a new
 * object on each call.
 */
public final class ServiceSupplier implements ClickCallback {

   public final int index;

   public ServiceSupplier(int i) {
      this.index = i;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      Object unit = Unit.INSTANCE;
      switch (index) {
         case 14: {
            int flag = MainActivity.FLAG_NONE;
            MenuVisibility.visible.update(Boolean.TRUE);
            return unit;
         }
         case 26: {
            MyApplication application = MyApplication.instance;
            return new AppService();
         }
         case 27: {
            MyApplication application = MyApplication.instance;
            Context context = application;
            return new AppDatabaseHelper(context);
         }
      }
      return unit;
   }
}
