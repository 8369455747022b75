// Stand-ins for coil-compose's AsyncImagePainter internals under invented names: the painter
// (AsyncPainter) and what it loads with (PainterInput: its request and loader), the loader's outcome
// (ImageOutcome: ImageSuccess, ImageFailure), the painter states (PainterState, ErrorState), and the
// painter made from a loaded image (PainterFactory: a bitmap drawn as is, BitmapPainter).
package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.io.IOException

/** A request: what to load (data) and with which context. */
class ImageRequestRef(val data: Any?, val context: Context)

interface ImageOutcome {
    val image: Any?
    val request: ImageRequestRef
}

class ImageSuccess(override val image: Any?, override val request: ImageRequestRef) : fj6(), ImageOutcome

class ImageFailure(override val image: Any?, override val request: ImageRequestRef, val error: Throwable) : ImageOutcome

interface PainterState : ResultState

class ErrorState(private val painter: e55?, val result: ImageFailure) : PainterState {
    override fun getPainter(): e55? = painter
}

fun interface ImageInterceptor {
    fun intercept(loader: ImageLoaderRun, request: ImageRequestRef): Any?
}

/** The loader of an AsyncImage: it runs one request to an outcome. */
class PainterInput(val request: ImageRequestRef, val loader: ImageLoaderRun)

class ImageLoaderRun(val loader: RealImageLoader) {
    fun execute(request: ImageRequestRef): ImageOutcome = try {
        ImageSuccess(loader.execute(request.data.toString()) ?: throw IOException("not an image: ${request.data}"), request)
    } catch (e: Exception) {
        ImageFailure(null, request, e)
    }
}

class AsyncPainter(val context: Context) {
    var interceptor: ImageInterceptor? = null
    var filterQuality = 1
    // A snapshot state, as in coil-compose: the image that draws the painter recomposes when it changes.
    private val current = MutableStateHolder(null)
    var state: Any?
        get() = current.value
        set(value) {
            current.value = value
        }

    fun buildRequest(request: ImageRequestRef, intercepted: Boolean) = request

    fun updateState(next: Any?) {
        state = next
    }
}

/** A Painter over a bitmap. */
class BitmapPainter(val bitmap: Bitmap) : e55()

object PainterFactory {
    @JvmStatic
    fun fromImage(image: Any?, context: Context, filterQuality: Int): e55 = BitmapPainter(image as Bitmap)
}
