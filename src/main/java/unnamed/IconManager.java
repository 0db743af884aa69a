/*
 * One class serves several unrelated jobs: each constructor sets kind and fills size, target and
 * extra with different types that only the matching methods cast back. Kind 4 keeps a growing list
 * of item segments with a cached last lookup, and kind 5 builds a keyed window over such a list.
 * Kind 0, built from a Context, is the lazily created shared instance; kind 2 loads and tints
 * images for an ImageView; kind 8 prints an HTTP status line. The packed node methods expect
 * target and extra to be long arrays of equal length.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Arrays;

// Shared holder; `kind` records which constructor built it and how the untyped fields are used.
public final class IconManager {
    public static IconManager instance;
    public final int kind;
    public int size;
    public Object target;
    public Object extra;

    /**
     * Both the method and the block lock on the class, so only one instance is ever stored; it
     * keeps the application context, not the caller's.
     */
    public static synchronized IconManager getInstance(Context context) {
        IconManager iconManager;
        synchronized (IconManager.class) {
            iconManager = instance;
            if (iconManager == null) {
                iconManager = new IconManager(context.getApplicationContext());
                instance = iconManager;
            }
        }
        return iconManager;
    }

    /**
     * Bit value 32 in the mask replaces the parent id with -1, meaning no parent; the search start
     * is always -1, so addNode begins at the node just before the new one.
     */
    public static void addNode$default(IconManager iconManager, int i, int i2, int i3, int i4, int i5, int i6, boolean z, boolean z2, boolean z3, int i7) {
        iconManager.addNode(i, i2, i3, i4, i5, (i7 & 32) != 0 ? -1 : i6, z, z2, z3, -1);
    }

    /**
     * The stride start must be non-negative; the window ends at the stride end or the last source
     * item, whichever is smaller. Example: start 2 and end 10 over 5 items give indexes 2 to 4, a
     * key array of length 3 and size 2 as the first index.
     */
    public IconManager(Stride stride, ItemBuilder itemBuilder) {
        this.kind = 5;
        IconManager iconManager = itemBuilder.source;
        int i = stride.start;
        if (i < 0) {
            Preconditions.check("negative nearestRange.first");
        }
        int max = Math.min(stride.end, iconManager.size - 1);
        // An empty window, such as a start past the last item, keeps no keys and size 0.
        if (max < i) {
            this.target = LayoutDefaults.defaultEdgeInsets;
            this.extra = new Object[0];
            this.size = 0;
            return;
        }
        Object[] objArr = new Object[(max - i) + 1];
        this.extra = objArr;
        this.size = i;
        Placeholder placeholder = new Placeholder(objArr.length);
        ItemArray itemArray = (ItemArray) iconManager.target;
        if (i < 0 || i >= iconManager.size) {
            Preconditions.fail(NameFormat.format(i, "Index ", ", size ").append(iconManager.size).toString());
        }
        if (max < 0 || max >= iconManager.size) {
            Preconditions.fail(NameFormat.format(max, "Index ", ", size ").append(iconManager.size).toString());
        }
        if (max < i) {
            Preconditions.require("toIndex (" + max + ") should be not smaller than fromIndex (" + i + ")");
        }
        // Starts from the segment containing the first index and walks forward segment by segment
        // until past the window end.
        int findFloorIndex = MiscUtilsKt.findFloorIndex(i, itemArray);
        int i2 = ((Segment) itemArray.elements[findFloorIndex]).start;
        while (i2 <= max) {
            Segment segment = (Segment) itemArray.elements[findFloorIndex];
            UnaryFunction function1 = (UnaryFunction) segment.provider.value;
            int i3 = segment.start;
            // Only the part of each segment inside the window is visited; the provider receives
            // the index relative to the segment start.
            for (int max2 = Math.max(i, i3); max2 <= Math.min(max, (i3 + segment.length) - 1); max2++) {
                Object invoke = function1 == null ? null : function1.invoke(Integer.valueOf(max2 - i3));
                // A missing provider, or one returning null, yields a PlaceholderIcon for that
                // index, so every slot gets a key.
                if (invoke == null) {
                    invoke = new PlaceholderIcon(max2);
                }
                // Each key maps back to its absolute index and also sits in extra at its offset
                // from the first index.
                placeholder.put(max2, invoke);
                ((Object[]) this.extra)[max2 - this.size] = invoke;
            }
            i2 += segment.length;
            findFloorIndex++;
        }
        this.target = placeholder;
    }

    public IconManager(Context context) {
        this.kind = 0;
        this.size = 0;
        this.target = context;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        DisplayMetrics displayMetrics2 = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(displayMetrics2);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = true;
        options.inDensity = 160;
        options.inTargetDensity = displayMetrics.densityDpi;
        options.inScreenDensity = displayMetrics2.densityDpi;
    }

    public IconManager() {
        this.kind = 4;
        this.target = new ItemArray(new Segment[16]);
    }

    public IconManager(HandleStyle handleStyle) {
        this.kind = 3;
        this.target = handleStyle;
    }

    public IconManager(ImageView imageView) {
        this.kind = 2;
        this.size = 0;
        this.target = imageView;
    }

    public IconManager(int i) {
        this.kind = i;
    }

    /**
     * New segments start where the previous ones end: adding 3 items and then 2 gives segments at
     * 0 and 3 and a size of 5. A size of 0 adds nothing.
     */
    public final void addSegment(int i, GuardedState provider) {
        if (i < 0) {
            Preconditions.require("size should be >=0");
        }
        if (i == 0) {
            return;
        }
        Segment segment = new Segment(this.size, i, provider);
        this.size += i;
        ((ItemArray) this.target).add(segment);
    }

    /**
     * Tints the view's drawable with the tint info in extra for the view's current drawable state;
     * without a drawable or tint info nothing is tinted.
     */
    public final void applyImageTint() {
        ImageView imageView = (ImageView) this.target;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            DrawableHelper.mutate(drawable);
        }
        if (drawable != null) {
            if (((TintInfo) this.extra) != null) {
                int[] drawableState = imageView.getDrawableState();
                PorterDuff.Mode mode = TintDefaults.DEFAULT_MODE;
                DrawableTint.applyTint(drawable, (TintInfo) this.extra, drawableState);
            }
        }
    }

    /**
     * The counter is raised before naming, so the first icon gets suffix 1; once the counter has
     * wrapped to a negative value every call throws.
     */
    public final NamedIcon createIcon(Bitmap bitmap) {
        int i = this.size;
        if (i >= 0) {
            this.size = i + 1;
            return new NamedIcon("com.mapbox.icons.icon_".concat(String.valueOf(this.size)), bitmap);
        }
        throw new IconLimitException("Cannot create an Icon because there are already too many. Try reusing Icon objects whenever possible.", 0);
    }

    /**
     * The segment from the last lookup is checked first, so repeated lookups in one segment skip
     * the search; otherwise the floor segment is found and cached in extra. Example: with segments
     * at 0 (3 items) and 3 (2 items), index 4 returns the second.
     */
    public final Segment getSegment(int i) {
        if (i < 0 || i >= this.size) {
            Preconditions.fail(NameFormat.format(i, "Index ", ", size ").append(this.size).toString());
        }
        Object obj = this.extra;
        Segment segment = (Segment) obj;
        if (segment != null) {
            int i2 = segment.start;
            if (i2 <= i && i < segment.length + i2) {
                return segment;
            }
        }
        ItemArray itemArray = (ItemArray) this.target;
        int findFloorIndex = MiscUtilsKt.findFloorIndex(i, itemArray);
        Segment segment2 = (Segment) itemArray.elements[findFloorIndex];
        this.extra = segment2;
        return segment2;
    }

    /**
     * Returns the absolute index stored for the key in the kind 5 window, or -1 when the key is
     * absent.
     */
    public final int indexOf(Object obj) {
        Placeholder placeholder = (Placeholder) this.target;
        int indexOf = placeholder.indexOf(obj);
        if (indexOf >= 0) {
            return placeholder.values[indexOf];
        }
        return -1;
    }

    // Each node takes three longs: two packed int pairs, then id (bits 0-24), parent id (25-49),
    // child span (50-59) and flag bits (60-63).
    public final void addNode(int i, int i2, int i3, int i4, int i5, int i6, boolean z, boolean z2, boolean z3, int i7) {
        long[] jArr = (long[]) this.target;
        int i8 = this.size;
        int i9 = i8 + 3;
        this.size = i9;
        // Grows when the new size reaches the length, to at least double; extra grows to the same
        // length because offsetNodes uses it as a stack.
        if (jArr.length <= i9) {
            int max = Math.max(jArr.length * 2, i9);
            this.target = Arrays.copyOf(jArr, max);
            this.extra = Arrays.copyOf((long[]) this.extra, max);
        }
        long[] jArr2 = (long[]) this.target;
        // i2 goes in the high half and i3 in the low half; the mask keeps a negative low value
        // from overwriting the high half.
        jArr2[i8] = ((long) i2 << 32) | (i3 & 4294967295L);
        jArr2[i8 + 1] = ((long) i4 << 32) | (i5 & 4294967295L);
        // Sets bit 60 and flags z, z2 and z3 in bits 61 to 63; the child span starts at 0.
        long j = ((long) (z3 ? 1 : 0) << 63) | ((long) (z2 ? 1 : 0) << 62) | ((long) (z ? 1 : 0) << 61) | 1152921504606846976L
                | ((long) Math.min(0, 1023) << 50);
        // Ids are cut to 25 bits, so a parent of -1 is stored with all 25 bits set.
        int i10 = i6 & 33554431;
        jArr2[i8 + 2] = j | ((long) i10 << 25) | (i & 33554431);
        if (i6 >= 0) {
            if (i7 == -1) {
                i7 = i8 - 3;
            }
            // Finds the parent node and records the span up to its newest child.
            for (int i11 = i7; i11 >= 0; i11 -= 3) {
                long j2 = jArr2[i11 + 2];
                if (((int) j2 & 33554431) == i10) {
                    int bits = PackedBits.value;
                    // Clears bits 50 to 59 and writes the distance in nodes, capped at 1023.
                    // Example: a first node at 0 with a child at 3 gets span 1; a later node at 6
                    // under it, with the node at 3 not matching, raises it to 2.
                    jArr2[i11 + 2] = ((long) Math.min((i8 - i11) / 3, 1023) << 50) | (j2 & 0xf003ffffffffffffL);
                    return;
                }
            }
        }
    }

    /**
     * Finds the first node whose 25-bit id matches and passes its four ints to the handler in
     * stored order; an unknown id calls nothing.
     */
    public final void forNodeBounds(int i, XHandler xHandler) {
        int i2 = i & 33554431;
        long[] jArr = (long[]) this.target;
        int i3 = this.size;
        for (int i4 = 0; i4 < jArr.length - 2 && i4 < i3; i4 += 3) {
            if (((int) jArr[i4 + 2] & 33554431) == i2) {
                long j = jArr[i4];
                long j2 = jArr[i4 + 1];
                xHandler.invoke(Integer.valueOf((int) (j >> 32)), Integer.valueOf((int) j), Integer.valueOf((int) (j2 >> 32)), Integer.valueOf((int) j2));
                return;
            }
        }
    }

    public final void setNodeFlag(int i, boolean z) {
        int i2 = i & 33554431;
        long[] jArr = (long[]) this.target;
        int i3 = this.size;
        for (int i4 = 0; i4 < jArr.length - 2 && i4 < i3; i4 += 3) {
            long j = jArr[i4 + 2];
            if (((int) j & 33554431) == i2) {
                // Sets both bit 63 and bit 60 to z and keeps every other bit; only the first node
                // with that id changes.
                jArr[i4 + 2] = ((z ? 1L : 0L) << 63) | ((1 & (z ? 1L : 0L)) << 60) | (j & 8070450532247928831L);
                return;
            }
        }
    }

    // Walks the node's subtree with an explicit stack and shifts every child's coordinates.
    public final void offsetNodes(int i, int i2, long j) {
        // The word j must carry the root id in bits 0 to 24, the index to scan from in bits 25 to
        // 49 and the span in bits 50 to 59.
        long[] jArr = (long[]) this.target;
        long[] jArr2 = (long[]) this.extra;
        jArr2[0] = j;
        int i3 = 1;
        while (i3 > 0) {
            i3--;
            long j2 = jArr2[i3];
            int i4 = (int) j2 & 33554431;
            int i5 = (int) (j2 >> 25) & 33554431;
            int i6 = (int) (j2 >> 50) & 1023;
            // A span of 1023, the cap, scans to the end of all nodes; otherwise span times three
            // slots are scanned, so span 2 from index 3 stops at 9.
            int i7 = i6 == 1023 ? this.size : (i6 * 3) + i5;
            if (i5 < 0) {
                break;
            }
            for (; i5 < jArr.length - 2 && i5 < i7; i5 += 3) {
                long j3 = jArr[i5 + 2];
                if (((int) (j3 >> 25) & 33554431) == i4) {
                    long j4 = jArr[i5];
                    int i8 = i5 + 1;
                    long j5 = jArr[i8];
                    // Adds i to the high ints and i2 to the low ints of both pairs, wrapping on
                    // int overflow.
                    jArr[i5] = ((((int) j4) + i2) & 4294967295L) | ((long) (((int) (j4 >> 32)) + i) << 32);
                    jArr[i8] = ((((int) j5) + i2) & 4294967295L) | ((long) (((int) (j5 >> 32)) + i) << 32);
                    // Copies bit 63 into bit 60; bit 60 is never cleared here.
                    jArr[i5 + 2] = (((j3 >> 63) & 1L) << 60) | j3;
                    if (((int) (j3 >> 50) & 1023) > 0) {
                        int bits = PackedBits.value;
                        // A child with its own span is pushed with bits 25 to 49 replaced by the
                        // slot after it, so its children are scanned from there.
                        jArr2[i3] = (~0x3fffffe000000L & j3) | ((long) ((i5 + 3) & 33554431) << 25);
                        i3++;
                    }
                }
            }
        }
    }

    @Override
    public final String toString() {
        // Only kind 8 builds a status line of version, code and reason separated by spaces:
        // HTTP_1_1, 404 and "Not Found" give "HTTP/1.1 404 Not Found". Any version other than
        // HTTP_1_0 prints as 1.1.
        switch (this.kind) {
            case 8:
                StringBuilder sb = new StringBuilder();
                if (((HttpVersion) this.target) == HttpVersion.HTTP_1_0) {
                    sb.append("HTTP/1.0");
                } else {
                    sb.append("HTTP/1.1");
                }
                sb.append(' ');
                sb.append(this.size);
                sb.append(' ');
                sb.append((String) this.extra);
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public IconManager(HttpVersion httpVersion, int i, String str) {
        this.kind = 8;
        this.target = httpVersion;
        this.size = i;
        this.extra = str;
    }

    /**
     * Applies the styled appearance, then loads a drawable from attribute index 1 only when the
     * view has none, and sets the tint list and mode from indexes 2 and 3 when present; the array
     * is recycled even if a step throws.
     */
    public void loadAttributes(AttributeSet attributeSet, int defStyleAttr) {
        ImageView imageView = (ImageView) this.target;
        Context context = imageView.getContext();
        int[] iArr = StyleableAttrs.ATTRS;
        TintTypedArray obtainStyled = TintTypedArray.obtainStyled(context, attributeSet, iArr, defStyleAttr);
        TypedArray typedArray = (TypedArray) obtainStyled.value;
        AppearanceHelper.applyAppearance(imageView, imageView.getContext(), iArr, attributeSet, (TypedArray) obtainStyled.value, defStyleAttr);
        try {
            Drawable drawable = imageView.getDrawable();
            if (drawable == null) {
                int resourceId = typedArray.getResourceId(1, -1);
                if (resourceId != -1) {
                    drawable = FlowUtils2.loadDrawable(imageView.getContext(), resourceId);
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                DrawableHelper.mutate(drawable);
            }
            if (typedArray.hasValue(2)) {
                imageView.setImageTintList(obtainStyled.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                imageView.setImageTintMode(DrawableHelper.parseTintMode(typedArray.getInt(3, -1), null));
            }
        } finally {
            obtainStyled.recycle();
        }
    }

    /**
     * Kind 1 holds a non-empty list of changes, an int and the motion event; an empty list is
     * rejected before it is used.
     */
    public IconManager(ArrayList arrayList, int i, MotionEvent motionEvent) {
        this.kind = 1;
        this.target = arrayList;
        this.size = i;
        this.extra = motionEvent;
        if (arrayList.isEmpty()) {
            CoroutineLog.throwIllegalArgumentMessage("changes cannot be empty");
            throw null;
        }
    }
}
