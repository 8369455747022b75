/*
 * Runs the app's main screen. onCreate sets up the system bars, preferences, billing, a looping
 * local noise player and the Compose content. It then launches the startup and station-loading
 * coroutines, starts a six-hour refresh timer and routes the launch intent. Each onStart builds a
 * controller bound to RadioService, and onStop releases its future, so code that touches
 * controller checks controllerInitialized or waits with waitForValue first. Incoming intents are
 * sorted into playlist files, add-station deep links, pinned-shortcut launches and TV
 * recommendations. Station lists are filtered by filterStations and turned into a windowed queue
 * by setPlaylist, and results are posted through shared ...State holders that other code observes.
 */
package com.quavovan.glavradio

import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.provider.OpenableColumns
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.graphics.drawable.IconCompat
import com.quavovan.glavradio.player.RadioService
import java.util.Collections
import java.util.Timer
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.launch
import unnamed.ActivityAction
import unnamed.g as ActivityBitmapDecoder
import unnamed.MainActivityCallback as ActivityCallback
import unnamed.ActivityRunnable
import unnamed.PreferencesHolder
import unnamed.AppUpdateClient
import unnamed.AppUpdateService
import unnamed.BarStyle
import unnamed.BaseComponentActivity
import unnamed.BillingCore
import unnamed.BillingHolder
import unnamed.BillingModeState
import unnamed.BillingProvider
import unnamed.BillingResultHandler
import unnamed.BooleanHolder
import unnamed.ap7 as BitmapLoaderRef
import unnamed.kr0 as CachingBitmapLoader
import unnamed.CatalogLoadedState
import unnamed.CategoryCountState
import unnamed.Checks
import unnamed.ClippingBuilder
import unnamed.ClippingSpec
import unnamed.ComposableBlock
import unnamed.ComposeHostView
import unnamed.ActivityViewLayout
import unnamed.ControllerConnectTask
import unnamed.ControllerFuture
import unnamed.ControllerListener
import unnamed.CoroutineHelpers
import unnamed.CoroutineBuildersKt as CoroutineLauncher
import unnamed.CurrentListState
import unnamed.DarkModeCheck
import unnamed.DeeplinkImageState
import unnamed.DeeplinkNameState
import unnamed.DeeplinkPendingState
import unnamed.DeeplinkStreamState
import unnamed.DeferredTask
import unnamed.DirectExecutor
import unnamed.DrmBuilder
import unnamed.DrmSpec
import unnamed.FailureListenerEntry
import unnamed.Failures
import unnamed.FilteredStationsState
import unnamed.FrozenList
import unnamed.ImportProgress
import unnamed.ImportProgressEvents
import unnamed.ImportStage
import unnamed.InstallError
import unnamed.Key
import unnamed.LaunchTimeState
import kotlinx.coroutines.Job
import unnamed.LazyViewModel
import unnamed.LifecycleOwnerTree
import unnamed.ListenerAdapter
import unnamed.LiveBuilder
import unnamed.LiveSpec
import unnamed.LocalSpec
import unnamed.MainScreenLambda
import unnamed.MainDispatcher
import unnamed.MainViewModel
import unnamed.MediaHelper
import unnamed.MediaUtil
import unnamed.zq2
import unnamed.fq2
import unnamed.ObserverAdapter
import unnamed.PinnedShortcut
import unnamed.PlatformCompat
import unnamed.PlatformCompatApi26
import unnamed.PlatformCompatApi28
import unnamed.PlatformCompatApi29
import unnamed.PlatformCompatApi30
import unnamed.PlatformCompatLegacy
import unnamed.PlayCoreLogger
import unnamed.PlayTask
import unnamed.lf4
import unnamed.PlaybackEventState
import unnamed.PlaybackSession
import unnamed.MainActivityCoroutine
import unnamed.PlaylistSlice
import unnamed.PurchasesEnabledState
import unnamed.QueueState
import unnamed.PlaybackController as RadioController
import unnamed.ReadyState
import unnamed.RefreshRequestState
import unnamed.RefreshTask
import unnamed.RequestInfo
import unnamed.RestartTask
import unnamed.ResultContract
import unnamed.ActivityLauncher
import unnamed.RustoreInstalledState
import unnamed.SavedStateOwnerTree
import kotlinx.coroutines.CoroutineScope
import unnamed.ScrimColors
import unnamed.SessionTokenRef
import unnamed.ShortcutPins
import unnamed.ShortcutPlayTask
import unnamed.ShoutcastFlagState
import unnamed.SaveM3uCoroutine
import unnamed.ShoutcastsTask
import unnamed.SimpleCallback
import unnamed.StartupTask
import unnamed.StateFactory
import unnamed.StatelessAction
import unnamed.Station
import unnamed.StationCatalog
import unnamed.StationMediaItems
import unnamed.StoreAvailableState
import unnamed.StoreFallbackTask
import unnamed.SubscriptionsEnabledState
import unnamed.TaskExecutors
import unnamed.TaskSource
import unnamed.dg4
import unnamed.UpdateFlowRequest
import unnamed.UpdateInfoRequest
import unnamed.UpdateInterval
import unnamed.ValueRef
import unnamed.ViewModelAccessor
import unnamed.ViewModelOwnerTree

