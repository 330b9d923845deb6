/*
 * Bundles many unrelated one-shot jobs into a single Action: execute() switches on taskId, casts
 * input to the type that branch expects, and returns that branch's result, or wn1.INSTANCE for
 * jobs run only for their effect. The branches range from small conversions and callback calls to
 * building an ad downloader, SQLite helpers and an HTTP client. Two image decoders are included: a
 * bitmap path that reads EXIF orientation, samples and scales while decoding, then rotates or
 * flips the pixels, and an animated-image path through Movie. Any Throwable from a branch, checked
 * or not, leaves execute() unchanged through sneakyThrow.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipInputStream;

public final class DispatchTask implements GY { // an Action; GY (Action under R8's name) as the drawer's Refresh item casts it

   /**
    * Selects the branch in execute(); values 0 to 28 have their own case and every other value,
    * negative ones included, reaches the default branch.
    */
   public final int taskId;
   /**
    * Its runtime type must match what the chosen branch casts it to, or execute() throws
    * ClassCastException.
    */
   public final Object input;

   public DispatchTask(Object input, int taskId) {
      this.taskId = taskId;
      this.input = input;
   }

   @Override
   public final Object execute() {
      try {
         switch (taskId){
            case 0: {
               AdManager manager = (AdManager) input;
               File cacheDir = manager.context.getCacheDir();
               // The downloader gets an ads folder under the app cache directory.
               File adsDir = new File(cacheDir, "ads");
               By0 httpClient = manager.http;
               BackendClient backend = manager.backend;
               return new AdDownloader(adsDir, httpClient, backend, "AcmeAds");

            }
            case 1: {
               EventUploader analyticsUploader = (EventUploader) input;
               File filesDir = analyticsUploader.context.getFilesDir();
               // Only builds the path in the files directory; nothing is created or opened here.
               return new File(filesDir, "analytics-crash.log");

            }
            case 2: {
               String id = (String) input;
               SnapshotPolicy foo = SnapshotPolicy.DEFAULT;
               return VolumeState.stateOf(id, foo);

            }
            case 3: {
               ArrayList values = AppNavHost.filteredValues;
               ParcelableIntState state = (ParcelableIntState) input;
               state.setIntValue(0);
               return wn1.INSTANCE;

            }
            case 4: {

               UpdateHolder holder = (UpdateHolder) input;
               AppUpdater updater = holder.updater;
               Context ctx = updater.context;
               try {
                  // Opens the system screen where the user lets this package install unknown apps;
                  // FLAG_ACTIVITY_NEW_TASK is needed because ctx need not be an Activity. If no
                  // activity handles that action, or starting it is refused, the updater's install
                  // intent is launched instead.
                  Uri packageUri = Uri.parse("package:" + ctx.getPackageName());
                  Intent settingsIntent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri)
                          .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                  ctx.startActivity(settingsIntent);
               } catch (ActivityNotFoundException e) {
                  updater.launchInstallIntent();
               } catch (SecurityException e) {
                  updater.launchInstallIntent();
               }
               return wn1.INSTANCE;

            }
            case 5: {
               int percent = (int) input;
               // Converts a whole percentage to a fraction, e.g. 75 becomes 0.75f; a null input
               // fails when unboxed.
               return percent / 100f;

            }
            case 6: {
               Object[] args = (Object[]) input;
               return TaskKt.asList(args);

            }
            case 7: {

               StateHolder holder = (StateHolder) input;
               // Mend: StateHolder exposes its held Compose state's value as getValue() (StateHolder.Snapshot.state).
               Object value = holder.getValue();
               // The cast is checked here, so a held value of another type throws
               // ClassCastException inside execute().
               return (SyncProvider) value;

            }
            case 8: {
               ZipInputStream zipStream = (ZipInputStream) input;
               // Advances to the next archive entry, returning null once the stream has no more
               // entries.
               return zipStream.getNextEntry();

            }
            case 9: {
               // Decodes a bitmap in passes over the response: a bounds-only pass fills outWidth,
               // outHeight, outMimeType and, from API 26, outConfig, which then drive orientation,
               // config and sampling. The full pass reads source itself, and the result is rotated
               // or flipped in memory when needed.
               BitmapFactory.Options options = new BitmapFactory.Options();
               DecodeInput data = (DecodeInput) input;

               ResponseBody body = data.body;
               SourceChannel source2 = body.source();
               Fk counter = new Fk(source2);
               AQ0 source = rl0.j(counter);
               options.inJustDecodeBounds = true;
               AQ0 pump = rl0.j(new GE0(source));

               InputStream inputStream = new InputStreamAdapter(pump, 1);
               BitmapFactory.decodeStream(inputStream, null, options);
               // counter.i is checked after the bounds pass, after orientation is settled and
               // after the full decode; whenever it is non-null that exception is thrown instead
               // of going on.
               Exception exception = counter.i;
               if (exception != null) {
                  throw (Throwable) exception;
               }
               options.inJustDecodeBounds = false;
               Paint paintTable = Paints.DEFAULT;
               String mimeType = options.outMimeType;

               Set foo = MimeTypes.SUPPORTED;

               DecodeOrientation orientation;
               int rot = data.scale.ordinal();


               // The ordinal of data.scale picks the orientation policy: 0 ignores EXIF, 1 reads
               // it only for mime types in MimeTypes.SUPPORTED, 2 always reads it, and any other
               // ordinal throws NotFoundException.
               switch (rot){


                  case 0:
                     orientation = DecodeOrientation.NONE;
                     break;
                  case 1:
                     if (mimeType == null || !MimeTypes.SUPPORTED.contains(mimeType)) {
                        orientation = DecodeOrientation.NONE;
                        break;
                     }
                     // Supported types are read from their EXIF data like case 2.
                  case 2: {
                     int x = 0;
                     boolean trickyBoolean = hS.l;
                     AQ0 bufferedSource = rl0.j(new GE0(source));
                     InputStream inputStream2 = new InputStreamAdapter(bufferedSource, 1);
                     ExifInputReader exifInput = new ExifInputReader(inputStream2);
                     hS exif = new hS(exifInput);

                     int m;
                     // The Orientation tag holds the EXIF values 1 to 8; a missing tag or a value
                     // that fails to parse counts as 1, meaning no flip and no rotation.
                     dS exifAttr1 = exif.c("Orientation");
                     int n;

                     if (exifAttr1 != null) {
                        try {
                           n = exifAttr1.e(exif.f);
                        } catch (NumberFormatException exception2) {
                           n = 1;
                        }
                     } else {
                        n = 1;
                     }
                     boolean transform3d;
                     // Values 2, 4, 5 and 7 are the mirrored EXIF orientations, so they set the
                     // flip flag.
                     if (n != 2 && n != 7 && n != 4 && n != 5) {
                        transform3d = false;
                     } else {
                        transform3d = true;
                     }

                     dS exifAttr2 = exif.c("Orientation");
                     if (exifAttr2 != null) {
                        try {
                           m = exifAttr2.e(exif.f);
                        } catch (NumberFormatException exception3) {
                           m = 1;
                        }
                     } else {
                        m = 1;
                     }
                     // Maps the tag to a rotation: 3 and 4 give 180, 5 and 8 give 270, 6 and 7
                     // give 90, and 1 and 2 keep 0. For example, value 7 yields a flip plus a 90
                     // degree rotation.
                     switch (m) {
                        case 3:
                        case 4:
                           x = 180;
                           break;
                        case 5:
                        case 8:
                           x = 270;
                           break;
                        case 6:
                        case 7:
                           x = 90;
                           break;
                     }

                     orientation = new DecodeOrientation(x, transform3d);
                     break;
                  }
                  default:
                     throw new NotFoundException(0);

               }
               Exception exception4 = counter.i;
               if (exception4 != null) {
                  throw (Throwable) exception4;
               }
               options.inMutable = false;
               int i = Build.VERSION.SDK_INT;
               RequestOptions requestOptions = data.options;
               if (i >= 26) {
                  ColorSpace colorSpace = requestOptions.colorSpace;
                  if (colorSpace != null) {
                     Bitmaps.setColorSpace(options, colorSpace);
                  }
               }
               options.inPremultiplied = requestOptions.premultipliedAlpha;
               int rotation = orientation.rotation;
               Bitmap.Config config = requestOptions.config;
               // Rotating or flipping later draws the bitmap onto a software Canvas, which cannot
               // take a hardware bitmap, so a null or hardware config becomes ARGB_8888.
               if ((orientation.flip || rotation > 0) && (config == null || Await.isHardwareConfig(config))) {
                  config = Bitmap.Config.ARGB_8888;
               }
               // When RGB_565 is allowed, an ARGB_8888 request for a source that W80.l matches
               // with "image/jpeg" drops to RGB_565, which uses half the memory per pixel.
               if (requestOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && W80.l(options.outMimeType, "image/jpeg")) {
                  config = Bitmap.Config.RGB_565;
               }
               // A source whose bounds pass reported RGBA_F16 keeps that config unless HARDWARE
               // was requested.
               options.inPreferredConfig = (Build.VERSION.SDK_INT >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) ? Bitmap.Config.RGBA_F16 : config;

               TaskKt decodeOptionsHolder = body.getDecodeOptions();



               boolean isDensityAware = decodeOptionsHolder instanceof DensityAware;
               Context context = requestOptions.context;
               FloatRange size = requestOptions.size;

               // Sampling and scaling toward the requested size apply unless the body's decode
               // options are DensityAware and W80.l matches size with FloatRange.ORIGINAL; that
               // case scales from the source density to the screen density instead.
               if (!isDensityAware || !W80.l(size, FloatRange.ORIGINAL)) {
                  int outWidth = options.outWidth;
                  // Without known bounds no ratio can be computed, so the bitmap is decoded at
                  // full size.
                  if (outWidth <= 0 || options.outHeight <= 0) {
                     options.inSampleSize = 1;
                     options.inScaled = false;
                  } else {
                     // For a 90 or 270 degree rotation, width and height are swapped so the target
                     // size applies to the image as it will be shown.
                     int srcWidth = rotation != 90 && rotation != 270 ? outWidth : options.outHeight;
                     int srcHeight = rotation != 90 && rotation != 270 ? options.outHeight : outWidth;
                     int scaleCondition = 0;

                     int dstWidth = W80.l(size, FloatRange.ORIGINAL) ? srcWidth : DecodeUtils.computeSampleDimension(size.width, requestOptions.scale);
                     int dstHeight = W80.l(size, FloatRange.ORIGINAL) ? srcHeight : DecodeUtils.computeSampleDimension(size.height, requestOptions.scale);
                     // Sample sizes are powers of two at or below the size ratio. For a 4000x3000
                     // source and a 1000x1000 target, the width gives 4 and the height gives
                     // highestOneBit(3) = 2; scale ordinal 0 takes the smaller (2) and ordinal 1
                     // the larger (4). A result below 1 is raised to 1.
                     int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                     int heightSample = Integer.highestOneBit(srcHeight / dstHeight);

                     int ordinal = requestOptions.scale.ordinal();
                     switch (ordinal) {

                        case 0:
                           scaleCondition = Math.min(widthSample, heightSample);
                           break;
                        case 1:
                           scaleCondition = Math.max(widthSample, heightSample);
                           break;
                        default:
                           throw new NotFoundException(0);
                     }
                     if (scaleCondition < 1) {
                        scaleCondition = 1;
                     }
                     options.inSampleSize = scaleCondition;
                     // Density scaling covers what sampling left over. Continuing the example with
                     // sample 2: 1000/2000 = 0.5 and 1000/1500 ≈ 0.667, so ordinal 0 takes the
                     // larger, 0.667, and ordinal 1 the smaller, 0.5.
                     double widthRatio = dstWidth / (srcWidth / (double) scaleCondition);
                     double heightRatio = dstHeight / (srcHeight / (double) scaleCondition);


                     double scaleCoefficient = 0.0;
                     int i5 = requestOptions.scale.ordinal();

                     switch (i5){
                        case 0:
                           scaleCoefficient = Math.max(widthRatio, heightRatio);
                           break;
                        case 1:
                           scaleCoefficient = Math.min(widthRatio, heightRatio);
                           break;
                        default:
                           throw new NotFoundException(0);
                     }
                     // With inexact sizes allowed, a coefficient above 1 is capped so the bitmap
                     // is never enlarged.
                     if (requestOptions.allowInexactSize && scaleCoefficient > 1.0) {
                        scaleCoefficient = 1.0;
                     }
                     boolean scaleEquals = scaleCoefficient == 1.0;
                     options.inScaled = !scaleEquals;
                     // BitmapFactory scales by inTargetDensity / inDensity; fixing one side at
                     // Integer.MAX_VALUE and deriving the other from the coefficient keeps the
                     // ratio as precise as an int allows, e.g. 0.667 gives a target of about two
                     // thirds of Integer.MAX_VALUE.
                     if (!scaleEquals) {
                        if (scaleCoefficient > 1.0) {
                           options.inDensity = DelayUtils.toIntSafe(Integer.MAX_VALUE / scaleCoefficient);
                           options.inTargetDensity = Integer.MAX_VALUE;
                        } else {
                           options.inDensity = Integer.MAX_VALUE;
                           options.inTargetDensity = DelayUtils.toIntSafe(Integer.MAX_VALUE * scaleCoefficient);
                        }


                     }
                  }

               } else {
                  // Decodes at full resolution and lets the platform scale from the source's
                  // density to the display's densityDpi.
                  options.inSampleSize = 1;
                  options.inScaled = true;
                  options.inDensity = ((DensityAware) decodeOptionsHolder).density;
                  options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
               }

               Bitmap bitmap;


               // The source is closed whether this decode returns or throws; a throwable is passed
               // to closeFinally before it propagates.
               try {
                  Bitmap bitmap2;
                  InputStream inputStream2 = new InputStreamAdapter(source, 1);

                  bitmap2 = BitmapFactory.decodeStream(inputStream2, null, options);
                  bitmap = bitmap2;
               } catch (Throwable throwable) {

                  try {
                     throw throwable;
                  } finally {
                     CloseUtils.closeFinally(source, throwable);
                  }
               }

               CloseUtils.closeFinally(source, null);


               Exception exception5 = counter.i;
               if (exception5 != null) {
                  throw (Throwable) exception5;
               }
               // BitmapFactory returns null rather than throwing when it cannot decode the data.
               if (bitmap == null) {
                  throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
               }


               Bitmap tmp = bitmap;
               // Tags the bitmap with the screen density so it draws at its pixel size on this
               // display.
               tmp.setDensity(context.getResources().getDisplayMetrics().densityDpi);
               if (orientation.flip || rotation > 0) {
                  // Rotate or flip the bitmap.
                  Matrix matrix = new Matrix();
                  // Both transforms pivot on the bitmap's centre, so the result can land partly
                  // off the origin.
                  float px = (float) tmp.getWidth() / 2;
                  float py = (float) tmp.getHeight() / 2;
                  if (orientation.flip) {
                     matrix.postScale(-1, 1, px, py);
                  }
                  if (rotation > 0) {
                     matrix.postRotate(rotation, px, py);
                  }
                  // Maps the original bounds through the matrix and shifts the result back to the
                  // origin. For a 400x300 bitmap rotated 90 degrees around (200, 150), the bounds
                  // become left 50, top -50, so a translate of (-50, 50) puts the 300x400 output
                  // at (0, 0).
                  RectF srcRectF = new RectF(0f, 0f, (float) tmp.getWidth(), (float) tmp.getHeight());
                  matrix.mapRect(srcRectF);
                  float dx = srcRectF.left;
                  float dy = srcRectF.top;
                  if (dx != 0f || dy != 0f) {
                     matrix.postTranslate(-dx, -dy);
                  }
                  // Swap the width/height.
                  Bitmap output;
                  if (rotation != 90 && rotation != 270) {
                     // getConfig() can return null, and ARGB_8888 is used in that case.
                     Bitmap.Config config2 = tmp.getConfig();
                     if (config2 == null) {
                        config2 = Bitmap.Config.ARGB_8888;
                     }
                     output = Bitmap.createBitmap(tmp.getWidth(), tmp.getHeight(), config2);
                  } else {
                     Bitmap.Config config2 = tmp.getConfig();
                     if (config2 == null) {
                        config2 = Bitmap.Config.ARGB_8888;
                     }
                     output = Bitmap.createBitmap(tmp.getHeight(), tmp.getWidth(), config2);
                  }
                  // Draw the image onto the output canvas using the matrix.
                  Canvas canvas = new Canvas(output);
                  canvas.drawBitmap(tmp, matrix, paintTable);
                  // Recycle the original bitmap.
                  tmp.recycle();
                  tmp = output;
               }
               BitmapDrawable drawable = new BitmapDrawable(context.getResources(), tmp);


               // True when sampling or density scaling made the drawable's size differ from the
               // source pixels.
               boolean isSampled = options.inSampleSize > 1 || options.inScaled;
               return new DecodedImage(drawable, isSampled);
            }
            case 10: {
               ViewBinding binding = (ViewBinding) input;
               // Passes ":memory:", SQLite's name for a database held in memory.
               return binding.openDatabase(":memory:");

            }
            case 11: {
               EntitlementChecker foo = (EntitlementChecker) input;
               Object state2 = foo.integrity.state.getValue();
               // Returns the negation of the integrity state's Boolean; a null value fails when
               // unboxed.
               return !(Boolean) state2;

            }
            case 12: {
               DatabaseSpec spec = (DatabaseSpec) input;
               SQLiteOpenHelper sqLiteHelper;
               // A named database with useNoBackup is opened by absolute path in the no-backup
               // files directory, which the platform leaves out of backups; otherwise the name is
               // passed as given.
               if (spec.name != null && spec.useNoBackup) {
                  Context context = spec.context;
                  File noBackupDir = context.getNoBackupFilesDir();

                  File target = new File(noBackupDir, spec.name);
                  String targetPath = target.getAbsolutePath();
                  DefaultErrorHandler errorHandler = new DefaultErrorHandler(0);
                  SomeCallback callback = spec.callback;
                  boolean allowDataLoss = spec.allowDataLoss;
                  Context context2 = spec.context;

                  sqLiteHelper = new DatabaseHelper(context2, targetPath, errorHandler, callback, allowDataLoss);

               } else {
                  DefaultErrorHandler errorHandler = new DefaultErrorHandler(0);
                  String name = spec.name;
                  boolean allowDataLoss = spec.allowDataLoss;
                  Context context = spec.context;
                  SomeCallback callback = spec.callback;
                  sqLiteHelper = new DatabaseHelper(context, name, errorHandler, callback, allowDataLoss);
               }
               sqLiteHelper.setWriteAheadLoggingEnabled(spec.writeAheadLogging);
               return sqLiteHelper;
            }
            case 13: {
               GifSpec foo = (GifSpec) input;
               ResponseBody body = foo.body;
               SourceChannel source;



               // With wrapSource set, the body's source is read through a PeekSource wrapper built
               // by rl0.j.
               if (!foo.wrapSource) {
                  source = body.source();
               } else {
                  Object peekSource = PeekSource.INSTANCE;
                  source = body.source();
                  source = rl0.j(new PeekSource(source));
               }

               Movie movie;

               // As in the bitmap path, the source is closed whether decoding returns or throws.
               try {
                  Movie movie2 = Movie.decodeStream(source.inputStream());
                  movie = movie2;
               } catch (Throwable throwable) {



                  try {
                     throw throwable;
                  } finally {
                     CloseUtils.closeFinally(source, throwable);
                  }
               }
               CloseUtils.closeFinally(source, null);


               // A null Movie, or one without positive width and height, ends in the
               // IllegalStateException below.
               if (movie != null && movie.width() > 0 && movie.height() > 0) {
                  boolean isOpaque = movie.isOpaque();
                  RequestOptions requestOptions = foo.options;
                  // An opaque image with RGB_565 allowed uses RGB_565; otherwise ARGB_8888 is
                  // chosen when CoroutineConstants.supportsAlpha accepts the requested config, and
                  // the requested config is kept when it does not.
                  Bitmap.Config config = isOpaque && requestOptions.allowRgb565
                          ? Bitmap.Config.RGB_565 : (CoroutineConstants.supportsAlpha(requestOptions.config) ? Bitmap.Config.ARGB_8888 : requestOptions.config);
                  ScaleType scale = requestOptions.scale;
                  zs0 movieDrawable = new zs0(movie, config, scale);
                  ImageParameters parameters = requestOptions.parameters;
                  Map tags = parameters.tags;
                  // Request parameters may carry tags for a repeat count, start and end callbacks
                  // and an animated transformation. The drawable is returned only when none of
                  // them is present, with J1 set to -1; any present tag throws ClassCastException.
                  if (tags.get("coil#repeat_count") == null) {
                     movieDrawable.J1 = -1;
                  } else {
                     throw new ClassCastException();
                  }

                  if (tags.get("coil#animation_start_callback") != null) {
                     throw new ClassCastException();
                  } else if (tags.get("coil#animation_end_callback") != null) {
                     throw new ClassCastException();
                  } else if (tags.get("coil#animated_transformation") != null) {
                     throw new ClassCastException();
                  } else {

                     movieDrawable.K1 = null;
                     movieDrawable.L1 = ChangeMode.UNCHANGED;
                     movieDrawable.M1 = false;
                     movieDrawable.invalidateSelf();
                     return new DecodedImage(movieDrawable, false);
                  }

               }
               throw new IllegalStateException("Failed to decode GIF.");

            }
            case 14: {
               EpgScheduleRepository repo = (EpgScheduleRepository) input;
               repo.selectedChannel.setValue(null);
               return wn1.INSTANCE;
            }
            case 15: {
               return (float) input;

            }
            case 16: {
               Scope2 foo3 = (Scope2) input;
               // A throwable from close goes to Vj0.S instead of straight to the outer catch, and
               // the branch returns wn1.INSTANCE if that call returns.
               try {
                  foo3.close();
               } catch (Throwable throwable) {
                  Vj0.S(throwable);
               }
               return wn1.INSTANCE;

            }
            case 17: {
               ReadableState something = (ReadableState) input;

               Object value = something.getValue();
               return (Boolean) value;

            }
            case 18: {
               Kc1 kind = Kc1.h;
               SerializerHolder serializer = (SerializerHolder) input;
               x31[] childDescriptors = new x31[0];


               // Builds a serial descriptor named "wn1" with kind Kc1.h and no child descriptors,
               // plus a LambdaAdapter made from the serializer and 17.
               return CryptoMathUtils.createSerialDescriptor(
                       "wn1", kind, childDescriptors,
                       new LambdaAdapter(serializer, 17));

            }
            case 19: {
               HttpClient client = (HttpClient) input;

               // Returns a new client built from the given one's builder: proxy cleared, an 80
               // second connect timeout, and read timeout and ping interval built from 0 seconds
               // by TimeoutUtils.durationOf.
               HttpClientBuilder builder = client.newBuilder();

               builder.proxy = null;
               TimeUnit unit = TimeUnit.SECONDS;
               builder.connectTimeout(80L, unit);
               builder.readTimeout = TimeoutUtils.durationOf("timeout", 0L, unit);
               builder.pingInterval = TimeoutUtils.durationOf("interval", 0L, unit);
               return new HttpClient(builder);

            }
            case 20: {
               PlayerControlCallbacks cbs = (PlayerControlCallbacks) input;
               cbs.onSleep.execute();
               return wn1.INSTANCE;

            }
            case 21: {
               StateOwner disposable = (StateOwner) input;
               disposable.state.setValue(null);
               return wn1.INSTANCE;
            }
            case 22: {
               Pair2 element = (Pair2) input;
               Action action = (Action) element.second;
               action.execute();
               return wn1.INSTANCE;
            }
            case 23: {
               ProgressValue temp = (ProgressValue) input;

               // An indeterminate progress reads as 0; otherwise the percentage becomes a
               // fraction, e.g. 40 gives 0.4f.
               if (temp.indeterminate) {
                  return 0f;
               } else {
                  int percent = temp.percent;
                  return percent / 100f;
               }

            }
            case 24: {
               Runnable runnable = (Runnable) input;
               runnable.run();
               return wn1.INSTANCE;

            }
            case 25: {
               Callable foo = (Callable) input;
               // Checked exceptions from call() pass unchanged through the outer catch.
               return foo.call();
            }
            case 26: {
               // Returns the input as is.
               return input;
            }
            case 27: {
               y31 temp = (y31) input;
               return SemanticsUtils.resolve(temp, temp.i);
            }
            case 28: {
               SqlStatementTask stmtTask = (SqlStatementTask) input;
               String sql = stmtTask.sql();
               // Compiles the SQL text from sql() against the task's own database.
               return stmtTask.database.compileStatement(sql);
            }
            default:
            {
               // Reached by any taskId without its own case; refreshes the playlist and returns
               // wn1.INSTANCE.
               ChannelsViewModel viewModel = (ChannelsViewModel) input;
               viewModel.refreshPlaylist();
               return wn1.INSTANCE;
            }

         }
      } catch (Throwable undeclared) {
         // T is inferred as RuntimeException here, so the compiler asks for no throws clause,
         // while the original Throwable, checked or not, is what actually propagates.
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so nothing is checked and thrown keeps its own class;
      // the RuntimeException return type only lets callers write throw sneakyThrow(...) to end a
      // path.
      throw (T) thrown;
   }
}
