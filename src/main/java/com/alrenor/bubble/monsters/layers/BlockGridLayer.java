/*
 * Runs a match-three board of 8 rows by 10 columns. drawableBlocks holds the cells and their
 * modes, and drawableBubbles holds the piece on each enabled cell; both are indexed [row][column],
 * with row 0 drawn lowest. A player swap goes through swapBubbles, which animates and then calls
 * onSwapActionEnded to swap the model, fire any bomb and run a match pass. runMatchUpAlgorithm
 * scans with traverseBubblesForMatch and steps block modes. It then hands off to
 * startMatchingBubbles, which scores and refills through updateMatchedBubbles and calls
 * runMatchUpAlgorithm again 0.7 s later, so cascades repeat until a scan finds nothing. The flags
 * isFirstRun, isBubbleSwaped and isSpecialBubblePoped carry state between passes and decide
 * scoring, move charging and bomb creation.
 */
package com.alrenor.bubble.monsters.layers;

import android.util.Log;

import com.alrenor.bubble.monsters.R;
import com.alrenor.bubble.monsters.data.SharedGameData;
import com.alrenor.bubble.monsters.model.Block;
import com.alrenor.bubble.monsters.model.Bubble;
import com.alrenor.bubble.monsters.model.DrawableBlock;
import com.alrenor.bubble.monsters.model.DrawableBubble;
import com.alrenor.bubble.monsters.util.Util;
import com.wiyun.engine.actions.Animate;
import com.wiyun.engine.actions.CallFunc;
import com.wiyun.engine.actions.DelayTime;
import com.wiyun.engine.actions.FiniteTimeAction;
import com.wiyun.engine.actions.IntervalAction;
import com.wiyun.engine.actions.MoveTo;
import com.wiyun.engine.actions.Repeat;
import com.wiyun.engine.actions.Sequence;
import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.nodes.ColorLayer;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Scheduler;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.nodes.Timer;
import com.wiyun.engine.types.WYColor3B;
import com.wiyun.engine.types.WYSize;
import com.wiyun.engine.utils.TargetSelector;

/**
 * A transparent ColorLayer sized 565 by 470 that owns every block, bubble and effect sprite as
 * children; cell positions come from the block sprite sizes, not from this content size.
 */
public class BlockGridLayer extends ColorLayer {

	private final int MAX_CHARACTER_WIDTH = 565;
	private final int MAX_CHARACTER_HIGHT = 470;
	/**
	 * Grid dimensions used by every allocation, loop and bounds guard below; level data must keep
	 * rows in 0 to 7 and columns in 0 to 9, since populateBlocksGrid indexes the array with them
	 * directly.
	 */
	public final int MAX_ROWS = 8;
	public final int MAX_COLUMNS = 10;
	
	/**
	 * Blocks are drawn above bubbles because 3 is larger than 2; bubbles added later by refills
	 * get the same value, so the layering stays fixed.
	 */
	private final int ZORDER_BUBBLE = 2;
	private final int ZORDER_BLOCK= 3;
	
	/**
	 * Created once in setContents but scheduled only when a type 4 level reaches its first quiet
	 * board; it then fires onGamePlayTick every second.
	 */
	private Timer gameTimer = null;
	/**
	 * Binds the timer to onGamePlayTick through its signature string, so renaming that method or
	 * changing its parameter breaks the timer without any compile error.
	 */
	private TargetSelector gameTimerSelector;
	
	private BlockGridLayerInterface blockGridLayerInterface;
	private ScoreHudLayer scoreHudLayer;
	
	/**
	 * Public grid of cells; a cell is playable when block.isEnabled(). Block modes decide swapping
	 * (0, 4, 5 and 6 refuse), matching (7 never joins a run) and how a block changes when its
	 * bubble is matched.
	 */
	public DrawableBlock [][] drawableBlocks;
	/**
	 * Holds null for disabled cells, so a cell's bubble should only be read when its block is
	 * enabled; the loops below test isEnabled() before reading.
	 */
	public DrawableBubble [][] drawableBubbles;
	/**
	 * Window size; its height is where refilled bubbles start their fall.
	 */
	private WYSize wySize;
	
	/**
	 * Set by a player swap and kept until a fired bomb or the next match pass charges a move, or
	 * the pass swaps back.
	 */
	private boolean isBubbleSwaped;
	/**
	 * Set when a line, colour or area bomb fires; while set, updateMatchedBubbles makes no area
	 * bomb from a large pass. Only a scan that finds no match clears it.
	 */
	public boolean isSpecialBubblePoped;
	/**
	 * True from construction through the first cascade, and again after a no-moves reshuffle;
	 * while true, matches neither score, charge a move nor upgrade into bombs. A scan with no
	 * match clears it.
	 */
	private boolean isFirstRun;
	/**
	 * Keeps the type 4 timer from being scheduled twice, since every later quiet pass reaches the
	 * same branch.
	 */
	private boolean isTimerActive;

	/**
	 * Coordinates of the last swap, kept in fields because onSwapActionEnded and the swap-back in
	 * runMatchUpAlgorithm run later and read them.
	 */
	private int touchedBubbleRowNumber;
	private int touchedBubbleColumnNumber;
	private int adjacentBubbleRowNumber;
	private int adjacentBubbleColumnNumber;
	
	/**
	 * Drop items created and not yet collected: raised in dropSingleRandomBubble, lowered when
	 * checkForItemDropping finds one in row 0. While it is 0, the next eligible refill becomes a
	 * drop item regardless of score.
	 */
	private int currentDropItemsAddedCount;
	/**
	 * Drop items still to create on this level; it starts at the level's drop total and falls by
	 * one per item created, and at 0 no more are made.
	 */
	private int currentDropItemsLeftCount;

	
	/**
	 * Both collaborators must be stored before setContents runs, because the match pass it
	 * schedules reads scoreHudLayer and may end the board through blockGridLayerInterface.
	 */
	public BlockGridLayer(ScoreHudLayer scoreHudLayer, BlockGridLayerInterface blockGridLayerInterface)
	{
		super();
		
		autoRelease(true);
		gameTimerSelector = new TargetSelector(this, "onGamePlayTick(float)", new Object[]{0.0f});
		
		this.blockGridLayerInterface = blockGridLayerInterface;
		this.scoreHudLayer = scoreHudLayer;
		wySize = Director.getInstance().getWindowSize();
		
		isBubbleSwaped = false;
		isSpecialBubblePoped = false;
		isFirstRun = true;
		isTimerActive = false;
		currentDropItemsAddedCount = 0;
		// Read before setContents so refills made during the first cascade already see the level's
		// drop total.
		currentDropItemsLeftCount = SharedGameData.getInstance().player.currentLevel.getDropItems();
		setContents ();
	}
	
	/**
	 * Order matters here: blocks must exist before initBubbles reads their enabled state and
	 * positions. The first match pass is delayed one second so the board is on screen before its
	 * random initial matches are cleared without scoring.
	 */
	private void setContents ()
	{
		setColor(WYColor3B.make(0, 0, 0));
		setAlpha(0); 
		setContentSize(MAX_CHARACTER_WIDTH, MAX_CHARACTER_HIGHT);
		setRelativeAnchorPoint(true);
		
		setBackground ();	
		// add timer
		if (gameTimer == null) {
			gameTimer = new Timer(gameTimerSelector, 1.0f);
		}
		populateBlocksGrid ();
		setBubbles(initBubbles());

		// Normal swap mode is the default
		Util.currentSwapMode = 1;
		
		// run algorithm
		runAction(Sequence.make(DelayTime.make(1.0f), CallFunc.make (this,"runMatchUpAlgorithm")));
	}
	
	/**
	 * Centres the background on the layer's content size, which setContents sets before calling
	 * this.
	 */
	private void setBackground ()
	{
		// get resource for grid background according to current level data
		Sprite gridBackgroundSprite  = Sprite.make(SharedGameData.getInstance().player.currentLevel.getGridResourceId());
		gridBackgroundSprite.setPosition(getWidth()/2, getHeight()/2);
		addChild(gridBackgroundSprite);
		gridBackgroundSprite.autoRelease(true);
	}
	
	/**
	 * Builds a full grid of default blocks, then lets the level's block list overwrite single
	 * cells by row and column through updateBlock, in list order.
	 */
	private void populateBlocksGrid ()
	{
		drawableBlocks = new DrawableBlock[MAX_ROWS][MAX_COLUMNS];
		
	 	
		for (int rowNumber  = 0 ; rowNumber < MAX_ROWS; rowNumber ++)
		{
			for (int columnNumber = 0 ; columnNumber < MAX_COLUMNS; columnNumber ++) 
			{	 
				//add all Row and Column 		
				DrawableBlock drawableBlock = new DrawableBlock (new Block(rowNumber,columnNumber,1,true));
				// Cells are spaced by the sprite size plus a 6-pixel column gap and an 8-pixel row
				// gap, with the centre offset by half the sprite. Example: a 50-wide sprite in
				// column 2 sits at x = 56 × 2 + 25 = 137. Row 0 gets the smallest y.
				drawableBlock.blockSprite.setPosition((((drawableBlock.blockSprite.getWidth()+6)*columnNumber)+drawableBlock.blockSprite.getWidth()/2),
						(((drawableBlock.blockSprite.getHeight()+8)*rowNumber)+drawableBlock.blockSprite.getHeight()/2));
				
				drawableBlocks[rowNumber][columnNumber] = drawableBlock;
				addChild(drawableBlocks[rowNumber][columnNumber].blockSprite);
				drawableBlocks[rowNumber][columnNumber].blockSprite.autoRelease(true);
				drawableBlocks[rowNumber][columnNumber].blockSprite.setZOrder(ZORDER_BLOCK);
			}
		}
		
		
	 	for (int index = 0; index < SharedGameData.getInstance().player.currentLevel.getLevelBlocksList().size(); index++) {
	 		drawableBlocks[SharedGameData.getInstance().player.currentLevel.getLevelBlocksList().get(index).getRowNumber()][SharedGameData.getInstance().player.currentLevel.getLevelBlocksList().get(index).getColumnNumber()].updateBlock(
	 							SharedGameData.getInstance().player.currentLevel.getLevelBlocksList().get(index));
		}
	}
	
	/**
	 * Returns a new array rather than filling the field; setBubbles installs it. Each enabled cell
	 * gets a bubble from bubblesList at an index chosen by Util.getRandom(0, 4), centred on its
	 * block; disabled cells stay null. Nothing prevents three alike in a row, which is why the
	 * first delayed pass clears initial matches without scoring.
	 */
	private DrawableBubble [][] initBubbles () {
	 	// set Bubble on each block
	 	DrawableBubble [][] drawableBubbles = new DrawableBubble[MAX_ROWS][MAX_COLUMNS];
	 	
	 
		 for (int rowNumber = 0; rowNumber < MAX_ROWS; rowNumber++) {
				for (int columnNumber = 0; columnNumber < MAX_COLUMNS; columnNumber++) {
					if (drawableBlocks[rowNumber][columnNumber].block.isEnabled() ) {
						DrawableBubble drawableBubble = new DrawableBubble(SharedGameData.getInstance().bubblesList.get(Util.getRandom(0, 4)));
						drawableBubble.bubbleSprite.setPosition(drawableBlocks[rowNumber][columnNumber].blockSprite.getPositionX(), drawableBlocks[rowNumber][columnNumber].blockSprite.getPositionY());
							
						drawableBubbles[rowNumber][columnNumber] = drawableBubble;
					}
					else {
						drawableBubbles[rowNumber][columnNumber] = null;
					}
				}
		 }		
		return drawableBubbles;
	}

