/*
 * Bundles several unrelated single-method callbacks in one class, with kind choosing the behavior
 * in apply and createExtractors. apply does one of three jobs: it reads from a SQLite database the
 * transport contexts that have at least one event, returns a batch's events as a list, or unwraps
 * a Wrapper. createExtractors returns a fresh one-element extractor array on each call. The other
 * methods ignore kind; they release a holder's resource, sort decoder infos, wrap a loader source,
 * add proxy Basic credentials, or return a double unchanged.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class FunctionalDelegate implements Function, Releaser, ExtractorFactory, LoaderFactory, Authenticator, ValueMapper, ExtractorSupplier, DecoderInfoProvider {
   public final int kind;

   public FunctionalDelegate(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object obj) {
      // The argument's type must match kind because each branch casts it. Any kind other than 5 or
      // 11 expects a Wrapper.
      switch (this.kind) {
         case 5:
            SQLiteDatabase database = (SQLiteDatabase)obj;
            Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
            try {
               ArrayList arrayList = new ArrayList();
               while (cursor.moveToNext()) {
                  TransportBuilder transportBuilder = TransportContextFactory.createBuilder();
                  String string = cursor.getString(1);
                  transportBuilder.setBackend(string);
                  transportBuilder.priority = PriorityCodec.intToPriority(cursor.getInt(2));
                  String extras = cursor.getString(3);
                  // Flag 0 is Base64.DEFAULT. A null extras column stays null rather than becoming
                  // an empty array.
                  transportBuilder.extras = extras == null ? null : Base64.decode(extras, 0);
                  arrayList.add(transportBuilder.build());
               }
               return arrayList;
            } finally {
               // Runs even if building a row throws, so the cursor is closed on every exit path.
               cursor.close();
            }
         case 11:
            EventBatch eventBatch = (EventBatch)obj;
            return EventUtils.toList(eventBatch.events);
         default:
            Wrapper wrapper = (Wrapper)obj;
            return wrapper.value;
      }
   }

   @Override
   public final void release(Object obj) {
      ((ReleasableHolder)obj).resource.release();
   }

   @Override
   public List getDecoderInfos2(String mimeType, boolean z, boolean z2) throws DecoderQueryException {
      List decoderInfos = DecoderUtil.getDecoderInfos(mimeType, z, z2);
      // Returns the decoder list ordered by ComparatorAdapter(17).
      return CollectionUtils.sortedWith(decoderInfos, new ComparatorAdapter(17));
   }

   @Override
   public Extractor[] createExtractors() {
      switch (this.kind) {
         case 0:
            return new Extractor[]{new TextExtractor()};
         case 3:
            return new Extractor[]{new SegmentExtractor()};
         case 16:
            StreamUrlHelper urlHelper = ExtractorDefaults.DEFAULT_URL;
            TimestampAdjuster timestampAdjuster = new TimestampAdjuster(0L);
            EventFormat format = EventUtils.DEFAULT_FORMAT;
            FlagSet flags = FlagSet.NONE;
            ScanState scanState = new ScanState(0, flags);
            return new Extractor[]{new ExtractorImpl(1, 1, urlHelper, timestampAdjuster, scanState)};
         default:
            return new Extractor[]{new DefaultExtractor()};
      }
   }

   @Override
   public ExtractorLoader createLoader(LoaderSource source) {
      return new ExtractorLoader(source, LoaderDefaults.DEFAULT);
   }

   @Override
   public HttpRequest authenticate(Route route, HttpResponse response) {
      ProxyConfig config = ProxyHolder.s5Config;
      HttpRequest withAuthentication;
      // Adds credentials only when a username is set and the rejected request did not already
      // carry them. A second proxy challenge therefore returns null instead of resending the same
      // header.
      if (!StringUtils.isNullOrBlank(config.username) && response.request.headers.get("Proxy-Authorization") == null) {
         RequestBuilder newBuilder = response.request.newBuilder();
         String username = config.username;
         String password = config.password;
         Charset charset = StandardCharsets.ISO_8859_1;
         // For example, user u with password p gives u:p, which is encoded as Basic dTpw.
         String credentials = username + ":" + password;
         byte[] bytes = credentials.getBytes(charset);
         newBuilder.header("Proxy-Authorization", "Basic ".concat(new ByteData(bytes).base64()));
         withAuthentication = newBuilder.build();
      } else {
         withAuthentication = null;
      }
      return withAuthentication;
   }

   @Override
   public double identity(double d) {
      return d;
   }
}
