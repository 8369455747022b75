/*
 * A zero-argument factory whose invoke result depends on the index given at construction. Some
 * indices return shared singletons or fresh holders, some build date, time or serial descriptors,
 * some update a visibility flag and return Unit, and others create app services or a view-model
 * factory. Creating indices build a new object on each call. Indices 9 and 11 always throw
 * IllegalStateException, and 10 and 13 return null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import android.content.Context;

import com.quavovan.glavradio.MainActivity;
import com.quavovan.glavradio.MyApplication;

import java.util.List;
import java.util.UUID;

public final class ServiceSupplier implements Function0 {

   public final int index;

   public ServiceSupplier(int i) {
      this.index = i;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      // descriptor stays null unless case 25 builds it; unit is the return value for the
      // flag-updating cases.
      i26 descriptor = null;
      Unit unit = Unit.INSTANCE;
      switch (index) {
         case 0:
            return DefaultConfig.instance;
         case 1:
            return DefaultOptions.instance;
         case 2:
            return DefaultSettings.instance;
         case 3:
            return new DrawerStateHolder(0, 0);
         case 4:
            return new ListStateHolder(0, 0);
         case 5:
            return DefaultLayout.instance;
         case 6:
            return DefaultContent.instance;
         // Builds year, '-', month, '-', day; case 8 uses the same field order with no separators.
         case 7: {
            DescriptorBuffer buffer2 = new DescriptorBuffer(0);
            DescriptorBuilder builder3 = new DescriptorBuilder(buffer2);
            DateFields.year(builder3);
            FormatSyntax.literal(builder3, '-');
            DateFields.month(builder3);
            FormatSyntax.literal(builder3, '-');
            DayFields.day(builder3);
            Descriptor renderNodes2 = builder3.build();
            return new DescriptorHolder(renderNodes2, 1);
         }
         case 8: {
            DescriptorBuffer buffer = new DescriptorBuffer(0);
            DescriptorBuilder builder2 = new DescriptorBuilder(buffer);
            DateFields.year(builder2);
            DateFields.month(builder2);
            DayFields.day(builder2);
            Descriptor renderNodes = builder2.build();
            return new DescriptorHolder(renderNodes, 1);
         }
         case 9:
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
         case 10:
            return null;
         case 11:
            throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
         case 12: {
            DescriptorBuffer buffer4 = new DescriptorBuffer(0);
            SpecBuilder builder5 = new SpecBuilder(buffer4);
            TimeFields.hour(builder5);
            FormatSyntax.literal(builder5, ':');
            TimeFields.minute(builder5);
            // The alternatives step receives FormatLambda(22) in the array and FormatLambda(23)
            // separately, and the result is wrapped in a SpecHolder rather than a
            // DescriptorHolder.
            FormatSyntax.alternatives(builder5, new SuspendBlock[]{new FormatLambda(22)}, new FormatLambda(23));
            Descriptor build = builder5.build();
            return new SpecHolder(build);
         }
         case 13:
            return null;
         case 14: {
            // This is the only case that sets a flag to true; every other visibility case sets its
            // flag to false.
            int flag = MainActivity.FLAG_NONE;
            MenuVisibility.visible.update(Boolean.TRUE);
            return unit;
         }
         case 15:
            DialogVisibility.visible.update(Boolean.FALSE);
            return unit;
         case 16:
            SheetVisibility.visible.update(Boolean.FALSE);
            return unit;
         case 17:
            PopupVisibility.visible.update(Boolean.FALSE);
            return unit;
         // 18 does nothing and 19 updates its flag; both then break out to the final return of
         // unit.
         case 18:
            break;
         case 19:
            BannerVisibility.visible.update(Boolean.FALSE);
            break;
         case 20:
            PlaylistDialogVisibility.visible.update(Boolean.FALSE);
            return unit;
         case 21:
            PlaylistDialogVisibility.visible.update(Boolean.FALSE);
            return unit;
         case 22:
            return Boolean.FALSE;
         case 23:
            return DefaultEntry.instance;
         case 24:
            return UUID.randomUUID();
         // Builds a class descriptor for the serial name with a single "months" element; the
         // element count passed on is the size of the builder's elementNames after that addition,
         // and the list comes from an empty Visitor array.
         case 25: {
            Visitor[] visitorArr = new Visitor[0];
            if (!StringsKt.isBlank("kotlinx.datetime.MonthBased")) {
               PluginDescriptorBuilder builder = new PluginDescriptorBuilder("kotlinx.datetime.MonthBased");
               PrimitiveSerializers serializers = PrimitiveSerializers.INSTANCE;
               builder.addElement("months", PrimitiveSerializers.descriptor);
               ClassKind classKind = ClassKind.CLASS;
               int size = builder.elementNames.size();
               List list = ArraysKt.toList(visitorArr);
               descriptor = new i26("kotlinx.datetime.MonthBased", classKind, size, list, builder);
            } else {
               ErrorLog.fail("Blank serial names are prohibited");
            }
            return descriptor;
         }
         case 26: {
            MyApplication application = MyApplication.instance;
            return new HttpClient();
         }
         case 27: {
            MyApplication application = MyApplication.instance;
            Context context = ContextProvider.getContext();
            return new AppDatabaseHelper(context);
         }
         case 28:
            return new AppManager();
         // Any index above 28, or a negative one, builds a factory that registers one initializer
         // for AppViewModel.
         default: {
            FactoryBuilder factoryBuilder = new FactoryBuilder(1);
            InitializerLambda initializer = new InitializerLambda(4);
            factoryBuilder.addInitializer(xm5.a(AppViewModel.class), initializer);
            return factoryBuilder.build();
         }
      }
      return unit;
   }
}
