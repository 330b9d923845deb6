/*
 * Mutable state for one playlist URL: a name, three boolean flags, a message, raw bytes and a
 * last-modified time. Only playlistUrl is fixed. The accessors below read and write these same
 * fields under other names; for example, setKeyData stores into content and getExpirationTime
 * reads lastModified.
 */
package unnamed;

public final class PlaylistInfo {
   public String name;
   public boolean loading;
   public boolean loaded;
   public boolean failed;
   public String message;
   public byte[] content;
   public final String playlistUrl;
   public long lastModified;

   public PlaylistInfo(String playlistUrl) {
      Intrinsics.y("playlistUrl", playlistUrl);
      this.playlistUrl = playlistUrl;
      // Stays -1 until a time is set; the other mutable fields start as null or false.
      this.lastModified = -1L;
   }

   // HlsDownloader reads the fields under these names (order of the three flags is a guess; each is its own).
   public String getTitle() { return name; }
   public void setTitle(String value) { name = value; }
   public boolean isComplete() { return loading; }
   public void setComplete(boolean value) { loading = value; }
   public boolean isLive() { return loaded; }
   public void setLive(boolean value) { loaded = value; }
   public boolean isVod() { return failed; }
   public void setVod(boolean value) { failed = value; }
   public String getKeyUri() { return message; }
   public void setKeyUri(String value) { message = value; }
   public byte[] getKeyData() { return content; }
   public void setKeyData(byte[] value) { content = value; }
   public long getExpirationTime() { return lastModified; }
   public void setExpirationTime(long value) { lastModified = value; }
}
