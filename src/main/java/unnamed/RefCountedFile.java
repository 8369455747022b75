/*
 * Shares one RandomAccessFile among ct2 slices from createSlice and counts each slice under a
 * ReentrantLock. close marks the file closed and closes it only when that count is zero.
 * Afterwards size and createSlice throw IllegalStateException. Access to the file itself is
 * serialized by synchronizing on this object, separately from the lock that guards the counter and
 * the flag.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class RefCountedFile implements Closeable {
   public final RandomAccessFile file;
   public final ReentrantLock lock;
   public int refCount;
   public boolean closed;

   public RefCountedFile(RandomAccessFile file) {
      super();
      this.file = file;
      this.lock = new ReentrantLock();
   }

   public final long size() throws IOException {
      this.lock.lock();

      try {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }
      } finally {
         this.lock.unlock();
      }

      long length;
      synchronized(this) {
         length = this.file.length();
      }

      return length;
   }

   public final ct2 createSlice(long length) {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }

         // The count is raised before the slice is built, and only while the file is not yet
         // closed.
         this.refCount++;
      } finally {
         lock.unlock();
      }

      return new ct2(this, length);
   }

   @Override
   public final void close() {
      ReentrantLock lock = this.lock;
      lock.lock();

      int refs;
      try {
         // A repeated close returns at once, so this method closes the file at most once.
         if (this.closed) {
            return;
         }

         this.closed = true;
         refs = this.refCount;
      } finally {
         lock.unlock();
      }

      // the file stays open while slices still reference it
      if (refs != 0) {
         return;
      }

      try {
         synchronized(this) {
            this.file.close();
         }
      } catch (IOException e) {
         // An IOException from closing is rethrown unchecked, because close declares no checked
         // exceptions.
         throw rethrow(e);
      }
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
