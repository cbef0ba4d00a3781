/*
 * Copies a REST consent configuration into the domain model field by field, replacing each missing
 * string with an empty string.
 */
package app.consents.config.mapper;

import de.symetix.mappecc.client.android.common.restclient.models.ConsentConfigurationModel;
import de.symetix.mappecc.consents.domain.models.CoMSConfigurationModel;

import javax.annotation.Nonnull;

public final class ConsentConfigMapperImpl implements ConsentConfigMapper {

    @Nonnull
    @Override
    public CoMSConfigurationModel mapConsentConfig(@Nonnull ConsentConfigurationModel consentsConfigurationModel) {
        // The arguments are positional, so their order must match the CoMSConfigurationModel
        // constructor: apiuri, channel, goto, lifecycle, mode, occluri, vonr. Channel is the only
        // value without a null check and is converted with toString, so the input must carry a
        // channel. For example, a null mode becomes "", while a null channel throws
        // NullPointerException.
        return new CoMSConfigurationModel(
            consentsConfigurationModel.getApiuri() == null ? "" : consentsConfigurationModel.getApiuri(),
            consentsConfigurationModel.getChannel().toString(),
            consentsConfigurationModel.getGoto() == null ? "" : consentsConfigurationModel.getGoto(),
            consentsConfigurationModel.getLifecycle() == null ? "" : consentsConfigurationModel.getLifecycle(),
            consentsConfigurationModel.getMode() == null ? "" : consentsConfigurationModel.getMode(),
            consentsConfigurationModel.getOccluri() == null ? "" : consentsConfigurationModel.getOccluri(),
            consentsConfigurationModel.getVonr() == null ? "" : consentsConfigurationModel.getVonr());
    }
}
