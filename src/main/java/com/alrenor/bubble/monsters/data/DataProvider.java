/*
 * Builds the game's fixed content in code: fifty level definitions, eight bubble definitions and
 * five story pages. Each getter is static and reads nothing from files, settings or random
 * sources, so every call returns a new ArrayList with equal content built from literals. Each
 * level section allocates its own block list, fills it with Block objects, wraps it in a Level
 * with eleven further literal arguments, and appends that Level to the result. Levels are appended
 * in ascending id order, so list index equals id minus one. The bubble list skips id 4, so it
 * cannot be indexed by id in the same way.
 */
package com.alrenor.bubble.monsters.data;

import com.alrenor.bubble.monsters.model.Block;
import com.alrenor.bubble.monsters.model.Bubble;
import com.alrenor.bubble.monsters.model.Level;
import com.alrenor.bubble.monsters.model.StoryPage;
import com.wiyun.engine.types.WYColor3B;

import java.util.ArrayList;

/**
 * Holds only static factory methods and no fields, so nothing is shared between the three getters.
 * They can be called in any order and any number of times, and no instance is needed.
 */
public class DataProvider {

    /**
     * Returns the fifty levels in id order by running the same four steps fifty times: allocate a
     * block list, append Blocks, construct a Level around that list, append the Level. Across the
     * whole method, a Block's fourth argument is false exactly when its third argument is 0. The
     * first argument stays within 0 to 7, the second within 0 to 9, and the third within 0 to 7.
     */
    public static ArrayList<Level> getLevelsData(){

        // Receives each Level in the order it is built, so get(0) is level 1 and get(49) is level
        // 50. Moving or inserting a section shifts every later index, which matters to any caller
        // that maps a level number to a list position.
        ArrayList<Level> levelsList = new ArrayList<Level>();
        // Reassigned to a fresh ArrayList at the top of every level section. If a section ever
        // skipped that reassignment, its blocks would be appended to the same list object already
        // handed to the previous Level constructor.
        ArrayList<Block> levelBlocksList;
        // Scratch reference, reassigned for each level. Reassigning it after the add does not
        // change the element already stored, because add kept a reference to the object built by
        // new.
        Level levelData;
        // Reused for every Block. This is harmless because each assignment creates a new object.
        // Adding the same Block instance twice without a new in between would instead store one
        // shared object at two positions.
        Block levelBlock;

        //level 1
        levelBlocksList = new ArrayList<Block>();
        // Builds 38 blocks, all with third argument 0 and fourth false. Fourteen use second values
        // 0 and 1 with first values 7 down to 1, ten cover first 0 with every second from 0 to 9,
        // and fourteen more use seconds 8 and 9. Worked count: 7 × 2 + 10 + 7 × 2 = 38.
        levelBlock = new Block(7,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,2,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,3,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,4,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,5,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,6,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,7,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,9,0,false);
        levelBlocksList.add ( levelBlock );

        // Mirror of the first group. Second values 8 and 9 pair with 0 and 1 under s → 9 − s, for
        // the same first values 7 down to 1.
        levelBlock = new Block(7,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,9,0,false);
        levelBlocksList.add ( levelBlock );

        // Arguments, in order: an id that matches the number in the name string; the name; a
        // boolean; a world string; four ints; a WYColor3B color; the block list; a background
        // string. Level 1 is the only level whose boolean is false, and every later call passes
        // true. Its eighth argument, 5, is the smallest nonzero value of that position in the
        // file.
        levelData = new Level(1,"Level 1",false,"world_forest",1,500,0,5,0,WYColor3B.make(255, 0, 0),levelBlocksList,"grid_small_background");
        // Appended first, so this Level sits at index 0. Every later section also appends at the
        // end, which keeps index = id − 1 as long as sections stay in id order.
        levelsList.add ( levelData );


        //level 2
        levelBlocksList = new ArrayList<Block>();
        // Builds 24 blocks. All ten of first 0 come first, then seconds 0 and 9 for first 1
        // through 7, listed in pairs. Compared with level 1's 38, the 14 blocks at seconds 1 and 8
        // are absent: 10 + 7 × 2 = 24.
        levelBlock = new Block(0,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,2,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,3,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,4,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,5,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,6,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,7,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,9,0,false);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(1,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,9,0,false);
        levelBlocksList.add ( levelBlock );

        // The fifth argument and the color always travel together in this file: 1 goes with
        // make(255, 0, 0), 2 with make(0, 0, 255), 3 with make(237, 103, 14) and 4 with make(0,
        // 200, 14). Across all fifty levels, 1 appears 13 times, 2 appears 23 times, 3 appears 9
        // times and 4 appears 5 times. Changing one of the pair without the other breaks that
        // pairing.
        levelData = new Level(2,"Level 2",true,"world_forest",1,1500,0,10,0,WYColor3B.make(255, 0, 0),levelBlocksList,"grid_medium_background");
        levelsList.add ( levelData );

        //level 3
        levelBlocksList = new ArrayList<Block>();
        // Repeats level 2's 24 blocks in the same order, pair for pair. The two levels differ only
        // in the Level arguments below.
        levelBlock = new Block(0,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,2,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,3,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,4,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,5,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,6,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,7,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,9,0,false);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(1,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,9,0,false);
        levelBlocksList.add ( levelBlock );

        // Differs from level 2 only in the id, the name, the sixth argument (3600 versus 1500) and
        // the eighth argument (20 versus 10). The sixth argument does not grow steadily with the
        // id: level 4 below passes 3150, less than this 3600.
        levelData = new Level(3,"Level 3",true,"world_forest",1,3600,0,20,0,WYColor3B.make(255, 0, 0),levelBlocksList,"grid_medium_background");
        levelsList.add ( levelData );


        //level 4
        levelBlocksList = new ArrayList<Block>();
        // Starts with the same 24-block border as levels 2 and 3, in the same order.
        levelBlock = new Block(0,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,2,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,3,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,4,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,5,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,6,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,7,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,9,0,false);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(1,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,9,0,false);
        levelBlocksList.add ( levelBlock );

        // The first use of third argument 6. Four true blocks sit at first 1 with seconds 3, 4, 6
        // and 7; second 5 has no block here. Total for the level: 24 + 4 = 28.
        levelBlock = new Block(1,3,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,4,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,6,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,7,6,true);
        levelBlocksList.add ( levelBlock );


        // Uses fifth 1 and the red color like levels 1 to 3, with sixth 3150 and eighth 15.
        levelData = new Level(4,"Level 4",true,"world_forest",1,3150,0,15,0,WYColor3B.make(255, 0, 0),levelBlocksList,"grid_medium_background");
        levelsList.add ( levelData );


        //level 5
        levelBlocksList = new ArrayList<Block>();
        // Repeats level 1's 38-block layout in the same order, before two extra blocks are
        // appended.
        levelBlock = new Block(7,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,2,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,3,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,4,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,5,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,6,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,7,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,9,0,false);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(7,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,9,0,false);
        levelBlocksList.add ( levelBlock );

        // The first use of third argument 3. The two blocks sit side by side at first 4, seconds 4
        // and 5, which brings the total to 40.
        levelBlock = new Block(4,4,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,5,3,true);
        levelBlocksList.add ( levelBlock );

        // The first level with fifth 2 and the blue color. The background string
        // "grid_small_background" is used only by levels 1, 5 and 23. Each of those three carries
        // the 38-block layout of false blocks at seconds 0, 1, 8 and 9.
        levelData = new Level(5,"Level 5",true,"world_forest",2,2000,0,20,0,WYColor3B.make(0, 0, 255),levelBlocksList,"grid_small_background");
        levelsList.add ( levelData );


        //level 6
        levelBlocksList = new ArrayList<Block>();
        // Unlike the other bordered levels, the four true blocks are listed before the border.
        // Because ArrayList keeps insertion order, pairs (4,5), (4,6), (2,3) and (2,4) occupy
        // indices 0 to 3, and the 24 border blocks follow, for 28 in all.
        levelBlock = new Block(4,5,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,6,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,3,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,4,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,2,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,3,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,4,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,5,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,6,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,7,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,9,0,false);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(1,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,9,0,false);
        levelBlocksList.add ( levelBlock );

        // Same ints and color as level 5; only the id, the name and the background differ.
        // "grid_medium_background" is used by levels 2, 3, 4, 6, 8, 22 and 26, and each of them
        // contains the 24-block border built in level 2.
        levelData = new Level(6,"Level 6",true,"world_forest",2,2000,0,20,0,WYColor3B.make(0, 0, 255),levelBlocksList,"grid_medium_background");
        levelsList.add ( levelData );


        //level 7
        levelBlocksList = new ArrayList<Block>();
        // Eight blocks, all third 3 and true, and none with first 0. They come in pairs whose
        // seconds mirror as s and 9 − s: (6,1)/(6,8), (5,2)/(5,7), (2,2)/(2,7), (1,1)/(1,8).
        levelBlock = new Block(6,1,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,2,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,8,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,7,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,2,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,1,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,7,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,8,3,true);
        levelBlocksList.add ( levelBlock );

        // The first level using "grid_full_background". In this data, every level given that
        // background contains only true blocks. Every level with at least one false block uses the
        // small, medium or random background instead.
        levelData = new Level(7,"Level 7",true,"world_forest",2,5000,0,30,0,WYColor3B.make(0, 0, 255),levelBlocksList,"grid_full_background");
        levelsList.add ( levelData );



        //level 8
        levelBlocksList = new ArrayList<Block>();

        // Same 24-block border as level 2, in the same order.
        levelBlock = new Block(0,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,2,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,3,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,4,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,5,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,6,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,7,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,9,0,false);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(1,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,9,0,false);
        levelBlocksList.add ( levelBlock );

        // The first level with fifth 4. Every fifth-4 level (8, 9, 16, 17 and 31) passes 60 as the
        // seventh argument and 0 as the eighth. Every other level passes 0 as the seventh and a
        // value from 5 to 40 as the eighth.
        levelData = new Level(8,"Level 8",true,"world_forest",4,2300,60,0,0,WYColor3B.make(0, 200, 14),levelBlocksList,"grid_medium_background");
        levelsList.add ( levelData );



        //level 9
        levelBlocksList = new ArrayList<Block>();

        // Only four blocks, all at first 0, with seconds 1, 2, 7 and 8. This is the first use of
        // third argument 4.
        levelBlock = new Block(0,1,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,2,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,7,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,8,4,true);
        levelBlocksList.add ( levelBlock );

        // Same fifth-4 pattern as level 8 (seventh 60, eighth 0), with the sixth argument raised
        // from 2300 to 2700 and the full background in place of medium.
        levelData = new Level(9,"Level 9",true,"world_forest",4,2700,60,0,0,WYColor3B.make(0, 200, 14),levelBlocksList,"grid_full_background");
        levelsList.add ( levelData );



        //level 10
        levelBlocksList = new ArrayList<Block>();

        // The only Block in the file with third argument 1. This level's list therefore has a
        // single element, at pair (0,0).
        levelBlock = new Block(0,0,1,true);
        levelBlocksList.add ( levelBlock );

        // The first level with fifth 3, and the first with a nonzero ninth argument. Only fifth-3
        // levels pass a nonzero ninth: levels 10, 11, 18, 19, 29, 30, 37, 45 and 49 pass 1, 2, 3,
        // 4, 5, 5, 5, 6 and 6, a sequence that never decreases with the id.
        levelData = new Level(10,"Level 10",true,"world_forest",3,2000,0,20,1,WYColor3B.make(237, 103, 14),levelBlocksList,"grid_full_background");
        levelsList.add ( levelData );



        //level 11
        levelBlocksList = new ArrayList<Block>();

        // Two blocks at the two ends of first 0, seconds 0 and 9, both third 6.
        levelBlock = new Block(0,0,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,9,6,true);
        levelBlocksList.add ( levelBlock );

        // The world string changes here. Levels 1–10 use "world_forest", 11–20 "world_candy_land",
        // 21–30 "world_dragon_layer", 31–40 "world_evil_is_near" and 41–50 "world_evil_factory",
        // always in runs of ten ids.
        levelData = new Level(11,"Level 11",true,"world_candy_land",3,3000,0,20,2,WYColor3B.make(237, 103, 14),levelBlocksList,"grid_full_background");
        levelsList.add ( levelData );



        //level 12
        levelBlocksList = new ArrayList<Block>();

        // Lays down false blocks for first 2, 1 and 0 in that order, each at seconds 0–2 and then
        // 7–9. Seconds 3–6 are left open in these rows except at first 0.
        levelBlock = new Block(2,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,2,0,false);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(2,7,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,9,0,false);
        levelBlocksList.add ( levelBlock );


        levelBlock = new Block(1,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,2,0,false);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(1,7,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,9,0,false);
        levelBlocksList.add ( levelBlock );


        levelBlock = new Block(0,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,2,0,false);
        levelBlocksList.add ( levelBlock );

        // Fills first 0, seconds 3 to 6, with true blocks of third 6, so first 0 ends up with all
        // ten seconds occupied. Total: 6 + 6 + 10 = 22.
        levelBlock = new Block(0,3,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,4,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,5,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,6,6,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(0,7,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,9,0,false);
        levelBlocksList.add ( levelBlock );



        // "grid_random_background" is used by levels 12, 17, 21, 30, 46, 49 and 50. Each of these
        // has false blocks at seconds 0–2 and 7–9 for first 2, 1 and 0.
        levelData = new Level(12,"Level 12",true,"world_candy_land",1,7000,0,30,0,WYColor3B.make(255, 0, 0),levelBlocksList,"grid_random_background");
        levelsList.add ( levelData );




        //level 13
        levelBlocksList = new ArrayList<Block>();

        // Twenty blocks, all third 3. Two 2×3 groups sit at first 4 and 3 over seconds 0–2 and
        // 7–9, and a 2×4 group sits at first 1 and 0 over seconds 3–6. Worked count: 6 + 6 + 4 + 4
        // = 20.
        levelBlock = new Block(4,0,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,1,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,2,3,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(3,0,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,1,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,2,3,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(4,7,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,8,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,9,3,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(3,7,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,8,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,9,3,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(1,3,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,4,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,5,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,6,3,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(0,3,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,4,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,5,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,6,3,true);
        levelBlocksList.add ( levelBlock );



        // Passes fifth 2 with blue, sixth 5000 and eighth 25 on the full background, since this
        // level has no false blocks.
        levelData = new Level(13,"Level 13",true,"world_candy_land",2,5000,0,25,0,WYColor3B.make(0, 0, 255),levelBlocksList,"grid_full_background");
        levelsList.add ( levelData );




        //level 14
        levelBlocksList = new ArrayList<Block>();

        // First 2 and then first 1 are filled across all ten seconds with third 3, giving 20
        // blocks before the first 0 group.
        levelBlock = new Block(2,0,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,1,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,2,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,3,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,4,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,5,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,6,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,7,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,8,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,9,3,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(1,0,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,1,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,2,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,3,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,4,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,5,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,6,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,7,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,8,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,9,3,true);
        levelBlocksList.add ( levelBlock );

        // All ten seconds of first 0 with third 6, for 30 blocks in total. Every pair with first 0
        // to 2 is therefore occupied exactly once.
        levelBlock = new Block(0,0,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,1,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,2,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,3,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,4,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,5,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,6,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,7,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,8,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,9,6,true);
        levelBlocksList.add ( levelBlock );



        // Matches level 13's Level arguments except the id, the name and the sixth argument, 5500
        // instead of 5000.
        levelData = new Level(14,"Level 14",true,"world_candy_land",2,5500,0,25,0,WYColor3B.make(0, 0, 255),levelBlocksList,"grid_full_background");
        levelsList.add ( levelData );




        //level 15
        levelBlocksList = new ArrayList<Block>();

        // First 3 has six blocks of third 3, at seconds 0–2 and 7–9, leaving seconds 3–6 empty at
        // that first value.
        levelBlock = new Block(3,0,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,1,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,2,3,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(3,7,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,8,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,9,3,true);
        levelBlocksList.add ( levelBlock );

        // The first use of third argument 2. For first 2 and 1, seconds 0, 1, 8 and 9 take third
        // 2, while seconds 2 and 7 take third 3, continuing the third-3 groups above them.
        levelBlock = new Block(2,0,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,1,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,2,3,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(2,7,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,8,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,9,2,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(1,0,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,1,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,2,3,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(1,7,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,8,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,9,2,true);
        levelBlocksList.add ( levelBlock );

        // The first use of third argument 5. First 0 takes third 5 at seconds 0–2 and 7–9 and
        // third 6 at seconds 3–6. Total: 6 + 6 + 6 + 10 = 28.
        levelBlock = new Block(0,0,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,1,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,2,5,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(0,3,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,4,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,5,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,6,6,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(0,7,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,8,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,9,5,true);
        levelBlocksList.add ( levelBlock );



        // Sixth 6000, up from 5500 in level 14. Otherwise it keeps fifth 2, eighth 25 and the full
        // background.
        levelData = new Level(15,"Level 15",true,"world_candy_land",2,6000,0,25,0,WYColor3B.make(0, 0, 255),levelBlocksList,"grid_full_background");
        levelsList.add ( levelData );




        //level 16
        levelBlocksList = new ArrayList<Block>();

        // Ten blocks filling first 0 with third 4. Level 19 later uses exactly the same ten
        // blocks.
        levelBlock = new Block(0,0,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,1,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,2,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,3,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,4,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,5,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,6,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,7,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,8,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,9,4,true);
        levelBlocksList.add ( levelBlock );



        // A fifth-4 level again, so seventh is 60 and eighth is 0, following the rule noted at
        // level 8.
        levelData = new Level(16,"Level 16",true,"world_candy_land",4,3500,60,0,0,WYColor3B.make(0, 200, 14),levelBlocksList,"grid_full_background");
        levelsList.add ( levelData );




        //level 17
        levelBlocksList = new ArrayList<Block>();

        // Adds six blocks at first 3, seconds 0–2 and 7–9, with third 4. They are listed before
        // the three lower rows, which follow level 12's shape.
        levelBlock = new Block(3,0,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,1,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,2,4,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(3,7,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,8,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,9,4,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(2,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,2,0,false);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(2,7,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,9,0,false);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(1,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,2,0,false);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(1,7,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,9,0,false);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(0,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,2,0,false);
        levelBlocksList.add ( levelBlock );

        // Same four positions level 12 filled with third 6, here given third 4 instead.
        levelBlock = new Block(0,3,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,4,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,5,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,6,4,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(0,7,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,9,0,false);
        levelBlocksList.add ( levelBlock );


        // The only fifth-4 level that uses "grid_random_background". It has the false-block shape
        // described at level 12.
        levelData = new Level(17,"Level 17",true,"world_candy_land",4,4000,60,0,0,WYColor3B.make(0, 200, 14),levelBlocksList,"grid_random_background");
        levelsList.add ( levelData );


        //level 18
        levelBlocksList = new ArrayList<Block>();

        // Ten blocks across first 0, all third 6. These are the same pairs as level 16 but with a
        // different third value.
        levelBlock = new Block(0,0,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,1,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,2,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,3,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,4,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,5,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,6,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,7,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,8,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,9,6,true);
        levelBlocksList.add ( levelBlock );



        // Ninth argument 3, continuing the non-decreasing run of fifth-3 levels.
        levelData = new Level(18,"Level 18",true,"world_candy_land",3,5000,0,20,3,WYColor3B.make(237, 103, 14),levelBlocksList,"grid_full_background");
        levelsList.add ( levelData );




        //level 19
        levelBlocksList = new ArrayList<Block>();

        // Exactly the ten Blocks of level 16, with the same arguments and order. Only the Level
        // arguments below distinguish the two levels.
        levelBlock = new Block(0,0,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,1,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,2,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,3,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,4,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,5,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,6,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,7,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,8,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,9,4,true);
        levelBlocksList.add ( levelBlock );



        // Compared with level 16, which had the same blocks, this call passes fifth 3 with orange,
        // seventh 0, eighth 25 and ninth 4, instead of fifth 4 with 60 and 0.
        levelData = new Level(19,"Level 19",true,"world_candy_land",3,6000,0,25,4,WYColor3B.make(237, 103, 14),levelBlocksList,"grid_full_background");
        levelsList.add ( levelData );




        //level 20
        levelBlocksList = new ArrayList<Block>();

        // Alternates third 6 and 4 along first 0 so that seconds s and 9 − s always match. Seconds
        // 0, 2, 4, 5, 7 and 9 take 6; seconds 1, 3, 6 and 8 take 4. For example, 1 and 8 both take
        // 4.
        levelBlock = new Block(0,0,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,1,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,2,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,3,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,4,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,5,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,6,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,7,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,8,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,9,6,true);
        levelBlocksList.add ( levelBlock );



        // Red fifth-1 level with sixth 8000 and eighth 30, the highest sixth so far.
        levelData = new Level(20,"Level 20",true,"world_candy_land",1,8000,0,30,0,WYColor3B.make(255, 0, 0),levelBlocksList,"grid_full_background");
        levelsList.add ( levelData );




        //level 21
        levelBlocksList = new ArrayList<Block>();

        // Six blocks at first 3, seconds 0–2 and 7–9, all third 6. Below them the lower rows
        // repeat level 12 exactly.
        levelBlock = new Block(3,0,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,1,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,2,6,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(3,7,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,8,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,9,6,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(2,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,2,0,false);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(2,7,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,9,0,false);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(1,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,2,0,false);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(1,7,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,9,0,false);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(0,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,2,0,false);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(0,3,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,4,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,5,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,6,6,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(0,7,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,9,0,false);
        levelBlocksList.add ( levelBlock );


        // Level 12's 22 blocks plus six more give 28 blocks. The world switches to
        // "world_dragon_layer" for ids 21 to 30, and the background is random to match the
        // false-block shape.
        levelData = new Level(21,"Level 21",true,"world_dragon_layer",1,8200,0,30,0,WYColor3B.make(255, 0, 0),levelBlocksList,"grid_random_background");
        levelsList.add ( levelData );




        //level 22
        levelBlocksList = new ArrayList<Block>();

        // The 24-block border again, in the same order as level 2.
        levelBlock = new Block(0,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,2,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,3,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,4,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,5,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,6,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,7,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,9,0,false);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(1,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,9,0,false);
        levelBlocksList.add ( levelBlock );


        // Eight blocks of third 4 fill first 1 from second 1 to second 8, just inside the border's
        // seconds 0 and 9. Total: 24 + 8 = 32.
        levelBlock = new Block(1,1,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,2,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,3,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,4,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,5,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,6,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,7,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,8,4,true);
        levelBlocksList.add ( levelBlock );

        // Medium background, consistent with the border it contains. Sixth is 8500, eighth 30.
        levelData = new Level(22,"Level 22",true,"world_dragon_layer",1,8500,0,30,0,WYColor3B.make(255, 0, 0),levelBlocksList,"grid_medium_background");
        levelsList.add ( levelData );




        //level 23
        levelBlocksList = new ArrayList<Block>();

        // Repeats the 38-block layout of levels 1 and 5 in the same order.
        levelBlock = new Block(7,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,2,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,3,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,4,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,5,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,6,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,7,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,9,0,false);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(7,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,9,0,false);
        levelBlocksList.add ( levelBlock );

        // Twelve true blocks: first 2, seconds 2 to 7, with third 2, and first 5, seconds 2 to 7,
        // with third 3. Total: 38 + 12 = 50.
        levelBlock = new Block(2,2,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,3,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,4,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,5,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,6,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,7,2,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(5,2,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,3,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,4,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,5,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,6,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,7,3,true);
        levelBlocksList.add ( levelBlock );

        // The third and last level with "grid_small_background". Like levels 1 and 5, it contains
        // the 38-block layout.
        levelData = new Level(23,"Level 23",true,"world_dragon_layer",2,6700,0,25,0,WYColor3B.make(0, 0, 255),levelBlocksList,"grid_small_background");
        levelsList.add ( levelData );




        //level 24
        levelBlocksList = new ArrayList<Block>();

        // The ends of first 7 (seconds 0 and 9), then a two-wide column at seconds 4 and 5 running
        // from first 7 down to first 1, all third 3. That gives 4 blocks at first 7 and 12 for
        // firsts 6 to 1.
        levelBlock = new Block(7,0,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,9,3,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(7,4,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,5,3,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(6,4,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,5,3,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(5,4,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,5,3,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(4,4,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,5,3,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(3,4,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,5,3,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(2,4,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,5,3,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(1,4,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,5,3,true);
        levelBlocksList.add ( levelBlock );


        // First 0 mirrors under s → 9 − s: third 3 at seconds 0, 4, 5 and 9, and third 5 at
        // seconds 1–3 and 6–8. Total: 4 + 12 + 10 = 26.
        levelBlock = new Block(0,0,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,1,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,2,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,3,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,4,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,5,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,6,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,7,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,8,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,9,3,true);
        levelBlocksList.add ( levelBlock );



        // Sixth 9000, eighth 30, fifth 2 with blue. Level 25 below repeats these exact Level
        // arguments.
        levelData = new Level(24,"Level 24",true,"world_dragon_layer",2,9000,0,30,0,WYColor3B.make(0, 0, 255),levelBlocksList,"grid_full_background");
        levelsList.add ( levelData );



        //level 25
        levelBlocksList = new ArrayList<Block>();

        // Four 2×2 squares of third 2: at first 6–7 with seconds 0–1 and 8–9, at first 3–4 with
        // seconds 4–5, and at first 0–1 with seconds 0–1.
        levelBlock = new Block(7,0,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,1,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,0,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,1,2,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(7,8,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,9,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,8,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,9,2,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(4,4,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,5,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,4,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,5,2,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(1,0,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,1,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,0,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,1,2,true);
        levelBlocksList.add ( levelBlock );

        // First 0, seconds 2 to 7, takes thirds 4, 4, 5, 5, 4, 4. The square at first 0–1, seconds
        // 8–9, is completed by the pairs (0,8) and (0,9) here and (1,8) and (1,9) below, which
        // come after this row in the list. Total 26.
        levelBlock = new Block(0,2,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,3,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,4,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,5,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,6,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,7,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,8,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,9,2,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(1,8,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,9,2,true);
        levelBlocksList.add ( levelBlock );

        // Same ints, color and background as level 24; only the id and the name differ.
        levelData = new Level(25,"Level 25",true,"world_dragon_layer",2,9000,0,30,0,WYColor3B.make(0, 0, 255),levelBlocksList,"grid_full_background");
        levelsList.add ( levelData );



        //level 26
        levelBlocksList = new ArrayList<Block>();

        // The 24-block border used by levels 2, 3, 4, 6, 8 and 22.
        levelBlock = new Block(0,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,2,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,3,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,4,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,5,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,6,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,7,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,9,0,false);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(1,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,9,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,9,0,false);
        levelBlocksList.add ( levelBlock );


        // First 1, seconds 1 to 8, as in level 22, but seconds 4 and 5 take third 6 while the rest
        // take 4. Total 32.
        levelBlock = new Block(1,1,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,2,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,3,4,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(1,4,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,5,6,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(1,6,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,7,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,8,4,true);
        levelBlocksList.add ( levelBlock );

        // Red fifth-1 level on the medium background, as every level containing the border uses.
        levelData = new Level(26,"Level 26",true,"world_dragon_layer",1,7200,0,25,0,WYColor3B.make(255, 0, 0),levelBlocksList,"grid_medium_background");
        levelsList.add ( levelData );




        //level 27
        levelBlocksList = new ArrayList<Block>();

        // Four full rows of ten at first 5, 4, 3 and 2, with thirds 3, 2, 2 and 3. No block has
        // first 0, 1, 6 or 7, so the list holds exactly 40 elements.
        levelBlock = new Block(5,0,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,1,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,2,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,3,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,4,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,5,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,6,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,7,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,8,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,9,3,true);
        levelBlocksList.add ( levelBlock );


        levelBlock = new Block(4,0,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,1,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,2,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,3,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,4,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,5,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,6,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,7,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,8,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,9,2,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(3,0,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,1,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,2,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,3,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,4,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,5,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,6,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,7,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,8,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,9,2,true);
        levelBlocksList.add ( levelBlock );


        levelBlock = new Block(2,0,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,1,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,2,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,3,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,4,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,5,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,6,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,7,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,8,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,9,3,true);
        levelBlocksList.add ( levelBlock );


        // Sixth 8000, eighth 30, full background, since all 40 blocks are true.
        levelData = new Level(27,"Level 27",true,"world_dragon_layer",2,8000,0,30,0,WYColor3B.make(0, 0, 255),levelBlocksList,"grid_full_background");
        levelsList.add ( levelData );




        //level 28
        levelBlocksList = new ArrayList<Block>();

        // First 7 filled across all ten seconds with third 2.
        levelBlock = new Block(7,0,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,1,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,2,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,3,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,4,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,5,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,6,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,7,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,8,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,9,2,true);
        levelBlocksList.add ( levelBlock );

        // A 4×4 group over seconds 3–6 for first 5 down to 2, with thirds 2, 3, 3 and 2 from top
        // to bottom of that range.
        levelBlock = new Block(5,3,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,4,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,5,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,6,2,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(4,3,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,4,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,5,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,6,3,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(3,3,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,4,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,5,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,6,3,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(2,3,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,4,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,5,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,6,2,true);
        levelBlocksList.add ( levelBlock );

        // First 0 mirrors under s → 9 − s: third 5 at seconds 0, 3–6 and 9, and third 2 at 1–2 and
        // 7–8. Total: 10 + 16 + 10 = 36.
        levelBlock = new Block(0,0,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,1,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,2,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,3,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,4,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,5,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,6,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,7,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,8,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,9,5,true);
        levelBlocksList.add ( levelBlock );


        // Eighth 35, up from 30 in level 27, with sixth 9000.
        levelData = new Level(28,"Level 28",true,"world_dragon_layer",2,9000,0,35,0,WYColor3B.make(0, 0, 255),levelBlocksList,"grid_full_background");
        levelsList.add ( levelData );




        //level 29
        levelBlocksList = new ArrayList<Block>();

        // Only first 7 and first 0 are filled, each across all ten seconds, with third 6 and third
        // 4 respectively: 20 blocks and nothing in between.
        levelBlock = new Block(7,0,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,1,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,2,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,3,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,4,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,5,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,6,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,7,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,8,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,9,6,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(0,0,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,1,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,2,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,3,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,4,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,5,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,6,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,7,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,8,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,9,4,true);
        levelBlocksList.add ( levelBlock );



        // Ninth 5 for this fifth-3 level. Levels 30 and 37 also pass 5.
        levelData = new Level(29,"Level 29",true,"world_dragon_layer",3,8000,0,30,5,WYColor3B.make(237, 103, 14),levelBlocksList,"grid_full_background");
        levelsList.add ( levelData );




        //level 30
        levelBlocksList = new ArrayList<Block>();

        // Eighteen false blocks in two 3×3 groups. The group at seconds 7–9 is listed before the
        // one at 0–2. There are no true blocks, and nothing at seconds 3–6.
        levelBlock = new Block(2,7,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,9,0,false);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(1,7,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,9,0,false);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(0,7,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,9,0,false);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(2,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,2,0,false);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(1,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,2,0,false);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(0,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,2,0,false);
        levelBlocksList.add ( levelBlock );



        // Sixth 10000 and eighth 40. The random background matches the false-block shape described
        // at level 12.
        levelData = new Level(30,"Level 30",true,"world_dragon_layer",3,10000,0,40,5,WYColor3B.make(237, 103, 14),levelBlocksList,"grid_random_background");
        levelsList.add ( levelData );




        //level 31
        levelBlocksList = new ArrayList<Block>();


        // The first use of third argument 7. The four blocks sit at (6,2), (6,7), (1,2) and (1,7),
        // mirrored under s → 9 − s. Level 37 later repeats these four.
        levelBlock = new Block(6,2,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,7,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,2,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,7,7,true);
        levelBlocksList.add ( levelBlock );

        // First 0 holds only four blocks: seconds 0 and 4 take third 6, and seconds 5 and 9 take
        // third 4. Seconds 1–3 and 6–8 stay empty.
        levelBlock = new Block(0,0,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,4,6,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(0,5,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,9,4,true);
        levelBlocksList.add ( levelBlock );


        // The world becomes "world_evil_is_near" for ids 31 to 40. This is the last fifth-4 level,
        // with seventh 60 and eighth 0.
        levelData = new Level(31,"Level 31",true,"world_evil_is_near",4,4000,60,0,0,WYColor3B.make(0, 200, 14),levelBlocksList,"grid_full_background");
        levelsList.add ( levelData );



        //level 32
        levelBlocksList = new ArrayList<Block>();

        // Six blocks, all third 7: (7,4), (7,5), (4,0), (4,9), (1,2) and (1,7), mirrored under s →
        // 9 − s.
        levelBlock = new Block(7,4,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,5,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,0,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,9,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,2,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,7,7,true);
        levelBlocksList.add ( levelBlock );

        // Red fifth-1 level with sixth 6000 and eighth 20.
        levelData = new Level(32,"Level 32",true,"world_evil_is_near",1,6000,0,20,0,WYColor3B.make(255, 0, 0),levelBlocksList,"grid_full_background");
        levelsList.add ( levelData );




        //level 33
        levelBlocksList = new ArrayList<Block>();

        // Six blocks of third 7: the ends of first 7 and a 2×2 group at first 3–4, seconds 4–5.
        levelBlock = new Block(7,9,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,0,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,4,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,5,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,4,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,5,7,true);
        levelBlocksList.add ( levelBlock );

        // First 0 takes third 7 at both ends, 4 at seconds 1–3 and 6–8, and 6 at seconds 4–5.
        // Total: 6 + 10 = 16.
        levelBlock = new Block(0,0,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,1,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,2,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,3,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,4,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,5,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,6,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,7,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,8,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,9,7,true);
        levelBlocksList.add ( levelBlock );


        // Sixth 7500 and eighth 25, red fifth-1 level.
        levelData = new Level(33,"Level 33",true,"world_evil_is_near",1,7500,0,25,0,WYColor3B.make(255, 0, 0),levelBlocksList,"grid_full_background");
        levelsList.add ( levelData );




        //level 34
        levelBlocksList = new ArrayList<Block>();

        // Third 7 at (6,2), (6,7), (3,2), (3,3), (3,6) and (3,7), mirrored under s → 9 − s.
        levelBlock = new Block(6,2,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,7,7,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(3,2,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,3,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,6,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,7,7,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(2,2,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,3,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,4,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,5,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,6,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,7,3,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(1,2,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,3,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,4,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,5,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,6,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,7,2,true);
        levelBlocksList.add ( levelBlock );

        // First 2, 1 and 0 each cover seconds 2 to 7 with thirds 3, 2 and 5. The level has 24
        // blocks and none at seconds 0, 1, 8 or 9.
        levelBlock = new Block(0,2,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,3,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,4,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,5,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,6,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,7,5,true);
        levelBlocksList.add ( levelBlock );


        // Sixth 10000 and eighth 40, the same pair level 35 passes.
        levelData = new Level(34,"Level 34",true,"world_evil_is_near",2,10000,0,40,0,WYColor3B.make(0, 0, 255),levelBlocksList,"grid_full_background");
        levelsList.add ( levelData );




        //level 35
        levelBlocksList = new ArrayList<Block>();

        // Two 2×2 third-3 squares at first 6–7 over seconds 0–1 and 8–9.
        levelBlock = new Block(7,0,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,1,3,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(7,8,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,9,3,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(6,0,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,1,3,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(6,8,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,9,3,true);
        levelBlocksList.add ( levelBlock );

        // Third 7 appears at (5,1), (5,8), (3,4), (3,5), (1,1) and (1,8). A 3×4 third-2 group
        // spans first 2–4, seconds 3–6, with its middle at first 3 replaced by the third-7 pair.
        levelBlock = new Block(5,1,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,8,7,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(4,3,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,4,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,5,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,6,2,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(3,3,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,4,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,5,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,6,2,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(2,3,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,4,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,5,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,6,2,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(1,1,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,8,7,true);
        levelBlocksList.add ( levelBlock );

        // First 0, seconds 3 to 6, with third 5. Total: 8 + 2 + 4 + 4 + 4 + 2 + 4 = 28.
        levelBlock = new Block(0,3,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,4,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,5,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,6,5,true);
        levelBlocksList.add ( levelBlock );


        // Identical ints, color and background to level 34; only the id and the name differ.
        levelData = new Level(35,"Level 35",true,"world_evil_is_near",2,10000,0,40,0,WYColor3B.make(0, 0, 255),levelBlocksList,"grid_full_background");
        levelsList.add ( levelData );



        //level 36
        levelBlocksList = new ArrayList<Block>();

        // Two 3×3 groups of third 2 at first 5–7, seconds 0–2 and 7–9, 18 blocks.
        levelBlock = new Block(7,0,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,1,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,2,2,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(7,7,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,8,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,9,2,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(6,0,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,1,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,2,2,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(6,7,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,8,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,9,2,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(5,0,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,1,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,2,2,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(5,7,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,8,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,9,2,true);
        levelBlocksList.add ( levelBlock );


        // Four third-7 blocks at (4,3), (4,6), (1,3) and (1,6), mirrored under s → 9 − s.
        levelBlock = new Block(4,3,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,6,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,3,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,6,7,true);
        levelBlocksList.add ( levelBlock );

        // First 0 takes third 5 at seconds 0–2 and 7–9, leaving seconds 3–6 empty. Total: 18 + 4 +
        // 6 = 28.
        levelBlock = new Block(0,0,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,1,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,2,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,7,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,8,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,9,5,true);
        levelBlocksList.add ( levelBlock );

        // Eighth 35, lower than the 40 of levels 34 and 35.
        levelData = new Level(36,"Level 36",true,"world_evil_is_near",2,10000,0,35,0,WYColor3B.make(0, 0, 255),levelBlocksList,"grid_full_background");
        levelsList.add ( levelData );


        //level 37
        levelBlocksList = new ArrayList<Block>();

        // First 0 is filled with third 4 before anything else, so those ten blocks occupy indices
        // 0 to 9.
        levelBlock = new Block(0,0,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,1,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,2,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,3,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,4,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,5,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,6,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,7,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,8,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,9,4,true);
        levelBlocksList.add ( levelBlock );

        // The same four third-7 positions as level 31.
        levelBlock = new Block(6,2,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,7,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,2,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,7,7,true);
        levelBlocksList.add ( levelBlock );

        // Ninth 5, matching levels 29 and 30.
        levelData = new Level(37,"Level 37",true,"world_evil_is_near",3,9000,0,30,5,WYColor3B.make(237, 103, 14),levelBlocksList,"grid_full_background");
        levelsList.add ( levelData );


        //level 38
        levelBlocksList = new ArrayList<Block>();

        // Two third-7 blocks at first 5, seconds 7 and 2, listed in that order.
        levelBlock = new Block(5,7,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,2,7,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(0,0,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,1,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,2,4,true);
        levelBlocksList.add ( levelBlock );


        // Only seconds 4 and 5 take third 6, so seconds 3 and 6 of first 0 stay empty. Total: 2 +
        // 3 + 2 + 3 = 10.
        levelBlock = new Block(0,4,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,5,6,true);
        levelBlocksList.add ( levelBlock );


        levelBlock = new Block(0,7,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,8,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,9,4,true);
        levelBlocksList.add ( levelBlock );


        // Sixth 11000, the highest for a fifth-1 level.
        levelData = new Level(38,"Level 38",true,"world_evil_is_near",1,11000,0,30,0,WYColor3B.make(255, 0, 0),levelBlocksList,"grid_full_background");
        levelsList.add ( levelData );



        //level 39
        levelBlocksList = new ArrayList<Block>();

        // Seven blocks whose seconds do not mirror under s → 9 − s: (6,1), (6,6), (3,3), (0,3),
        // (0,0), (0,8) and (1,7).
        levelBlock = new Block(6,1,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,6,7,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(3,3,7,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(0,3,4,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(0,0,4,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(0,8,4,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(1,7,7,true);
        levelBlocksList.add ( levelBlock );


        // Red fifth-1 level with sixth 7000 and eighth 20.
        levelData = new Level(39,"Level 39",true,"world_evil_is_near",1,7000,0,20,0,WYColor3B.make(255, 0, 0),levelBlocksList,"grid_full_background");
        levelsList.add ( levelData );


        //level 40
        levelBlocksList = new ArrayList<Block>();

        // Twenty-six blocks. At first 3–5, seconds 3–6, twelve blocks form a group mostly of third
        // 2, with third 3 at (4,3) and (3,6). Worked count by first value from 7 to 0: 4, 2, 4, 4,
        // 5, 1, 3, 3.
        levelBlock = new Block(7,0,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,4,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,5,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,9,7,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(6,3,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,8,3,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(5,3,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,4,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,5,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,6,2,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(4,3,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,4,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,5,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,6,2,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(3,0,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,3,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,4,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,5,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,6,3,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(2,8,7,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(1,0,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,3,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,9,2,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(0,0,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,5,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,9,5,true);
        levelBlocksList.add ( levelBlock );


        // Sixth 12000, shared with levels 41 and 42 as the highest sixth in the file.
        levelData = new Level(40,"Level 40",true,"world_evil_is_near",2,12000,0,35,0,WYColor3B.make(0, 0, 255),levelBlocksList,"grid_full_background");
        levelsList.add ( levelData );


        //level 41
        levelBlocksList = new ArrayList<Block>();

        // Single third-7 blocks at (6,4) and later (2,5). For first 5 down to 2, second 0 takes
        // third 2 and second 1 takes third 3.
        levelBlock = new Block(6,4,7,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(5,0,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,1,3,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(4,0,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,1,3,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(3,0,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,1,3,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(2,0,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,1,3,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(2,5,7,true);
        levelBlocksList.add ( levelBlock );

        // Mirror of the seconds 0–1 group under s → 9 − s: second 8 takes third 3 and second 9
        // takes third 2.
        levelBlock = new Block(5,8,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,9,2,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(4,8,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,9,2,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(3,8,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,9,2,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(2,8,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,9,2,true);
        levelBlocksList.add ( levelBlock );


        // First 0 leaves seconds 1 and 8 empty. Its ends take third 7, seconds 2–3 and 6–7 take 4,
        // and 4–5 take 6. Total: 1 + 8 + 1 + 8 + 8 = 26.
        levelBlock = new Block(0,0,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,2,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,3,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,4,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,5,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,6,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,7,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,9,7,true);
        levelBlocksList.add ( levelBlock );


        // The world becomes "world_evil_factory" for ids 41 to 50.
        levelData = new Level(41,"Level 41",true,"world_evil_factory",2,12000,0,30,0,WYColor3B.make(0, 0, 255),levelBlocksList,"grid_full_background");
        levelsList.add ( levelData );


        //level 42
        levelBlocksList = new ArrayList<Block>();

        // First 7 takes third 6 at both ends and 3 in between. First 6 takes 3 at both ends and 2
        // in between.
        levelBlock = new Block(7,0,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,1,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,2,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,3,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,4,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,5,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,6,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,7,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,8,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,9,6,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(6,0,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,1,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,2,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,3,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,4,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,5,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,6,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,7,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,8,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,9,3,true);
        levelBlocksList.add ( levelBlock );

        // For first 5 to 2, seconds 0 and 9 take third 3 and seconds 1–2 and 7–8 take third 2.
        // Seconds 3 and 6 stay empty there.
        levelBlock = new Block(5,0,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,1,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,2,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,7,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,8,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,9,3,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(4,0,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,1,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,2,2,true);
        levelBlocksList.add ( levelBlock );
        // Two 2×2 third-7 blocks at first 4 and 3, seconds 4–5, sit inside the gap the rows leave
        // at seconds 3–6.
        levelBlock = new Block(4,4,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,5,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,7,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,8,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,9,3,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(3,0,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,1,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,2,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,4,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,5,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,7,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,8,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,9,3,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(2,0,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,1,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,2,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,7,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,8,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,9,3,true);
        levelBlocksList.add ( levelBlock );

        // First 1 and 0 are full again. Worked total by first value from 7 to 0: 10, 10, 6, 8, 8,
        // 6, 10, 10 = 68 blocks.
        levelBlock = new Block(1,0,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,1,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,2,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,3,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,4,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,5,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,6,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,7,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,8,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,9,3,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(0,0,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,1,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,2,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,3,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,4,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,5,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,6,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,7,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,8,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,9,5,true);
        levelBlocksList.add ( levelBlock );


        // Eighth 40, the highest eighth value, with sixth 12000.
        levelData = new Level(42,"Level 42",true,"world_evil_factory",2,12000,0,40,0,WYColor3B.make(0, 0, 255),levelBlocksList,"grid_full_background");
        levelsList.add ( levelData );




        //level 43
        levelBlocksList = new ArrayList<Block>();

        // Mirror-symmetric under s → 9 − s throughout: corner third-2 blocks at first 7 and 0, and
        // third-7 blocks at (6,1), (6,8), (1,1) and (1,8).
        levelBlock = new Block(7,0,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,9,2,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(6,1,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,8,7,true);
        levelBlocksList.add ( levelBlock );

        // First 5 and 2 take third 3 at seconds 3–6, while first 4 and 3 are full rows of third 2.
        // Total: 2 + 2 + 4 + 10 + 10 + 4 + 2 + 2 = 36.
        levelBlock = new Block(5,3,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,4,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,5,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,6,3,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(4,0,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,1,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,2,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,3,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,4,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,5,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,6,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,7,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,8,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,9,2,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(3,0,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,1,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,2,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,3,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,4,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,5,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,6,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,7,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,8,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,9,2,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(2,3,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,4,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,5,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,6,3,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(1,1,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,8,7,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(0,0,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,9,2,true);
        levelBlocksList.add ( levelBlock );


        // Sixth 10000 and eighth 35, the same pair as level 36.
        levelData = new Level(43,"Level 43",true,"world_evil_factory",2,10000,0,35,0,WYColor3B.make(0, 0, 255),levelBlocksList,"grid_full_background");
        levelsList.add ( levelData );






        //level 44
        levelBlocksList = new ArrayList<Block>();

        // Third-7 blocks sit at both ends of first 7, and a two-wide column of third 2 runs down
        // seconds 4–5.
        levelBlock = new Block(7,0,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,9,7,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(7,4,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,5,2,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(6,4,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,5,2,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(5,4,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,5,2,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(4,0,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,1,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,2,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,3,2,true);
        levelBlocksList.add ( levelBlock );
        // Inside the full rows at first 4 and 3, seconds 4 and 5 take third 7, forming a 2×2 group
        // in the middle of the column.
        levelBlock = new Block(4,4,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,5,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,6,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,7,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,8,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,9,2,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(3,0,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,1,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,2,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,3,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,4,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,5,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,6,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,7,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,8,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,9,2,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(2,4,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,5,2,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(1,4,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,5,2,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(1,0,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,9,7,true);
        levelBlocksList.add ( levelBlock );

        // First 0 takes third 5 except at seconds 4–5, which take 2 and close the column. Total: 2
        // + 6 + 20 + 4 + 2 + 10 = 44.
        levelBlock = new Block(0,0,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,1,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,2,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,3,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,4,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,5,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,6,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,7,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,8,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,9,5,true);
        levelBlocksList.add ( levelBlock );




        // Sixth 9000, eighth 30, same as levels 47 and 48.
        levelData = new Level(44,"Level 44",true,"world_evil_factory",2,9000,0,30,0,WYColor3B.make(0, 0, 255),levelBlocksList,"grid_full_background");
        levelsList.add ( levelData );



        //level 45
        levelBlocksList = new ArrayList<Block>();

        // Six third-7 blocks, mirrored under s → 9 − s, followed by a full first 0 of third 4.
        // Total: 6 + 10 = 16.
        levelBlock = new Block(7,0,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,9,7,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(5,1,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,8,7,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(4,4,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,5,7,true);
        levelBlocksList.add ( levelBlock );


        levelBlock = new Block(0,0,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,1,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,2,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,3,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,4,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,5,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,6,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,7,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,8,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,9,4,true);
        levelBlocksList.add ( levelBlock );



        // Ninth 6, the highest value, shared only with level 49.
        levelData = new Level(45,"Level 45",true,"world_evil_factory",3,7500,0,25,6,WYColor3B.make(237, 103, 14),levelBlocksList,"grid_full_background");
        levelsList.add ( levelData );



        //level 46
        levelBlocksList = new ArrayList<Block>();

        // Two 2×3 third-3 groups at first 6–7, seconds 0–2 and 7–9, then third 7 at (4,2) and
        // (4,7).
        levelBlock = new Block(7,0,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,1,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,2,3,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(6,0,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,1,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,2,3,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(7,7,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,8,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,9,3,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(6,7,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,8,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,9,3,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(4,2,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,7,7,true);
        levelBlocksList.add ( levelBlock );

        // First 3 to first 0 are identical to level 50's: third 5 or false 0 at seconds 0–2 and
        // 7–9, and third 2, or third 5 at first 0, at seconds 3–6.
        levelBlock = new Block(3,0,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,1,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,2,5,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(3,3,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,4,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,5,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,6,2,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(3,7,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,8,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,9,5,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(2,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,2,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,3,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,4,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,5,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,6,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,7,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,9,0,false);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(1,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,2,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,3,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,4,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,5,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,6,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,7,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,9,0,false);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(0,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,2,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,3,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,4,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,5,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,6,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,7,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,9,0,false);
        levelBlocksList.add ( levelBlock );







        // Random background, matching the false blocks at seconds 0–2 and 7–9 of first 0 to 2.
        levelData = new Level(46,"Level 46",true,"world_evil_factory",2,7500,0,25,0,WYColor3B.make(0, 0, 255),levelBlocksList,"grid_random_background");
        levelsList.add ( levelData );



        //level 47
        levelBlocksList = new ArrayList<Block>();

        // Covers every pair with first 0 to 7 and second 0 to 9 exactly once, 80 blocks. Level 50
        // also covers all 80.
        levelBlock = new Block(7,0,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,1,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,2,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,3,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,4,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,5,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,6,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,7,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,8,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,9,3,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(6,0,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,1,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,2,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,3,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,4,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,5,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,6,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,7,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,8,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,9,3,true);
        levelBlocksList.add ( levelBlock );


        levelBlock = new Block(5,0,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,1,3,true);
        levelBlocksList.add ( levelBlock );
        // Third 7 replaces third 3 only at (5,2), (5,7), (2,2) and (2,7). Every other block in
        // this level has third 3.
        levelBlock = new Block(5,2,7,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(5,3,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,4,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,5,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,6,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,7,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,8,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,9,3,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(4,0,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,1,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,2,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,3,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,4,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,5,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,6,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,7,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,8,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,9,3,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(3,0,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,1,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,2,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,3,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,4,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,5,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,6,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,7,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,8,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,9,3,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(2,0,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,1,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,2,7,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(2,3,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,4,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,5,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,6,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,7,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,8,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,9,3,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(1,0,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,1,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,2,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,3,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,4,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,5,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,6,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,7,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,8,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,9,3,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(0,0,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,1,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,2,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,3,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,4,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,5,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,6,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,7,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,8,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,9,3,true);
        levelBlocksList.add ( levelBlock );





        // Same ints, color and background as levels 44 and 48.
        levelData = new Level(47,"Level 47",true,"world_evil_factory",2,9000,0,30,0,WYColor3B.make(0, 0, 255),levelBlocksList,"grid_full_background");
        levelsList.add ( levelData );




        //level 48
        levelBlocksList = new ArrayList<Block>();

        // Two 3×3 groups of third 2 at first 5–7, seconds 0–2 and 7–9. The same shape repeats at
        // first 0–2 further down.
        levelBlock = new Block(7,0,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,1,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,2,2,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(7,7,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,8,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,9,2,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(6,0,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,1,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,2,2,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(6,7,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,8,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,9,2,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(5,0,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,1,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,2,2,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(5,7,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,8,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,9,2,true);
        levelBlocksList.add ( levelBlock );

        // For first 4 and 3, second 2 and second 7 take third 7, bracketing a third-2 run over
        // seconds 3–6.
        levelBlock = new Block(4,2,7,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(4,3,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,4,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,5,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,6,2,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(4,7,7,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(3,2,7,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(3,3,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,4,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,5,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,6,2,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(3,7,7,true);
        levelBlocksList.add ( levelBlock );


        levelBlock = new Block(2,0,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,1,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,2,2,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(2,7,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,8,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,9,2,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(1,0,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,1,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,2,2,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(1,7,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,8,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,9,2,true);
        levelBlocksList.add ( levelBlock );

        // First 0 takes third 4 at seconds 3–6 and 2 elsewhere. Total: 18 + 6 + 6 + 6 + 6 + 10 =
        // 52.
        levelBlock = new Block(0,0,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,1,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,2,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,3,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,4,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,5,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,6,4,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,7,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,8,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,9,2,true);
        levelBlocksList.add ( levelBlock );





        // Fifth 2, sixth 9000, eighth 30.
        levelData = new Level(48,"Level 48",true,"world_evil_factory",2,9000,0,30,0,WYColor3B.make(0, 0, 255),levelBlocksList,"grid_full_background");
        levelsList.add ( levelData );



        //level 49
        levelBlocksList = new ArrayList<Block>();

        // First 5 is filled across all ten seconds with third 7, and first 3 and 4 stay empty.
        levelBlock = new Block(5,0,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,1,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,2,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,3,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,4,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,5,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,6,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,7,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,8,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,9,7,true);
        levelBlocksList.add ( levelBlock );

        // First 2 to 0 follow level 12's shape, and first 0, seconds 3–6, takes third 6. Total: 10
        // + 12 + 10 = 32.
        levelBlock = new Block(2,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,2,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,7,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,9,0,false);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(1,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,2,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,7,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,9,0,false);
        levelBlocksList.add ( levelBlock );


        levelBlock = new Block(0,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,2,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,3,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,4,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,5,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,6,6,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,7,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,9,0,false);
        levelBlocksList.add ( levelBlock );




        // Ninth 6 with sixth 10500. Random background, matching the false-block shape.
        levelData = new Level(49,"Level 49",true,"world_evil_factory",3,10500,0,30,6,WYColor3B.make(237, 103, 14),levelBlocksList,"grid_random_background");
        levelsList.add ( levelData );




        //level 50
        levelBlocksList = new ArrayList<Block>();

        // Like level 47, covers all 80 pairs. For first 7 to 4, second 0 and 9 take third 7,
        // second 1 and 8 take third 2, and the rest take third 3, except (6,4) and (6,5) with
        // third 7.
        levelBlock = new Block(7,0,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,1,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,2,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,3,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,4,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,5,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,6,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,7,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,8,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(7,9,7,true);
        levelBlocksList.add ( levelBlock );


        levelBlock = new Block(6,0,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,1,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,2,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,3,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,4,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,5,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,6,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,7,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,8,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(6,9,7,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(5,0,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,1,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,2,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,3,3,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(5,4,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,5,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,6,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,7,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,8,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(5,9,7,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(4,0,7,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,1,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,2,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,3,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,4,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,5,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,6,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,7,3,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,8,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(4,9,7,true);
        levelBlocksList.add ( levelBlock );

        // First 3 and below match level 46 exactly, including 18 false blocks at seconds 0–2 and
        // 7–9 of first 0 to 2.
        levelBlock = new Block(3,0,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,1,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,2,5,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(3,3,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,4,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,5,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,6,2,true);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(3,7,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,8,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(3,9,5,true);
        levelBlocksList.add ( levelBlock );


        levelBlock = new Block(2,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,2,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,3,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,4,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,5,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,6,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,7,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(2,9,0,false);
        levelBlocksList.add ( levelBlock );

        levelBlock = new Block(1,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,2,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,3,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,4,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,5,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,6,2,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,7,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(1,9,0,false);
        levelBlocksList.add ( levelBlock );


        levelBlock = new Block(0,0,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,1,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,2,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,3,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,4,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,5,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,6,5,true);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,7,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,8,0,false);
        levelBlocksList.add ( levelBlock );
        levelBlock = new Block(0,9,0,false);
        levelBlocksList.add ( levelBlock );




        // The last section. After this append the list holds 50 Levels, with level 50 at index 49.
        levelData = new Level(50,"Level 50",true,"world_evil_factory",2,8500,0,25,0,WYColor3B.make(0, 0, 255),levelBlocksList,"grid_random_background");
        levelsList.add ( levelData );

        // Returns the new list. Nothing else holds a reference to it, so the caller owns it
        // outright.
        return levelsList;
    }

    /**
     * Returns eight Bubble definitions in a fresh list each call, using the same build-and-append
     * steps as the level list.
     */
    public static ArrayList<Bubble> getBubblesData(){

        // Filled in ascending id order, but ids are not contiguous, so for ids above 3 the list
        // index is not the id. For example, id 5 sits at index 4.
        ArrayList<Bubble> bubblesList = new ArrayList<Bubble>();
        Bubble bubbleData;

        // Arguments are an int id, a display name, a frame string, an int (30 or 200) and false.
        // The four bubbles with ids 0 to 3 all pass 30.
        bubbleData = new Bubble(0,"Bubble Red","bubble_red_frame",30,false);
        bubblesList.add ( bubbleData );

        bubbleData = new Bubble(1,"Bubble Blue","bubble_blue_frame",30,false);
        bubblesList.add ( bubbleData );

        bubbleData = new Bubble(2,"Bubble Yellow","bubble_yellow_frame",30,false);
        bubblesList.add ( bubbleData );

        bubbleData = new Bubble(3,"Bubble Purple","bubble_purple_frame",30,false);
        bubblesList.add ( bubbleData );

        // Id 4 is never built, so this entry follows id 3 directly and lands at index 4.
        bubbleData = new Bubble(5,"Bubble Green","bubble_green_frame",30,false);
        bubblesList.add ( bubbleData );

        // The three bubbles with ids 6 to 8 pass 200 where the five colored ones pass 30.
        bubbleData = new Bubble(6,"Bubble Color Bomb","bubble_color_bomb_frame",200,false);
        bubblesList.add ( bubbleData );

        bubbleData = new Bubble(7,"Bubble Area Bomb","bubble_area_bomb_frame",200,false);
        bubblesList.add ( bubbleData );

        // The only entry whose frame string does not end in "_frame".
        bubbleData = new Bubble(8,"Bubble Drop Object","bubble_drop_container",200,false);
        bubblesList.add ( bubbleData );

        // Returns eight entries, with ids 0, 1, 2, 3, 5, 6, 7 and 8.
        return bubblesList;
    }

    /**
     * Returns five StoryPage objects in page order, a new list on every call.
     */
    public static ArrayList<StoryPage> getStoryPagesData(){

        ArrayList<StoryPage> storyPagesList = new ArrayList<StoryPage>();
        StoryPage storyPage;

        // The first two arguments are the same string for each page, and the number in it matches
        // the page's position plus one.
        storyPage = new StoryPage("story_page_1","story_page_1","");
        storyPagesList.add ( storyPage );

        storyPage = new StoryPage("story_page_2","story_page_2","");
        storyPagesList.add ( storyPage );

        storyPage = new StoryPage("story_page_3","story_page_3","");
        storyPagesList.add ( storyPage );

        storyPage = new StoryPage("story_page_4","story_page_4","");
        storyPagesList.add ( storyPage );

        storyPage = new StoryPage("story_page_5","story_page_5","");
        storyPagesList.add ( storyPage );

        // Returns the pages at indices 0 to 4, in the order they were appended.
        return storyPagesList;
    }

}
