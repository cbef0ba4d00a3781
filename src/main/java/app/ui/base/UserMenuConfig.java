package app.ui.base;

import app.moe.update.TextResolver;

import de.symetix.mappecc.client.common.domain.models.UserModel;

import x.n.b.i;

public final class UserMenuConfig extends MenuConfig {

    /**
     * Rejects a null userModel or textResolver by throwing. The superclass has already stored
     * textResolver before the check.
     */
    public UserMenuConfig(UserModel userModel, TextResolver textResolver) {
        super(textResolver);
        if (userModel == null) {
            i.f("userModel");
            throw null;
        }
        if (textResolver != null) {
            return;
        }
        i.f("localizer");
        throw null;
    }
}
