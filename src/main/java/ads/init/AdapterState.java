/*
 * Two readiness values, NOT_READY and READY, with no other data.
 */
package ads.init;

import androidx.annotation.NonNull;

public enum AdapterState {

	@NonNull
	NOT_READY,

	@NonNull
	READY
}
