package app.consents.token;

import app.config.ConfigSource;

/**
 * Supplies an IssueTokenModel for the given configuration.
 */
public interface IssueTokenSource {
  Object issueToken(ConfigSource config, x.l.d_2<? super IssueTokenModel> continuation);
}
