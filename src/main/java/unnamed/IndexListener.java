/*
 * Receives a selected index, or notice that the selection was dismissed.
 */
package unnamed;

public interface IndexListener {

	void onIndexSelected(int i);

	void onDismissed();
}
