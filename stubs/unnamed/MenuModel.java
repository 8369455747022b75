// Stand-in for appcompat's MenuBuilder (only passed through).
package unnamed;

public class MenuModel {
}
