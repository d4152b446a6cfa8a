package ads.init;

import androidx.annotation.NonNull;

/**
 * Called once initialization finishes, with the status of each adapter.
 */
public interface OnInitializationCompleteListener {

	/**
	 * Invoked when initialization has completed.
	 *
	 * @param adapterStatusMap initialization status
	 */
	void onInitializationComplete(@NonNull final InitializationStatus adapterStatusMap);
}
