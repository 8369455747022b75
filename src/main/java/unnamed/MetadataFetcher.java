/*
 * Runs one of two coroutine bodies for RadioService, chosen by mode. Mode 0 makes a GET request to
 * url, records the connection on the service while the request is open, and returns the value that
 * extractJsonValue finds in the body, or null for a non-2xx status. Mode 1 applies title to the
 * service, but only while the player still refers to url and the trimmed title is new. create
 * copies the fields into a fresh instance with the given completion.
 */
package unnamed;

import android.util.Log;

import com.quavovan.glavradio.player.RadioService;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Coroutine body with two modes: mode 0 fetches url and passes the body and title to
 * extractJsonValue; mode 1 applies title as the stream title.
 */
public final class MetadataFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int mode;
   public final String url;
   public final RadioService service;
   public final String title;

   @Override
   public final Object invokeSuspend(Object $result) {
      try {
         switch (this.mode) {
         case 0: {
            ResultKt.throwOnFailure($result);
            // Timeouts of 5000 ms on connect and on read stop a stalled server from holding the
            // coroutine indefinitely.
            HttpURLConnection c = (HttpURLConnection) new URL(this.url).openConnection();
            c.setConnectTimeout(5000);
            c.setReadTimeout(5000);
            c.setRequestMethod("GET");
            c.setRequestProperty("Accept", "application/json, text/plain, */*");
            // The open connection is published on the service so other code can reach it while the
            // request runs.
            this.service.connection = c;

            try {
               int statusCode = c.getResponseCode();
               // Only statuses 200 to 299 pass; for example, 204 continues and 304 logs a warning
               // and returns null.
               if (200 > statusCode || statusCode >= 300) {
                  Log.w("ExternalMetadata", "json response code=" + statusCode + " url=" + this.url);
                  return null;
               }

               InputStream inputStream = c.getInputStream();
               BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);

               String json;
               try {
                  json = TextStreamsKt.readText(reader);
               } catch (Throwable ex) {
                  // closeFinally closes the reader and attaches any close failure to ex as a
                  // suppressed exception, then the original error is rethrown.
                  CloseableKt.closeFinally(reader, ex);
                  throw ex;
               }

               reader.close();
               return RadioService.extractJsonValue(json, this.title);
            } finally {
               // The field is cleared only if it still holds this connection, so a newer request
               // that replaced it keeps its own.
               if (this.service.connection == c) {
                  this.service.connection = null;
               }

               c.disconnect();
            }
         }
         default: {
            ResultKt.throwOnFailure($result);
            RadioService service = this.service;
            String url = this.url;
            String title = this.title;
            pf4 exoPlayer = service.player;
            if (exoPlayer != null) {
               lf4 session = exoPlayer.a().D0();
               // The title is applied only when the value reached from the player is non-null and
               // its a field equals url, so a title fetched for an earlier stream is dropped.
               if (session != null && Intrinsics.areEqual(session.a, url)) {
                  String trimmed = StringsKt.trim(title).toString();
                  // Trimming and comparing with lastTitle drop duplicates: "  Song " becomes
                  // "Song", and nothing happens if lastTitle is already "Song".
                  if (trimmed.length() != 0 && !trimmed.equals(service.lastTitle)) {
                     service.lastTitle = trimmed;
                     service.setStreamTitle(trimmed);
                     SongTitleState.INSTANCE.h(trimmed);
                     // A download starts only after the service is initialized and only for titles
                     // that isPlaceholderTitle rejects.
                     if (service.initialized && !RadioService.isPlaceholderTitle(trimmed)) {
                        OneDownloader downloader = service.oneDownloader;
                        if (downloader == null) {
                           // A null oneDownloader at this point raises the uninitialized-property
                           // error.
                           Intrinsics.throwUninitializedPropertyAccessException("oneDownloader");
                           throw null;
                        }

                        downloader.download(trimmed, "");
                     }
                  }
               }
            }

            return Unit.INSTANCE;
         }
         }
      } catch (Throwable undeclared) {
         // Any throwable, including IOException from the connection, reaches the caller unchanged.
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is ignored; the new instance gets the same mode, url, service and
      // title.
      switch (this.mode) {
      case 0:
         return new MetadataFetcher(this.url, this.service, this.title, completion);
      default:
         return new MetadataFetcher(this.service, this.url, this.title, completion);
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.mode) {
      case 0:
         return ((MetadataFetcher) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
      default:
         ((MetadataFetcher) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      }
   }

   public MetadataFetcher(RadioService service, String url, String title, Continuation completion) {
      super(2, completion);
      this.mode = 1;
      this.service = service;
      this.url = url;
      this.title = title;
   }

   public MetadataFetcher(String url, RadioService service, String title, Continuation completion) {
      super(2, completion);
      this.mode = 0;
      this.url = url;
      this.service = service;
      this.title = title;
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
