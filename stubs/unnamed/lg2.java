/*
 * Stand-in for Compose's ShaderBrush under its R8 name: makes a shader for a size.
 */
package unnamed;

import android.graphics.Shader;

public abstract class lg2 extends yj {
    public abstract Shader createShader(long size);
}
