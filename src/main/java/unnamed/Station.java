/*
 * A mutable station record of fifteen string fields, plus a JSON codec that maps each field to a
 * fixed key. The setters with column-style names let callers fill a station field by field, while
 * the Serializer writes or reads all fields at once. toJson and fromJson match fields to keys by
 * position, so KEYS, the values array and the constructor's argument order must stay aligned.
 */
package unnamed;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One station as stored in my_table3. Kotlin callers also read title as name; info_text is set
 * through setUrl, info_link through setLinkCst and category through setGnr.
 */
public final class Station {
    /**
     * The fifteen fields below follow the same order as Serializer.KEYS, one field for each key.
     */
    public String id = "";
    public String title = "";
    public String stream = "";
    public String image = "";
    public String category = "";
    public String number = "";
    public String info = "";
    public String metadata = "";
    public String favorite = "";
    public String custom = "";
    public String infoText = "";
    public String infoLink = "";
    public String metaUrl = "";
    public String sourceKey = "";
    public String sourceTitle = "";

    public static final Serializer Companion = new Serializer();

    public Station() {
    }

    /**
     * Arguments come in KEYS order, which fromJson relies on when it passes v[0] through v[14]
     * positionally.
     */
    public Station(String id, String title, String stream, String image, String category, String number,
                 String info, String metadata, String favorite, String custom, String infoText,
                 String infoLink, String metaUrl, String sourceKey, String sourceTitle) {
        this.id = id;
        this.title = title;
        this.stream = stream;
        this.image = image;
        this.category = category;
        this.number = number;
        this.info = info;
        this.metadata = metadata;
        this.favorite = favorite;
        this.custom = custom;
        this.infoText = infoText;
        this.infoLink = infoLink;
        this.metaUrl = metaUrl;
        this.sourceKey = sourceKey;
        this.sourceTitle = sourceTitle;
    }

    public String getIdentificator() {
        return id;
    }

    public String getName() {
        return title;
    }

    public void setIdentificator(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.title = name;
    }

    public void setStream(String stream) {
        this.stream = stream;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setFavorite(String favorite) {
        this.favorite = favorite;
    }

    public void setMetadata(String metadata) {
        this.metadata = metadata;
    }

    public void setMeta_url(String metaUrl) {
        this.metaUrl = metaUrl;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setUrl(String infoText) {
        this.infoText = infoText;
    }

    public void setLinkCst(String infoLink) {
        this.infoLink = infoLink;
    }

    public void setGnr(String category) {
        this.category = category;
    }

    public void setCustom(String custom) {
        this.custom = custom;
    }

    public void setSource_key(String sourceKey) {
        this.sourceKey = sourceKey;
    }

    public void setSource_title(String sourceTitle) {
        this.sourceTitle = sourceTitle;
    }

    /** Station.Companion.serializer(): a station as a JSON object with its my_table3 column names. */
    public static final class Serializer implements JsonCodec<Station> {
        /**
         * Index i names the JSON key of the i-th field; for example, index 10 is info_text, which
         * holds infoText, and index 5 is number.
         */
        private static final String[] KEYS = {"identificator", "name", "stream", "image", "category", "number", "info",
                "metadata", "favorite", "custom", "info_text", "info_link", "meta_url", "source_key", "source_title"};

        /**
         * Returns this same shared instance, so Station.Companion.serializer() creates no new
         * codec.
         */
        public JsonCodec<Station> serializer() {
            return this;
        }

        @Override
        public Object toJson(Station track) {
            // Values are listed in KEYS order; a field added to the class needs its key at the
            // same index in KEYS and here.
            String[] values = {track.id, track.title, track.stream, track.image, track.category, track.number, track.info,
                    track.metadata, track.favorite, track.custom, track.infoText, track.infoLink, track.metaUrl,
                    track.sourceKey, track.sourceTitle};
            Map<String, String> json = new LinkedHashMap<>();
            for (int i = 0; i < KEYS.length; i++) {
                json.put(KEYS[i], values[i]);
            }
            return new JSONObject(json);
        }

        @Override
        public Station fromJson(Object json) {
            JSONObject object = (JSONObject) json;
            String[] v = new String[KEYS.length];
            // The loop runs over KEYS.length, so the array always has one slot per key, even when
            // the JSON holds fewer names.
            for (int i = 0; i < KEYS.length; i++) {
                // optString gives "" for a missing key, so an object lacking a field yields an
                // empty string there instead of throwing.
                v[i] = object.optString(KEYS[i]);
            }
            return new Station(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14]);
        }
    }
}
