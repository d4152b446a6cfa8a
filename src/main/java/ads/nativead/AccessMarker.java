package ads.nativead;

/**
 * Marks the NativeAdOptions constructor as internal; no instance is ever made.
 */
final class AccessMarker {
}
