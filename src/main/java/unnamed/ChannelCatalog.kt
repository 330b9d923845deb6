package unnamed

/** What the remote-control handler is given to schedule by (RemoteCommandHandler's third argument). */
interface CommandScheduler

/** The remote-control handler's scheduler binding (id 35); recording commands need nothing from it yet. */
class ChannelCatalog : CommandScheduler
