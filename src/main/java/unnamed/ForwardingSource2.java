/*
 * Wraps a Source and forwards state, entries, size and count to the delegate. apply records an
 * index on the owner, applies the next source, then runs a follow-up on the owner chosen by
 * variant.
 */
package unnamed;

import java.util.Map;

public final class ForwardingSource2 implements Source {
   public final SourceOwner owner;
   public final int index;
   public final Source next;
   public final int variant;
   public final Source delegate;

   /**
    * The parameters map onto fields with other names: switchMap becomes owner, indexedSource
    * becomes index and source becomes next.
    */
   public ForwardingSource2(Source delegate, final SourceOwner switchMap, final int indexedSource, final Source source, final int variant) {
      this.variant = variant;
      this.owner = switchMap;
      this.index = indexedSource;
      this.next = source;
      this.delegate = delegate;
   }

   @Override
   public final SourceState getState() {
      // Both branches forward to the delegate, so variant does not change the result here or in
      // the other getters.
      switch (this.variant){
         case 0: return this.delegate.getState();
         default: return this.delegate.getState();
      }
   }

   @Override
   public final void apply() {

      switch(this.variant) {
      case 0: {
         final SourceOwner switchMap = this.owner;
         // The index is stored before next.apply, so the applied source already sees it.
         // Afterwards, registry entries are passed through IterableOps.removeWhere with an
         // OwnerCallback built with 22.
         switchMap.activeIndex = this.index;

         this.next.apply();

         IterableOps.removeWhere((Iterable) switchMap.registry.entrySet(), new OwnerCallback(switchMap, 22));
         return;
      }
      default: {
         final SourceOwner mergeSource = this.owner;
            mergeSource.mergedIndex = this.index;

            this.next.apply();

            // mergedIndex is read again after next.apply, so if the applied source changed it, the
            // newer value is reported.
            mergeSource.onIndexChanged(mergeSource.mergedIndex);

         return;
      }
      }
   }

   @Override
   public final Map getEntries() {
      switch(this.variant) {
      case 0:
         return this.delegate.getEntries();
      default:
         return this.delegate.getEntries();
      }
   }

   @Override
   public final int getSize() {
      switch(this.variant) {
      case 0:
         return this.delegate.getSize();
      default:
         return this.delegate.getSize();
      }
   }

   @Override
   public final int getCount() {
      switch(this.variant) {
      case 0:
         return this.delegate.getCount();
      default:
         return this.delegate.getCount();
      }
   }

}
