package unnamed

/** What ServiceSupplier 28 supplies: a fresh manager object, which nothing reads yet. */
class AppManager
