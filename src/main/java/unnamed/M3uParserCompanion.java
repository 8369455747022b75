package unnamed;

/** The companion of M3uPlaylistParser; its parsing is in the static parseReport. */
public final class M3uParserCompanion {
}
