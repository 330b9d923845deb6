package unnamed;

import androidx.collection.SparseArrayCompat;

/** Adapter: androidx's SparseArrayCompat under the name IntSparseArray. */
public class IntSparseArray extends SparseArrayCompat {
}
