package unnamed;

/** One portal's verdict in a SeatVerdictList: the service's code ("ok", "mac_in_use" ...), its message and whether the seat is allowed. */
public final class SeatVerdict {
    public final String code;
    public final String message;
    public final boolean allowed;

    public SeatVerdict(String code, String message, boolean allowed) {
        this.code = code;
        this.message = message;
        this.allowed = allowed;
    }
}
