package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class MediaSourceProvider {
   public static final PatternHolder ismPattern = new PatternHolder("\\.isml?(/manifest.*)?$");
   public final Context context;
   public final HttpClient httpClient;
   public final ExtractorsConfig extractorsFactory;
   public final LoadErrorPolicy loadErrorPolicy;
   public final DefaultSourceFactory mediaSourceFactory;
   public final AppSettings settings;

   public MediaSourceProvider(Context context, HttpClient httpClient, AppSettings settings) {
      Intrinsics.checkNotNullParameter("context", context);
      Intrinsics.checkNotNullParameter("okHttp", httpClient);
      Intrinsics.checkNotNullParameter("settings", settings);
      this.context = context;
      this.httpClient = httpClient;
      this.settings = settings;
      ExtractorsConfig extractors = new ExtractorsConfig();
      synchronized (extractors) {
         extractors.flags = 9;
      }
      synchronized (extractors) {
         extractors.enabled = true;
      }
      this.extractorsFactory = extractors;
      LoadErrorPolicy policy = new LoadErrorPolicy(6, 1);
      this.loadErrorPolicy = policy;
      DefaultSourceFactory factory = new DefaultSourceFactory(this.createDataSourceFactory(null, EmptyMap.INSTANCE), extractors);
      factory.setLoadErrorPolicy(policy);
      this.mediaSourceFactory = factory;
   }

   public final PortalConfig createDataSourceFactory(String userAgent, Map headers) {
      Ref httpFactory = new Ref(this.httpClient);
      String agent;
      if (userAgent != null) {
         if (StringUtils.isBlank(userAgent)) {
            agent = null;
         } else {
            agent = userAgent;
         }

         if (agent == null) {
            agent = this.getUserAgent();
         }
      } else {
         agent = this.getUserAgent();
      }

      httpFactory.userAgent = agent;
      RequestProperties properties = httpFactory.requestProperties;
      synchronized (properties) {
         properties.snapshot = null;
         ((HashMap) properties.values).clear();
         ((HashMap) properties.values).putAll(headers);
      }
      return new PortalConfig(new ContextDataSource(this.context, httpFactory), 2);
   }

   public final String getUserAgent() {
      String configured = this.settings.userAgent;
      String agent = configured;
      if (StringUtils.isBlank(configured)) {
         AppConfig.companion.getClass();
         agent = StringExt.replace(AppConfig.current.name, " ", "") + "/1.0 (Linux; Android) ExoPlayerLib/1.5";
      }

      return agent;
   }

   public final MediaSourceBase createMediaSource2(Channel channel, String url, SourceType requestedType) {
      Intrinsics.checkNotNullParameter("channel", channel);
      Intrinsics.checkNotNullParameter("url", url);
      Map headers = channel.headers;
      String userAgent = channel.userAgent;
      PortalConfig dataSourceFactory = this.createDataSourceFactory(userAgent, headers);
      ClippingBuilder clipping = new ClippingBuilder();
      DrmConfigBuilder drmBuilder = new DrmConfigBuilder();
      List streamKeys = Collections.emptyList();
      RegularList subtitles = RegularList.EMPTY;
      LiveConfigBuilder liveBuilder = new LiveConfigBuilder();
      RequestInfo requestInfo = RequestInfo.EMPTY;
      Uri uri = Uri.parse(url);
      String mediaId = String.valueOf(channel.id);
      mediaId.getClass();
      MetadataBuilder metadataBuilder = new MetadataBuilder();
      metadataBuilder.displayTitle = metadataBuilder.title = channel.name;
      String mimeType = null;
      String logoUrl = channel.logoUrl;
      metadataBuilder.artworkUri = logoUrl != null ? Uri.parse(logoUrl) : null;
      ItemMetadata metadata = new ItemMetadata(metadataBuilder);
      DrmInfo drm = channel.drm;
      DrmConfig drmConfig;
      if (drm != null) {
         List parts = StringUtils.split(drm.license, new char[]{}, 0, 6);
         String secondPart = (String) CollectionUtils.getOrNull(1, parts);
         String headerText = secondPart == null ? "" : secondPart;
         Iterable headerEntries = StringUtils.split(headerText, new char[]{}, 0, 6);
         ArrayList headerPairs = new ArrayList<>();
         for (String entry : (Iterable<String>) headerEntries) {
            String key = StringUtils.trim(StringUtils.substringBefore('=', entry, entry)).toString();
            String value = StringUtils.trim(StringUtils.substringAfter('=', entry, "")).toString();
            Pair2 pair;
            if (key.length() == 0 || value.length() == 0) {
               pair = null;
            } else {
               pair = new Pair2(key, value);
            }
            if (pair != null) {
               headerPairs.add(pair);
            }
         }
         Map licenseHeaders = MapUtils.toMap(headerPairs);
         String licenseUrl = StringUtils.trim((String) parts.get(0)).toString();
         if (StringExt.startsWith(licenseUrl, "http", false)) {
            int ordinal = drm.type.ordinal();
            UUID scheme;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     throw new NotFoundException(0);
                  }
                  scheme = DrmUuids.PLAYREADY;
               } else {
                  scheme = DrmUuids.CLEARKEY;
               }
            } else {
               scheme = DrmUuids.WIDEVINE;
            }
            Intrinsics.checkNotNull(scheme);
            DrmConfigBuilder licenseBuilder = new DrmConfigBuilder();
            licenseBuilder.scheme = scheme;
            licenseBuilder.licenseUri = Uri.parse(licenseUrl);
            licenseBuilder.licenseHeaders = ReadOnlyMap.copyOf(licenseHeaders);
            licenseBuilder.multiSession = true;
            drmConfig = new DrmConfig(licenseBuilder);
         } else {
            drmConfig = null;
         }
      } else {
         drmConfig = null;
      }

      if (drmConfig != null) {
         drmBuilder = drmConfig.toBuilder();
      }

      DelayUtils.checkState(drmBuilder.licenseUri == null || drmBuilder.scheme != null);
      LocalConfig localConfig;
      if (uri != null) {
         DrmConfig builtDrm = drmBuilder.scheme != null ? new DrmConfig(drmBuilder) : null;
         localConfig = new LocalConfig(uri, null, builtDrm, streamKeys, subtitles, -9223372036854775807L);
      } else {
         localConfig = null;
      }
      ClippingConfig clippingConfig = new ClippingConfig(clipping);
      LiveConfig liveConfig = new LiveConfig(liveBuilder);
      MediaEntry mediaItem = new MediaEntry(mediaId, clippingConfig, localConfig, liveConfig, metadata, requestInfo);
      DrmManagerProvider drmProvider;
      resolveDrm: {
         if (drm != null) {
            DrmScheme clearKey = DrmScheme.CLEARKEY;
            if (drm.type == clearKey) {
               String license = drm.license;
               if (!StringExt.startsWith(license, "http", false)) {
                  String keysJson = StringUtils.trim(license).toString();
                  if (!StringExt.startsWith(keysJson, "{", false)) {
                     // Builds a local license from comma-separated "id:key" pairs.
                     Iterable keyEntries = StringUtils.split(keysJson, new char[]{','}, 0, 6);
                     ArrayList keyObjects = new ArrayList<>();
                     for (String entry : (Iterable<String>) keyEntries) {
                        String keyId = StringUtils.trim(StringUtils.substringBefore(':', entry, entry)).toString();
                        String keyValue = StringUtils.trim(StringUtils.substringAfter(':', entry, "")).toString();
                        String keyObject;
                        if (keyId.length() == 32 && keyValue.length() == 32) {
                           keyObject = "" + JsonStringReader.encodeKey(keyId) + "" + JsonStringReader.encodeKey(keyValue) + "\"}";
                        } else {
                           keyObject = null;
                        }
                        if (keyObject != null) {
                           keyObjects.add(keyObject);
                        }
                     }
                     if (keyObjects.isEmpty()) {
                        keysJson = null;
                     } else {
                        keysJson = TextJoin.concat("{\"keys\":[", CollectionUtils.joinToString(keyObjects, ",", null, null, null, 62),
                              "],\"type\":\"temporary\"}");
                     }
                  }
                  if (keysJson != null) {
                     HashMap parameters = new HashMap<>();
                     int[] trackTypes = new int[0];
                     LoadErrorPolicy drmPolicy = new LoadErrorPolicy(-1, 1);
                     UUID clearKeyUuid = DrmUuids.CLEARKEY;
                     clearKeyUuid.getClass();
                     byte[] keyBytes = keysJson.getBytes(Charsets.DEFAULT);
                     Intrinsics.checkNotNullExpressionValue("getBytes(...)", keyBytes);
                     LocalDrmCallback callback = new LocalDrmCallback(keyBytes, 7);
                     DefaultDrmManager manager = new DefaultDrmManager(clearKeyUuid, callback, parameters, true, trackTypes, true, drmPolicy);
                     drmProvider = new LambdaAdapter(manager, 24);
                     break resolveDrm;
                  }
               }
            }
         }
         DrmProviderImpl defaultProvider = new DrmProviderImpl(5);
         drmProvider = defaultProvider;
         // Touches the class to run its static initialization.
         Object init = Ref.INIT;
         HttpClient client = this.httpClient;
         Ref httpFactory = new Ref(client);
         httpFactory.userAgent = userAgent == null ? this.getUserAgent() : userAgent;
         defaultProvider.dataSourceFactory = httpFactory;
      }

      SourceType streamType;
      if (requestedType == null) {
         streamType = JsonStringReader.detectStreamType(url);
      } else {
         streamType = requestedType;
      }

      String subtitleUrl = channel.subtitleUrl;
      SubtitleConfig subtitle;
      resolveSubtitle: {
         unsupported: {
            if (subtitleUrl != null) {
               String extension = StringUtils.substringAfterLast('.', StringUtils.substringBefore('?', subtitleUrl, subtitleUrl), "").toLowerCase(Locale.ROOT);
               Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", extension);
               String subtitleMime;
               switch (extension) {
               case "ass":
                  subtitleMime = "";
                  break;
               case "dfxp":
                  subtitleMime = "application/ttml+xml";
                  break;
               case "srt":
                  subtitleMime = "application/x-subrip";
                  break;
               case "ssa":
                  subtitleMime = "";
                  break;
               case "ttml":
                  subtitleMime = "application/ttml+xml";
                  break;
               case "vtt":
                  subtitleMime = "";
                  break;
               case "webvtt":
                  subtitleMime = "";
                  break;
               case "xml":
                  subtitleMime = "application/ttml+xml";
                  break;
               default:
                  break unsupported;
               }

               // Touches the class to run its static initialization.
               Object init = DrmSession.INIT;
               Uri subtitleUri = Uri.parse(subtitleUrl);
               DrmSession subtitleBuilder = new DrmSession('\u0000', 9);
               subtitleBuilder.uri = subtitleUri;
               subtitleBuilder.mimeType = MimeTypeUtils.normalize(subtitleMime);
               subtitleBuilder.selectionFlags = 1;
               subtitle = new SubtitleConfig(subtitleBuilder);
               break resolveSubtitle;
            }
         }
         subtitle = null;
      }

      ExtractorsConfig extractors = this.extractorsFactory;
      LoadErrorPolicy policy = this.loadErrorPolicy;
      if (subtitle != null && streamType != SourceType.RTSP) {
         MediaEntryBuilder itemBuilder = mediaItem.toBuilder();
         switch (streamType.ordinal()) {
         case 0:
            mimeType = "application/x-mpegURL";
            break;
         case 1:
            mimeType = "application/dash+xml";
            break;
         case 2:
            mimeType = "application/vnd.ms-sstr+xml";
            break;
         case 3:
            mimeType = "application/x-rtsp";
            break;
         case 4:
            break;
         default:
            throw new NotFoundException(0);
         }

         itemBuilder.mimeType = mimeType;
         itemBuilder.subtitles = ListSnapshot.copyOf(ChannelResources.listOf(subtitle));
         MediaEntry itemWithSubtitles = itemBuilder.build();
         DefaultSourceFactory factory = new DefaultSourceFactory(dataSourceFactory, extractors);
         factory.setLoadErrorPolicy(policy);
         factory.setDrmProvider(drmProvider);
         MediaSourceBase source = factory.createMediaSource(itemWithSubtitles);
         Intrinsics.checkNotNullExpressionValue("createMediaSource(...)", source);
         return source;
      }

      MediaSourceBase source;
      switch (streamType.ordinal()) {
      case 0: {
         HlsMediaSource$Factory factory = new HlsMediaSource$Factory(dataSourceFactory);
         factory.j = true;
         DelayUtils.checkNotNull("MediaSource.Factory#setLoadErrorHandlingPolicy no longer handles null by instantiating a new DefaultLoadErrorHandlingPolicy. Explicitly construct and pass an instance in order to retain the old behavior.", policy);
         factory.i = policy;
         factory.h = drmProvider;
         source = factory.c(mediaItem);
         break;
      }
      case 1: {
         DashMediaSource$Factory factory = new DashMediaSource$Factory(dataSourceFactory);
         DelayUtils.checkNotNull("MediaSource.Factory#setLoadErrorHandlingPolicy no longer handles null by instantiating a new DefaultLoadErrorHandlingPolicy. Explicitly construct and pass an instance in order to retain the old behavior.", policy);
         factory.e = policy;
         factory.c = drmProvider;
         source = factory.c(mediaItem);
         break;
      }
      case 2: {
         SsMediaSource$Factory factory = new SsMediaSource$Factory(dataSourceFactory);
         DelayUtils.checkNotNull("MediaSource.Factory#setLoadErrorHandlingPolicy no longer handles null by instantiating a new DefaultLoadErrorHandlingPolicy. Explicitly construct and pass an instance in order to retain the old behavior.", policy);
         factory.e = policy;
         factory.d = drmProvider;
         source = factory.c(mediaItem);
         break;
      }
      case 3: {
         RtspMediaSource$Factory factory = new RtspMediaSource$Factory();
         factory.a = userAgent == null ? this.getUserAgent() : userAgent;
         source = factory.c(mediaItem);
         break;
      }
      case 4: {
         LambdaAdapter extractorSupplier = new LambdaAdapter(extractors, 19);
         DelayUtils.checkNotNull("MediaSource.Factory#setLoadErrorHandlingPolicy no longer handles null by instantiating a new DefaultLoadErrorHandlingPolicy. Explicitly construct and pass an instance in order to retain the old behavior.", policy);
         mediaItem.localConfig.getClass();
         DrmManager drmManager = drmProvider.get(mediaItem);
         source = new ProgressiveSource(mediaItem, dataSourceFactory, extractorSupplier, drmManager, policy, 1048576, false);
         break;
      }
      default:
         throw new NotFoundException(0);
      }

      return source;
   }
}
