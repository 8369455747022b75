/*
 * Replaces every row of my_table2 with the entries of a JSON array, tags each row as a catalog
 * entry, then runs migrateTables on the same database. All of it happens under
 * PlaylistDatabase.updateLock and inside one transaction. So a missing required key or any failing
 * step rolls back the delete along with any inserts already made.
 */
package unnamed

import android.content.ContentValues

import com.quavovan.glavradio.MyApplication
import com.quavovan.glavradio.R

import org.json.JSONArray

/**
 * catalogJson must hold a JSON array of objects, and it is only parsed when run is called.
 */
class CatalogImportTask(val catalogJson: String) {

    private val nameKey = "name"
    private val streamKey = "stream"
    private val pictureKey = "picture"
    private val numberKey = "number"
    private val categoryKey = "category"
    private val infoKey = "info"
    private val infoTextKey = "infoText"
    private val infoLinkKey = "infoLink"
    private val metadataKey = "metadata"
    private val metaUrlKey = "metaUrl"
    private val identificatorKey = "identificator"


    suspend fun run() {
        // Held across the parse and the write, serializing with other holders of updateLock.
        PlaylistDatabase.updateLock.lock(null)
        try {
            val db = PlaylistDatabase.getOpenDatabase()
            // Parsed before the transaction opens, so text that is not a JSON array throws here
            // and leaves the table untouched.
            val jsonArray = JSONArray(catalogJson)
            db.beginTransactionNonExclusive()
            try {
                // Existing rows are removed first, and this delete is undone as well unless the
                // transaction is marked successful.
                db.delete("my_table2", null, null)
                for (i in 0 until jsonArray.length()) {
                    val jsonObject = jsonArray.getJSONObject(i)
                    // getString throws JSONException when the key is absent, which aborts the
                    // whole import; info, infoText, infoLink and metaUrl are optional and default
                    // to an empty string.
                    val name = jsonObject.getString(nameKey)
                    val streamUrl = jsonObject.getString(streamKey)
                    val pictureUrl = jsonObject.getString(pictureKey)
                    val number = jsonObject.getString(numberKey)
                    val category = jsonObject.getString(categoryKey)
                    val info = jsonObject.optString(infoKey, "")
                    val infoText = jsonObject.optString(infoTextKey, "")
                    val infoLink = jsonObject.optString(infoLinkKey, "")
                    val metadata = jsonObject.getString(metadataKey)
                    val metaUrl = jsonObject.optString(metaUrlKey, "")
                    val identificator = jsonObject.getString(identificatorKey)
                    val values = ContentValues().apply {
                        put("name", name)
                        put("stream", streamUrl)
                        // The JSON picture value is stored under the image column.
                        put("image", pictureUrl)
                        put("number", number)
                        put("category", category)
                        put("info", info)
                        put("info_text", infoText)
                        put("info_link", infoLink)
                        put("metadata", metadata)
                        put("meta_url", metaUrl)
                        put("source_key", "catalog")
                        put("source_title", MyApplication.instance.getString(R.string.catalog2))
                        put("identificator", identificator)
                    }
                    db.insert("my_table2", null, values)
                }
                // Runs inside the open transaction, so its changes commit or roll back together
                // with the inserts.
                PlaylistDatabase.getDatabaseHelper().migrateTables(db)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            PlaylistDatabase.updateLock.unlock(null)
        }
    }
}
