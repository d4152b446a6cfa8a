package ads.init;

/**
 * The status of every adapter once initialization completes.
 */
public interface InitializationStatus {
}
