package unnamed;

import android.content.ContentValues;

/** Stand-in for tvprovider's BaseProgram.Builder (not served by the registry) under the R8 name kF1: the program's column values being built (b). */
public abstract class kF1 {
    public Object b = new ContentValues();
}
