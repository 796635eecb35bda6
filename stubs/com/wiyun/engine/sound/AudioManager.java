/*
 * Stand-in for the WiEngine game engine's sound player: plays nothing. It checks that each sound
 * is a raw resource of the app and logs what would play (tag "AudioManager").
 */
package com.wiyun.engine.sound;

import android.content.res.Resources;
import android.util.Log;

import com.wiyun.engine.nodes.Director;

public class AudioManager {
	private static final String TAG = "AudioManager";

	private static String rawName(int resourceId) {
		Resources resources = Director.getInstance().getContext().getResources();
		if (!"raw".equals(resources.getResourceTypeName(resourceId))) {
			throw new Resources.NotFoundException("Not a raw sound: " + resources.getResourceName(resourceId));
		}
		return resources.getResourceEntryName(resourceId);
	}

	public static void preloadEffect(int resourceId, int format) {
		Log.d(TAG, "preload effect " + rawName(resourceId));
	}

	public static void playEffect(int resourceId) {
		Log.d(TAG, "play effect " + rawName(resourceId));
	}

	public static void playBackgroundMusic(int resourceId) {
		Log.d(TAG, "play background music " + rawName(resourceId));
	}

	public static void stopBackgroundMusic() {
		Log.d(TAG, "stop background music");
	}
}
