/*
 * Extends TextPaint with cached style state so that repeated apply calls with a value equal under
 * iv0.j do nothing. Stroke settings, paint mode and shaders go through an AndroidPaint wrapper created on
 * demand around this paint, while the current shader is kept together with the source and size it
 * was built from. applyColor and a null source both clear that shader state, so the next ShaderBrush
 * source is rebuilt.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {
   public int paintMode;
   public AndroidPaint shaderPaint;
   public Lazy lazyShader;
   public Brush shaderSource;
   public Size shaderSize;
   public DrawStyle drawStyle;
   public Shadow shadow;
   public TextDecoration textDecoration;

   public StyledTextPaint(int flags) {
      super(flags);
   }

   /**
    * Created on first use and kept, so every later call returns the same wrapper.
    */
   public final AndroidPaint getShaderPaint() {
      AndroidPaint current = this.shaderPaint;
      AndroidPaint result = current;
      if(current == null) {
         result = new AndroidPaint(this);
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
    * A SolidColor source is applied as a plain color with alpha folded in by ColorAlpha.D; an ShaderBrush source becomes
    * a shader; any other type leaves the paint as it is.
    */
   public final void applyShaderSource(Brush source, long size, float alpha) {
      if(source == null) {
         this.lazyShader = null;
         this.shaderSource = null;
         this.shaderSize = null;
         this.setShader((Shader)null);
      } else if(source instanceof SolidColor) {
         this.applyColor(ColorAlpha.D(alpha, ((SolidColor)source).a));
      } else if(source instanceof ShaderBrush) {
         boolean unchanged = false;
         // The shader holder is replaced only when the source or the packed size differs from the
         // cached pair.
         if(iv0.j(this.shaderSource, source)) {
            Size currentSize = this.shaderSize;
            if(currentSize != null) {
               unchanged = Size.a(currentSize.a, size);
            }
         }

         // a packed size whose width and height are both NaN keeps the previous shader
         if(!unchanged && size != 9205357640488583168L) {
            this.shaderSource = source;
            this.shaderSize = new Size(size);
            this.lazyShader = LazyKt.y(new ShaderSupplier(source, size, 0));
         }

         AndroidPaint paint = this.getShaderPaint();
         Lazy shaderState = this.lazyShader;
         Shader shader;
         if(shaderState != null) {
            shader = (Shader)shaderState.getValue();
         } else {
            shader = null;
         }

         paint.i(shader);
         AlphaSetter.O(this, alpha);
      }
   }

   public final void applyColor(long color) {
      // 16L leaves the paint untouched
      if(color != 16L) {
         // Setting a color drops the cached shader state so a following ShaderBrush source is rebuilt
         // rather than reused.
         this.setColor(hv0.Z(color));
         this.lazyShader = null;
         this.shaderSource = null;
         this.shaderSize = null;
         this.setShader((Shader)null);
      }
   }

   public final void applyDrawStyle(DrawStyle style) {
      if(style != null && !iv0.j(this.drawStyle, style)) {
         this.drawStyle = style;
         // Fill.a selects FILL; a Stroke copies its four stroke values into the wrapper and clears any
         // path effect. Any other style is recorded but changes nothing.
         if(style.equals(Fill.a)) {
            this.setStyle(Paint.Style.FILL);
         } else if(style instanceof Stroke) {
            this.getShaderPaint().m(1);
            AndroidPaint paint = this.getShaderPaint();
            Stroke stroke = (Stroke)style;
            paint.l(stroke.a);
            ((Paint)this.getShaderPaint().b).setStrokeMiter(stroke.b);
            this.getShaderPaint().k(stroke.d);
            this.getShaderPaint().j(stroke.c);
            ((Paint)this.getShaderPaint().b).setPathEffect(null);
         }
      }

   }

   public final void applyTextDecoration(TextDecoration decoration) {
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

   public final void applyShadow(Shadow shadow) {
      if(shadow != null && !iv0.j(this.shadow, shadow)) {
         this.shadow = shadow;
         if(shadow.equals(Shadow.d)) {
            this.clearShadowLayer();
         } else {
            Shadow current = this.shadow;
            float radius = current.c;
            // Android removes the shadow layer when the radius is 0, so the smallest positive
            // float keeps a sharp shadow instead.
            if(radius == 0.0F) {
               radius = Float.MIN_VALUE;
            }

            this.setShadowLayer(radius, Offset.d(current.b), Offset.e(this.shadow.b), hv0.Z(this.shadow.a));
         }
      }

   }
}
