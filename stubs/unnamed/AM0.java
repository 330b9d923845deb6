package unnamed;

/** Stand-in for tvprovider's PreviewProgram.Builder (not served by the registry) under the R8 name AM0. */
public final class AM0 extends kF1 {
}
