/*
 * Parses a <selector> color-state-list XML into a ColorStateList. createFromXml moves the parser
 * to the first start tag and hands off to createFromXmlInner. That method walks the direct <item>
 * children and resolves each item's color: an inline value, a referenced color, or the default
 * color of a nested list parsed through createFromXml again. It then applies an optional alpha
 * multiplier and an optional L* target, and records the item's state attributes. Colors and state
 * specs build up in parallel growable arrays that share one count. A per-thread TypedValue is
 * shared by every reference lookup, including those in nested parses.
 */
package app.colors;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import androidx.core.math.MathUtils;

import app.styles2.StyleableAttrs;

import com.draterel.design.maker.png.template.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListInflater
{

    /**
     * Holds one TypedValue per thread, created on first use and reused for every referenced color.
     * Its type is read before a nested parse can overwrite it.
     */
    public static final ThreadLocal<TypedValue> typedValueCache;

    public ColorStateListInflater()
    {
    }

    /**
     * A document with no start tag throws. The AttributeSet from Xml.asAttributeSet follows the
     * parser's current position, so the inner method can pass this one object to obtainAttributes
     * at each <item> and get that item's attributes.
     */
    public static ColorStateList createFromXml(Resources resources, XmlPullParser xmlpullparser, android.content.res.Resources.Theme theme)
        throws IOException, XmlPullParserException
    {
        AttributeSet attributeset;
        int eventType;
        // Events before the first start tag are skipped.
        do
        {
            eventType = xmlpullparser.next();
        } while(eventType != XmlPullParser.START_TAG && eventType != XmlPullParser.END_DOCUMENT);
        if(eventType != XmlPullParser.START_TAG)
        {
            throw new XmlPullParserException("No start tag found");
        } else
        {
            attributeset = Xml.asAttributeSet(xmlpullparser);
            return createFromXmlInner(resources, xmlpullparser, attributeset, theme);
        }
    }

    /**
     * The parser must be on the root start tag, and that tag must be <selector>. Entries keep the
     * item order, and a selector with no items yields a ColorStateList with zero entries.
     */
    public static ColorStateList createFromXmlInner(Resources resources, XmlPullParser xmlpullparser, AttributeSet attributeset, android.content.res.Resources.Theme theme)
        throws IOException, XmlPullParserException
    {
        String tagName;
        int innerDepth;
        tagName = xmlpullparser.getName();
        if(!tagName.equals("selector"))
            throw new XmlPullParserException((new StringBuilder()).append(xmlpullparser.getPositionDescription()).append(": invalid color state list tag ").append(tagName).toString());
        // Items must be direct children. With the selector at depth 1, innerDepth is 2, and start
        // tags nested inside an item are ignored.
        innerDepth = 1 + xmlpullparser.getDepth();
        int count = 0;
        // Slot i of colorList and slot i of stateSpecList describe the same item. Both arrays
        // start with room for 20 items.
        int stateSpecList[][] = new int[20][];
        int colorList[] = new int[20];
        int eventType;
        do
        {
            eventType = xmlpullparser.next();
            if(eventType == XmlPullParser.END_DOCUMENT)
                break;
            int depth = xmlpullparser.getDepth();
            // An end tag shallower than the items means the selector has closed.
            if(depth < innerDepth && eventType == XmlPullParser.END_TAG)
                break;
            if(eventType == XmlPullParser.START_TAG && depth <= innerDepth && xmlpullparser.getName().equals("item"))
            {
                TypedArray typedarray;
                // With a theme, theme attribute references inside the item can be resolved;
                // without one, only plain resource values are read.
                if(theme == null)
                    typedarray = resources.obtainAttributes(attributeset, StyleableAttrs.ColorStateListItemAttrs);
                else
                    typedarray = theme.obtainStyledAttributes(attributeset, StyleableAttrs.ColorStateListItemAttrs, 0, 0);
                // A value of -1 means the color at index 0 is not a resource reference, for
                // example an inline #RRGGBB literal, so it is read straight from the typed array
                // below.
                int resourceId = typedarray.getResourceId(0, -1);
                int color;
                resolveColor:
                {
                    if(resourceId != -1)
                    {
                        TypedValue typedvalue = typedValueCache.get();
                        if(typedvalue == null)
                        {
                            typedvalue = new TypedValue();
                            typedValueCache.set(typedvalue);
                        }
                        // Passing true resolves chains of references down to the final value.
                        resources.getValue(resourceId, typedvalue, true);
                        boolean isColorInt;
                        // Anything outside the color-int types is read as a nested color state
                        // list, and its default color is used.
                        if(typedvalue.type >= TypedValue.TYPE_FIRST_COLOR_INT && typedvalue.type <= TypedValue.TYPE_LAST_COLOR_INT)
                            isColorInt = true;
                        else
                            isColorInt = false;
                        // If the referenced resource cannot be parsed as a color state list, the
                        // exception is swallowed and the color falls through to getColor below.
                        if(!isColorInt)
                            try
                            {
                                ColorStateList colorstatelist = createFromXml(resources, resources.getXml(resourceId), theme);
                                color = colorstatelist.getDefaultColor();
                                break resolveColor;
                            }
                            catch(Exception exception) { }
                    }
                    // Reached for inline colors, color-int references and failed nested parses. An
                    // item with no value at index 0 gets MAGENTA.
                    color = typedarray.getColor(0, Color.MAGENTA);
                }
                float alphaMod;
                // Indices 1 and 3 both supply the alpha multiplier, and 1 takes precedence. With
                // neither present, 1.0 leaves the alpha unchanged.
                if(typedarray.hasValue(1))
                    alphaMod = typedarray.getFloat(1, 1.0F);
                else
                if(typedarray.hasValue(3))
                    alphaMod = typedarray.getFloat(3, 1.0F);
                else
                    alphaMod = 1.0F;
                float lStar;
                // Index 2 is read only from API 31, which has android:lStar, otherwise index 4; -1
                // means no L*.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && typedarray.hasValue(2))
                    lStar = typedarray.getFloat(2, -1F);
                else
                    lStar = typedarray.getFloat(4, -1F);
                typedarray.recycle();
                // Every attribute other than color, the platform or app alpha, and the app lStar
                // is treated as a state. It is stored as its resource id, negated when the value
                // is false, so state_pressed="false" becomes -state_pressed. An item with no state
                // attributes gets an empty spec, which matches any state.
                int attributeCount = attributeset.getAttributeCount();
                int stateSpec[] = new int[attributeCount];
                int stateCount = 0;
                for(int index = 0; index < attributeCount; index++)
                {
                    int stateResId = attributeset.getAttributeNameResource(index);
                    if(stateResId != android.R.attr.color && stateResId != android.R.attr.alpha && stateResId != R.attr.alpha && stateResId != R.attr.lStar)
                    {
                        int nextStateCount = stateCount + 1;
                        boolean stateEnabled = attributeset.getAttributeBooleanValue(index, false);
                        if(!stateEnabled)
                            stateResId = -stateResId;
                        stateSpec[stateCount] = stateResId;
                        stateCount = nextStateCount;
                    }
                }

                // Copies the first stateCount entries into an array of exactly that length.
                int trimmedStateSpec[] = StateSet.trimStateSet(stateSpec, stateCount);
                boolean hasLStar;
                // An L* outside 0..100, including the -1 default, means no L* adjustment is made.
                if(lStar >= 0.0F && lStar <= 100F)
                    hasLStar = true;
                else
                    hasLStar = false;
                if(alphaMod != 1.0F || hasLStar)
                {
                    // Scales the item color's own alpha and rounds it. For example, alpha 255 with
                    // alphaMod 0.5 gives (int)(127.5 + 0.5) = 128, and the clamp keeps multipliers
                    // above 1 within 255.
                    int alpha = MathUtils.clamp((int)(Color.alpha(color) * alphaMod + 0.5F), 0, 255);
                    applyLStar:
                    {
                        if(hasLStar)
                        {
                            CamColor baseCam = CamColor.fromColor(color);
                            float hue = baseCam.hue;
                            float chroma = baseCam.chroma;
                            ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
                            // Near-neutral colors and targets rounding to 0 or 100 take
                            // intFromLStar directly, skipping the hue search.
                            if(chroma < 1.0D || Math.round(lStar) <= 0.0D || Math.round(lStar) >= 100D)
                            {
                                color = CamUtils.intFromLStar(lStar);
                            } else
                            {
                                // Limits the hue to 0..360 before it is passed to fromJch.
                                float clampedHue;
                                if(hue < 0.0F)
                                    clampedHue = 0.0F;
                                else
                                    clampedHue = Math.min(360F, hue);
                                // binary search on chroma, with an inner binary search on lightness
                                float currentChroma = chroma;
                                CamColor bestAnswer = null;
                                boolean firstIteration = true;
                                float lowChroma = 0.0F;
                                // The outer search narrows chroma between lowChroma (the last
                                // chroma that fitted) and chroma (the current upper bound), and
                                // stops when they are less than 0.4 apart. With chroma 40, a miss
                                // at 40 leads to a try at 20. A fit at 20 raises lowChroma to 20
                                // and tries 30; a miss at 30 lowers the bound to 30 and tries 25.
                                while(Math.abs(lowChroma - chroma) >= 0.4F)
                                {
                                    float bestLStarDiff = 1000F;
                                    float bestDeltaE = 1000F;
                                    CamColor bestCam = null;
                                    float low = 0.0F;
                                    float high = 100F;
                                    // The inner search bisects CAM lightness J over 0..100 until
                                    // the span is at most 0.01, which takes about 14 steps. It
                                    // steers by comparing the candidate's L* with the target,
                                    // which assumes L* rises with J.
                                    while(Math.abs(low - high) > 0.01F)
                                    {
                                        float mid = (high - low) / 2.0F + low;
                                        int candidateColor = CamColor.fromJch(mid, currentChroma, clampedHue).viewed(ViewingConditions.DEFAULT);
                                        float red = CamUtils.linearized(Color.red(candidateColor));
                                        float green = CamUtils.linearized(Color.green(candidateColor));
                                        float blue = CamUtils.linearized(Color.blue(candidateColor));
                                        float matrix[][] = CamUtils.SRGB_TO_XYZ;
                                        // Y is the middle row of SRGB_TO_XYZ on linear channels,
                                        // scaled to 0..1; L* follows the CIE formula, so y = 1
                                        // gives 116 - 16 = 100.
                                        float y = (red * matrix[1][0] + green * matrix[1][1] + blue * matrix[1][2]) / 100F;
                                        float candidateLStar;
                                        // Below this threshold the L* curve is linear in Y; above
                                        // it, the cube-root branch applies.
                                        if(y <= 0.008856452F)
                                            candidateLStar = y * 903.2963F;
                                        else
                                            candidateLStar = (float)Math.cbrt(y) * 116.0F - 16.0F;
                                        float lStarDiff = Math.abs(lStar - candidateLStar);
                                        // Only candidates within 0.2 of the target L* are scored.
                                        // deltaE compares the candidate with a color of the same
                                        // lightness and chroma at the requested hue, and a result
                                        // of at most 1.0 is accepted. A later acceptance in the
                                        // same bisection replaces an earlier one.
                                        if(lStarDiff < 0.2F)
                                        {
                                            CamColor candidateCam = CamColor.fromColor(candidateColor);
                                            CamColor referenceCam = CamColor.fromJch(candidateCam.lightness, candidateCam.chroma, clampedHue);
                                            float diffJ = candidateCam.uniformJ - referenceCam.uniformJ;
                                            float diffA = candidateCam.uniformA - referenceCam.uniformA;
                                            float diffB = candidateCam.uniformB - referenceCam.uniformB;
                                            float deltaE = (float) (1.41D * Math.pow(Math.sqrt(diffB * diffB + (diffA * diffA + diffJ * diffJ)), 0.63D));
                                            if(deltaE <= 1.0F)
                                            {
                                                bestDeltaE = deltaE;
                                                bestCam = candidateCam;
                                                bestLStarDiff = lStarDiff;
                                            }
                                        }
                                        // Leaves early only when both differences are exactly
                                        // zero; otherwise the full bisection runs.
                                        if(bestLStarDiff == 0.0F && bestDeltaE == 0.0F)
                                            break;
                                        if(candidateLStar < lStar)
                                            low = mid;
                                        else
                                            high = mid;
                                    }
                                    // The first pass tries the original chroma, and any accepted
                                    // candidate ends the whole search at once.
                                    if(firstIteration)
                                    {
                                        if(bestCam != null)
                                        {
                                            color = bestCam.viewed(viewingConditions);
                                            break applyLStar;
                                        }
                                        currentChroma = (chroma - lowChroma) / 2.0F + lowChroma;
                                        firstIteration = false;
                                    } else
                                    {
                                        if(bestCam == null)
                                        {
                                            chroma = currentChroma;
                                        } else
                                        {
                                            bestAnswer = bestCam;
                                            lowChroma = currentChroma;
                                        }
                                        currentChroma = (chroma - lowChroma) / 2.0F + lowChroma;
                                    }
                                }
                                // If no chroma level fits, fall back to intFromLStar.
                                if(bestAnswer != null)
                                    color = bestAnswer.viewed(viewingConditions);
                                else
                                    color = CamUtils.intFromLStar(lStar);
                            }
                        }
                    }
                    // Combines the computed alpha with the RGB of the final color. When only
                    // alphaMod applies, that RGB is the item color unchanged.
                    color = alpha << 24 | color & 0xffffff;
                }
                int newCount = count + 1;
                // Grows the array by doubling when it is full, so the 21st item enlarges 20 slots
                // to 40.
                if(newCount > colorList.length)
                {
                    int grownColors[] = new int[count <= 4 ? 8 : count * 2];
                    System.arraycopy(colorList, 0, grownColors, 0, count);
                    colorList = grownColors;
                }
                colorList[count] = color;
                if(newCount > stateSpecList.length)
                {
                    // Array.newInstance with component type int[] builds an int[][] of the new
                    // length, and the old specs are copied in before the new one is stored.
                    int grownStateSpecs[][] = (int[][])Array.newInstance(stateSpecList.getClass().getComponentType(), count <= 4 ? 8 : count * 2);
                    System.arraycopy(stateSpecList, 0, grownStateSpecs, 0, count);
                    stateSpecList = grownStateSpecs;
                }
                stateSpecList[count] = trimmedStateSpec;
                count = newCount;
            }
        } while(true);
        // Copies exactly count entries so no unused slots reach the list. ColorStateList uses the
        // first entry whose spec fits the current state, so item order in the XML sets priority.
        int colors[] = new int[count];
        int stateSpecs[][] = new int[count][];
        System.arraycopy(colorList, 0, colors, 0, count);
        System.arraycopy(stateSpecList, 0, stateSpecs, 0, count);
        return new ColorStateList(stateSpecs, colors);
    }

    static 
    {
        // Created once when the class loads and shared by every call.
        typedValueCache = new ThreadLocal();
    }
}
