/*
 * Stand-in for the Compose lambdas that R8 merged under one name; kind 0 makes a shader brush's
 * shader for a size.
 */
package unnamed;

public final class ShaderSupplier implements xj0 {
    public final Brush source;
    public final long size;
    public final int kind;

    public ShaderSupplier(Brush source, long size, int kind) {
        this.source = source;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ((ShaderBrush) source).createShader(size);
    }
}
