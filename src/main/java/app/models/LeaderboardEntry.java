package app.models;

public class LeaderboardEntry {
    public String rank, kills, team;

    public LeaderboardEntry(String rank, String kills, String team) {
        this.rank = rank;
        this.kills = kills;
        this.team = team;
    }
}
