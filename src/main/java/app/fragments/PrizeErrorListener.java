package app.fragments;

public class PrizeErrorListener implements d.b.b.s.a_2 {

    public PrizeErrorListener(PrizePoolFragment fragment) {

    }

    @Override
    public void a(d.b.b.w error) {
        error.printStackTrace();
    }
}
