package unnamed;

/** Something held until released (OrientationLock gives back the orientation and screen-on flag it took). */
public interface Releasable {
    void release();
}
