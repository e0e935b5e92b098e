/*
 * Stand-in for the RAD tool's runtime: an HTML field, shown as a WebView holding its HTML.
 */
package fr.pcsoft.wdjava.ui.champs.html;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampHTML extends WDChamp {
	@Override
	protected View creerVue(Context contexte) {
		return new WebView(contexte);
	}

	@Override
	protected void setValeurInitiale(String valeur) {
		setValeur(valeur);
	}

	@Override
	public void setValeur(String valeur) {
		((WebView) vue).loadDataWithBaseURL(null, valeur, "text/html", "UTF-8", null);
	}

	protected void setSecuriteHTML(boolean securite) {
	}

	protected void setParamZoom(boolean zoom) {
	}
}
