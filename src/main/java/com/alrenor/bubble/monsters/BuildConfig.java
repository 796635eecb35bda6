package com.alrenor.bubble.monsters;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
