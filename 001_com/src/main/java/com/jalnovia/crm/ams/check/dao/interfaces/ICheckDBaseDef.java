/*
 * Shared constants for reconciliation: stat codes whose string values repeat the constant's own
 * suffix, data-source tags, payment operation and status character codes, check exception IDs,
 * command codes, a parameter type, prefix strings and a debug switch.
 */
package com.jalnovia.crm.ams.check.dao.interfaces;

public interface ICheckDBaseDef {
	public String STAT_CODE_BANK = "BANK";
	
	public String STAT_CODE_DUI_HUAN = "DUI_HUAN";
	
	public String STAT_CODE_ER_WEI_MA = "ER_WEI_MA";
	
	public String STAT_CODE_JIAO_FEI = "JIAO_FEI";
	
	public String STAT_CODE_OTA = "OTA";
	
	public String STAT_CODE_POST = "POST";
	
	public String STAT_CODE_VC = "VC";
	
	public String STAT_CODE_ZHI_FU = "ZHI_FU";

	public String STAT_CODE_XIAN_HUA = "XIAN_HUA";

    public String STAT_CODE_TOU_ZHU = "TOU_ZHU";

    public String STAT_CODE_FAN_JIANG = "FAN_JIANG";
	
	public String DATA_SOURCE_SO = "so";
	
	public String DATA_SOURCE_AMS = "ams";
	
	public String DATA_SOURCE_SEC = "sec";

	public String DATA_SOURCE_MARKET = "market";
	
	public String DATA_SOURCE_CS = "cs";
	
	/**
	 * The operation-type codes and the payment status codes are separate sets that both use '2',
	 * so compare a char only against the set it was read from.
	 */
	public char PAYMENT_OPERATION_TYPE_UNPAY = '2'; //撤销
	
	public char PAYMENT_OPERATION_TYPE_PAY = '3'; //销账
	
	public char PAYMENT_STAT_NORMAL = '1';
	
	public char PAYMENT_STAT_CANCEL = '2'; //退单

	public char PAYMENT_STAT_CANCELLED = '3'; // 已撤销  不进入反向文件
	
	public int CHECK_EXCEPTION_ID_SUCCESS = 0; // 成功
	
	public int CHECK_EXCEPTION_ID_SIDE_MORE = 100; // 对方文件多帐
	
	public int CHECK_EXCEPTION_ID_SELF_MORE = 101; // 自方多帐
	
	public int CHECK_EXCEPTION_ID_SELF_BIG = 103; // 自方金额大
	
	public int CHECK_EXCEPTION_ID_SELF_SMALL = 104; // 自方金额小
	
	public  String SOURCE_CHECK = "CHECK";


	public String COMMAND_CHECK_BANK_NORM = "CHECK_FILE_BANK_UNIFIED";
	
	public String COMMAND_CHECK_BANK_575PSBC = "CHECK_FILE_BANK_575PSBC";

    public String COMMAND_CHECK_BANK_579CBC = "CHECK_FILE_BANK_579CBC";
	
	
	
	
	public static String PARA_TYPE_AM_BANKCHK_SELFLIMIT = "AM_BANKCHK_SELFLIMIT";
	
	public String FTP_PATH_CODE_CHECK_PREFIX = "AM_CHECK_";

    public String EXCEPT_CHECK_FILE_PREFIX = "weed_";
	
	/**
	 * Interface fields are implicitly public, static and final, so every value here is a
	 * compile-time constant copied into the classes that read it; after changing one, recompile
	 * each of those classes too.
	 */
	public boolean IS_ON_DEV_DEBUG = false;
}