class MainActivity : BaseComponentActivity() {
    /**
     * The view model is resolved lazily through the three accessors, so it is not created until
     * first read.
     */
    @JvmField
    val viewModel = LazyViewModel(
        MainViewModel::class,
        ViewModelAccessor(this, 1),
        ViewModelAccessor(this, 0),
        ViewModelAccessor(this, 2)
    )

    var isPaused = false
    var refreshTimer: Timer? = null
    var playJob: Job? = null
    var shoutcastJob: Job? = null
    var loadJob: Job? = null
    @JvmField
    var isTv = false

    @JvmField
    val isLoading = StateFactory.stateOf(false)
    @JvmField
    val isPlaying = StateFactory.stateOf(false)
    @JvmField
    val isConnecting = StateFactory.stateOf(false)
    @JvmField
    val isError = StateFactory.stateOf(false)

    @JvmField
    var playlistUrl: String? = null
    @JvmField
    var isPlaylistRemote: Boolean = false
    @JvmField
    var updateInterval: UpdateInterval = UpdateInterval.WEEKLY

    @JvmField
    val currentSearch = StateFactory.stateOf("")

    @JvmField
    val playlistMimeTypes = arrayOf(
        "audio/x-mpegurl",
        "audio/mpegurl",
        "application/vnd.apple.mpegurl",
        "application/x-mpegURL"
    )

    @JvmField
    val categoryList = StateFactory.stateOf(emptyList<Any>())
    var startedFromShortcut = false
    var shortcutJob: Job? = null

    var searchText: String = ""

    var resumedOnTv: Boolean = false
    @JvmField
    var isReady: Boolean = false

    @JvmField
    var openFileLauncher: ActivityLauncher<*>? = null

    /**
     * Used with encryptionIv by decryptString as UTF-8 bytes. Both are 16 characters, which gives
     * the 16-byte key length that AES accepts and the 16-byte IV that CBC needs.
     */
    @JvmField
    val encryptionKey = "AES_KEY_PLACEHLD"
    @JvmField
    val encryptionIv = "AES_IV__PLACEHLD"

    /**
     * Registered while the fields are set up, so registration happens before the activity is
     * started, as the result API requires.
     */
    @JvmField
    val fileLauncher = registerForActivityResult(ResultContract(3), ActivityCallback(this, 1))
    @JvmField
    val folderLauncher = registerForActivityResult(ResultContract(3), ActivityCallback(this, 2))
    @JvmField
    val notificationLauncher = registerForActivityResult(ResultContract(1), SimpleCallback(12))

    @JvmField
    var billing: BillingHolder? = null
    var mediaHelper: MediaHelper? = null
    @JvmField
    var updateManager: AppUpdateClient? = null
    lateinit var sharedPreferences: SharedPreferences

    lateinit var controllerFuture: ControllerFuture
    lateinit var controller: RadioController
    lateinit var playerNoise: zq2

    val allStations = StateFactory.stateOf(emptyList<Station>())

    // The custom and favourite stations (what a backup holds), the favourites, and the tabs (one
    // CatalogItem per source), loaded by ShoutcastsTask.
    @JvmField
    val historyStations = StateFactory.stateOf(emptyList<Station>())

    @JvmField
    val favoriteStations = StateFactory.stateOf(emptyList<Station>())

    @JvmField
    val recentStations = StateFactory.stateOf(emptyList<Any>())

    // The settings store; the taps since the last ad.
    lateinit var store: Key

    /**
     * A retry counter kept alongside maxRetryCount and minRetryCount below.
     */
    @JvmField
    var retryCount = 0

    val filteredStations = StateFactory.stateOf(emptyList<Station>())
    var currentSource = ""
    var deeplinkName = ""
    var deeplinkImage = ""
    var deeplinkStream = ""
    val stationCategories = StateFactory.stateOf<List<String>>(emptyList())

    /**
     * Passed to startIntentSenderForResult when the update flow is launched, so the result can be
     * matched to that launch.
     */
    val requestCode: Int = 126


    /**
     * 4 × 60,000 = 240,000 ms, which is four minutes.
     */
    @JvmField
    val delayShortMs: Long = 60_000L * 4
    /**
     * 8 × 60,000 = 480,000 ms, which is eight minutes.
     */
    @JvmField
    val delayLongMs: Long = 60_000L * 8

    @JvmField
    val maxRetryCount: Int = 4
    @JvmField
    val minRetryCount: Int = 2

    /**
     * 20 × 60,000 = 1,200,000 ms, which is twenty minutes.
     */
    val delayMaxMs: Long = 60_000L * 20

