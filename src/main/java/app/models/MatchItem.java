package app.models;

/**
 * A league as the matches service lists it. winnerAmount holds tot_winners.
 */
public class MatchItem {
    public String matchId, leagueName, startTime, size, type, version, map, fees, status, winnerAmount, joinedSpots;

    public MatchItem(String matchId, String leagueName, String startTime, String size, String type, String version,
                     String map, String fees, String status, String winnerAmount, String joinedSpots) {
        this.matchId = matchId;
        this.leagueName = leagueName;
        this.startTime = startTime;
        this.size = size;
        this.type = type;
        this.version = version;
        this.map = map;
        this.fees = fees;
        this.status = status;
        this.winnerAmount = winnerAmount;
        this.joinedSpots = joinedSpots;
    }

    public String getJoinedSpots() {
        return joinedSpots;
    }
}
