/*
 * Selects which api request model to send from an integer kind fixed at construction; createModel
 * builds a fresh model on each call.
 */
package app.renrerel;

import com.jaltetec.epm.data.api.model.BasePostRequestApiModel;
import com.jaltetec.epm.data.api.model.renrerel.RenreRelCurrentRequestApiModel;
import com.jaltetec.epm.data.api.model.renrerel.RenreRelInitialRequestApiModel;
import com.jaltetec.epm.data.api.model.user.profile.ProfileRequestApiModel;

import app.data.BaseRequest;

public final class RenreRelRequestFactory extends BaseRequest {
    public final int kind;

    public RenreRelRequestFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final BasePostRequestApiModel createModel() {
        // Kind 0 gives the current request, 1 the initial request, and every other value,
        // negatives included, falls through to a profile request.
        switch (this.kind) {
            case 0:
                return new RenreRelCurrentRequestApiModel();
            case 1:
                return new RenreRelInitialRequestApiModel();
            default:
                return new ProfileRequestApiModel();
        }
    }
}
