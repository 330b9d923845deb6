package unnamed;

/**
 * Adapter: Bouncy Castle's ECNamedDomainParameters under the name NamedDomainParameters: the domain of a named
 * curve, whose OID the caller sets after construction (field name), as the code does.
 */
public class NamedDomainParameters extends EcDomainParameters {
    public ObjectIdentifier name;

    public NamedDomainParameters(CurveParameters parameters) {
        super(parameters.real);
    }
}
