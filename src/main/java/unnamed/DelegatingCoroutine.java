package unnamed;

import kotlin.Unit;

public final class DelegatingCoroutine implements SuspendFunction2 {
   public final int kind;
   public final MainViewModel viewModel;
   public final AccountState accountState;
   public final UnaryFunction onDismiss;
   public final SuspendFunction2 onErrorDismiss;
   public final boolean errored;
   public final int changed;
   public final int defaults;

   public DelegatingCoroutine(MainViewModel viewModel, AccountState accountState, UnaryFunction onDismiss, SuspendFunction2 onErrorDismiss, boolean errored, int changed, int defaults, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.accountState = accountState;
      this.onDismiss = onDismiss;
      this.onErrorDismiss = onErrorDismiss;
      this.errored = errored;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Kind 0 renders EpgSourcesSection and any other kind renders GeneralSection. p2 is unused.
      switch (this.kind) {
         case 0: {
            Xx composer = (Xx)p1; // mend: the sections take the composer wrapper as Xx
            // Setting bit 0 of the changed flags forces the section to run again instead of being
            // skipped on this recomposition call.
            int updatedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
            // mend: the section takes the state first, then the view model (its pick and confirm callbacks as HY and LY)
            SharedUtils.EpgSourcesSection(this.accountState, this.viewModel, (HY) this.onDismiss, (LY) this.onErrorDismiss, this.errored, composer, updatedFlags, this.defaults);
            return Unit.INSTANCE;
         }
         default: {
            Xx composer = (Xx)p1; // mend: the sections take the composer wrapper as Xx
            int updatedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
            SharedUtils.GeneralSection(this.accountState, this.viewModel, (HY) this.onDismiss, (LY) this.onErrorDismiss, this.errored, composer, updatedFlags, this.defaults); // mend: as above
            return Unit.INSTANCE;
         }
      }
   }
}
