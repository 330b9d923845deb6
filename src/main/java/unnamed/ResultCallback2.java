/*
 * Listener with a single callback that receives a ResultPayload.
 */
package unnamed;

public interface ResultCallback2 extends ResultListener {
	void onResult(ResultPayload result);
}
