/*
 * Ry0 back callbacks whose behaviour is chosen by kind. Kind 0 works on a UX manager and its
 * pending record h in all four callbacks a, b, c and d. Kind 1 calls kv0.p from b, and kind 2
 * calls a Function1 with the handler itself from b. For kinds other than 0, a does nothing, while
 * c and d defer to Ry0.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class FragmentBackHandler extends Ry0 {
   public final int kind;
   public final Object target;

   /**
    * Used for kinds 0 and 1; the base is always built with false.
    */
   public FragmentBackHandler(Object target, int kind) {
      super(false);
      this.kind = kind;
      this.target = target;
   }

   /**
    * Kind 2: the callback is kept as sc0 and cast back to Function1 when b runs, and enabled goes
    * straight to the base.
    */
   public FragmentBackHandler(Function1 callback, boolean enabled) {
      super(enabled);
      this.kind = 2;
      this.target = (sc0)callback;
   }

   @Override
   public void a() {
      switch(this.kind) {
      case 0: {
         // Level 3 is Log.DEBUG; c checks level 2, Log.VERBOSE.
         boolean loggable = Log.isLoggable("FragmentManager", 3);
         UX manager = (UX)this.target;
         if (loggable) {
            Objects.toString(manager);
         }

         if (Log.isLoggable("FragmentManager", 3)) {
            Objects.toString(manager.h);
         }

         Gi record = manager.h;
         if (record != null) {
            record.r = false;
            record.d();
            Gi current = manager.h;
            // The F2 completion is added to the record's p list, which is created on first use,
            // before e is called on the record.
            F2 onComplete = new F2(manager, 17);
            if (current.p == null) {
               current.p = new ArrayList();
            }

            current.p.add(onComplete);
            manager.h.e(false, true);
            // i is true only while A(true) and E() run, and h is cleared last so both calls still
            // see the record.
            manager.i = true;
            manager.A(true);
            manager.E();
            manager.i = false;
            manager.h = null;
         }

         return;
      }
      default:
      }
   }

   @Override
   public final void b() {
      switch(this.kind) {
      case 0: {
         boolean loggable = Log.isLoggable("FragmentManager", 3);
         UX manager = (UX)this.target;
         if (loggable) {
            Objects.toString(manager);
         }

         // i is set around A(true) as in a; h and j are read only after that call, so they reflect
         // its effects.
         manager.i = true;
         manager.A(true);
         manager.i = false;
         Gi record = manager.h;
         Ry0 callback = manager.j;
         if (record != null) {
            ArrayList listeners = manager.n;
            if (!listeners.isEmpty()) {
               LinkedHashSet fragments = new LinkedHashSet(UX.F(manager.h));
               Iterator listenerIterator = listeners.iterator();

               while(listenerIterator.hasNext()) {
                  if (listenerIterator.next() != null) {
                     throw new ClassCastException();
                  }

                  Iterator fragmentIterator = fragments.iterator();
                  if (fragmentIterator.hasNext()) {
                     EX fragment = (EX)fragmentIterator.next();
                     throw null;
                  }
               }
            }

            // Clears F1 on the fragment of every op in the record before the controllers returned
            // by f are run.
            Iterator opIterator = manager.h.a.iterator();

            while(opIterator.hasNext()) {
               EX fragment = ((gY)opIterator.next()).b;
               if (fragment != null) {
                  fragment.F1 = false;
               }
            }

            ArrayList records = new ArrayList(Collections.singletonList(manager.h));
            Iterator controllerIterator = manager.f(records, 0, 1).iterator();

            // For each controller, g receives its operations, each collected effect receives
            // controller.a, and then controller.a is called once per operation.
            while(controllerIterator.hasNext()) {
               fI controller = (fI)controllerIterator.next();
               ArrayList operations = controller.c;
               controller.g(operations);
               controller.getClass();
               Intrinsics.y("operations", operations);
               ArrayList effects = new ArrayList();
               Iterator operationIterator = operations.iterator();

               while(operationIterator.hasNext()) {
                  ((i91)operationIterator.next()).getClass();
                  Ju.C0(effects, (Object)null);
               }

               List effectList = Du.j1((Iterable)Du.o1(effects));
               int count = effectList.size();

               int index;
               for(index = 0; index < count; ++index) {
                  ((h91)effectList.get(index)).a(controller.a);
               }

               count = operations.size();

               for(index = 0; index < count; ++index) {
                  controller.a((i91)operations.get(index));
               }

               List operationList = Du.j1(operations);
               if (operationList.size() > 0) {
                  ((i91)operationList.get(0)).getClass();
                  throw null;
               }
            }

            // After the controllers finish, each op fragment whose Y1 is null gets
            // g(fragment).j().
            Iterator remainingOps = manager.h.a.iterator();

            while(remainingOps.hasNext()) {
               EX fragment = ((gY)remainingOps.next()).b;
               if (fragment != null && fragment.Y1 == null) {
                  manager.g(fragment).j();
               }
            }

            // h is cleared and f0 runs only on the path where a record existed.
            manager.h = null;
            manager.f0();
            if (Log.isLoggable("FragmentManager", 3)) {
               boolean enabled = callback.a;
               manager.toString();
            }
         } else if (callback.a) {
            manager.R();
         } else {
            manager.g.c();
         }

         return;
      }
      // Kind 1 acts only in b; in a, c and d it takes the default branches.
      case 1:
         ((kv0)this.target).p();
         return;
      default:
         ((Function1)(sc0)this.target).invoke(this);
      }
   }

   @Override
   public void c(Bi event) {
      switch(this.kind) {
      case 0: {
         boolean loggable = Log.isLoggable("FragmentManager", 2);
         UX manager = (UX)this.target;
         if (loggable) {
            Objects.toString(manager);
         }

         if (manager.h != null) {
            ArrayList records = new ArrayList(Collections.singletonList(manager.h));
            Iterator controllerIterator = manager.f(records, 0, 1).iterator();

            while(controllerIterator.hasNext()) {
               fI controller = (fI)controllerIterator.next();
               controller.getClass();
               Intrinsics.y("backEvent", event);
               ArrayList operations = controller.c;
               ArrayList effects = new ArrayList();
               Iterator operationIterator = operations.iterator();

               while(operationIterator.hasNext()) {
                  ((i91)operationIterator.next()).getClass();
                  Ju.C0(effects, (Object)null);
               }

               List effectList = Du.j1((Iterable)Du.o1(effects));
               int count = effectList.size();

               for(int index = 0; index < count; ++index) {
                  ((h91)effectList.get(index)).b(event, controller.a);
               }
            }

            Iterator listenerIterator = manager.n.iterator();
            if (listenerIterator.hasNext()) {
               listenerIterator.next().getClass();
               throw new ClassCastException();
            }
         }

         return;
      }
      default:
         super.c(event);
      }
   }

   @Override
   public void d(Bi event) {
      switch(this.kind) {
      case 0: {
         boolean loggable = Log.isLoggable("FragmentManager", 3);
         UX manager = (UX)this.target;
         if (loggable) {
            Objects.toString(manager);
         }

         // x runs first, then y with a new TX for the same manager and false.
         manager.x();
         manager.y(new TX(manager), false);
         return;
      }
      default:
         super.d(event);
      }
   }
}
