package unnamed;

/** Stand-in: the base of Media3's DRM session classes under the name DrmSessionBase (DrmSessionDefault adds nothing to it). */
public abstract class DrmSessionBase {
}
