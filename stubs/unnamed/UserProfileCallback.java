// Stand-in for the Kotlin function type through which RuStore's user profile result or error is
// handed back.
package unnamed;

public interface UserProfileCallback {
    void invoke(Object value);
}
