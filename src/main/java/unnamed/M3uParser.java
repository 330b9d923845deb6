/*
 * Parses an M3U playlist in a single pass over its lines and reports results through two
 * callbacks: one for each playlist header and one for each channel. parsePlaylist keeps the latest
 * M3uHeader for playlist-wide defaults. It also keeps one PlaylistEntryBuilder, which tag lines
 * fill in until a line not starting with '#' supplies the stream URL. That URL line turns the
 * builder into a ChannelEntry and then clears it. parseAttributes reads key="value" pairs from tag
 * lines, and parseHeaders reads '&'-separated header pairs from KODIPROP values and URL suffixes.
 * Per-entry values take precedence over the header defaults.
 */
package unnamed;

import java.io.BufferedReader;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class M3uParser {
     /**
      * Matches name="value" with optional spaces around '='. Names may hold letters, digits, '_'
      * and '-', and a value runs to the next double quote. For example, 'tvg-id = "abc"' gives
      * group 1 'tvg-id' and group 2 'abc'.
      */
     public static final RegexPattern ATTRIBUTE_PATTERN = new RegexPattern("([A-Za-z0-9_\\-]+)\\s*=\\s*\"([^\"]*)\"");

     /**
      * Keys are lowercased with Locale.ROOT and values are trimmed. The LinkedHashMap keeps
      * first-appearance order, and a repeated key keeps its first position but takes the last
      * value. For example, 'tvg-ID="x" Group-Title=" News "' gives {tvg-id=x, group-title=News},
      * and text with no pairs gives an empty map.
      */
     public static LinkedHashMap parseAttributes(String text) {
          MatchAllResult matchAll = RegexPattern.matchAll(ATTRIBUTE_PATTERN, text);
          LinkedHashMap linkedHashMap = new LinkedHashMap();
          RegexIterator iterator = new RegexIterator(matchAll);
          while (iterator.hasNext()) {
               RegexMatchResult result = (RegexMatchResult) iterator.next();

               String lowerCase = ((String) ((MatchGroups) result.getGroups()).get(1)).toLowerCase(Locale.ROOT);
               Checks.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
               String string = StringOps.trim((String) ((MatchGroups) result.getGroups()).get(2)).toString();
               linkedHashMap.put(lowerCase, string);
          }
          return linkedHashMap;
     }

     /**
      * Callbacks run synchronously in file order: onPlaylistInfo for each #EXTM3U line, and
      * onChannel for each URL line that is not blank. Entries read before any #EXTM3U line use the
      * defaults of an M3uHeader built with the no-argument constructor.
      */
     public static void parsePlaylist(BufferedReader reader, OneArgFunction onPlaylistInfo, OneArgFunction onChannel) {
          List list;
          M3uHeader playlistInfo = new M3uHeader();
          PlaylistEntryBuilder entryBuilder = null;
          boolean firstLine = true;
          // constrainOnce limits the line sequence to one iteration, matching the single pass over
          // the reader.
          for (Iterator lines = SequenceUtils.constrainOnce(new LineReader(reader, 2)).iterator(); lines.hasNext();) {
               String line = StringOps.trim((String) lines.next()).toString();
               if (firstLine) {
                    // Only the first line can start with a byte order mark, and it has to be
                    // removed or '#EXTM3U' would not match at the start.
                    line = StringOps.removePrefix(line, "\ufeff");
                    firstLine = false;
               }
               if (line.length() == 0) {
                    continue;
               }
               // Tag prefixes are matched without regard to case, so '#extinf' is handled like
               // '#EXTINF'.
               if (StringHelpers.startsWith(line, "#EXTM3U", true)) {
                    LinkedHashMap attributes = parseAttributes(line);
                    // The EPG address is looked up under url-tvg, then x-tvg-url, then tvg-url.
                    // The first key present wins even if its value is blank.
                    String tvgUrl = (String) attributes.get("url-tvg");
                    if (tvgUrl == null) {
                         tvgUrl = (String) attributes.get("x-tvg-url");
                         if (tvgUrl == null) {
                              tvgUrl = (String) attributes.get("tvg-url");
                         }
                    }
                    if (tvgUrl != null) {
                         // Several EPG addresses may be separated by commas. Each one is trimmed
                         // and empty pieces are dropped, so 'a.xml, ,b.xml' gives [a.xml, b.xml].
                         Iterable parts = StringOps.split(tvgUrl, new char[]{','}, 0, 6);
                         ArrayList trimmedParts = new ArrayList(CollectionUtils.collectionSizeOrDefault(parts, 10));
                         for (Object part : parts) {
                              trimmedParts.add(StringOps.trim((String) part).toString());
                         }
                         list = new ArrayList();
                         for (Object o : trimmedParts) {
                              if (((String) o).length() > 0) {
                                   list.add(o);
                              }
                         }
                    } else {
                         list = null;
                    }
                    if (list == null) {
                         // With no EPG key at all, the header gets NoItems.INSTANCE instead of a
                         // null list.
                         list = NoItems.INSTANCE;
                    }
                    String catchup = (String) attributes.get("catchup");
                    String catchupSource = (String) attributes.get("catchup-source");
                    String catchupDays = (String) attributes.get("catchup-days");
                    // catchup-days falls back to timeshift, and the chosen text goes through
                    // toIntOrNull.
                    if (catchupDays == null) {
                         catchupDays = (String) attributes.get("timeshift");
                    }
                    Integer intOrNull = catchupDays != null ? StringHelpers.toIntOrNull(catchupDays) : null;
                    String userAgent = (String) attributes.get("user-agent");
                    // user-agent is preferred, with http-user-agent as the fallback.
                    if (userAgent == null) {
                         userAgent = (String) attributes.get("http-user-agent");
                    }
                    M3uHeader newPlaylistInfo = new M3uHeader(list, catchup, catchupSource, intOrNull, userAgent);
                    onPlaylistInfo.invoke(newPlaylistInfo);
                    // Every later channel takes its defaults from this header, and another #EXTM3U
                    // line replaces it for the lines that follow. The current entry builder is
                    // left untouched.
                    playlistInfo = newPlaylistInfo;
               } else if (StringHelpers.startsWith(line, "#EXTINF", true)) {
                    // Each #EXTINF starts a fresh builder, so anything that #EXTGRP, #KODIPROP or
                    // #EXTVLCOPT set before it for this entry is discarded.
                    entryBuilder = new PlaylistEntryBuilder(2);
                    // The info is everything after the first ':'. Without a colon it is empty,
                    // which leaves no attributes and an empty title.
                    String info = StringOps.substringAfter(':', line, "");
                    int length = info.length();
                    int commaIndex = 0;
                    // Example: for the info '-1 tvg-name="A, B",Channel One', the comma inside the
                    // quotes only toggles nothing and is skipped. The scan stops at the comma
                    // before 'Channel One', so the attributes come from '-1 tvg-name="A, B"' and
                    // the title is 'Channel One'.
                    boolean inQuotes = false;
                    // The title follows the first comma that is not inside quotes
                    while (true) {
                         if (commaIndex >= length) {
                              // With no unquoted comma, the whole info is parsed for attributes
                              // and the title stays empty.
                              commaIndex = -1;
                              break;
                         }
                         char charAt = info.charAt(commaIndex);
                         if (charAt == '\"') {
                              inQuotes = !inQuotes;
                         } else if (charAt == ',' && !inQuotes) {
                              break;
                         }
                         commaIndex++;
                    }
                    String attributePart = info;
                    if (commaIndex >= 0) {
                         attributePart = info.substring(0, commaIndex);
                         Checks.checkNotNullExpressionValue("substring(...)", attributePart);
                    }
                    String title = "";
                    if (commaIndex >= 0) {
                         String rest = info.substring(commaIndex + 1);
                         Checks.checkNotNullExpressionValue("substring(...)", rest);
                         title = StringOps.trim(rest).toString();
                    }

                    Checks.checkNotNullParameter("<set-?>", title);
                    // The title may be blank here. When the channel is built it falls back to
                    // tvg-name, and then to the last URL segment.
                    entryBuilder.title = title;
                    ((HashMap) entryBuilder.attributes).putAll(parseAttributes(attributePart));
               } else if (StringHelpers.startsWith(line, "#EXTGRP", true)) {
                    // This tag and the ones below may come before #EXTINF or without one, so they
                    // create a builder when none exists.
                    if (entryBuilder == null) {
                         entryBuilder = new PlaylistEntryBuilder(2);
                    }
                    // The group is the text after the first ':', or the whole line if there is no
                    // colon. It is used only when the entry has no group-title attribute.
                    entryBuilder.group = StringOps.trim(StringOps.substringAfter(':', line, line)).toString();
               } else if (StringHelpers.startsWith(line, "#KODIPROP", true)) {
                    if (entryBuilder == null) {
                         entryBuilder = new PlaylistEntryBuilder(2);
                    }
                    String property = StringOps.substringAfter(':', line, line);
                    // The property name is the text before '=', trimmed and lowercased. The value
                    // is the trimmed text after '=', or empty when there is no '='.
                    String key = StringOps.trim(StringOps.substringBefore('=', property, property)).toString().toLowerCase(Locale.ROOT);
                    Checks.checkNotNullExpressionValue("toLowerCase(...)", key);
                    String value = StringOps.trim(StringOps.substringAfter('=', property, "")).toString();
                    // Only the license key, the license type and the two header properties are
                    // kept. Header values use the '&' form that parseHeaders reads, so
                    // 'referer=a&user-agent=Foo' adds {Referer=a, User-Agent=Foo}. Later
                    // properties override earlier ones key by key.
                    switch (key) {
                         case "inputstream.adaptive.license_key":
                              entryBuilder.licenseKey = value;
                              break;
                         case "inputstream.adaptive.license_type":
                              entryBuilder.licenseType = value;
                              break;
                         case "inputstream.adaptive.common_headers":
                         case "inputstream.adaptive.stream_headers":
                              ((LinkedHashMap) entryBuilder.headers).putAll(parseHeaders(value));
                              break;
                    }
               } else if (StringHelpers.startsWith(line, "#EXTVLCOPT", true)) {
                    if (entryBuilder == null) {
                         entryBuilder = new PlaylistEntryBuilder(2);
                    }
                    String option = StringOps.substringAfter(':', line, line);
                    // Option names are lowercased, so 'HTTP-Referrer' is matched like
                    // 'http-referrer'.
                    String optionName = StringOps.trim(StringOps.substringBefore('=', option, option)).toString().toLowerCase(Locale.ROOT);
                    Checks.checkNotNullExpressionValue("toLowerCase(...)", optionName);
                    String optionValue = StringOps.trim(StringOps.substringAfter('=', option, "")).toString();
                    // The hash codes only preselect a case, and equals confirms each name.
                    // 'continue' moves on to the next playlist line. Only sub-file and input-slave
                    // break out to the code below the switch.
                    switch (optionName.hashCode()) {
                         case -2126167831:
                              if (optionName.equals("sub-file")) {
                                   break;
                              }
                              continue;
                         case -1813365528:
                              if (optionName.equals("http-user-agent")) {
                                   // This value ranks below any User-Agent header when the channel
                                   // is built.
                                   entryBuilder.userAgent = optionValue;
                                   continue;
                              }
                              continue;
                         // Both the 'http-referrer' and the 'http-referer' spellings set the same
                         // Referer header.
                         case -1636692028:
                              if (optionName.equals("http-referrer")) {
                                   ((Map) entryBuilder.headers).put("Referer", optionValue);
                                   continue;
                              }
                              continue;
                         case -1438270232:
                              if (optionName.equals("http-referer")) {
                                   ((Map) entryBuilder.headers).put("Referer", optionValue);
                                   continue;
                              }
                              continue;
                         case -1394995692:
                              if (optionName.equals("input-slave")) {
                                   break;
                              }
                              continue;
                         case -535828469:
                              // A later Origin header from a URL suffix replaces this value,
                              // because suffix headers are applied last.
                              if (optionName.equals("http-origin")) {
                                   ((Map) entryBuilder.headers).put("Origin", optionValue);
                                   continue;
                              }

                              continue;
                         default:
                              continue;
                    }
                    // Reached only for sub-file and input-slave. An empty value leaves any earlier
                    // value in place.
                    if (optionValue.length() > 0) {
                         entryBuilder.inputSlave = optionValue;
                    }
               } else if (StringHelpers.startsWith(line, "#EXT-X-STREAM-INF", true)) {
                    if (entryBuilder == null) {
                         entryBuilder = new PlaylistEntryBuilder(2);
                    }
                    // A synthetic title is built only when no title has been set, so a name from
                    // #EXTINF is kept.
                    if (((String) entryBuilder.title).length() == 0) {
                         String streamInfo = StringOps.substringAfter(':', line, line);
                         // Example: 'RESOLUTION=1920x1080,BANDWIDTH=2500000' gives 'Variant
                         // 1920x1080 2500 kbps', since 2500000 / 1000 is 2500 in integer division.
                         // Parts that are missing are left out, leaving just 'Variant'.
                         Pattern resolutionPattern = Pattern.compile("RESOLUTION=([0-9x]+)");
                         Checks.checkNotNullExpressionValue("compile(...)", resolutionPattern);
                         Matcher resolutionMatcher = resolutionPattern.matcher(streamInfo);
                         Checks.checkNotNullExpressionValue("matcher(...)", resolutionMatcher);
                         RegexMatchResult resolutionMatch = RegexFinder.find(resolutionMatcher, 0, streamInfo);
                         String resolution = resolutionMatch != null ? (String) ((MatchGroups) resolutionMatch.getGroups()).get(1) : null;
                         Pattern bandwidthPattern = Pattern.compile("BANDWIDTH=(\\d+)");
                         Checks.checkNotNullExpressionValue("compile(...)", bandwidthPattern);
                         Matcher bandwidthMatcher = bandwidthPattern.matcher(streamInfo);
                         Checks.checkNotNullExpressionValue("matcher(...)", bandwidthMatcher);
                         RegexMatchResult bandwidthMatch = RegexFinder.find(bandwidthMatcher, 0, streamInfo);
                         String bandwidthValue;
                         Number bandwidth = (bandwidthMatch == null || (bandwidthValue = (String) ((MatchGroups) bandwidthMatch.getGroups()).get(1)) == null) ? null : StringHelpers.toLongOrNull(bandwidthValue);
                         StringBuilder builder = new StringBuilder("Variant");
                         if (resolution != null) {
                              builder.append(" ".concat(resolution));
                         }
                         if (bandwidth != null) {
                              builder.append(" " + (bandwidth.longValue() / 1000) + " kbps");
                         }
                         String variantTitle = builder.toString();
                         Checks.checkNotNullParameter("<set-?>", variantTitle);
                         entryBuilder.title = variantTitle;
                    }
               } else if (!StringHelpers.startsWith(line, "#", false)) {
                    if (entryBuilder == null) {
                         entryBuilder = new PlaylistEntryBuilder(2);
                    }
                    // Headers may follow the URL after a '|'
                    int pipeIndex = StringOps.indexOf(line, '|', 0, false, 6);
                    ValuePair pair;
                    // Example: 'stream.m3u8 | user-agent=Foo' splits into the URL 'stream.m3u8'
                    // and the headers {User-Agent=Foo}. With no '|', the trimmed line is the URL
                    // and there are no extra headers.
                    if (pipeIndex < 0) {
                         pair = new ValuePair(StringOps.trim(line).toString(), NoEntries.INSTANCE);
                    } else {
                         String urlPart = line.substring(0, pipeIndex);
                         Checks.checkNotNullExpressionValue("substring(...)", urlPart);
                         String trimmedUrl = StringOps.trim(urlPart).toString();
                         String headerPart = line.substring(pipeIndex + 1);
                         Checks.checkNotNullExpressionValue("substring(...)", headerPart);
                         pair = new ValuePair(trimmedUrl, parseHeaders(headerPart));
                    }
                    String url = (String) pair.first;
                    Map extraHeaders = (Map) pair.second;
                    ChannelEntry channelEntry;
                    // A blank URL yields no channel, but the builder is still cleared below, so
                    // the tags gathered for it are lost.
                    if (StringOps.isBlank(url)) {
                         channelEntry = null;
                    } else {
                         // The builder's headers are copied so that suffix headers can override
                         // them key by key. User-Agent is then removed from the copy and passed to
                         // the channel separately.
                         LinkedHashMap headers = new LinkedHashMap((LinkedHashMap) entryBuilder.headers);
                         headers.putAll(extraHeaders);
                         // User-Agent precedence: a suffix or KODIPROP header first, then the
                         // #EXTVLCOPT http-user-agent value, then the user-agent attribute, then
                         // the playlist header. parseHeaders normalizes the case of the name, so
                         // this exact-case key is enough.
                         String userAgent = (String) headers.remove("User-Agent");
                         HashMap attributes = (HashMap) entryBuilder.attributes;
                         if (userAgent == null) {
                              userAgent = (String) entryBuilder.userAgent;
                              if (userAgent == null) {
                                   userAgent = (String) attributes.get("user-agent");
                                   if (userAgent == null) {
                                        userAgent = playlistInfo.userAgent;
                                   }
                              }
                         }
                         String name = (String) entryBuilder.title;
                         // The name falls back to tvg-name, even a blank one, and then to the text
                         // after the last '/' of the URL. For example, 'a/b/ch1.ts' gives
                         // 'ch1.ts'.
                         if (StringOps.isBlank(name)) {
                              name = (String) attributes.get("tvg-name");
                              if (name == null) {
                                   name = StringOps.substringAfterLast('/', url, url);
                              }
                         }
                         String tvgIdValue = (String) attributes.get("tvg-id");
                         // Blank optional attributes become null, so consumers see either real
                         // text or null.
                         String tvgId = tvgIdValue != null && !StringOps.isBlank(tvgIdValue) ? tvgIdValue : null;
                         String tvgNameValue = (String) attributes.get("tvg-name");
                         String tvgName = tvgNameValue != null && !StringOps.isBlank(tvgNameValue) ? tvgNameValue : null;
                         String logoValue = (String) attributes.get("tvg-logo");
                         String logo = logoValue != null && !StringOps.isBlank(logoValue) ? logoValue : null;
                         // The group-title attribute is preferred over #EXTGRP, and blankness is
                         // checked only after that choice. A blank group-title therefore gives a
                         // null group even when #EXTGRP set one.
                         String groupValue = (String) attributes.get("group-title");
                         if (groupValue == null) {
                              groupValue = (String) entryBuilder.group;
                         }
                         String groupTitle = groupValue != null && !StringOps.isBlank(groupValue) ? groupValue : null;
                         String channelNumberValue = (String) attributes.get("tvg-chno");
                         if (channelNumberValue == null) {
                              channelNumberValue = (String) attributes.get("channel-number");
                         }
                         // tvg-chno is preferred over channel-number. The value is trimmed before
                         // toIntOrNull, so ' 12 ' becomes 12.
                         Integer channelNumber = channelNumberValue != null ? StringHelpers.toIntOrNull(StringOps.trim(channelNumberValue).toString()) : null;
                         // The catchup type comes from catchup, then catchup-type, then the
                         // playlist header.
                         String catchup = (String) attributes.get("catchup");
                         if (catchup == null) {
                              catchup = (String) attributes.get("catchup-type");
                              if (catchup == null) {
                                   catchup = playlistInfo.catchup;
                              }
                         }
                         String catchupSource = (String) attributes.get("catchup-source");
                         if (catchupSource == null) {
                              catchupSource = playlistInfo.catchupSource;
                         }
                         // Only the first key present among catchup-days, timeshift and tvg-rec is
                         // parsed. If that value does not parse, the header's catchupDays is used
                         // and the later keys are not tried.
                         String catchupDaysValue = (String) attributes.get("catchup-days");
                         if (catchupDaysValue == null) {
                              catchupDaysValue = (String) attributes.get("timeshift");
                              if (catchupDaysValue == null) {
                                   catchupDaysValue = (String) attributes.get("tvg-rec");
                              }
                         }
                         Integer catchupDays;
                         if (catchupDaysValue == null || (catchupDays = StringHelpers.toIntOrNull(catchupDaysValue)) == null) {
                              catchupDays = playlistInfo.catchupDays;
                         }
                         String licenseType = (String) entryBuilder.licenseType;
                         String licenseKey = (String) entryBuilder.licenseKey;
                         String inputSlave = (String) entryBuilder.inputSlave;
                         channelEntry = new ChannelEntry(name, url, tvgId, tvgName, logo, groupTitle, channelNumber, catchup, catchupSource, catchupDays, userAgent, headers, licenseType, licenseKey, inputSlave);
                    }
                    if (channelEntry != null) {
                         onChannel.invoke(channelEntry);
                    }
                    // Clearing the builder makes each URL consume its own tags, so a following
                    // bare URL starts from an empty builder.
                    entryBuilder = null;
               }
          }
     }

     /**
      * Splits the text on '&' into key=value pairs and drops any pair whose key or value is empty.
      * Known header names get a canonical spelling, and values are URL-decoded as UTF-8. For
      * example, 'referrer=a%20b&x=' gives {Referer=a b}.
      */
     public static Map parseHeaders(String headerString) {
          try {
               Iterable parts = StringOps.split(headerString, new char[]{'&'}, 0, 6);
               ArrayList arrayList = new ArrayList();
               for (Object part : parts) {
                    String entry = (String) part;
                    String key = StringOps.trim(StringOps.substringBefore('=', entry, entry)).toString();
                    String value = StringOps.trim(StringOps.substringAfter('=', entry, "")).toString();
                    ValuePair pair;
                    if (key.length() == 0 || value.length() == 0) {
                         pair = null;
                    } else {
                         String lowerCase = key.toLowerCase(Locale.ROOT);
                         Checks.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                         // The name is matched in lowercase, and both 'referrer' and 'referer'
                         // become 'Referer'. Unknown keys keep the case they had.
                         switch (lowerCase) {
                              case "cookie":
                                   key = "Cookie";
                                   break;
                              case "origin":
                                   key = "Origin";
                                   break;
                              case "referrer":
                                   key = "Referer";
                                   break;
                              case "user-agent":
                                   key = "User-Agent";
                                   break;
                              case "referer":
                                   key = "Referer";
                                   break;
                              default:
                                   break;
                         }
                         String decoded;
                         try {
                              // URLDecoder also turns '+' into a space, so 'a+b' decodes to 'a b'.
                              decoded = URLDecoder.decode(value, "UTF-8");
                         } catch (IllegalArgumentException e) {
                              // A value with a malformed percent escape is kept as written.
                              decoded = value;
                         }
                         pair = new ValuePair(key, decoded);
                    }
                    if (pair != null) {
                         arrayList.add(pair);
                    }
               }
               return MapUtils.toMap(arrayList);
          } catch (Throwable thrown) {
               // Any throwable, including the checked UnsupportedEncodingException that decode
               // declares, leaves unchanged through rethrow.
               throw rethrow(thrown);
          }
     }

     // Rethrows checked exceptions without declaring them
     @SuppressWarnings("unchecked")
     private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
          // T is inferred as an unchecked type at the call site, so the cast never fails and the
          // original throwable propagates as it is.
          throw (T) thrown;
     }
}
