/*
 * Single-method callback that receives one bq0 result through onResult.
 */
package unnamed;

public interface ResultCallback {
    void onResult(bq0 result);
}
