// Stand-in for the owner a suspended state read keeps.
package unnamed;

public class SavedOwner {
}
