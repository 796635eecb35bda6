/*
 * Pairs a Block with an engine Sprite and keeps the sprite's frame in step with the block's mode
 * code. updateBlock copies another Block's enabled flag and then redraws through
 * updateBlockDisplay. updateBlockDisplay stores the mode, stops running actions and swaps the
 * frame, starting a looping two-frame animation for mode 7. startPopAction attaches a galaxy
 * particle effect centred on the sprite, tinted by the current mode.
 */
package com.alrenor.bubble.monsters.model;

import com.alrenor.bubble.monsters.R;
import com.alrenor.bubble.monsters.util.ParticleGalaxy;
import com.wiyun.engine.actions.Animate;
import com.wiyun.engine.actions.IntervalAction;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.particle.ParticleSystem;

public class DrawableBlock {
	
	/**
	 * The given Block itself, not a copy, so mode and flag changes made here are seen by every
	 * holder of it.
	 */
	public Block block;
	public Sprite blockSprite;

	public DrawableBlock(Block block){
		this.block=block;
		// Starts on the normal frame whatever the mode is; the frame only follows the mode once
		// updateBlockDisplay runs.
		blockSprite=Sprite.make(R.drawable.block_normal);
	}
	
	public void updateBlock(Block blockObject){
		// Only the enabled flag and the mode are taken from the argument; row and column stay
		// unchanged.
		block.setEnabled(blockObject.isEnabled());
		// Runs after the flag copy, so mode 0 ends disabled even when the argument was enabled.
		updateBlockDisplay(blockObject.getBlockMode());
	}
	
	/**
	 * Stores the new mode first, stops the toxic animation of an earlier mode, then picks the
	 * frame. Mode 0 only disables the block and leaves the current frame. Unknown modes store the
	 * mode and change nothing else.
	 */
	public void updateBlockDisplay(int updateBlockMode){
		//set the block mode
		block.setBlockMode(updateBlockMode);
		// Ends the mode 7 loop when the mode changes, and keeps a repeated update to mode 7 from
		// stacking a second loop.
		blockSprite.stopAllActions();

		switch (block.getBlockMode()) {
		case 0:
			block.setEnabled(false);
			break;
		case 1:
			blockSprite.setDisplayFrame(Sprite.make(R.drawable.block_normal).makeFrame());
			break;
		case 2:
			blockSprite.setDisplayFrame(Sprite.make(R.drawable.block_full_freezed).makeFrame());
			break;
		case 3:
			blockSprite.setDisplayFrame(Sprite.make(R.drawable.block_half_freezed).makeFrame());
			break;
		case 4:
			blockSprite.setDisplayFrame(Sprite.make(R.drawable.block_caged).makeFrame());
			break;
		case 5:
			blockSprite.setDisplayFrame(Sprite.make(R.drawable.block_caged_freezed).makeFrame());
			break;
		case 6:
			blockSprite.setDisplayFrame(Sprite.make(R.drawable.block_rock).makeFrame());
			break;
		// Loops two frames at 0.1s each forever, until the next update stops it.
		case 7:
			blockSprite.setDisplayFrame(Sprite.make(R.drawable.block_toxical_frame1).makeFrame());
			Animation animationBubble = (Animation)
		    	new Animation(0,0.1f,new int[]{R.drawable.block_toxical_frame1,R.drawable.block_toxical_frame2})
		          .autoRelease();
		        IntervalAction animateBubble = (Animate) Animate
		          .make(animationBubble).autoRelease();
		        
		        RepeatForever repeatAnimation = (RepeatForever)RepeatForever.make(animateBubble).autoRelease();
				blockSprite.runAction(repeatAnimation);
			break;
		default:
			break;
		}
	}
	
	public void startPopAction() {
		ParticleSystem popParticles = ParticleGalaxy.make();
		// The effect becomes the sprite's child, so half the width and height puts it at the
		// sprite's centre.
		popParticles.setPosition(blockSprite.getWidth()/2f, blockSprite.getHeight()/2f);
		switch (block.getBlockMode()) {
			case 6:
				// Mode 6 gets black particles; every other mode, 0 included, gets white.
				setParticleColor(popParticles, 0f, 0f, 0f, 100f);
				break;
		default:
			setParticleColor(popParticles, 255f, 255f, 255f, 100f);
			break;
		}
		blockSprite.addChild(popParticles);
		popParticles.autoRelease(true);
	}
	
	private void setParticleColor(ParticleSystem particleSystem,float r,float g,float b,float alpha){
		// Components come in 0 to 255 and are scaled to 0 to 1: 255 becomes 1.0 and alpha 100
		// becomes about 0.39.
		particleSystem.setStartColorVariance(r/255f, g/255f, b/255f, alpha/255f, 0f, 0f, 0f, 0f);
	}
}
