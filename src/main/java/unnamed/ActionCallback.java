package unnamed;

/**
 * Receives {@link ActionEvent}s.
 */
public interface ActionCallback {

    /**
     * A single abstract method, so a lambda can implement it.
     */
    void onEvent(ActionEvent event);

}
