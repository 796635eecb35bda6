/*
 * Wraps a private copy of a Bubble together with its sprite, line bomb flags and a pop guard. The
 * constructor copies the bubble, shows frame 1 and starts an idle animation. makeDrawableLineBomb
 * adds an animated overlay chosen by Util.currentSwapMode. The colour, area and drop methods
 * instead take their type from entries 5, 6 and 7 of SharedGameData's bubblesList and replace the
 * sprite's animation. startPopAction puts a tinted particle burst on the parent block sprite once,
 * guarded by isPopBeforeActionActive.
 */
package com.alrenor.bubble.monsters.model;

import com.alrenor.bubble.monsters.R;
import com.alrenor.bubble.monsters.data.SharedGameData;
import com.alrenor.bubble.monsters.util.ParticleGalaxy;
import com.alrenor.bubble.monsters.util.Util;
import com.wiyun.engine.actions.Animate;
import com.wiyun.engine.actions.DelayTime;
import com.wiyun.engine.actions.IntervalAction;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.actions.RotateTo;
import com.wiyun.engine.actions.Sequence;
import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.particle.ParticleSystem;

public class DrawableBubble {
	/**
	 * A private copy, so the setters used here never change the shared list entries it was made
	 * from.
	 */
	public Bubble bubble;
	public Sprite bubbleSprite;
	
	/**
	 * Set only by makeDrawableLineBomb: swap mode 1 makes this true and the vertical flag false,
	 * and mode 2 does the opposite.
	 */
	public boolean isHorizontalLineBomb;
	public boolean isVerticalLineBomb;
	
	/**
	 * Once true, startPopAction adds nothing more until updateDrawableBubble sets it back.
	 */
	public boolean isPopBeforeActionActive;
	
	public DrawableBubble(Bubble bubble){
		// Copied field by field so later type changes stay local to this bubble.
		this.bubble=new Bubble(bubble.getBubbleId(), bubble.getBubbleName(), bubble.getBubbleImageName(), bubble.getScorePoint(), bubble.isMatched());
		isHorizontalLineBomb=false;
		isVerticalLineBomb=false;
		isPopBeforeActionActive=false;
		bubbleSprite=Sprite.make(bubble.getBubbleImageResourceId(1));
		
		makeFrameAnimation();
	}

	/**
	 * Plays frames 1 to 5 and back to 1 at 0.1s each (0.6s), waits, plays the same frames in
	 * reverse, and repeats forever.
	 */
	private void makeFrameAnimation() {
		Animation animationBubble = (Animation)
	    	new Animation(0,0.1f,new int[]{
	    			bubble.getBubbleImageResourceId(1),
	    			bubble.getBubbleImageResourceId(2),
	    			bubble.getBubbleImageResourceId(3),
	    			bubble.getBubbleImageResourceId(4),
	    			bubble.getBubbleImageResourceId(5),
	    			bubble.getBubbleImageResourceId(1)
	    			})
	          .autoRelease();
	        Animate animateBubble = (Animate) Animate
	          .make(animationBubble).autoRelease();
	        // The random pause of 6 to 10 seconds is drawn once here, so each bubble keeps its own
	        // fixed pause between blinks.
	        Sequence sequenceBubble = (Sequence)Sequence.make(animateBubble,
	        		DelayTime.make(Util.getRandomFloatWithRange(6f, 10f)),
	        		animateBubble.reverse()).autoRelease();
	        RepeatForever repeatAnimation = (RepeatForever)RepeatForever.make(sequenceBubble).autoRelease();
			bubbleSprite.runAction(repeatAnimation);
	}
	
	/**
	 * Copies values into the bubble already held instead of keeping the argument, but does take
	 * the given sprite itself; the sprite held before is not stopped or changed here.
	 */
	public void updateDrawableBubble(Bubble bubble,Sprite bubbleSprite,boolean isHorizontalLineBomb,boolean isVerticalLineBomb,boolean isPopBeforeActionActive){
		this.bubble.setBubbleId(bubble.getBubbleId());
		this.bubble.setBubbleName(bubble.getBubbleName());
		this.bubble.setBubbleImageName(bubble.getBubbleImageName());
		this.bubble.setScorePoint(bubble.getScorePoint());
		this.bubble.setMatched(bubble.isMatched());
		
		this.bubbleSprite=bubbleSprite;
		this.isHorizontalLineBomb=isHorizontalLineBomb;
		this.isVerticalLineBomb=isVerticalLineBomb;
		
		this.isPopBeforeActionActive=isPopBeforeActionActive;
		
	}
	
