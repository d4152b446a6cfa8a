/*
 * Abstract view factory that also acts as a PositionListener. It holds one optional Callback that
 * subclasses notify through the protected field.
 */
package ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ViewFactory implements PositionListener {

	protected Callback callback;

	@NonNull
	public abstract View createView(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup parent,
									@IntRange(from = 0) final int viewType);

	/**
	 * Passing null clears the callback, so subclasses must check the field before calling it.
	 */
	public void setCallback(@Nullable final Callback callback) {
		this.callback = callback;
	}

	public interface Callback {

		void onIndexChanged(final int previousIndex);
	}
}
