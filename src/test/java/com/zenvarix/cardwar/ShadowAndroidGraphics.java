/*
 * Robolectric shadow of AndroidGraphics. Its createGLSurfaceView returns a bare GLSurfaceView20
 * built from the application's context and resolution strategy, with no renderer set, so the
 * Android backend can start under Robolectric.
 */
package com.zenvarix.cardwar;

import com.badlogic.gdx.backends.android.AndroidApplicationBase;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.backends.android.surfaceview.GLSurfaceView20;
import com.badlogic.gdx.backends.android.surfaceview.ResolutionStrategy;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Robolectric has no EGL: the game view is a GLSurfaceView20 without a renderer. */
@Implements(AndroidGraphics.class)
public class ShadowAndroidGraphics {
	@Implementation
	protected GLSurfaceView20 createGLSurfaceView(AndroidApplicationBase application, ResolutionStrategy resolutionStrategy) {
		return new GLSurfaceView20(application.getContext(), resolutionStrategy);
	}
}
