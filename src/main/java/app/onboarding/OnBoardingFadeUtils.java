package app.onboarding;

/**
 * Provides methods for the fading animation in onboarding.
 */

public final class OnBoardingFadeUtils {
    public static final FadeCalculator calculator = new FadeCalculator();

    public static final class FadeCalculator {

        /**
         * Alpha falls linearly from 1 at offset 0 to 0 at offset 1/3 and is clamped at 0. Example:
         * 0.1 gives 1 - 0.3 = 0.7. NaN also yields 0.
         */
        public final float computeAlpha(float positionOffset) {
            float offset = 1 - positionOffset * 3;

            return !(offset > 0) ? 0.0F : offset;
        }
    }
}
