/*
 * Carries one day number and turns it into the details request model, built anew on each
 * createModel call.
 */
package app.detailrequest;

import com.jaltetec.epm.data.api.model.BasePostRequestApiModel;
import com.jaltetec.epm.data.api.model.renrerel.detail.RenreRelDetailsRequestApiModel;

import app.data.BaseRequest;

/**
 * Asks for everyone's self declarations on one day of the working period.
 */
public final class RenreRelDetailsRequest extends BaseRequest {
    public final int day;

    public RenreRelDetailsRequest(int day) {
        this.day = day;
    }

    @Override
    public final BasePostRequestApiModel createModel() {
        // The day is passed through unchanged and is not range-checked.
        return new RenreRelDetailsRequestApiModel(this.day);
    }
}
