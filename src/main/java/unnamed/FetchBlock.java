/*
 * Holds the arguments of one BlockRenderer.render call so that the call can run later as a
 * two-argument composable lambda, with the composer supplied at call time.
 */
package unnamed;

import java.util.Map;

public final class FetchBlock extends ArityLambda implements BinaryCallable {
    public final BlockContent storage;

    public final BlockModifier loader;

    public final BlockStyle request;

    public final UnaryCallable source;

    public final int limit;

    public final boolean enabled;

    public final int retries;

    public final int version;

    public final Map headers;

    public final int depth;

	public FetchBlock(BlockContent storage, BlockModifier loader, BlockStyle task, UnaryCallable source,
                      int limit, boolean enabled, int retries, int version, Map headers, int depth) {
        super(2);
        this.storage = storage;
        this.loader = loader;
        this.request = task;
        this.source = source;
        this.limit = limit;
        this.enabled = enabled;
        this.retries = retries;
        this.version = version;
        this.headers = headers;
        this.depth = depth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on before ComposeHelpers.updateChangedFlags, so depth 4 passes 5 and
        // depth 5 also passes 5.
        int flags = ComposeHelpers.updateChangedFlags(this.depth | 1);
        BlockRenderer.render(this.storage, this.loader, this.request, this.source, this.limit, this.enabled, this.retries, this.version, this.headers, composer, flags);
        // Returns unit because the lambda contract needs a value.
        return Unit.INSTANCE;
    }
}
