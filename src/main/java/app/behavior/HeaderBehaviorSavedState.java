/*
 * Carries a header behavior's dragging, flinging, offset, offset fraction and pinned values
 * through a Parcel, on top of the parent's saved state.
 */
package app.behavior;

import android.os.Parcel;
import android.os.Parcelable;

import creators.IndexedCreator;
import customview.ParentSavedState;

public final class HeaderBehaviorSavedState extends ParentSavedState {

    /**
     * Android uses CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<HeaderBehaviorSavedState> CREATOR = new IndexedCreator(6);

    public final boolean isDragging;

    public final boolean isFlinging;

    public final int offset;

    public final float offsetFraction;

    public final boolean isPinned;

    /**
     * Reads fields in exactly the order writeToParcel writes them; each boolean travels as one
     * byte, and any nonzero byte reads back as true.
     */
    public HeaderBehaviorSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.isDragging = source.readByte() != 0;
        this.isFlinging = source.readByte() != 0;
        this.offset = source.readInt();
        this.offsetFraction = source.readFloat();
        this.isPinned = source.readByte() != 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The parent state is written before the five own fields, matching the constructor, which
        // hands the Parcel to super before reading them.
        out.writeParcelable(superState, flags);
        out.writeByte((byte) (this.isDragging ? 1 : 0));
        out.writeByte((byte) (this.isFlinging ? 1 : 0));
        out.writeInt(this.offset);
        out.writeFloat(this.offsetFraction);
        out.writeByte((byte) (this.isPinned ? 1 : 0));
    }
}
