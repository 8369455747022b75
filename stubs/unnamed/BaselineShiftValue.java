// Stand-in for androidx.compose.ui.text.intl.LocaleList; only passed along here.
package unnamed;

public class BaselineShiftValue {
}
