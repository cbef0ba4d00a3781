/*
 * Immutable value holder that pairs a login result state with a numeric response code and an
 * optional issue token. Equality, hashing and text form are all built from these three fields.
 * Both constructors reject a null login result state, so every constructed instance has that field
 * set, while the issue token may be null.
 */
package app.consents.token;

import kotlin.jvm.internal.Intrinsics;
import de.symetix.mappecc.client.common.domain.models.results.LoginResultState;


public final class IssueTokenModel {
    public final String issueToken;
    public final LoginResultState loginResultState;
    public final int responseCode;

    /**
     * A null loginResultState fails the Kotlin null check, so no instance is built with that field
     * unset. responseCode and issueToken are stored exactly as given, and issueToken may be null.
     */
    public IssueTokenModel(LoginResultState loginResultState, int responseCode, String issueToken) {
        if (loginResultState != null) {
            this.loginResultState = loginResultState;
            this.responseCode = responseCode;
            this.issueToken = issueToken;
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "loginResultState");
        throw null;
    }

    // Default-argument constructor: the issue token is always left empty.
    public IssueTokenModel(LoginResultState loginResultState, int responseCode, String issueToken, int mask) {
        issueToken = (mask & 4) != 0 ? null : issueToken;
        if (loginResultState != null) {
            this.loginResultState = loginResultState;
            this.responseCode = responseCode;
            this.issueToken = null;
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "loginResultState");
        throw null;
    }

    /**
     * Computes (state hash * 31 + responseCode) * 31 + token hash, using 0 for a null token. For
     * example, state hash 2, code 200 and a null token give (62 + 200) * 31 = 8122.
     */
    public int hashCode() {
        LoginResultState loginResultState = this.loginResultState;
        int i = 0;
        int result = (((loginResultState != null ? loginResultState.hashCode() : 0) * 31) + this.responseCode) * 31;
        String str = this.issueToken;
        if (str != null) {
            i = str.hashCode();
        }
        return result + i;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder().append("IssueTokenModel(loginResultState=");
        builder.append(this.loginResultState);
        builder.append(", responseCode=");
        builder.append(this.responseCode);
        builder.append(", issueToken=");
        builder.append(this.issueToken);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Equal only to another IssueTokenModel whose state, response code and token all match.
     * areEqual treats two null tokens as equal, so two models without a token can still compare
     * equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IssueTokenModel) {
            IssueTokenModel issueTokenModel = (IssueTokenModel) obj;
            if (Intrinsics.areEqual(this.loginResultState, issueTokenModel.loginResultState)) {
                if (!(this.responseCode == issueTokenModel.responseCode) || !Intrinsics.areEqual(this.issueToken, issueTokenModel.issueToken)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }
}
