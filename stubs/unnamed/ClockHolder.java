package unnamed;

/** The shared clock of a player's defaults (SharedDefaults.DEFAULT); gp0 reads its class only. */
class ClockHolder {
}
