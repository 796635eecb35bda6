/*
 * Describes an item with an id, name, image name, locked flag and price, plus a screen position
 * that starts at (0, 0). The fields are protected, so subclasses can use them directly.
 * getImageResourceId turns the image name into an Android drawable id through the engine
 * Director's context, and getImageResourceName returns the matching file name. Unlike Bubble, no
 * frame number is added to the image name.
 */
package com.alrenor.bubble.monsters.model;

import android.content.res.Resources;

import com.alrenor.bubble.monsters.R;
import com.wiyun.engine.nodes.Director;

public class Item {
	protected String id;
	protected String name;
	protected String imageName;
	protected boolean isLocked;
	protected float packagePrice;
	protected float posX;
	protected float posY;
	
	public Item(String id,String name,String imageName,boolean isLocked,float packagePrice){
		this.id=id;
		this.name=name;
		this.imageName=imageName;
		this.isLocked=isLocked;
		this.packagePrice=packagePrice;
		this.posX=0;
		this.posY=0;
	}
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getImageName() {
		return imageName;
	}
	public void setImageName(String imageName) {
		this.imageName = imageName;
	}
	public boolean isLocked() {
		return isLocked;
	}
	public void setLocked(boolean isLocked) {
		this.isLocked = isLocked;
	}
	public float getPackagePrice() {
		return packagePrice;
	}
	public void setPackagePrice(float packagePrice) {
		this.packagePrice = packagePrice;
	}
	public float getPosX() {
		return posX;
	}
	public void setPosX(float posX) {
		this.posX = posX;
	}
	public float getPosY() {
		return posY;
	}
	public void setPosY(float posY) {
		this.posY = posY;
	}
	
	public int getImageResourceId() {
		int resourceId = R.drawable.ic_launcher;
		try{
			// With image name "coin" the lookup is "drawable/coin", searched as type "drawable" in
			// the app's package.
			resourceId=Director.getInstance().getContext().getResources().getIdentifier("drawable/"+imageName, "drawable", Director.getInstance().getContext().getPackageName());
		} catch(Resources.NotFoundException e){
			//Resource could not be found, keep the default
		}
		
		return resourceId;
	}
	
	public String getImageResourceName() {
		String resourceName = "ic_launcher.png";
		try{
			// Adds the extension to the stored name without checking that the file exists: "coin"
			// gives "coin.png".
			resourceName=imageName+".png";
		} catch(Resources.NotFoundException e){
			//Resource could not be found, keep the default
		}
		
		return resourceName;
	}
}
