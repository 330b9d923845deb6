/*
 * Routes AbstractList's size() and remove(int) to elementCount() and removeAt(); both are final,
 * so subclasses supply only those two.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedRemovalList
extends AbstractList
implements List, jb0 {

  @Override
  public final Object remove(int index) {
    return removeAt(index);
  }

  @Override
  public final int size() {
    return elementCount();
  }

  public abstract int elementCount();

  public abstract Object removeAt(int index);
}
