/*
 * No-argument Kotlin function whose invoke returns Unit; arity 0 goes to Lambda, and callers can
 * reuse the shared INSTANCE.
 */
package app.voucher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// action that does nothing
public final class EmptyAction extends Lambda<Unit> implements Function0<Unit> {
	public static final EmptyAction INSTANCE = new EmptyAction();

	public EmptyAction() {
		super(0);
	}

	@Override
	public Unit invoke() {
		return Unit.INSTANCE;
	}
}
