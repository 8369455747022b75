package unnamed

import android.content.Context

/** MainActivity's handle on its context for media work; nothing is done through it yet. */
class MediaHelper(val context: Context)
