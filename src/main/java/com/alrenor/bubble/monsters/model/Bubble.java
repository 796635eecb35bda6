/*
 * Describes one bubble type: a numeric id, a name, an image base name, a score value and a matched
 * flag. The two image methods build a per-frame name by putting the frame number after the base
 * name. One turns that name into an Android drawable id through the engine Director's context, and
 * the other returns a file name. DrawableBubble copies these fields and asks for frames 1 to 5.
 */
package com.alrenor.bubble.monsters.model;

import android.content.res.Resources;

import com.alrenor.bubble.monsters.R;
import com.wiyun.engine.nodes.Director;

public class Bubble {
	private int bubbleId;
	private String bubbleName;
	private String bubbleImageName;
	
	private int scorePoint;
	private boolean isMatched;
	
	public Bubble(int bubbleId,String bubbleName,String bubbleImageName,int scorePoint,boolean isMatched){
		this.bubbleId=bubbleId;
		this.bubbleName=bubbleName;
		this.bubbleImageName=bubbleImageName;
		this.scorePoint=scorePoint;
		this.isMatched=isMatched;
	}
	
	public int getBubbleId() {
		return bubbleId;
	}
	public void setBubbleId(int bubbleId) {
		this.bubbleId = bubbleId;
	}
	public String getBubbleName() {
		return bubbleName;
	}
	public void setBubbleName(String bubbleName) {
		this.bubbleName = bubbleName;
	}
	public String getBubbleImageName() {
		return bubbleImageName;
	}
	public void setBubbleImageName(String bubbleImageName) {
		this.bubbleImageName = bubbleImageName;
	}
	public int getScorePoint() {
		return scorePoint;
	}
	public void setScorePoint(int scorePoint) {
		this.scorePoint = scorePoint;
	}
	public boolean isMatched() {
		return isMatched;
	}
	public void setMatched(boolean isMatched) {
		this.isMatched = isMatched;
	}
	
	/**
	 * With base name "monster" and frame 3 the lookup name is "drawable/monster3", searched as
	 * type "drawable" in the app's own package.
	 */
	public int getBubbleImageResourceId(int currentFrameNumber) {
		// Returned as is only when the lookup throws Resources.NotFoundException.
		int resourceId = R.drawable.ic_launcher;
		try{
			resourceId=Director.getInstance().getContext().getResources().getIdentifier("drawable/"+bubbleImageName+currentFrameNumber, "drawable", Director.getInstance().getContext().getPackageName());
		} catch(Resources.NotFoundException e){
			//Resource could not be found, keep the default
		}
		
		return resourceId;
	}
	
	/**
	 * Only builds the string and checks nothing: base "monster" with frame 2 gives "monster2.png".
	 */
	public String getBubbleImageResourceName(int currentFrameNumber) {
		String resourceName = "ic_launcher.png";
		try{
			resourceName=bubbleImageName+currentFrameNumber+".png";
		} catch(Resources.NotFoundException e){
			//Resource could not be found, keep the default
		}
		
		return resourceName;
	}
}
