/*
 * Static helpers of three kinds: integer codes turned into names or state tests, short Jetpack
 * Compose steps (measuring a child, building PathBuilder paths, setting node properties through a
 * Composer, restoring a DrawContext), and StringBuilder appends. The helpers keep no state and
 * work only on their arguments. Path helpers can be chained: pathMoveTo, pathMoveLineTo or
 * linePath start a PathBuilder, movePathHorizontalVertical and closedVerticalPath extend one, and
 * closedLinePath, closedRelativePath or closedCurvePath close it and return its node list. The
 * state codes tested by isFinishedState and isBlockingState follow the numbering spelled out in
 * getWorkStateName.
 */
package app.compose.helpers;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;

import content.Content;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;

public abstract class LayoutHelpers {

    /**
     * True for 3, 4 and 6, which getWorkStateName names SUCCEEDED, FAILED and CANCELLED; every
     * other value, known or not, gives false.
     */
    public static final boolean isFinishedState(int state) {
        return state == 3
                || state == 4
                || state == 6;
    }

    /**
     * Returns false for 1 to 3 and true for 4 and 5; any other value, including 6, reaches throw
     * null, which throws a NullPointerException, so callers may pass only 1 to 5.
     */
    public static boolean isBlockingState(int state) {
        switch (state) {
            case 1:
            case 2:
            case 3:
                return false;
            case 4:
            case 5:
                return true;
            default:
                throw null;
        }
    }

    /**
     * Codes 1 to 9 map to names; any other code throws a NullPointerException through throw null,
     * whereas getConstraintName and getWorkStateName return the text "null" instead.
     */
    public static String getAlignmentName(final int alignment) {
        switch (alignment) {
            case 3:
                return "TOP";
            case 5:
                return "BOTTOM";
            case 2:
                return "LEFT";
            case 4:
                return "RIGHT";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            case 6:
                return "BASELINE";
            case 1:
                return "NONE";
            default:
                throw null;
        }
    }

    /**
     * Adds the float's hash to the running hash, then multiplies by seed: hash 1, field 0.0f (hash
     * 0) and seed 31 give 31. Overflow wraps as with any Java int arithmetic.
     */
    public static int hashCombine(int hash, float field, int seed) {
        hash += Float.hashCode(field);
        return seed * hash;
    }

    /**
     * Measures m under the packed constraints and appends the Placeable to result; the returned
     * sum does not depend on the measurement, so minMain 10 and maxSuper 5 give 15.
     */
    public static int measureAndCollect(Measurable m, long constraints, ArrayList result, int minMain, int maxSuper) {
        Placeable placeable = m.measure_BRTryo0(constraints);
        result.add(placeable);
        minMain = minMain + maxSuper;
        return minMain;
    }

