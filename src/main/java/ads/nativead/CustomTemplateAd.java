package ads.nativead;

import androidx.annotation.NonNull;

/**
 * Click listeners receive the name of the asset field that was clicked.
 */
@Deprecated
public interface CustomTemplateAd {

	/**
	 * Listener for receiving notifications when template-based native ads are clicked.
	 */
	public interface OnCustomClickListener {

		void onCustomClick(@NonNull final CustomTemplateAd templateAd, @NonNull final String clickedField);
	}

	/**
	 * Listener that's called when a custom template ad is loaded.
	 */
	public interface OnTemplateAdLoadedListener {

		void onCustomTemplateAdLoaded(@NonNull final CustomTemplateAd customTemplateAd);
	}

	/**
	 * Never null. It identifies which template this ad follows.
	 */
	@NonNull
	String getTemplateId();
}
