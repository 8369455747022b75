/*
 * Value key that treats two entries as equal when their source id, title, stream URL, image URL
 * and metadata all match. equals and hashCode use the same five fields, so equal keys also hash
 * equal and the class can key hash maps and sets. The image URL is compared in a null-safe way;
 * the other fields are dereferenced directly, so they must be non-null.
 */
package unnamed;

/**
 * Value key built from a station's identifiers, its optional image URL and its metadata.
 */
public final class CacheKey {
    public final String sourceId;
    public final String title;
    public final String streamUrl;
    public final String imageUrl;
    public final PlaybackMetadata metadata;

    public CacheKey(String sourceId, String title, String streamUrl, String imageUrl, PlaybackMetadata metadata) {
        this.sourceId = sourceId;
        this.title = title;
        this.streamUrl = streamUrl;
        this.imageUrl = imageUrl;
        this.metadata = metadata;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            Class otherClass = other != null ? other.getClass() : null;
            // This needs the exact same class rather than an instanceof test; a null argument
            // gives a null class here, so the result is false.
            if (!CacheKey.class.equals(otherClass)) {
                return false;
            } else {
                CacheKey key = (CacheKey) other;
                if (!this.sourceId.equals(key.sourceId)) {
                    return false;
                } else if (!this.title.equals(key.title)) {
                    return false;
                } else if (!this.streamUrl.equals(key.streamUrl)) {
                    return false;
                } else {
                    // The parameter variable is reused to hold the other key's image URL: two
                    // nulls match, while a null against a non-null value does not.
                    other = key.imageUrl;
                    String imageUrl = this.imageUrl;
                    boolean sameImage;
                    if (imageUrl == null) {
                        sameImage = other == null;
                    } else {
                        if (other == null) {
                            return false;
                        }

                        sameImage = imageUrl.equals(other);
                    }

                    if (sameImage && this.metadata.equals(key.metadata)) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int hash = this.sourceId.hashCode();

        String value = this.title;
        // The running hash is multiplied by 31 before the title step but not before the stream URL
        // step, so reordering these steps changes every hash value.
        hash = StringUtils.combineHash(hash * 31, 31, value);
        value = this.streamUrl;

        hash = StringUtils.combineHash(hash, 31, value);
        String imageUrl = this.imageUrl;
        // A null image URL adds 0, which keeps hashCode consistent with equals, where two null
        // image URLs count as equal.
        int imageHash = 0;
        UriHolder holder;
        if (imageUrl != null) {
            holder = new UriHolder(imageUrl);
        } else {
            holder = null;
        }

        if (holder != null) {
            // the image URL is hashed through its UriHolder wrapper
            imageHash = holder.uri.hashCode();
        }
        return (hash + imageHash) * 31 + this.metadata.hashCode();
    }
}
