package unnamed

import org.json.JSONObject

/**
 * The account's state, in the three shapes the app builds it: the account server's answer to a
 * sign-in or a status check (success, error, token in message, login or userId, pro status), the
 * state the start-up check gives (isPro, login, loggedIn), and the empty state of a failed call.
 * state is 1 for a pro account (no ads on a station tap).
 */
class PlaybackState(
    @JvmField val success: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val message: String? = null,
    @JvmField val login: String? = null,
    @JvmField val userId: String? = null,
    @JvmField val status: Int = 0,
    @JvmField val proStatus: Int = 0,
    @JvmField val isPro: Boolean = false,
    @JvmField val loggedIn: Boolean = false,
) {
    constructor(pro: Boolean, name: String?, signedIn: Boolean) : this(login = name, isPro = pro, loggedIn = signedIn)

    constructor(status: Int, defaults: Int, message: String?, success: Boolean) :
        this(success = success, message = message, status = status)

    @JvmField
    val state: Int = if (isPro) 1 else status

    val userName: String? get() = login ?: userId

    companion object : JsonCodec<PlaybackState> {
        fun serializer(): JsonCodec<PlaybackState> = this

        override fun toJson(value: PlaybackState): Any {
            val state = value
            return JSONObject().put("success", state.success).put("error", state.error).put("message", state.message)
                .put("login", state.login).put("user_id", state.userId).put("status", state.status)
                .put("pro_status", state.proStatus)
        }

        override fun fromJson(json: Any?): PlaybackState {
            val answer = json as JSONObject
            return PlaybackState(
                success = answer.optBoolean("success"),
                error = answer.optString("error").ifEmpty { null },
                message = answer.optString("message").ifEmpty { null },
                login = answer.optString("login").ifEmpty { null },
                userId = answer.optString("user_id").ifEmpty { null },
                status = answer.optInt("status"),
                proStatus = answer.optInt("pro_status"),
            )
        }
    }
}

/** The account state the main screen shows; AccountSession.user is the same value. */
object PlaybackStateHolder { @JvmField val state = StateData() }

object AccountSession { @JvmField val user = PlaybackStateHolder.state }
