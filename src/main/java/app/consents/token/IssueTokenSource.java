/*
 * Kotlin suspend-style contract: for a given config, it asynchronously produces an
 * IssueTokenModel.
 */
package app.consents.token;

import kotlin.coroutines.Continuation;
import app.config.ConfigSource;

public interface IssueTokenSource {
  Object issueToken(ConfigSource config, Continuation<? super IssueTokenModel> continuation);
}
