/*
 * Zero-argument callback that reloads the view model: every actionId, 0 or otherwise, calls
 * load(), which does nothing while a load is already running.
 */
package app.state;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ShiftDetailsRetryAction implements Function0 {

	public final int actionId;
	public final ShiftDetailsViewModel viewModel;

	public ShiftDetailsRetryAction(ShiftDetailsViewModel viewModel, int actionId) {
		this.actionId = actionId;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke() {
		switch (actionId) {
			case 0:
				viewModel.load();
				return Unit.INSTANCE;
			default:
				viewModel.load();
				return Unit.INSTANCE;
		}
	}
}