	/**
	 * Stores the array as the field, then adds only the non-null sprites of enabled cells as
	 * children, at the bubble z-order.
	 */
	private void setBubbles(DrawableBubble [][] bubblesList) {
		 	 drawableBubbles = bubblesList;
			 for (int rowNumber = 0; rowNumber < MAX_ROWS; rowNumber++) {
					for (int columnNumber = 0; columnNumber < MAX_COLUMNS; columnNumber++) {
						if (drawableBlocks[rowNumber][columnNumber].block.isEnabled() && drawableBubbles[rowNumber][columnNumber] != null) {
							addChild(drawableBubbles[rowNumber][columnNumber].bubbleSprite);
							drawableBubbles[rowNumber][columnNumber].bubbleSprite.setZOrder(ZORDER_BUBBLE);
							drawableBubbles[rowNumber][columnNumber].bubbleSprite.autoRelease(true);
						}
					}
			 }		
	 }
	
	/**
	 * Only animates: the arrays keep the old layout until onSwapActionEnded runs at the end of the
	 * touched bubble's 0.2 s move. Only that one sequence carries the callback, so the model swap
	 * happens once even though both sprites move. When either block refuses, nothing moves,
	 * isBubbleSwaped keeps its value and bubbleSwappingEnabled is set false.
	 */
	public void swapBubbles(int touchedBubbleRowNumber , int touchedBubbleColumnNumber, int adjacentBubbleRowNumber, int adjacentBubbleColumnNumber) {
		  this.touchedBubbleRowNumber = touchedBubbleRowNumber;
		  this.touchedBubbleColumnNumber = touchedBubbleColumnNumber;
	
		  
		  this.adjacentBubbleRowNumber = adjacentBubbleRowNumber;
		  this.adjacentBubbleColumnNumber = adjacentBubbleColumnNumber;
		  
		   if (isBubbleSwapable(drawableBlocks[touchedBubbleRowNumber][touchedBubbleColumnNumber].block,drawableBlocks[adjacentBubbleRowNumber][adjacentBubbleColumnNumber].block)) {
		 		  IntervalAction moveTouchedBubble = (IntervalAction)MoveTo.make(0.2f, drawableBubbles[touchedBubbleRowNumber][touchedBubbleColumnNumber].bubbleSprite.getPositionX(), drawableBubbles[touchedBubbleRowNumber][touchedBubbleColumnNumber].bubbleSprite.getPositionY(),
		 				 drawableBlocks[adjacentBubbleRowNumber][adjacentBubbleColumnNumber].blockSprite.getPositionX(), drawableBlocks[adjacentBubbleRowNumber][adjacentBubbleColumnNumber].blockSprite.getPositionY()).autoRelease();
		 		

		 		  CallFunc bubbleSwapCallFunc = (CallFunc) CallFunc.make(this, "onSwapActionEnded").autoRelease();
		 		  Sequence touchedBubbleSequence = (Sequence) Sequence.make(moveTouchedBubble, bubbleSwapCallFunc).autoRelease();
		 		  
		 		  IntervalAction moveAdjacentBubble = (IntervalAction)MoveTo.make(0.2f, drawableBubbles[adjacentBubbleRowNumber][adjacentBubbleColumnNumber].bubbleSprite.getPositionX(), drawableBubbles[adjacentBubbleRowNumber][adjacentBubbleColumnNumber].bubbleSprite.getPositionY(),
		 				 drawableBlocks[touchedBubbleRowNumber][touchedBubbleColumnNumber].blockSprite.getPositionX(), drawableBlocks[touchedBubbleRowNumber][touchedBubbleColumnNumber].blockSprite.getPositionY()).autoRelease();

		 		  drawableBubbles[touchedBubbleRowNumber][touchedBubbleColumnNumber].bubbleSprite.runAction(touchedBubbleSequence);
		 		  drawableBubbles[adjacentBubbleRowNumber][adjacentBubbleColumnNumber].bubbleSprite.runAction(moveAdjacentBubble);
		 		  
		 		  isBubbleSwaped = true;
		 		  
		 		  
		  } else {
			  SharedGameData.getInstance().bubbleSwappingEnabled = false;
			  
		  }
		  
	}
	
	/**
	 * Allows a swap only when neither block is in mode 0, 4, 5 or 6; the destination switch runs
	 * only when the source passed. Example: source mode 2 with destination mode 5 gives false, and
	 * source 1 with destination 3 gives true. Mode 7 and any unlisted mode fall to default and
	 * allow it.
	 */
	public boolean isBubbleSwapable (Block srcBlock, Block destBlock) {
		boolean isSwapable = false;
		
		// blocks in modes 0, 4, 5 and 6 cannot be swapped
		switch (srcBlock.getBlockMode()) {
		case 0 :
		case 4 :
		case 5 :
		case 6 :
			break;
		default :	isSwapable = true;
		switch (destBlock.getBlockMode()) {
		case 0 :
		case 4 :
		case 5 :
		case 6 :
			isSwapable = false ;
			break;
		default : isSwapable = true;	
		}
			break;
		}
		
		return isSwapable;
	}
	
