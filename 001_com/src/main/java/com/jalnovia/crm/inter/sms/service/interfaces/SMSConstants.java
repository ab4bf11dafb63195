/*
 * Holds shared public static final constants: int codes for kinds of pending SMS, and upper-case
 * String names such as DESTNUM and PORT.
 */
package com.jalnovia.crm.inter.sms.service.interfaces;

public class SMSConstants {
	public final static int SMS_BATCH_PENDING = 1;

	public final static int SMS_BOM_PENDING = 2;

	/**
	 * Two names share the value 3 here and two share 4 below, so a stored code cannot tell the
	 * paired names apart.
	 */
	public final static int SMS_FAST_PENDING = 3, SMS_OFFHAND_PENDING = 3;

	public final static int SMS_SKY_PENDING = 4, SMS_SKYPAY_PENDING = 4;

	/**
	 * Each String constant equals its own name without the SMS_ prefix.
	 */
	public final static String SMS_DESTNUM = "DESTNUM";

	public final static String SMS_OPTCODE = "OPTCODE";

	public final static String SMS_PORT = "PORT";

	public final static String SMS_REGION_ID = "REGION_ID";

	public final static String SMS_SENDDATE = "SENDDATE";

	public final static String SMS_RTNDATA = "RTNDATA";

	public final static String SMS_TEMPLATE_ID = "TEMPLATE_ID";

	public final static String SMS_SRCTYPE = "SRCTYPE";

	public final static String SMS_SENDFLAG = "SENDFLAG";

	public final static String SMS_AREA = "AREA";

	public final static String SMS_TYPE = "TYPE";

	public final static String SMS_PRI = "PRI";

	public final static String SMS_MEDIA_TASK_ID = "MEDIA_TASK_ID";

	public final static String SMS_BATCH_TASK_SEQ = "BATCH_TASK_SEQ";

}
