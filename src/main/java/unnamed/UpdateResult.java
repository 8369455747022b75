/*
 * The three outcomes an update can report: UPDATED, DUPLICATE_NAME or NOT_FOUND.
 */
package unnamed;

public enum UpdateResult {
   UPDATED,
   DUPLICATE_NAME,
   NOT_FOUND;
}