    /**
     * Launches the update flow's pending intent at most once per request. The started flag is set
     * before the launch, so a second call with the same request returns early. Nothing happens
     * without an update manager or a pending intent, and a SendIntentException is only printed.
     */
    fun startPendingIntent(request: UpdateFlowRequest) {
        try {
            if (updateManager != null) {
                val requestCode = requestCode
                val pendingIntent = request.pendingIntent

                if (pendingIntent != null) {
                    if (request.started) return
                    request.started = true
                    startIntentSenderForResult(
                        pendingIntent.intentSender,
                        requestCode, null, 0, 0, 0, null
                    )
                }
            }
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d("MainActivity", "onCreate")
        // The bar styles below are picked per API level. PlatformCompatApi30 covers R and up, and
        // each lower branch covers its own level up to the next one.
        super.onCreate(savedInstanceState)

        // edge-to-edge system bar setup
        val statusBarCheck = DarkModeCheck(20)
        val statusBarStyle = BarStyle(0, 0, statusBarCheck)
        val navigationBarCheck = DarkModeCheck(20)
        val navigationBarStyle = BarStyle(ScrimColors.light, ScrimColors.dark, navigationBarCheck)
        val decorView = window.decorView
        // Each check is asked with the decor view's resources whether the current configuration is
        // dark. The result is passed to setUpBars along with the styles.
        val statusBarDark = statusBarCheck.invoke(decorView.resources) as Boolean
        val navigationBarDark = navigationBarCheck.invoke(decorView.resources) as Boolean
        val sdk = Build.VERSION.SDK_INT
        val compat: PlatformCompat = when {
            sdk >= Build.VERSION_CODES.R -> PlatformCompatApi30()
            sdk >= Build.VERSION_CODES.Q -> PlatformCompatApi29()
            sdk >= Build.VERSION_CODES.P -> PlatformCompatApi28()
            sdk >= Build.VERSION_CODES.O -> PlatformCompatApi26()
            else -> PlatformCompatLegacy()
        }
        compat.setUpBars(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark)
        compat.adjustLayout(window)

        // Uses the same leanback feature string that onResume tests through FEATURE_LEANBACK.
        isTv = packageManager.hasSystemFeature("android.software.leanback")

        // Posts the uptime at creation, which other code can read as the launch time.
        LaunchTimeState.data.post(SystemClock.uptimeMillis())

        val repository = PreferencesHolder(applicationContext)
        // The repository is created here and later passed to StartupTask and MainScreenLambda, so
        // all three use the same instance.
        CoroutineLauncher.launch(CoroutineHelpers.scopeOf(this), null, DeferredTask(repository, null, 21), 3)

        sharedPreferences = getSharedPreferences("MyPreferences", MODE_PRIVATE)
        store = Key(this)
        // Read before being cleared, so this launch still sees true. The same value is passed to
        // StartupTask and MainScreenLambda.
        val firstStart = sharedPreferences.getBoolean("first_start", true)
        if (firstStart) {
            val editor = sharedPreferences.edit()
            editor.putBoolean("first_start", false)
            editor.apply()
        }
        mediaHelper = MediaHelper(this)
        // On TV no billing holder is created. Later billing calls guard for null.
        billing = if (isTv) {
            null
        } else {
            BillingProvider.instance
        }
        // Ready is reset to false on each creation before the startup work runs.
        ReadyState.data.post(false)

        var installerPackageName: String? = null

        // From API 30 the install source comes from getInstallSourceInfo, and below that from
        // getInstallerPackageName. Any throwable leaves the name null, and null is then passed on
        // to StartupTask and the UI.
        try {
            installerPackageName =
                if (sdk >= Build.VERSION_CODES.R) {
                    packageManager.getInstallSourceInfo(packageName).installingPackageName
                } else {
                    packageManager.getInstallerPackageName(packageName)
                }
        } catch (e: Throwable) {
        }
        Log.d("MainActivity", "installerPackageName=$installerPackageName")

        // A fresh holder shared between StartupTask and MainScreenLambda, so the two can exchange
        // a boolean.
        val startupRef = BooleanHolder()
        CoroutineLauncher.launch(
            CoroutineHelpers.scopeOf(this), null,
            StartupTask(this, installerPackageName, startupRef, firstStart, repository, null), 3
        )
        // Registered in onCreate, before the activity is started, as registerForActivityResult
        // requires.
        openFileLauncher = registerForActivityResult(ResultContract(0), ActivityCallback(this, 4))

        // Points at the raw noise resource bundled in the app's own package.
        val noiseUri = Uri.parse("android.resource://" + packageName + "/" + R.raw.noise)

        val playerBuilder = fq2(applicationContext)
        // The check runs before q is set true. A second player built from this same builder would
        // fail it.
        Checks.checkState(!playerBuilder.q)
        playerBuilder.q = true
        playerNoise = zq2(playerBuilder)
        val clipping = ClippingBuilder()
        val drm = DrmBuilder()
        val streamKeys = Collections.emptyList<Any>()
        val subtitles = FrozenList.f
        val live = LiveBuilder()
        val requestInfo = RequestInfo.d
        // An e value on the DRM builder is only accepted together with a d value. DrmSpec is built
        // only when d is present.
        Checks.checkState(drm.e == null || drm.d != null)
        val localSpec = if (noiseUri != null) {
            LocalSpec(
                noiseUri, null, if (drm.d != null) DrmSpec(drm) else null, null,
                streamKeys, null, subtitles, -9223372036854775807L
            )
        } else {
            null
        }
        playerNoise.setMediaItem(
            lf4("", ClippingSpec(clipping), localSpec, LiveSpec(live), dg4.EMPTY, requestInfo)
        )
        // The noise item is set once here and looped with repeat mode 2. onDestroy stops and
        // releases this player.
        playerNoise.setRepeatMode(2)

        // The whole screen is one composable block. It receives this activity, the startup holder,
        // the first-start flag, the repository and the installer name.
        val content = ComposableBlock(
            55167132,
            MainScreenLambda(this, startupRef, firstStart, repository, installerPackageName, 1),
            true
        )
        // If the content view already holds a Compose host, that host is reused and only its
        // content is replaced.
        val existingView = (window.decorView.findViewById<View>(android.R.id.content) as ViewGroup)
            .getChildAt(0) as? ComposeHostView
        if (existingView != null) {
            existingView.setParentCompositionContext(null)
            existingView.setContent(content)
        } else {
            val hostView = ComposeHostView(this)
            hostView.setParentCompositionContext(null)
            hostView.setContent(content)
            val rootView = window.decorView
            // The lifecycle, view-model-store and saved-state owners are set on the decor view
            // only when missing, and before setContentView. Composition looks these owners up from
            // the view tree.
            if (LifecycleOwnerTree.find(rootView) == null) {
                rootView.setTag(R.id.view_tree_lifecycle_owner, this)
            }
            if (ViewModelOwnerTree.find(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this)
            }
            if (SavedStateOwnerTree.find(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this)
            }
            setContentView(hostView, ActivityViewLayout.params)
        }
        // Starts one station load right away. The timer below also fires at delay 0 and then every
        // 6 × 60 × 60 × 1000 = 21,600,000 ms, which is six hours. RefreshTask runs on the timer's
        // own thread.
        updateShoutcasts()
        refreshTimer = Timer()
        refreshTimer?.schedule(RefreshTask(this), 0, 6 * 60 * 60 * 1000L)

        RefreshRequestState.data.observe(this, ObserverAdapter(ActivityAction(this, 6)))

        PlaybackEventState.data.observe(this, ObserverAdapter(StatelessAction(27)))

        // The launch intent goes through the same routing as later intents from onNewIntent.
        handleIntent(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check guards the case where onCreate did not get as far as building the player.
        if (::playerNoise.isInitialized) {
            playerNoise.stop()
            playerNoise.release()
        }
        // Cancelling and clearing the timer stops any further RefreshTask runs after the activity
        // is gone.
        refreshTimer?.cancel()
        refreshTimer = null
        Log.d("MainActivity", "ondestroy")
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.d("MainActivity", "onNewIntent")
        handleIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        Log.d("MainActivity", "onPause")
        // Playback is paused on leaving only on TV. On other devices the controller keeps playing.
        if (isTv) {
            if (::controller.isInitialized) {
                controller.setPlayWhenReady(false)
            }
            resumedOnTv = false
        }
    }

    @JvmField
    var resumeCounter = 0

    /**
     * resumedOnTv is set here only for leanback devices, and onPause clears it only when isTv.
     */
    override fun onResume() {
        super.onResume()
        resumeCounter = 0
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
            resumedOnTv = true
        }
    }

    override fun onStart() {
        super.onStart()

        // A new controller and future are built on every start, and onStop releases the future. A
        // bitmap loader is supplied only for a legacy session token.
        val sessionToken = SessionTokenRef(this, ComponentName(this, RadioService::class.java))
        val connectionHints = Bundle.EMPTY
        val listener = ControllerListener(19)
        val looper = MediaUtil.currentOrMainLooper()
        val future = ControllerFuture(looper)
        val bitmapLoader = if (sessionToken.impl.isLegacy()) {
            BitmapLoaderRef(3, CachingBitmapLoader(ActivityBitmapDecoder(this)))
        } else {
            null
        }
        val newController = RadioController(this, sessionToken, connectionHints, listener, looper, future, bitmapLoader)
        // The connection task is posted on the looper the controller uses. The future's listener
        // then runs directly on whatever thread completes the future.
        MediaUtil.postOrRun(Handler(looper), ControllerConnectTask(future, newController, 0))
        this.controllerFuture = future
        future.addListener(ActivityRunnable(24, this), DirectExecutor.INSTANCE)

        // Purchases are loaded on each start only in "subscribe" billing mode. The success and
        // failure callbacks are attached as two separate listener entries.
        if (BillingModeState.data.current() == "subscribe") {
            checkRustoreInstalled()
            billing?.let {
                val task = (it.core as BillingCore).loadPurchases()
                task.addListeners(SimpleCallback(15), null)
                task.addListeners(null, SimpleCallback(16))
            }
        }
        Log.d("MainActivity", "onStart")
    }

    override fun onStop() {
        super.onStop()
        Log.d("MainActivity", "onStop")
        // Releases the future built in onStart, so the next onStart starts from a new one.
        RadioController.releaseFuture(controllerFuture)
    }

    fun getStations(): List<Station> {
        return allStations.value
    }

    /**
     * Routes an intent by checking, in order, for a playlist file, an add-station deep link, a
     * shortcut launch and a TV recommendation. The first match wins, and an intent that matches
     * none is ignored.
     */
    fun handleIntent(intent: Intent) {
        Log.d("MainActivity", "handleIntent()")
        val isM3U = when {
            intent.action != Intent.ACTION_VIEW -> false
            else -> {
                val uri = intent.data
                if (uri == null) false
                else {
                    val scheme = intent.data?.scheme
                    val pathLower = intent.data?.path?.lowercase()
                    val endsWithPlaylistExtension = pathLower?.let {
                        it.endsWith(".m3u") || it.endsWith(".m3u8")
                    } ?: false
                    val mimeType = contentResolver.getType(uri)
                    val mimeIsPlaylist = mimeType != null && mimeType in playlistMimeTypes

                    when (scheme) {
                        ContentResolver.SCHEME_CONTENT -> endsWithPlaylistExtension || mimeIsPlaylist
                        ContentResolver.SCHEME_FILE -> endsWithPlaylistExtension
                        else -> false
                    }
                }
            }
        }
        if (isM3U) {
            Log.d("MainActivity", "handleIntent() handleM3U")
            val uri = intent.data
            if (uri != null) {
                // A file opened from outside clears any remote playlist settings left over and
                // resets the update interval to weekly before loading.
                playlistUrl = null
                isPlaylistRemote = false
                updateInterval = UpdateInterval.WEEKLY
                loadPlaylistFromUri(uri)
                return
            }
        } else {
            val isDeeplink = when {
                intent.action != Intent.ACTION_VIEW -> false
                else -> {
                    val data = intent.data
                    // The web form needs the checked host, matched ignoring case, and a path
                    // starting with "/add". The custom glavradio scheme only needs the host "add".
                    data != null && when (data.scheme) {
                        "http", "https" ->
                            data.host.equals("stations.example", true) &&
                                    data.path?.startsWith("/add") == true

                        "glavradio" ->
                            data.host.equals("add", true)

                        else -> false
                    }
                }
            }
            if (isDeeplink) {
                Log.d("MainActivity", "handleIntent() handleDeeplink")
                val data = intent.data
                // Each missing parameter becomes "". The values are stored on the activity and
                // posted, then the pending flag tells observers to act on them.
                deeplinkName = getUriParam(data, "name")
                deeplinkImage = getUriParam(data, "image")
                deeplinkStream = getUriParam(data, "stream")
                DeeplinkNameState.data.post(deeplinkName)
                DeeplinkImageState.data.post(deeplinkImage)
                DeeplinkStreamState.data.post(deeplinkStream)
                DeeplinkPendingState.data.post(true)
                return
            }
            // Matches the intent built by createShortcut: ACTION_MAIN with a "stationname" extra.
            val isShortcut = intent.action == Intent.ACTION_MAIN &&
                    intent.hasExtra("stationname")
            if (isShortcut) {
                Log.d("MainActivity", "handleIntent() handleShortcut")
                handleShortcut(intent)
                return
            }
            val isTVRecommendation = intent.action == Intent.ACTION_VIEW &&
                    intent.data?.scheme == "app" && intent.data?.host == "open_radio"
            if (isTVRecommendation) {
                Log.d("MainActivity", "handleIntent() handleTvRecommendation")
                // The name is copied into a bare intent with the same extra, so the TV path reuses
                // handleShortcut. handleShortcut does not look at the action.
                val radioName = intent.data?.getQueryParameter("stationname")
                if (!radioName.isNullOrEmpty()) {
                    val shortcutIntent = Intent().apply {
                        putExtra("stationname", radioName)
                    }
                    handleShortcut(shortcutIntent)
                }
            }

        }
    }

    /**
     * An empty or missing name does nothing. Otherwise any earlier shortcut job is cancelled, so
     * only the latest shortcut starts. The job runs in its own main-dispatcher scope with a
     * supervisor job, not in the activity scope the other tasks use.
     */
    fun handleShortcut(intent: Intent) {
        val stationName = intent.getStringExtra("stationname")
        if (!stationName.isNullOrEmpty()) {
            startedFromShortcut = true
            Log.d("MainActivity", "startedFromShortcut = true")
            Log.d("shortcut", "start from shortcut == $stationName")
            shortcutJob?.cancel(null)
            shortcutJob = CoroutineLauncher.launch(
                CoroutineScope(
                    PlatformCompat.combineContexts(MainDispatcher.INSTANCE, PlaybackSession.supervisorJob())
                ),
                null, ShortcutPlayTask(this, stationName, null, 1), 3
            )
        }
    }

    /** Loads the station lists again, after an import, a restore or an edit. */
    fun updateShoutcasts2() {
        updateShoutcasts()
    }

    /**
     * A playlist read from a file: its stations become the pending playlist, then a new source
     * named after the file (SaveM3uCoroutine refuses a title already used), then the lists reload.
     */
    fun updateShoutcasts2(stations: StationCatalog, fileName: String) {
        // The catalog and file name are applied before the coroutine starts. updateShoutcasts runs
        // only after SaveM3uCoroutine returns, so the reload sees the new source.
        applyStationData(stations, fileName)
        CoroutineHelpers.scopeOf(this).launch {
            SaveM3uCoroutine(this@MainActivity, fileName, "", fileName, false, UpdateInterval.WEEKLY)(this)
            updateShoutcasts()
        }
    }

    /**
     * Does nothing until the controller is assigned and allStations holds at least one station.
     */
    fun restartPlayback() {
        if (::controller.isInitialized) {
            if (getStations().isNotEmpty()) {
                CoroutineLauncher.launch(CoroutineHelpers.scopeOf(this), null, RestartTask(this, null, 1), 3)
            }
        }
    }

    /**
     * Uses the provider's display name, or the decoded last path segment when that is blank, and
     * strips it to a base name. For example, "Rock%20Hits.m3u8" gives "Rock Hits".
     */
    fun loadPlaylistFromUri(uri: Uri) {
        var fileName = getDisplayName(this@MainActivity, uri)
        if (fileName.isBlank()) {
            fileName = uri.lastPathSegment?.let { Uri.decode(it) } ?: ""
        }
        val baseName = getBaseName(fileName)
        // The parsing stage is posted before the coroutine starts, so the progress shows at once.
        ImportProgressEvents.progress.value = (
            ImportProgress(ImportStage.PARSING, 0, 0)
        )
        CoroutineLauncher.launch(
            CoroutineHelpers.scopeOf(this), null,
            MainActivityCoroutine(this, baseName, uri, null, 19), 3
        )
    }


    /**
     * On TV the installed flag is set false without looking up any package. Elsewhere
     * getPackageInfo throws NameNotFoundException when the package is absent, which gives false.
     */
    fun checkRustoreInstalled() {
        if (isTv) {
            RustoreInstalledState.data.set(false)
            return
        }
        val isInstalled = try {
            packageManager.getPackageInfo("ru.vk.store", 0)
            true
        } catch (_: PackageManager.NameNotFoundException) {
            Log.d("MainActivity", "error find rustore")
            false
        }
        RustoreInstalledState.data.set(isInstalled)
    }

    /**
     * Leanback devices switch off the store, purchases and subscriptions and return at once. With
     * the package present and billing available, loading purchases decides the states through
     * BillingResultHandler, which shares resultRef. Every other path sets all three states false
     * and runs StoreFallbackTask with code 3 (no billing) or 2 (no package).
     */
    fun checkStoreAvailability() {
        val resultRef = ValueRef()
        val isAndroidTv = packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
        if (isAndroidTv) {
            StoreAvailableState.data.set(false)
            PurchasesEnabledState.data.set(false)
            SubscriptionsEnabledState.data.set(false)
            return
        }
        Log.d("MainActivity", "if (isAndroidTv(this)==false)")
        if (!isTv) {
            val isInstalled = try {
                packageManager.getPackageInfo("ru.vk.store", 0)
                true
            } catch (_: PackageManager.NameNotFoundException) {
                Log.d("MainActivity", "error find rustore")
                false
            }
            if (isInstalled) {
                val billingHolder = billing
                if (billingHolder == null) {
                    StoreAvailableState.data.set(false)
                    CoroutineLauncher.launch(CoroutineHelpers.scopeOf(this), null, StoreFallbackTask(this, null, 3), 3)
                    PurchasesEnabledState.data.set(false)
                    SubscriptionsEnabledState.data.set(false)
                    return
                }
                val task = (billingHolder.core as BillingCore).loadPurchases()
                task.addListeners(BillingResultHandler(billingHolder, resultRef, this, 1), null)
                task.addListeners(null, ActivityCallback(this, 0))
                return
            }
        }
        Log.d("MainActivity", "rustore not installed or androidtv")
        StoreAvailableState.data.set(false)
        CoroutineLauncher.launch(CoroutineHelpers.scopeOf(this), null, StoreFallbackTask(this, null, 2), 3)
        PurchasesEnabledState.data.set(false)
        SubscriptionsEnabledState.data.set(false)
    }


    /**
     * Does nothing without an update manager. With no service binding, the task is failed at once
     * with InstallError(-9). Otherwise an update-info request is posted on the binding's handler
     * and its task source supplies the task.
     */
    fun requestAppUpdate() {
        val manager = updateManager ?: return
        val service = manager.service
        val appPackage = manager.context.packageName
        val logger = AppUpdateService.logger
        val binding = service.binding
        val task: PlayTask
        if (binding == null) {
            val args = arrayOf<Any>(-9)
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", PlayCoreLogger.format(logger.tag, "onError(%d)", args))
            }
            val error = InstallError(-9)
            task = PlayTask()
            task.setException(error)
        } else {
            logger.info("requestUpdateInfo(%s)", appPackage)
            val source = TaskSource()
            val request = UpdateInfoRequest(service, source, appPackage, source)
            val bindingRequest = UpdateInfoRequest(binding, source, source, request)
            binding.handler().post(bindingRequest)
            task = source.task
        }
        // Both listeners use the main executor. The failure entry is added straight to the
        // listener list.
        val successAction = ActivityAction(this, 0)
        val successListener = ListenerAdapter(14, successAction)
        val executor = TaskExecutors.main
        task.addSuccessListener(executor, successListener)
        val failureCallback = SimpleCallback(11)
        val failureEntry = FailureListenerEntry(executor, failureCallback)
        task.listeners.add(failureEntry)
        // Called after both listeners are attached. This lets a task that already finished, such
        // as the failed one above, still reach them.
        task.notifyIfComplete()
    }

