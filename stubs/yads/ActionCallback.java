// Stand-in for the ListenerSet.Event of the ExoPlayer copy in Yandex ads (yads).
package yads;

public interface ActionCallback {
    void invoke(Object listener);
}
