package unnamed;

/**
 * An update NoticesState tells of (its forced and its optional update): the app's update offer, UpdateInfo, is one.
 * NoticesState only compares, hashes and prints it.
 */
public interface UpdateNotice {
}
