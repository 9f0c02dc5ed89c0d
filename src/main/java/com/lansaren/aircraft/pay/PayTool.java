/*
 * Connects in-game purchase requests to the purchase SDK and reports each outcome through shared
 * preferences. init must run before pay, because pay uses the activity and Purchase instance that
 * init stores. pay records the item id, chooses its price-point id and places the order on the UI
 * thread. The shared listener then gets onBillingFinish and writes either the item id or -1 under
 * "BuyResult". Only one purchase is tracked at a time, because the pending item id is a single
 * static field.
 */
package com.lansaren.aircraft.pay;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class PayTool {
	private static PayTool instance;

	private static Activity act;

	private static Purchase purchase;

	/**
	 * Item id of the order in progress, or 0 when none; it is cleared after each billing result.
	 */
	private static int typeId = 0;

	private static SharedPreferences sp;

	private static String priceId = "0";

	/**
	 * Only the first call takes effect, so a later call with another activity keeps the first
	 * activity and preferences.
	 */
	public static void init(Activity activity) {
		if (instance == null) {
			instance = new PayTool();
			act = activity;
			sp = activity.getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE);
			purchase = Purchase.getInstance();
			purchase.setAppInfo(appid, appkey);
			purchase.init(activity, listener);
		}
	}

	public static void pay(int id) {
		typeId = id;
		// An id that matches no case leaves priceId at its current value.
		switch (id) {
		case PayConstants.ID__xylb:
			priceId = PayConstants.PRICE_xylb;
			break;
		case PayConstants.ID__bt:
			priceId = PayConstants.PRICE_bt;
			break;
		case PayConstants.ID__hd:
			priceId = PayConstants.PRICE_hd;
			break;
		case PayConstants.ID__dd:
			priceId = PayConstants.PRICE_dd;
			break;
		case PayConstants.ID__yjqh:
			priceId = PayConstants.PRICE_yjqh;
			break;
		case PayConstants.ID__50XP:
			priceId = PayConstants.PRICE_50XP;
		    break;
		case PayConstants.ID__20XP:
			priceId = PayConstants.PRICE_20XP;
			break;
		case PayConstants.ID__10XP:
			priceId = PayConstants.PRICE_10XP;
			break;
		case PayConstants.ID_1XP:
			priceId = PayConstants.PRICE_1XP;
			break;
		case PayConstants.ID__fh:
			priceId = PayConstants.PRICE_fh;
			break;
		case PayConstants.ID__wzlb:
			priceId = PayConstants.PRICE_wzlb;
		    break;
		case PayConstants.ID__lqlb:
			priceId = PayConstants.PRICE_lqlb;
			break;
		case PayConstants.ID__hhlb1:
			priceId = PayConstants.PRICE_hhlb1;
			break;
		case PayConstants.ID__hhlb2:
			priceId = PayConstants.PRICE_hhlb2;
			break;
		case PayConstants.ID__hhlb3:
			priceId = PayConstants.PRICE_hhlb3;
			break;
		}
		// priceId is read when the runnable executes rather than when pay returns, and is reset to
		// "0" right after the order call.
		act.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				purchase.order(act, priceId, listener);
				priceId = "0";
			}
		});
	}

	private static OnPurchaseListener listener = new OnPurchaseListener() {

		@Override
		public void onAfterApply() {
		}

		@Override
		public void onAfterDownload() {
		}

		@Override
		public void onBeforeApply() {
		}

		@Override
		public void onBeforeDownload() {
		}

		@Override
		public void onBillingFinish(int code, HashMap arg1) {
			// 102, 104 and 1001 count as a successful purchase
			switch (code) {
			case 102:
			case 104:
			case 1001:
				doSuccess();
				break;
			// Every code outside the three listed is recorded as a failure.
			default:
				doFail();
				break;
			}
		}

		@Override
		public void onInitFinish(int code) {
		}

		@Override
		public void onQueryFinish(int code, HashMap arg1) {
		}

		@Override
		public void onUnsubscribeFinish(int code) {
		}

	};

	protected static void doSuccess() {
		// commit writes synchronously, so the result is stored before typeId is cleared.
		sp.edit().putInt("BuyResult", typeId).commit();
		typeId = 0;
	}

	protected static void doFail() {
		sp.edit().putInt("BuyResult", -1).commit();
		typeId = 0;
	}

	public final static String appid = "YOUR_APP_ID";
	public final static String appkey = "YOUR_APP_KEY";

}
