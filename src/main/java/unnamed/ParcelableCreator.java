package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.versionedparcelable.ParcelImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One creator serves many Parcelable types, chosen by type. createFromParcel and newArray must use
 * the same numbering, and any unlisted type falls through to NamedStringList in both.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int type;

    public ParcelableCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case must read fields in exactly the order and types they were written; one
        // mismatched read shifts every read after it.
        switch (type) {
            case 0: {
                // A null class loader makes the framework use its default loader.
                Parcelable inner = parcel.readParcelable(null);
                return new MediaSessionCompat.Token(inner, null);
            }
            case 1: {
                String name = parcel.readString();
                // A null name or entry fails here rather than being stored.
                Intrinsics.checkNotNull(name);
                int count = parcel.readInt();
                // count is used as the initial capacity, so a negative count makes LinkedHashMap
                // throw IllegalArgumentException.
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
                return new ViewSavedState(parcel);
            case 3:
                return new ListSavedState(parcel);
            case 4:
                return new MenuSavedState(parcel);
            case 5:
                return new PagerSavedState(parcel);
            case 6:
                return new PanelSavedState(parcel);
            case 7:
                Intrinsics.y("inParcel", parcel);
                return new BackStackEntryState(parcel);
            case 8: {
                PositionSavedState state = new PositionSavedState(parcel);
                // position is read after the constructor has consumed its own fields, so it comes
                // last in the parcel.
                state.position = parcel.readInt();
                return state;
            }
            case 9:
                return new ParcelImpl(parcel);
            case 10: {
                float value = parcel.readFloat();
                return new FloatValue(value);
            }
            case 11: {
                int value = parcel.readInt();
                return new IntValue(value);
            }
            case 12: {
                long value = parcel.readLong();
                return new LongValue(value);
            }
            case 13: {
                ParcelableVolumeInfo info = new ParcelableVolumeInfo();
                // Five ints, read in exactly this order.
                info.c = parcel.readInt();
                info.i = parcel.readInt();
                info.q = parcel.readInt();
                info.x = parcel.readInt();
                info.d = parcel.readInt();
                return info;
            }
            case 14:
                return new MediaItemState(parcel);
            case 15:
                return new PlaybackStateCompat(parcel);
            case 16:
                return new PreferenceSavedState(parcel);
            case 17:
                return new ScrollSavedState(parcel);
            case 18: {
                int ratingStyle = parcel.readInt();
                float rating = parcel.readFloat();
                return new RatingCompat(ratingStyle, rating);
            }
            case 19: {
                BinderCallback callback = new BinderCallback();
                IBinder binder = parcel.readStrongBinder();
                int transaction = RemoteCallbackStub.TRANSACTION;
                RemoteCallback remote = null;
                // A null binder leaves callback.remote null.
                if (binder != null) {
                    // A binder from the same process returns its local object directly; any other
                    // binder is wrapped in a proxy.
                    IInterface local = binder.queryLocalInterface(RemoteCallback.DESCRIPTOR);
                    if (local != null && local instanceof RemoteCallback) {
                        remote = (RemoteCallback) local;
                    } else {
                        RemoteCallbackProxy proxy = new RemoteCallbackProxy();
                        remote = proxy;
                        proxy.binder = binder;
                    }
                }
                callback.remote = remote;
                return callback;
            }
            case 20: {
                ArrayList entries = new ArrayList<>();
                parcel.readList(entries, TimedEntry.class.getClassLoader());
                return new TimedEntryList(entries);
            }
            case 21: {
                long start = parcel.readLong();
                long end = parcel.readLong();
                int value = parcel.readInt();
                return new TimedEntry(value, start, end);
            }
            case 22:
                return new DrawerSavedState(parcel);
            case 23:
                return new LayoutSavedState(parcel);
            case 24:
                return new StatelessParcelable();
            case 25:
                return new RecyclerSavedState(parcel);
            case 26: {
                SpanItem item = new SpanItem();
                item.position = parcel.readInt();
                item.direction = parcel.readInt();
                // Booleans are stored as ints: only 1 reads as true.
                item.hasGapAfter = parcel.readInt() == 1;
                int gapCount = parcel.readInt();
                // gaps is left unset when gapCount is 0 or negative; the same applies to
                // spanOffsets and spanLookup below.
                if (gapCount > 0) {
                    parcel.readIntArray(item.gaps = new int[gapCount]);
                }
                return item;
            }
            case 27: {
                SpanLayoutState state = new SpanLayoutState();
                state.anchorPosition = parcel.readInt();
                state.visibleAnchorPosition = parcel.readInt();
                int spanOffsetsSize = parcel.readInt();
                state.spanOffsetsSize = spanOffsetsSize;
                if (spanOffsetsSize > 0) {
                    parcel.readIntArray(state.spanOffsets = new int[spanOffsetsSize]);
                }
                int spanLookupSize = parcel.readInt();
                state.spanLookupSize = spanLookupSize;
                if (spanLookupSize > 0) {
                    parcel.readIntArray(state.spanLookup = new int[spanLookupSize]);
                }
                state.reverseLayout = parcel.readInt() == 1;
                state.anchorLayoutFromEnd = parcel.readInt() == 1;
                state.lastLayoutRtl = parcel.readInt() == 1;
                // spanItems comes last and is read with SpanItem's class loader.
                state.spanItems = parcel.readArrayList(SpanItem.class.getClassLoader());
                return state;
            }
            case 28:
                return new ToolbarSavedState(parcel);
            // Catches type 29 and above as well as negative types.
            default: {
                String first = parcel.readString();
                // getClass() works as a null check: a null string throws NullPointerException.
                // second may be null.
                first.getClass();
                String second = parcel.readString();
                String[] values = parcel.createStringArray();
                values.getClass();
                ArrayBackedList valueList = ListFactory.copyOf(values);
                return new NamedStringList(first, second, valueList);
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
                return new PagerSavedState[size];
            case 6:
                return new PanelSavedState[size];
            case 7:
                return new BackStackEntryState[size];
            case 8:
                return new PositionSavedState[size];
            case 9:
                return new ParcelImpl[size];
            case 10:
                return new FloatValue[size];
            case 11:
                return new IntValue[size];
            case 12:
                return new LongValue[size];
            case 13:
                return new ParcelableVolumeInfo[size];
            case 14:
                return new MediaItemState[size];
            case 15:
                return new PlaybackStateCompat[size];
            case 16:
                return new PreferenceSavedState[size];
            case 17:
                return new ScrollSavedState[size];
            case 18:
                return new RatingCompat[size];
            case 19:
                return new BinderCallback[size];
            case 20:
                return new TimedEntryList[size];
            case 21:
                return new TimedEntry[size];
            case 22:
                return new DrawerSavedState[size];
            case 23:
                return new LayoutSavedState[size];
            case 24:
                return new StatelessParcelable[size];
            case 25:
                return new RecyclerSavedState[size];
            case 26:
                return new SpanItem[size];
            case 27:
                return new SpanLayoutState[size];
            case 28:
                return new ToolbarSavedState[size];
            default:
                return new NamedStringList[size];
        }
    }
}
