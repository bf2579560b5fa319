/*
 * A view holder whose animation and finish hooks do nothing.
 */
package com.sydero.pb.utils.calendar.models;

public class StubViewHolder extends AbstractViewHolder {

	@Override
	protected void onAnimate(float time) {

	}

	@Override
	public void onFinish(boolean animatedOpen) {

	}
}