    public static PathBuilder pathMoveTo(float x0, float y0) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x0, y0);
        return path;
    }

    public static PathBuilder pathMoveLineTo(float x4, float y4, float dy1, float dy2) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x4, y4);
        path.lineToRelative(dy1, dy2);
        return path;
    }

    /**
     * Remembers a Box measure policy built from companion's TopStart alignment, then opens a
     * replaceable group keyed by set, which the caller has to end.
     */
    public static MeasurePolicy rememberBoxPolicy(Alignment.Companion companion, boolean propagateMinConstraints, Composer $composer, int $changed, int set) {
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(companion.getTopStart(), propagateMinConstraints, $composer, $changed);
        $composer.startReplaceableGroup(set);
        return policy;
    }

    /**
     * Puts appendable first and content's string form after it, so "a" and a Content printing as
     * "b" give "ab".
     */
    public static String appendToString(Content content, String appendable) {
        return new StringBuilder(appendable).append(content).toString();
    }

    /**
     * Returns the builder's whole text so far, not just the appended part, and the builder keeps
     * the additions: "x=" with 1.5f and ',' returns "x=1.5,".
     */
    public static String appendFloatChar(StringBuilder appendable, float value, char comma) {
        appendable.append(value);
        appendable.append(comma);
        return appendable.toString();
    }

    /**
     * Same pattern as appendFloatChar for an int: 7 and ';' add "7;".
     */
    public static String appendIntChar(StringBuilder appendable, int value, char comma) {
        appendable.append(value);
        appendable.append(comma);
        return appendable.toString();
    }

    /**
     * Same pattern for a boolean: true and ',' add "true,".
     */
    public static String appendBooleanChar(StringBuilder appendable, boolean value, char comma) {
        appendable.append(value);
        appendable.append(comma);
        return appendable.toString();
    }

    /**
     * Builds prefix, number, postfix in that order, so "(", 3 and ")" give "(3)", and returns the
     * builder so more can be appended.
     */
    public static StringBuilder buildTriple(int messageLength, String prefix, String postfix) {
        StringBuilder builder = new StringBuilder(prefix);
        return builder.append(messageLength)
                .append(postfix);
    }

    /**
     * Both segments are relative to the current point: from (0,0), offsets 10,0 then 0,10 reach
     * (10,10), and close returns to (0,0), a right triangle.
     */
    public static List closedRelativePath(PathBuilder path, float dy1, float dy2, float dy3, float dy4) {
        path.lineToRelative(dy1, dy2);
        path.lineToRelative(dy3, dy4);
        path.close();
        return path.getNodes();
    }

    /**
     * The range is inclusive at both ends: 2 and 4 yield 2, 3, 4, and a start above space yields
     * nothing.
     */
    public static IntIterator intRangeIterator(int start, int space) {
        return new IntRange(start, space).iterator();
    }

    /**
     * Writes the measure policy through policyComposer and the resolved locals through localMap,
     * then returns the composite-key-hash setter for the caller to apply, for instance with
     * rememberAndApply.
     */
    public static Function2 setNodeProperties(ComposeUiNode.Companion companion, Composer policyComposer, MeasurePolicy measurePolicy, Composer localMap, CompositionLocalMap localResolved) {
        Updater.set_impl_2(policyComposer, measurePolicy, companion.getSetMeasurePolicy());
        Updater.set_impl_2(localMap, localResolved, companion.getSetResolvedCompositionLocals());
        return companion.getSetCompositeKeyHash();
    }

    /**
     * Stores localCompositeKeyHash as the remembered value, then applies block with
     * currentCompositeKeyHash; the two keys arrive as separate arguments.
     */
    public static void rememberAndApply(int localCompositeKeyHash, Composer $composer, int currentCompositeKeyHash, Function2 block) {
        $composer.updateRememberedValue(localCompositeKeyHash);
        $composer.apply(currentCompositeKeyHash, block);
    }

    /**
     * Runs content with the updater, composer and compositeKeyHash, then opens a replaceable group
     * keyed by $changed that the caller must close.
     */
    public static void invokeSkippable(int compositeKeyHash, Function3 content, SkippableUpdater skippableUpdater, Composer $composer, int $changed) {
        content.invoke(skippableUpdater, $composer, compositeKeyHash);
        $composer.startReplaceableGroup($changed);
    }

    /**
     * Canvas.restore needs an earlier save; the size is reset to oldSize only after the canvas is
     * restored.
     */
    public static void restoreAndSetSize(DrawContext size, long oldSize) {
        size.getCanvas().restore();
        size.setSize_uvyYCjk(oldSize);
    }

    /**
     * Goes to the absolute point, adds a vertical run of dy2 from there, then closes back to the
     * subpath start.
     */
    public static void closedVerticalPath(PathBuilder path, float x0, float y0, float dy2) {
        path.lineTo(x0, y0);
        path.verticalLineToRelative(dy2);
        path.close();
    }

    /**
     * Starts a new subpath and leaves it open: (0,0) with 5 and 5 ends at (5,5).
     */
    public static void movePathHorizontalVertical(PathBuilder path, float x3, float y3, float dx1, float dy1) {
        path.moveTo(x3, y3);
        path.horizontalLineToRelative(dx1);
        path.verticalLineToRelative(dy1);
    }

    /**
     * Appends the four strings in argument order, separator first; a null argument is written as
     * "null".
     */
    public static void appendAll(StringBuilder $this$joinTo, String separator, String prefix, String postfix, String truncated) {
        $this$joinTo.append(separator);
        $this$joinTo.append(prefix);
        $this$joinTo.append(postfix);
        $this$joinTo.append(truncated);
    }

    /**
     * Starts a new PathBuilder with one straight segment from the first point to the second, left
     * open.
     */
    public static PathBuilder linePath(float x1, float y1, float x2, float y2) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    /**
     * Absolute points: from (0,0) via (4,0) and (4,3), then close, gives a right triangle.
     */
    public static List closedLinePath(PathBuilder path, float x2, float y2, float x3, float y3) {
        path.lineTo(x2, y2);
        path.lineTo(x3, y3);
        path.close();
        return path.getNodes();
    }

    /**
     * The curve's first control point mirrors the previous curve's last one; dx2, dy2 is the
     * second control point and dx3, dy3 the end, both relative.
     */
    public static List closedCurvePath(PathBuilder path, float dx2, float dy2, float dx3, float dy3) {
        path.reflectiveCurveToRelative(dx2, dy2, dx3, dy3);
        path.close();
        return path.getNodes();
    }

    /**
     * Codes 1 to 6 map to names; anything else returns the four-letter text "null", not a null
     * reference.
     */
    public static String getConstraintName(final int type) {
        switch (type) {
            case 1:
                return "NOT_REQUIRED";
            case 2:
                return "CONNECTED";
            case 3:
                return "UNMETERED";
            case 4:
                return "NOT_ROAMING";
            case 5:
                return "METERED";
            case 6:
                return "TEMPORARILY_UNMETERED";
            default:
                return "null";
        }
    }

    /**
     * Same scheme for states 1 to 6, the codes that isFinishedState and isBlockingState test.
     */
    public static String getWorkStateName(final int state) {
        switch (state) {
            case 1:
                return "ENQUEUED";
            case 2:
                return "RUNNING";
            case 3:
                return "SUCCEEDED";
            case 4:
                return "FAILED";
            case 5:
                return "BLOCKED";
            case 6:
                return "CANCELLED";
            default:
                return "null";
        }
    }
}
