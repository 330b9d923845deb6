/*
 * BaseNode whose isEnabled always returns true; source and config pass straight to BaseNode.
 */
package unnamed;

public final class EnabledNode extends BaseNode {
   @Override
   public final boolean isEnabled() {
      return true;
   }

   public EnabledNode(zt0 source, jy0 config) {
      super(source, config);
   }
}
