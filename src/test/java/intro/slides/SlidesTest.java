/*
 * Checks that SlideBuilder and SlideHeader resolve their resource ids through a Context and pass
 * the slide position to the header. It also checks that a slide written to a Parcel reads back
 * equal, that reading a title or position before resolving throws IntroductionException, and that
 * a slide keeps only the later of a description and a button.
 */
package intro.slides;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.os.Parcel;

import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import intro.IntroductionException;

@RunWith(RobolectricTestRunner.class)
public class SlidesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void slideResolvesItsResourcesAndSurvivesAParcel() {
        SlideHeader header = new SlideHeader("Start", true);
        SlideBuilder slide = new SlideBuilder()
                .setTitleRes(android.R.string.ok)
                .setImageRes(android.R.drawable.ic_dialog_info)
                .setButton(header)
                .setBackgroundColor(android.R.color.holo_blue_dark);

        // Resolving turns the title and color ids into a string and a color value and gives both
        // the slide and its header button position 3.
        slide.resolveResources(context, 3);
        assertEquals(context.getString(android.R.string.ok), slide.getTitle());
        assertEquals(ContextCompat.getColor(context, android.R.color.holo_blue_dark),
                (int) slide.getBackgroundColor());
        assertEquals(3, slide.getPosition());
        assertEquals(3, header.getPosition());

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(slide, 0);
        parcel.setDataPosition(0);
        // Equality after the round trip requires every field to be written and read back in the
        // same order.
        assertEquals(slide, parcel.readParcelable(SlideBuilder.class.getClassLoader()));
        parcel.recycle();
    }

    @Test
    public void unresolvedSlidesAndHeadersThrow() {
        // This slide has no background color, and resolving it is expected to throw.
        assertThrows(IntroductionException.class,
                () -> new SlideBuilder().setTitleRes(android.R.string.ok).resolveResources(context, 0));

        SlideHeader header = new SlideHeader("Start", true);
        // A header has no position until it is resolved.
        assertThrows(IntroductionException.class, header::getPosition);
        assertEquals("Start", header.getTitle());

        // Writes, in the order CREATOR reads them, a null title, the title as a boxed resource id,
        // a true byte and a null value. The header gets only an id, so getTitle throws until
        // setPosition resolves it with a context.
        Parcel parcel = Parcel.obtain();
        parcel.writeString(null);
        parcel.writeValue(android.R.string.ok);
        parcel.writeByte((byte) 1);
        parcel.writeValue(null);
        parcel.setDataPosition(0);
        SlideHeader pending = SlideHeader.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertThrows(IntroductionException.class, pending::getTitle);
        pending.setPosition(context, 2);
        assertEquals(context.getString(android.R.string.ok), pending.getTitle());
        assertEquals(2, pending.getPosition());
    }

    @Test
    public void descriptionButtonAndViewExcludeOneAnother() {
        SlideHeader header = new SlideHeader("Go", false);

        // Whichever of description and button is set last wins: here the button clears the
        // description, and below the description clears the button.
        SlideBuilder slide = new SlideBuilder().setDescriptionRes(android.R.string.cancel).setButton(header);
        slide.setBackgroundColor(android.R.color.black).resolveResources(context, 0);
        assertNull(slide.getDescription());
        assertSame(header, slide.getButton());

        slide = new SlideBuilder().setButton(header).setDescriptionRes(android.R.string.cancel);
        slide.setBackgroundColor(android.R.color.black).resolveResources(context, 0);
        assertEquals(context.getString(android.R.string.cancel), slide.getDescription());
        assertNull(slide.getButton());
    }
}
