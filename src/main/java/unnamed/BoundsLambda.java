/*
 * Implements a one-argument callback whose behaviour is fixed by kind: 0 wraps the owner in a
 * ProxyHolder, 1 resets the owner, and any other kind computes a rectangle around the owner's
 * selection handles in the coordinates of the given PlaybackSource. Packed long points keep the x
 * float's bits in the high 32 bits and the y float's bits in the low 32 bits, and every coordinate
 * here is built and unpacked that way. With no attached selection, or when either side is not
 * ready, the result is FocusRect.EMPTY.
 */
package unnamed;

import kotlin.Unit;

public final class BoundsLambda implements SuspendBlock {
   public final int kind;
   public final TextLayoutHolder owner;

   public BoundsLambda(TextLayoutHolder p, int kind) {
      this.kind = kind;
      this.owner = p;
   }

   @Override
   public final Object invoke(Object event) {
      int kind = this.kind;
      TextLayoutHolder owner = this.owner;
      switch(kind) {
      case 0: {
         ChangeEvent it = (ChangeEvent)event;
         return new ProxyHolder(7, owner);
      }
      case 1: {
         DisposeEvent it = (DisposeEvent)event;
         owner.reset();
         return Unit.INSTANCE;
      }
      default: {
         PlaybackSource target = (PlaybackSource)event;
         TrackRange selection = owner.state;
         FocusRect bounds = FocusRect.EMPTY;
         FocusRect selectionBounds;
         if (selection != null) {
            // A detached selection is treated as absent, which yields the empty bounds.
            if (selection.detached) {
               selection = null;
            }
            if (selection != null) {
               OffsetMapping metrics = owner.layoutMetrics;
               long range = owner.currentValue().selection;
               int rangeTag = PackedRange.tag;
               // The selection range is packed the same way: start offset in the high 32 bits and
               // end offset in the low 32, each mapped through the layout metrics to a line index.
               int startLineIndex = metrics.mapOffset((int)(range >> 32));
               int endLineIndex = owner.layoutMetrics.mapOffset((int)(owner.currentValue().selection & 4294967295L));
               TrackRange startState = owner.state;
               long endMagnifierArea = 0L;
               PlaybackSource startSource;
               long startMagnifierArea;
               // Each handle position is converted through the state's coordinates; if the state
               // or its coordinates are gone, that packed point stays 0L, so both of its floats
               // read as 0.0.
               if (startState != null && (startSource = startState.coordinates()) != null) {
                  startMagnifierArea = startSource.seekAhead(owner.handlePosition(true));
               } else {
                  startMagnifierArea = 0L;
               }

               TrackRange endState = owner.state;
               if (endState != null) {
                  PlaybackSource endSource = endState.coordinates();
                  if (endSource != null) {
                     endMagnifierArea = endSource.seekAhead(owner.handlePosition(false));
                  }
               }

               TrackRange startTopState = owner.state;
               float endAreaTop = 0.0F;
               PlaybackSource startTopSource;
               float startAreaTop;
               if (startTopState != null && (startTopSource = startTopState.coordinates()) != null) {
                  Glyphs glyphs = selection.glyphs();
                  float lineTop = glyphs != null ? glyphs.layout.lineBox(startLineIndex).top : 0.0F;
                  int zeroBits = Float.floatToRawIntBits(0.0F);
                  // Packs the point (0, lineTop) and keeps only the low half of the converted
                  // result, its y, so startAreaTop is the top of the start line in the converted
                  // coordinates.
                  startAreaTop = Float.intBitsToFloat((int)(startTopSource.seekAhead(Float.floatToRawIntBits(lineTop)
                        & 4294967295L | (long)zeroBits << 32) & 4294967295L));
               } else {
                  startAreaTop = 0.0F;
               }

               TrackRange endTopState = owner.state;
               if (endTopState != null) {
                  PlaybackSource endTopSource = endTopState.coordinates();
                  if (endTopSource != null) {
                     Glyphs glyphs = selection.glyphs();
                     float lineTop = glyphs != null ? glyphs.layout.lineBox(endLineIndex).top : 0.0F;
                     endAreaTop = Float.intBitsToFloat((int)(endTopSource.seekAhead((long)Float.floatToRawIntBits(0.0F) << 32
                           | Float.floatToRawIntBits(lineTop) & 4294967295L) & 4294967295L));
                  }
               }

               // Left and right come from the handles' x values, top from the two line tops, and
               // bottom from the lower handle's y.
               float startAreaLeft = Float.intBitsToFloat((int)(startMagnifierArea >> 32));
               float endAreaLeft = Float.intBitsToFloat((int)(endMagnifierArea >> 32));
               float areaLeft = Math.min(startAreaLeft, endAreaLeft);
               float areaRight = Math.max(startAreaLeft, endAreaLeft);
               float areaTop = Math.min(startAreaTop, endAreaTop);
               float areaBottom = Math.max(Float.intBitsToFloat((int)(startMagnifierArea & 4294967295L)),
                     Float.intBitsToFloat((int)(endMagnifierArea & 4294967295L)));
               // Extends the bottom by 25 density units; for example, with density 2.0 and a
               // handle bottom of 100 the rectangle ends at 150.
               float endAreaBottom = selection.config.density.value() * 25.0F + areaBottom;
               selectionBounds = new FocusRect(areaLeft, areaTop, areaRight, endAreaBottom);
            } else {
               selectionBounds = bounds;
            }
         } else {
            selectionBounds = bounds;
         }

         TrackRange current = owner.state;
         PlaybackSource source;
         if (current != null) {
            source = current.coordinates();
         } else {
            source = null;
         }

         // Converts the rectangle from the selection's coordinates into the target's; if either
         // side is not ready, the empty rectangle is returned instead.
         if (source != null) {
            if (source.isReady() && target.isReady()) {
               long topLeft = selectionBounds.topLeft();
               bounds = ug7.d(target.copyTo(nr3.t(source), topLeft), selectionBounds.size());
            }
         } else {
            ConsoleLog.error("Required value was null.");
            CoroutineErrors.throwNotNull();
            bounds = null;
         }

         return bounds;
      }
      }
   }
}
