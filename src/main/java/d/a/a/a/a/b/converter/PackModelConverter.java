/*
 * Singleton stream Function that casts its input to PackModel and returns it; a non-PackModel
 * argument throws ClassCastException, while null passes through.
 */
package d.a.a.a.a.b.converter;

import de.symetix.mappecc.client.android.common.restclient.models.PackModel;

import com.annimon.stream.function.Function;

public final class PackModelConverter implements Function {

    public static final PackModelConverter INSTANCE = new PackModelConverter();

    private PackModelConverter() {
    }

    @Override
    public final Object apply(Object packToBeBooked) {
        return (PackModel) packToBeBooked;
    }
}
