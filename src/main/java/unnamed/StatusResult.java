package unnamed;

/** A result that carries a status; Status (the server's status string) is one. */
public interface StatusResult {
}
