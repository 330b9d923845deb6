/*
 * A two-argument function that captures every input of the main screen and renders
 * ScreenComponents.MainScreen with them when it is invoked with a composer. The eight no-argument
 * functions, the view model and the schedule repository pass through unchanged. Only the two
 * stored ints are transformed, into changed flags, before the call.
 */
package unnamed;

public final class CombinedFlow implements TwoArgFunction {
    public final TwoArgFunction source;
    public final FlowTransform transform;
    public final NoArgFunction flowA;
    public final NoArgFunction flowB;
    public final NoArgFunction flowC;
    public final NoArgFunction flowD;
    public final NoArgFunction flowE;
    public final NoArgFunction flowF;
    public final NoArgFunction flowG;
    public final NoArgFunction flowH;
    public final ChannelsViewModel dispatcher;
    public final EpgScheduleRepository handler;
    public final int concurrency;
    public final int bufferSize;

    public CombinedFlow(TwoArgFunction source, FlowTransform transform, NoArgFunction flowA, NoArgFunction flowB, NoArgFunction flowC, NoArgFunction flowD, NoArgFunction flowE, NoArgFunction flowF, NoArgFunction flowG, NoArgFunction flowH, ChannelsViewModel dispatcher, EpgScheduleRepository handler, int concurrency, int bufferSize) {
          this.source = source;
          this.transform = transform;
          this.flowA = flowA;
          this.flowB = flowB;
          this.flowC = flowC;
          this.flowD = flowD;
          this.flowE = flowE;
          this.flowF = flowF;
          this.flowG = flowG;
          this.flowH = flowH;
          this.dispatcher = dispatcher;
          this.handler = handler;
          this.concurrency = concurrency;
          this.bufferSize = bufferSize;
     }

     @Override
     public final Object invoke(Object composerArg, Object changedArg) {
          UiComposer composer = (UiComposer) composerArg;
          // The lowest bit of the stored concurrency value is set before ChangedFlags.update, so 6
          // goes in as 7. bufferSize is converted without that bit.
          int changed = ChangedFlags.update(concurrency | 1);
          ScreenComponents.MainScreen(source, transform, flowA, flowB, flowC, flowD, flowE, flowF, flowG, flowH, dispatcher, handler, composer, changed, ChangedFlags.update(bufferSize));
          // The screen call gives no value, so the shared VoidResult instance is returned.
          return VoidResult.INSTANCE;
     }
}
