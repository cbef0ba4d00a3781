/*
 * Contract for turning the REST consent configuration model into the domain
 * CoMSConfigurationModel; ConsentConfigMapperImpl is the implementation supplied by
 * ConsentConfigMapperFactory.
 */
package app.consents.config.mapper;

import de.symetix.mappecc.client.android.common.restclient.models.ConsentConfigurationModel;
import de.symetix.mappecc.consents.domain.models.CoMSConfigurationModel;

import javax.annotation.Nonnull;

public interface ConsentConfigMapper {

    @Nonnull
    public CoMSConfigurationModel mapConsentConfig(@Nonnull final ConsentConfigurationModel consentsConfigurationModel);
}
