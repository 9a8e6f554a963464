package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.behavior.HeaderBehaviorSavedState;

/**
 * One creator class shared by several saved states, chosen by index. Index 6, the only one made,
 * reads a HeaderBehaviorSavedState.
 */
public final class IndexedCreator implements Parcelable.ClassLoaderCreator {
    public final int index;

    public IndexedCreator(int index) {
        this.index = index;
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        return new HeaderBehaviorSavedState(source, loader);
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new HeaderBehaviorSavedState(source, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new HeaderBehaviorSavedState[size];
    }
}
