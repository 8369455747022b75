/*
 * Handles a click on a station, given its index, the station and the current station list. If the
 * clicked station's stream is the one already loaded and the controller is not in state 1, the
 * click toggles play and pause. In every other case it loads a playlist from the search results,
 * the main-filter list or the main list, then prepares and plays. Next it saves the selection to
 * shared preferences. On devices that are not TV devices, counters and the time since the last
 * click decide whether to start loading an interstitial ad. Nothing happens while the activity has
 * no controller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;

import com.quavovan.glavradio.MainActivity;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

import java.util.List;
import java.util.Objects;

public final class MusicClickHandler implements Function3 {
    public final MainActivity activity;
    public final boolean isFirstLaunch;
    public final boolean isRestored;
    public final PlaybackState playbackInfo;
    public final MutableValueState leanbackEnabled;

    public MusicClickHandler(final MainActivity activity,
                             final boolean isFirstLaunch,
                             final boolean isRestored,
                             final PlaybackState playbackInfo,
                             final MutableValueState leanbackEnabled) {
    this.activity = activity;
    this.isFirstLaunch = isFirstLaunch;
    this.isRestored = isRestored;
    this.playbackInfo = playbackInfo;
    this.leanbackEnabled = leanbackEnabled;
    }

    @Override
    public final Object invoke(Object index, Object station, Object stations) {
        // The boxed Integer index is unboxed; a non-Integer argument would throw
        // ClassCastException.
        int stationIndex = (int) index;

        if (activity.controller != null) {
            Log.d("MainActivity", "onMusicClick ==" + ((Station) station).title);

            PlaybackController controller = activity.controller;
            // Every later access reads the field again and goes through this same check, so a
            // cleared controller throws rather than being used.
            if (controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException("controller");
            }

            Uri currentUri = null;
            lf4 session = controller.getSession();
            if (session != null) {
                LocalSpec media = session.b;
                if (media != null) {
                    currentUri = media.a;
                }
            }

            // set when the click only toggles the station that is already loaded
            boolean handled = false;
            // String.valueOf turns a null URI into "null", so with no media loaded this test fails
            // for any real stream URL and the station is loaded in full.
            if (String.valueOf(currentUri).equals(((Station) station).stream)) {
                controller = activity.controller;
                if (controller == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                }

                // With state 1 (idle) the click falls through to a full reload below.
                if (controller.getState() != 1) {
                    handled = true;
                    try {
                        controller = activity.controller;
                        if (controller == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("controller");
                        }

                        if (controller.isPlaying()) {
                            PackageManager pm = activity.getPackageManager();
                            // On a leanback device with leanbackEnabled true, clicking the playing
                            // station does nothing and returns at once. This also skips the
                            // preference save and the ad check below.
                            if (pm.hasSystemFeature("android.software.leanback") && (Boolean) leanbackEnabled.getValue()) {
                                return Unit.INSTANCE;
                            }
                            controller = activity.controller;
                            if (controller == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("controller");
                            }

                            controller.setPlaying(false);
                        } else {
                            controller = activity.controller;
                            if (controller == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("controller");
                            }

                            controller.prepare();
                            controller = activity.controller;
                            if (controller == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("controller");
                            }

                            controller.setPlaying(true);
                        }
                    } catch (IndexOutOfBoundsException e) {
                        // A failed toggle is only printed; the method still goes on to save the
                        // preferences.
                        e.printStackTrace();
                    }
                }
            }

            // Reached when the URIs differ or the controller is in state 1.
            if (!handled) {
                try {
                    // Search is checked before the main filter. In search mode the playlist is
                    // the search's results, not the passed stations list.
                    if (Intrinsics.areEqual(SearchFilterState.active.getValue(), true)) {
                        // The search results state is cast to List without checking its element
                        // type.
                        activity.setPlaylist(stationIndex, "search", (List) SearchResultsState.data.getValue());
                    } else if (Intrinsics.areEqual(MainFilterState.active.getValue(), true)) {
                        activity.setPlaylist(stationIndex, "mainFilter", (List<Station>) stations);
                    } else {
                        activity.setPlaylist(stationIndex, "main", (List<Station>) stations);
                    }

                    controller = activity.controller;
                    if (controller == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                    }

                    // prepare is called before setPlaying(true), the same order as in the toggle
                    // path.
                    controller.prepare();
                    controller = activity.controller;
                    if (controller == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                    }

                    controller.setPlaying(true);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }

            SharedPreferences preferences = activity.sharedPreferences;
            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            }

            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("currentIndex", stationIndex);
            editor.putString("currentStation", ((Station) station).title);
            editor.putString("currentStationId", ((Station) station).id);
            String sourceKey = ((Station) station).sourceKey;
            if (sourceKey == null) {
                // A null sourceKey is stored as an empty string, so reading lastSourceKey never
                // gives a stored null.
                sourceKey = "";
            }

            editor.putString("lastSourceKey", sourceKey);
            // apply writes the edits asynchronously and reports no failure.
            editor.apply();
            boolean canShow;
            if (!activity.isTv) {
                // Ads are considered only after the first launch, when the activity is not
                // restored, when playback is not in state 1 and when the title differs from the
                // last station's.
                if (!isFirstLaunch && !isRestored && playbackInfo.state != 1 && !Intrinsics.areEqual(((Station) station).title, LastStationState.INSTANCE.d())) {
                    activity.retryCount++;
                    activity.resumeCounter++;
                    Long lastClickTime = LastClickTime.time.getValue();
                    // If no last click time is set, it counts as 0, so timeSince equals the whole
                    // uptime and the time checks pass easily.
                    long lastClickTimeMs = lastClickTime != null ? lastClickTime : 0L;

                    long timeSince = SystemClock.uptimeMillis() - lastClickTimeMs;
                    int adsCounter = activity.retryCount;

                    canShow = false;
                    // For example, with delayShortMs 30000, delayLongMs 120000, minRetryCount 2
                    // and maxRetryCount 5, a click 60 s after the last with resumeCounter 3 and
                    // retryCount 4 gives false, while retryCount 5 gives true.
                    if (timeSince >= activity.delayShortMs && activity.resumeCounter >= activity.minRetryCount) {
                        canShow = (timeSince >= activity.delayLongMs || adsCounter >= activity.maxRetryCount) ? true : false;
                    }

                    Log.d("myads", "CLICK_CHECK: adsCounter=" + adsCounter + ", timeSince=" + (timeSince / 1000L) + "s, isFirstLaunch=" + isFirstLaunch + " -> canShow=" + canShow);

                    if (canShow) {
                        Log.d("myads", "openAd");
                        if (!Intrinsics.areEqual(AdState.adShown.getValue(), true) && !activity.isReady) {
                            // isReady is set before the load starts, so later clicks skip loading
                            // while it stays true.
                            activity.isReady = true;
                            AdRequest adConfig = new AdRequest.Builder("YOUR_AD_UNIT_ID").build();
                            // The listener gets the activity, so load results can be handled
                            // there.
                            new InterstitialAdLoader(Objects.requireNonNull(activity.getApplicationContext())).loadAd(adConfig, new InterstitialLoadListener(activity));
                        }
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
