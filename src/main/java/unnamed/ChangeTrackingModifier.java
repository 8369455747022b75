/*
 * Holds graphics-layer properties and records in the changedFlags bitmask which of them a setter
 * has actually changed, while W and a forward to the delegate. Each setter compares the new value
 * with the current one. Only when they differ does it set the property's bit and store the value,
 * so setting an equal value again leaves both the mask and the field unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeTrackingModifier implements c11 {
   /**
    * Bit per property: 1 scaleX, 2 scaleY, 4 alpha, 0x10 translationY, 0x20 shadowElevation, 0x40
    * ambient and 0x80 spot shadow color, 0x1000 transformOrigin, 0x2000 shape, 0x4000 clip; the
    * setters here only ever OR bits in and never clear them.
    */
   public int changedFlags;
   public float scaleX;
   public float scaleY;
   public float alpha;
   public float translationY;
   public float shadowElevation;
   public long ambientShadowColor;
   public long spotShadowColor;
   public float cameraDistance;
   public long transformOrigin;
   public Shape shape;
   public boolean clip;
   public long size;
   /**
    * Must be assigned before W or a is called, because both dereference it directly.
    */
   public c11 delegate;
   public LayoutDir layoutDirection;
   public int compositingStrategy;
   public db renderEffect;

   @Override
   public final float W() {
      return this.delegate.W();
   }

   @Override
   public final float a() {
      return this.delegate.a();
   }

   public final void setAlpha(float value) {
      if (this.alpha != value) {
         this.changedFlags |= 4;
         this.alpha = value;
      }

   }

   public final void setAmbientShadowColor(long value) {
      long current = this.ambientShadowColor;
      int ignored = lc0.k;
      // Packed colors are compared through dz6.a rather than plain ==, so what counts as a change
      // follows that helper.
      if (!dz6.a(current, value)) {
         this.changedFlags |= 0x40;
         this.ambientShadowColor = value;
      }

   }

   public final void setClip(boolean value) {
      if (this.clip != value) {
         this.changedFlags |= 0x4000;
         this.clip = value;
      }

   }

   public final void setScaleX(float value) {
      if (this.scaleX != value) {
         this.changedFlags |= 1;
         this.scaleX = value;
      }

   }

   public final void setScaleY(float value) {
      if (this.scaleY != value) {
         this.changedFlags |= 2;
         this.scaleY = value;
      }

   }

   public final void setShadowElevation(float value) {
      if (this.shadowElevation != value) {
         this.changedFlags |= 0x20;
         this.shadowElevation = value;
      }

   }

   public final void setShape(Shape value) {
      // Null-safe equals comparison, so assigning a distinct but equal Shape does not set bit
      // 0x2000.
      if (!Intrinsics.areEqual(this.shape, value)) {
         this.changedFlags |= 0x2000;
         this.shape = value;
      }

   }

   public final void setSpotShadowColor(long value) {
      long current = this.spotShadowColor;
      int ignored = lc0.k;
      if (!dz6.a(current, value)) {
         this.changedFlags |= 0x80;
         this.spotShadowColor = value;
      }

   }

   public final void setTransformOrigin(long value) {
      // The packed origin is compared through av6.a, so a change is recorded only when that helper
      // reports the values as different.
      if (!av6.a(this.transformOrigin, value)) {
         this.changedFlags |= 0x1000;
         this.transformOrigin = value;
      }

   }

   public final void setTranslationY(float value) {
      if (this.translationY != value) {
         this.changedFlags |= 0x10;
         this.translationY = value;
      }

   }
}
