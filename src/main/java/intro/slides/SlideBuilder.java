/*
 * Describes one introduction slide and passes between components as a Parcelable. The title,
 * description and color setters record resource ids and clear the matching literal value. They
 * also clear content that cannot coexist: a description and a button displace each other, and
 * setting a title, image, description or button drops any custom view factory. resolveResources
 * must run before the literal getters are useful. It fixes the slide's position, turns pending ids
 * into text and a color, forwards the position to the button, and rejects a slide without a
 * background color.
 */
package intro.slides;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import java.io.Serializable;

import intro.IntroductionException;

public class SlideBuilder implements Parcelable {
    /**
     * Slide index; stays zero until resolveResources assigns it.
     */
    private int position;
    private String title;     //标题
    /**
     * Non-null only between setTitleRes and resolveResources, which replaces it with the resolved
     * title.
     */
    private Integer titleResId;
    private Float titleSize;
    private String description;    //描述
    private Integer descriptionResId;
    private Float descriptionSize;
    private Integer imageResId;
    private Integer backgroundColor;        //背景颜色
    /**
     * At most one of the pair is normally set. setBackgroundColor sets the resource id and clears
     * the color, and resolveResources does the reverse.
     */
    private Integer backgroundColorResId;
    private boolean sticky; // 粘性功能
    private SlideHeader button;

    /**
     * Written with writeSerializable, so the factory and everything it captures must be
     * serializable or writing the parcel fails.
     */
    private SlideViewFactory view;

    public SlideBuilder() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so any field added or moved
     * must change both. readValue restores the boxed fields, including null.
     */
    protected SlideBuilder(Parcel in) {
        position = in.readInt();

        title = in.readString();
        titleResId = (Integer) in.readValue(Integer.class.getClassLoader());
        titleSize = (Float) in.readValue(Float.class.getClassLoader());

        description = in.readString();
        descriptionResId = (Integer) in.readValue(Integer.class.getClassLoader());
        descriptionSize = (Float) in.readValue(Float.class.getClassLoader());

        imageResId = (Integer) in.readValue(Integer.class.getClassLoader());

        backgroundColor = (Integer) in.readValue(Integer.class.getClassLoader());
        backgroundColorResId = (Integer) in.readValue(Integer.class.getClassLoader());

        // The button is rebuilt through SlideHeader.CREATOR, located via SlideHeader's class
        // loader.
        button = in.readParcelable(SlideHeader.class.getClassLoader());
        view = (SlideViewFactory) in.readSerializable();
    }

    public Integer getBackgroundColor() {
        return backgroundColor;
    }

