/*
 * Callback interface with one method that receives each EventData.
 */
package unnamed;

public interface EventCallback2 {
    void onEvent(EventData event);
}
