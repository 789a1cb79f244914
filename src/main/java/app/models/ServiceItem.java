package app.models;

public class ServiceItem {
    public String firstText, secondText;
    public Integer imageResource;

    public ServiceItem(String firstText, String secondText, Integer imageResource) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.imageResource = imageResource;
    }
}