    public SlideViewFactory getView() {
        return view;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Float getDescriptionSize() {
        return descriptionSize;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SlideBuilder builder = (SlideBuilder) o;

        // Position and the content fields are compared null-safely. titleSize, descriptionSize and
        // sticky take no part, which matches hashCode.
        if (position != builder.position) return false;
        if (title != null ? !title.equals(builder.title) : builder.title != null) return false;
        if (titleResId != null ? !titleResId.equals(builder.titleResId) : builder.titleResId != null)
            return false;
        if (description != null ? !description.equals(builder.description) : builder.description != null)
            return false;
        if (descriptionResId != null ? !descriptionResId.equals(builder.descriptionResId) : builder.descriptionResId != null)
            return false;
        if (imageResId != null ? !imageResId.equals(builder.imageResId) : builder.imageResId != null)
            return false;
        if (backgroundColor != null ? !backgroundColor.equals(builder.backgroundColor) : builder.backgroundColor != null)
            return false;
        if (backgroundColorResId != null ? !backgroundColorResId.equals(builder.backgroundColorResId) : builder.backgroundColorResId != null)
            return false;
        if (button != null ? !button.equals(builder.button) : builder.button != null) return false;
        return view != null ? view.equals(builder.view) : builder.view == null;
    }

    public Integer getImageResId() {
        return imageResId;
    }

    public SlideHeader getButton() {
        return button;
    }

    @Override
    public int hashCode() {
        // Mixes the same fields as equals, in the same order, with each null counting as 0.
        // Example: position 1 and title "A" (hash 65), all else null, gives 31*1+65 = 96 after two
        // steps. The result is then multiplied by 31 eight more times, wrapping on int overflow.
        int result = position;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (titleResId != null ? titleResId.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (descriptionResId != null ? descriptionResId.hashCode() : 0);
        result = 31 * result + (imageResId != null ? imageResId.hashCode() : 0);
        result = 31 * result + (backgroundColor != null ? backgroundColor.hashCode() : 0);
        result = 31 * result + (backgroundColorResId != null ? backgroundColorResId.hashCode() : 0);
        result = 31 * result + (button != null ? button.hashCode() : 0);
        result = 31 * result + (view != null ? view.hashCode() : 0);
        return result;
    }

    public int getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public Float getTitleSize() {
        return titleSize;
    }
    
    public void resolveResources(@NonNull Context context, @IntRange(from = 0) int position) {
        // Position is stored before any lookup, so it remains set even if the color check below
        // throws.
        this.position = position;

        Resources resources = context.getResources();
        // Each pending id is resolved and then nulled, so a second call keeps the resolved value
        // and getTitle now returns text. An unknown id makes Resources throw NotFoundException.
        if (titleResId != null) {
            title = resources.getString(titleResId);
            titleResId = null;
        }

        if (descriptionResId != null) {
            description = resources.getString(descriptionResId);
            descriptionResId = null;
        }

        // The null check below runs after this conversion, so a color given only as a resource
        // passes. A slide with neither form throws IntroductionException, with the earlier fields
        // already resolved.
        if (backgroundColorResId != null) {
            backgroundColor = ContextCompat.getColor(context, backgroundColorResId);
            backgroundColorResId = null;
        }

        // The button receives the same position and context, so its own title resource is resolved
        // in the same pass.
        if (button != null)
            button.setPosition(context, position);

        //every slide must have a background color
        if (backgroundColor == null)
            throw new IntroductionException("You must add a color to each slide");
    }
    
    public boolean isSticky() {
        return sticky;
    }

    @NonNull
    public SlideBuilder setBackgroundColor(@ColorRes int backgroundColorResId) {
        this.backgroundColorResId = backgroundColorResId;
        this.backgroundColor = null;
        return this;
    }

    @NonNull
    public SlideBuilder setDescriptionRes(@StringRes int descriptionStringRes) {
        descriptionResId = descriptionStringRes;
        description = null;
        // Clearing the button makes a description and a button mutually exclusive; setButton
        // clears the description in turn.
        button = null;

        view = null;

        return this;
    }

    @NonNull
    public SlideBuilder setImageRes(@DrawableRes int imageRes) {
        // An image can sit alongside a title and description; only the custom view is dropped.
        imageResId = imageRes;
        view = null;
        return this;
    }

    @NonNull
    public SlideBuilder setButton(@Nullable SlideHeader button) {
        // Passing null removes the button and still clears both description fields.
        this.button = button;
        description = null;
        descriptionResId = null;
        view = null;
        return this;
    }

    @NonNull
    public SlideBuilder setTitleRes(@StringRes int titleResId) {
        this.titleResId = titleResId;
        this.title = null;
        this.view = null;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must stay in step with the Parcel constructor; writeValue lets null boxed fields
        // round-trip.
        dest.writeInt(this.position);

        dest.writeString(this.title);
        dest.writeValue(this.titleResId);
        dest.writeValue(this.titleSize);

        dest.writeString(this.description);
        dest.writeValue(this.descriptionResId);
        dest.writeValue(this.descriptionSize);

        dest.writeValue(this.imageResId);

        dest.writeValue(this.backgroundColor);
        dest.writeValue(this.backgroundColorResId);

        dest.writeParcelable(this.button, flags);
        dest.writeSerializable(this.view);
    }

    /**
     * Creator required by Parcelable; it delegates to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<SlideBuilder> CREATOR = new Parcelable.Creator<SlideBuilder>() {
        @Override
        public SlideBuilder createFromParcel(Parcel source) {
            return new SlideBuilder(source);
        }

        @Override
        public SlideBuilder[] newArray(int size) {
            return new SlideBuilder[size];
        }
    };

    /**
     * Builds a slide's custom view from the supplied inflater and parent. It extends Serializable
     * so it can travel in the parcel with the other fields.
     */
    public interface SlideViewFactory extends Serializable {
        @NonNull
        View createView(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup root);
    }
}
