package unnamed

import kotlin.coroutines.Continuation

/**
 * Started with VolumeAnalyzerProcessor: kind 0 reads the volume-levelling setting into
 * gainEnabled, kind 1 the spectrum setting into analysisEnabled.
 */
class VolumeAnalyzerRoutine(val processor: VolumeAnalyzerProcessor, completion: Continuation<*>?, val kind: Int) :
    suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            0 -> processor.gainEnabled = Key.flag(Key.AUTO_VOLUME, true)
            else -> processor.analysisEnabled = Key.flag(Key.SPECTRUM, true)
        }
        return Unit
    }
}
