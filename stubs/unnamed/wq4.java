// Stand-in for androidx.lifecycle.LiveData.
package unnamed;

public class wq4 {
}
