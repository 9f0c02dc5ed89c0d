/*
 * Creates the app's activity and passes it to PayTool.init, as the tests do before calling
 * PayTool.pay.
 */
package com.lansaren.djlx;

import android.app.Activity;
import android.os.Bundle;

import com.lansaren.aircraft.pay.PayTool;

public class AppActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PayTool.init(this);
	}
}
