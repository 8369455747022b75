// Stand-in for kotlinx.coroutines' foldCopies: adds one context to another, copying or merging CopyableThreadContextElements.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class ContextMerging {
    /**
     * Unlike the library, this has no early return when neither context holds a copyable element,
     * though the folds then give the same elements.
     */
    public static CoroutineContext merge(CoroutineContext original, CoroutineContext appended, boolean isNewCoroutine) {
        CoroutineContext[] leftover = {appended};
        CoroutineContext folded = original.fold(EmptyCoroutineContext.INSTANCE, (Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext>) (result, element) -> {
            if (!(element instanceof CopyableThreadContextElement)) {
                return result.plus(element);
            }
            CopyableThreadContextElement copyable = (CopyableThreadContextElement) element;
            CoroutineContext.Element added = leftover[0].get(element.getKey());
            if (added == null) {
                return result.plus(isNewCoroutine ? copyable.copyForChild() : element);
            }
            leftover[0] = leftover[0].minusKey(element.getKey());
            return result.plus(copyable.mergeForChild(added));
        });
        return folded.plus(leftover[0].fold(EmptyCoroutineContext.INSTANCE, (Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext>) (result, element) ->
                result.plus(element instanceof CopyableThreadContextElement ? ((CopyableThreadContextElement) element).copyForChild() : element)));
    }
}