    /**
     * The station name serves as both the shortcut id and its label. Pinning the same name again
     * reuses the id. The toast appears once the pin is requested, whatever the user then chooses.
     */
    fun createShortcut(stationName: String, bitmap: Bitmap) {
        if (ShortcutPins.isSupported(this)) {
            val launchIntent = Intent(applicationContext, MainActivity::class.java)
            launchIntent.action = Intent.ACTION_MAIN
            launchIntent.putExtra("stationname", stationName)
            val shortcut = PinnedShortcut()
            shortcut.context = this
            shortcut.id = stationName
            shortcut.intents = arrayOf(launchIntent)
            shortcut.label = stationName
            shortcut.icon = IconCompat.createWithBitmap(bitmap)
            // An empty label or a missing intent is reported through Failures.fail and nothing is
            // pinned.
            if (TextUtils.isEmpty(shortcut.label)) {
                Failures.fail("Shortcut must have a non-empty label")
                return
            }
            val intents = shortcut.intents
            if (intents == null || intents.isEmpty()) {
                Failures.fail("Shortcut must have an intent")
                return
            }
            ShortcutPins.request(this, shortcut)
            Toast.makeText(this, getString(R.string.shortcutadded), Toast.LENGTH_SHORT).show()
        } else Toast.makeText(this, getString(R.string.error), Toast.LENGTH_SHORT).show()
    }

