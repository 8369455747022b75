// Stand-in for androidx.compose.runtime.MutableIntState under the name its callers use; MutableIntHolder
// implements it.
package unnamed;

public interface IndexHolder {
    int getIndex();

    void setIndex(int index);
}
