/*
 * Stand-in for Play Games' leaderboards (a game's server, not rebuilt): keeps each leaderboard's
 * best score in memory and shows it through the leaderboard intent.
 */
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Map;

public final class Games {
	public static final class Leaderboards {
		private static final Map<String, Long> bestScores = new HashMap<>();

		public static void submitScore(GoogleApiClient client, String leaderboardId, long score) {
			bestScores.merge(leaderboardId, score, Math::max);
		}

		public static Intent getLeaderboardIntent(GoogleApiClient client, String leaderboardId) {
			return new Intent("com.google.android.gms.games.SHOW_LEADERBOARD")
					.putExtra("leaderboardId", leaderboardId)
					.putExtra("score", bestScores.getOrDefault(leaderboardId, 0L));
		}
	}
}
