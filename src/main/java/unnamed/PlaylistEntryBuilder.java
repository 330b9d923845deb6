package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Collects the tags of one M3U entry until its URL line (kind 2, M3uParser): the title, the #EXTINF
 * attributes, the #EXTGRP group, #KODIPROP licence and header properties and #EXTVLCOPT options.
 */
public final class PlaylistEntryBuilder {
    public final int kind;
    public Object title = "";
    public Object attributes = new HashMap();
    public Object group;
    public Object headers = new LinkedHashMap();
    public Object userAgent;
    public Object licenseType;
    public Object licenseKey;
    public Object inputSlave;

    public PlaylistEntryBuilder(int kind) {
        this.kind = kind;
    }
}
