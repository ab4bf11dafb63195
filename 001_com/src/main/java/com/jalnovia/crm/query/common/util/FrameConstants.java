/*
 * Constant keys and codes for the query module: the three open-control type numbers, request and
 * session key names, and the numeric return codes of APP_RET_CODE, which run from 0 for success up
 * to 11.
 */
package com.jalnovia.crm.query.common.util;

public class FrameConstants
{

	/**
	 * These three values equal the constants of the same names in FrameUtil and are the type
	 * numbers that FrameUtil.checkQueryOpen compares against.
	 */
	public static final int DETAIL_QRY_OPEN_CTRL = 1;
	public static final int BILL_QRY_OPEN_CTRL = 2;
	public static final int GROUP_BILL_QRY_OPEN_CTRL = 3;

	/**
	 * Unlike most of the other keys here, this field and OPER_PRIV_CHECK are not final, so any
	 * code can reassign them at run time.
	 */
	public static String OPER_FINGER_MARK = "ZHCX_OPER_FINGER_MARK";


	public static String OPER_PRIV_CHECK = "ZHCX_OPER_PRIV_CHECK";
	
	public static final String ERROR_MSG = "ERROR_MSG";
	public static final String ERROR_CODE = "ERROR_CODE";
	public static final String RET_VALUE = "RET_VALUE";

	
	public static final int USER_RELA_FAMILY = 9;
	
	/**
	 * Each code is a plain int, and only success has a matching display text, in RET_OK_NAME.
	 */
	public static class APP_RET_CODE
	{
		public final static int RET_SUCCEE = 0; /* 成功*/
		public final static int RET_UNKNOW = 1; /* 未知错误*/ 
		public final static int RET_CALLFAIL= 2; /* 调用接口失败*/
		public final static int RET_DBFAIL = 3; /* 数据库执行错误*/ 
		public final static int RET_DBOBJECTFAIL = 4; /* 数据库操作对象错误*/
		public final static int RET_NETFAIL = 5; /* 通讯错误*/ 
		public final static int RET_TIMEOUT = 6; /* 超时错误*/
		public final static int RET_PARAFAIL = 7; /* 传入参数不对或数据不对;*/
		public final static int RET_REFUSE = 8;  /* 外系统服务非法拒绝*/
		public final static int RET_INITCODE = 9;  /* 初始化错误*/
		public final static int RET_NODATA = 10;  /* 无数据*/
		public final static int RET_NOUSER = 11;  /* 无用户*/
		
        public final static String RET_OK_NAME = "成功";

 	};
 	
 	public static class OPER_SESSION {
 		public static final String LOGIN_TERM_TYPE = "LOGIN_TERM_TYPE";
 		public static String LOGIN_TERM_TYPE_HTTPXML = "1";
 		public static final String APPLICATION_REQUEST_ERRORMSG = "APPLICATION_REQUEST_ERRORMSG";
 	};

 	public static class QRY_DTL_KEYTYPE {

	   	  // 关键字类别
	   	  public final static int DTL_KEYTYPE_BILLID = 1;    // 帐号标识
	   	  public final static int DTL_KEYTYPE_USERID = 2;    // 用户标识
	   	  public final static int DTL_KEYTYPE_BANKACC = 9;    // 返回银行信息

	 };

}
