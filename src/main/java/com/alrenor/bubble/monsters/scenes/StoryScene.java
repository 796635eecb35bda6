/*
 * Plays the story as a slideshow of pages from SharedGameData.storyPagesList, each stacked on the
 * last at a small random tilt. Once a page is in place, onNextPageAdded enables touch and
 * schedules onDelayedCallback for 8 seconds later; a touch cancels that and advances at once. Each
 * new page scales in with touch disabled and calls onNextPageAdded when done. After the last page,
 * the scene is replaced by the level map.
 */
package com.alrenor.bubble.monsters.scenes;

import android.view.MotionEvent;

import com.alrenor.bubble.monsters.data.SharedGameData;
import com.alrenor.bubble.monsters.util.ParticleBubble;
import com.alrenor.bubble.monsters.util.Util;
import com.talvavia.support.scenes.BaseScene;
import com.wiyun.engine.actions.CallFunc;
import com.wiyun.engine.actions.DelayTime;
import com.wiyun.engine.actions.IntervalAction;
import com.wiyun.engine.actions.ScaleTo;
import com.wiyun.engine.actions.Sequence;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.particle.ParticleSystem;
import com.wiyun.engine.transitions.LeftPushInTransition;
import com.wiyun.engine.transitions.RightPushInTransition;
import com.wiyun.engine.transitions.TransitionScene;
import com.wiyun.engine.utils.TargetSelector;

public class StoryScene extends BaseScene {

	/**
	 * Index of the page on top; it starts at 0, and reaching the list size ends the story.
	 */
	private int currentPageIndex;
	private final float INTERVAL_PAGE_ACTION = 1.0f;
	private final float INTERVAL_DELAY = 8.0f;

	public StoryScene() {
		super();

		autoRelease(true);
		setTouchEnabled(true);

		setContents();

	}

	// #######################################
	// ######### BASE CLASS METHODS #########
	// #######################################

	@Override
	public void loadInBackground() {

	}

	@Override
	public void loadPostExecute() {

	}

	@Override
	protected boolean onBackButton() {

		SharedGameData.getInstance().soundsHandler.playButtonClickSound();
		Director.getInstance().popSceneWithTransition((TransitionScene) LeftPushInTransition.make_2(0.5f, null).autoRelease());
		return true;
	}

	// ########################################
	// ######### PRIVATE METHODS #########
	// ########################################

	private void setContents() {
		// Marked as viewed on entry, so MainScene's play button skips the story afterwards even if
		// it was not finished. The list needs at least one page, because page 0 is added here.
		SharedGameData.getInstance().player.hasViewedStory = true;
		addStoryPageSprite();
		onNextPageAdded();
	}

	private void showNextPage() {

		currentPageIndex++;

		// After the last page the index equals the list size, so the level map takes over instead
		// of reading past the list.
		if (currentPageIndex == SharedGameData.getInstance().storyPagesList.size()) {
			moveToNextScene();
		} else {

			Sprite pageSprite = addStoryPageSprite();

			// Touch stays off during the scale-in so a tap cannot stack another page;
			// onNextPageAdded turns it back on.
			setEnabled(false);

			IntervalAction scaleAction = (IntervalAction) ScaleTo.make(INTERVAL_PAGE_ACTION, 2f, 1f).autoRelease();

			CallFunc callback = (CallFunc) CallFunc.make(this, "onNextPageAdded").autoRelease();
			IntervalAction sequence = (IntervalAction) Sequence.make(scaleAction, callback).autoRelease();

			pageSprite.runAction(sequence);
		}
	}

	private Sprite addStoryPageSprite() {

		Sprite pageSprite = Sprite.make(SharedGameData.getInstance().storyPagesList.get(currentPageIndex).getImageResourceId());

		// Tilt from Util.getRandom(1, 15), made negative when the second roll is under 50. The
		// same value offsets the position: -7 gives a page 7 left of and 7 below centre, rotated
		// -7.
		int rotation = Util.getRandom(1, 15);
		int negativeRand = Util.getRandom(1, 100);

		if (negativeRand < 50)
			rotation = rotation * (-1);

		pageSprite.setPosition(wySize.width / 2f + rotation, wySize.height / 2f + rotation);
		pageSprite.setRotation(rotation);
		pageSprite.setScale(1.1f);
		addChild(pageSprite);
		pageSprite.autoRelease(true);

		return pageSprite;
	}

	private void moveToNextScene() {

		SharedGameData.getInstance().soundsHandler.playButtonClickSound();
		Director.getInstance().replaceScene(
				(TransitionScene) RightPushInTransition.make_2(0.5f, new LevelMapScene()).autoRelease());

	}

	// ########################
	// ######### OTHER #########
	// ########################

	public void onNextPageAdded() {
		setEnabled(true);

		ParticleSystem particleShine = ParticleBubble.make();
		particleShine.setPosition(wySize.width / 2f, wySize.height / 2f);
		addChild(particleShine, 5);
		particleShine.autoRelease(true);

		DelayTime delayAction = (DelayTime) DelayTime.make(INTERVAL_DELAY).autoRelease();
		// The selector string must match onDelayedCallback's name and float parameter; the 0
		// passed in is ignored.
		CallFunc callFunc = (CallFunc) CallFunc.make(new TargetSelector(this, "onDelayedCallback(float)", new Object[] { Float.valueOf(0) }))
				.autoRelease();
		IntervalAction actionSequence = (IntervalAction) Sequence.make(delayAction, callFunc).autoRelease();

		runAction(actionSequence);
	}

	public void onDelayedCallback(float dt) {
		showNextPage();
	}

	@Override
	public boolean wyTouchesBegan(MotionEvent event) {
		// Stops the pending delayed callback before advancing, so the timer does not also advance
		// a page after the tap.
		stopAllActions(true);
		showNextPage();
		return true;
	}
}
