/*
 * Looks up, assembles and maintains bank-collection contract rows (IBOInsxDeductContractValue)
 * that tie an account and a user to a contract number. Account, user, relation and SIM data come
 * from ICust2CrmSV, IInstanceQrySV, IRes2CrmSV and the instance DAOs, and contract rows are read
 * and written through IInsxDeductGroupDAO. Each method fetches its services from ServiceFactory on
 * every call, so the class keeps no state beyond its two flag constants. The group query merges
 * per-account results from the default-relation and related-relation lookups.
 * maintainDeductContract uses the default-contract lookup, the acct/user lookup and
 * getNewContractNo to keep one row per account flagged as default, whose contract number later
 * rows share.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoDataFactory;
import com.ai.omframe.util.TimeUtil;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAccountValue;
import com.jalnovia.crm.customer.account.ivalues.IBOCmAcctBankInfoValue;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimCardUsedValue;
import com.jalnovia.crm.so.instance.rboss.bo.BOInsxDeductContractBean;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.IInsxDeductGroupDAO;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxDeductContractValue;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IInsxDeductGroupSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IRes2CrmSV;

import java.rmi.RemoteException;
import java.util.ArrayList;

public class InsxDeductGroupSVImpl implements IInsxDeductGroupSV {
    /**
     * Values written to and matched against the is-default flag of contract rows; exactly one row
     * per account is meant to carry IS_DEFAULT_Y after maintainDeductContract runs.
     */
    public static final String IS_DEFAULT_Y = "1";
    public static final String IS_DEFAULT_N = "0";

    /**
     * 返回值 String[2] 0：是否成功 1：返回银行账号、acctId或提示信息
     */
	public String[] getBankAccountInfo(String type, String value)
			throws Exception, RemoteException {
		// Result starts as {"N", ""}, so an unrecognised type, or a type -1 lookup that finds no
		// bank info, returns failure with an empty message.
		String[] strs = new String[2];
		strs[0] = "N";
		strs[1] = "";
		IBOCmAcctBankInfoValue[] cmAcctBankInfo = null;
		ICust2CrmSV cust2crmSv = (ICust2CrmSV) ServiceFactory
				.getService(ICust2CrmSV.class);
		DataContainer dataContainer = new DataContainer();
		// 通过括号里的选项判断是哪一类查询
		if ("-1".equals(type)) { // 账务查询，直接用accId查询
			// For type -1 the value is taken as the account id, and success returns the bank
			// account of the first matching bank-info row rather than an account id.
			dataContainer.set("ACCT_ID", value);
			cmAcctBankInfo = cust2crmSv
					.queryAcctBankInfos(dataContainer, -1, -1);
			if (cmAcctBankInfo != null && cmAcctBankInfo.length > 0) {
				strs[0] = "Y";
				strs[1] = String.valueOf(cmAcctBankInfo[0].getBankAccount());
			}
		} else if ("1".equals(type)) { // 业务查询，通过号码查询用户再查accid
			IInstanceQrySV instanceSv = (IInstanceQrySV) ServiceFactory
					.getService(IInstanceQrySV.class);
			// For type 1 the value is a bill id; the chain is bill id, then user, then the user's
			// relation of type 1, then the account, then its bank info, and each missing link sets
			// its own resource message in strs[1].
			IInsUserValue insUser = instanceSv.getInstUserByBillId(value);
			if (insUser != null && !insUser.isNew()) {
				long user_id = insUser.getUserId();
				IInsAccrelValue[] insAccrel = instanceSv
						.getInstAccrelByUserId(user_id, 1L);
				if (insAccrel != null && insAccrel.length > 0) {
					// Only the first relation row is used if several come back.
					long acct_id = insAccrel[0].getAcctId();
					// 非代收费帐户不通过
					IBOCmAccountValue cmAccount = cust2crmSv
							.queryAcctInfoById(acct_id);
					if (cmAccount != null && !cmAccount.isNew()) {
						// Accounts whose pay method is not 6 are rejected with a message even
						// though they exist.
						if (cmAccount.getAcctPayMethod() != 6) {
							strs[1] = CrmLocaleFactory
									.getResource("SOS2021144");
						} else {
							// 获取对应银行帐号
							dataContainer.set("ACCT_ID", acct_id);
							cmAcctBankInfo = cust2crmSv.queryAcctBankInfos(
									dataContainer, -1, -1);
							if (cmAcctBankInfo != null
									&& cmAcctBankInfo.length > 0) {
								strs[0] = "Y";
								// On success type 1 returns the account id, not the bank account
								// number, in strs[1].
								strs[1] = String.valueOf(acct_id);
							}else{
								strs[1] = CrmLocaleFactory
								.getResource("SOS2021556");
							}
						}
					} else {
						strs[1] = CrmLocaleFactory.getResource("SOS2021145");
					}
				} else {
					strs[1] = CrmLocaleFactory.getResource("SOS2021146");
				}
			} else {
				strs[1] = CrmLocaleFactory.getResource("SOS2021147");
			}

		} else if ("2".equals(type)) { // 账务查询，直接用bankAccountno查询
			// For type 2 the value is a bank account number; the account id of the first matching
			// row is checked for pay method 6 and returned on success.
			dataContainer.set("BANK_ACCOUNT", value);
			cmAcctBankInfo = cust2crmSv
					.queryAcctBankInfos(dataContainer, -1, -1);
			if (cmAcctBankInfo != null && cmAcctBankInfo.length > 0) {
				long acct_id = cmAcctBankInfo[0].getAcctId();
				// 非代收费帐户不通过
				IBOCmAccountValue cmAccount = cust2crmSv
						.queryAcctInfoById(acct_id);
				if (cmAccount != null && !cmAccount.isNew()) {
					if (cmAccount.getAcctPayMethod() != 6) {
						strs[1] = CrmLocaleFactory.getResource("SOS2021148");
					} else {
						strs[0] = "Y";
						strs[1] = String.valueOf(acct_id);
					}
				} else {
					strs[1] = CrmLocaleFactory.getResource("SOS2021149");
				}

			} else {
				strs[1] = CrmLocaleFactory.getResource("SOS2021150");
			}
		}
		return strs;
	}

    /**
     * 根据acctId 返回集团信息列表 将该账户下所有默认托收的共享用户的托收信息查回来
     */
	public DataContainerInterface[] getAccDefaultUserInfo(String acctId)
			throws Exception, RemoteException {
		// Throws NumberFormatException if acctId is not a plain long.
		long l_accId = Long.parseLong(acctId);
		IInsxDeductGroupDAO objDao = (IInsxDeductGroupDAO) ServiceFactory
				.getService(IInsxDeductGroupDAO.class);
		IInstanceQrySV instanceSv = (IInstanceQrySV) ServiceFactory
				.getService(IInstanceQrySV.class);
		ArrayList retList = new ArrayList();
		// Empty array is the default, so callers never receive null even when nothing matches.
		DataContainerInterface[] dcs = new DataContainer[0];
		// 查询默认托收的共享用户信息
		IInsAccrelValue[] accDefaultUser = instanceSv.getInstAccrelByAcctId(
				l_accId, 1L);
		if (accDefaultUser != null && accDefaultUser.length > 0) {
			for (int i = 0; i < accDefaultUser.length; i++) {
				long user_id = accDefaultUser[i].getUserId();
				IInsUserValue insUservalue = instanceSv
						.getInstUserByUserId(user_id);
				// Users whose instance record is missing are skipped silently, as are users with
				// no contract row.
				if (insUservalue != null) {
					// 根据user_id获取托收信息
					DataContainerInterface qryDC = new DataContainer();
					IBOInsxDeductContractValue[] deductGroupValue = objDao
							.getDeductInfoByAcctAndUser(l_accId, user_id, null,
									null);
					if (deductGroupValue != null && deductGroupValue.length > 0) {
						// Only the first contract row per user is copied, then the bill id, user
						// id and the caller's acctId string (under ACC_ID) are added on top.
						qryDC.copy(deductGroupValue[0]);
						qryDC.set("BILL_ID", insUservalue.getBillId());
						qryDC.set("USER_ID", user_id);
						qryDC.set("ACC_ID", acctId);
						retList.add(qryDC);
					}
				}
			}
		}
		if (retList.size() > 0) {
			dcs = (DataContainerInterface[]) retList
					.toArray(new DataContainerInterface[0]);
		}
		return dcs;
	}

    /**
     * 根据acctId 返回集团信息列表 将该账户下所有关联账户的共享用户的托收信息查回来
     */
	public DataContainerInterface[] getAccRelaUserInfo(String acctId)
			throws Exception, RemoteException {
		// Same flow as getAccDefaultUserInfo, differing only in querying relation type 2 instead
		// of 1.
		long l_accId = Long.parseLong(acctId);
		IInsxDeductGroupDAO objDao = (IInsxDeductGroupDAO) ServiceFactory
				.getService(IInsxDeductGroupDAO.class);
		IInstanceQrySV instanceSv = (IInstanceQrySV) ServiceFactory
				.getService(IInstanceQrySV.class);
		ArrayList retList = new ArrayList();
		DataContainerInterface[] dcs = new DataContainer[0];
		// 查询关联账户的共享用户信息
		IInsAccrelValue[] accDefaultUser = instanceSv.getInstAccrelByAcctId(
				l_accId, 2L);
		if (accDefaultUser != null && accDefaultUser.length > 0) {
			for (int i = 0; i < accDefaultUser.length; i++) {
				long user_id = accDefaultUser[i].getUserId();
				IInsUserValue insUservalue = instanceSv
						.getInstUserByUserId(user_id);
				if (insUservalue != null) {
					// 根据user_id获取托收信息
					DataContainerInterface qryDC = new DataContainer();
					IBOInsxDeductContractValue[] deductGroupValue = objDao
							.getDeductInfoByAcctAndUser(l_accId, user_id, null,
									null);
					if (deductGroupValue != null && deductGroupValue.length > 0) {
						qryDC.copy(deductGroupValue[0]);
						qryDC.set("BILL_ID", insUservalue.getBillId());
						qryDC.set("USER_ID", user_id);
						qryDC.set("ACC_ID", acctId);
						retList.add(qryDC);
					}
				}
			}
		}
		if (retList.size() > 0) {
			dcs = (DataContainerInterface[]) retList
					.toArray(new DataContainerInterface[0]);
		}
		return dcs;
	}

    /**
     * 集团信息查询接口 a、	根据多个共享用户的acct_id(默认托收acct_id+关联acct_account_id)查询出相关的已经建立的集团信息指定用户
     */
	public DataContainerInterface[] getDeductGruopInfoByAcctId(String acctId)
			throws Exception, RemoteException {
		// Both helpers return non-null arrays, so their lengths can be summed directly; a user
		// present under both relation types appears twice.
		DataContainerInterface[] defaultUserData = getAccDefaultUserInfo(acctId);
		DataContainerInterface[] relaUserData = getAccRelaUserInfo(acctId);
		int defaultSize = defaultUserData.length;
		int relaSize = relaUserData.length;
		if (defaultSize + relaSize > 0) {
			// Default-relation rows fill the front of the result and related-relation rows follow,
			// preserving each helper's order.
			DataContainerInterface[] retdcs = new DataContainer[defaultSize
					+ relaSize];
			for (int i = 0; i < defaultSize; i++) {
				retdcs[i] = defaultUserData[i];
			}
			for (int j = 0; j < relaSize; j++) {
				retdcs[defaultSize + j] = relaUserData[j];
			}
			return retdcs;
		} else {
			return new DataContainer[0];
		}

	}

    /**
     * 取得新的托收协议号码，通过选择的账户标识获得该账户对应托收方式的内码加实例标识 格式：地区代码+集团编码（8位）+实例编码9位
     * 地区代码：为行业内部编码，通常为4位电话区号 集团编码：该地区唯一的固定编码 实例编码：为CRM系统全部客户统一流水号，共计9位
     */
	public String getNewContractNo(String acctId) throws Exception,
			RemoteException {
		String newContractNo = "";
		ICust2CrmSV cust2crmSv = (ICust2CrmSV) ServiceFactory
				.getService(ICust2CrmSV.class);
		IInsxDeductGroupDAO deductDao = (IInsxDeductGroupDAO) ServiceFactory
				.getService(IInsxDeductGroupDAO.class);
		// If the account is not found the method returns the empty string instead of a contract
		// number.
		IBOCmAccountValue cmAccount = cust2crmSv.queryAcctInfoById(Long
				.parseLong(acctId));
		if (cmAccount != null) {
			String strRegionCodeCvt = "";// 地区代码待取
			// dTemp selects the format: 0 gives the bare padded sequence, 1 gives a prefixed
			// 9-digit form.
			int dTemp = 0;
			String acctBankCode = "";
			// 判断acctBankCode中是否有合法的编码信息
			if (acctBankCode != null && acctBankCode.length() >= 4) {
				dTemp = 1;
			}
			boolean bUsered = true;
			// Loops drawing sequence values until one produces a contract number with no existing
			// contract row, so each attempt consumes a sequence value.
			while (bUsered) {
				String seqValue = deductDao.getContractSeqValue();
				int seqValueLength = seqValue.length();
				if (dTemp == 0) {// 无法转换为通行的地区代码
					// Left-pads with zeros to 8 characters, e.g. sequence 12345 becomes 00012345;
					// values already 8 or longer are kept as is.
					if (seqValueLength < 8) {// 长度不到8位帐户标识长度补0
						for (int i = 0; i < (8 - seqValueLength); i++) {
							seqValue = "0" + seqValue;
						}
					}
				} else {
					// Left-pads to 9 characters, e.g. 12345 becomes 000012345, then prepends
					// strRegionCodeCvt and the fixed literal.
					if (seqValueLength < 9) {// 长度不到9位帐户标识长度补0
						for (int i = 0; i < (9 - seqValueLength); i++) {
							seqValue = "0" + seqValue;
						}
					}
					seqValue = strRegionCodeCvt + "00403001" + seqValue;
				}
				newContractNo = seqValue;
				// 查询托收协议号是否已经使用
				IBOInsxDeductContractValue[] deductValues = deductDao
						.getDeductInfoByContractNo(newContractNo);
				if (deductValues == null || deductValues.length == 0) {
					bUsered = false;
				}
			}
			return newContractNo;
		} else {
			return newContractNo;
		}

	}

	/* 根据acctId 和userId返回托收历史记录信息列表 */
	public DataContainerInterface[] getContractHisList(String acctId,
			String userId) throws Exception, RemoteException {
		IInsxDeductGroupDAO deductDao = (IInsxDeductGroupDAO) ServiceFactory.getService(IInsxDeductGroupDAO.class);
		// Pure delegation to the DAO; the cast assumes the DAO result is an array of
		// DataContainerInterface.
		return (DataContainerInterface[])deductDao.getContractHisList(acctId,userId);
	}

 //入帐户名，号码，套餐，品牌,套餐类型, SIM卡号
