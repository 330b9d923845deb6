/*
 * Track source that can also report its track groups as a Vo1.
 */
package unnamed;

public interface TrackGroupProvider extends TrackSourceBase  {

  Vo1 getTrackGroups();
}
