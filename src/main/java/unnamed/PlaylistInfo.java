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

   /**
    * playlistUrl must not be null, which Intrinsics.y checks. lastModified starts at -1, and every
    * other field keeps its Java default.
    */
   public PlaylistInfo(String playlistUrl) {
      Intrinsics.y("playlistUrl", playlistUrl);
      this.playlistUrl = playlistUrl;
      this.lastModified = -1L;
   }
}
