/*
 * Turns a font family, weight, style and synthesis setting into an Fm1 typeface result, with a
 * shared cache in front of the platform loader. load adjusts the weight through the resource
 * resolver and then calls resolveTypeface. resolveTypeface checks the cache under its lock, builds
 * the typeface outside the lock, and afterwards stores the result under the lock only if it may be
 * kept.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.HashMap;
import java.util.LinkedHashSet;

public final class TypefaceLoader implements LW {
   public final b0 context;
   public final oG0 resourceResolver;
   public final EL0 cache;
   public final QW fontFamilyLoader;
   public final tY typefaceFactory;

   public TypefaceLoader(b0 context, y7 resourceResolver) {
      EL0 sharedCache = NW.a;
      EL0 sharedCacheAgain = NW.a;
      qP scopeElement = qP.c;
      QW loader = new QW();
      i30 handlerElement = CK.a;
      PW loaderDefaults = QW.a;
      V80.c(T6.s0(loaderDefaults, handlerElement).w(scopeElement).w(new Gd1(null)));
      this.context = context;
      this.resourceResolver = resourceResolver;
      // The cache is the static NW.a, so every loader shares one cache and its lock.
      this.cache = sharedCache;
      this.fontFamilyLoader = loader;
      this.typefaceFactory = new tY(18);
      new d5(this, 16);
   }

   /**
    * A cached entry is reused only when its d flag is set; otherwise it is removed and loading
    * runs again.
    */
   public final Fm1 resolveTypeface(Em1 request) {
      EL0 cache = this.cache;
      Fm1 result;
      synchronized((sQ0)cache.d_2) {
         result = (Fm1)((fP)cache.i).b(request);
         if (result != null) {
            if (result.d) {
               return result;
            }

            // a cached result that may not be kept is dropped before loading again
            fP entries = (fP)cache.i;
            Object removed;
            synchronized((sQ0)entries.e) {
               removed = ((HashMap)entries.f).remove(request);
               ((LinkedHashSet)entries.g).remove(request);
               if (removed != null) {
                  // b is set to g() minus one only when an entry was actually removed.
                  entries.b = entries.g() - 1;
               }
            }

            Fm1 evicted = (Fm1)removed;
         }
      }

      try {
         this.fontFamilyLoader.getClass();
         tY factory = this.typefaceFactory;
         Je1 family = request.a;
         // A null or aH family uses the platform default, a d00 family goes through platform.A,
         // and any other type gives no result and ends in the Could not load font error.
         boolean useDefault = family == null ? true : family instanceof aH;
         oe0 platform = (oe0)factory.d;
         int style = request.c;
         jX weight = request.b;
         resolve: {
            Typeface typeface;
            if (useDefault) {
               // When platform.c is 19 the default comes from oe0.x; any other value uses oe0.z.
               // Both calls pass a null family.
               switch(platform.c) {
               case 19:
                  typeface = oe0.x(null, weight, style);
                  break;
               default:
                  typeface = oe0.z(null, weight, style);
                  break;
               }
            } else {
               if (!(family instanceof d00)) {
                  result = null;
                  break resolve;
               }

               typeface = platform.A((d00)family, weight, style);
            }

            result = new Fm1(typeface);
         }

         if (result == null) {
            throw new IllegalStateException("Could not load font");
         }
      } catch (Exception e) {
         throw new IllegalStateException("Could not load font", e);
      }

      synchronized((sQ0)cache.d_2) {
         // Another thread may have stored a result while this one loaded outside the lock; an
         // existing entry is kept, and only results with d set are stored.
         if (((fP)cache.i).b(request) == null && result.d) {
            ((fP)cache.i).d(request, result);
         }
      }

      return result;
   }

   /**
    * The weight passes through the resolver first, so the cache key holds the adjusted weight.
    */
   public final Fm1 load(Je1 family, jX weight, int style, int synthesis) {
      oG0 resolver = this.resourceResolver;
      resolver.getClass();
      jX adjustedWeight = resolver.a(weight);
      this.context.getClass();
      return this.resolveTypeface(new Em1(family, adjustedWeight, style, synthesis, null));
   }
}
