// Adapter: R8 names of androidx.sqlite's SupportSQLiteOpenHelper and SupportSQLiteDatabase members
// (i0 the writable database, a0 the readable one, b0 the schema version).
package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

fun SupportSQLiteOpenHelper.i0(): SupportSQLiteDatabase = writableDatabase

fun SupportSQLiteOpenHelper.a0(): SupportSQLiteDatabase = readableDatabase

fun SupportSQLiteDatabase.b0(): Int = version
