/*
 * Declares one method, getParameters, which returns a JN value.
 */
package unnamed;

public interface ParameterProvider {
    JN getParameters();
}
