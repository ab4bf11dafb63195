package com.jalnovia.crm.ams.balance.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.jalnovia.crm.ams.balance.dao.interfaces.IAmBankBusiTot4RevDAO;
import com.jalnovia.crm.ams.balance.ivalues.IQBOAmBankBusiTot4RevValue;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmBankBusiRevSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmBankBusiTot4RevSV;
import com.jalnovia.crm.ams.common.cache.getter.BsAmsBankInfoValueCacheGetter;
import com.jalnovia.crm.ams.common.ivalues.IBOAmBankBusiRecValue;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.common.util.BillHelper;
import com.jalnovia.crm.ams.query.service.interfaces.IBankOrderBatQuerySV;
import com.jalnovia.crm.common.ivalues.IBOBsBankValue;

import java.rmi.RemoteException;
import java.util.HashMap;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 * Title: 银行代扣售后冲正账务服务
 * </p>
 * <p>
 * Description: 该服务集查询以及冲正功能于一体
 * </p>
 */
public class AmBankBusiTot4RevSVImpl implements IAmBankBusiTot4RevSV
{

	/**
	 * Class-wide logger; this class only writes debug-level entry and exit messages.
	 */
	private static transient Log log = LogFactory.getLog(AmBankBusiTot4RevSVImpl.class);

	/**
	 * 分页查询业务冲正记录
	 * 
	 * @param regionId
	 *            地区编码
	 * @param businessId
	 *            用户标识
	 * @param bankCode
	 *            银行编码
	 * @param bankAccType
	 *            银行账号帐户类别: 1 Credit card 2 store card 3 Deducting payment 4 Bank Account
	 * @param startTime
	 *            开始时间
	 * @param endTime
	 *            结束时间
	 * @param beginNum
	 *            起始条数
	 * @param endNum
	 *            结束条数
	 * @return 符合查询条件的集合
	 * @throws Exception
	 * @throws RemoteException
	 * @see com.jalnovia.crm.ams.balance.service.interfaces.IAmBankBusiTot4RevSV#queryBankBusiTot4Revs(String, long,
	 *      String, String, String, String, int, int)
	 */
	public IQBOAmBankBusiTot4RevValue[] queryBankBusiTot4Revs(String regionId, long businessId, String bankCode,
			String bankAccType, String startTime, String endTime, int beginNum, int endNum) throws Exception,
			RemoteException
	{
		IAmBankBusiTot4RevDAO qrySV = (IAmBankBusiTot4RevDAO) ServiceFactory.getService(IAmBankBusiTot4RevDAO.class);
		// beginNum and endNum go straight to the DAO. The count query below takes the same filters
		// without them, so a pager can pair the two calls.
		IQBOAmBankBusiTot4RevValue[] aValue = qrySV.getBankBusiTot4Revs(regionId, businessId, bankCode, bankAccType,
				startTime, endTime, beginNum, endNum);

		// 遍历结果集
		if (aValue != null && aValue.length > 0)
		{
			// Pay-method display names come from static data code set CM_ACCOUNT_PAY_METHOD. They
			// are loaded once per call, and only when rows were found.
			IBOBsStaticDataValue[] staticBankAcctTypes = AmsUtil.getStaticData("CM_ACCOUNT_PAY_METHOD");
			// Keys are static-data code values as strings, which is why the numeric account type
			// is looked up with String.valueOf.
			HashMap payMethodsMap = new HashMap();
			for (int i = 0; i < staticBankAcctTypes.length; i++)
				payMethodsMap.put(staticBankAcctTypes[i].getCodeValue(), staticBankAcctTypes[i].getCodeName());

			for (int i = 0; i < aValue.length; i++)
			{
				// If the bank code is not in the cache, BANK_CODE_DISP is simply left unset for
				// that row.
				IBOBsBankValue bankValue = BsAmsBankInfoValueCacheGetter.getBsBankValue(aValue[i].getBankCode());
				if (bankValue != null)
					aValue[i].setDiaplayAttr("BANK_CODE", getDisplayName("BANK_CODE"), bankValue.getBankName());

				// For an account type with no static-data entry, the map returns null and that
				// null becomes the display value. Example: type 3 is looked up under key "3".
				aValue[i].setDiaplayAttr("BANK_ACCT_TYPE", getDisplayName("BANK_ACCT_TYPE"), (String) payMethodsMap
						.get(String.valueOf(aValue[i].getBankAcctType())));

				// 格式化金额类字段
				fmRec4RevMoneyProperties(aValue[i]);
			}
		}

		// 模块名结束
		if (log.isDebugEnabled())
			log.debug(CrmLocaleFactory.getResource("AMS0000099", this.getClass().getName(), "queryBankBusiRec4Rev"));

		// 返回查询结果
		return aValue;
	}

