/*
 * Maps each purchasable item's integer id to the string price-point id that PayTool.pay sends with
 * an order. The two groups are paired only through that method's switch, so a new item needs an id
 * here, a price constant here and a matching case there.
 */
package com.lansaren.aircraft.pay;

public class PayConstants {
	// 购买项 Id
	public static final int ID__xylb = 1110;
	public static final int ID__bt = 502;
	public static final int ID__hd = 503;
	public static final int ID__dd = 504;

	public static final int ID__yjqh = 50;
	public static final int ID__50XP = 51;
	public static final int ID__20XP = 52;
	public static final int ID__10XP = 53;
	public static final int ID_1XP = 54;

	public static final int ID__fh = 506;
	
	public static final int ID__wzlb = 102;
	
	public static final int ID__lqlb = 104;
	
	public static final int ID__hhlb1 = 303;
	public static final int ID__hhlb2 = 302;
	public static final int ID__hhlb3 = 301;
	
	// 购买项价格点 Id
	public static final String PRICE_xylb = "30000891985804";
	public static final String PRICE_bt = "30000891985803";
	public static final String PRICE_hd = "30000891985802";
	public static final String PRICE_dd = "30000891985807";
	public static final String PRICE_yjqh = "30000891985812";
	public static final String PRICE_50XP = "30000891985808";
	public static final String PRICE_20XP = "30000891985806";
	public static final String PRICE_10XP = "30000891985805";
	public static final String PRICE_1XP = "30000891985801";
	public static final String PRICE_fh = "30000891985809";
	
	public static final String PRICE_wzlb = "30000891985814";
	public static final String PRICE_lqlb = "30000891985811";
    public static final String PRICE_hhlb1 = "30000891985810";
    public static final String PRICE_hhlb2 = "30000891985813";
    public static final String PRICE_hhlb3 = "30000891985815";
}
