/*
 * Outcome of one request. status is fixed at construction and only 0 counts as success. failure()
 * builds status -1, leaving subCode 0 and error and timestamp null.
 */
package d.a.a.a.a.b.error.state;

import de.symetix.mappecc.client.android.common.restclient.models.ErrorModel;

import org.joda.time.DateTime;

public class ResponseResult {

    public final int status;
    public int subCode;
    public ErrorModel error;
    public DateTime timestamp;

    public ResponseResult(final int status) {
        this.status = status;
    }

    public static ResponseResult failure() {
        return new ResponseResult(-1);
    }

    public boolean isSuccess() {
        return status == 0;
    }
}
