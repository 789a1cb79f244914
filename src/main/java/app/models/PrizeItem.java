package app.models;

public class PrizeItem {
    public String prizeName, prizeReward, prizeValue;

    public PrizeItem(String prizeName, String prizeReward, String prizeValue) {
        this.prizeName = prizeName;
        this.prizeReward = prizeReward;
        this.prizeValue = prizeValue;
    }
}
