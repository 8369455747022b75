/*
 * Static helpers, mostly for two-dimensional focus search over a tree of modifier nodes, plus
 * separate utilities: float packing into longs, a FlowSource-to-ReactiveFlow bridge, StaticLayout
 * building, weighted main-axis measuring and system bar flags. Going by the geometry in
 * isInDirectionOf and weightedDistance, direction codes 3, 4, 5 and 6 mean left, right, up and
 * down, and other codes reach ErrorChecks.fail. searchByFocusState picks by focus state among
 * searchInDirection, searchDescendants and searchAncestors, which gather focus nodes with one
 * shared kind-bit walk. findBestCandidate ranks those nodes through isPreferredCandidate,
 * isBetterCandidate and weightedDistance. The chosen node goes to the caller's callback, whose
 * Boolean is returned.
 */
package unnamed;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class FocusTraversal {

    public static FocusLookup lookupCache;

    /**
     * Puts the raw float bits of value in the low 32 bits and sets bit 32, since the constant is 1
     * << 32, so the high word reads 1.
     */
    public static final long packDouble(double value) {
        return packWithFloat(4294967296L, (float) value);
    }

    public static final long packFloats(float f, float f2) {
        // The mask stops f2's sign from spreading into the high word when its int bits are
        // widened, and f fills the high 32 bits. Example: packFloats(1f, 2f) gives
        // 0x3F800000_40000000.
        long u = 4294967295L & ((long) Float.floatToRawIntBits(f2));
        return u | (((long) Float.floatToRawIntBits(f)) << 32);
    }

    public static final long packInt(int n) {
        // n is converted to float first, so ints above 2^24 in magnitude lose precision. The high
        // word is 1, as in packDouble.
        return packWithFloat(4294967296L, n);
    }

    /**
     * Gives the same result as packInt.
     */
    public static final long l(int n) {
        return packInt(n);
    }

    public static final long packWithFloat(long value, float f) {
        // ORs the float's raw bits into the low word, so value must have zero low 32 bits or they
        // mix with the float bits.
        long packed = value | (((long) Float.floatToRawIntBits(f)) & 4294967295L);
        Bucket[] bucketArr = BucketHolder.buckets;
        return packed;
    }

    /**
     * Bridges flowSource into a new ReactiveFlow. Two FlowCallbacks, tagged 0 and 1, share one
     * FlowSink over the flow and are passed to FlowUtils.collectWith. The returned subscription is
     * then wrapped in a DisposeAction that is attached to the flow.
     */
    public static final ReactiveFlow asFlow(FlowSource flowSource) {
        ReactiveFlow flow = new ReactiveFlow();
        FlowSink sink = new FlowSink(flow);
        FlowCallback callback = new FlowCallback(sink, 0);
        FlowCallback errorCallback = new FlowCallback(sink, 1);

        FlowSubscription subscription = FlowUtils.collectWith(flowSource, callback, errorCallback);
        flow.attach(new DisposeAction(subscription, 0));

        return flow;
    }

    /**
     * Beam test. It is true only when candidate overlaps source across the search axis
     * (isCandidate) while currentRect does not, and then only under the distance rules below. If
     * neither or both overlap, it returns false.
     */
    public static final boolean isBetterCandidate(FocusRect source, FocusRect candidate, FocusRect currentRect, int direction) {
        final boolean currentInBeam = isCandidate(direction, currentRect, source);
        final float currentTop = currentRect.top;
        final float currentBottom = currentRect.bottom;
        final float currentLeft = currentRect.left;
        final float currentRight = currentRect.right;
        final float sourceBottom = source.bottom;
        final float sourceTop = source.top;
        final float sourceRight = source.right;
        final float sourceLeft = source.left;
        if (!currentInBeam && isCandidate(direction, candidate, source)) {
            // If currentRect does not lie wholly beyond source's edge in the search direction, the
            // in-beam candidate wins outright. Example: a left search with source.left 100 and
            // current.right 120 returns true.
            if (direction == 3) {
                if (!(sourceLeft >= currentRight)) {
                    return true;
                }
            } else if (direction == 4) {
                if (!(sourceRight <= currentLeft)) {
                    return true;
                }
            } else if (direction == 5) {
                if (!(sourceTop >= currentBottom)) {
                    return true;
                }
            } else {
                if (direction != 6) {
                    ErrorChecks.fail("This function should only be used for 2-D focus search");
                    return false;
                }
                if (!(sourceBottom <= currentTop)) {
                    return true;
                }
            }
            // Left and right searches stop here with true. For up and down, the candidate must
            // also be nearer than currentRect's far edge.
            if (direction != 3 && direction != 4) {
                // This is the gap from source to the candidate's near edge, clamped to zero when
                // the two overlap.
                float overlap;
                if (direction == 3) {
                    overlap = sourceLeft - candidate.right;
                } else if (direction == 4) {
                    overlap = candidate.left - sourceRight;
                } else if (direction == 5) {
                    overlap = sourceTop - candidate.bottom;
                } else {
                    if (direction != 6) {
                        ErrorChecks.fail("This function should only be used for 2-D focus search");
                        return false;
                    }
                    overlap = candidate.top - sourceBottom;
                }
                if (overlap < 0.0f) {
                    overlap = 0.0f;
                }
                // Distance from source to currentRect's far edge, floored at 1 in the test below.
                float candidateDist;
                if (direction == 3) {
                    candidateDist = sourceLeft - currentLeft;
                } else if (direction == 4) {
                    candidateDist = currentRight - sourceRight;
                } else if (direction == 5) {
                    candidateDist = sourceTop - currentTop;
                } else {
                    if (direction != 6) {
                        ErrorChecks.fail("This function should only be used for 2-D focus search");
                        return false;
                    }
                    candidateDist = currentBottom - sourceBottom;
                }
                // Example for an up search: source.top 100 and candidate.bottom 80 give a gap of
                // 20, and current.top 50 gives 50. Since 20 < 50, the candidate wins.
                if (!(overlap < ((candidateDist < 1.0f) ? 1.0f : candidateDist))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * True when rect and other overlap across the search axis: vertical spans for left and right,
     * horizontal spans for up and down. The inequalities are strict, so rects that only touch
     * fail. Example: top 0–10 against top 10–20 gives false.
     */
    public static final boolean isCandidate(int direction, FocusRect rect, FocusRect other) {
        if (direction == 3 || direction == 4) {
            if (!(rect.bottom > other.top) || !(rect.top < other.bottom)) {
                return false;
            }
        } else if (direction == 5 || direction == 6) {
            if (!(rect.right > other.left) || !(rect.left < other.right)) {
                return false;
            }
        } else {
            ErrorChecks.fail("This function should only be used for 2-D focus search");
            return false;
        }
        return true;
    }

    /**
     * Depth-first walk below root that gathers focus nodes into output. An attached,
     * non-deactivated node that is focusable is added. One that is not focusable is searched
     * recursively instead, so its focusable descendants stand in for it.
     */
    public static final void collectFocusables(FocusNode root, NodeVector output) {
        if (!root.node.attached) {
            ErrorChecks.fail("visitChildren called on an unattached node");
        }
        // Explicit stack of pending modifier nodes, popped from its end and started with 16 slots.
        NodeVector stack = new NodeVector(new ModifierNode[16]);
        ModifierNode start = root.node;
        ModifierNode first = start.child;

        if (first == null) {
            EffectHost.collectChildNodes(stack, start);
        } else {
            stack.add(first);
        }

        while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            ModifierNode node = (ModifierNode) stack.removeAt(size);
            // When aggregateChildKindSet lacks bit 1024, the chain below node is not scanned, and
            // EffectHost.collectChildNodes pushes further nodes instead.
            if ((node.aggregateChildKindSet & 1024) == 0) {
                EffectHost.collectChildNodes(stack, node);
                continue;
            }

            // Scans down the child chain to the first node whose kindSet has bit 1024, handles it,
            // then breaks. Nodes further down that chain are not visited by this loop.
            for (; node != null; node = node.child) {
                if ((node.kindSet & 1024) != 0) {
                    NodeVector deferred = null;
                    while (node != null) {
                        if (node instanceof FocusNode) {
                            FocusNode focusNode = (FocusNode) node;
                            // Detached nodes and nodes whose layout node is deactivated are
                            // dropped, together with everything below them.
                            if (focusNode.attached && !EffectHost.layoutNodeOf(focusNode).isDeactivated) {
                                if (focusNode.focusProperties().focusable) {
                                    output.add(focusNode);
                                } else {
                                    collectFocusables(focusNode, output);
                                }
                            }
                        } else if ((node.kindSet & 1024) != 0 && (node instanceof DelegatingNode)) {
                            // Walks the delegate chain. With exactly one delegate carrying bit
                            // 1024, that delegate replaces node and goes through the same loop.
                            // With two or more, all of them go into deferred, including the first
                            // one already held in node.
                            ModifierNode delegate = ((DelegatingNode) node).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 1024) != 0) {
                                    count++;
                                    if (count == 1) {
                                        node = delegate;
                                    } else {
                                        if (deferred == null) {
                                            deferred = new NodeVector(new ModifierNode[16]);
                                        }
                                        if (node != null) {
                                            deferred.add(node);
                                            node = null;
                                        }
                                        deferred.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // EffectHost.popNext supplies the next deferred node, and a null result
                        // ends the inner loop.
                        node = EffectHost.popNext(deferred);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Builds a StaticLayout over charSeq from index 0 to length. It checks the arguments first,
     * then applies options that need newer API levels only when Build.VERSION.SDK_INT allows them.
     */
    public static StaticLayout buildStaticLayout(
            CharSequence charSeq,
            TextPaint paint,
            int width,
            int length,
            TextDirectionHeuristic heuristic,
            Layout.Alignment alignment,
            int maxLines,
            TextUtils.TruncateAt truncateAt,
            int ellipsizedWidth,
            int justificationMode,
            boolean includePad,
            int breakStrategy,
            int topPadding,
            int bottomPadding,
            int hyphenationFrequency
    ) {
        // length serves as the end index and the start is fixed at 0, so the start and end
        // messages both test length.
        if (length < 0) {
            ArgumentChecks.require("invalid start value");
        }
        int charSeqLength = charSeq.length();
        if (length < 0 || length > charSeqLength) {
            ArgumentChecks.require("invalid end value");
        }
        if (maxLines < 0) {
            ArgumentChecks.require("invalid maxLines value");
        }
        if (width < 0) {
            ArgumentChecks.require("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            ArgumentChecks.require("invalid ellipsizedWidth value");
        }

        StaticLayout.Builder builder = StaticLayout.Builder.obtain(charSeq, 0, length, paint, width);
        builder.setTextDirection(heuristic);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(truncateAt);
        builder.setEllipsizedWidth(ellipsizedWidth);
        // An extra spacing of 0 and a multiplier of 1 keep the font's own line height.
        builder.setLineSpacing(0.0f, 1.0f);
        builder.setIncludePad(includePad);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);
        int sdk = Build.VERSION.SDK_INT;
        // justificationMode takes effect only from API 26, and topPadding and bottomPadding only
        // from API 33. On older devices they are ignored.
        if (sdk >= Build.VERSION_CODES.O) {
            BuilderApi26.applyApi26(builder, justificationMode);
        }
        if (sdk >= Build.VERSION_CODES.P) {
            BuilderApi28.applyApi28(builder);
        }
        if (sdk >= Build.VERSION_CODES.TIRAMISU) {
            BuilderApi33.applyApi33(builder, topPadding, bottomPadding);
        }
        if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            BuilderApi35.applyApi35(builder);
        }
        return builder.build();
    }

    /**
     * Returns the eligible candidate that wins against a running best through
     * isPreferredCandidate, or null when no candidate lies in direction.
     */
    public static final FocusNode findBestCandidate(NodeVector candidates, FocusRect currentRect, int direction) {
        FocusNode best = null;
        FocusRect comparisonRect = null;
        // The starting comparison rect is currentRect moved one width or height plus 1 the
        // opposite way, so it never counts as lying in direction and the first eligible candidate
        // that does becomes best. Example: a left search with currentRect spanning 0..10 starts
        // with 11..21.
        if (direction == 3) {
            comparisonRect = currentRect.translate(currentRect.right - currentRect.left + 1.0f, 0.0f);
        } else if (direction == 4) {
            float adjustment = currentRect.right - currentRect.left + 1.0f;
            comparisonRect = currentRect.translate(-adjustment, 0.0f);
        } else if (direction == 5) {
            comparisonRect = currentRect.translate(0.0f, currentRect.bottom - currentRect.top + 1.0f);
        } else if (direction == 6) {
            float adjustment = currentRect.bottom - currentRect.top + 1.0f;
            comparisonRect = currentRect.translate(0.0f, -adjustment);
        } else {
            ErrorChecks.fail("This function should only be used for 2-D focus search");
            return null;
        }
        Object[] elements = candidates.elements;
        int size = candidates.size;
        for (int i = 0; i < size; i++) {
            FocusNode candidate = (FocusNode) elements[i];
            // Candidates failing DelayKt.isEligible are skipped and leave the running best
            // unchanged.
            if (DelayKt.isEligible(candidate)) {
                FocusRect candidateRect = DelayKt.focusRectOf(candidate);
                if (isPreferredCandidate(candidateRect, comparisonRect, currentRect, direction)) {
                    // Ties keep the earlier candidate, because isPreferredCandidate needs a strict
                    // win.
                    best = candidate;
                    comparisonRect = candidateRect;
                }
            }
        }
        return best;
    }

    /**
     * Tells whether rect lies in direction from other. For left (3), other's left edge must be
     * right of rect's left edge, and other must reach past rect's right edge or start at or after
     * it. Example: rect 0..10 with other 20..30 gives true, and rect 0..40 with other 20..30 gives
     * false.
     */
    public static final boolean isInDirectionOf(int direction, FocusRect rect, FocusRect other) {
        final float rectTop = rect.top;
        final float rectBottom = rect.bottom;
        final float rectLeft = rect.left;
        final float rectRight = rect.right;

        if (direction == 3) {
            float otherRight = other.right;
            float otherLeft = other.left;
            return (otherRight > rectRight || otherLeft >= rectRight) && otherLeft > rectLeft;
        } else if (direction == 4) {
            float otherLeft = other.left;
            float otherRight = other.right;
            return (otherLeft < rectLeft || otherRight <= rectLeft) && otherRight < rectRight;
        } else if (direction == 5) {
            float otherBottom = other.bottom;
            float otherTop = other.top;
            return (otherBottom > rectBottom || otherTop >= rectBottom) && otherTop > rectTop;
        } else if (direction == 6) {
            float otherTop = other.top;
            float otherBottom = other.bottom;
            return (otherTop < rectTop || otherBottom <= rectTop) && otherBottom < rectBottom;
        } else {
            ErrorChecks.fail("This function should only be used for 2-D focus search");
            return false;
        }
    }

    /**
     * The candidate must lie in direction from target. It then wins if currentBest does not, or if
     * it beats currentBest on the beam test. Failing that, it wins only with a strictly smaller
     * weightedDistance, and only when currentBest does not beat it on the beam test.
     */
    public static final boolean isPreferredCandidate(FocusRect candidate, FocusRect currentBest, FocusRect target, int direction) {
        boolean candidateInDirection = isInDirectionOf(direction, candidate, target);
        if (candidateInDirection) {
            boolean currentBestInDirection = isInDirectionOf(direction, currentBest, target);
            if (!currentBestInDirection) {
                return true;
            }
            if (isBetterCandidate(target, candidate, currentBest, direction)) {
                return true;
            }
            if (!isBetterCandidate(target, currentBest, candidate, direction) && weightedDistance(direction, target, candidate) < weightedDistance(direction, target, currentBest)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares by identity with CloseUtils.SENTINEL, not by equals.
     */
    public static final boolean isSentinel(Object result) {
        return result == CloseUtils.SENTINEL;
    }

    /**
     * Measures children along a main axis in two passes. Children without weight are measured
     * first against the space still free, then the leftover space is split among weighted children
     * by weight. The measurer supplies constraints, main and cross sizes, positions and the final
     * layout.
     */
    public static MeasureLayout measureWeighted(
            WeightedMeasurer measurer,
            int mainAxisMin,
            int crossAxisMin,
            int mainAxisMax,
            int crossAxisMax,
            int gap,
            MeasureScope scope,
            List items,
            Placeable[] placeables,
            int count
    ) {
        long gapL = gap;
        int totalWeighted = 0;
        int fixedSpace = 0;
        int lastGap = 0;
        float totalWeight = 0.0f;
        int maxItem = 0;
        int[] itemWidths = new int[count];

        for (int i = 0; i < count; i++) {
            LayoutBase child = (LayoutBase) items.get(i);
            WeightInfo info = TextFieldHost.weightInfo(child);
            float weight = TextFieldHost.weightOf(info);
            // Only a weight above zero counts as weighted. Zero, negative and NaN weights fall
            // through to the fixed branch.
            if (weight > 0.0f) {
                totalWeight += weight;
                totalWeighted++;
            } else {
                int available = mainAxisMax - fixedSpace;
                Placeable placeable = placeables[i];
                // A placeable already in the array is reused instead of measuring the child again.
                if (placeable == null) {
                    int clamped;
                    // An unbounded main axis stays unbounded. Otherwise the child may use the
                    // space left, never less than 0.
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        clamped = Integer.MAX_VALUE;
                    } else {
                        clamped = available < 0 ? 0 : available;
                    }
                    placeable = child.measure(measurer.childConstraints(0, clamped, crossAxisMax, false));
                }
                int width1 = measurer.mainSizeOf(placeable);
                int width2 = measurer.crossSizeOf(placeable);
                itemWidths[i] = width1;
                int remaining = available - width1;
                if (remaining < 0) {
                    remaining = 0;
                }
                // Each fixed child reserves a gap after it, cut down to the space that remains.
                lastGap = Math.min(gap, remaining);
                fixedSpace += width1 + lastGap;
                maxItem = Math.max(maxItem, width2);
                placeables[i] = placeable;
            }
        }
        int weightedSpace;
        if (totalWeighted == 0) {
            // With no weighted children, the trailing gap counted after the last fixed child is
            // taken back.
            fixedSpace -= lastGap;
            weightedSpace = 0;
        } else {
            // Weighted children get one gap fewer than their count. With an unbounded main axis,
            // mainAxisMin becomes the space to share.
            long totalWeightedSpace = gapL * (totalWeighted - 1);
            int remainingSpace = (mainAxisMax != Integer.MAX_VALUE) ? mainAxisMax : mainAxisMin;
            long remainingAfterFixed = remainingSpace - fixedSpace - totalWeightedSpace;
            if (remainingAfterFixed < 0L) {
                remainingAfterFixed = 0L;
            }
            // Share per unit of weight. Each child's size is its weight times this value, rounded.
            float perWeight = remainingAfterFixed / totalWeight;
            // Subtracts each child's rounded share, with unweighted children adding 0. This leaves
            // the rounding remainder, which may be negative, in remainingAfterFixed.
            for (int i = 0; i < count; i++) {
                LayoutBase child = (LayoutBase) items.get(i);
                WeightInfo info = TextFieldHost.weightInfo(child);
                float weight = TextFieldHost.weightOf(info);
                long allocated = Math.round(weight * perWeight);
                remainingAfterFixed -= allocated;
            }
            int weightedTotal = 0;
            for (int i = 0; i < count; i++) {
                Placeable placeable = placeables[i];
                if (placeable == null) {
                    LayoutBase child = (LayoutBase) items.get(i);
                    WeightInfo info = TextFieldHost.weightInfo(child);
                    float weight = TextFieldHost.weightOf(info);
                    if (!(weight > 0.0f)) {
                        ErrorChecks.fail("All weights <= 0 should have placeables");
                    }
                    // Hands out the rounding remainder one pixel per child, moving it toward zero.
                    // Example: 100 split over weights 1, 1, 1 gives shares of 33.33 that round to
                    // 33 with a remainder of 1. The first weighted child gets 34 and the rest 33,
                    // for a total of 100.
                    int sign = Long.signum(remainingAfterFixed);
                    remainingAfterFixed -= sign;
                    int measured = Math.max(0, Math.round(weight * perWeight) + sign);
                    // Children with fill set, or with no WeightInfo, get a minimum equal to their
                    // share. Others may come out smaller.
                    int minSize = (info == null ? true : info.fill) && measured != Integer.MAX_VALUE ? measured : 0;
                    Placeable newPlaceable = child.measure(measurer.childConstraints(minSize, measured, crossAxisMax, true));
                    placeables[i] = newPlaceable;
                    int width1 = measurer.mainSizeOf(newPlaceable);
                    int width2 = measurer.crossSizeOf(newPlaceable);
                    itemWidths[i] = width1;
                    weightedTotal += width1;
                    maxItem = Math.max(maxItem, width2);
                }
            }
            // Weighted space is clamped between 0 and whatever the fixed children left of
            // mainAxisMax.
            weightedSpace = (int) (weightedTotal + totalWeightedSpace);
            int maxRemaining = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > maxRemaining) {
                weightedSpace = maxRemaining;
            }
        }

        int totalSpace = weightedSpace + fixedSpace;
        // The final main size is at least mainAxisMin. The cross size is the largest child cross
        // size, and at least crossAxisMin.
        int measuredWidth = Math.max(totalSpace < 0 ? 0 : totalSpace, mainAxisMin);
        int size = Math.max(maxItem, Math.max(crossAxisMin, 0));
        int[] positions = new int[count];
        measurer.arrange(measuredWidth, itemWidths, positions, scope);
        return measurer.layout(placeables, scope, positions, measuredWidth, size);
    }

    /**
     * Unwraps a value that is either a FocusSegment or CloseUtils.SENTINEL. The sentinel reports
     * failure and gives null.
     */
    public static final FocusSegment toSegment(Object segment) {
        if (segment != CloseUtils.SENTINEL) {
            return (FocusSegment) segment;
        }
        ErrorChecks.fail("Does not contain segment");
        return null;
    }

    /**
     * Routes a directional search by the ordinal of node's focus state. For 0 or 2, the node's own
     * focusable descendants are searched from its edge. For 3, a focusable node goes to callback
     * itself; otherwise its descendants are searched, relative to rect when one is given. For 1,
     * the search moves to the node returned by DelayKt.parentFocusNode.
     */
    public static final Boolean searchByFocusState(int direction, FocusCallback callback, FocusNode node, FocusRect rect) {
        Boolean result;
        int focusState = node.focusState().ordinal();
        if (focusState == 0 || focusState == 2) {
            result = searchInDirection(node, direction, callback);
        } else if (focusState == 3) {
            if (!node.focusProperties().focusable) {
                if (rect == null) {
                    result = searchInDirection(node, direction, callback);
                } else {
                    result = searchDescendants(direction, callback, node, rect);
                }
            } else {
                result = (Boolean) callback.invoke(node);
            }
        } else if (focusState == 1) {
            // State 1 needs that node to exist, and a null reports failure and yields null.
            FocusNode ancestor = DelayKt.parentFocusNode(node);
            if (ancestor == null) {
                ErrorChecks.fail("ActiveParent must have a focusedChild");
                result = null;
            } else {
                int ancestorState = ancestor.focusState().ordinal();
                if (ancestorState != 0 && ancestorState != 2) {
                    if (ancestorState == 1) {
                        // Recurses while the chain keeps state 1. Only FALSE triggers the fallback
                        // below; TRUE and null pass through unchanged.
                        result = searchByFocusState(direction, callback, ancestor, rect);
                        if (Intrinsics.areEqual(result, Boolean.FALSE)) {
                            if (rect == null) {
                                // With no rect, the fallback measures from the rect of that node's
                                // focused child, which requires the node to still be in the
                                // ActiveParent state.
                                if (ancestor.focusState() == FocusStateImpl.ActiveParent) {
                                    FocusNode focusedChild = DelayKt.focusedChildOf(ancestor);
                                    if (focusedChild == null) {
                                        ErrorChecks.fail("ActiveParent must have a focusedChild");
                                        result = null;
                                    } else {
                                        FocusRect childRect = DelayKt.focusRectOf(focusedChild);
                                        result = searchAncestors(direction, callback, node, childRect);
                                    }
                                } else {
                                    ErrorChecks.fail("Searching for active node in inactive hierarchy");
                                    result = null;
                                }
                            } else {
                                result = searchAncestors(direction, callback, node, rect);
                            }
                        }
                    } else if (ancestorState == 3) {
                        ErrorChecks.fail("ActiveParent must have a focusedChild");
                        result = null;
                    } else {
                        ErrorLog.reportUnreachable();
                        result = null;
                    }
                } else {
                    // When that node is in state 0 or 2, its own rect stands in if no rect was
                    // given.
                    FocusRect checkRect = rect == null ? DelayKt.focusRectOf(ancestor) : rect;
                    result = searchAncestors(direction, callback, node, checkRect);
                }
            }
        } else {
            ErrorLog.reportUnreachable();
            result = null;
        }
        return result;
    }

    /**
     * Tries node's descendants first. Only if none accepts does it hand a SearchAction, built with
     * the owner's root focus node, to FloatMath.searchParents. A null result counts as false.
     */
    public static final boolean searchAncestors(int direction, FocusCallback callback, FocusNode node, FocusRect rect) {
        if (searchDescendants(direction, callback, node, rect)) {
            return true;
        }

        // These casts require the owner to be a FocusHost whose focus owner is a FocusOwnerImpl;
        // otherwise they throw ClassCastException.
        FocusHost parentHost = (FocusHost) EffectHost.ownerOf(node);
        FocusNode rootFocusNode = ((FocusOwnerImpl) parentHost.getFocusOwner()).root;

        SearchAction action = new SearchAction(rootFocusNode, node, rect, direction, callback, 1);
        Boolean result = (Boolean) FloatMath.searchParents(node, direction, action);
        return (result != null) ? result : false;
    }

    /**
     * Collects attached focus nodes below node with the same walk as collectFocusables, but
     * without its deactivation and focusable checks, then tries them best-first.
     */
    public static final boolean searchDescendants(int direction, FocusCallback callback, FocusNode node, FocusRect rect) {
        NodeVector stack = new NodeVector(new FocusNode[16]);
        if (!node.node.attached) {
            ErrorChecks.fail("visitChildren called on an unattached node");
        }
        NodeVector mgr = new NodeVector(new ModifierNode[16]);
        ModifierNode startNode = node.node;
        ModifierNode childNode = startNode.child;

        if (childNode == null) {
            EffectHost.collectChildNodes(mgr, startNode);
        } else {
            mgr.add(childNode);
        }

        while (true) {
            int size = mgr.size;
            if (size == 0) {
                break;
            }
            size--;
            ModifierNode n = (ModifierNode) mgr.removeAt(size);
            if ((n.aggregateChildKindSet & 1024) == 0) {
                EffectHost.collectChildNodes(mgr, n);
                continue;
            }
            for (; n != null; n = n.child) {
                if ((n.kindSet & 1024) != 0) {
                    NodeVector stackOpt = null;
                    while (n != null) {
                        if (n instanceof FocusNode) {
                            // The first focus node found in each branch is taken as is. Its own
                            // subtree is examined later only if it wins and is not focusable.
                            ModifierNode focusNode = (FocusNode) n;
                            if (focusNode.attached) {
                                stack.add(focusNode);
                            }
                        } else if ((n.kindSet & 1024) != 0 && (n instanceof DelegatingNode)) {
                            ModifierNode child = ((DelegatingNode) n).delegate;
                            int found = 0;
                            for (; child != null; child = child.child) {
                                if ((child.kindSet & 1024) != 0) {
                                    found++;
                                    if (found == 1) {
                                        n = child;
                                    } else {
                                        if (stackOpt == null) {
                                            stackOpt = new NodeVector(new ModifierNode[16]);
                                        }
                                        if (n != null) {
                                            stackOpt.add(n);
                                            n = null;
                                        }
                                        stackOpt.add(child);
                                    }
                                }
                            }
                            if (found == 1) {
                                continue;
                            }
                        }
                        n = EffectHost.popNext(stackOpt);
                    }
                    break;
                }
            }
        }

        // Best-first loop. A focusable winner ends the search with callback's answer. A
        // non-focusable winner is searched inside and around through searchAncestors and is
        // removed if that fails, so the next best is tried. The loop ends when no remaining
        // candidate lies in direction.
        while (stack.size != 0) {
            FocusNode candidate = findBestCandidate(stack, rect, direction);
            if (candidate == null) {
                break;
            }
            if (candidate.focusProperties().focusable) {
                // The search stops here even when callback answers false.
                return (Boolean) callback.invoke(candidate);
            }
            if (searchAncestors(direction, callback, candidate, rect)) {
                return true;
            }
            stack.remove(candidate);
        }

        return false;
    }

    /**
     * Searches the focusable nodes that collectFocusables finds under node, in direction, starting
     * from a corner of node.
     */
    public static final boolean searchInDirection(FocusNode node, int direction, SuspendBlock callback) {
        NodeVector candidates = new NodeVector(new FocusNode[16]);
        collectFocusables(node, candidates);
        int size = candidates.size;
        // With zero candidates the answer is false. With exactly one, it goes to callback with no
        // geometry check.
        if (size <= 1) {
            FocusNode single = (FocusNode) (size == 0 ? null : candidates.elements[0]);
            if (single != null) {
                return (Boolean) callback.invoke(single);
            }
            return false;
        }

        // Direction 7 is treated as 4.
        if (direction == 7) {
            direction = 4;
        }

        FocusRect focusRect;
        // Right and down start from a zero-size rect at node's top-left corner, left and up from
        // its bottom-right, so every child inside node counts as lying in direction. Example:
        // searching right in node 0,0–100,50 starts at point (0,0), and a child with left 0 and
        // right 20 passes isInDirectionOf.
        if (direction == 4 || direction == 6) {
            FocusRect nodeRect = DelayKt.focusRectOf(node);
            focusRect = new FocusRect(
                    nodeRect.left,
                    nodeRect.top,
                    nodeRect.left,
                    nodeRect.top
            );
        } else if (direction == 3 || direction == 5) {
            FocusRect nodeRect = DelayKt.focusRectOf(node);
            focusRect = new FocusRect(
                    nodeRect.right,
                    nodeRect.bottom,
                    nodeRect.right,
                    nodeRect.bottom
            );
        } else {
            ErrorChecks.fail("This function should only be used for 2-D focus search");
            return false;
        }

        FocusNode best = findBestCandidate(candidates, focusRect, direction);
        if (best != null) {
            return (Boolean) callback.invoke(best);
        }
        return false;
    }

    /**
     * Ranks candidates as 13 × gap² + offset². The gap is the distance along direction from source
     * to the candidate's near edge, with negatives clamped to 0. The offset is the difference
     * between their centers across that axis, and both are truncated to long. Example: a left
     * search with source.left 100 and candidate.right 70 gives a gap of 30; centers 50 and 40 give
     * an offset of 10; 13 × 900 + 100 = 11800.
     */
    public static final long weightedDistance(int direction, FocusRect sourceRect, FocusRect candidateRect) {
        final float candTop = candidateRect.top;
        final float candBottom = candidateRect.bottom;
        final float candLeft = candidateRect.left;
        final float candRight = candidateRect.right;

        float distance;
        if (direction == 3) {
            distance = sourceRect.left - candRight;
        } else if (direction == 4) {
            distance = candLeft - sourceRect.right;
        } else if (direction == 5) {
            distance = sourceRect.top - candBottom;
        } else if (direction == 6) {
            distance = candTop - sourceRect.bottom;
        } else {
            ErrorChecks.fail("This function should only be used for 2-D focus search");
            return 0L;
        }
        long primaryDistance = (long) (distance < 0.0f ? 0.0f : distance);

        float sourceCenter, candidateCenter;
        if (direction == 3 || direction == 4) {
            float sourceHeight = sourceRect.bottom - sourceRect.top;
            float candidateHeight = candBottom - candTop;
            sourceCenter = sourceRect.top + sourceHeight / 2.0f;
            candidateCenter = candTop + candidateHeight / 2.0f;
        } else if (direction == 5 || direction == 6) {
            float sourceWidth = sourceRect.right - sourceRect.left;
            float candidateWidth = candRight - candLeft;
            sourceCenter = sourceRect.left + sourceWidth / 2.0f;
            candidateCenter = candLeft + candidateWidth / 2.0f;
        } else {
            ErrorChecks.fail("This function should only be used for 2-D focus search");
            return 0L;
        }

        long diff = (long) (sourceCenter - candidateCenter);
        return 13L * primaryDistance * primaryDistance + diff * diff;
    }

    /**
     * From API 35, and separately from API 30, the work goes to InsetsHelper. Below that, the
     * decor view's three layout flags are cleared when visible is true and set otherwise, keeping
     * every other visibility bit.
     */
    public static void setSystemBarsVisible(Window window, boolean visible) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            InsetsHelper.setVisibleApi35(window, visible);
        } else if (sdk >= Build.VERSION_CODES.R) {
            InsetsHelper.setVisibleApi30(window, visible);
        } else {
            View view = window.getDecorView();
            int visibility = view.getSystemUiVisibility();
            view.setSystemUiVisibility(visible
                    ? visibility & ~(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                    : visibility | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }
}
