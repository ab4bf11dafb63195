/*
 * Decides whether a user may be reopened, reporting the first failed check through an
 * ISoRuleReturnData with result code 3 and a localized message. userStatusRule loads the user and
 * its first stop-state record, then passes both, with the result object, to verifyStates.
 * verifyStates tests flag positions in the stop-status string in a fixed order, then the user
 * state, and finally the account's owed fee. Flags are read with isCharAtStringEqualValue, which
 * treats a null or too-short string as not '1' at that position.
 */
package com.jalnovia.crm.so.rule.rboss;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.ai.omframe.instance.ivalues.IInsUserOsStateValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.order.ui.valuebean.ISoRuleReturnDataImpl;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.LocaleResourceFactory;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IAm2CrmSV;

/**
 * 用户复机操作时前置校验类
 */
public class ReopenUserRule {

	/**
	 * 复机状态校验：校验用户、停机状态位、用户状态及账户欠费
	 * 
	 * @param userId
	 * @return
	 * @throws Exception
	 */
	public static ISoRuleReturnData userStatusRule(long userId)
			throws Exception {
		// No result code is set when every check passes, so the caller sees the constructor's
		// default.
		ISoRuleReturnData ruleData = new ISoRuleReturnDataImpl();

		// 查询用户 判断用户状态

		IInstanceQrySV instanceQrySV = (IInstanceQrySV) ServiceFactory
				.getService(IInstanceQrySV.class);

		IInsUserValue userValue = instanceQrySV.getInstUserByUserId(userId);

		if (userValue == null) {
			ruleData.setResultCode(3);
			ruleData.setMsg(LocaleResourceFactory.getResource("SOS0000101",
					new String[] { String.valueOf(userId) }));
			return ruleData;
		}

		// 只处理产品目录为1的用户
		if (userValue.getProdCatalogId() != 1) {
			ruleData.setResultCode(3);
			ruleData.setMsg(LocaleResourceFactory.getResource("SOS0000104",
					new String[] { String.valueOf(userId) }));
			return ruleData;
		}

		// 用户可能处于欠费停机、过户停机、挂失停机等多种停机状态
		IInsUserOsStateValue[] userOsStates = InsServiceFactory
				.getInstanceUserOsStateDao().getUserOsStateByUserId(
						userValue.getUserId(), 1);

		// A null or empty array fails the check. Otherwise only the first stop-state record
		// returned is checked.
		if (userOsStates == null || userOsStates.length < 1) {
			ruleData.setResultCode(3);
			ruleData.setMsg(LocaleResourceFactory.getResource("SOS0000102",
					new String[] { String.valueOf(userId) }));
			return ruleData;
		}

		// verifyStates writes its failure code and message into ruleData itself, so this same
		// object is returned whether the checks passed or not.
		if (!verifyStates(userValue, userOsStates[0], ruleData)) {
			return ruleData;
		}

		return ruleData;
	}

	/**
	 * Returns false at the first failing check after filling ruleData. Because only the first
	 * match is reported, the order matters: with positions 0 and 2 both set to '1', the message is
	 * SOS0000130.
	 */
	private static boolean verifyStates(IInsUserValue userValue,
			IInsUserOsStateValue userOsStateValue, ISoRuleReturnData ruleData)
			throws Exception {

		// 停机状态位串
		String osSts = userOsStateValue.getOsStatus();

		if (isCharAtStringEqualValue(osSts, 0, '1')) {
			ruleData.setResultCode(3);
			ruleData.setMsg(CrmLocaleFactory.getResource("SOS0000130"));
			return false;
		}

		if (isCharAtStringEqualValue(osSts, 2, '1')) {
			ruleData.setResultCode(3);
			ruleData.setMsg(CrmLocaleFactory.getResource("SOS0000131"));
			return false;
		}

		if (isCharAtStringEqualValue(osSts, 3, '1')
				|| isCharAtStringEqualValue(osSts, 5, '1')
				|| isCharAtStringEqualValue(osSts, 6, '1')
				|| isCharAtStringEqualValue(osSts, 7, '1')) {
			ruleData.setResultCode(3);
			ruleData.setMsg(CrmLocaleFactory.getResource("SOS0000132"));
			return false;
		}

		if (isCharAtStringEqualValue(osSts, 4, '1')) {
			ruleData.setResultCode(3);
			ruleData.setMsg(CrmLocaleFactory.getResource("SOS0000133"));
			return false;
		}

		// 用户状态 userValue.getState() 的校验
		String userState = userValue.getState();

		// Position 10 is tested before the user-state rule, so its message takes precedence over
		// SOS0000136.
		if (isCharAtStringEqualValue(osSts, 10, '1')) {
			ruleData.setResultCode(3);
			ruleData.setMsg(CrmLocaleFactory.getResource("SOS0000135"));
			return false;
		}

		// Passes if the user state is "3" or "2", or if flag 8 or 9 is set. Example: state "1"
		// with osSts "0000000000" has no position 10 and '0' at positions 8 and 9, so it fails
		// with SOS0000136.
		if (!(String.valueOf(3).equals(userState))
				&& !isCharAtStringEqualValue(osSts, 8, '1')
				&& !(String.valueOf(2).equals(userState))
				&& !isCharAtStringEqualValue(osSts, 9, '1')) {
			ruleData.setResultCode(3);
			ruleData.setMsg(CrmLocaleFactory.getResource("SOS0000136"));
			return false;
		}

		// 账户存在欠费时不允许复机
		IInsAccrelValue[] insAccrelValues = InsServiceFactory
				.getInstanceQueryService().getInstAccrelByUserId(
						userValue.getUserId(), 1L);
		// Only the first account relation is used for the fee query. Having none at all fails with
		// SOS0000134.
		if (insAccrelValues == null || insAccrelValues.length < 1) {
			ruleData.setResultCode(3);
			ruleData.setMsg(CrmLocaleFactory.getResource("SOS0000134"));
			return false;
		}
		long acctId = insAccrelValues[0].getAcctId();

		IAm2CrmSV am2CrmSV = (IAm2CrmSV) ServiceFactory
				.getService(IAm2CrmSV.class);
		long fee = am2CrmSV.qryAcctOweFeeAmount(acctId);
		// A zero or negative owed amount passes.
		if (fee > 0) {
			ruleData.setResultCode(3);
			ruleData.setMsg(CrmLocaleFactory.getResource("SOS0000129"));
			return false;
		}

		return true;
	}

	/**
	 * A negative index would make charAt throw, but every caller passes a non-negative constant.
	 */
	private static boolean isCharAtStringEqualValue(String str, int index,
			char value) {

		boolean equal = false;
		// A null string or an index at or past the end yields false, so a short status string
		// reads as having no flag set there.
		if (str != null && index < str.length()) {
			equal = str.charAt(index) == value;
		}

		return equal;
	}

	private static String replaceChar(String str, int index, char newChar) {

		if (str != null && index < str.length()) {
			String tmp = str.substring(0, index) + newChar;

			if (index != str.length() - 1) {
				tmp += str.substring(index + 1);
			}

			str = tmp;
		}

		return str;
	}
}
