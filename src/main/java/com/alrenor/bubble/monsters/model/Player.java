/*
 * Keeps a player's progress in public fields and saves the whole object as JSON. Gson serializes
 * every field, so anything added to the class is saved too, and the text goes to a private app
 * file.
 */
package com.alrenor.bubble.monsters.model;

import android.content.Context;

import com.google.gson.Gson;
import com.wiyun.engine.nodes.Director;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class Player {

	public boolean 	restoreTransactions;
	public String 	name = "";
	public boolean 	hasViewedStory;
	public int 		lifeCount;
	
	public PowerUp 	powerUpSpike;
	public PowerUp 	powerUpFireballs;
	public PowerUp 	powerUpDarts;
	
	public Level 	currentLevel;
	
	public ArrayList<Level> levelsList = new ArrayList<Level>();
	public ArrayList<Integer> levelIdsList = new ArrayList<Integer>();
	
	
	public Player() {
		
		// Every new Player starts with the three store power-ups, each priced 1.99 with the same
		// boolean flag set.
		initializePowerUps();
	}

	public void initializePowerUps() {
		powerUpSpike = new PowerUp("powerup_spikes", "Spikes", "store_powerup_spikes", 
									true, 1.99f, "Pop all bubbles in an area");
		
		powerUpFireballs = new PowerUp("powerup_fireballs", "Fire Balls", "store_powerup_fireball", 
									true, 1.99f, "Explode a row of bubbles");
		
		powerUpDarts = new PowerUp("powerup_darts", "Darts", "store_powerup_darts", 
									true, 1.99f, "pop any three bubbles of your choice");
	}
	
	
	public void saveUserState() {
        // Create Json string to save instance to disk
        Gson gson = new Gson();
        String json=gson.toJson(this);
        
        
        FileOutputStream fos;
		try {
			// MODE_PRIVATE replaces the file's earlier contents, so each save holds only the
			// latest state.
			fos = Director.getInstance().getContext().openFileOutput("playerStateBubbleMatchUp",  Context.MODE_PRIVATE);
			fos.write(json.getBytes());
	        fos.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Only levelIdsList is checked, so a player with entries in levelsList but no ids still counts
	 * as empty.
	 */
	public boolean isEmpty() {
		if(levelIdsList.size() == 0)
			return true;
		return false;
	}

}
