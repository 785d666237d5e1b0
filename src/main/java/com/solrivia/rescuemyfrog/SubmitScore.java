package com.solrivia.rescuemyfrog;

import com.google.android.gms.games.Games;

/**
* this class for submitting the user's score to google play
* and show the leaderboard view
*/
final class SubmitScore
implements Runnable
{
	private final int score;
	
	/**
	* constructor
	* @param	score the score to submit
	*/
	SubmitScore(int score) {
		this.score = score;
	}
	
	/**
	* submit the score to google play service, and show the leaderboard UI
	*/
	public final void run()
	{
		// Uses the helper's API client. showScores posts this only after isSignedIn() returns
		// true.
		Games.Leaderboards.submitScore( ((JumpingFrog)JumpingFrog.me).getGameHelper().getApiClient(), "YOUR_LEADERBOARD_ID",
				score);
		// Request code 1 comes back through onActivityResult, which only hands it to the
		// superclass.
		JumpingFrog.me.startActivityForResult(Games.Leaderboards.getLeaderboardIntent( ((JumpingFrog)JumpingFrog.me).getGameHelper().getApiClient(), "YOUR_LEADERBOARD_ID"), 1);
	}
}
