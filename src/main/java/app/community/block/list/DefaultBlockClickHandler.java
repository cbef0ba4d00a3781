/*
 * Shared singleton that ignores the text it gets and returns Unit, so BlockHeaderAdapter has a
 * callback before a real one is assigned.
 */
package app.community.block.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** No-op default for the block header's click callback. */
public final class DefaultBlockClickHandler extends Lambda<Unit> implements Function1<String, Unit> {
	public static final DefaultBlockClickHandler INSTANCE = new DefaultBlockClickHandler();

	public DefaultBlockClickHandler() {
		// Declares arity one for the Kotlin Lambda base, matching Function1.
		super(1);
	}

	@Override
	public Unit invoke(String it) {
		return Unit.INSTANCE;
	}
}
