/*
 * Holds a shared ScopeConfig(0); the static initializer builds profile and email Scope objects but
 * keeps neither.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleScopes {
   public static final ScopeConfig defaultConfig = new ScopeConfig(0);

   static {
      new Scope(1, "profile");
      new Scope(1, "email");
   }
}
