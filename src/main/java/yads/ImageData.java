/*
 * Holds an image URL with its decoded Bitmap as an immutable value whose equality, hash and text
 * all use both fields.
 */
package yads;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;


final public class ImageData {
    public final String url;
    public final Bitmap bitmap;

    public ImageData(String url, Bitmap bitmap) {
        this.url = url;
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageData)) return false;

        ImageData imageData = (ImageData) other;

        // areEqual accepts null on either side, so equals copes with null fields.
        if (!Intrinsics.areEqual(url, imageData.url)) return false;
        if (!Intrinsics.areEqual(bitmap, imageData.bitmap)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Computes url hash times 31 plus bitmap hash; both fields must be non-null.
        return bitmap.hashCode() + (url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ImageData(url=" + url + ", bitmap=" + bitmap + ")";
    }
}
