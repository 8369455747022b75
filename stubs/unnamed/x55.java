// Stand-in for androidx.compose.runtime.MutableIntState under a short name: g() reads it, h() writes it.
package unnamed;

public interface x55 {
    int g();

    void h(int value);
}
