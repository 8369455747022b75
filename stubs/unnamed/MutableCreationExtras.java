// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras (flags: the default-argument mask, unused).
package unnamed;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(int flags) {
    }
}
