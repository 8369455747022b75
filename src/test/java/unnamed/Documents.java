/*
 * Serves one file as a content provider: query answers with a single row holding the file's
 * display name, or only its size when nameless is set, and openFile opens the file itself in the
 * mode asked for. The test sets the static fields before the provider is read; the write methods
 * change nothing and getType always gives plain text.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;

/** A document provider over one file, named as the file picker would name it. */
public final class Documents extends ContentProvider {
    /**
     * Static so a test can set it without a reference to the provider instance; query and openFile
     * need it set.
     */
    static File file;
    /** Set while the provider gives no display name, as some providers don't. */
    static boolean nameless;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        // When nameless, the cursor has only a SIZE column, so a reader asking for DISPLAY_NAME
        // finds no such column.
        MatrixCursor cursor = new MatrixCursor(new String[]{nameless ? OpenableColumns.SIZE : OpenableColumns.DISPLAY_NAME});
        // URI, projection and selection are ignored: every query returns this one row.
        cursor.addRow(new Object[]{nameless ? file.length() : file.getName()});
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // parseMode turns a mode string such as "r" into the flags open needs; a missing file
        // throws FileNotFoundException.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        return "text/plain";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