	/**
	 * Display attributes use the source name plus "_DISP", e.g. "AMOUNT" gives "AMOUNT_DISP".
	 */
	private String getDisplayName(String src)
	{
		return src + "_DISP";
	}

	/**
	 * 格式化记录金额属性
	 * 
	 * @param value
	 */
	private void fmRec4RevMoneyProperties(IQBOAmBankBusiTot4RevValue value)
	{
		// 设置显示属性：金融数值的转换
		value.setDiaplayAttr("AMOUNT", getDisplayName("AMOUNT"), BillHelper.fmMoney(value.getAmount()));
		// Both amount fields are shown through BillHelper.fmMoney; the raw values are left
		// unchanged.
		value.setDiaplayAttr("REQUEST_AMOUNT", getDisplayName("REQUEST_AMOUNT"), BillHelper.fmMoney(value
				.getRequestAmount()));
	}

	/**
	 * 查询分页记录的总数
	 * 
	 * @param regionId
	 *            地区编码
	 * @param businessId
	 *            用户标识
	 * @param bankCode
	 *            银行编码
	 * @param bankAccType
	 *            银行账号帐户类别: 1 Credit card 2 store card 3 Deducting payment 4 Bank Account
	 * @param startTime
	 *            开始时间
	 * @param endTime
	 *            结束时间
	 * @return 符合查询条件的总数
	 * @throws Exception
	 * @see com.jalnovia.crm.ams.balance.service.interfaces.IAmBankBusiTot4RevSV#queryBankBusiTot4RevsCount(String,
	 *      long, String, String, String, String)
	 */
	public int queryBankBusiTot4RevsCount(String regionId, long businessId, String bankCode, String bankAccType,
			String startTime, String endTime) throws Exception
	{

		IAmBankBusiTot4RevDAO qrySV = (IAmBankBusiTot4RevDAO) ServiceFactory.getService(IAmBankBusiTot4RevDAO.class);
		// Must apply the same filters as queryBankBusiTot4Revs, or page counts and page contents
		// will disagree.
		return qrySV.getBankBusiTot4RevsCount(regionId, businessId, bankCode, bankAccType, startTime, endTime);

	}

