package com.zenvarix.cardwar;

import static org.junit.Assert.*;

import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import com.badlogic.gdx.scenes.scene2d.Actor;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import savesrv.SaveServer;

/** Data transfer: the hub's mode 10 against the save-server stand-in on a loopback port. */
public class DataTransferTest {
	static SaveServer server;
	static String url;

	@BeforeClass
	public static void start() throws Exception {
		server = new SaveServer(0);
		server.start();
		url = "http://127.0.0.1:" + server.getPort() + "/";
		System.setProperty("cardwar.save.url", url);
		Headless.startGame(new Callback[6], new boolean[2]);
	}

	@AfterClass
	public static void stop() {
		Headless.stop();
		server.stop();
		System.clearProperty("cardwar.save.url");
	}

	static void waitForText(String text) {
		Headless.waitFor(() -> Headless.find(Headless.stage().getRoot(), text) != null, 20000);
	}

	/** Opens data transfer on a hub holding d and taps Send; returns the password the dialog shows. */
	static String send(GameData d) {
		HubTest.enter(d);
		TextResources t = HubTest.s();
		HubTest.open(t.dataTransfer);
		HubTest.open(t.transferSend);
		String marker = "\u0001";
		String shown = t.transferSendSuccessText(marker);
		String head = shown.substring(0, shown.indexOf(marker)), tail = shown.substring(shown.indexOf(marker) + 1);
		Headless.waitFor(() -> dialogText().startsWith(head), 20000);
		String text = Headless.call(DataTransferTest::dialogText);
		assertTrue(text, text.endsWith(tail));
		return text.substring(head.length(), text.length() - tail.length());
	}

	/** The text the hub's dialog shows, "" while it is not on the stage (render thread only). */
	static String dialogText() {
		List<Label> labels = new ArrayList<>();
		for (Actor a : Headless.stage().getActors())
			if (a instanceof Dialog) HubTest.collect(a, Label.class, labels);
		for (Label l : labels) if (l.getText().length > 0) return l.getText().toString(); // skips the empty title
		return "";
	}

	@Test
	public void sendShowsThePasswordTheServerGave() {
		GameData d = HubTest.newGame();
		d.setGold(321);
		String password = send(d);
		assertTrue(password, password.matches("\\d{8}"));
	}

	@Test
	public void receiveWithThePasswordReplacesTheGame() {
		GameData sent = HubTest.newGame();
		sent.setGold(456);
		sent.setStage(2);
		sent.setRank(3);
		sent.addCards(77);
		sent.setClearFlag(true);
		sent.setSurprisePhase(2, true);
		sent.selectDeckUp();
		String password = send(sent);
		GameData other = HubTest.newGame();
		HubTest.enter(other);
		TextResources t = HubTest.s();
		HubTest.open(t.dataTransfer);
		Headless.textReply = password;
		HubTest.open(t.transferReceive);
		Headless.waitFor(() -> Headless.game.getScreen() instanceof CardWarScreen
				&& ((CardWarScreen) Headless.game.getScreen()).gameData != other, 20000);
		GameData got = HubTest.hub().gameData;
		assertEquals(1, got.getMainMode());
		assertEquals(456, got.getGold());
		assertEquals(2, got.getStage());
		assertEquals(3, got.getRank());
		assertEquals(1, got.getCards(77));
		assertTrue(got.isHasCards(77));
		assertTrue(got.isClearFlag());
		assertTrue(got.getSurprisePhase(2));
		assertEquals(1, got.getSelectDeck());
		assertEquals(sent.getDeck(0).getMainCards(), got.getDeck(0).getMainCards());
		assertEquals(0, other.getGold());
	}

	@Test
	public void wrongPasswordStoppedServerOrCancelLeaveTheGameAsItWas() throws Exception {
		GameData d = HubTest.newGame();
		d.setGold(99);
		HubTest.enter(d);
		TextResources t = HubTest.s();
		HubTest.open(t.dataTransfer);
		Headless.textReply = null; // cancelling the prompt does nothing
		HubTest.open(t.transferReceive);
		Headless.frames(10);
		assertTrue(HubTest.all(Dialog.class).isEmpty());
		Headless.textReply = "00000000x";
		Headless.tap(t.transferReceive);
		waitForText(t.transferReceiveFailDesc);
		Headless.tap(t.yes);
		Headless.waitFor(() -> dialogText().isEmpty(), 20000);
		int closed;
		try (ServerSocket socket = new ServerSocket(0)) {
			closed = socket.getLocalPort();
		}
		System.setProperty("cardwar.save.url", "http://127.0.0.1:" + closed + "/");
		try {
			Headless.textReply = "12345678";
			Headless.tap(t.transferReceive);
			waitForText(t.transferReceiveFailDesc);
		} finally {
			System.setProperty("cardwar.save.url", url);
		}
		assertSame(d, HubTest.hub().gameData);
		assertEquals(99, d.getGold());
		assertEquals(10, d.getMainMode());
	}
}
