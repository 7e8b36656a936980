/*
 * Extends TextPaint with cached style state so that repeated apply calls with a value equal under
 * iv0.j do nothing. Stroke settings, paint mode and shaders go through an xk3 wrapper created on
 * demand around this paint, while the current shader is kept together with the source and size it
 * was built from. applyColor and a null source both clear that shader state, so the next lg2
 * source is rebuilt.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {
   public int paintMode;
   public xk3 shaderPaint;
   public r40 lazyShader;
   public yj shaderSource;
   public lh2 shaderSize;
   public z80 drawStyle;
   public og2 shadow;
   public kp2 textDecoration;

   public StyledTextPaint(int flags) {
      super(flags);
   }

   /**
    * Created on first use and kept, so every later call returns the same wrapper.
    */
   public final xk3 getShaderPaint() {
      xk3 current = this.shaderPaint;
      xk3 result = current;
      if(current == null) {
         result = new xk3(this);
         this.shaderPaint = result;
      }

      return result;
   }

   /**
    * Skips the wrapper call when mode is already current.
    */
   public final void setPaintMode(int mode) {
      if(mode != this.paintMode) {
         this.getShaderPaint().e(mode);
         this.paintMode = mode;
      }
   }

   /**
    * A kj2 source is applied as a plain color with alpha folded in by of2.D; an lg2 source becomes
    * a shader; any other type leaves the paint as it is.
    */
   public final void applyShaderSource(yj source, long size, float alpha) {
      if(source == null) {
         this.lazyShader = null;
         this.shaderSource = null;
         this.shaderSize = null;
         this.setShader((Shader)null);
      } else if(source instanceof kj2) {
         this.applyColor(of2.D(alpha, ((kj2)source).a));
      } else if(source instanceof lg2) {
         boolean unchanged = false;
         // The shader holder is replaced only when the source or the packed size differs from the
         // cached pair.
         if(iv0.j(this.shaderSource, source)) {
            lh2 currentSize = this.shaderSize;
            if(currentSize != null) {
               unchanged = lh2.a(currentSize.a, size);
            }
         }

         // a packed size whose width and height are both NaN keeps the previous shader
         if(!unchanged && size != 9205357640488583168L) {
            this.shaderSource = source;
            this.shaderSize = new lh2(size);
            this.lazyShader = kn1.y(new d9(source, size, 0));
         }

         xk3 paint = this.getShaderPaint();
         r40 shaderState = this.lazyShader;
         Shader shader;
         if(shaderState != null) {
            shader = (Shader)shaderState.getValue();
         } else {
            shader = null;
         }

         paint.i(shader);
         a20.O(this, alpha);
      }
   }

   public final void applyColor(long color) {
      // 16L leaves the paint untouched
      if(color != 16L) {
         // Setting a color drops the cached shader state so a following lg2 source is rebuilt
         // rather than reused.
         this.setColor(hv0.Z(color));
         this.lazyShader = null;
         this.shaderSource = null;
         this.shaderSize = null;
         this.setShader((Shader)null);
      }
   }

   public final void applyDrawStyle(z80 style) {
      if(style != null && !iv0.j(this.drawStyle, style)) {
         this.drawStyle = style;
         // uf0.a selects FILL; a vl2 copies its four stroke values into the wrapper and clears any
         // path effect. Any other style is recorded but changes nothing.
         if(style.equals(uf0.a)) {
            this.setStyle(Paint.Style.FILL);
         } else if(style instanceof vl2) {
            this.getShaderPaint().m(1);
            xk3 paint = this.getShaderPaint();
            vl2 stroke = (vl2)style;
            paint.l(stroke.a);
            ((Paint)this.getShaderPaint().b).setStrokeMiter(stroke.b);
            this.getShaderPaint().k(stroke.d);
            this.getShaderPaint().j(stroke.c);
            ((Paint)this.getShaderPaint().b).setPathEffect(null);
         }
      }

   }

   public final void applyTextDecoration(kp2 decoration) {
      if(decoration != null && !iv0.j(this.textDecoration, decoration)) {
         this.textDecoration = decoration;
         boolean enabled;
         // Bit 1 drives underline and bit 2 strike-through; (a | bit) == a holds exactly when the
         // bit is set, so a value of 3 enables both.
         if((decoration.a | 1) == decoration.a) {
            enabled = true;
         } else {
            enabled = false;
         }

         this.setUnderlineText(enabled);
         if((this.textDecoration.a | 2) == this.textDecoration.a) {
            enabled = true;
         } else {
            enabled = false;
         }

         this.setStrikeThruText(enabled);
      }

   }

   public final void applyShadow(og2 shadow) {
      if(shadow != null && !iv0.j(this.shadow, shadow)) {
         this.shadow = shadow;
         if(shadow.equals(og2.d)) {
            this.clearShadowLayer();
         } else {
            og2 current = this.shadow;
            float radius = current.c;
            // Android removes the shadow layer when the radius is 0, so the smallest positive
            // float keeps a sharp shadow instead.
            if(radius == 0.0F) {
               radius = Float.MIN_VALUE;
            }

            this.setShadowLayer(radius, hm1.d(current.b), hm1.e(this.shadow.b), hv0.Z(this.shadow.a));
         }
      }

   }
}
