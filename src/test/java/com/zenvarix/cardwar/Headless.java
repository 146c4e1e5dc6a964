package com.zenvarix.cardwar;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Test support: runs the game on libGDX's headless backend in a 1280x720 window, with a GL20 that
 * answers every call with zero ("compiled/linked" for shader status) since tests have no GPU.
 */
final class Headless {
	static HeadlessApplication app;
	static CardWarGame game;
	/** What the next Gdx.input.getTextInput prompt answers; null cancels it. */
	static String textReply;
	static Thread loop;

	private Headless() {}

	static void initGl() {
		GL20 gl = (GL20) Proxy.newProxyInstance(Headless.class.getClassLoader(), new Class[] { GL20.class }, (p, m, a) -> {
			if ((m.getName().equals("glGetShaderiv") || m.getName().equals("glGetProgramiv")) && a[2] instanceof IntBuffer)
				((IntBuffer) a[2]).put(0, 1);
			Class<?> r = m.getReturnType();
			return r == int.class ? 1 : r == boolean.class ? Boolean.TRUE : r == String.class ? "" : null;
		});
		Gdx.gl = gl;
		Gdx.gl20 = gl;
	}

	/** Starts the game as the desktop start builds it, and waits until its first screen is up. */
	static CardWarGame startGame(Callback[] callbacks, boolean[] flags) {
		game = new CardWarGame("en", "", callbacks, flags);
		start(game);
		waitFor(() -> game.getScreen() instanceof MenuScreen, 60000);
		return game;
	}

	static void start(ApplicationListener listener) {
		initGl();
		HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
		config.updatesPerSecond = 60;
		CountDownLatch created = new CountDownLatch(1);
		app = new HeadlessApplication(new ApplicationListener() {
			public void create() {
				loop = Thread.currentThread();
				final Graphics frames = Gdx.graphics;
				Gdx.graphics = new MockGraphics() {
					public int getWidth() { return 1280; }
					public int getHeight() { return 720; }
					public int getBackBufferWidth() { return 1280; }
					public int getBackBufferHeight() { return 720; }
					public float getDeltaTime() { return frames.getDeltaTime(); }
					public long getFrameId() { return frames.getFrameId(); }
				};
				Gdx.input = new MockInput() {
					InputProcessor processor;
					public void setInputProcessor(InputProcessor p) { processor = p; }
					public InputProcessor getInputProcessor() { return processor; }
					public void getTextInput(Input.TextInputListener l, String title, String text, String hint) {
						if (textReply == null) l.canceled(); else l.input(textReply);
					}
				};
				listener.create();
				created.countDown();
			}
			public void resize(int w, int h) { listener.resize(w, h); }
			public void render() { listener.render(); }
			public void pause() { listener.pause(); }
			public void resume() { listener.resume(); }
			public void dispose() { listener.dispose(); }
		}, config);
		try {
			created.await(60, TimeUnit.SECONDS);
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
	}

	static void stop() {
		if (app != null) {
			CountDownLatch done = new CountDownLatch(1);
			Gdx.app.postRunnable(() -> { app.exit(); done.countDown(); });
			try {
				done.await(10, TimeUnit.SECONDS);
				loop.join(10000);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
			app = null;
		}
	}

	/** Runs code on the render thread between two frames and returns its result. */
	static <T> T call(Callable<T> code) {
		Object[] out = new Object[2];
		CountDownLatch done = new CountDownLatch(1);
		Gdx.app.postRunnable(() -> {
			try {
				out[0] = code.call();
			} catch (Throwable t) {
				out[1] = t;
			}
			done.countDown();
		});
		try {
			for (int i = 0; !done.await(100, TimeUnit.MILLISECONDS); i++)
				if (i > 600 || !loop.isAlive()) throw new AssertionError("render thread did not answer");
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
		if (out[1] != null) throw new RuntimeException((Throwable) out[1]);
		@SuppressWarnings("unchecked") T t = (T) out[0];
		return t;
	}

	static void run(Runnable code) {
		call(() -> { code.run(); return null; });
	}

	static void frames(int n) {
		for (int i = 0; i < n; i++) run(() -> {});
	}

	static void waitFor(BooleanSupplier condition, long millis) {
		long end = System.currentTimeMillis() + millis;
		while (!call(condition::getAsBoolean)) {
			if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
			frames(1);
		}
	}

	/** The stage taps go to; a battle takes its input through a multiplexer, so its stage is asked for. */
	static Stage stage() {
		if (game != null && game.getScreen() instanceof BattleScreen) return ((BattleScreen) game.getScreen()).stage;
		return (Stage) Gdx.input.getInputProcessor();
	}

	/** The first visible actor whose text (button or label) is the given text, or null. */
	static Actor find(String text) {
		return call(() -> find(stage().getRoot(), text));
	}

	static Actor find(Actor a, String text) {
		if (!a.isVisible()) return null;
		if (a instanceof TextButton && text.equals(((TextButton) a).getText().toString())) return a;
		if (a instanceof Label && text.equals(((Label) a).getText().toString())) return a;
		if (a instanceof Group)
			for (Actor c : ((Group) a).getChildren()) {
				Actor f = find(c, text);
				if (f != null) return f;
			}
		return null;
	}

	/** Taps the actor with the given text, as a finger would: down and up at its centre. */
	static void tap(String text) {
		Actor a = find(text);
		if (a == null) throw new AssertionError("nothing shows \"" + text + "\"");
		tap(a);
	}

	static void tap(Actor a) {
		run(() -> {
			Stage stage = a.getStage();
			Vector2 p = a.localToStageCoordinates(new Vector2(a.getWidth() / 2, a.getHeight() / 2));
			InputEvent e = new InputEvent();
			e.setType(InputEvent.Type.touchDown);
			e.setStage(stage);
			e.setStageX(p.x);
			e.setStageY(p.y);
			e.setPointer(0);
			e.setButton(0);
			a.fire(e);
			// The release goes through the stage, as a finger's does, so it also ends the touch.
			Vector2 s = stage.stageToScreenCoordinates(p);
			stage.touchUp(Math.round(s.x), Math.round(s.y), 0, 0);
		});
		frames(2);
	}
}
