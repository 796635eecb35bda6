package com.alrenor.bubble.monsters;

import static org.junit.Assert.assertNotNull;

import com.alrenor.bubble.monsters.data.SharedGameData;
import com.alrenor.bubble.monsters.layers.BlockGridLayer;
import com.alrenor.bubble.monsters.layers.ScoreHudLayer;
import com.alrenor.bubble.monsters.model.Bubble;
import com.alrenor.bubble.monsters.play.Device;
import com.alrenor.bubble.monsters.scenes.LevelMapScene;
import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Label;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.types.WYRect;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Test helper: finds what the engine shows and touches it through the Device, as a player would. */
public class Game {
	public final Device device = new Device();

	public Scene scene() {
		return Director.getInstance().getRunningScene();
	}

	/** Visible nodes of the running scene, in drawing order. */
	public List<Node> nodes() {
		List<Node> found = new ArrayList<Node>();
		collect(scene(), found);
		return found;
	}

	private static void collect(Node node, List<Node> found) {
		if (node.isVisible()) {
			found.add(node);
			for (Node child : node.getChildren()) {
				collect(child, found);
			}
		}
	}

	public static String drawable(Sprite sprite) {
		return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(sprite.getResourceId());
	}

	/** The front-most visible button showing that drawable, or null. */
	public Button button(String drawableName) {
		Button found = null;
		for (Node node : nodes()) {
			if (node instanceof Button && drawable(((Button) node).getImage()).equals(drawableName)) {
				found = (Button) node;
			}
		}
		return found;
	}

	public List<String> sprites() {
		List<String> names = new ArrayList<String>();
		for (Node node : nodes()) {
			if (node instanceof Sprite) {
				names.add(drawable((Sprite) node));
			}
		}
		return names;
	}

	public List<String> labels() {
		List<String> texts = new ArrayList<String>();
		for (Node node : nodes()) {
			if (node instanceof Label) {
				texts.add(((Label) node).getText().trim());
			}
		}
		return texts;
	}

	/** Taps the middle of a node on the 800x480 screen. */
	public void tap(Node node) {
		assertNotNull(node);
		WYRect box = node.getBoundingBoxRelativeToWorld();
		device.tap(box.x + box.width / 2, 480 - (box.y + box.height / 2));
	}

	public void tap(String buttonDrawable) {
		tap(button(buttonDrawable));
	}

	public BlockGridLayer grid() {
		for (Node node : scene().getChildren()) {
			if (node instanceof BlockGridLayer) {
				return (BlockGridLayer) node;
			}
		}
		return null;
	}

	/** Swipes a bubble of the board onto its neighbour. */
	public void swipe(int row, int column, int toRow, int toColumn) {
		WYRect from = grid().drawableBlocks[row][column].blockSprite.getBoundingBoxRelativeToWorld();
		WYRect to = grid().drawableBlocks[toRow][toColumn].blockSprite.getBoundingBoxRelativeToWorld();
		device.swipe(from.x + from.width / 2, 480 - (from.y + from.height / 2), to.x + to.width / 2, 480 - (to.y + to.height / 2));
	}

	/** From the main menu: opens the level with that id through the map, its world shown and the level unlocked. */
	public void openLevel(int levelId) {
		SharedGameData data = SharedGameData.getInstance();
		data.player.hasViewedStory = true;
		data.player.levelsList.get(levelId - 1).setLocked(false);
		data.currentWorldNumber = (levelId - 1) / 10 + 1;
		tap("button_playgame_default");
		device.play(1);
		tap(((LevelMapScene) scene()).drawableLevelsList.get((levelId - 1) % 10).glowWhiteButton);
		device.play(1);
		tap("button_play_default");
		device.play(0.6);
	}

	/** Plays until a second passes with no bubble changing, so no match pass is pending. */
	public void settleBoard() {
		String before;
		String after = ids();
		do {
			before = after;
			device.play(1);
			after = ids();
		} while (!after.equals(before));
	}

	private String ids() {
		StringBuilder ids = new StringBuilder();
		for (int row = 0; row < 8; row++) {
			for (int column = 0; column < 10; column++) {
				ids.append(grid().drawableBlocks[row][column].block.isEnabled() ? bubbleId(row, column) : '.');
			}
		}
		return ids.toString();
	}

	/** Fills every playable cell so that no line stands and no swap makes one: id (row + 2 column) mod 5. */
	public void plainBoard() {
		for (int row = 0; row < 8; row++) {
			StringBuilder cells = new StringBuilder();
			for (int column = 0; column < 10; column++) {
				cells.append((char) ('0' + (row + 2 * column) % 5));
			}
			board(row, cells.toString());
		}
	}

	/** Sets one row's bubbles by list index ('.' keeps a cell). */
	public void board(int row, String cells) {
		for (int column = 0; column < cells.length(); column++) {
			char c = cells.charAt(column);
			if (c != '.' && grid().drawableBlocks[row][column].block.isEnabled()) {
				Bubble bubble = SharedGameData.getInstance().bubblesList.get(c - '0');
				grid().drawableBubbles[row][column].updateDrawableBubble(bubble,
						grid().drawableBubbles[row][column].bubbleSprite, false, false, false);
			}
		}
	}

	public ScoreHudLayer hud() {
		for (Node node : scene().getChildren()) {
			if (node instanceof ScoreHudLayer) {
				return (ScoreHudLayer) node;
			}
		}
		return null;
	}

	public int bubbleId(int row, int column) {
		return grid().drawableBubbles[row][column].bubble.getBubbleId();
	}
}
