package intro;

/**
 * Thrown when a slide or its header is used before its resources and position are resolved.
 */
public class IntroductionException extends RuntimeException {

    /**
     * Unchecked, so methods that throw it need not declare it.
     */
    public IntroductionException(String message) {
        super(message);
    }
}
