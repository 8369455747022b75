/*
 * Reacts to player callbacks for a RadioService by keeping its title, artwork, saved position and
 * loaded playlist window in step with playback. H reads an ICY title out of stream metadata,
 * passes it to the service and SongTitleState, and starts a download through the service's
 * OneDownloader. v checks flags in the IndexedFlags it receives and, for each one set, saves the
 * station, index and ids to SharedPreferences. It also slides the static
 * CoroutineUtils.playlistWindow, rebuilds the player's item list when the window moves, and resets
 * the title and artwork. c restarts playback after an error, onPlayWhenReadyChanged starts or
 * stops metadata fetching, and the radioService.wasPlaying flag keeps the window from being moved
 * again while v itself rebuilds the list.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.text.Html;
import android.util.Log;

import com.quavovan.glavradio.R;
import com.quavovan.glavradio.player.RadioService;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class RadioPlayerListener implements ua5 {
    public final RadioService radioService;
    /**
     * Inside v a parameter of the same name shadows this field, so v works on the wa5 it is given
     * and not on this zq2.
     */
    public final zq2 player;

    public RadioPlayerListener(RadioService radioService, zq2 player) {
        this.radioService = radioService;
        this.player = player;
    }

    @Override
    public void H(vl4 metadata) {
        // getClass() on a null argument throws NullPointerException, so a null metadata fails here
        // before any work is done.
        metadata.getClass();
        // When getPlaylistSource returns non-null for D0()'s result, this callback does nothing at
        // all.
        if (RadioService.getPlaylistSource(player.D0()) == null) {
            // Receive metadata from the stream
            lf4 stream = player.D0();
            String metaState = null;
            // Each link of stream.f.c is checked, and any null leaves metaState null, which fails
            // the "true" test below and skips parsing.
            if (stream != null && stream.f != null && stream.f.c != null) {
                metaState = stream.f.c.getString("metaState");
            }
            // Only the exact string "true" turns on parsing, and areEqual accepts a null metaState
            // without throwing.
            if (Intrinsics.areEqual(metaState, "true")) {
                // HTML entities are decoded before the regex runs. For example, text holding ICY:
                // title=&quot;A - B&quot; becomes ICY: title="A - B", and group 1 is then A - B.
                String text = Html.fromHtml(metadata.toString(), Html.FROM_HTML_MODE_COMPACT).toString();
                Pattern pattern = Pattern.compile("ICY: title=\"([^\"]+)\"");
                Matcher matcher = pattern.matcher(text);
                // find(0) resets the matcher and searches from the first character, so only the
                // first ICY title in the text is used.
                MatcherMatch match = matcher.find(0) ? new MatcherMatch(matcher, text) : null;
                MatchGroupRef titleGroup;
                String metaTitle = null;
                if (match != null && (titleGroup = match.groups.get(1)) != null) {
                    metaTitle = titleGroup.value;
                }
                // With no match, or with an empty quoted title that the [^"]+ pattern rejects, the
                // title becomes "" and the artwork branch below runs.
                if (metaTitle == null) {
                    metaTitle = "";
                }
                if (metaTitle.equals("null") || metaTitle.length() == 0) {
                    System.out.println("песня1 = \"\"");
                    try {
                        OneDownloader downloader = radioService.oneDownloader;
                        // throwUninitializedPropertyAccessException always throws, so the throw
                        // null after it is never reached; the same pair guards every lateinit read
                        // in this class.
                        if (downloader == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("oneDownloader");
                            throw null;
                        }
                        lf4 currentItem = player.D0();
                        // A null D0() result throws here and ends up in the catch below, where it
                        // is only printed.
                        currentItem.getClass();
                        BaseBundle extras = currentItem.f.c;
                        String artwork;
                        // With no extras the artwork is ""; otherwise it is the "artwork" string,
                        // or a resource URI built from R.drawable.radiocenter400 when that key is
                        // absent.
                        if (extras == null || (artwork = extras.getString("artwork",
                                "android.resource://app.example/" + R.drawable.radiocenter400)) == null) {
                            artwork = "";
                        }
                        downloader.download("", artwork);
                    } catch (Exception e) {
                        System.out.println("doWork error: " + e.getMessage());
                    }
                } else {
                    System.out.println("песня2" + " = " + "\"" + metaTitle + "\"");
                    // Downloads for a real title happen only once the service is initialized and
                    // the title is not a placeholder, and they pass "" as the artwork.
                    if (radioService.initialized && !RadioService.isPlaceholderTitle(metaTitle)) {
                        OneDownloader downloader = radioService.oneDownloader;
                        if (downloader == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("oneDownloader");
                            throw null;
                        }
                        downloader.download(metaTitle, "");
                    }
                }
                // An empty title also reaches this test, so whether it is forwarded depends only
                // on isPlaceholderTitle.
                if (!metaTitle.equals("null") && !RadioService.isPlaceholderTitle(metaTitle)) {
                    radioService.setStreamTitle(metaTitle);
                    // Send metadata
                    SongTitleState.INSTANCE.h(metaTitle);
                }
            }
        }
    }

    @Override
    public void c(fa5 error) {
        // Throws NullPointerException on a null error before anything is logged.
        error.getClass();
        Log.w("ExoPlayer", "error:" + error.getMessage());
        if (radioService.player != null) {
            // When G0() returns 0, the error is only logged.
            if (player.G0() == 0) {
                return;
            }
            // Same reset order as a transition in v: the old title is cleared before fetching
            // restarts.
            radioService.lastTitle = null;
            radioService.startMetadataFetch();
            // stop, prepare and then L(true) run in that order on the listener's own zq2 field.
            player.stop();
            player.prepare();
            player.L(true);
        }
    }

    @Override
    public void v(wa5 player, IndexedFlags events) {
        PlaylistWindow playlist;
        // Null check only; the flag tests below are independent, so one callback can run several
        // blocks.
        player.getClass();
        // Flags 2, 13 and 11 are only printed and change no state.
        if (events.a(2)) {
            System.out.println("Track changed");
        }
        if (events.a(13)) {
            System.out.println("commands");
        }

        // Change track, change metadata
        if (events.a(14)) {
            // String.valueOf turns a null G into the text "null", which is then published and
            // saved as the current station.
            String metadataTrack = String.valueOf(player.z0().G);
            LastStationState.INSTANCE.h(metadataTrack);
            var currentStation = player.D0();
            // A missing key or bundle gives "", and any other value is trimmed, so " abc " is
            // saved as "abc".
            String sourceKey = currentStation != null && currentStation.f != null && currentStation.f.c != null
                                       ? currentStation.f.c.getString("sourceKey", "")
                                       : null;
            if (sourceKey == null) {
                sourceKey = "";
            } else {
                sourceKey = StringsKt.trim(sourceKey).toString();
            }
            var currentStation1 = player.D0();
            // Read and trimmed the same way as sourceKey.
            String identificator = currentStation1 != null && currentStation1.f != null && currentStation1.f.c != null
                                           ? currentStation1.f.c.getString("identificator", "")
                                           : null;
            if (identificator == null) {
                identificator = "";
            } else {
                identificator = StringsKt.trim(identificator).toString();
            }
            int newIndex;
            // With no window, the index is b0() raised to at least 0. With a window and b0() ==
            // -1, the window's stored currentIndex is kept and the window is left as it was.
            // Otherwise the index is start + b0() clamped into the full list: start 40 and b0() 7
            // give 47 with 200 items, but 44 with only 45 items.
            playlist = CoroutineUtils.playlistWindow;
            if (playlist == null) {
                newIndex = player.b0();
                if (newIndex < 0) {
                    newIndex = 0;
                }
            } else {
                int playerIndex = player.b0();
                if (playerIndex == -1) {
                    newIndex = playlist.currentIndex;
                } else {
                    List items = playlist.items;
                    if (items.isEmpty()) {
                        newIndex = 0;
                    } else {
                        newIndex = RangesKt.coerceIn(playlist.start + playerIndex, 0, items.size() - 1);
                    }
                    // A new PlaylistWindow replaces the stored one; its items, sourceKey, start
                    // and end carry over and only the current index changes.
                    CoroutineUtils.playlistWindow = new PlaylistWindow(items, playlist.sourceKey, newIndex, playlist.start, playlist.end);
                }
            }

            SharedPreferences preferences = radioService.sharedPreferences;
            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            // currentIndex is saved as an index into the full list when a window exists. apply()
            // writes to storage asynchronously, so nothing here waits for the disk.
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("currentIndex", newIndex);
            editor.putString("currentStation", metadataTrack);
            editor.putString("currentStationId", identificator);
            // A blank sourceKey leaves the previously saved lastSourceKey in place instead of
            // clearing it.
            if (!StringsKt.isBlank(sourceKey)) {
                editor.putString("lastSourceKey", sourceKey);
            }
            editor.apply();

            System.out.println("metadata changed");
        }

        if (events.a(1)) {
            System.out.println("transition changed");

            // Move the loaded playlist window when the new item gets close to one of its edges
            if (!radioService.wasPlaying) {
                int i = player.b0();
                // A b0() of -1 skips all window work, but the title reset after this block still
                // runs.
                if (i != -1) {
                    playlist = CoroutineUtils.playlistWindow;
                    if (playlist != null) {
                        PlaylistWindow updated;
                        // When the window already shows every item there is nothing to slide, so
                        // only the current index is updated.
                        if (playlist.items.size() <= playlist.visibleItems().size()) {
                            updated = PlaylistWindows.withCurrentIndex(playlist, i);
                        } else {
                            PlaylistWindow candidate = PlaylistWindows.withCurrentIndex(playlist, i);
                            var list = candidate.items;
                            int newEnd = candidate.end;
                            int startIndex = candidate.start;
                            var currentPlaylist = candidate.visibleItems();
                            int lastCurrentIndex = CollectionsKt.getLastIndex(currentPlaylist);

                            // Both tests use i, the player's position within the visible items.
                            // Earlier tracks are needed when the window does not start at 0 and i
                            // is at most 5. Later tracks are needed when the window ends before
                            // the list does and i is within 5 of the last visible index; for
                            // example, with 51 visible items (last index 50), i of 45 or more
                            // qualifies.
                            boolean needsEarlierTracks = startIndex > 0 && i <= 5;
                            boolean needsLaterTracks = newEnd < list.size() && i >= lastCurrentIndex - 5;

                            updated = candidate;
                            if (needsEarlierTracks || needsLaterTracks) {
                                String playlistSourceKey = candidate.sourceKey;
                                int anchor = candidate.currentIndex;

                                PlaylistWindow expanded;
                                if (list.isEmpty()) {
                                    expanded = null;
                                } else {
                                    // The new window runs from anchor - 25 to anchor + 26, clamped
                                    // at 0 and at the list size. Anchor 120 in 300 items gives
                                    // start 95 and end 146; anchor 10 gives start 0 and end 36.
                                    anchor = RangesKt.coerceIn(anchor, 0, list.size() - 1);
                                    int windowStart = anchor - 25;
                                    if (windowStart < 0) {
                                        windowStart = 0;
                                    }

                                    int windowEnd = anchor + 26;
                                    int size = list.size();
                                    if (windowEnd > size) {
                                        windowEnd = size;
                                    }

                                    expanded = new PlaylistWindow(list, playlistSourceKey, anchor, windowStart, windowEnd);
                                }

                                // The expanded window replaces the candidate only if its bounds
                                // really differ, so a window pinned at the list edges is not
                                // rebuilt.
                                if (expanded != null && (expanded.start != startIndex || expanded.end != newEnd)) {
                                    updated = expanded;
                                }
                            }

                        }

                        // Bounds are compared against the window stored before this callback, not
                        // against the candidate.
                        boolean windowChanged = updated.start != playlist.start || updated.end != playlist.end;

                        // Save the new window
                        CoroutineUtils.playlistWindow = updated;

                        // The visible items are published on every transition, whether or not the
                        // window moved.
                        PlaylistWindowState.INSTANCE.i(updated.visibleItems());

                        if (windowChanged) {
                            // A negative B0() result is raised to 0 so that u0 gets a non-negative
                            // position.
                            long currentPosition = player.B0();
                            if (currentPosition < 0L) {
                                currentPosition = 0L;
                            }

                            // l() is read before the rebuild and passed back to L after prepare.
                            boolean wasPlaying = player.l();

                            // The flag is raised around u0, prepare and L, so flag-1 callbacks
                            // they trigger skip the window logic above. The finally block clears
                            // it even if one of them throws.
                            radioService.wasPlaying = true;
                            try {
                                List mediaItems = updated.visibleItems();
                                mediaItems.getClass();
                                ArrayList expandedNew = StationMediaItems.build(mediaItems, true);
                                // This converts the full-list index into a position in the new
                                // item list: currentIndex 120 with start 95 gives 25, and negative
                                // results are raised to 0.
                                int newCurrentIndex = updated.currentIndex - updated.start;
                                if (newCurrentIndex < 0) {
                                    newCurrentIndex = 0;
                                }

                                player.u0(newCurrentIndex, currentPosition, expandedNew);

                                player.prepare();

                                player.L(wasPlaying);
                            } finally {
                                radioService.wasPlaying = false;
                            }
                        }
                    }
                }
            }

            // Every transition clears the old title, blanks the shown song and track info, and
            // restarts fetching (after the blanking, so a quick fetch's title is not blanked).
            SongTitleState.INSTANCE.i(" ");
            TrackInfoState.INSTANCE.i("");
            radioService.lastTitle = null;
            radioService.startMetadataFetch();

            // The same artwork refresh as in H, except that errors go to Log.d instead of stdout.
            try {
                OneDownloader downloader = radioService.oneDownloader;
                if (downloader == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("oneDownloader");
                    throw null;
                }
                var currentItem = player.D0();
                currentItem.getClass();
                BaseBundle extras = currentItem.f.c;
                String artwork;
                if (extras == null || (artwork = extras.getString("artwork",
                        "android.resource://app.example/" + R.drawable.radiocenter400)) == null) {
                    artwork = "";
                }
                downloader.download("", artwork);
            } catch (Exception e) {

                Log.d("artwork", "doWork error: " + e.getMessage());
            }

            radioService.updatePlaybackState();
        }

        // Flags 1, 5 and 4 are checked separately, so one callback with all three set calls
        // updatePlaybackState three times.
        if (events.a(5)) {
            radioService.updatePlaybackState();
        }

        if (events.a(4)) {
            System.out.println("playbackstate changed");
            radioService.updatePlaybackState();
        }

        if (events.a(11)) {
            System.out.println("position discontinuity");
        }
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        // Update state of playback
        if (reason == 1) {

            // Only reason 1 reaches this branch; callbacks with any other reason change nothing.
            if (playWhenReady) {
                // Start loading in Player, start MetaData update process
                if (player.c() == 1 && player.G0() > 0) {
                    // Loading and fetching restart only when c() is 1 and G0() is positive; in any
                    // other state, setting playWhenReady does nothing here.
                    player.prepare();
                    radioService.startMetadataFetch();
                }
            } else {
                // Stop downloading and update process
                radioService.cancelMetadataFetch();
                // Fetching is cancelled first, and stop is skipped when c() already returns 1.
                if (player.c() != 1) {
                    player.stop();
                }
                // Send metadata
                PlayWhenReadyState.INSTANCE.h(false);
                radioService.updatePlaybackState();
            }

        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        // The value is forwarded to IsPlayingState unchanged, with no filtering.
        IsPlayingState.INSTANCE.h(isPlaying);
    }
}
