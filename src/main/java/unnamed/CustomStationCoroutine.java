/*
 * Holds three unrelated coroutine bodies in one SuspendLambda, chosen by stateIndex. Each
 * constructor sets stateIndex, and create copies it into a fresh instance together with the
 * captured arguments. Variant 0 launches two child jobs in the caller's scope. Variant 1 publishes
 * a list to three state holders unless a check reports active. Any other variant edits a custom
 * station row in my_table3 and returns an UpdateResult. invoke always builds a new instance
 * through create and runs invokeSuspend once with Unit, and no body makes a suspending call, so
 * nothing resumes later.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.List;

public final class CustomStationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Object thirdArg;
   public final Object fourthArg;
   public final Object fifthArg;
   /**
    * 0 launches two jobs, 1 publishes a list, and any other value edits a station row. The five
    * generic fields hold different things in each variant.
    */
   public final int stateIndex;
   public Object firstArg;
   public final Object secondArg;

   /**
    * Variant 0 leaves firstArg unset here; create fills it with the coroutine scope so that
    * invokeSuspend has somewhere to launch its children.
    */
   public CustomStationCoroutine(final SourceSyncer syncer, final ChannelListState channelListState, final ProgressState progressState, final LoadingCallback loadingCallback, final Continuation continuation) {
      super(2, continuation);
      this.stateIndex = 0;
      this.secondArg = syncer;
      this.thirdArg = channelListState;
      this.fourthArg = progressState;
      this.fifthArg = loadingCallback;
   }

   /**
    * This variant never reads the scope, so create hands it none.
    */
   public CustomStationCoroutine(final ActiveCheck activeCheck, final List list, final MutableStateHolder listHolder, final MutableStateHolder immutableListHolder, final MutableStateHolder loadingHolder, final Continuation continuation) {
      super(2, continuation);
      this.stateIndex = 1;
      this.firstArg = activeCheck;
      this.secondArg = list;
      this.thirdArg = listHolder;
      this.fourthArg = immutableListHolder;
      this.fifthArg = loadingHolder;
   }

   /**
    * The strings are stored raw; trimming and whitespace collapsing happen later in invokeSuspend.
    */
   public CustomStationCoroutine(final String identificator, final String sourceKey, final String name, final String image, final String stream, final Continuation continuation) {
      super(2, continuation);
      PlaylistDatabase instance = PlaylistDatabase.INSTANCE;
      this.stateIndex = 2;
      this.firstArg = identificator;
      this.secondArg = sourceKey;
      this.thirdArg = name;
      this.fourthArg = image;
      this.fifthArg = stream;
   }

   @Override
   public final Continuation create(final Object scope, final Continuation continuation) {
      switch (this.stateIndex) {
         case 0:
            CustomStationCoroutine coroutine = new CustomStationCoroutine((SourceSyncer)this.secondArg, (ChannelListState)this.thirdArg, (ProgressState)this.fourthArg, (LoadingCallback)this.fifthArg, continuation);
            // Only this variant keeps the scope, because its body launches into it.
            coroutine.firstArg = scope;
            return coroutine;
         case 1:
            return new CustomStationCoroutine((ActiveCheck)this.firstArg, (List)this.secondArg, (MutableStateHolder)this.thirdArg, (MutableStateHolder)this.fourthArg, (MutableStateHolder)this.fifthArg, continuation);
         default:
            PlaylistDatabase instance = PlaylistDatabase.INSTANCE;
            return new CustomStationCoroutine((String)this.firstArg, (String)this.secondArg, (String)this.thirdArg, (String)this.fourthArg, (String)this.fifthArg, continuation);
      }
   }

   @Override
   public final Object invoke(final Object scope, final Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation completion = (Continuation)continuation;
      switch (this.stateIndex) {
         case 0:
            return ((CustomStationCoroutine)this.create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
         // Variant 1's body already returns Unit; its result is dropped here and Unit is returned
         // below instead.
         case 1:
            ((CustomStationCoroutine)this.create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            break;
         default:
            return ((CustomStationCoroutine)this.create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.stateIndex) {
         case 0: {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope)this.firstArg;
            SourceSyncer syncer = (SourceSyncer)this.secondArg;
            ChannelListState channelListState = (ChannelListState)this.thirdArg;
            ProgressState progressState = (ProgressState)this.fourthArg;
            // Both launches use the default context and start mode, so the two jobs run
            // concurrently in the same scope. The first takes the syncer and both state objects,
            // and the second takes the syncer and the loading callback.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new MainActivityCoroutine(syncer, channelListState, progressState, null, 5));
            // The second Job becomes the coroutine's result; the first Job is not kept anywhere.
            return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(syncer, (LoadingCallback)this.fifthArg, null, 6));
         }
         case 1: {
            List list = (List)this.secondArg;
            ResultKt.throwOnFailure(result);
            // The holders are written only when isActive returns false. When it returns true, the
            // list is dropped and the loading flag is left as it was. The order of writes is raw
            // list, immutable copy, then loading false.
            if (!((ActiveCheck)this.firstArg).isActive()) {
               ((MutableStateHolder)this.thirdArg).setValue(list);
               ((MutableStateHolder)this.fourthArg).setValue(ContentDecoderUtils.toImmutable(list));
               ((MutableStateHolder)this.fifthArg).setValue(Boolean.FALSE);
            }

            return Unit.INSTANCE;
         }
         default: {
            ResultKt.throwOnFailure(result);
            PlaylistDatabase instance = PlaylistDatabase.INSTANCE;
            instance.ensureDatabaseOpen();
            String identificator = (String)this.firstArg;
            String sourceKey = (String)this.secondArg;
            String name = (String)this.thirdArg;
            String image = (String)this.fourthArg;
            String stream = (String)this.fifthArg;
            instance.ensureDatabaseOpen();
            // Both lookup keys are trimmed, so " a " and "a" address the same row. A value that is
            // blank after trimming skips the query, and the result is NOT_FOUND.
            String trimmedId = StringsKt.trim(identificator).toString();
            String trimmedKey = StringsKt.trim(sourceKey).toString();
            boolean idBlank = StringsKt.isBlank(trimmedId);
            String trimmedImage = null;
            ChannelRef channelRef;
            lookup: {
               if (!idBlank && !StringsKt.isBlank(trimmedKey)) {
                  // Only rows whose custom column is not NULL match, so a non-custom row with the
                  // same identificator and source key is never touched.
                  Cursor cursor = PlaylistDatabase.database.query("my_table3", new String[]{"identificator", "source_key"},
                        "identificator = ? AND\nsource_key = ? AND\ncustom IS NOT NULL",
                        new String[]{trimmedId, trimmedKey}, null, null, null);
                  notFound: {
                     try {
                        if (!cursor.moveToFirst()) {
                           break notFound;
                        }

                        String foundId = cursor.getString(cursor.getColumnIndexOrThrow("identificator"));
                        // A null or blank stored identificator counts as no match, which leaves
                        // channelRef null.
                        if (foundId == null) {
                           break notFound;
                        }

                        if (StringsKt.isBlank(foundId)) {
                           foundId = null;
                        }

                        if (foundId == null) {
                           break notFound;
                        }

                        String foundKey = cursor.getString(cursor.getColumnIndexOrThrow("source_key"));
                        // A null stored source key falls back to "user" before
                        // getSourceKeyOrDefault is applied.
                        String keyOrDefault = foundKey == null ? "user" : foundKey;
                        channelRef = new ChannelRef(foundId, PlaylistDatabase.getSourceKeyOrDefault(keyOrDefault));
                     } catch (Throwable e) {
                        try {
                           throw e;
                        } finally {
                           AutoCloseableKt.closeFinally(cursor, e);
                        }
                     }

                     // This is the success path: the cursor is closed and control jumps past the
                     // null assignment, so channelRef keeps the row that was found.
                     cursor.close();
                     break lookup;
                  }

                  cursor.close();
               }

               // Reached on blank input, an empty result or an unusable identificator.
               channelRef = null;
            }

            // The status stays NOT_FOUND unless a row is found and the update changes at least one
            // row.
            UpdateResult status = UpdateResult.NOT_FOUND;
            if (channelRef != null) {
               String refId = channelRef.identificator;
               String refKey = channelRef.sourceKey;
               // The name is collapsed once and used for both the duplicate check and the write,
               // so the stored name is exactly the one that was checked.
               String cleanName = PlaylistDatabase.collapseWhitespace(name);
               // When isDuplicateChannel reports a clash for the cleaned name, source key and
               // identificator, nothing is written.
               if (PlaylistDatabase.isDuplicateChannel(cleanName, refKey, refId)) {
                  status = UpdateResult.DUPLICATE_NAME;
               } else {
                  System.out.println("editCustomStation name=".concat(cleanName));
                  ContentValues values = new ContentValues();
                  values.put("name", cleanName);
                  if (image != null) {
                     trimmedImage = StringsKt.trim(image).toString();
                  }

                  // A null image or stream is stored as an empty string rather than NULL; a
                  // non-null value is trimmed first.
                  values.put("image", trimmedImage == null ? "" : trimmedImage);
                  String trimmedStream = stream != null ? StringsKt.trim(stream).toString() : null;
                  values.put("stream", trimmedStream != null ? trimmedStream : "");

                  try {
                     // The update reuses the identificator and source key read back by the lookup,
                     // not the caller's input, and repeats the custom filter.
                     if (PlaylistDatabase.database.update("my_table3", values, "identificator = ? AND source_key = ? AND custom IS NOT NULL", new String[]{refId, refKey}) > 0) {
                        status = UpdateResult.UPDATED;
                     }
                  } catch (Exception e) {
                     // A database exception is printed and swallowed, so the caller gets NOT_FOUND
                     // rather than an error.
                     e.printStackTrace();
                  }
               }
            }

            return status;
         }
      }
   }
}
