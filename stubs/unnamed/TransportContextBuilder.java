package unnamed;

/** datatransport's TransportContext builder (R8 merged: the code makes it as (5, false)); it holds the priority set on it. */
final class TransportContextBuilder extends TransportBuilder {
    TransportContextBuilder(int kind, boolean flag) {
    }
}
