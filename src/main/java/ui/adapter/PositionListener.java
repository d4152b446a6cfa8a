/*
 * Callback that receives the new current index, which must never be negative.
 */
package ui.adapter;

import androidx.annotation.IntRange;

public interface PositionListener {

	void onPositionChanged(@IntRange(from = 0) final int currentIndex);
}
