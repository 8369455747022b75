// Stand-in for a reactive-streams Subscriber under an invented name.
package unnamed;

public interface Subscriber {
    void attach(SubscriptionHandle handle);

    void onNext(Object item);
}
