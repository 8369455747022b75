// Stand-ins for the RuStore billing SDK's products query under invented names: ProductsClient,
// SourceHolder, Stage, Pipeline, Repository and StationMapper are its products client, use case,
// repository and DTO mapper; StationQuery and Binding the query as a suspend lambda and its callable;
// SingleSource, Mapped, MappedSource, RxUtils, Callback, Subscription, Providers, Scheduler,
// DatabaseProvider and FunctionReference the RxJava Single it runs on; Subject, Emitter and Disposer
// the RuStore Task it completes. The store here offers the app's two subscriptions at fixed prices;
// nothing is bought through them.
package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlinx.coroutines.runBlocking
import ru.rustore.sdk.billingclient.model.product.Product
import ru.rustore.sdk.billingclient.model.product.ProductStatus

class ProductsClient { @JvmField val source = SourceHolder() }

class SourceHolder { @JvmField val stage = Stage() }

class Stage { @JvmField val pipeline = Pipeline() }

class Pipeline {
    @JvmField val repository = Repository()
    @JvmField val converter = StationMapper()
}

/** The store's answer: a DTO (id, price, title) per known product id asked for. */
class Repository {
    fun getProducts(ids: List<String>): List<Array<String>> = ids.mapNotNull { id -> OFFERS.firstOrNull { it[0] == id } }

    companion object {
        private val OFFERS = listOf(
            arrayOf("glavradio_11", "99.00 ₽", "Glavnoe Radio: one month"),
            arrayOf("glavradio_22", "899.00 ₽", "Glavnoe Radio: one year"),
        )
    }
}

class StationMapper {
    fun mapToModel(dtos: List<*>): List<Product> = dtos.map { dto ->
        val fields = dto as Array<String>
        Product(fields[0], ProductStatus.ACTIVE, fields[1], fields[2], fields[2])
    }
}

/** Kind 7: the products query for the ids. */
class StationQuery(val repository: Repository, val ids: List<String>, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = repository.getProducts(ids)
}

/** Kind 28: a suspend lambda run to its end as a Callable. */
class Binding(val kind: Int, val body: Any) : Callable<Any?> {
    override fun call(): Any? = runBlocking { (body as suspend (Any?) -> Any?).invoke(this) }
}

abstract class RxSource {
    abstract fun subscribe(onSuccess: (Any?) -> Unit, onError: (Throwable) -> Unit)
}

/** Single.fromCallable. */
class SingleSource(val callable: Callable<*>, val kind: Int) : RxSource() {
    override fun subscribe(onSuccess: (Any?) -> Unit, onError: (Throwable) -> Unit) {
        val value = try {
            callable.call()
        } catch (e: Exception) {
            return onError(e)
        }
        onSuccess(value)
    }
}

/** subscribeOn(scheduler). */
class Mapped(val upstream: RxSource, val scheduler: Scheduler) : RxSource() {
    override fun subscribe(onSuccess: (Any?) -> Unit, onError: (Throwable) -> Unit) =
        scheduler.executor.execute { upstream.subscribe(onSuccess, onError) }
}

/** map(mapper). */
class MappedSource(val upstream: RxSource, val mapper: (Any?) -> Any?, val kind: Int) : RxSource() {
    override fun subscribe(onSuccess: (Any?) -> Unit, onError: (Throwable) -> Unit) =
        upstream.subscribe({ onSuccess(mapper(it)) }, onError)
}

class DatabaseProvider

class Scheduler(@JvmField val executor: Executor)

object Providers {
    @JvmField val provider = DatabaseProvider()

    private val io = Scheduler(Executors.newCachedThreadPool())

    @JvmStatic
    fun defaultScheduler() = io
}

/** A reference to owner's method name taking one argument, called on receiver. */
class FunctionReference(val arity: Int, val receiver: Any, val owner: Class<*>, val name: String, val signature: String, val flags: Int, val mask: Int) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? = owner.methods.first { it.name == name && it.parameterCount == 1 }.invoke(receiver, argument)
}

class Subscription {
    @Volatile var disposed = false
}

object RxUtils {
    @JvmStatic
    fun subscribe(source: RxSource, onSuccess: Callback, onError: Callback): Subscription {
        val subscription = Subscription()
        source.subscribe({ if (!subscription.disposed) onSuccess.accept(it) }, { if (!subscription.disposed) onError.accept(it) })
        return subscription
    }
}

/** Kind 2 hands a value to the emitter, kind 3 an error. */
class Callback(val emitter: Emitter, val kind: Int) {
    fun accept(value: Any?) = if (kind == 2) emitter.success(value) else emitter.error(value as Throwable)
}

class Emitter(val subject: Subject) {
    fun success(value: Any?) = subject.complete(value, null)

    fun error(error: Throwable) = subject.complete(null, error)
}

class Disposer(val subscription: Subscription, val kind: Int) {
    fun dispose() {
        subscription.disposed = true
    }
}

/** RuStore's Task: completed once; its listeners hear of it on the main thread, also when added later. */
class Subject {
    private val main = Handler(Looper.getMainLooper())
    private val listeners = ArrayList<Pair<SuccessCallback?, FailureListener?>>()
    private var done = false
    private var value: Any? = null
    private var error: Throwable? = null
    var disposer: Disposer? = null

    @Synchronized
    fun addCallbacks(onSuccess: SuccessCallback?, onFailure: FailureListener?) {
        listeners.add(onSuccess to onFailure)
        if (done) deliver()
    }

    @Synchronized
    fun complete(result: Any?, failure: Throwable?) {
        if (done) return
        done = true
        value = result
        error = failure
        deliver()
    }

    private fun deliver() {
        val pending = ArrayList(listeners)
        listeners.clear()
        val result = value
        val failure = error
        main.post {
            for ((success, fail) in pending) {
                if (failure == null) success?.onSuccess(result) else fail?.onFailure(failure)
            }
        }
    }
}
