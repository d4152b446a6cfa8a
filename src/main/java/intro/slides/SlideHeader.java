/*
 * Holds a slide's header button: a title, an enabled flag and the slide position. setPosition
 * fills in the position and any title given as a resource id, and SlideBuilder.resolveResources
 * calls it. Until then getPosition throws IntroductionException, and getTitle throws if a title
 * resource is still pending. Parceling writes and reads the four fields in one fixed order.
 */
package intro.slides;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import intro.IntroductionException;

public class SlideHeader implements Parcelable {
    private String title;
    private Integer titleResId;
    private boolean enabled;
    /**
     * Null until setPosition. Because it is part of equals and hashCode, a header compares
     * differently before and after resolution.
     */
    private Integer position;


    /**
     * Mirrors writeToParcel field by field; enabled arrives as a byte where any nonzero value
     * means true.
     */
    protected SlideHeader(Parcel in) {
        title = in.readString();
        titleResId = (Integer) in.readValue(Integer.class.getClassLoader());
        enabled = in.readByte() != 0;
        position = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * The title is a literal here, so getTitle works at once, while position stays null until
     * setPosition.
     */
    public SlideHeader(@NonNull String title, boolean enabled) {
        this.title = title;
        this.enabled = enabled;
    }

    public int getPosition() {
        if (position == null)
            throw new IntroductionException("Don't call the getPosition method while constructing the IntroductionBuilder");
        return position;
    }

    public String getTitle() {
        // Throws only while a resource id is pending; a header with neither a title nor an id
        // returns null.
        if (title == null && titleResId != null)
            throw new IntroductionException("Don't call the getTitle method while constructing the IntroductionBuilder");
        return title;
    }

    public void setPosition(@NonNull Context context, @IntRange(from = 0) int position) {
        this.position = position;
        // The id is resolved once and then cleared, so getTitle returns the text afterwards and a
        // later call does not look it up again.
        if (titleResId != null) {
            title = context.getString(titleResId);
            titleResId = null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SlideHeader that = (SlideHeader) o;

        if (enabled != that.enabled) return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (titleResId != null ? !titleResId.equals(that.titleResId) : that.titleResId != null)
            return false;
        return position != null ? position.equals(that.position) : that.position == null;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public int hashCode() {
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (titleResId != null ? titleResId.hashCode() : 0);
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + (position != null ? position.hashCode() : 0);
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeValue(this.titleResId);
        dest.writeByte(this.enabled ? (byte) 1 : 0);
        dest.writeValue(this.position);
    }

    public static final Parcelable.Creator<SlideHeader> CREATOR = new Parcelable.Creator<SlideHeader>() {
        @Override
        public SlideHeader createFromParcel(Parcel source) {
            return new SlideHeader(source);
        }

        @Override
        public SlideHeader[] newArray(int size) {
            return new SlideHeader[size];
        }
    };
}
