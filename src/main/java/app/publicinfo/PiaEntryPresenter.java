/*
 * Pairs a PiaEntryUi with its PiaEntryModel, requiring a non-null model; PublicInfoPresenter reads
 * both fields to fill the view.
 */
package app.publicinfo;

import kotlin.jvm.internal.Intrinsics;


public final class PiaEntryPresenter {
    public PiaEntryUi view;
    public PiaEntryModel piaEntryModel;

    public PiaEntryPresenter(PiaEntryUi piaEntryUi, PiaEntryModel piaEntryModel2) {
        if (piaEntryModel2 != null) {
            view = piaEntryUi;
            piaEntryModel = piaEntryModel2;
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "piaEntryModel");
        throw null;
    }
}
