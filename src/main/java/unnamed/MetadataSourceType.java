package unnamed;

/**
 * RadioService.fetchPlaylist dispatches on the ordinal: XSPF first, JSON second.
 */
public enum MetadataSourceType {
    XSPF,
    JSON_SELECTOR
}
