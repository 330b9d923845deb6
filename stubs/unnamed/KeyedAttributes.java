package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

/** Stand-in for a library key: a name plus string attributes, written as ParcelableCreator reads them. */
public class KeyedAttributes implements Parcelable {
    public final String name;
    public final Map<String, String> attributes;

    public KeyedAttributes(String name, Map attributes) {
        this.name = name;
        this.attributes = attributes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(attributes.size());
        for (Map.Entry<String, String> e : attributes.entrySet()) {
            dest.writeString(e.getKey());
            dest.writeString(e.getValue());
        }
    }
}
