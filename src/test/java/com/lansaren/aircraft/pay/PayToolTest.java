/*
 * Checks that when the billing stub answers with code 1001, PayTool.pay stores the ordered item's
 * id under BuyResult in the Cocos2dxPrefsFile preferences.
 */
package com.lansaren.aircraft.pay;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;

import com.lansaren.djlx.AppActivity;

import java.lang.reflect.Field;

import mm.purchasesdk.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayToolTest {
	@Test
	public void paidOrderStoresTheItemId() throws Exception {
		Activity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		Field billingCode = Purchase.class.getDeclaredField("billingCode");
		billingCode.setAccessible(true);
		int unpaid = billingCode.getInt(null);
		// The stub's static billingCode is swapped by reflection, since the stub otherwise answers
		// every order unpaid.
		billingCode.setInt(null, 1001);
		try {
			PayTool.pay(PayConstants.ID__hhlb2);
		} finally {
			// Restored in finally because the field is static and shared with later tests that
			// expect an unpaid answer.
			billingCode.setInt(null, unpaid);
		}
		assertEquals(PayConstants.ID__hhlb2, activity.getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE).getInt("BuyResult", 0));
	}
}
