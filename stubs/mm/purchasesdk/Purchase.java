/*
 * Stand-in for the billing SDK: billing is not rebuilt here, so it shows no dialog
 * and reaches no server. Every order is answered unpaid.
 */
package mm.purchasesdk;

import android.content.Context;

public class Purchase {
	private static Purchase instance;

	// The answer to every order: a code that is not counted as paid.
	private static int billingCode = 401;

	public static Purchase getInstance() {
		if (instance == null) {
			instance = new Purchase();
		}
		return instance;
	}

	public void setAppInfo(String appid, String appkey) {
		// no server to hand them to
	}

	public void init(Context context, OnPurchaseListener listener) {
		listener.onInitFinish(0);
	}

	public void order(Context context, String paycode, OnPurchaseListener listener) {
		listener.onBillingFinish(billingCode, null);
	}
}
