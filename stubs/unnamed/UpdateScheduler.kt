// Stand-in for kotlinx.coroutines.sync.MutexImpl (Mutex()) under an invented name, handed on to kotlinx-coroutines.
package unnamed

import kotlinx.coroutines.sync.Mutex

class UpdateScheduler : Mutex by Mutex()