public DataContainerInterface queryInsUserInfo(String userId) throws Exception,
			RemoteException {
		// Returns an empty container when the user or an offer is missing, so callers must check
		// for fields rather than null.
		DataContainerInterface container = new DataContainer();
		IInsUserValue insUser = InsServiceFactory.getInstanceUserDao()
				.getInstUserByUserId(Long.parseLong(userId));
		if (insUser != null) {
			// Looks up OFFER_PLAN offers with mode 1 first and falls back to mode 4 only when the
			// first query returns nothing.
			IInsOfferValue[] insOffer = InsServiceFactory
					.getInstanceOfferDao().getInstOfferByUserId(
							Long.parseLong(userId), -1, "OFFER_PLAN", 1);
			if (insOffer == null || insOffer.length < 1) {
				insOffer = InsServiceFactory.getInstanceOfferDao()
						.getInstOfferByUserId(Long.parseLong(userId), -1,
								"OFFER_PLAN", 4);
			}
			if (insOffer != null && insOffer.length > 0) {
				// Only the first returned offer is treated as the base offer whose fields are
				// copied.
				IInsOfferValue baseOffer = insOffer[0];
				// User fields are copied first so the offer fields set afterwards are added
				// alongside them.
				container.copy(insUser);
				container.set("OFFER_ID", baseOffer.getOfferId());
				container.set("OFFER_NAME", baseOffer.getOrderName());
				container.set("OFFER_INST_ID", baseOffer.getOfferInstId());
				container.set("BRAND_ID", baseOffer.getBrandId());
				container.set("OFFER_TYPE", baseOffer.getOfferType());
				if (!"".equals(insUser.getSubBillId())) {
					IRes2CrmSV res2CrmSV = (IRes2CrmSV) ServiceFactory
							.getService(IRes2CrmSV.class);
					// The user's SUB_BILL_ID is passed as an IMSI with the user's region, and when
					// a used SIM card is found the container's SUB_BILL_ID is overwritten with its
					// ICCID.
					IBOResSimCardUsedValue resSimCardInfo = res2CrmSV
							.getUsedSimCardInfoByImsiId(insUser
									.getSubBillId(), insUser
									.getRegionId());
					if (resSimCardInfo != null) {
						container.set("SUB_BILL_ID",
								resSimCardInfo.getIccId());
					}
				}
			}
		}
		return container;
	}

	
	
