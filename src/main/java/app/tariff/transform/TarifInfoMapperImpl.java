/*
 * Maps a web tariff-info entity to a TarifInfoModel. The nested tariff identifier is delegated to
 * the injected TariffDetailsMapper, and each missing string is replaced with an empty one.
 */
package app.tariff.transform;

import kotlin.jvm.internal.Intrinsics;
import de.symetix.mappecc.client.android.common.restclient.models.TariffInfoModel;
import de.symetix.mappecc.contract.domain.models.TarifInfoModel;
import de.symetix.mappecc.contract.domain.models.TariffDetailsModel;


public final class TarifInfoMapperImpl implements TarifInfoMapper {
    public TariffDetailsMapper tariffIdentifierMapper;

    @Override
    public TarifInfoModel toTarifInfo(TariffInfoModel tariffInfoWebEntity) {
        // The argument must be non-null, because it is dereferenced here before anything else.
        String productReleaseType = tariffInfoWebEntity.getProductReleaseType();
        if(productReleaseType == null) productReleaseType = "";

        TariffDetailsMapper mapper = tariffIdentifierMapper;
        if(mapper != null) {
            // TariffDetailsMapperImpl returns null for a missing identifier, and that null is
            // passed into the model as is.
            TariffDetailsModel tariffIdentifier = mapper.mapTariffDetails(tariffInfoWebEntity.getTariffIdentifier());

            String tariffName = tariffInfoWebEntity.getVariationName();
            if(tariffName == null) tariffName = "";

            String releaseName = tariffInfoWebEntity.getReleaseName();
            if(releaseName == null) releaseName = "";

            String frontendName = tariffInfoWebEntity.getTariffFrontendName();
            if(frontendName == null) frontendName = "";

            return new TarifInfoModel(productReleaseType, tariffIdentifier, tariffName, releaseName, frontendName);

        } else {
            // Reached only when the factory has not set tariffIdentifierMapper; it throws an
            // uninitialized-property exception instead of a NullPointerException.
            Intrinsics.throwUninitializedPropertyAccessException("tariffIdentifierWebTransformer");
            throw null;
        }
    }
}
