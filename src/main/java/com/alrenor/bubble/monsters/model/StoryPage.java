/*
 * Holds one story page's id, text and image name. It turns the image name into a drawable id or a
 * .png file name, the same way Level does for its backgrounds.
 */
package com.alrenor.bubble.monsters.model;

import android.content.res.Resources;

import com.alrenor.bubble.monsters.R;
import com.wiyun.engine.nodes.Director;

public class StoryPage {

	private String id;
	private String imageName;
	private String pageText;
	
	public StoryPage(String id, String imageName, String pageText) {
		super();
		this.id = id;
		this.imageName = imageName;
		this.pageText = pageText;
	}
	
	public String getId() {
		return id;
	}
	
	public void setId(String id) {
		this.id = id;
	}

	public String getImageName() {
		return imageName;
	}

	public void setImageName(String imageName) {
		this.imageName = imageName;
	}

	public String getPageText() {
		return pageText;
	}

	public void setPageText(String pageText) {
		this.pageText = pageText;
	}
	
	/**
	 * Looks up "drawable/<imageName>" in the app's package through the Director's context;
	 * ic_launcher is kept only if that call throws Resources.NotFoundException.
	 */
	public int getImageResourceId() {

		int recourseId = R.drawable.ic_launcher;
		
		try {
			 recourseId = Director.getInstance().getContext().getResources().getIdentifier(
				 "drawable/" + this.imageName,  "drawable",  
				 Director.getInstance().getContext().getPackageName());
		
		} catch (Resources.NotFoundException e) {
		}
		
		return recourseId;
	}
	
	/**
	 * Only appends .png, so "page1" becomes "page1.png", without checking that the image exists.
	 */
	public String getImageResourceName() {

		String recourseName = "ic_launcher.png";
		
		try {
			recourseName = imageName + ".png";
		
		} catch (Resources.NotFoundException e) {
		}
		
		return recourseName;
	}
}
