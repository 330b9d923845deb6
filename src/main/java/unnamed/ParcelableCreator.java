/*
 * One Parcelable.Creator serves many classes, picked by the type given at construction: 0 to 28
 * each have a case, and any other value falls to the TextInformationFrame case. createFromParcel
 * either forwards to a library creator or constructor, or reads the fields itself in the order
 * they were written. newArray returns an array of the matching class under the same numbering. The
 * two switches must stay in step, so adding or renumbering a type means changing both.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.os.ResultReceiver;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.media3.extractor.metadata.id3.TextInformationFrame;
import androidx.media3.extractor.metadata.mp4.SlowMotionData;
import androidx.navigation.NavBackStackEntryState;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.common.collect.ImmutableList;

import androidx.versionedparcelable.ParcelImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Selects the parceled class in both methods and never changes after construction.
     */
    public final int type;

    public ParcelableCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                // A null class loader makes the framework use its default loader.
                // The library's own creator reads the inner token (its constructor is package-private).
                return MediaSessionCompat.Token.CREATOR.createFromParcel(parcel);
            }
            case 1: {
                // Layout: a name, an entry count, then that many key and value strings; a null
                // string at any of these fails checkNotNull.
                String name = parcel.readString();
                Intrinsics.checkNotNull(name);
                int count = parcel.readInt();
                // The LinkedHashMap keeps the parcel's entry order. A count of 0 yields an empty
                // map, a negative count throws IllegalArgumentException, and a repeated key keeps
                // its last value.
                Map attributes = new LinkedHashMap<>(count);
                for (int i = 0; i < count; i++) {
                    String key = parcel.readString();
                    Intrinsics.checkNotNull(key);
                    String value = parcel.readString();
                    Intrinsics.checkNotNull(value);
                    attributes.put(key, value);
                }
                return new KeyedAttributes(name, attributes);
            }
            case 2:
                // These constructor cases hand the whole parcel to the class, which reads its own
                // fields from the current position.
                return new ViewSavedState(parcel);
            case 3:
                return new ListSavedState(parcel);
            case 4:
                return new MenuSavedState(parcel);
            case 5:
                return ViewPager.SavedState.CREATOR.createFromParcel(parcel);
            case 6:
                return new PanelSavedState(parcel);
            case 7:
                Intrinsics.y("inParcel", parcel);
                return new NavBackStackEntryState(parcel);
            case 8: {
                // The saved state's own fields are read first, and position is an extra int read
                // after them, so the writer must append it last.
                PositionSavedState state = new PositionSavedState(parcel);
                state.position = parcel.readInt();
                return state;
            }
            case 9:
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 10: {
                // Cases 10 to 12 each read one primitive, which becomes the state's starting
                // value.
                float value = parcel.readFloat();
                return new ParcelableSnapshotMutableFloatState(value);
            }
            case 11: {
                int value = parcel.readInt();
                return new ParcelableIntState(value);
            }
            case 12: {
                long value = parcel.readLong();
                return new ParcelableSnapshotMutableLongState(value);
            }
            case 13: {
                // Five ints (volumeType, controlType, maxVolume, currentVolume, audioStream), read by
                // the library's own constructor in exactly this order.
                return new ParcelableVolumeInfo(parcel);
            }
            case 14:
                // Guess: the session's queue item (the app uses the session package, not the browser).
                return MediaSessionCompat.QueueItem.CREATOR.createFromParcel(parcel);
            case 15:
                return PlaybackStateCompat.CREATOR.createFromParcel(parcel);
            case 16:
                return new PreferenceSavedState(parcel);
            case 17:
                return new ScrollSavedState(parcel);
            case 18: {
                // ratingStyle (int), then rating (float); the constructor is package-private.
                return RatingCompat.CREATOR.createFromParcel(parcel);
            }
            case 19:
                // The support ResultReceiver: its constructor wraps the strong binder, using the
                // local object when the binder is in this process and a proxy otherwise.
                return ResultReceiver.CREATOR.createFromParcel(parcel);
            case 20: {
                ArrayList entries = new ArrayList<>();
                // Segment's class loader lets readList find the creator for each list element.
                parcel.readList(entries, SlowMotionData.Segment.class.getClassLoader());
                return new SlowMotionData(entries);
            }
            case 21: {
                // Two longs then an int, which must match the order in which the segment was
                // written.
                long start = parcel.readLong();
                long end = parcel.readLong();
                int value = parcel.readInt();
                return new SlowMotionData.Segment(start, end, value);
            }
            case 22:
                return new DrawerSavedState(parcel);
            case 23:
                return LinearLayoutManager.SavedState.CREATOR.createFromParcel(parcel);
            case 24:
                // Reads nothing, so the parcel position stays where it was.
                return new StatelessParcelable();
            case 25:
                return RecyclerView.SavedState.CREATOR.createFromParcel(parcel);
            case 26: {
                SpanItem item = new SpanItem();
                // Example: ints 4, 1, 1, 2, then the array's own length 2 and two values, give
                // position 4, direction 1, hasGapAfter true and a gaps array of length 2.
                item.position = parcel.readInt();
                item.direction = parcel.readInt();
                // Only 1 counts as true, so 0 and 2 both read as false.
                item.hasGapAfter = parcel.readInt() == 1;
                int gapCount = parcel.readInt();
                // With a count of 0 or less, gaps isn't allocated and nothing more is read;
                // otherwise readIntArray reads its own length prefix, which must equal gapCount.
                if (gapCount > 0) {
                    parcel.readIntArray(item.gaps = new int[gapCount]);
                }
                return item;
            }
            case 27:
                // StaggeredGridLayoutManager's saved state: anchors, span offsets and lookup, three
                // flags as ints, then the full-span items (read by its own package-private constructor).
                return StaggeredGridLayoutManager.SavedState.CREATOR.createFromParcel(parcel);
            case 28:
                return Toolbar.SavedState.CREATOR.createFromParcel(parcel);
            default: {
                // Layout: a non-null first string, a second string that may be null, then a string
                // array; getClass() throws NullPointerException when first or values is null.
                String first = parcel.readString();
                first.getClass();
                String second = parcel.readString();
                String[] values = parcel.createStringArray();
                values.getClass();
                // copyOf throws NullPointerException if the array holds a null element.
                ImmutableList valueList = ImmutableList.copyOf(values);
                return new TextInformationFrame(first, second, valueList);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new MediaSessionCompat.Token[size];
            case 1:
                return new KeyedAttributes[size];
            case 2:
                return new ViewSavedState[size];
            case 3:
                return new ListSavedState[size];
            case 4:
                return new MenuSavedState[size];
            case 5:
                return new ViewPager.SavedState[size];
            case 6:
                return new PanelSavedState[size];
            case 7:
                return new NavBackStackEntryState[size];
            case 8:
                return new PositionSavedState[size];
            case 9:
                return new ParcelImpl[size];
            case 10:
                return new ParcelableSnapshotMutableFloatState[size];
            case 11:
                return new ParcelableIntState[size];
            case 12:
                return new ParcelableSnapshotMutableLongState[size];
            case 13:
                return new ParcelableVolumeInfo[size];
            case 14:
                return new MediaSessionCompat.QueueItem[size];
            case 15:
                return new PlaybackStateCompat[size];
            case 16:
                return new PreferenceSavedState[size];
            case 17:
                return new ScrollSavedState[size];
            case 18:
                return new RatingCompat[size];
            case 19:
                return new ResultReceiver[size];
            case 20:
                return new SlowMotionData[size];
            case 21:
                return new SlowMotionData.Segment[size];
            case 22:
                return new DrawerSavedState[size];
            case 23:
                return new LinearLayoutManager.SavedState[size];
            case 24:
                return new StatelessParcelable[size];
            case 25:
                return new RecyclerView.SavedState[size];
            case 26:
                return new SpanItem[size];
            case 27:
                return new StaggeredGridLayoutManager.SavedState[size];
            case 28:
                return new Toolbar.SavedState[size];
            default:
                // Matches the default of createFromParcel, so unknown types both read and allocate
                // TextInformationFrame.
                return new TextInformationFrame[size];
        }
    }
}