	/**
	 * 根据用户号码或号码组(业务ID)分批次冲正帐单
	 * 
	 * @param regionId
	 *            地区编码
	 * @param businessId
	 *            业务ID
	 * @param bankCode
	 *            银行编码
	 * @param startTime
	 *            起始时间
	 * @param endTime
	 *            结束时间
	 * @param relaBankSeq
	 *            关联的银行流水
	 * @param requestFileName
	 *            银行提供的请求文件的名称
	 * @param batchFlag
	 *            批次的标志: 1 - 表示按照银行的批次文件来处理, 0 - 表示按照银行的交易流水来处理
	 * @see com.jalnovia.crm.ams.balance.service.interfaces.IAmBankBusiTot4RevSV#deductBatchBankBusi4Rev(String, long,
	 *      String, String, String, String, String, byte)
	 */
	public void deductBatchBankBusi4Rev(String regionId, long businessId, String bankCode, String startTime,
			String endTime, String relaBankSeq, String requestFileName, byte batchFlag) throws Exception,
			RemoteException
	{
		// 入参校验
		if (StringUtils.isBlank(regionId))
			ExceptionUtil.throwBusinessException("AMS2700283", String.valueOf(regionId));

		// An unparsable time yields null and is rejected with the offending value. Start and end
		// use the same code, and their order is not compared.
		if (AmsUtil.parseDatetime(startTime) == null)
			ExceptionUtil.throwBusinessException("AMS2700282", String.valueOf(startTime));

		if (AmsUtil.parseDatetime(endTime) == null)
			ExceptionUtil.throwBusinessException("AMS2700282", String.valueOf(endTime));

		// A related bank serial is required. businessId and bankCode are passed on without checks.
		if (StringUtils.isBlank(relaBankSeq))
			ExceptionUtil.throwBusinessException("AMS2700304", String.valueOf(relaBankSeq));

		// 先检索出需要冲正的记录，然后逐条进行冲正
		IBankOrderBatQuerySV qrySV = (IBankOrderBatQuerySV) ServiceFactory.getService(IBankOrderBatQuerySV.class);
		// -1, -1 is passed for both paging bounds, unlike the paged query above.
		IBOAmBankBusiRecValue[] revValues = qrySV.getBankBusiDetail(regionId, businessId, bankCode, startTime, endTime,
				relaBankSeq, requestFileName, batchFlag, -1, -1);

		// When no records match, nothing is reversed and no error is raised.
		if (revValues != null && revValues.length > 0)
		{
			// 作废默认的原关联银行流水
			String newBankSeq = new String("");
			// 冲正的原因
			String remarks = CrmLocaleFactory.getResource("AMS2700305");
			// 获取业务的冲正操作服务
			IAmBankBusiRevSV revSV = (IAmBankBusiRevSV) ServiceFactory.getService(IAmBankBusiRevSV.class);

			// Each bill is reversed by its own bankPayRev call with an empty new bank serial and
			// code "QZ". The remark is the resource text plus the business id, e.g.
			// "...busiId=123". An exception from one call ends the loop, so later records are left
			// unprocessed.
			for (int i = 0; i < revValues.length; i++)
			{
				// 逐条帐单进行冲正
				revSV.bankPayRev(revValues[i].getAcctId(), // 原账户ID
						revValues[i].getBillId(), // 账单ID
						revValues[i].getAmount(), // 帐单金额
						revValues[i].getBankCode(), // 原银行编码
						String.valueOf(revValues[i].getBankSeq()), // 原关联银行流水号
						newBankSeq, // 新关联银行流水号
						"QZ", // 银行转账缴费
						TimeUtil.getYYYYMMDD(revValues[i].getDoneDate()), // 原交易代码
						remarks + "busiId=" + revValues[i].getBusinessId()); // 备注信息
			}
		}
	}

	/**
	 * 将选择的记录用代扣的冲正方式做相应操作
	 * 
	 * @param bankBusiRecs
	 *            选择的记录
	 */
	public void deductBankBusiRecs4Rev(IBOAmBankBusiRecValue[] bankBusiRecs) throws Exception, RemoteException
	{
		// 逐条对传入的记录进行冲正
		if (bankBusiRecs != null && bankBusiRecs.length > 0)
		{
			// 作废默认的原关联银行流水
			String newBankSeq = new String("");
			// 冲正的原因
			String remarks = CrmLocaleFactory.getResource("AMS2700305");
			// 获取业务的冲正操作服务
			IAmBankBusiRevSV revSV = (IAmBankBusiRevSV) ServiceFactory.getService(IAmBankBusiRevSV.class);

			// Same reversal as deductBatchBankBusi4Rev, but for caller-chosen records. A null or
			// empty array does nothing, and the records' fields are not checked here.
			for (int i = 0; i < bankBusiRecs.length; i++)
			{
				// 逐条帐单进行冲正
				revSV.bankPayRev(bankBusiRecs[i].getAcctId(), // 原账户ID
						bankBusiRecs[i].getBillId(), // 账单ID
						bankBusiRecs[i].getAmount(), // 帐单金额
						bankBusiRecs[i].getBankCode(), // 原银行编码
						String.valueOf(bankBusiRecs[i].getBankSeq()), // 原关联银行流水号
						newBankSeq, // 新关联银行流水号
						"QZ", // 银行转账缴费
						TimeUtil.getYYYYMMDD(bankBusiRecs[i].getDoneDate()), // 原交易代码
						remarks + "busiId=" + bankBusiRecs[i].getBusinessId()); // 备注信息
			}
		}
	}
}
