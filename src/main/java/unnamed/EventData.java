package unnamed;

/** An event an EventCallback2 receives (CallbackInvoker hands them on); the first commit reads none of its members. */
public class EventData {
}