	public void makeDrawableLineBomb(){
		// Any mode other than 1 or 2 leaves both flags and the sprite unchanged.
		switch (Util.currentSwapMode) {
		case 1:
			isHorizontalLineBomb=true;
			isVerticalLineBomb=false;
					
					// The overlay is a child that loops four frames at 0.1s each; the bubble's own
					// idle animation keeps running under it.
					Sprite lineFrameSprite=Sprite.make(R.drawable.bubble_lines_horizontal_frame1);
					Animation animationBubble = (Animation)
					    	new Animation(0,0.1f,new int[]{
					    			R.drawable.bubble_lines_horizontal_frame1,
					    			R.drawable.bubble_lines_horizontal_frame2,
					    			R.drawable.bubble_lines_horizontal_frame3,
					    			R.drawable.bubble_lines_horizontal_frame4,
					    			})
					          .autoRelease();
					        IntervalAction animateBubble = (Animate) Animate
					          .make(animationBubble).autoRelease();
					        
					        RepeatForever repeatAnimation = (RepeatForever)RepeatForever.make(animateBubble).autoRelease();
							lineFrameSprite.runAction(repeatAnimation);
							// Half the parent's width and height centres the overlay on the
							// bubble.
							lineFrameSprite.setPosition(bubbleSprite.getWidth()/2f, bubbleSprite.getHeight()/2f);
					bubbleSprite.addChild(lineFrameSprite);
					lineFrameSprite.autoRelease(true);
					
			break;
		case 2:
			isHorizontalLineBomb=false;
			isVerticalLineBomb=true;
					
					// Same as the horizontal case but with the vertical frames, and it sets only
					// the vertical flag.
					Sprite verticalLineFrameSprite=Sprite.make(R.drawable.bubble_lines_vertical_frame1);
					Animation verticalLineAnimation = (Animation)
					    	new Animation(0,0.1f,new int[]{
					    			R.drawable.bubble_lines_vertical_frame1,
					    			R.drawable.bubble_lines_vertical_frame2,
					    			R.drawable.bubble_lines_vertical_frame3,
					    			R.drawable.bubble_lines_vertical_frame4,
					    			})
					          .autoRelease();
					        IntervalAction verticalLineAnimate = (Animate) Animate
					          .make(verticalLineAnimation).autoRelease();
					        
					        RepeatForever verticalLineRepeat = (RepeatForever)RepeatForever.make(verticalLineAnimate).autoRelease();
							verticalLineFrameSprite.runAction(verticalLineRepeat);
							verticalLineFrameSprite.setPosition(bubbleSprite.getWidth()/2f, bubbleSprite.getHeight()/2f);
					bubbleSprite.addChild(verticalLineFrameSprite);
					verticalLineFrameSprite.autoRelease(true); 
			break;
		default:
			break;
		}
	}
	
	public void makeDrawableColorBomb(){
		// Index 5 needs at least six entries in the shared list.
		Bubble colorBombBubble=SharedGameData.getInstance().bubblesList.get(5);
		this.bubble.setBubbleId(colorBombBubble.getBubbleId());
		this.bubble.setBubbleName(colorBombBubble.getBubbleName());
		this.bubble.setBubbleImageName(colorBombBubble.getBubbleImageName());
		this.bubble.setScorePoint(colorBombBubble.getScorePoint());
		this.bubble.setMatched(colorBombBubble.isMatched());
		// Stops the idle animation together with the actions of child nodes, but keeps the
		// children, so a line overlay stays; the area and drop methods also remove children.
		bubbleSprite.stopAllActions(true);
		
		// Five frames with no closing frame 1 and no pause, looping every 0.5s.
		Animation animationBubble = (Animation)
		    	new Animation(0,0.1f,new int[]{
		    			this.bubble.getBubbleImageResourceId(1),
		    			this.bubble.getBubbleImageResourceId(2),
		    			this.bubble.getBubbleImageResourceId(3),
		    			this.bubble.getBubbleImageResourceId(4),
		    			this.bubble.getBubbleImageResourceId(5)
		    			})
		          .autoRelease();
		        IntervalAction animateBubble = (Animate) Animate
		          .make(animationBubble).autoRelease();
		        
		        RepeatForever repeatAnimation = (RepeatForever)RepeatForever.make(animateBubble).autoRelease();
				bubbleSprite.runAction(repeatAnimation); 
	}
	
