// Stand-in for androidx.compose.material3.ButtonColors under a short name; only passed along.
package unnamed;

public interface jw3 {
}
