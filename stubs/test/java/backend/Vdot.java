/*
 * Part of the backend stand-in (see BackendStub): the running-fitness sums behind quicktest/test.do.
 * VDOT from a race distance and time by Daniels and Gilbert's oxygen-cost and percent-VO2max
 * equations; training paces as the speed whose oxygen cost is a share of that VDOT; race times
 * predicted by solving the same equations for time.
 */
package backend;

import java.util.Locale;

final class Vdot {

    /** Metres of the distances the app's picker offers, by index: 1.6K, 3K, 5K, 10K, half and full marathon. */
    static final double[] DISTANCES = {1600, 3000, 5000, 10000, 21097.5, 42195};

    private Vdot() {
    }

    /** Oxygen cost (ml/kg/min) of running at v metres per minute. */
    static double oxygenCost(double v) {
        return -4.60 + 0.182258 * v + 0.000104 * v * v;
    }

    /** Share of VO2max that can be held for t minutes. */
    static double percentMax(double t) {
        return 0.8 + 0.1894393 * Math.exp(-0.012778 * t) + 0.2989558 * Math.exp(-0.1932605 * t);
    }

    /** VDOT of running metres in minutes. */
    static double of(double metres, double minutes) {
        return oxygenCost(metres / minutes) / percentMax(minutes);
    }

    /** Speed in metres per minute whose oxygen cost is vo2. */
    static double speedFor(double vo2) {
        double a = 0.000104, b = 0.182258, c = -4.60 - vo2;
        return (-b + Math.sqrt(b * b - 4 * a * c)) / (2 * a);
    }

    /** Minutes that a runner of this VDOT needs for the distance. */
    static double predictMinutes(double vdot, double metres) {
        double lo = 0.5, hi = 2000;
        for (int i = 0; i < 100; i++) {
            double mid = (lo + hi) / 2;
            if (of(metres, mid) > vdot) {
                lo = mid;
            } else {
                hi = mid;
            }
        }
        return (lo + hi) / 2;
    }

    /** Seconds per kilometre at the speed whose oxygen cost is this share of VDOT. */
    static double paceAt(double vdot, double share) {
        return 60000 / speedFor(vdot * share);
    }

    /** A pace in seconds per kilometre as m'ss". */
    static String pace(double secondsPerKm) {
        long s = Math.round(secondsPerKm);
        return String.format(Locale.ROOT, "%d'%02d\"", s / 60, s % 60);
    }

    /** A duration in minutes as hh:mm:ss. */
    static String clock(double minutes) {
        long s = Math.round(minutes * 60);
        return String.format(Locale.ROOT, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }
}