	/**
	 * Becomes the type at index 6 of the shared list, which needs at least 7 entries. Actions and
	 * children are cleared, then a fixed frame turns from 0 to 360 degrees every 2s, forever.
	 */
	public void makeDrawableAreaBomb(){
		Bubble areaBombBubble=SharedGameData.getInstance().bubblesList.get(6);
		this.bubble.setBubbleId(areaBombBubble.getBubbleId());
		this.bubble.setBubbleName(areaBombBubble.getBubbleName());
		this.bubble.setBubbleImageName(areaBombBubble.getBubbleImageName());
		this.bubble.setScorePoint(areaBombBubble.getScorePoint());
		this.bubble.setMatched(areaBombBubble.isMatched());
		bubbleSprite.stopAllActions(true);
		bubbleSprite.removeAllChildren(true);
		
		bubbleSprite.setDisplayFrame(Sprite.make(R.drawable.bubble_area_bomb_frame1).makeFrame());	
		
		//RotateTo
		bubbleSprite.runAction(RepeatForever.make(RotateTo.make(2f, 0, 360)));
	}
	
	/**
	 * Becomes the type at index 7 of the shared list, which needs at least 8 entries. After
	 * clearing actions and children it shows a static container frame with no animation.
	 */
	public void makeDrawableDropObject(){
		Bubble dropItemBubble=SharedGameData.getInstance().bubblesList.get(7);
		this.bubble.setBubbleId(dropItemBubble.getBubbleId());
		this.bubble.setBubbleName(dropItemBubble.getBubbleName());
		this.bubble.setBubbleImageName(dropItemBubble.getBubbleImageName());
		this.bubble.setScorePoint(dropItemBubble.getScorePoint());
		this.bubble.setMatched(dropItemBubble.isMatched());
		bubbleSprite.stopAllActions(true);
		bubbleSprite.removeAllChildren(true);
		
		bubbleSprite.setDisplayFrame(Sprite.make(R.drawable.bubble_drop_container).makeFrame());	
	}
	
	/**
	 * The burst is added to the parent block's sprite and centred in it, not to the bubble sprite.
	 */
	public void startPopAction(Sprite parentBlockSprite) {
		if(!isPopBeforeActionActive){
			ParticleSystem popParticles = ParticleGalaxy.make();
			popParticles.setPosition(parentBlockSprite.getWidth()/2f, parentBlockSprite.getHeight()/2f);
			// Picks the tint by bubble id; id 4 and any unlisted id get white. For id 1, (0, 69,
			// 195) scales to about (0, 0.27, 0.76).
			switch (bubble.getBubbleId()) {
			
			
			case 0: //red
				setParticleColor(popParticles, 246f, 0f, 0f, 100f);
				break;
			case 1: //blue
				setParticleColor(popParticles, 0f, 69f, 195f, 100f);
				break;
			case 2: //orange
				setParticleColor(popParticles, 255f, 150f, 0f, 100f);
				break;
			case 3: //purple
				setParticleColor(popParticles, 195f, 0f, 170f, 100f);
				break;
			case 5: //green
				setParticleColor(popParticles, 0f, 255f, 24f, 100f);
				break;
			default:
				setParticleColor(popParticles, 255f, 255f, 255f, 100f);
				break;
			}
			parentBlockSprite.addChild(popParticles);
			popParticles.autoRelease(true);
			// Set only after the burst is attached, so later calls do nothing.
			isPopBeforeActionActive=true;
		}
	}
	
	private void setParticleColor(ParticleSystem particleSystem,float r,float g,float b,float alpha){
		particleSystem.setStartColorVariance(r/255f, g/255f, b/255f, alpha/255f, 0f, 0f, 0f, 0f);
	}
}
