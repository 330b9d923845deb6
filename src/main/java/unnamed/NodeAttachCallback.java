/*
 * Links a view-holder layout node to its owner view in response to three kinds of events, chosen
 * by caseId. Case 0 runs when an owner is supplied. If the owner is a ComposeOwnerView, the holder
 * is registered in both of the owner's holder maps and added as a child, marked important for
 * accessibility and given an attach listener. In every case the holder ends up parenting its own
 * view. Case 1 and the default case re-add the holder through InsertAdapter.addAndroidView. The
 * default case also flags the owner as having a measure or layout pending.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

public final class NodeAttachCallback extends LambdaBase implements ConnectionCallback {
    public final int caseId;
    public final LayoutNodeImpl container;
    public final LayoutNode typeHint;

    public NodeAttachCallback(LayoutNodeImpl container, LayoutNode typeHint, int caseId) {
        super(1);
        this.caseId = caseId;
        this.container = container;
        this.typeHint = typeHint;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseId) {
            case 0: {
                OwnerView ownerView = (OwnerView) value;
                ComposeOwnerView composeOwnerView = ownerView instanceof ComposeOwnerView ? (ComposeOwnerView) ownerView : null;
                LayoutNodeImpl layoutNodeImpl = this.container;
                if (composeOwnerView != null) {
                    Map holderToLayoutNode = composeOwnerView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode();
                    LayoutNode typeHint = this.typeHint;
                    // Both directions are recorded, holder to node and node to holder, so the
                    // owner can look up either side.
                    holderToLayoutNode.put(layoutNodeImpl, typeHint);
                    composeOwnerView.getAndroidViewsHandler$ui_release().addView(layoutNodeImpl);
                    composeOwnerView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder().put(typeHint, layoutNodeImpl);
                    layoutNodeImpl.setImportantForAccessibility(1);
                    ViewCallbacks.register(layoutNodeImpl, new AttachListener(composeOwnerView, typeHint, composeOwnerView));
                }
                // Runs even when the owner is not a ComposeOwnerView, and the parent check keeps
                // the inner view from being added twice.
                if (layoutNodeImpl.getView().getParent() != layoutNodeImpl) {
                    layoutNodeImpl.addView(layoutNodeImpl.getView());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ViewEvent viewEvent = (ViewEvent) value;
                InsertAdapter.addAndroidView(this.container, this.typeHint);
                return Unit.INSTANCE;
            }
            default: {
                PlacementEvent placementEvent = (PlacementEvent) value;
                LayoutNodeImpl layoutNodeImpl = this.container;
                InsertAdapter.addAndroidView(layoutNodeImpl, this.typeHint);
                ((ComposeOwnerView) layoutNodeImpl.owner).hasPendingMeasureOrLayout = true;
                return Unit.INSTANCE;
            }
        }
    }
}
