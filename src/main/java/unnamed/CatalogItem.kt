package unnamed

/** One tab of the main screen: a station source and its stations. */
class CatalogItem(val id: String, val title: String, val channels: List<Station>)
