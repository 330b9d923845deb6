package unnamed;

/** Stand-in: a Callback of a known kind, as CallbackHolder keeps it (the holder's constructor narrows a Callback to it). */
public interface TypedCallback extends Callback {
}
