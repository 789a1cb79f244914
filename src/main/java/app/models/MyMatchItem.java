package app.models;

/**
 * A league that the user joined, with the user's rank, kills and team.
 */
public class MyMatchItem {
    public String matchId, leagueName, startTime, size, type, version, map, fees, status, rank, kills, myTeam, matchDetails;

    public MyMatchItem(String matchId, String leagueName, String startTime, String size, String type, String version,
                      String map, String fees, String status, String rank, String kills, String myTeam, String matchDetails) {
        this.matchId = matchId;
        this.leagueName = leagueName;
        this.startTime = startTime;
        this.size = size;
        this.type = type;
        this.version = version;
        this.map = map;
        this.fees = fees;
        this.status = status;
        this.rank = rank;
        this.kills = kills;
        this.myTeam = myTeam;
        this.matchDetails = matchDetails;
    }

    public String getType() {
        return type;
    }

    public String getMap() {
        return map;
    }

    public String getFees() {
        return fees;
    }
}
