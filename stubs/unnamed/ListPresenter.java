// Stand-in for appcompat's ListMenuPresenter.
package unnamed;

public class ListPresenter {
}
