package unnamed;

import java.io.IOException;

/** Adapter: media3's Loader.Loadable under its R8 name ik0; c is load(), k is cancelLoad(). */
public interface ik0 {
    void c() throws IOException;

    void k();
}
