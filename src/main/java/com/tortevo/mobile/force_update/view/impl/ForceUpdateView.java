/*
 * Screen-scoped data-binding view for the force-update screen that inflates its layout and, once
 * bound, puts a combined bitmap into the screen's icon.
 */
package com.tortevo.mobile.force_update.view.impl;

import android.graphics.Bitmap;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.DrawableUtils;
import com.tortevo.mobile.databinding.ViewForceUpdateBinding;
import com.tortevo.mobile.force_update.view.IForceUpdateView;
import com.tortevo.mobile.force_update.view.listeners.IForceUpdateActionsListener;
import com.tortevo.mobile.inject.scopes.ScreenScope;

@ScreenScope
public class ForceUpdateView extends DataBindingView<ViewForceUpdateBinding, Void, IForceUpdateActionsListener>
		implements IForceUpdateView {

	public ForceUpdateView() {
		super(R.layout.view_force_update);
	}

	/**
	 * Composes the app's icon on the brand's backdrop once the layout is bound.
	 */
	@Override
	public void initViewComponents(View view) {
		// Runs the base setup before initForceUpdateImage, which reads the binding field.
		super.initViewComponents(view);
		initForceUpdateImage();
	}

	private void initForceUpdateImage() {
		// The dimension resource comes back as a float in pixels and the cast truncates it, so
		// 120.75 becomes a size of 120; that size, the app-update drawable and the branded
		// background drawable are passed to combineImage.
		Bitmap bitmap = DrawableUtils.combineImage(
				(int) getViewContext().getResources().getDimension(com.tortevo.mobile.base.R.dimen.force_update_img_size),
				getViewContext().getResources().getDrawable(R.drawable.ic_force_update_app),
				BrandingDrawableFactory.forceAppUpdateBackground(getViewContext())
		);
		binding.forceUpdateIcon.setImageBitmap(bitmap);
	}

}
