package unnamed;

public final class CallbackLambda extends LambdaBase implements ConnectionCallback, Action, kotlin.jvm.functions.Function2 {
    public final Action $block;
    public final int kind;

    public CallbackLambda(int n, Action action) {
        // Kinds 11 and 12 are composable content (composer, changed), so their arity is 2.
        super(n == 11 || n == 12 ? 2 : 1);
        this.kind = n;
        this.$block = action;
    }

    @Override
    public final Object b(Object object) {
        // kinds 0 and 1 just invoke the block and return wn1.a.
        switch (this.kind) {
            default: {
                // Other kinds return a new ny0 holding the packed value the block produced.
                long packed = ((ny0) this.$block.invoke()).a;
                return new ny0(packed);
            }
            case 2: {
                S21 receiver = (S21) object;
                // The block's float becomes the current value in range info over 0..1, which is
                // set on the receiver.
                jO0 rangeInfo = new jO0(((Number) this.$block.invoke()).floatValue(), new Zt(0.0F, 1.0F), 0);
                pb0[] properties = d31.a;
                e31 key = b31.c;
                pb0 property = d31.a[1];
                key.a(receiver, rangeInfo);
                return wn1.a;
            }
            case 1: {
                this.$block.invoke();
                return wn1.a;
            }
            case 0:
        }
        this.$block.invoke();
        return wn1.a;
    }

    /**
     * Kinds 11 and 12: the confirm button of the player's dialogs (PlayerOverlayKt2.StatsSheet and OptionsDialog),
     * which closes the dialog ($block). Guess: a text button labelled "Close".
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope scope = (ComposerScope) composer;
        if ((((Number) changed).intValue() & 3) == 2 && scope.skipping()) {
            scope.skipToGroupEnd();
            return wn1.a;
        }
        ComposableContent label = ComposableLambdas.rememberComposableLambda(-1244281003, new ButtonContents.ButtonLabel("Close"), scope);
        // onClick and content given; modifier ... interactionSource at their defaults (mask bits 1 to 8).
        TaskKt.textButton($block, null, true, null, null, null, null, null, null, label, scope, 0, 0x1FE);
        return wn1.a;
    }

    /** ChannelListUi's menu actions: a setter of the menu's expanded flag, called with no argument. */
    private ConnectionCallback setter;

    public CallbackLambda(int n, ConnectionCallback setter) {
        this(n, (Action) null);
        this.setter = setter;
    }

    /** GUESS (ChannelListUi.channelRowList): kind 1 opens the menu (setter(true)), kind 2 dismisses it (setter(false)). */
    @Override
    public Object invoke() {
        this.setter.invoke(this.kind == 1);
        return wn1.a;
    }
}
