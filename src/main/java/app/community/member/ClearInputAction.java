/*
 * Kotlin function of no arguments that empties the input form when invoked; super(0) declares that
 * zero arity, and invoke returns Unit as Kotlin requires.
 */
package app.community.member;

import de.symetix.mappecc.client.android.common.component.edittext.MSISDNSelectionMoeInputForm;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearInputAction extends Lambda<Unit> implements Function0<Unit> {
    public final MSISDNSelectionMoeInputForm inputForm;

    public ClearInputAction(MSISDNSelectionMoeInputForm inputForm) {
        super(0);
        this.inputForm = inputForm;
    }

    @Override
    public Unit invoke() {
        inputForm.setText("");

        return Unit.INSTANCE;
    }
}