    /**
     * Base64-decodes the input and decrypts it with AES/CBC/PKCS5 padding, using encryptionKey and
     * encryptionIv. Any failure, such as bad Base64, a wrong padding or a key of the wrong length,
     * is printed and returns null.
     */
    fun decryptString(data: String): String? {
        return try {
            val iv = IvParameterSpec(encryptionIv.toByteArray(Charsets.UTF_8))
            val skeySpec = SecretKeySpec(encryptionKey.toByteArray(Charsets.UTF_8), "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv)
            val decrypted = cipher.doFinal(Base64.decode(data, Base64.DEFAULT))
            String(decrypted, Charsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The query is kept in searchText, which updateShoutcasts later passes on. A "cat_" prefix
     * filters by category containment, so "cat_Jazz" keeps stations whose category contains
     * "Jazz". Any other query must equal a station's sourceKey exactly, and an empty query keeps
     * only stations with an empty sourceKey.
     */
    fun filterStations(query: String) {
        searchText = query
        var filtered: List<Station>
        if (query.startsWith("cat_")) {
            val category = query.removePrefix("cat_")
            filtered = getStations().filter { it.category.contains(category) }
        } else {
            filtered = getStations().filter { it.sourceKey.equals(query) }
        }
        filteredStations.value = filtered
        FilteredStationsState.data.post(filteredStations.value)
    }

    /**
     * Tries three matches in order. First the saved id within the last source, then the saved name
     * within the last source, then the saved name in any source. Source and name are compared
     * ignoring case. Returns -1 when nothing matches.
     */
    fun findCurrentStationIndex(list: List<Station>): Int {
        val savedStation = sharedPreferences.getString("currentStation", "") ?: ""
        val savedStationId = sharedPreferences.getString("currentStationId", "") ?: ""
        val lastSource = sharedPreferences.getString("lastSourceKey", "") ?: ""

        Log.d("MainActivity", "SEARCH STRING=$savedStation")

        if (savedStationId.isNotBlank()) {
            val idxById = list.indexOfFirst { station ->
                station.id == savedStationId &&
                        station.sourceKey.equals(lastSource, ignoreCase = true)
            }
            if (idxById != -1) return idxById
        }

        if (lastSource.isNotBlank()) {
            val idxByName = list.indexOfFirst { station ->
                station.sourceKey.equals(lastSource, ignoreCase = true) &&
                        station.name.equals(savedStation, ignoreCase = true)
            }
            if (idxByName != -1) return idxByName
        }

        return list.indexOfFirst { station ->
            station.name.equals(savedStation, ignoreCase = true)
        }
    }

    /**
     * The items, categories and trimmed query are set before the count and loaded flag are posted,
     * so observers of those events read the new values.
     */
    fun applyStationData(catalog: StationCatalog, query: String) {
        categoryList.value = catalog.items
        stationCategories.value = catalog.categories
        currentSearch.value = query.trim()

        CategoryCountState.data.post(categoryList.value.size)
        CatalogLoadedState.data.post(true)
    }

    /**
     * Cancels any earlier load, so only the latest ShoutcastsTask writes its result. The flag,
     * query and source are read before launching, so later changes do not affect this run.
     */
    fun updateShoutcasts() {
        Log.d("MainActivity", "updateShoutcasts()")
        val flag = ShoutcastFlagState.data.current() == true
        val source = currentSource
        val query = searchText
        shoutcastJob?.cancel(null)
        shoutcastJob = CoroutineLauncher.launch(
            CoroutineHelpers.scopeOf(this), null,
            ShoutcastsTask(this, flag, query, source, null), 3
        )
    }

    /**
     * Queues a window of at most 51 stations: up to 25 before the start and 25 after. A start of
     * 60 in 100 gives the range 35 to 86. A start of 500 is clamped to 99, giving 74 to 100, and a
     * negative start becomes 0. An empty list returns without touching the player.
     */
    fun setPlaylist(startIndex: Int, source: String, indexedStations: List<Station>) {
        val slice = if (indexedStations.isEmpty()) {
            null
        } else {
            val startIdx = startIndex.coerceIn(0, indexedStations.size - 1)
            val minIndex = (startIdx - 25).coerceAtLeast(0)
            val maxIndex = (startIdx + 26).coerceAtMost(indexedStations.size)
            PlaylistSlice(indexedStations, source, startIdx, minIndex, maxIndex)
        }
        if (slice == null) return

        // The slice is shared through PlaybackSession, and the queue and list name are posted
        // before the controller gets the items.
        PlaybackSession.currentSlice = slice
        QueueState.data.post(slice.items())
        CurrentListState.data.post(source)

        // The list name is saved as "lastList" so it is still known after the app restarts.
        val editor = sharedPreferences.edit()
        editor.putString("lastList", source)
        editor.apply()

        val playerInstance = controller
        val mediaItems = StationMediaItems.build(slice.items(), true)
        // The start index is made relative to the window start, and a negative result becomes 0.
        // Playback begins at position 0 ms of that item.
        val localIndex = slice.startIndex - slice.fromIndex
        val resumePosition = if (localIndex >= 0) localIndex else 0

        playerInstance.setMediaItems(resumePosition, 0L, mediaItems)
    }

    /** Whether the controller has been built and is connected to the service's session. */
    fun controllerConnected(): Boolean = ::controller.isInitialized && controller.impl.isConnected()

    /**
     * Polls every 50 ms until the controller is connected or the timeout passes. It returns the
     * same way in both cases, so callers check controllerConnected afterwards. A timeout of 0
     * returns at once.
     */
    suspend fun waitForValue(timeOutMillis: Long) {
        val startTime = System.currentTimeMillis()
        while (true) {
            if (controllerConnected() || System.currentTimeMillis() - startTime >= timeOutMillis) {
                return
            }
            CoroutineHelpers.delayMillis(50L)
        }
    }

    companion object {
        const val FLAG_NONE = 0
        const val stable = 8
        const val initFlag = 8

        /**
         * Compares names exactly, case included, and returns the first hit with its index. Returns
         * (-1, null) when there is no match.
         */
        fun findIndexedStation(name: String, indexedStations: List<Station>): Pair<Int, Station?> {
            for ((index, value) in indexedStations.withIndex()) {
                if (value.name == name) {
                    return Pair(index, value)
                }
            }
            return Pair(-1, null)
        }

        /**
         * Drops any fragment and query, then any trailing slashes, takes the text after the last
         * '/', decodes it and strips the extension. For example, "…/My%20List.m3u?x=1#f" gives "My
         * List". A path with no '/' gives "".
         */
        fun getNameFromPath(path: String): String {
            val cleanSuffix: String = path.substringBefore('#').substringBefore('?')

            var fileName: String = cleanSuffix.trimEnd('/').substringAfterLast('/', "")

            fileName = Uri.decode(fileName)

            return getBaseName(fileName)
        }

        /**
         * Parameters are read from the fragment first. If the fragment has no '?', the whole
         * fragment is parsed as a query. A blank fragment value falls through to the real query,
         * where even a blank value is returned. A null URI or a missing parameter gives "".
         */
        fun getUriParam(uri: Uri?, paramName: String): String {
            if (uri == null) return ""

            // parameters may also be carried in the fragment after '?'
            uri.fragment
                ?.substringAfter('?')
                ?.takeIf { it.isNotBlank() }
                ?.let { query ->
                    val parsedUri = Uri.parse("https://local.fragment/?$query")
                    parsedUri.getQueryParameter(paramName)?.takeIf { it.isNotBlank() }?.let {
                        return it
                    }
                }

            uri.getQueryParameter(paramName)?.let {
                return it
            }

            return ""
        }

        /**
         * Display name from the first row. A null cursor, no rows or no name gives "". use()
         * closes the cursor.
         */
        @JvmStatic
        fun getDisplayName(context: Context, uri: Uri): String {
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (nameIndex >= 0) cursor.getString(nameIndex)?.let { return it }
                }
            }
            return ""
        }

        /**
         * Trims the text, collapses whitespace runs to one space and lowercases it. For example, "
         * Rock   FM " gives "rock fm", and null gives "".
         */
        fun normalizeName(value: String?): String {
            val input = value ?: return ""
            val singleSpaced = input.trim().replace("\\s+".toRegex(), " ")
            return singleSpaced.lowercase()
        }

        /**
         * Strips the directories after the last '/' or '\', then the last extension.
         * "C:\dir\a.b.m3u" gives "a.b". A leading dot is kept, so ".hidden" stays as it is. A
         * blank name gives "".
         */
        fun getBaseName(name: String): String {
            val withoutDirs = name.substringAfterLast('/', name)
            val sanitized = withoutDirs.substringAfterLast('\\', withoutDirs).trim()
            if (sanitized.isBlank()) return ""
            val dot = sanitized.lastIndexOf('.')
            return if (dot > 0) sanitized.substring(0, dot).trim() else sanitized
        }
    }
}
