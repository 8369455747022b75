// Stand-in for androidx.compose.runtime.FloatState under a short name: g() is its value.
package unnamed;

public interface w55 {
    float g();
}
