/*
 * Composable lambda with two modes chosen by kind. Kind 0 emits a column layout node with top
 * arrangement, start alignment and an empty modifier, and runs the content in ColumnScopeObject.
 * Any other kind runs the content directly in DefaultContentScope. Both modes skip their body when
 * the changed flags show nothing new and the composer allows skipping.
 */
package unnamed;

public final class ScopedContentLambda extends LambdaBase implements BinaryFunction {
    public final ComposableContent content;
    public final int kind;

    public ScopedContentLambda(ComposableContent sharedElementContent, int i) {
        super(2); // mend: Java takes super first (the fields set before it, as the compiled class does, don't compile)
        this.kind = i;
        this.content = sharedElementContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // The body is skipped only when the low two bits of the flag equal 2 and the
                // composer is skipping. For example, a flag of 6 gives 6 & 3 = 2 and may skip,
                // while 3 gives 3 and always recomposes.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The measure policy, local map and materialized modifier are all read before
                    // startNode, because the setters below apply them to the node just opened.
                    MeasurePolicyHolder measurePolicyHolder = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int i = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier modifierC = ComposedModifiers.materialize(composer, modifier);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor nodeConstructor = UiNodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    // On insertion a new node is built from the constructor. Otherwise the
                    // existing node is reused and only updated by the setters.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicyHolder);
                    NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, localMap);
                    NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    // The key hash is written on insertion, or when the remembered value no longer
                    // equals the current compound key hash. With an equal hash on recomposition
                    // this step is skipped.
                    if (composer.inserting || !CheckUtils.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        KeyHashes.apply(i, composer, i, setKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, modifierC);
                    // The content receives the column scope and a fixed flag of 6.
                    this.content.invoke(ColumnScopeObject.INSTANCE, composer, (Integer) 6);
                    // endGroup(true) closes the node opened by startNode above, which keeps start
                    // and end balanced.
                    composer.endGroup(true);
                }
                break;
            default:
                UiComposer composer2 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // No node is emitted in this mode, so the content's own nodes go straight into
                    // the caller's layout.
                    this.content.invoke(DefaultContentScope.INSTANCE, composer2, (Integer) 6);
                }
                break;
        }
        return UnitResult.INSTANCE;
    }
}
