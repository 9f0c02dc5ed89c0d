/*
 * Checks that an order placed after the activity starts is stored as -1 under BuyResult, since the
 * billing stub answers orders with an unpaid code.
 */
package com.lansaren.djlx;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;

import com.lansaren.aircraft.pay.PayConstants;
import com.lansaren.aircraft.pay.PayTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
	@Test
	public void startedAppEndsAnOrderUnpaid() {
		Activity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		PayTool.pay(PayConstants.ID__bt);
		// The default of 0 keeps a missing key from passing as -1.
		assertEquals(-1, activity.getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE).getInt("BuyResult", 0));
	}
}
