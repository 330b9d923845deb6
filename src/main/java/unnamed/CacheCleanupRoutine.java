/*
 * Brings an on-disk ad cache in line with a list of entries and returns a map from entry id to
 * absolute file path. It deletes files in the cache directory that no entry names and sums the
 * size of the wanted files already present. It then walks the entries in order, keeping non-empty
 * files and downloading the rest under a shared byte budget. Entries whose download fails are
 * logged and left out of the map.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class CacheCleanupRoutine extends SuspendLambda implements SuspendFunction2 {
   public Object scope;
   public final AdDownloader downloader;
   public final Object entries;

   public CacheCleanupRoutine(AdDownloader downloader, List entries, Continuation completion) {
      super(2, completion);
      this.downloader = downloader;
      this.entries = entries;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope)p1;
      return ((CacheCleanupRoutine)this.create((Continuation)p2, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      CacheCleanupRoutine routine = new CacheCleanupRoutine(this.downloader, (List)this.entries, completion);
      routine.scope = value;
      return routine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.scope;
      AdDownloader downloader = this.downloader;
      downloader.cacheDir.mkdirs();
      Object entries = this.entries;
      ArrayList wantedFiles = new ArrayList<>(IterableUtils.collectionSizeOrDefault((Iterable)entries, 10));
      Iterator iterator = ((Iterable)entries).iterator();
      while (iterator.hasNext()) {
         wantedFiles.add(((AdEntry)iterator.next()).file);
      }
      // The matching below uses File equality, which compares path strings. Entry files must
      // therefore be built on the same cacheDir path that listFiles returns, or they are deleted.
      Set wanted = CollectionUtils.toSet(wantedFiles);
      // Drop cached files that no current entry refers to
      File[] cachedFiles = downloader.cacheDir.listFiles();
      if (cachedFiles != null) {
         for (File file : cachedFiles) {
            if (!wanted.contains(file)) {
               file.delete();
            }
         }
      }
      ArrayList existing = new ArrayList<>();
      for (Object item : wanted) {
         if (((File)item).isFile()) {
            existing.add(item);
         }
      }
      // Counts only wanted files already on disk. Entries that share a file are counted once
      // because wanted is a set.
      long usedBytes = 0L;
      for (File file : (ArrayList<File>)existing) {
         usedBytes += file.length();
      }
      HashMap paths = new HashMap<>();
      for (Iterator entryIterator = ((List)entries).iterator(); entryIterator.hasNext();) {
         AdEntry entry = (AdEntry)entryIterator.next();
         File file = entry.file;
         boolean isFile = file.isFile();
         String id = entry.id;
         if (isFile && file.length() > 0L) {
            paths.put(id, file.getAbsolutePath());
            continue;
         }
         Object outcome;
         // The remaining budget is the cap minus the bytes used so far, so 100 MiB already cached
         // passes 209715200. Each failure is caught, so later entries still run.
         try {
            // The whole cache is limited to 300 MB
            AdDownloader.download(downloader, entry.url, entry.hash, file, 314572800L - usedBytes);
            outcome = Unit.INSTANCE;
         } catch (Throwable e) {
            outcome = ResultUtils.createFailure(e);
         }
         if (!(outcome instanceof kotlin.Result.Failure)) {
            // Only successful downloads add to the bytes used and appear in the returned map.
            usedBytes = file.length() + usedBytes;
            paths.put(id, file.getAbsolutePath());
         }
         Throwable error = ResultValues.exceptionOrNull(outcome);
         if (error != null) {
            Log.w(downloader.tag, "Ad " + id + " not cached: " + error.getMessage());
         }
      }
      return paths;
   }
}
