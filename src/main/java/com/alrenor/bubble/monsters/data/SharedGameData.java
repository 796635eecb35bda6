/*
 * Process-wide singleton holding the game's shared data: the level, bubble and story-page lists
 * from DataProvider, a SoundsHandler, the current world number and the Player. The first
 * getInstance call runs the constructor, which builds the SoundsHandler and Player and then loads
 * the static lists. loadUserState must run after construction: it either seeds the player with
 * defaults or replaces it with the saved JSON. After a successful read, loadGameState swaps the
 * saved levels into gameLevelsList by id.
 */
package com.alrenor.bubble.monsters.data;

import com.google.gson.Gson;
import com.alrenor.bubble.monsters.handlers.SoundsHandler;
import com.alrenor.bubble.monsters.model.Bubble;
import com.alrenor.bubble.monsters.model.Level;
import com.alrenor.bubble.monsters.model.Player;
import com.alrenor.bubble.monsters.model.StoryPage;
import com.wiyun.engine.nodes.Director;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class SharedGameData {
	
	public SoundsHandler soundsHandler;
	public ArrayList<Level> gameLevelsList;
	public ArrayList<Bubble> bubblesList;
	public ArrayList<StoryPage> storyPagesList;
	
	public int currentWorldNumber;
	
	public boolean bubbleSwappingEnabled;
	public Player player;
	
	public static SharedGameData instance = null;
	
	/**
	 * Created lazily, so the first caller also pays for sound preloading and the DataProvider
	 * loads done in the constructor.
	 */
	public static SharedGameData getInstance(){
		if(instance == null){
			instance = new SharedGameData();
		}
		return instance;
	}
	
	private SharedGameData() {
		soundsHandler = new SoundsHandler();
		player = new Player();
		
		getData();
	}
	
	private void getData(){
		// Starts at -1 on every data load.
		currentWorldNumber = -1;
		gameLevelsList = DataProvider.getLevelsData();
		bubblesList = DataProvider.getBubblesData();
		storyPagesList = DataProvider.getStoryPagesData();
	}
	
	public void loadTextures(){
		
	}
	
	public void clearZwoptex(){
		
	}
	
	/**
	 * If no save file exists, or it is empty, the player gets fresh level data and the unlocked
	 * level ids.
	 * Otherwise the saved JSON replaces the whole Player object. An I/O error is printed and
	 * leaves the current player in place.
	 */
	public void loadUserState(){
		File f = Director.getInstance().getContext()
				.getFileStreamPath("playerStateBubbleMatchUp");

		// A missing file and a zero-length file are treated alike, as a first run.
		if (!f.exists() || f.length() == 0) {
			// The player's levels come from a separate DataProvider call, not from gameLevelsList.
			player.levelsList = DataProvider.getLevelsData();
			setPlayerDefaultValues();
		} else {

			InputStream in = null;
			try {
				try {
					in = new BufferedInputStream(new FileInputStream(f));

					final DataInputStream dis = new DataInputStream(in);
					String res = "";
					// Lines are appended with no separators, so the JSON is parsed as one string
					// with its line breaks removed.
					while (dis.available() != 0) {
						res += dis.readLine();
					}
					dis.close();

					final Gson gson = new Gson();
					player = gson.fromJson(res, Player.class);
				} finally {
					if (in != null) {
						in.close();
					}
				}
				// only merge the saved levels once the state was read successfully
				loadGameState();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
		
		// Runs on every path, including after a caught I/O error, so an empty player still gets
		// the unlocked level ids.
		if(player.isEmpty()){
			setPlayerDefaultValues();
		}
	}
	
	/**
	 * For each game level, the first saved level with the same id replaces it in place. Example:
	 * game ids [1,2,3] and saved ids [2] replace only index 1. Game levels with no saved match
	 * keep their definition, and saved levels with no match are ignored.
	 */
	private void loadGameState() {
		for (int i = 0; i < gameLevelsList.size(); i++) {
			for (int j = 0; j < player.levelsList.size(); j++) {
				if (player.levelsList.get(j).getLevelId() == gameLevelsList.get(i).getLevelId()) {
					gameLevelsList.set(i, player.levelsList.get(j));
					break;
				}
			}
		}
	}
	
	/**
	 * Appends without clearing levelIdsList, so each call adds the unlocked ids again.
	 */
	public void setPlayerDefaultValues(){
		for(int i=0;i<gameLevelsList.size();i++){
			if(!(gameLevelsList.get(i).isLocked())){
				player.levelIdsList.add(gameLevelsList.get(i).getLevelId());
			}
		}
	}
	
	/**
	 * Matches three ids case-insensitively, and any other id changes nothing. It is synchronized
	 * on the singleton so concurrent purchases do not interleave.
	 */
	public synchronized void purshasePowerUp(String powerUpId){
		//set is locked flag to false
		if(powerUpId.equalsIgnoreCase("powerup_spikes")){
			player.powerUpSpike.setLocked(false);
		} else if(powerUpId.equalsIgnoreCase("powerup_fireballs")){
			player.powerUpFireballs.setLocked(false);
		} else if(powerUpId.equalsIgnoreCase("powerup_darts")){
			player.powerUpDarts.setLocked(false);
		}
	}
}
