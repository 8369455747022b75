// Stand-in for RuStore billing's purchases and products repositories and its request runner.
package unnamed

import com.obvator.paylib.paylibpayment.api.network.entity.purchases.Purchase
import ru.rustore.sdk.billingclient.model.product.Product

interface PurchasesInteractor {
    suspend fun getPurchasesV2(): Result<List<Purchase>>
}

class PurchasesRepository(val purchasesInteractor: PurchasesInteractor)

interface ProductsInteractor {
    suspend fun getProducts(productIds: List<String>): Result<List<Product>>
}

class ProductsRepository(val productsInteractor: ProductsInteractor)

object RequestExecutor {
    suspend fun execute(request: suspend () -> Any?): Any? = request()
}

// Asks for the channel lock of sourceKey; without a store there is none to give.
class SourceKeyRequest(
    val repository: PurchasesRepository,
    val sourceKey: String,
    val timestamp: Long?,
    completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = null
}
