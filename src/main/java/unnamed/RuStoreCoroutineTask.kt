/*
 * Works as a suspend function object whose invocation runs the owner's task, and carries helpers
 * that share no instance state. One starts a floating action mode from any thread and suspends
 * until a waiter completes; another exposes a value in live data while its source is pending.
 * Others write a favourite order number to SQLite and convert payment-library purchases and
 * products into the RuStore billing model.
 */
package unnamed

import android.content.ContentValues
import android.os.Looper
import android.view.ActionMode
import kotlin.coroutines.Continuation
import com.obvator.paylib.paylibpayment.api.network.entity.products.ProductType
import com.obvator.paylib.paylibpayment.api.network.entity.purchases.PurchaseState
import ru.rustore.sdk.billingclient.model.product.ProductType as RuStoreProductType
import ru.rustore.sdk.billingclient.model.purchase.Purchase as RuStorePurchase
import ru.rustore.sdk.billingclient.model.purchase.PurchaseState as RuStorePurchaseState

class RuStoreCoroutineTask(
    private val owner: TaskOwner? = null,
    completion: Continuation<*>? = null,
    private val kind: Int = 0,
) : suspend () -> Any? {
    // Kind 5, what the store check runs when it is done: the owner's task.
    override suspend fun invoke(): Any? = owner?.run()

    suspend fun attachAndAwait(view: HostHolder, event: EventCallback) {
        androidx.compose.material3.internal.a.b(HostStateReader(view, 2), HostEventCollector(event, view, null, 3))
    }

    suspend fun showViewAndWait(viewState: ActionModeState, alphaAnimationData: TargetProvider) {
        val view = viewState.view

        val waiter = Waiter()
        val delegateHolder = ActionCallbackDelegate(
            waiter,
            ActionModeCallback(viewState, alphaAnimationData, 0),
            ActionModeCallback(viewState, alphaAnimationData, 1),
            view,
        )
        // An optional hook may wrap the delegate; when the hook is absent or returns null, the
        // bare delegate is used.
        val awaitTraceDelegate = viewState.awaitActionCallbacksTask?.invoke(delegateHolder) ?: delegateHolder

        // The mode is started directly only on the looper of the view's handler, and the start is
        // posted from any other thread; with no handler and no looper both sides are null, so the
        // direct branch runs.
        if (Looper.myLooper() == view.handler?.looper) {
            // A null mode means no action mode started, so the lock is released and the method
            // returns before the try, with no wait.
            val mode = view.startActionMode(FloatingActionModeCallback(awaitTraceDelegate), ActionMode.TYPE_FLOATING)
                ?: run { viewState.lock.release(); return }
            viewState.actionMode = mode
        } else {
            // The posted Runnable is cached on viewState, so the finally block can remove that
            // same instance from the view's queue.
            val task =
                viewState.attachViewToTarget
                    ?: AttachViewToTarget(
                        viewState,
                        awaitTraceDelegate,
                        waiter,
                        0,
                    ).also { viewState.attachViewToTarget = it }
            view.post(task)
        }
        try {
            waiter.result.await()
        } finally {
            // Cleanup releases the lock, finishes any running mode, drops a still-queued start
            // task, then clears actionMode.
            viewState.lock.release()
            viewState.actionMode?.finish()
            viewState.attachViewToTarget?.let { view.removeCallbacks(it) }
            viewState.actionMode = null
        }
    }

    /**
     * The value stays in holder.liveData only while its source is awaited; finally resets it to
     * null on success, failure or cancellation.
     */
    suspend fun publishValue(holder: LiveDataHolder, value: ValueSource) {
        try {
            holder.liveData.value = value
            value.source.await()
        } finally {
            holder.liveData.value = null
        }
    }

    /**
     * Every Throwable, including a failed cast to MediaTimestamp, becomes a FailureResult with the
     * error and the awaited attempt count passed through toInt; the flag is true either way.
     */
    suspend fun awaitWithFallbackTask(retryable: Retryable): FlaggedResult {
        val boolean = true
        val mediaTimestamp = try {
            retryable.attempt(boolean) as MediaTimestamp
        } catch (throwable: Throwable) {
            FailureResult(
                throwable,
                retryable.attemptCount().awaitTask().toInt()
            )
        }
        return FlaggedResult(mediaTimestamp, boolean)
    }

    fun updateFavoriteStatus(identificator:String, sourceKey: String, favorite: Int): Int {
        val sqLiteDatabase= PlaylistDatabase.getOpenDatabase()

        var time = 0
        // MAX without GROUP BY yields one row even on an empty table, so the next number is the
        // highest stored plus one, for example 7 gives 8.
        sqLiteDatabase.rawQuery("SELECT MAX(favorite_number) FROM my_table3", null).use { cursor ->
            if (cursor.moveToFirst()){
                time = cursor.getInt(0) + 1
            }
        }

        println("updateFavoriteStatus(identificator: $identificator, sourceKey: $sourceKey, favorite: $favorite, time: $time)")

        val values = ContentValues().apply {
            put("favorite", favorite)
            if (favorite == 1){
                put("favorite_number",time)
            }
            else{
                putNull("favorite_number")
            }
        }

        // Both keys are trimmed before matching; the result is the count of updated rows, 0 when
        // nothing matches.
        val i = sqLiteDatabase.update(
            "my_table3",
            values,
            "identificator = ? AND source_key = ?",
            arrayOf(identificator.trim(), sourceKey.trim())
        )
        return i
    }

    suspend fun buildPurchases(repository: PurchasesRepository): List<RuStorePurchase> {
        val purchasesResult = repository.purchasesInteractor.getPurchasesV2()
        // A missing loaded value throws MissingValueException even after the purchases call has
        // returned.
        val loaded = ServiceLocator.component().loader.value.load() ?: throw MissingValueException(6)
        val timestamp = loaded.value
        val enabled = ServiceLocator.component().featureToggle.value.isEnabled()

        return purchasesResult.getOrThrow().map { temp ->
            val purchaseId = temp.purchaseId
            val productId = temp.productId
            // APPLICATION has no counterpart in the billing model and maps to null, like a missing
            // type.
            val productType = when (temp.productType) {
                ProductType.NON_CONSUMABLE -> RuStoreProductType.NON_CONSUMABLE
                ProductType.CONSUMABLE -> RuStoreProductType.CONSUMABLE
                ProductType.SUBSCRIPTION -> RuStoreProductType.SUBSCRIPTION
                ProductType.APPLICATION -> null
                null -> null
            }
            val invoiceId = temp.invoiceId
            val language = temp.language
            val purchaseTime = temp.purchaseTime
            val orderId = temp.orderId
            val amountLabel = temp.amountLabel
            val amount = temp.amount
            val currency = temp.currency
            val quantity = temp.quantity
            val purchaseState = when (temp.purchaseState) {
                PurchaseState.CONFIRMED -> RuStorePurchaseState.CONFIRMED
                PurchaseState.CREATED -> RuStorePurchaseState.CREATED
                PurchaseState.PAID -> RuStorePurchaseState.PAID
                PurchaseState.INVOICE_CREATED -> RuStorePurchaseState.INVOICE_CREATED
                PurchaseState.CANCELLED -> RuStorePurchaseState.CANCELLED
                PurchaseState.CONSUMED -> RuStorePurchaseState.CONSUMED
                PurchaseState.CLOSED -> RuStorePurchaseState.CLOSED
                PurchaseState.TERMINATED -> RuStorePurchaseState.TERMINATED
                PurchaseState.PAUSED -> RuStorePurchaseState.PAUSED
                null -> null
            }
            val developerPayload = temp.developerPayload
            val invoiceId1 = temp.invoiceId
            // The fourteenth argument is the invoice id, a dot and the loaded value, so "inv" and
            // 42 give "inv.42"; a null invoice id stays null, and every purchase gets the same
            // toggle.
            RuStorePurchase(
                purchaseId,
                productId,
                productType,
                invoiceId,
                language,
                purchaseTime,
                orderId,
                amountLabel,
                amount,
                currency,
                quantity,
                purchaseState,
                developerPayload,
                invoiceId1?.let { "$it.$timestamp" },
                enabled,
            )
        }
    }

    suspend fun loadChannelLock(repository: PurchasesRepository, sourceKey: String): Any? {
        val timestamp = ServiceLocator.component().loader.value.load()?.value
        // A missing loaded value resets the session first: state to null, then the stored source
        // key under its holder's monitor.
        if (timestamp == null) {
            val sessionStore = ServiceLocator.component().sessionStore.value
            sessionStore.state.set(null)
            // Passes through the session lock before the stored source key is cleared.
            synchronized(sessionStore.lock) {}
            val storedKeyHolder = sessionStore.sourceKeyHolder
            synchronized(storedKeyHolder) {
                storedKeyHolder.sourceKey = null
            }
        }
        val sourceKeyHolder = ServiceLocator.component().sourceKeyHolder.value
        synchronized(sourceKeyHolder) {
            sourceKeyHolder.sourceKey = sourceKey
        }
        return RequestExecutor.execute(SourceKeyRequest(repository, sourceKey, timestamp, null))
    }

    /**
     * A failed result is rethrown by getOrThrow.
     */
    suspend fun fetchProducts(compat: ProductsRepository, productIds: List<String>) =
        compat.productsInteractor.getProducts(productIds).getOrThrow()
}