	/**
	 * Forwards to the owner; traverseBubblesForMatch calls it when moves run out, and
	 * onGamePlayTick calls it when time runs out.
	 */
	public void showEndBoardPopUp () {
		blockGridLayerInterface.showEndBoardPopUp();
	}
	
	
	/**
	 * Types 1 and 4 need the score target. Type 2 needs every block listed by the level to be in
	 * mode 0 or 1, or to be a toxic block (mode 7), which never changes. Type 3 needs the dropped
	 * count to equal the level's drop total. Any other type passes.
	 */
	public boolean checkLevelPassStatus ()
	{
		boolean isLevelPassed = true;
		switch (SharedGameData.getInstance().player.currentLevel.getLevelType()) {
		case 1:
		{
		 if (scoreHudLayer.currentScore < SharedGameData.getInstance().player.currentLevel.getScoreToEarn()) {
			 isLevelPassed = false;
		 }	 
		}
		break;
		case 2 : 
		{
			// One listed block outside modes 0, 1 and 7 is enough to fail; the loop keeps going,
			// but nothing sets the result back to true.
			for (int index = 0; index < SharedGameData.getInstance().player.currentLevel.getLevelBlocksList().size(); index++) {
				 if (drawableBlocks[SharedGameData.getInstance().player.currentLevel.getLevelBlocksList().get(index).getRowNumber()][SharedGameData.getInstance().player.currentLevel.getLevelBlocksList().get(index).getColumnNumber()].block.getBlockMode() != 0
				  	&& drawableBlocks[SharedGameData.getInstance().player.currentLevel.getLevelBlocksList().get(index).getRowNumber()][SharedGameData.getInstance().player.currentLevel.getLevelBlocksList().get(index).getColumnNumber()].block.getBlockMode() != 1
				  	&& drawableBlocks[SharedGameData.getInstance().player.currentLevel.getLevelBlocksList().get(index).getRowNumber()][SharedGameData.getInstance().player.currentLevel.getLevelBlocksList().get(index).getColumnNumber()].block.getBlockMode() != 7) {
					 isLevelPassed = false;
				 }
			}
		}
		break;
		case 3:
		{
			// Requires exact equality, so any collected count other than the level's total fails.
			if (scoreHudLayer.currentDroppedItems != SharedGameData.getInstance().player.currentLevel.getDropItems()) {
				isLevelPassed = false;
			 } 
		}
		break;
		case 4 :
		{
			if (scoreHudLayer.currentScore < SharedGameData.getInstance().player.currentLevel.getScoreToEarn()) {
			 isLevelPassed = false;
			}
		}
			break;

		}
		 
		return isLevelPassed;
	}

	
	/**
	 * Treats each cell as the start of a horizontal run (this cell and the two to its right) and a
	 * vertical run (this cell and the two above). Every triple is therefore tested from its
	 * leftmost or lowest cell, and longer runs are seen as overlapping triples. Only bubbles not
	 * already matched add to the count: a run of four from column 0 adds 3 at column 0 and 1 at
	 * column 1. Both callers pass the field, which the bomb helpers also read directly.
	 */
	public  int traverseBubblesForMatch (DrawableBubble [][] drawableBubbles) {
		 int matchesCount = 0;
		 
		 for (int rowNumber = 0; rowNumber < MAX_ROWS; rowNumber++) {
			for (int columnNumber = 0; columnNumber < MAX_COLUMNS; columnNumber++) {
				int matchesCountBeforeCell = matchesCount;
				// Line-bomb pops are counted before the three cells, so a run that set off a line
				// bomb normally adds more than 3 and gets no upgrade.
				int runMatchesCount = 0;

				// Disabled cells and mode 7 cells never take part in a run, even when their bubble
				// ids agree.
				if ((columnNumber  + 2  < MAX_COLUMNS) &&     // Array Bounds check
					   
					   drawableBlocks[rowNumber][columnNumber].block.getBlockMode() !=  7     &&
					   drawableBlocks[rowNumber][columnNumber].block.isEnabled()     &&
				       
					   drawableBlocks[rowNumber][columnNumber + 1].block.getBlockMode() != 7 &&
					   drawableBlocks[rowNumber][columnNumber + 1].block.isEnabled() &&
					   
					   drawableBlocks[rowNumber][columnNumber + 2].block.getBlockMode() != 7 &&
					   drawableBlocks[rowNumber][columnNumber + 2].block.isEnabled() &&
					   
					   drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber][columnNumber + 1].bubble.getBubbleId() &&  // Case or Type Match horizontal way
					   drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber][columnNumber + 2].bubble.getBubbleId()) {
					
					    // If any of the three is a horizontal line bomb, this row is cleared with
					    // the first cell's bubble id, which a colour bomb in the row then uses.
					    // Each vertical line bomb clears its own column, so up to three columns
					    // can go.
					    if (drawableBubbles[rowNumber][columnNumber].isHorizontalLineBomb  || drawableBubbles[rowNumber][columnNumber+1].isHorizontalLineBomb || drawableBubbles[rowNumber][columnNumber+2].isHorizontalLineBomb) {
							 isSpecialBubblePoped = true;
			    			 matchesCount = matchesCount+ setHorizontalLineBombPop(rowNumber,drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId());
			    			 startHorizontalLineBombPopingAction(rowNumber);
					    }
						 
					    if (drawableBubbles[rowNumber][columnNumber].isVerticalLineBomb) {
					    	 isSpecialBubblePoped = true;
					    	 matchesCount = matchesCount+ setVerticalLineBombPop(columnNumber, drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId());
					    	 startVerticalLineBombPopingAction(columnNumber);
					    }
					    
					    
					    if (drawableBubbles[rowNumber][columnNumber+1].isVerticalLineBomb) {
					    	 isSpecialBubblePoped = true;
					    	 matchesCount = matchesCount+ setVerticalLineBombPop(columnNumber+1, drawableBubbles[rowNumber][columnNumber+1].bubble.getBubbleId());
					    	 startVerticalLineBombPopingAction(columnNumber+1);
					    }
					    
					    
					    if (drawableBubbles[rowNumber][columnNumber+2].isVerticalLineBomb) {
					    	 isSpecialBubblePoped = true;
					    	 matchesCount = matchesCount+ setVerticalLineBombPop(columnNumber+2, drawableBubbles[rowNumber][columnNumber+2].bubble.getBubbleId());
					    	 startVerticalLineBombPopingAction(columnNumber+2);
					    }
					    
						// A cell already matched by an earlier run or bomb is not counted again,
						// which keeps overlapping triples from inflating the total.
						if (!drawableBubbles[rowNumber][columnNumber].bubble.isMatched()) {
							drawableBubbles[rowNumber][columnNumber].bubble.setMatched(true);
							drawableBubbles[rowNumber][columnNumber].startPopAction(drawableBlocks[rowNumber][columnNumber].blockSprite);
							
							matchesCount++;
						}
						
						if (!drawableBubbles[rowNumber][columnNumber + 1].bubble.isMatched()) {
							drawableBubbles[rowNumber][columnNumber + 1].bubble.setMatched(true);
							drawableBubbles[rowNumber][columnNumber + 1].startPopAction(drawableBlocks[rowNumber][columnNumber+1].blockSprite);
							matchesCount++;
						}
						
						if (!drawableBubbles[rowNumber][columnNumber + 2].bubble.isMatched()) {
							drawableBubbles[rowNumber][columnNumber + 2].bubble.setMatched(true);
							drawableBubbles[rowNumber][columnNumber + 2].startPopAction(drawableBlocks[rowNumber][columnNumber+2].blockSprite);
 							matchesCount++;
						}
							
						if (!isFirstRun) {
							   // matchesCountBeforeCell holds the count from before this cell,
							   // so runMatchesCount is what this run added: exactly three lets
							   // the four- and five-in-a-row upgrades below fire.
							   runMatchesCount = matchesCount - matchesCountBeforeCell;
				      	    	  if (runMatchesCount == 3) {  // five in a row makes a color bomb, four a line bomb
				      	    		
				      	    		// Five in a row needs both extra cells enabled and alike. The
				      	    		// start cell is set unmatched again and becomes a colour bomb,
				      	    		// so the refill keeps it. The fourth cell is now matched, so
				      	    		// the four-in-a-row branch below is skipped. Example: columns
				      	    		// 2 to 6 alike give a colour bomb at column 2 and no line
				      	    		// bomb.
				      	    		if ((columnNumber + 4 < MAX_COLUMNS)&& drawableBlocks[rowNumber][columnNumber+3].block.isEnabled() 
				      	    				&& drawableBlocks[rowNumber][columnNumber+4].block.isEnabled() 
				      	    				&& checkHorizontalMatch(rowNumber, columnNumber,3) 
				      	    				&& checkHorizontalMatch(rowNumber, columnNumber,4)) { 
				      	    		
				      	    					  if (!drawableBubbles[rowNumber][columnNumber + 3].bubble.isMatched()) {
				      	       	    			   drawableBubbles[rowNumber][columnNumber + 3].bubble.setMatched(true);
				      						       drawableBubbles[rowNumber][columnNumber + 3].startPopAction(drawableBlocks[rowNumber][columnNumber +3].blockSprite);
				      							   matchesCount++;
				      						      }
				      						
					                              if (!drawableBubbles[rowNumber][columnNumber + 4].bubble.isMatched()) {
					       	       	    		   drawableBubbles[rowNumber][columnNumber + 4].bubble.setMatched(true);
					       						   drawableBubbles[rowNumber][columnNumber + 4].startPopAction(drawableBlocks[rowNumber][columnNumber +4].blockSprite);
					       						   drawableBubbles[rowNumber][columnNumber ].bubble.setMatched(false);                      
					       						   drawableBubbles[rowNumber][columnNumber ].makeDrawableColorBomb();
					       					    }
				      	    		   }
				      	    		  // Four in a row: the fourth cell is matched, and the start
				      	    		  // cell is set unmatched and made a line bomb so the refill
				      	    		  // leaves it on the board. The next cell's run then finds all
				      	    		  // its cells matched and adds 0, so it cannot upgrade again.
				      	    		  if ((columnNumber+3 < MAX_COLUMNS) && drawableBlocks[rowNumber][columnNumber+3].block.isEnabled() && 
				      	    				   drawableBubbles[rowNumber][columnNumber ].bubble.getBubbleId() == drawableBubbles[rowNumber][columnNumber+3].bubble.getBubbleId()
				      	    				  && 	!drawableBubbles[rowNumber][columnNumber+3].bubble.isMatched()) {
				      	    				   drawableBubbles[rowNumber][columnNumber+3].bubble.setMatched(true);
				      						   drawableBubbles[rowNumber][columnNumber + 3].startPopAction(drawableBlocks[rowNumber][columnNumber +3].blockSprite);
				      						   drawableBubbles[rowNumber][columnNumber ].bubble.setMatched(false);
				      						   drawableBubbles[rowNumber][columnNumber ].makeDrawableLineBomb();
				      	    		  }
				    	    		   
				    	            }
							
						}
			  }
				
				// Vertical runs follow the same rules upward in the column; row + 1 is the cell
				// above because row 0 is drawn lowest.
				if (( rowNumber  + 2 < MAX_ROWS) && 
						
					   drawableBlocks[rowNumber][columnNumber].block.getBlockMode() != 7     &&
					   drawableBlocks[rowNumber][columnNumber].block.isEnabled()     &&
						
					   drawableBlocks[rowNumber + 1][columnNumber].block.getBlockMode() != 7 &&
					   drawableBlocks[rowNumber + 1][columnNumber].block.isEnabled() &&
						
					   drawableBlocks[rowNumber + 2][columnNumber].block.getBlockMode() != 7 &&
					   drawableBlocks[rowNumber + 2][columnNumber].block.isEnabled() &&
						
					   drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber + 1][columnNumber].bubble.getBubbleId() &&  // CaseType Match Vertical
					   drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber + 2][columnNumber].bubble.getBubbleId()) {
					   
			    	
					     // The roles are mirrored here: each horizontal line bomb among the three
					     // clears its own row, while any vertical line bomb clears this one column
					     // with the start cell's id.
					     if (drawableBubbles[rowNumber][columnNumber].isHorizontalLineBomb) {
					    	 isSpecialBubblePoped = true;
					    	 matchesCount = matchesCount+ setHorizontalLineBombPop(rowNumber, drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId());
					    	 startHorizontalLineBombPopingAction(rowNumber);
					     }
					  
					  
					     if (drawableBubbles[rowNumber + 1][columnNumber].isHorizontalLineBomb) {
					    	 isSpecialBubblePoped = true;
					    	 matchesCount = matchesCount+ setHorizontalLineBombPop(rowNumber + 1, drawableBubbles[rowNumber + 1][columnNumber].bubble.getBubbleId());
					    	 startHorizontalLineBombPopingAction(rowNumber + 1);
					     }
					     
					     if (drawableBubbles[rowNumber + 2][columnNumber].isHorizontalLineBomb) {
					    	 isSpecialBubblePoped = true;
					    	 matchesCount = matchesCount+ setHorizontalLineBombPop(rowNumber + 2, drawableBubbles[rowNumber + 2][columnNumber].bubble.getBubbleId());
					    	 startHorizontalLineBombPopingAction(rowNumber + 2);
					     }
					     
					     if (drawableBubbles[rowNumber][columnNumber].isVerticalLineBomb || drawableBubbles[rowNumber+1][columnNumber].isVerticalLineBomb
					    		 || drawableBubbles[rowNumber+2][columnNumber].isVerticalLineBomb) {
					    	 isSpecialBubblePoped = true;
					    	 matchesCount = matchesCount+ setVerticalLineBombPop(columnNumber, drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId());
					    	 startVerticalLineBombPopingAction(columnNumber);
					     }
					     
					     
							if (!drawableBubbles[rowNumber][columnNumber].bubble.isMatched()) {
								drawableBubbles[rowNumber][columnNumber].bubble.setMatched(true);
								drawableBubbles[rowNumber][columnNumber].startPopAction(drawableBlocks[rowNumber][columnNumber].blockSprite);
								
								matchesCount++;
							}
							
							if (!drawableBubbles[rowNumber + 1][columnNumber].bubble.isMatched()) {
								drawableBubbles[rowNumber + 1][columnNumber].bubble.setMatched(true);
								drawableBubbles[rowNumber + 1][columnNumber].startPopAction(drawableBlocks[rowNumber+1][columnNumber].blockSprite);
								matchesCount++;
							}
							
							if (!drawableBubbles[rowNumber + 2][columnNumber].bubble.isMatched()) {
								drawableBubbles[rowNumber + 2][columnNumber].bubble.setMatched(true);
								drawableBubbles[rowNumber + 2][columnNumber].startPopAction(drawableBlocks[rowNumber+2][columnNumber].blockSprite);
								matchesCount++;
							}
							if (!isFirstRun) {
								      // When a horizontal run started at this same cell,
								      // runMatchesCount still holds that total, so this measures
								      // what the vertical run added. Example: the horizontal run
								      // brings the total to 3 and the vertical run adds 3 more,
								      // giving 6 - (3 + 0) = 3. Otherwise runMatchesCount is 0 and
								      // this is what the vertical run added.
								      runMatchesCount = matchesCount - (runMatchesCount +matchesCountBeforeCell) ;
						    	      if (runMatchesCount== 3) {   // five in a column makes a color bomb, four a line bomb
						    	    	  // Five in a column mirrors the row case: the cells four
						    	    	  // and five rows up must be enabled and alike, and the
						    	    	  // start cell becomes a colour bomb that the refill
						    	    	  // leaves in place.
						    	    	  if ((rowNumber + 4 < MAX_ROWS)&& drawableBlocks[rowNumber+3][columnNumber].block.isEnabled() 
						    	    			  && checkVerticalMatch(rowNumber,columnNumber,3)
						    	    			  && drawableBlocks[rowNumber+4][columnNumber].block.isEnabled() 
						    	    			  && checkVerticalMatch(rowNumber,columnNumber,4)) {
						    	    			  if (!drawableBubbles[rowNumber + 3][columnNumber].bubble.isMatched()) {
						            	    		   drawableBubbles[rowNumber + 3][columnNumber].bubble.setMatched(true);
						            	    		 
						   						    drawableBubbles[rowNumber + 3][columnNumber].startPopAction(drawableBlocks[rowNumber+3][columnNumber].blockSprite);
						   							matchesCount++;
						            	    	  }
						            	    	
						        	    		if (!drawableBubbles[rowNumber + 4][columnNumber].bubble.isMatched()) {
						    	            		 drawableBubbles[rowNumber + 4][columnNumber].bubble.setMatched(true);
						    	            		
						    					    drawableBubbles[rowNumber + 4][columnNumber].startPopAction(drawableBlocks[rowNumber+4][columnNumber].blockSprite);
						    						drawableBubbles[rowNumber][columnNumber].bubble.setMatched(false);
						    						drawableBubbles[rowNumber][columnNumber].makeDrawableColorBomb();
						    		    		}
						    	    			  
						    	    				
						    	      }
						    	    	
							    	    	
						    	    	// Four in a column: the cell three rows up is matched and
						    	    	// the start cell becomes a line bomb; after the five case
						    	    	// that cell is already matched, so only one upgrade
						    	    	// applies.
						    	    	if ((rowNumber + 3 < MAX_ROWS) && drawableBlocks[rowNumber+3][columnNumber].block.isEnabled() 
						    	    			&& drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber+3][columnNumber].bubble.getBubbleId()
						    	    			&& !drawableBubbles[rowNumber+3][columnNumber].bubble.isMatched()) {
						            	    	    drawableBubbles[rowNumber+3][columnNumber].bubble.setMatched(true);
						            	    	drawableBubbles[rowNumber + 3][columnNumber].startPopAction(drawableBlocks[rowNumber+3][columnNumber].blockSprite);
						            	    	drawableBubbles[rowNumber][columnNumber].bubble.setMatched(false);
						            	    	drawableBubbles[rowNumber][columnNumber].makeDrawableLineBomb();
						    	    	}
						           }
							}
				}
			}
		}
	
		
	  // A scan with no match is the quiet board that ends a cascade. Later passes then score and
	  // upgrade, the bomb flag resets, a type 4 level starts its timer once, and other levels end
	  // the board when the HUD shows no moves left. On type 3 this runs before runMatchUpAlgorithm
	  // adds collected drop items, so a pass whose only change is a collected item still counts as
	  // quiet here.
	  if (matchesCount == 0) {
		  isFirstRun = false;
		  isSpecialBubblePoped = false;
		
		     if (SharedGameData.getInstance().player.currentLevel.getLevelType() == 4 && !isTimerActive) {
		    	 Scheduler.getInstance().schedule(gameTimer);
				 isTimerActive = true;
		     } else if (SharedGameData.getInstance().player.currentLevel.getLevelType() != 4 && scoreHudLayer.currentMoves == 0) {
					showEndBoardPopUp();
		     }
	   }
	   
 	   return matchesCount;  
  }
	
	
	/**
	 * Callers must keep columnNumber + incColumnBy below MAX_COLUMNS; the five-in-a-row test
	 * checks columnNumber + 4 first and relies on && short-circuiting.
	 */
	private boolean checkHorizontalMatch (int rowNumber, int columnNumber , int incColumnBy) {
		// Same bubble as the one incColumnBy columns further in the row
		return (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber][columnNumber+incColumnBy].bubble.getBubbleId());
	}
	
  /**
   * Callers must keep rowNumber + incRowBy below MAX_ROWS; the five-in-a-column test checks
   * rowNumber + 4 first.
   */
  private boolean checkVerticalMatch (int rowNumber, int columnNumber , int incRowBy) {
	  // Same bubble as the one incRowBy rows further in the column
	  return (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber+incRowBy][columnNumber].bubble.getBubbleId());		
	}
				
	

  /**
   * Marks and pops every enabled cell in the row except bubble id 8, the item checkForItemDropping
   * collects, and returns how many it counted. Cells already matched are marked and counted again.
   * bubbleId is passed to any colour bomb hit in the row, so that bomb clears the line's colour.
   */
  public int setHorizontalLineBombPop (final int rowNumber, final int bubbleId) {
		int matchesCount = 0;
		
			// Pop every bubble in the row
		 for (int columnNumber = 0; columnNumber < MAX_COLUMNS ; columnNumber++) {
		    
			 if (drawableBlocks[rowNumber][columnNumber].block.isEnabled() && drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() != 8) {				 
				 drawableBubbles[rowNumber][columnNumber].bubble.setMatched(true);
				
				 // The - 1 cancels the ++ below, so a colour-bomb cell adds exactly what
				 // setColorBombPop counted; a bomb that clears 7 bubbles adds 7, not 8.
				 // setAreaBombPop always returns 0, so an area-bomb cell adds 0 here, although its
				 // neighbours still pop.
				 if (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == 6) {
						 matchesCount = matchesCount +setColorBombPop(bubbleId) - 1;					 
				 } else if (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == 7) {
					     matchesCount = matchesCount + setAreaBombPop(rowNumber,columnNumber) -1;
					     startAreaBombPopingAction(rowNumber, columnNumber);
				 }
				drawableBubbles[rowNumber][columnNumber].startPopAction(drawableBlocks[rowNumber][columnNumber].blockSprite);
			    matchesCount++;
			 }
		 }
		 
		 return matchesCount;
		
	}
	
  /**
   * Same as the row version, walking rows 0 to 7 of one column with the same bomb chaining and
   * counting.
   */
  private int setVerticalLineBombPop (int columnNumber , int bubbleId) {
	    int matchesCount = 0;
       // Pop every bubble in the column
		for (int rowNumber = 0; rowNumber < MAX_ROWS ; rowNumber++) {
			if (drawableBlocks[rowNumber][columnNumber].block.isEnabled() && drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() != 8) {				 
				 drawableBubbles[rowNumber][columnNumber].bubble.setMatched(true);
				 
				 if (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == 6) {
					 matchesCount = matchesCount + setColorBombPop(bubbleId) -1;
				 }else if (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == 7) {
					 matchesCount= matchesCount + setAreaBombPop(rowNumber,columnNumber) -1;
					 startAreaBombPopingAction(rowNumber, columnNumber);
				 }
				drawableBubbles[rowNumber][columnNumber].startPopAction(drawableBlocks[rowNumber][columnNumber].blockSprite);
			    matchesCount++;
			 }
		 }
		return matchesCount;
	}

	
  /**
   * Marks and pops every enabled cell whose bubble id equals bubbleId and returns that count; an
   * id of 8 clears nothing. The bomb sound plays in both cases. Neither block mode nor an existing
   * match is tested, so such cells are popped and counted too.
   */
  private int setColorBombPop (int bubbleId) {
	   int matchesCount = 0;
	   if (bubbleId != 8)
		 for (int rowNumber = 0; rowNumber < MAX_ROWS; rowNumber++) {
			 for (int columnNumber = 0; columnNumber <MAX_COLUMNS; columnNumber++)  {
				 
				 if (drawableBlocks[rowNumber][columnNumber].block.isEnabled() && drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == bubbleId) {
					drawableBubbles[rowNumber][columnNumber].bubble.setMatched(true);
					drawableBubbles[rowNumber][columnNumber].startPopAction(drawableBlocks[rowNumber][columnNumber].blockSprite);
                    matchesCount++;
				 }
			 }
		 }
	   SharedGameData.getInstance().soundsHandler.playPopBombSound();	
	  return matchesCount;
		
	}
	
  /**
   * Marks the centre, then covers the 3 by 3 square around it as four overlapping quadrants, each
   * run only when both of its offsets stay inside the grid. Example: a bomb at row 7, column 0
   * skips the quadrants needing row 8 or column -1, and the lower-right one pops (6,0), (6,1) and
   * (7,1). The centre is only marked; callers pop it. Cells with id 8 are spared, and the return
   * value is always 0.
   */
  public int setAreaBombPop (int rowNumber,int columnNumber) {
	   int matchesCount = 0; 
	   
	   drawableBubbles[rowNumber][columnNumber].bubble.setMatched(true);
		
		// Upper quadrant on the left: the cell above, above-left and left.
		if (  ((rowNumber+1 != MAX_ROWS)&&(columnNumber-1 >= 0) ))
		  {
			
			if (drawableBlocks[rowNumber + 1][columnNumber].block.isEnabled() && drawableBubbles[rowNumber + 1][columnNumber].bubble.getBubbleId() != 8) {
				drawableBubbles[rowNumber + 1][columnNumber].bubble.setMatched(true);
				drawableBubbles[rowNumber + 1][columnNumber].startPopAction(drawableBlocks[rowNumber+1][columnNumber].blockSprite);
			}
			
			if (drawableBlocks[rowNumber + 1][columnNumber-1].block.isEnabled() && drawableBubbles[rowNumber + 1][columnNumber-1].bubble.getBubbleId() != 8) {
				drawableBubbles[rowNumber + 1][columnNumber-1].bubble.setMatched(true);
				drawableBubbles[rowNumber + 1][columnNumber-1].startPopAction(drawableBlocks[rowNumber+1][columnNumber-1].blockSprite);
			}
			
			if (drawableBlocks[rowNumber][columnNumber-1].block.isEnabled() && drawableBubbles[rowNumber][columnNumber-1].bubble.getBubbleId() != 8) {
				drawableBubbles[rowNumber][columnNumber-1].bubble.setMatched(true);
				drawableBubbles[rowNumber][columnNumber-1].startPopAction(drawableBlocks[rowNumber][columnNumber-1].blockSprite);
			}
			
			
		}
		 
	   // Lower quadrant on the left: the cell below, below-left and left.
	   if (  ((rowNumber-1 >= 0 )&&(columnNumber-1 >= 0 ) )) {
		   if (drawableBlocks[rowNumber -1][columnNumber].block.isEnabled() && drawableBubbles[rowNumber-1][columnNumber].bubble.getBubbleId() != 8) {
			   drawableBubbles[rowNumber -1][columnNumber].bubble.setMatched(true);
			   drawableBubbles[rowNumber -1][columnNumber].startPopAction(drawableBlocks[rowNumber-1][columnNumber].blockSprite);
		   }
		   
		   if (drawableBlocks[rowNumber -1][columnNumber-1].block.isEnabled() && drawableBubbles[rowNumber-1][columnNumber-1].bubble.getBubbleId() != 8) {
			   drawableBubbles[rowNumber -1][columnNumber-1].bubble.setMatched(true);
			   drawableBubbles[rowNumber -1][columnNumber-1].startPopAction(drawableBlocks[rowNumber-1][columnNumber-1].blockSprite);
			  }
	   
		   if (drawableBlocks[rowNumber][columnNumber -1].block.isEnabled() && drawableBubbles[rowNumber][columnNumber-1].bubble.getBubbleId() != 8) {
			   drawableBubbles[rowNumber][columnNumber -1].bubble.setMatched(true);
			   drawableBubbles[rowNumber][columnNumber -1].startPopAction(drawableBlocks[rowNumber][columnNumber-1].blockSprite);
		   }
	   }
		   
	   // Lower quadrant on the right: the cell below, below-right and right.
	   if (  ((rowNumber-1 >= 0 )&&(columnNumber +1 != MAX_COLUMNS) ) )	{
		  if (drawableBlocks[rowNumber - 1][columnNumber].block.isEnabled() && drawableBubbles[rowNumber-1][columnNumber].bubble.getBubbleId() != 8) {
			  drawableBubbles[rowNumber - 1][columnNumber].bubble.setMatched(true);
			  drawableBubbles[rowNumber - 1][columnNumber].startPopAction(drawableBlocks[rowNumber-1][columnNumber].blockSprite);
		  } 
		   
		  if (drawableBlocks[rowNumber - 1][columnNumber +1].block.isEnabled() && drawableBubbles[rowNumber-1][columnNumber+1].bubble.getBubbleId() != 8) {
			  drawableBubbles[rowNumber - 1][columnNumber+1].bubble.setMatched(true);
			  drawableBubbles[rowNumber - 1][columnNumber+1].startPopAction(drawableBlocks[rowNumber-1][columnNumber+1].blockSprite);
		  }
		  
		  if (drawableBlocks[rowNumber][columnNumber +1].block.isEnabled() && drawableBubbles[rowNumber][columnNumber+1].bubble.getBubbleId() != 8) {
			  drawableBubbles[rowNumber][columnNumber +1].bubble.setMatched(true);
			  drawableBubbles[rowNumber][columnNumber +1].startPopAction(drawableBlocks[rowNumber][columnNumber+1].blockSprite);
		  } 
		  
	   }
	   
	   // Upper quadrant on the right: the cell above, above-right and right.
	   if (  ((rowNumber+1 != MAX_ROWS)&&(columnNumber +1 != MAX_COLUMNS))) {
		   
		   if (drawableBlocks[rowNumber + 1][columnNumber].block.isEnabled() && drawableBubbles[rowNumber + 1][columnNumber].bubble.getBubbleId() != 8) {
			   drawableBubbles[rowNumber + 1][columnNumber].bubble.setMatched(true);
			   drawableBubbles[rowNumber + 1][columnNumber].startPopAction(drawableBlocks[rowNumber+1][columnNumber].blockSprite);
		   }
		   
		   if (drawableBlocks[rowNumber + 1][columnNumber+1].block.isEnabled() && drawableBubbles[rowNumber + 1][columnNumber+1].bubble.getBubbleId() != 8) {
			   drawableBubbles[rowNumber + 1][columnNumber+1].bubble.setMatched(true);
			   drawableBubbles[rowNumber + 1][columnNumber+1].startPopAction(drawableBlocks[rowNumber+1][columnNumber+1].blockSprite);
		   }
		   
		   if (drawableBlocks[rowNumber][columnNumber+1].block.isEnabled() && drawableBubbles[rowNumber][columnNumber +1].bubble.getBubbleId() != 8) {
			   drawableBubbles[rowNumber][columnNumber +1].bubble.setMatched(true);
			   drawableBubbles[rowNumber][columnNumber +1].startPopAction(drawableBlocks[rowNumber][columnNumber+1].blockSprite);
		   }
	   }
		  
	   return matchesCount;
	}
	
	/**
	 * Steps block state from the current matched flags, so it must run before updateMatchedBubbles
	 * clears them; both callers call it first. A matched bubble on a mode 5 block passes 2 to
	 * updateBlockDisplay, mode 2 passes 3, and modes 3 and 4 pass 1. Modes 0, 1 and 7 are left
	 * alone.
	 */
	public void updateBlocksVisibility () {

		for (int rowNumber = 0; rowNumber <MAX_ROWS; rowNumber++) {
			for (int columnNumber = 0; columnNumber< MAX_COLUMNS; columnNumber++) {
				if (drawableBlocks[rowNumber][columnNumber].block.isEnabled()) {
					switch (drawableBlocks[rowNumber][columnNumber].block.getBlockMode()) {
					case 2 : {
						if (drawableBubbles[rowNumber][columnNumber].bubble.isMatched()) {
							drawableBlocks[rowNumber][columnNumber].startPopAction();
							drawableBlocks[rowNumber][columnNumber].updateBlockDisplay(3);
						}
					}
					break;
					case 3 : {
						if (drawableBubbles[rowNumber][columnNumber].bubble.isMatched()) {
							drawableBlocks[rowNumber][columnNumber].startPopAction();
							drawableBlocks[rowNumber][columnNumber].updateBlockDisplay(1);
						}	
					}
					break;
					case 4 : {
						if (drawableBubbles[rowNumber][columnNumber].bubble.isMatched()) {
							drawableBlocks[rowNumber][columnNumber].startPopAction();
							drawableBlocks[rowNumber][columnNumber].updateBlockDisplay(1);
						}	
					}
					break;
					case 5 : {
						if (drawableBubbles[rowNumber][columnNumber].bubble.isMatched()) {
							drawableBlocks[rowNumber][columnNumber].startPopAction();
							drawableBlocks[rowNumber][columnNumber].updateBlockDisplay(2);
						} 
					}
					break;
					// A mode 6 block ignores its own bubble and reacts to the first enabled,
					// matched neighbour found in the order below, left, above, right, so it steps
					// at most once per pass.
					case 6 : {
						// cleared by a match on a neighbouring block
						if ((rowNumber-1 >= 0) && drawableBlocks[rowNumber - 1][columnNumber].block.isEnabled() 
								&& drawableBubbles[rowNumber - 1][columnNumber].bubble.isMatched()) {
								drawableBlocks[rowNumber][columnNumber].startPopAction();
								drawableBlocks[rowNumber][columnNumber].updateBlockDisplay(1);
								drawableBubbles[rowNumber -1][columnNumber].bubble.setMatched(true);				
						 }
						else if ((columnNumber-1 >= 0 ) && drawableBlocks[rowNumber][columnNumber-1].block.isEnabled() 
								&&  drawableBubbles[rowNumber][columnNumber - 1].bubble.isMatched())
						{
							drawableBlocks[rowNumber][columnNumber].startPopAction();
							drawableBlocks[rowNumber][columnNumber].updateBlockDisplay(1);
							drawableBubbles[rowNumber ][columnNumber -1].bubble.setMatched(true);		
						} 
						else if ((rowNumber+1 != MAX_ROWS) && drawableBlocks[rowNumber + 1][columnNumber].block.isEnabled() && 
								drawableBubbles[rowNumber + 1][columnNumber].bubble.isMatched())
						{
							drawableBlocks[rowNumber][columnNumber].startPopAction();
							drawableBlocks[rowNumber][columnNumber].updateBlockDisplay(1);
							drawableBubbles[rowNumber + 1][columnNumber].bubble.setMatched(true);
						} 
						else if ((columnNumber+1 != MAX_COLUMNS) && drawableBlocks[rowNumber][columnNumber+1].block.isEnabled() &&
								drawableBubbles[rowNumber][columnNumber+1].bubble.isMatched()) 
						{
							drawableBlocks[rowNumber][columnNumber].startPopAction();
							drawableBlocks[rowNumber][columnNumber].updateBlockDisplay(1);
							drawableBubbles[rowNumber][columnNumber +1 ].bubble.setMatched(true);
						} 
					}
					break;
					
					} // end switch
				} //End If
			}	
		}
	}	 
	

	/**
	 * A pass has three outcomes. Any match, or a collected drop item, charges a pending player
	 * swap and starts a clear-and-refill cycle that calls this method again after 0.7 s. No match
	 * after a player swap undoes that swap, and no match with no possible move forces a reshuffle.
	 * Any pass that finds nothing also sets bubbleSwappingEnabled false, including the undo and
	 * reshuffle cases.
	 */
	public void runMatchUpAlgorithm () {

		int matchesCount = traverseBubblesForMatch(drawableBubbles);
		
		if (SharedGameData.getInstance().player.currentLevel.getLevelType() == 3) {
			matchesCount = matchesCount+ checkForItemDropping();
		}

		 if (matchesCount > 0) {

			 // A move is charged only for a player swap that led to a match, never on timed type 4
			 // levels or during the unscored first cascade; later cascade passes find
			 // isBubbleSwaped already false.
			 if (SharedGameData.getInstance().player.currentLevel.getLevelType() != 4 && !isFirstRun && isBubbleSwaped) {
				scoreHudLayer.decrementMoves(); 
			 } 
			 isBubbleSwaped = false;
			 	
			 // Block modes step here, before the refill in startMatchingBubbles consumes the
			 // matched flags.
			 updateBlocksVisibility();			
			 startMatchingBubbles(matchesCount);	
			 Log.e("Swap Matches: ",""+matchesCount);
		 } else if (isBubbleSwaped) {
			 // no match: swap back
			 swapDrawableBubble(touchedBubbleRowNumber,touchedBubbleColumnNumber,adjacentBubbleRowNumber,adjacentBubbleColumnNumber, drawableBubbles[touchedBubbleRowNumber][touchedBubbleColumnNumber].bubbleSprite,drawableBubbles[adjacentBubbleRowNumber][adjacentBubbleColumnNumber].bubbleSprite);
			 IntervalAction moveTouchedBubble = (IntervalAction)MoveTo.make(0.05f, drawableBubbles[touchedBubbleRowNumber][touchedBubbleColumnNumber].bubbleSprite.getPositionX(), drawableBubbles[touchedBubbleRowNumber][touchedBubbleColumnNumber].bubbleSprite.getPositionY(),
	 				drawableBlocks[touchedBubbleRowNumber][touchedBubbleColumnNumber].blockSprite.getPositionX(), drawableBlocks[touchedBubbleRowNumber][touchedBubbleColumnNumber].blockSprite.getPositionY()).autoRelease();
			 IntervalAction moveAdjacentBubble = (IntervalAction)MoveTo.make(0.05f, drawableBubbles[adjacentBubbleRowNumber][adjacentBubbleColumnNumber].bubbleSprite.getPositionX(), drawableBubbles[adjacentBubbleRowNumber][adjacentBubbleColumnNumber].bubbleSprite.getPositionY(),
	 				drawableBlocks[adjacentBubbleRowNumber][adjacentBubbleColumnNumber].blockSprite.getPositionX(), drawableBlocks[adjacentBubbleRowNumber][adjacentBubbleColumnNumber].blockSprite.getPositionY()).autoRelease();
			 
			 drawableBubbles[touchedBubbleRowNumber][touchedBubbleColumnNumber].bubbleSprite.runAction(moveTouchedBubble);
			 drawableBubbles[adjacentBubbleRowNumber][adjacentBubbleColumnNumber].bubbleSprite.runAction(moveAdjacentBubble);
			 isBubbleSwaped = false;
		 } else if (checkForNoMovesAvailable() != 0) {
			 	// no move left: pop the middle of row 3 to reshuffle
			 	for (int columnNumber = 2; columnNumber < MAX_COLUMNS-2; columnNumber++) {
			 		if (drawableBlocks[3][columnNumber].block.isEnabled()) {
			 			drawableBubbles[3][columnNumber].bubble.setMatched(true);
			 			drawableBubbles[3][columnNumber].startPopAction(drawableBlocks[3][columnNumber].blockSprite);
			 		}
			 	} 
			 	// Re-entering first-run mode keeps the forced pops and the cascade they start from
			 	// scoring, charging moves or making bombs; the next scan with no match clears it.
			 	// With isFirstRun set, the 10 passed on cannot trigger an area bomb.
			 	isFirstRun = true;
			 	startMatchingBubbles(10);
		 }
		 

		if (matchesCount == 0) {
			 SharedGameData.getInstance().bubbleSwappingEnabled = false;
		}


	}

	/**
	 * A drop item, bubble id 8, counts as collected once it reaches row 0, the lowest row. Each
	 * one found is marked matched so the refill removes it; it also lowers the HUD's remaining
	 * count and currentDropItemsAddedCount. It adds 1 to the returned total, which keeps
	 * runMatchUpAlgorithm from treating the pass as empty.
	 */
	private int checkForItemDropping() {
		    int singleMatchFound = 0;
			for (int columnNumber = 0; columnNumber <MAX_COLUMNS; columnNumber++ ) {
				if (drawableBlocks[0][columnNumber].block.isEnabled() && drawableBubbles[0][columnNumber].bubble.getBubbleId() == 8) {
					drawableBubbles[0][columnNumber].bubble.setMatched(true);
					scoreHudLayer.decrementDroppedLeftItems();
					currentDropItemsAddedCount --;
					Log.e ("Container ",""+currentDropItemsAddedCount);
					singleMatchFound ++;
				}
			}
		return singleMatchFound;
	}

	/**
	 * Clears and refills at once, then schedules the next runMatchUpAlgorithm after 0.7 s. That
	 * delay is longer than the 0.35 s fall of refilled bubbles, so the next scan starts after they
	 * land on screen.
	 */
	public void startMatchingBubbles (int matchesCount) {
		
		updateMatchedBubbles(matchesCount);	
		
		IntervalAction poppingSequence = (IntervalAction)Sequence.make((FiniteTimeAction)DelayTime.make(0.7f).autoRelease(),
					(CallFunc) CallFunc.make(this, "runMatchUpAlgorithm").autoRelease()).autoRelease();
			
			runAction(poppingSequence);
	}
	
	/**
	 * Walks rows from 0 upward so that gravity works by swapping. Each matched cell takes the
	 * first unmatched bubble above it, and the matched bubble it gives up moves higher, where a
	 * later row of the same walk replaces it again. A matched cell in the top row, or with only
	 * matched or disabled cells above it, gets new random bubbles instead. Each matched bubble
	 * visited adds its points except during the first run.
	 */
	public void updateMatchedBubbles(int matchesCount) {
	     int rowNumber;
	     int columnNumber;
	     int areaBombRowNumber = -1;
	     int areaBombColumnNumber = -1;
	     
		 SharedGameData.getInstance().soundsHandler.playBubblePopSound();	
		 
		 for (rowNumber  = 0; rowNumber < MAX_ROWS; rowNumber++) {
			 for (columnNumber  = 0; columnNumber < MAX_COLUMNS ; columnNumber++) {
		
				 if (drawableBlocks[rowNumber][columnNumber].block.isEnabled() && drawableBubbles[rowNumber][columnNumber].bubble.isMatched() ) {
					 
					 if (!isFirstRun) {
						 scoreHudLayer.updateScore(drawableBubbles[rowNumber][columnNumber].bubble.getScorePoint());
					 }
					 	
					 	// A pass of more than 11 matches with no bomb fired earns an area bomb one
					 	// row below the first matched cell reached; zeroing matchesCount makes
					 	// this pick only one cell. Example: with 12 matches whose lowest, leftmost
					 	// matched cell is (2, 4), the bomb goes to (1, 4). A first match in row 0
					 	// gives row -1, which the check below skips.
					 	if (!isFirstRun && !isSpecialBubblePoped && matchesCount > 11) {
					 		areaBombRowNumber = rowNumber-1;
					 		areaBombColumnNumber = columnNumber;
					 		matchesCount= 0;
					 	}  
					 
						if (rowNumber == MAX_ROWS-1) {
							dropSingleRandomBubble (drawableBubbles[rowNumber][columnNumber],rowNumber, columnNumber);
						} else {
							DrawableBlock drawableBlock = getBlockAbove(rowNumber, columnNumber);
							
							if (drawableBlock == null) {
								// Every cell from this row to the top is matched or disabled, so
								// the enabled ones get new bubbles. From row 5 that is 8 - 5 = 3
								// cells: rows 5, 6 and 7.
								int numTilesDrop = MAX_ROWS-rowNumber;

		    						for (int i = 0; i < numTilesDrop; i++) {
		    							if (drawableBlocks[rowNumber+i][columnNumber].block.isEnabled())
		    							dropSingleRandomBubble (drawableBubbles[rowNumber+i][columnNumber],rowNumber + i, columnNumber);
		    						}
								
							} else {
								
						    	// Trace: rows 0 and 1 are matched and row 2 is not. At row 0,
						    	// getBlockAbove skips row 1 and returns row 2, so row 2's bubble
						    	// moves down to row 0 and the matched one goes to row 2. At row 1
						    	// the search then skips row 2 as well and looks higher.
						    	replaceBubbles(drawableBlock.block.getRowNumber(),drawableBlock.block.getColumnNumber(),
						    			drawableBlocks[rowNumber][columnNumber].block.getRowNumber(),drawableBlocks[rowNumber][columnNumber].block.getColumnNumber());
							}
						}
					 
		
				  } 
			}
	}
		// Applied after the refill, so the bomb is made from whatever bubble now sits in that
		// cell, if its block is enabled.
		if ((areaBombColumnNumber >= 0) && (areaBombRowNumber >= 0 ))
	    if (drawableBlocks[areaBombRowNumber][areaBombColumnNumber].block.isEnabled()) {
			drawableBubbles[areaBombRowNumber][areaBombColumnNumber].makeDrawableAreaBomb();
		}
		
		// make all  matches to un-matched state
		for (rowNumber  = 0; rowNumber < MAX_ROWS; rowNumber++) {
			 for (columnNumber  = 0; columnNumber < MAX_COLUMNS ; columnNumber++) {
				 // Whatever is still marked after the refill is cleared here, so the next scan and
				 // the next updateBlocksVisibility start with no stale flags.
				 if (drawableBlocks[rowNumber][columnNumber].block.isEnabled() && drawableBubbles[rowNumber][columnNumber].bubble.isMatched()) {
						drawableBubbles[rowNumber][columnNumber].bubble.setMatched(false);		
				 }
			 }
		}
		
	}
  
	
	/**
	 * Replaces the cell's DrawableBubble with a new random one. The old sprite is removed from the
	 * layer with cleanup, and the new one takes its position, so the caller must first have placed
	 * the old sprite on this cell's block. The new sprite then moves from the window's top edge
	 * down to that position in 0.35 s.
	 */
	private void dropSingleRandomBubble (DrawableBubble drawableBubble, int currRow, int currColumn) {
			DrawableBubble newDrawableBubble = new DrawableBubble(SharedGameData.getInstance().bubblesList.get(Util.getRandom(0, 4)));
			newDrawableBubble.bubbleSprite.setPosition(drawableBubble.bubbleSprite.getPositionX(), drawableBubble.bubbleSprite.getPositionY());
			removeChild(drawableBubble.bubbleSprite,true);
			drawableBubbles[currRow][currColumn] = newDrawableBubble;
					
						// On type 3 levels a refill becomes a drop item when items remain to
						// create and either none is on the board or the score has reached
						// scoreToEarn divided by the items still to create. Example: a target of
						// 3000 with 3 left needs a score of 1000 while one is on the board, then
						// 1500 with 2 left. The > 0 test comes first, so the integer division
						// never divides by zero.
						if (SharedGameData.getInstance().player.currentLevel.getLevelType() == 3 && currentDropItemsLeftCount > 0 
								&& (currentDropItemsAddedCount == 0 || (scoreHudLayer.currentScore >= (SharedGameData.getInstance().player.currentLevel.getScoreToEarn()/currentDropItemsLeftCount)))) {
							drawableBubbles[currRow][currColumn].makeDrawableDropObject();
							currentDropItemsAddedCount++;
							currentDropItemsLeftCount--;
							Log.e ("Container ",""+currentDropItemsAddedCount);
						}
					
						addChild(drawableBubbles[currRow][currColumn].bubbleSprite);
						drawableBubbles[currRow][currColumn].bubbleSprite.autoRelease(true);
						drawableBubbles[currRow][currColumn].bubbleSprite.setZOrder(ZORDER_BUBBLE);
						

						IntervalAction moveBubbleAction = (IntervalAction)MoveTo.make(0.35f, drawableBubbles[currRow][currColumn].bubbleSprite.getPositionX(), 
								wySize.height, 
								drawableBubbles[currRow][currColumn].bubbleSprite.getPositionX(), 
								drawableBubbles[currRow][currColumn].bubbleSprite.getPositionY()).autoRelease();
				
						drawableBubbles[currRow][currColumn].bubbleSprite.runAction(moveBubbleAction);
	}
	
	/**
	 * Walks up past matched bubbles and disabled blocks to the first unmatched bubble. Returns
	 * null when every cell from the row above up to the top row is matched or disabled.
	 */
	private DrawableBlock getBlockAbove (int currRow, int currColumn) {
		 if (currRow == MAX_ROWS-1) {
			 return null;
		 } else if (!drawableBlocks[currRow+1][currColumn].block.isEnabled() || drawableBubbles[currRow+1][currColumn].bubble.isMatched()) {
			 return getBlockAbove(currRow+1,currColumn);
		} else {
		return drawableBlocks[currRow+1][currColumn];
		}
	}

	
	/**
	 * Swaps the contents and sprites of the two cells. The upper, unmatched bubble now belongs to
	 * the lower cell and slides down to its block in 0.35 s, while the matched bubble now belongs
	 * to the upper cell and snaps onto that block at once. The snap matters, because a later step
	 * replaces it from that position.
	 */
	private void replaceBubbles (int bubbleAboveRowNumber, int bubbleAboveColumnNumber, int bubbleBelowRowNumber, int bubbleBelowColumnNumber) {
		
		swapDrawableBubble(bubbleBelowRowNumber,bubbleBelowColumnNumber,bubbleAboveRowNumber,bubbleAboveColumnNumber, drawableBubbles[bubbleBelowRowNumber][bubbleBelowColumnNumber].bubbleSprite,drawableBubbles[bubbleAboveRowNumber][bubbleAboveColumnNumber].bubbleSprite);
		IntervalAction bubbleDrop =(IntervalAction)MoveTo.make(0.35f, drawableBubbles[bubbleBelowRowNumber][bubbleBelowColumnNumber].bubbleSprite.getPositionX(), drawableBubbles[bubbleBelowRowNumber][bubbleBelowColumnNumber].bubbleSprite.getPositionY(),
			drawableBlocks[bubbleBelowRowNumber][bubbleBelowColumnNumber].blockSprite.getPositionX(), drawableBlocks[bubbleBelowRowNumber][bubbleBelowColumnNumber].blockSprite.getPositionY()).autoRelease();
	    drawableBubbles[bubbleBelowRowNumber][bubbleBelowColumnNumber].bubbleSprite.runAction(bubbleDrop);
	    
	    drawableBubbles[bubbleAboveRowNumber][bubbleAboveColumnNumber].bubbleSprite.setPosition(
	    		drawableBlocks[bubbleAboveRowNumber][bubbleAboveColumnNumber].blockSprite.getPositionX(), 
	    		drawableBlocks[bubbleAboveRowNumber][bubbleAboveColumnNumber].blockSprite.getPositionY());
	}
	
	
	// Returns 0 if a single swap can still make a match, -1 otherwise
	private int checkForNoMovesAvailable () {
		for (int rowNumber = 0; rowNumber < MAX_ROWS; rowNumber++) {
			for (int columnNumber = 0; columnNumber < MAX_COLUMNS; columnNumber++) {
				
				 // Each clause looks for the cell plus two bubbles of the same id placed so that
				 // one swap completes a line of three. Example: the first clause matches columns
				 // c, c+1 and c+3 of a row, where swapping c+2 with c+3 makes three. Bounds guards
				 // come first in each clause, so && short-circuiting keeps the indexes inside the
				 // grid; only enabled state and bubble id are tested, and the first hit returns 0.
				 if (drawableBlocks[rowNumber][columnNumber].block.isEnabled() && (
						 ((columnNumber < MAX_COLUMNS-3) && drawableBlocks[rowNumber][columnNumber+1].block.isEnabled() && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber][columnNumber + 1].bubble.getBubbleId()) && (drawableBlocks[rowNumber][columnNumber+3].block.isEnabled()) && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber][columnNumber + 3].bubble.getBubbleId())) ||
						 ((columnNumber < MAX_COLUMNS-2 && rowNumber < MAX_ROWS-1) && drawableBlocks[rowNumber][columnNumber+1].block.isEnabled() && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber][columnNumber + 1].bubble.getBubbleId()) && (drawableBlocks[rowNumber+1][columnNumber+2].block.isEnabled()) && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber + 1][columnNumber + 2].bubble.getBubbleId())) ||
						 ((columnNumber < MAX_COLUMNS-2 && rowNumber < MAX_ROWS-1) && drawableBlocks[rowNumber+1][columnNumber+1].block.isEnabled() && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber + 1][columnNumber + 1].bubble.getBubbleId()) && (drawableBlocks[rowNumber+1][columnNumber+2].block.isEnabled()) && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber+ 1][columnNumber + 2].bubble.getBubbleId())) ||
						 ((columnNumber < MAX_COLUMNS -2 && rowNumber < MAX_ROWS-1) && drawableBlocks[rowNumber+1][columnNumber+1].block.isEnabled() && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber + 1][columnNumber + 1].bubble.getBubbleId()) && (drawableBlocks[rowNumber][columnNumber+2].block.isEnabled()) && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber][columnNumber + 2].bubble.getBubbleId())) ||
						 ((columnNumber < MAX_COLUMNS-1 && rowNumber < MAX_ROWS - 2) && drawableBlocks[rowNumber+1][columnNumber].block.isEnabled() && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber + 1][columnNumber].bubble.getBubbleId()) && (drawableBlocks[rowNumber+2][columnNumber+1].block.isEnabled()) && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber + 2][columnNumber + 1].bubble.getBubbleId())) ||
						 ((columnNumber < MAX_COLUMNS-1 && rowNumber < MAX_ROWS - 2) && drawableBlocks[rowNumber+1][columnNumber+1].block.isEnabled() && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber + 1][columnNumber + 1].bubble.getBubbleId()) && (drawableBlocks[rowNumber+2][columnNumber+1].block.isEnabled()) && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber+ 2][columnNumber + 1].bubble.getBubbleId())) ||
						 ((columnNumber < MAX_COLUMNS-1 && rowNumber < MAX_ROWS - 2) && drawableBlocks[rowNumber+1][columnNumber+1].block.isEnabled() && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber + 1][columnNumber + 1].bubble.getBubbleId()) && (drawableBlocks[rowNumber+2][columnNumber].block.isEnabled()) && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber + 2][columnNumber].bubble.getBubbleId())) ||
						  
						 ((columnNumber > 2) && drawableBlocks[rowNumber][columnNumber-1].block.isEnabled() && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber][columnNumber-1].bubble.getBubbleId()) && (drawableBlocks[rowNumber][columnNumber-3].block.isEnabled()) && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber][columnNumber-3].bubble.getBubbleId())) ||
						 ((columnNumber > 1 && rowNumber < MAX_ROWS-1) && drawableBlocks[rowNumber][columnNumber-1].block.isEnabled() && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber][columnNumber-1].bubble.getBubbleId()) && (drawableBlocks[rowNumber+1][columnNumber-2].block.isEnabled()) && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber+1][columnNumber-2].bubble.getBubbleId())) ||
						 ((columnNumber > 1 && rowNumber < MAX_ROWS-1) && drawableBlocks[rowNumber+1][columnNumber-1].block.isEnabled() && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber + 1][columnNumber - 1].bubble.getBubbleId()) && (drawableBlocks[rowNumber+1][columnNumber-2].block.isEnabled()) && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber+ 1][columnNumber - 2].bubble.getBubbleId())) ||
						 ((columnNumber > 1 && rowNumber < MAX_ROWS-1) && drawableBlocks[rowNumber+1][columnNumber-1].block.isEnabled() && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber + 1][columnNumber - 1].bubble.getBubbleId()) && (drawableBlocks[rowNumber][columnNumber-2].block.isEnabled()) && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber][columnNumber - 2].bubble.getBubbleId())) ||
						 ((columnNumber > 0 && rowNumber < MAX_ROWS-2) && drawableBlocks[rowNumber+1][columnNumber].block.isEnabled() && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber + 1][columnNumber].bubble.getBubbleId()) && (drawableBlocks[rowNumber+2][columnNumber-1].block.isEnabled()) && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber+ 2][columnNumber - 1].bubble.getBubbleId())) ||
						 ((columnNumber > 0 && rowNumber < MAX_ROWS-2) && drawableBlocks[rowNumber+1][columnNumber-1].block.isEnabled() && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber + 1][columnNumber - 1].bubble.getBubbleId()) && (drawableBlocks[rowNumber+2][columnNumber-1].block.isEnabled()) && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber+ 2][columnNumber - 1].bubble.getBubbleId())) ||
						 ((columnNumber > 0 && rowNumber < MAX_ROWS-2) && drawableBlocks[rowNumber+1][columnNumber-1].block.isEnabled() && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber + 1][columnNumber - 1].bubble.getBubbleId()) && (drawableBlocks[rowNumber+2][columnNumber].block.isEnabled()) && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber+ 2][columnNumber].bubble.getBubbleId())) ||
						 ((rowNumber < MAX_ROWS-3) && drawableBlocks[rowNumber+1][columnNumber].block.isEnabled() && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber + 1][columnNumber].bubble.getBubbleId()) && (drawableBlocks[rowNumber+3][columnNumber].block.isEnabled()) && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber+ 3][columnNumber].bubble.getBubbleId())) ||
						   
						 ((columnNumber > 1 && rowNumber > 0) && drawableBlocks[rowNumber][columnNumber-1].block.isEnabled() && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber][columnNumber-1].bubble.getBubbleId()) && (drawableBlocks[rowNumber-1][columnNumber-2].block.isEnabled()) && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber-1][columnNumber-2].bubble.getBubbleId())) ||
						 ((columnNumber > 1 && rowNumber > 0) && drawableBlocks[rowNumber-1][columnNumber-1].block.isEnabled() && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber - 1][columnNumber - 1].bubble.getBubbleId()) && (drawableBlocks[rowNumber-1][columnNumber-2].block.isEnabled()) && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber- 1][columnNumber - 2].bubble.getBubbleId())) ||
						 ((columnNumber > 1 && rowNumber > 0) && drawableBlocks[rowNumber-1][columnNumber-1].block.isEnabled() && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber - 1][columnNumber - 1].bubble.getBubbleId()) && (drawableBlocks[rowNumber][columnNumber-2].block.isEnabled()) && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber][columnNumber - 2].bubble.getBubbleId())) ||
						 ((columnNumber > 0 && rowNumber > 1) && drawableBlocks[rowNumber-1][columnNumber].block.isEnabled() && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber - 1][columnNumber].bubble.getBubbleId()) && (drawableBlocks[rowNumber-2][columnNumber-1].block.isEnabled()) && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber-2][columnNumber - 1].bubble.getBubbleId())) ||
						 ((columnNumber > 0 && rowNumber > 1) && drawableBlocks[rowNumber-1][columnNumber-1].block.isEnabled() && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber - 1][columnNumber - 1].bubble.getBubbleId()) && (drawableBlocks[rowNumber-2][columnNumber-1].block.isEnabled()) && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber- 2][columnNumber - 1].bubble.getBubbleId())) ||
						 ((columnNumber > 0 && rowNumber > 1) && drawableBlocks[rowNumber-1][columnNumber-1].block.isEnabled() && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber - 1][columnNumber - 1].bubble.getBubbleId()) && (drawableBlocks[rowNumber-2][columnNumber].block.isEnabled()) && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber - 2][columnNumber].bubble.getBubbleId())) ||
						 ((rowNumber > 2) && drawableBlocks[rowNumber-1][columnNumber].block.isEnabled() && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber - 1][columnNumber].bubble.getBubbleId()) && (drawableBlocks[rowNumber-3][columnNumber].block.isEnabled()) && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber - 3][columnNumber].bubble.getBubbleId())) ||
						   
						 ((columnNumber < MAX_COLUMNS-2) && (rowNumber > 0) && drawableBlocks[rowNumber][columnNumber+1].block.isEnabled() && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber][columnNumber + 1].bubble.getBubbleId()) && (drawableBlocks[rowNumber-1][columnNumber+2].block.isEnabled()) && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber - 1][columnNumber + 2].bubble.getBubbleId())) ||
						 ((columnNumber < MAX_COLUMNS-2) && (rowNumber > 0) && drawableBlocks[rowNumber-1][columnNumber+1].block.isEnabled() && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber - 1][columnNumber + 1].bubble.getBubbleId()) && (drawableBlocks[rowNumber-1][columnNumber+2].block.isEnabled()) && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber- 1][columnNumber + 2].bubble.getBubbleId())) ||
						 ((columnNumber < MAX_COLUMNS-2) && (rowNumber > 0) && drawableBlocks[rowNumber-1][columnNumber+1].block.isEnabled() && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber - 1][columnNumber + 1].bubble.getBubbleId()) && (drawableBlocks[rowNumber][columnNumber+2].block.isEnabled()) && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber][columnNumber + 2].bubble.getBubbleId())) ||
						 ((columnNumber < MAX_COLUMNS-2) && (rowNumber > 1) && drawableBlocks[rowNumber-1][columnNumber].block.isEnabled() && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber-1][columnNumber].bubble.getBubbleId()) && (drawableBlocks[rowNumber-2][columnNumber+1].block.isEnabled()) && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber - 2][columnNumber + 1].bubble.getBubbleId())) ||
						 ((columnNumber < MAX_COLUMNS-2) && (rowNumber > 1) && drawableBlocks[rowNumber-1][columnNumber+1].block.isEnabled() && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber - 1][columnNumber + 1].bubble.getBubbleId()) && (drawableBlocks[rowNumber-2][columnNumber+1].block.isEnabled()) && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber-2][columnNumber + 1].bubble.getBubbleId())) ||
						 ((columnNumber < MAX_COLUMNS-2) && (rowNumber > 1) && drawableBlocks[rowNumber-1][columnNumber+1].block.isEnabled() && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber - 1][columnNumber + 1].bubble.getBubbleId()) && (drawableBlocks[rowNumber-2][columnNumber].block.isEnabled()) && (drawableBubbles[rowNumber][columnNumber].bubble.getBubbleId() == drawableBubbles[rowNumber - 2][columnNumber].bubble.getBubbleId()))
						 )) {
					 return 0;
				 }
			}
		}
		return -1;
  }
	
	
	/**
	 * Snapshots both cells' bubble data into new Bubble objects, and reads their line-bomb and
	 * isPopBeforeActionActive flags, before writing either cell; the first updateDrawableBubble
	 * would otherwise overwrite what the second needs. The sprite arguments cross the same way:
	 * the touched cell receives adjacentBubbleSprite and the adjacent cell touchedBubbleSprite.
	 * The DrawableBubble objects stay in place while their contents trade cells.
	 */
	private void swapDrawableBubble (int touchedBubbleRowNumber, int touchedBubbleColumnNumber, int adjacentBubbleRowNumber, int adjacentBubbleColumnNumber, Sprite touchedBubbleSprite, Sprite adjacentBubbleSprite) {

		Bubble touchedBubble = new Bubble(drawableBubbles[touchedBubbleRowNumber][touchedBubbleColumnNumber].bubble.getBubbleId(),drawableBubbles[touchedBubbleRowNumber][touchedBubbleColumnNumber].bubble.getBubbleName(),
				drawableBubbles[touchedBubbleRowNumber][touchedBubbleColumnNumber].bubble.getBubbleImageName(),
				drawableBubbles[touchedBubbleRowNumber][touchedBubbleColumnNumber].bubble.getScorePoint(),drawableBubbles[touchedBubbleRowNumber][touchedBubbleColumnNumber].bubble.isMatched());
		
		boolean isTouchedVerticalLineBomb = drawableBubbles[touchedBubbleRowNumber][touchedBubbleColumnNumber].isVerticalLineBomb;
		boolean isTouchedHorizontalLineBomb = drawableBubbles[touchedBubbleRowNumber][touchedBubbleColumnNumber].isHorizontalLineBomb;
		boolean isTouchedPopBeforeActionActive =drawableBubbles[touchedBubbleRowNumber][touchedBubbleColumnNumber].isPopBeforeActionActive;
		
		
		Bubble adjacentBubble = new Bubble(drawableBubbles[adjacentBubbleRowNumber][adjacentBubbleColumnNumber].bubble.getBubbleId(), drawableBubbles[adjacentBubbleRowNumber][adjacentBubbleColumnNumber].bubble.getBubbleName(),
				drawableBubbles[adjacentBubbleRowNumber][adjacentBubbleColumnNumber].bubble.getBubbleImageName(),
				drawableBubbles[adjacentBubbleRowNumber][adjacentBubbleColumnNumber].bubble.getScorePoint(),drawableBubbles[adjacentBubbleRowNumber][adjacentBubbleColumnNumber].bubble.isMatched());
		
		boolean isAdjacentVerticalLineBomb =  drawableBubbles[adjacentBubbleRowNumber][adjacentBubbleColumnNumber].isVerticalLineBomb;
		boolean isAdjacentHorizontalLineBomb =  drawableBubbles[adjacentBubbleRowNumber][adjacentBubbleColumnNumber].isHorizontalLineBomb;
		boolean isAdjacentPopBeforeActionActive =  drawableBubbles[adjacentBubbleRowNumber][adjacentBubbleColumnNumber].isPopBeforeActionActive;
		
		drawableBubbles[touchedBubbleRowNumber][touchedBubbleColumnNumber].updateDrawableBubble(adjacentBubble,adjacentBubbleSprite,isAdjacentHorizontalLineBomb,isAdjacentVerticalLineBomb,isAdjacentPopBeforeActionActive);
		drawableBubbles[adjacentBubbleRowNumber][adjacentBubbleColumnNumber].updateDrawableBubble(touchedBubble,touchedBubbleSprite,isTouchedHorizontalLineBomb,isTouchedVerticalLineBomb,isTouchedPopBeforeActionActive);
	
	}
 
	/**
	 * Runs when the touched bubble's move ends and first brings the arrays in line with the
	 * screen. A colour bomb swapped with anything but an area bomb clears itself and every bubble
	 * with its partner's id. An area bomb swapped with anything but a colour bomb clears its 3 by
	 * 3 square. A colour bomb paired with an area bomb passes neither test, so that pair fires
	 * nothing here and goes on to the ordinary match pass.
	 */
	public void onSwapActionEnded () {
		swapDrawableBubble(touchedBubbleRowNumber,touchedBubbleColumnNumber,adjacentBubbleRowNumber,adjacentBubbleColumnNumber, drawableBubbles[touchedBubbleRowNumber][touchedBubbleColumnNumber].bubbleSprite,drawableBubbles[adjacentBubbleRowNumber][adjacentBubbleColumnNumber].bubbleSprite);
		
		// 6 is the color bomb, 7 the area bomb
		if (drawableBubbles[touchedBubbleRowNumber][touchedBubbleColumnNumber].bubble.getBubbleId() == 6 && drawableBubbles[adjacentBubbleRowNumber][adjacentBubbleColumnNumber].bubble.getBubbleId() != 7) { 
			drawableBubbles[touchedBubbleRowNumber][touchedBubbleColumnNumber].bubble.setMatched(true);
			drawableBubbles[touchedBubbleRowNumber][touchedBubbleColumnNumber].startPopAction(drawableBlocks[touchedBubbleRowNumber][touchedBubbleColumnNumber].blockSprite);
			// The partner's id is read after the model swap, from the cell the partner now
			// occupies.
			setColorBombPop(drawableBubbles[adjacentBubbleRowNumber][adjacentBubbleColumnNumber].bubble.getBubbleId());
			isSpecialBubblePoped = true;
		} else if  (drawableBubbles[adjacentBubbleRowNumber][adjacentBubbleColumnNumber].bubble.getBubbleId() == 6 && drawableBubbles[touchedBubbleRowNumber][touchedBubbleColumnNumber].bubble.getBubbleId() != 7) {
			drawableBubbles[adjacentBubbleRowNumber][adjacentBubbleColumnNumber].bubble.setMatched(true);
			drawableBubbles[adjacentBubbleRowNumber][adjacentBubbleColumnNumber].startPopAction(drawableBlocks[adjacentBubbleRowNumber][adjacentBubbleColumnNumber].blockSprite);
			setColorBombPop(drawableBubbles[touchedBubbleRowNumber][touchedBubbleColumnNumber].bubble.getBubbleId());
			isSpecialBubblePoped = true;
		} 
		
		 if (drawableBubbles[touchedBubbleRowNumber][touchedBubbleColumnNumber].bubble.getBubbleId() == 7 && drawableBubbles[adjacentBubbleRowNumber][adjacentBubbleColumnNumber].bubble.getBubbleId() != 6)
		 {
			drawableBubbles[touchedBubbleRowNumber][touchedBubbleColumnNumber].bubble.setMatched(true);
			drawableBubbles[touchedBubbleRowNumber][touchedBubbleColumnNumber].startPopAction(drawableBlocks[touchedBubbleRowNumber][touchedBubbleColumnNumber].blockSprite);
			setAreaBombPop(touchedBubbleRowNumber,touchedBubbleColumnNumber);
			startAreaBombPopingAction(touchedBubbleRowNumber, touchedBubbleColumnNumber);
			isSpecialBubblePoped = true;
		}else if (drawableBubbles[adjacentBubbleRowNumber][adjacentBubbleColumnNumber].bubble.getBubbleId() == 7 && drawableBubbles[touchedBubbleRowNumber][touchedBubbleColumnNumber].bubble.getBubbleId() != 6) {
	
			drawableBubbles[adjacentBubbleRowNumber][adjacentBubbleColumnNumber].bubble.setMatched(true);
			drawableBubbles[adjacentBubbleRowNumber][adjacentBubbleColumnNumber].startPopAction(drawableBlocks[adjacentBubbleRowNumber][adjacentBubbleColumnNumber].blockSprite);
			setAreaBombPop(adjacentBubbleRowNumber,adjacentBubbleColumnNumber);
			startAreaBombPopingAction(adjacentBubbleRowNumber, adjacentBubbleColumnNumber);
			isSpecialBubblePoped = true;
		} 
		 
		 
		 // A fired bomb is the swap's match: the swap is charged here, as runMatchUpAlgorithm
		 // would, and goes straight to a fresh scan and the clear cycle. Otherwise
		 // runMatchUpAlgorithm decides between charging the swap and swapping it back.
		 if (isSpecialBubblePoped) {
			   if (SharedGameData.getInstance().player.currentLevel.getLevelType() != 4 && !isFirstRun) {
				   scoreHudLayer.decrementMoves();
			   }
			   isBubbleSwaped = false;
		 	   updateBlocksVisibility();
			   // This fresh scan's count matters only for the area-bomb rule; the cells the bomb
			   // marked are cleared by startMatchingBubbles through their matched flags, even when
			   // the scan returns 0.
			   startMatchingBubbles(traverseBubblesForMatch(drawableBubbles));
		 } else {
			 runMatchUpAlgorithm();	 
		 }
	}


	/**
	 * Plays a five-frame overlay taken from the bubble now in the given cell, at 0.2 s per frame,
	 * then removes it through removeObject. Callers must call it before the refill replaces that
	 * bubble, as the bomb paths in this class do.
	 */
	public void startAreaBombPopingAction (int rowNumber, int columnNumber) {
		SharedGameData.getInstance().soundsHandler.playPopBombSound();
		Sprite areaBombSprite = Sprite.make(drawableBubbles[rowNumber][columnNumber].bubble.getBubbleImageResourceId(1));
		areaBombSprite.setPosition(drawableBlocks[rowNumber][columnNumber].blockSprite.getPositionX(), drawableBlocks[rowNumber][columnNumber].blockSprite.getPositionY());
	
		Animation animationBubble = (Animation)new Animation(0,0.2f,new int[]{
				drawableBubbles[rowNumber][columnNumber].bubble.getBubbleImageResourceId(1),
				drawableBubbles[rowNumber][columnNumber].bubble.getBubbleImageResourceId(2),
				drawableBubbles[rowNumber][columnNumber].bubble.getBubbleImageResourceId(3),
				drawableBubbles[rowNumber][columnNumber].bubble.getBubbleImageResourceId(4),
				drawableBubbles[rowNumber][columnNumber].bubble.getBubbleImageResourceId(5),
		}).autoRelease();
	
		Animate animateBubble = (Animate)Animate.make(animationBubble).autoRelease();		
		// removeObject is named by its signature string, so its name and single Object parameter
		// must keep matching that string.
		Sequence sequence = Sequence.make(animateBubble,CallFunc.make(new TargetSelector(this, "removeObject(Object)", new Object[]{areaBombSprite})));
		areaBombSprite.runAction(sequence);
		addChild(areaBombSprite);
		areaBombSprite.autoRelease(true);
	
	}
	
	
	/**
	 * A flash centred across the layer at the row's height: four frames at 0.1 s, played twice for
	 * 0.8 s, then removed, with the lightning sound.
	 */
	private void startHorizontalLineBombPopingAction (int rowNumber) {
		
		Sprite lineBombSprite = Sprite.make(R.drawable.line_bomb_horizontal_pop_frame1);
		lineBombSprite.setPosition(getWidth()/2, drawableBlocks[rowNumber][0].blockSprite.getPositionY());
	
		Animation animationBubble = (Animation)new Animation(0,0.1f,new int[]{
				R.drawable.line_bomb_horizontal_pop_frame1,
				R.drawable.line_bomb_horizontal_pop_frame2,
				R.drawable.line_bomb_horizontal_pop_frame3,
				R.drawable.line_bomb_horizontal_pop_frame4,
		}).autoRelease();
	
		Repeat repeat = Repeat.make((Animate)Animate.make(animationBubble).autoRelease(),2);
		Sequence sequence = Sequence.make(repeat,CallFunc.make(new TargetSelector(this, "removeObject(Object)", new Object[]{lineBombSprite})));
		
		lineBombSprite.runAction(sequence);
		addChild(lineBombSprite);
		lineBombSprite.autoRelease(true);
		SharedGameData.getInstance().soundsHandler.playLightingSound();
	}
	
	/**
	 * Plays the fire-bomb frames once across the layer at the row's height, four frames at 0.1 s,
	 * then removes the sprite.
	 */
	public void startFireBombPopingAction (int rowNumber) {
		
		Sprite fireBombSprite = Sprite.make(R.drawable.fire_bomb_pop_frame1);
		fireBombSprite.setPosition(getWidth()/2, drawableBlocks[rowNumber][0].blockSprite.getPositionY());
	
		Animation animationBubble = (Animation)new Animation(0,0.1f,new int[]{
				R.drawable.fire_bomb_pop_frame1,
				R.drawable.fire_bomb_pop_frame2,
				R.drawable.fire_bomb_pop_frame3,
				R.drawable.fire_bomb_pop_frame4,
		}).autoRelease();
	 
		Animate animateBubble = (Animate)Animate.make(animationBubble).autoRelease();		
		Sequence sequence = Sequence.make(animateBubble,CallFunc.make(new TargetSelector(this, "removeObject(Object)", new Object[]{fireBombSprite})));
		fireBombSprite.runAction(sequence);
		addChild(fireBombSprite);
		fireBombSprite.autoRelease(true);
	}
	
	/**
	 * Column version, centred vertically on the layer at the column's x; the x comes from the top
	 * row's block, since every row in a column shares it.
	 */
	private void startVerticalLineBombPopingAction (int columnNumber) {
		
		Sprite lineBombSprite = Sprite.make(R.drawable.line_bomb_vertical_pop_frame1);
		lineBombSprite.setPosition(drawableBlocks[MAX_ROWS-1][columnNumber].blockSprite.getPositionX(), getHeight()/2);
	
		Animation animationBubble = (Animation)new Animation(0,0.1f,new int[]{
				R.drawable.line_bomb_vertical_pop_frame1,
				R.drawable.line_bomb_vertical_pop_frame2,
				R.drawable.line_bomb_vertical_pop_frame3,
				R.drawable.line_bomb_vertical_pop_frame4,
		}).autoRelease();
	

		Repeat repeat = Repeat.make((Animate)Animate.make(animationBubble).autoRelease(),2);
		Sequence sequence = Sequence.make(repeat,CallFunc.make(new TargetSelector(this, "removeObject(Object)", new Object[]{lineBombSprite})));		
		lineBombSprite.runAction(sequence);
		addChild(lineBombSprite);
		lineBombSprite.autoRelease(true);
		SharedGameData.getInstance().soundsHandler.playLightingSound();
	}
	

	/**
	 * Called every second once a type 4 board first goes quiet; when the HUD's time reaches 0, it
	 * unschedules itself and ends the board.
	 */
	public void onGamePlayTick(float delta) {
		scoreHudLayer.decrementTime();
		if (scoreHudLayer.currentTime == 0) 
		{
			Scheduler.getInstance().unschedule(gameTimer);
			showEndBoardPopUp();
		}
	}


	/**
	 * Lets the owner stop the countdown; gameTimer is created during construction, so it is set
	 * even if it was never scheduled.
	 */
	public void unscheduleTimer () {
		Scheduler.getInstance().unschedule(gameTimer);
	}
	
	/**
	 * Callback target for the effect sprites. The cast expects a Sprite, which every
	 * TargetSelector in this class passes, and removeChild with true also cleans up the removed
	 * sprite.
	 */
	public void removeObject(Object object) {
		Sprite  spriteObject= (Sprite)object;
		removeChild(spriteObject,true);
	}
}
