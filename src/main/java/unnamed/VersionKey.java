package unnamed;

import android.text.TextUtils;

import java.util.Objects;

/**
 * Key compared by name and minor, and by major only when both sides have a non-negative major.
 */
public class VersionKey {
   public final String name;
   public final int major;
   public final int minor;
   // The same values under the names media session callers read: the package, pid (major) and uid (minor).
   public final String packageName;
   public final int pid;
   public final int uid;

   public VersionKey(String name, int major, int minor) {
      super();
      this.name = name;
      this.major = major;
      this.minor = minor;
      this.packageName = name;
      this.pid = major;
      this.uid = minor;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof VersionKey)) {
         return false;
      } else {
         int otherMin = ((VersionKey)obj).minor;
         String otherName = ((VersionKey)obj).name;
         int otherMax = ((VersionKey)obj).major;
         // A negative major on either side means it is ignored in the comparison.
         if (this.major >= 0 && otherMax >= 0) {
            return TextUtils.equals(this.name, otherName) && this.major == otherMax && this.minor == otherMin;
         } else {
            return TextUtils.equals(this.name, otherName) && this.minor == otherMin;
         }
      }
   }

   /**
    * major is left out of the hash because keys with a negative major can equal keys with any
    * major, and equal keys must hash alike.
    */
   @Override
   public final int hashCode() {
      return Objects.hash(this.name, this.minor);
   }
}
