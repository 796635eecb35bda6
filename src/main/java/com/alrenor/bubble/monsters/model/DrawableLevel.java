/*
 * Builds one level-select button. A hidden glow sprite tinted with the level's colour is the
 * button image; an alpha glow child holds three empty stars, and the button also gets the level
 * number label and a black overlay when the level is locked. Apart from the colour, every value
 * comes from SharedGameData's player levelsList at index id, not from the Level argument. A click
 * reaches onButtonClicked with the same id, which passes it to the LevelInterface.
 */
package com.alrenor.bubble.monsters.model;

import android.util.Log;

import com.alrenor.bubble.monsters.R;
import com.alrenor.bubble.monsters.data.SharedGameData;
import com.alrenor.bubble.monsters.layers.LevelInterface;
import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Label;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.utils.TargetSelector;

public class DrawableLevel {
	public Button glowWhiteButton;
	
	private LevelInterface levelInterface;

	public DrawableLevel(Level level,int id,LevelInterface levelInterface){
		this.levelInterface=levelInterface;
		Sprite glowWhiteSprite=Sprite.make(R.drawable.glow_white);
		glowWhiteSprite.setColor(level.getLevelModeColor());
		// The same sprite is used as the normal and the pressed image; hiding it leaves only the
		// button's children on screen.
		glowWhiteSprite.setVisible(false);
		// The selector names the method by its signature string and passes id as its int argument,
		// so renaming or changing onButtonClicked breaks the click.
		glowWhiteButton=Button.make(glowWhiteSprite, glowWhiteSprite, null, null, new TargetSelector(this, "onButtonClicked(int)", new Object[] { id }));
		
		Sprite glowAlphaSprite=Sprite.make(R.drawable.glow_alpha);
		glowAlphaSprite.setPosition(glowWhiteSprite.getWidth()/2f, glowWhiteButton.getHeight()/2f);
		glowWhiteButton.addChild(glowAlphaSprite);
		glowAlphaSprite.autoRelease(true);
		
		Sprite starSprite1=Sprite.make(R.drawable.star_empty);
		// The first star sits at a fifth of the glow width (about 1/4.8): with width 240 it is at
		// x = 50. Each next star is one star width further right, and the middle one sits 4 units
		// lower.
		starSprite1.setPosition(glowAlphaSprite.getWidth()/4.8f, glowAlphaSprite.getHeight()/6f);
		glowAlphaSprite.addChild(starSprite1);
		starSprite1.autoRelease(true);
		
		Sprite starSprite2=Sprite.make(R.drawable.star_empty);
		starSprite2.setPosition(starSprite1.getPositionX()+starSprite2.getWidth(), glowAlphaSprite.getHeight()/6f-4);
		glowAlphaSprite.addChild(starSprite2);
		starSprite2.autoRelease(true);
		
		Sprite starSprite3=Sprite.make(R.drawable.star_empty);
		starSprite3.setPosition(starSprite2.getPositionX()+starSprite3.getWidth(), glowAlphaSprite.getHeight()/6f);
		glowAlphaSprite.addChild(starSprite3);
		starSprite3.autoRelease(true);
		
		Sprite blackSprite=Sprite.make(R.drawable.glow_black);
		blackSprite.setScaleY(1.05f);
		blackSprite.autoRelease(true);
		// id must be a valid index of levelsList, as for the two later reads.
		if (SharedGameData.getInstance().player.levelsList.get(id).isLocked()) {
			blackSprite.setPosition(glowWhiteButton.getWidth()/2f, glowWhiteButton.getHeight()/2f);
			glowWhiteButton.addChild(blackSprite);
		}
		
		Label lbl = Label.make(String.valueOf(SharedGameData.getInstance().player.levelsList.get(id).getLevelId()), 70, "candystr.ttf");
		lbl.setPosition(glowWhiteButton.getWidth()/2f, glowWhiteButton.getHeight()/1.7f);
		glowWhiteButton.addChild(lbl);
		lbl.autoRelease(true);
		
		// Stars are filled in order: 2 earned fills the first two. Each filled star is scaled to
		// 0.25; 0 or any value above 3 leaves all stars empty.
		switch (SharedGameData.getInstance().player.levelsList.get(id).getStarEarned()) {
		case 1:
			starSprite1.setDisplayFrame(Sprite.make(R.drawable.earned_star1).makeFrame());
			starSprite1.setScale(0.25f);
			break;
			
		case 2:
			starSprite1.setDisplayFrame(Sprite.make(R.drawable.earned_star1).makeFrame());
			starSprite1.setScale(0.25f);
			starSprite2.setDisplayFrame(Sprite.make(R.drawable.earned_star2).makeFrame());
			starSprite2.setScale(0.25f);
			break;
			
		case 3:
			starSprite1.setDisplayFrame(Sprite.make(R.drawable.earned_star1).makeFrame());
			starSprite1.setScale(0.25f);
			starSprite2.setDisplayFrame(Sprite.make(R.drawable.earned_star2).makeFrame());
			starSprite2.setScale(0.25f);
			starSprite3.setDisplayFrame(Sprite.make(R.drawable.earned_star3).makeFrame());
			starSprite3.setScale(0.25f);
			break;

		default:
			break;
		}
	}
	
	/**
	 * Forwards first, then logs the id at error level.
	 */
	public void onButtonClicked(int id){
		levelInterface.onLevelButtonClick(id);
		Log.e("Level map", "id of the clicked image is "+id);
	}
}
