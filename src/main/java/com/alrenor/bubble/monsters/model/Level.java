/*
 * Holds one level's settings (score goal, time, move and drop limits, colour, block list, grid
 * background) plus the player's stars and high score for it. It also turns its world-mode and grid
 * names into drawable ids or .png file names. The id methods build a name from a field and ask the
 * app's resources, reached through the engine Director's context. The name methods build the same
 * name as plain text with a .png suffix.
 */
package com.alrenor.bubble.monsters.model;

import android.content.res.Resources;

import com.alrenor.bubble.monsters.R;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.types.WYColor3B;

import java.util.ArrayList;

public class Level {

	/**
	 * The trailing numbers give each field's position in the constructor's argument list, from
	 * levelId at 0 to gridBackgroundName at 11.
	 */
	private int 	levelId;  							// 0
	private String 	levelName;							// 1
	private boolean isLocked;							// 2
	private String 	levelWorldMode;						// 3
	private int 	levelType;							// 4
	private int 	scoreToEarn;						// 5
	private int 	timeToScore;						// 6
	private int 	numberOfMoves;						// 7
	private int 	dropItems;							// 8
	private WYColor3B levelModeColor;					// 9
	private ArrayList<Block> levelBlocksList;			// 10
	private String gridBackgroundName;					// 11


	/**
	 * These progress fields are not constructor arguments; every new Level starts them at 0 and
	 * only their setters change them.
	 */
	private int 	starEarned;
	private int 	highScore;
	
	/**
	 * Stores each argument as given, with no checks; the block list is kept, not copied, so later
	 * caller edits to it show through getLevelBlocksList.
	 */
	public Level(int levelId, String levelName,
			boolean isLocked, String levelWorldMode, int levelType,
			int scoreToEarn, int timeToScore, int numberOfMoves,
			int dropItems, WYColor3B levelModeColor,
			ArrayList<Block> levelBlocksList, String gridBackgroundName) {
		super();
		this.levelId = levelId;
		this.levelName = levelName;
		this.isLocked = isLocked;
		this.levelWorldMode = levelWorldMode;
		this.levelType = levelType;
		this.scoreToEarn = scoreToEarn;
		this.timeToScore = timeToScore;
		this.numberOfMoves = numberOfMoves;
		this.dropItems = dropItems;
		this.levelModeColor = levelModeColor;
		this.levelBlocksList = levelBlocksList;
		this.gridBackgroundName = gridBackgroundName;

		this.starEarned = 0;
		this.highScore = 0;
	}

	public int getLevelId() {
		return levelId;
	}
	public void setLevelId(int levelId) {
		this.levelId = levelId;
	}
	public String getLevelName() {
		return levelName;
	}
	public void setLevelName(String levelName) {
		this.levelName = levelName;
	}
	public boolean isLocked() {
		return isLocked;
	}
	public void setLocked(boolean isLocked) {
		this.isLocked = isLocked;
	}
	public int getStarEarned() {
		return starEarned;
	}
	public void setStarEarned(int starEarned) {
		this.starEarned = starEarned;
	}
	public int getHighScore() {
		return highScore;
	}
	public void setHighScore(int highScore) {
		this.highScore = highScore;
	}
	public String getLevelWorldMode() {
		return levelWorldMode;
	}
	public void setLevelWorldMode(String levelWorldMode) {
		this.levelWorldMode = levelWorldMode;
	}
	public int getLevelType() {
		return levelType;
	}
	public void setLevelType(int levelType) {
		this.levelType = levelType;
	}
	public int getScoreToEarn() {
		return scoreToEarn;
	}
	public void setScoreToEarn(int scoreToEarn) {
		this.scoreToEarn = scoreToEarn;
	}
	public int getTimeToScore() {
		return timeToScore;
	}
	public void setTimeToScore(int timeToScore) {
		this.timeToScore = timeToScore;
	}
	public int getNumberOfMoves() {
		return numberOfMoves;
	}
	public void setNumberOfMoves(int numberOfMoves) {
		this.numberOfMoves = numberOfMoves;
	}
	public int getDropItems() {
		return dropItems;
	}
	public void setDropItems(int dropItems) {
		this.dropItems = dropItems;
	}

	public WYColor3B getLevelModeColor() {
		return levelModeColor;
	}
	public void setLevelModeColor(WYColor3B levelModeColor) {
		this.levelModeColor = levelModeColor;
	}
	/**
	 * Returns the stored list itself, so changes made by the caller alter this level's blocks.
	 */
	public ArrayList<Block> getLevelBlocksList() {
		return levelBlocksList;
	}
	public void setLevelBlocksList(ArrayList<Block> levelBlocksList) {
		this.levelBlocksList = levelBlocksList;
	}
	public String getGridBackgroundName() {
		return gridBackgroundName;
	}
	public void setGridBackgroundName(String gridBackgroundName) {
		this.gridBackgroundName = gridBackgroundName;
	}
	
	/**
	 * Builds "drawable/<levelWorldMode>_background", so mode "ice" gives
	 * "drawable/ice_background", and returns the id that getIdentifier reports in the app's own
	 * package; ic_launcher stays only if the lookup throws Resources.NotFoundException.
	 */
	public int getBackgroundResourceId() {

		int recourseId = R.drawable.ic_launcher;
		
		try {
			 recourseId = Director.getInstance().getContext().getResources().getIdentifier(
				 "drawable/" + this.levelWorldMode + "_background",  "drawable",  
				 Director.getInstance().getContext().getPackageName());
		
		} catch (Resources.NotFoundException e) {
		}
		
		return recourseId;
	}
	
	/**
	 * Produces the same background as a file name, such as "ice_background.png", without any
	 * resource lookup, so it returns a name whether or not that file exists.
	 */
	public String getBackgroundResourceName() {

		String recourseName = "ic_launcher.png";
		
		try {
			recourseName = levelWorldMode + "_background" + ".png";
		
		} catch (Resources.NotFoundException e) {
		}
		
		return recourseName;
	}
	
	/**
	 * Same lookup as getBackgroundResourceId, but gridBackgroundName is the whole drawable name,
	 * with no suffix added.
	 */
	public int getGridResourceId() {

		int recourseId = R.drawable.ic_launcher;
		
		try {
			 recourseId = Director.getInstance().getContext().getResources().getIdentifier(
				 "drawable/" + this.gridBackgroundName,  "drawable",  
				 Director.getInstance().getContext().getPackageName());
		
		} catch (Resources.NotFoundException e) {
		}
		
		return recourseId;
	}
	
	/**
	 * Only appends .png to gridBackgroundName; a null name gives "null.png" through Java string
	 * concatenation.
	 */
	public String getGridResourceName() {

		String recourseName = "ic_launcher.png";
		
		try {
			recourseName = gridBackgroundName + ".png";
		
		} catch (Resources.NotFoundException e) {
		}
		
		return recourseName;
	}
}
