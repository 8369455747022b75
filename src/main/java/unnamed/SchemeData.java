/*
 * A Parcelable record of scheme data made of a UUID, an optional license server URL, a mime type
 * and a byte array, all held in final fields. Equality compares all four, with the array compared
 * by content, and hashCode caches its result. Both the Parcel constructor and writeToParcel use
 * one fixed order: the UUID as two longs, then the URL, the mime type and the bytes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class SchemeData implements Parcelable {

    public static final Parcelable.Creator<SchemeData> CREATOR = new ParcelCreator(6);

    /**
     * The mime type of {@link #data}.
     */
    public final String mimeType;

    /**
     * The scheme-specific data.
     */
    public final byte[] data;

    /**
     * The scheme UUID for which this data should be used, or the wildcard
     * UUID if the data should be used for all schemes.
     */
    public final UUID uuid;
     /**
      * May be null: it is not null-checked, and null hashes as 0 and compares equal to null.
      */
     public final String licenseServerUrl;

    /**
     * Zero means the hash is not yet computed. An object whose hash really is 0 recomputes it on
     * each call but gets the same value.
     */
    public int hashCache;

    public SchemeData(UUID uuid, String licenseServerUrl,
                      String mimeType, byte[] data) {
        this.uuid = Objects.requireNonNull(uuid);
        this.licenseServerUrl = licenseServerUrl;
        // A null uuid or mimeType throws NullPointerException here. The mime type is stored as
        // returned by hm4.m.
        this.mimeType = hm4.m(Objects.requireNonNull(mimeType));
        this.data = data;
    }

    /**
     * Reads in the order writeToParcel writes, most significant UUID bits first. The mime type
     * read here is stored without passing through hm4.m.
     */
    public SchemeData(Parcel in) {
        this.uuid = new UUID(in.readLong(), in.readLong());
        this.licenseServerUrl = in.readString();
        this.mimeType = in.readString();
        this.data = in.createByteArray();
    }

    public boolean matches(UUID schemeUuid) {
        // If the stored uuid equals m40.a, the result is true without ever reading schemeUuid.
        return m40.a.equals(uuid) || schemeUuid.equals(uuid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof test also returns false for null.
        if (!(obj instanceof SchemeData)) {
            return false;
        } else if (obj == this) {
            return true;
        } else {
            SchemeData that = (SchemeData) obj;
            return Objects.equals(this.licenseServerUrl, that.licenseServerUrl) && Objects.equals(this.mimeType, that.mimeType) && Objects.equals(this.uuid, that.uuid) && Arrays.equals(this.data, that.data);
        }
    }

    @Override
    public int hashCode() {
        if (hashCache == 0) {
            // Standard 31-multiplier hash over uuid, URL, mime type and array content, matching
            // the fields that equals compares.
            int result = uuid.hashCode();
            result = 31 * result + (licenseServerUrl == null ? 0 : licenseServerUrl.hashCode());
            result = 31 * result + mimeType.hashCode();
            result = 31 * result + Arrays.hashCode(data);
            hashCache = result;
        }
        return hashCache;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must match the Parcel constructor, or the fields will be read back
        // shifted.
        dest.writeLong(uuid.getMostSignificantBits());
        dest.writeLong(uuid.getLeastSignificantBits());
        dest.writeString(licenseServerUrl);
        dest.writeString(mimeType);
        dest.writeByteArray(data);
    }
}
