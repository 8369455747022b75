// Stand-in for the app's source dialog composable (sourceDialog) under an invented name, handed on to its class.
package unnamed;

public final class UiSupport {
    private UiSupport() {
    }

    public static void sourceDialog(ClickCallback onClosed, TernaryCallback onSave, ChangeCallback onChange, String title, String url,
                                    String period, boolean editing, ClickCallback onDismiss, Composer composer, int changed) {
        SourceDialog.show(onClosed, onSave, onChange, title, url, period, editing, onDismiss, composer, changed);
    }
}
