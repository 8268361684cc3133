/*
 * Static helpers that forward directly to platform calls: one reads which configuration changes a
 * TypedArray depends on, one creates a new Drawable from XML with a theme, and one inflates an
 * existing Drawable in place.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Delegates drawable inflation and configuration lookups to the platform.
 */
public abstract class DrawableInflater {

    public static int getConfigChanges(TypedArray ta) {
        return ta.getChangingConfigurations();
    }

    public static Drawable inflateFromXml(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        // Creates the drawable from the parser's current element, and parse failures surface as
        // IOException or XmlPullParserException.
        return Drawable.createFromXmlInner(resources, parser, attrs, theme);
    }

    public static void inflateDrawable(
            Drawable drawable,
            Resources resources,
            XmlPullParser parser,
            AttributeSet attrs,
            Resources.Theme theme) throws IOException, XmlPullParserException {
        // Mutates the given drawable and returns nothing, so the caller keeps using the same
        // instance.
        drawable.inflate(resources, parser, attrs, theme);
    }
}
