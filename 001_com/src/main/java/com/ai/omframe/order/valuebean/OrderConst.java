/*
 * Shared constants for the order framework: two date formats, and code values for platforms, data
 * states, price types, order types, rule sets, and user, instance, customer and account states. It
 * also holds keys and separators for rule results and member file import. Interface fields are
 * implicitly public static final, so code reads them by referencing or implementing the interface.
 * Codes are plain ints or short strings, and some groups reuse the same value, so a value only has
 * meaning within its own group.
 */
package com.ai.omframe.order.valuebean;

import com.ai.omframe.util.LocaleResourceFactory;

import java.io.Serializable;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

public interface OrderConst extends Serializable {

	/**
	 * One static instance is shared by every caller, and SimpleDateFormat keeps mutable state
	 * while formatting and parsing. For that reason these two overloads are synchronized, and
	 * DateFormat's one-argument format(Date) and parse(String) route through them, so all use of
	 * this instance is serialized. The pattern gives date, 24-hour time and seconds.
	 */
	public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm:ss") {
		public synchronized StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
			return super.format(date, toAppendTo, pos);
		}

		public synchronized Date parse(String text, ParsePosition pos) {
			return super.parse(text, pos);
		}
	};
	/**
	 * Uses the same locking as dateTimeFormat with a date-only pattern; parsed text yields
	 * midnight of that day in the default time zone.
	 */
	public static final SimpleDateFormat dateFormat = new SimpleDateFormat(
			"yyyy-MM-dd") {
		public synchronized StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
			return super.format(date, toAppendTo, pos);
		}

		public synchronized Date parse(String text, ParsePosition pos) {
			return super.parse(text, pos);
		}
	};

	/**
	 * Platform codes are the strings "1" to "3", not ints.
	 */
	public static final String PLATFORM_RBOSS = "1";

	public static final String PLATFORM_BBOSS = "2";

	public static final String PLATFORM_DSMP = "3";

	public static final String OS_STATUS = "00000000000000000000";
	
	public static final int NEW_ADD_TYPE = 1;
	public static final int SELECT_ADD_TYPE = 0;
	
	/**
	 * The values do not follow declaration order: modify-attribute is 5, while delete and old are
	 * 3 and 4, so a range test does not follow this list.
	 */
	public static final int DATA_NEW_STATE = 1;
	public static final int DATA_MODIFY_STATE = 2;
	public static final int DATA_MODIFY_ATTR_STATE = 5;
	public static final int DATA_DELETE_STATE = 3;
	public static final int DATA_OLD_STATE = 4;
	public static final int DATA_CANCEL_STATE = 10;
	public static final int DATA_ORDER_FINISH_STATE = 11;
	public static final int DATA_ORDER_FINISH_PRE_STATE = 12;

	/**
	 * -1 lies outside every other data state value.
	 */
	public static final int DATA_IGNORE_STATE = -1;
	//是否更换的判断
	public static final String DATA_NEW_STATE_MULTIROLE = "N";

	public static final String DATA_OLD_STATE_MULTIROLE = "O";

	public static final String DATA_DEL_STATE_MULTIROLE = "D";
	
	public static final String DATA_CHG_STATE_MULTIROLE = "C";

	public static final int IS_MAIN_OFFER = 1;

	public static final int NOT_MAIN_OFFER = 0;
	/**
	 * 通用的字符串逻辑是和否，加一个warnning来表示需要在界面进行提示
	 */
	public static final String STR_NO = "N";
	/**
	 * Both descriptions are looked up through LocaleResourceFactory once, when the interface is
	 * initialized, and stay fixed after that; STR_NO's value "N" is also the value of
	 * DATA_NEW_STATE_MULTIROLE.
	 */
	public static final String STR_NO_DESC = LocaleResourceFactory.getResource("OMS2000008");
	public static final String STR_YES = "Y";
	public static final String STR_YES_DESC = LocaleResourceFactory.getResource("OMS2000007");
	/**
	 * A third logical value beside Y and N.
	 */
	public static final String STR_WARNNING = "W";

	/**
	 * 服务销售品中资费的费用类型，标准资费、优惠、商品营销费用
	 */
	public static final int STD_PRICE = 1;

	public static final int DISC_PRICE = 2;

	public static final int BUSI_OPER_PRICE = 3;

	/**
	 * 资费跟服务销售品的关系，相关服务还是销售品
	 */
	public static final int RELA_SRVPKG_PRICE = 1;
	/**
	 * These reuse 1 and 2 from the price type codes, so a relation kind and a price type cannot be
	 * told apart by value alone.
	 */
	public static final int RELA_OFFER_PRICE = 2;

	/**
	 * 资费方案定价的订单类型（参考，服务销售品、业务、用户、账户、产品、客户）
	 */
	public static final int PRICEPLAN_ORDER_TYPE_SRVPKG = 1;
	public static final int PRICEPLAN_ORDER_TYPE_BUSI = 2;
	public static final int PRICEPLAN_ORDER_TYPE_USER = 3;

	public static final int PRICEPLAN_ORDER_TYPE_ACCOUT = 4;
	public static final int PRICEPLAN_ORDER_TYPE_OFFER = 5;
	public static final int PRICEPLAN_ORDER_TYPE_CUSTOMER = 6;

	public static final int PRICE_ATTR_ORDER_TYPE_SRVPKG = 1;

	/**
	 * Price attribute order types are a separate set from price plan order types: offer is 2 here
	 * but 5 in PRICEPLAN_ORDER_TYPE_OFFER.
	 */
	public static final int PRICE_ATTR_ORDER_TYPE_OFFER = 2;
	/**
	 * 状态，正常、退网、过户、暂停
	 */
	public static final int STATE_USER = 1;
	public static final int STATE_ERASE = 0;
	public static final int STATE_CHANGE = 2;
	public static final int STATE_PAUSE = 3;

	/**
	 * Adds a fifth state code to the four named in the comment above.
	 */
	public static final int STATE_PRE_DEL = 4;
	/**
	 * 转出网，是否转出网
	 */

	public static final int IS_OUT_NET = 1;

	public static final int NOT_OUT_NET = 0;
	/**
	 * 保存服务属性时，用以区分是当前有效，下个月才生效，还是 使用属性标记的有效期
	 */
	public static final int VALID_TYPE_NOW = 1;
	/**
	 * The codes 1, 2 and 4 are distinct powers of two, and VALID_TYPE_ALL is -1, outside that set.
	 */
	public static final int VALID_TYPE_NEXT = 2;
	public static final int VALID_TYPE_EXPIRED = 4;
	public static final int VALID_TYPE_ALL = -1;

	/**
	 * Offer type codes are strings, so they must be compared with equals rather than by reference.
	 */
	public static final String OFFER_TYPE_BASE = "OFFER_PLAN";
	public static final String OFFER_TYPE_ADDVALUE = "OFFER_VAS";
	public static final String OFFER_TYPE_PROMOTION = "OFFER_PROMOTION";
	public static final String OFFER_TYPE_TERMINAL = "OFFER_TERMINAL";

	public static final String OFFER_TYPE_PREPAY = "OFFER_PREPAY";

	public static final String OFFER_TYPE_DSMP = "OFFER_DSMP";
	
	public static final String OFFER_TYPE_COMB = "OFFER_COMB";

	/**
	 * 产品成员校验规则的Key
	 */
	public static final String JAVA_RULE_RETURN_KEY = "JAVA_RULE_RETURN_KEY";
	
	/**
	 * Codes in the order yes, warning, no, matching STR_YES, STR_WARNNING and STR_NO but as ints.
	 */
	public static final int JAVA_RULE_RETURN_CODE_YES = 1;
	public static final int JAVA_RULE_RETURN_CODE_WARNNING = 2;
	public static final int JAVA_RULE_RETURN_CODE_NO = 3;

	/**
	 * 产品的规则类型，分为多成员类产品和一般产品（不同的环节调用的不同的接扣）
	 */
	public static final int JAVA_RULE_SET_TYPE_NORMAL = 1;
	public static final int JAVA_RULE_SET_TYPE_MEMBER_ADDNEW = 2;
	public static final int JAVA_RULE_SET_TYPE_MEMBER_EXIST = 3;
	public static final int JAVA_RULE_SET_TYPE_MEMBER_SIZE = 4;
	/**
	 * Rule set type codes run from 1 to 5 and from 7 to 11; no code 6 is defined here.
	 */
	public static final int JAVA_RULE_SET_TYPE_OFFER_SELECT = 5;

	public static final int JAVA_RULE_SET_TYPE_MEM_PINPAI_VER = 7;
	public static final int JAVA_RULE_SET_TYPE_MEM_DEL = 8;

	public static final int JAVA_RULE_SET_TYPE_MEM_DEL_BAT = 9;
	
	public static final int JAVA_RULE_SET_TYPE_ORDER_SUBMIT = 10;
	
	public static final int JAVA_RULE_SET_TYPE_PROD_PRELMT = 11;
	/**
	 * 根据属性创建COLUMN的返回结果
	 */
	public static final String AUTO_CREATE_ATTR_RETURN_ID_KEY = "AUTO_CREATE_ATTR_RETURN_ID_KEY";
	public static final String AUTO_CREATE_ATTR_RETURN_DISP_TEXT_KEY = "AUTO_CREATE_ATTR_RETURN_DISP_TEXT_KEY";
	public static final String MEMBER_FILE_IMPORT_RETURN_VALUE= "MEMBER_FILE_IMPORT_RETURN_VALUE";
	public static final String FILE_IMPORT_VALID_VALUE= "FILE_IMPORT_VALID_VALUE";
	public static final String FILE_IMPORT_ERROR_VALUE= "FILE_IMPORT_ERROR_VALUE";
	/**
	 * The record separator is the two-character CRLF sequence, so a record break needs the
	 * carriage return before the line feed.
	 */
	public static final String UPLOADFILE_RECORD_SPLIT = "\r\n";
	/**
	 * If passed to String.split, "|" and "$$" are regular-expression metacharacters and must be
	 * quoted, for example with Pattern.quote; "#" has no special meaning there.
	 */
	public static final String PRODUCT_MEMBER_UPLOADFILE_SPLIT_CHAR = "|";
	public static final String PRODUCT_MEMBER_MSG_SPLIT = "$$";
	public static final String PRODUCT_MEMBER_RECORD_MSG_SPLIT = "#";
	
	public static final int ACCT_BASE_PAY_TYPE = 1;
	public static final int ACCT_SPLIT_PAY_TYPE = 2;

	public static final String DATA_VALID_STATE = "U";

	public static final String SO_EXT_ORD_CONFIG_REL_ORD_CUST = "ORD_CUST";

	public static final String SO_EXT_ORD_CONFIG_REL_ORD_OFF = "ORD_OFFER";
	
	/**
	 * Three attribute IDs joined in one string; splitting on ',' gives three entries.
	 */
	public static final String BILLIDATTRS = "1059,1061,1060";
	
	public static final int IS_ACCREL_UNIFY = 1;
	/**
	 * IS_ACCREL_UNIFY and IS_ACCREL_UNIFY_MAIN are both 1, so a value test cannot tell them apart;
	 * IS_ACCREL_UNIFY_ALL is -1.
	 */
	public static final int IS_ACCREL_UNIFY_MAIN = 1;
	public static final int IS_ACCREL_UNIFY_MEM = 0;
	public static final int IS_ACCREL_UNIFY_ALL = -1;
	
	/**
	 * Attribute codes are kept as numeric strings, while OMFRAME_ATTR_BILL_ID is a symbolic name.
	 */
	public static final String OMFRAME_ATTR_EXPIREDATE = "809250001002";
	public static final String OMFRAME_ATTR_VALIDDATE = "809250001001";
	public static final String OMFRAME_ATTR_BILL_ID = "BILL_ID";
	public static final String OMFRAME_ATTR_MEMBILLID = "809250000017";
		
	public static final int INST_STATE_INUSE = 1;
	public static final int INST_STATE_MODIFY = 2;
	public static final int INST_STATE_SUSPEND = 3;
	
	public static final int INST_USER_STATE_INUSE = 1;
	public static final int INST_USER_STATE_ACCOUNT_PRE_LOGOUT = 2;
	public static final int INST_USER_STATE_TRADE_PRE_LOGOUT = 3;
	public static final int INST_USER_STATE_LOGOUT = 5;
	/**
	 * PRE_CREATE is 4 even though it is declared after LOGOUT at 5, so these codes are not in
	 * declaration order.
	 */
	public static final int INST_USER_STATE_PRE_CREATE = 4;
	
	/**
	 * Customer and account states are the strings "1" and "2", unlike the int state codes above,
	 * so they are compared as strings.
	 */
	public static final String CUST_STATE_NEW = "1";
	public static final String CUST_STATE_OLD = "2";
	
	public static final String ACCT_STATE_NEW = "1";
	public static final String ACCT_STATE_OLD = "2";
	
}