/**
 * 检查订单中托收固化表的协议号是否发生变化，目前不向银行端发送任何操作。
 */
    public void sendDeduct2Bank(long custOrderId) throws Exception,
			RemoteException {
		// Loads the order's rowset for tblNormal_deductGroupTable, which must not be null since
		// its length is read directly.
		ISoOrderData ordData = SoDataFactory.getSoOrderData(custOrderId);
		DataContainerInterface[] dcs = ordData
				.getNormalRowsetInfo("tblNormal_deductGroupTable");
		if (dcs.length > 0) { // 在表单中出现的固化表
			for (int n = 0; n < dcs.length; n++) {
				dcs[n].isPropertyModified("CONTRACT_NO");
			}
		}
	}

    /**
     * 通过手机号查询银行托收信息
     */
	public IBOInsxDeductContractValue getDeductContractByBillId(String billId)
			throws Exception, RemoteException {
		IInstanceQrySV instanceSv = (IInstanceQrySV) ServiceFactory
				.getService(IInstanceQrySV.class);
		// A null or new (unsaved) user instance yields null.
		IInsUserValue insUser = instanceSv.getInstUserByBillId(billId);
		if (insUser != null && !insUser.isNew()) {
			IInsxDeductGroupDAO deductGroupDao = (IInsxDeductGroupDAO) ServiceFactory
					.getService(IInsxDeductGroupDAO.class);
			// Passes -1 as the account id together with the user's id and returns only the first
			// row found, or null if none.
			IBOInsxDeductContractValue[] values = deductGroupDao
					.getDeductInfoByAcctAndUser(-1, insUser.getUserId(), null,
							null);
			if (values != null && values.length > 0) {
				return values[0];
			}
		}
		return null;
	}

    /**
     * 通过账户标识+用户标识查询固化表信息
     */
	public IBOInsxDeductContractValue[] getDeductContractByAcctAndUserId(
			long acctId, long userId, String contractNo, String regionId)
			throws Exception, RemoteException {
		IInsxDeductGroupDAO deductGroupDao = (IInsxDeductGroupDAO) ServiceFactory
				.getService(IInsxDeductGroupDAO.class);
		// Thin pass-through; the contractNo and regionId filters are forwarded as given, including
		// nulls.
		return deductGroupDao.getDeductInfoByAcctAndUser(acctId, userId,
				contractNo, regionId);
	}

    /**
     * 通过账户标识查询默认的托收信息
     */
	public IBOInsxDeductContractValue getDefaultDeductContractByAcctId(
			long acctId) throws Exception, RemoteException {
		IInsxDeductGroupDAO deductGroupDao = (IInsxDeductGroupDAO) ServiceFactory
				.getService(IInsxDeductGroupDAO.class);
		// Asks the DAO for rows flagged IS_DEFAULT_Y and returns the first, or null when the
		// account has no default row.
		IBOInsxDeductContractValue[] values = deductGroupDao
				.getDeductContractByAcctId(acctId, IS_DEFAULT_Y);
		if (values != null && values.length > 0) {
			return values[0];
		}
		return null;
	}

    /**
     * 对用户的托收信息进行维护：增加、删除
     * state
     * 1：增加
     * 3：从银行贷记指定为应收现金
     * 4：从应收现金指定为银行贷记,注意：本方法不进行固化表的操作。
     */
	public void maintainDeductContract(long acctId, long userId, long payType,
			int state, String regionId) throws Exception, RemoteException {
		ICust2CrmSV cust2CrmSV = (ICust2CrmSV) ServiceFactory
				.getService(ICust2CrmSV.class);
		// Nothing happens unless the account exists and its pay method is 6; other states than 1,
		// 3 and 4 are also ignored.
		IBOCmAccountValue aCmAccountValue = cust2CrmSV
						.queryAcctInfoById(acctId);
		if (aCmAccountValue != null
				&& aCmAccountValue.getAcctPayMethod() == 6) { // 代收费
			if (state == 4) {// 注意：本方法不进行固化表的操作
				return;
			}
			IInsxDeductGroupDAO deductGroupDao = (IInsxDeductGroupDAO) ServiceFactory
					.getService(IInsxDeductGroupDAO.class);
			if (state == 3) { // 删除->
				// When payType is 2, the delete only proceeds if the account and user share
				// exactly one relation of type 2; zero or several such relations abort the call.
				if (payType == 2) {
					IInsAccrelValue[] insAccrels = InsServiceFactory
							.getInstanceQueryService()
							.getInstAccrelByAcctIdAndUserId(acctId, userId, 2L);
					if (insAccrels == null || insAccrels.length != 1) {
						return;
					}
				}
				IBOInsxDeductContractValue[] aInsxDeductContractValues = getDeductContractByAcctAndUserId(
						acctId, userId, null, regionId);
				if (aInsxDeductContractValues != null
						&& aInsxDeductContractValues.length > 0) {
					for (int i = 0; i < aInsxDeductContractValues.length; i++) {
						// Every row for this account and user is marked deleted and saved as one
						// batch, including a default row if it was among them.
						aInsxDeductContractValues[i].delete();
					}
					deductGroupDao
							.saveInsxDeductContract(aInsxDeductContractValues);
				}
				// Runs after the delete has been saved, so when the deleted row was the default
				// this lookup returns null and the first remaining row of the account is promoted
				// to default.
				IBOInsxDeductContractValue aDefaultValue = getDefaultDeductContractByAcctId(acctId);
				if (aDefaultValue == null) { // 取其他的用户作为新的默认托收用户
					IBOInsxDeductContractValue[] bInsxDeductContractValues = getDeductContractByAcctAndUserId(
							acctId, -1, null, regionId);
					if (bInsxDeductContractValues != null
							&& bInsxDeductContractValues.length > 0) {
						IBOInsxDeductContractValue bDefaultValue = bInsxDeductContractValues[0];
						bDefaultValue.setIsDefault(IS_DEFAULT_Y);
						deductGroupDao
								.saveInsxDeductContract(bDefaultValue);
					}
				}
			} else if (state == 1) { // 新增->
				IBOInsxDeductContractValue[] aInsxDeductContractValues = getDeductContractByAcctAndUserId(
						acctId, userId, null, regionId);
				// Adding is idempotent: an existing row for the same account and user leaves
				// everything unchanged.
				if (aInsxDeductContractValues != null
						&& aInsxDeductContractValues.length > 0) { // 已存在
					return;
				}
				// 新增
				IBOInsxDeductContractValue aBOInsxDeductContractValue = new BOInsxDeductContractBean();
				aBOInsxDeductContractValue.setAcctId(acctId);
				aBOInsxDeductContractValue.setUserId(userId);
				IBOInsxDeductContractValue aDefaultValue = getDefaultDeductContractByAcctId(acctId);
				String defaultContractNo = "";
				// The first row of an account gets a freshly generated contract number and becomes
				// the default.
				if (aDefaultValue == null) { // 构造新的默认托收协议号
					defaultContractNo = getNewContractNo(String
							.valueOf(acctId));
					aBOInsxDeductContractValue
							.setContractNo(defaultContractNo);
					aBOInsxDeductContractValue.setIsDefault(IS_DEFAULT_Y);
					aBOInsxDeductContractValue.setRegionId(regionId);
				} else { // 取默认托收协议号，作为非默认协议号
					// Later rows reuse the default's contract number, group name and mail details,
					// with is-default set to IS_DEFAULT_N.
					defaultContractNo = aDefaultValue.getContractNo();
					aBOInsxDeductContractValue
							.setContractNo(defaultContractNo);
					aBOInsxDeductContractValue.setIsDefault(IS_DEFAULT_N);
					aBOInsxDeductContractValue.setGroupName(aDefaultValue
							.getGroupName());
					aBOInsxDeductContractValue.setMailType(aDefaultValue
							.getMailType());
					aBOInsxDeductContractValue.setMailAddress(aDefaultValue
							.getMailAddress());
					aBOInsxDeductContractValue.setMailZip(aDefaultValue
							.getMailZip());
					aBOInsxDeductContractValue.setRegionId(regionId);
				}
				// Rows take effect at the system date from the id generator and expire at the date
				// from TimeUtil.getExpire2099().
				aBOInsxDeductContractValue.setEffectiveDate(ServiceManager
						.getIdGenerator().getSysDate());
				aBOInsxDeductContractValue.setExpireDate(TimeUtil.getExpire2099());
				deductGroupDao
						.saveInsxDeductContract(aBOInsxDeductContractValue);
			}
		}
	}
}
