package app.models;

public class ServiceItem {
    public String firstText1, secondText1;
    public Integer imageResource1;

    public ServiceItem(String firstText1, String secondText1, Integer imageResource1) {
        this.firstText1 = firstText1;
        this.secondText1 = secondText1;
        this.imageResource1 = imageResource1;
    }
}
