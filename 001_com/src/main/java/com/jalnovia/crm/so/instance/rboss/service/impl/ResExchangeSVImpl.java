/*
 * Manages resource exchange slips: a header record that moves through numeric states, plus detail
 * rows for exchanged, traded and returned resources, with matching stock-out and stock-in calls to
 * the resource service. Offers resolve to programs, programs to rules, and rules to material
 * lists. Those rules cap how many items and what total price a slip may draw, and they also supply
 * the rows shown to the operator. The order-driven entry points read rowsets from the stored order
 * data, then check the operator's org, the slip state and the warehouse stock, and only then write
 * details, move stock and update the header state. As coded here, state 0 or 7 moves to 1 on
 * exchange, 0, 4 or 7 moves to 2 on scrap, returns recompute it to 4 or 5, and revoke sets 7.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.EncryptUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoDataFactory;
import com.ai.pce.ivalues.IMaterialDtlValue;
import com.ai.pce.ivalues.IOfferRelatProgramValue;
import com.ai.pce.ivalues.IProgramValue;
import com.ai.pce.ivalues.IRuleValue;
import com.ai.pce.service.interfaces.IProductFSV;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResSpecValue;
import com.jalnovia.crm.res.teaminvoke.out.service.interfaces.IRes2SoFSV;
import com.jalnovia.crm.so.common.RBossConst;
import com.jalnovia.crm.so.instance.rboss.bo.BOInsxResexchgBean;
import com.jalnovia.crm.so.instance.rboss.bo.BOInsxResexchgDtlBean;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.IResExchangeDAO;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxResexchgDtlValue;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxResexchgValue;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IResExchangeSV;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;
import com.jalnovia.crm.so.query.service.interfaces.IPrjInstanceQrySV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds no per-request state besides the logger. Every method fetches its DAO and remote services
 * from ServiceFactory on each call, and most take the operator from SessionManager, so a session
 * user must be present.
 */
public class ResExchangeSVImpl implements IResExchangeSV
{
	private static final Log log = LogFactory.getLog(ResExchangeSVImpl.class);


	/**
	 * Builds a query-by-example bean from whichever filters are non-null and passes it to the DAO
	 * with the start/end paging bounds. A bill id is first resolved to its user id, and an unknown
	 * bill id raises SOS10000001 before any query runs.
	 */
	@Override
	public IBOInsxResexchgValue[] queryResExchg(String billId, Long doneCode, Long resexchgId, Integer busiType,
			Long businessId, Long offerId, Integer busiSource, Integer state, String resexchgCode, int start,
			int end) throws Exception, RemoteException
	{
		IResExchangeDAO objResExchangeDAO = (IResExchangeDAO) ServiceFactory.getService(IResExchangeDAO.class);

		IBOInsxResexchgValue ircValue = new BOInsxResexchgBean();

		//处理业务号码,转化为UserId
		if (billId != null && !"".equals(billId))
		{

			IInsUserValue aInsUserValue = InsServiceFactory.getInstanceUserDao().getInstUserByBillId(billId);
			if (aInsUserValue == null)
			{
				ExceptionUtil.throwBusinessException("SOS10000001", billId);
			}
			Long userId = new Long(aInsUserValue.getUserId());
			if (userId != null)
			{
				ircValue.setUserId(userId);
			}
		}
		//工单号
		if (doneCode != null)
		{
			ircValue.setDoneCode(doneCode);
		}
		//兑换单ID
		if (resexchgId != null)
		{
			ircValue.setResexchgId(resexchgId);
		}
		//兑换类型
		if (busiType != null)
		{
			ircValue.setBusiType(busiType);
		}
		//关联业务Id
		if (businessId != null)
		{
			// The id is narrowed with intValue, so a value above Integer.MAX_VALUE keeps only its
			// low 32 bits; offerId below is narrowed the same way.
			ircValue.setBusinessId(businessId.intValue());
		}
		//优惠ID
		if (offerId != null)
		{
			ircValue.setOfferId(offerId.intValue());
		}
		//业务来源
		if (busiSource != null)
		{
			ircValue.setBusiSource(busiSource);
		}
		//单据状态
		if (state != null)
		{
			ircValue.setState(state);
		}
		else
		{
			// A null state is sent as -1 rather than left unset. queryResExchgCount does the same,
			// so the count and the paged list use identical criteria.
			ircValue.setState(-1);
		}
		//兑换单据编码
		if (resexchgCode != null)
		{
			// The plain code from the caller is encrypted first, so the DAO is given the encrypted
			// value to match, never the raw text.
			ircValue.setResexchgCode(EncryptUtil.encrypt(resexchgCode));

		}

		return objResExchangeDAO.queryResExchg(ircValue, start, end);
	}


	/**
	 * Mirrors queryResExchg filter by filter and differs only in calling the count query without
	 * paging bounds. A change to one filter must be made in both methods, or page totals will
	 * disagree with the rows listed.
	 */
	public int queryResExchgCount(String billId, Long doneCode, Long resexchgId, Integer busiType, Long businessId,
			Long offerId, Integer busiSource, Integer state, String resexchgCode) throws Exception, RemoteException
	{
		IResExchangeDAO objResExchangeDAO = (IResExchangeDAO) ServiceFactory.getService(IResExchangeDAO.class);

		IBOInsxResexchgValue ircValue = new BOInsxResexchgBean();

		//处理业务号码,转化为UserId
		if (billId != null && !"".equals(billId))
		{

			IInsUserValue aInsUserValue = InsServiceFactory.getInstanceUserDao().getInstUserByBillId(billId);
			if (aInsUserValue == null)
			{
				ExceptionUtil.throwBusinessException("SOS10000001", billId);
			}
			Long userId = new Long(aInsUserValue.getUserId());
			if (userId != null)
			{
				ircValue.setUserId(userId);
			}
		}
		//工单号
		if (doneCode != null)
		{
			ircValue.setDoneCode(doneCode);
		}
		//兑换单ID
		if (resexchgId != null)
		{
			ircValue.setResexchgId(resexchgId);
		}
		//兑换类型
		if (busiType != null)
		{
			ircValue.setBusiType(busiType);
		}
		//关联业务Id
		if (businessId != null)
		{
			ircValue.setBusinessId(businessId.intValue());
		}
		//优惠ID
		if (offerId != null)
		{
			ircValue.setOfferId(offerId.intValue());
		}
		//业务来源
		if (busiSource != null)
		{
			ircValue.setBusiSource(busiSource);
		}
		//单据状态
		if (state != null)
		{
			ircValue.setState(state);
		}
		else
		{
			ircValue.setState(-1);
		}
		//兑换单据编码
		if (resexchgCode != null)
		{
			ircValue.setResexchgCode(EncryptUtil.encrypt(resexchgCode));

		}

		return objResExchangeDAO.queryResExchgCount(ircValue);
	}


	/*
	 * 描述 : 显示优惠所关联的资源
	 * @param offerId 优惠id
	 * @return 优惠关联的资源List
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainerInterface[] queryResByOfferId(long offerId) throws Exception, RemoteException
	{

		//获取汇总后的规则
		List ruleList = getRuleByOfferId(offerId);

		//定义规则关联的资源
		List resList = new ArrayList();

		// Lists each material of every rule under the offer once. Rules come from
		// getRuleByOfferId, their materials are gathered into resList, and a material already
		// present is not added again, as judged by List.contains and therefore by equals.
		DataContainerInterface[] dsContainersArray = null;

		if (ruleList != null && ruleList.size() > 0)
		{
			for (int i = 0; i < ruleList.size(); i++)
			{
				IRuleValue ruleValue = (IRuleValue) ruleList.get(i);

				if (ruleValue != null)
				{
					//获取规则下的资源清单
					List ruleMatList = ruleValue.getMaterialDtls();
					if (ruleMatList != null && ruleMatList.size() > 0)
					{
						for (int j = 0; j < ruleMatList.size(); j++)
						{
							if (!resList.contains(ruleMatList.get(j)))
							{
								resList.add(ruleMatList.get(j));
							}
						}
					}
				}
			}
		}

		// Each material becomes one row with RES_ID, name and unit price. An offer with no rules
		// or no materials yields a zero-length array, never null.
		dsContainersArray = new DataContainerInterface[resList.size()];
		for (int i = 0; i < resList.size(); i++)
		{
			IMaterialDtlValue materialDtlValue = (IMaterialDtlValue) resList.get(i);
			DataContainer dsContainer = new DataContainer();
			dsContainer.set("RES_NAME", materialDtlValue.getMaterialName());
			dsContainer.set("UNIT_PRICE", materialDtlValue.getPrice());
			dsContainer.set("RES_ID", Long.valueOf(materialDtlValue.getMaterialId()));
			String negativeOutStorage = materialDtlValue.getNegativeOutStorage();
			// An empty negative-stock flag or out-storage flag defaults to "0" so that
			// Long.valueOf below gets a number. Any other non-numeric text would throw
			// NumberFormatException.
			if (StringUtils.isEmptyString(negativeOutStorage))
			{
				negativeOutStorage = "0";
			}
			String outStoreType = materialDtlValue.getOutStorageType();
			if (StringUtils.isEmptyString(outStoreType))
			{
				outStoreType = "0";
			}
			dsContainer.set("NEGATIVE_TYPE", Long.valueOf(negativeOutStorage));
			dsContainer.set("OUT_WARE_TYPE", Long.valueOf(outStoreType));

			// EXCHANGE_AMOUNT starts at 0 on every row; checkResExchange ignores rows whose amount
			// has not been raised above zero.
			dsContainer.set("EXCHANGE_AMOUNT", new Long("0"));
			dsContainersArray[i] = dsContainer;
		}

		return dsContainersArray;
	}


	/**
	 * 生成兑换单编码，目前由两个随机数串联而成
	 * @return
	 */
	private String createExchgCode()
	{

		// Concatenates two random passwords from EncryptUtil into the slip code, so its length is
		// twice whatever one call returns.
		StringBuilder exchgBuilder = new StringBuilder().append(EncryptUtil.getRandomPassword());
		exchgBuilder.append(EncryptUtil.getRandomPassword());

		String exchgCode = exchgBuilder.toString();

		return exchgCode;
	}


	/*
	 * 描述 : 查询优惠相关联的规则
	 * @param offerId  优惠id
	 * @return 优惠关联的规则List
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainerInterface[] queryRuleByOfferId(long offerId) throws Exception, RemoteException
	{

		// Starts as a zero-length array so that the method returns an empty array, not null, when
		// the offer has no rules.
		DataContainerInterface[] ruleDataContainerInterfaces = new DataContainerInterface[0];

		List ruleList = getRuleByOfferId(offerId);

		if (ruleList != null && ruleList.size() > 0)
		{
			ruleDataContainerInterfaces = new DataContainerInterface[ruleList.size()];
			for (int j = 0; j < ruleList.size(); j++)
			{
				IRuleValue ruleValue = (IRuleValue) ruleList.get(j);
				DataContainer dsContainer = new DataContainer();
				// MAX_COUNT and MAX_AMOUNT carry the rule's getCount and getAmount. These are the
				// same caps that checkResExchange tests the total quantity and total price
				// against.
				dsContainer.set("RULE_ID", ruleValue.getRuleId());
				dsContainer.set("RULE_NAME", ruleValue.getRuleName());
				dsContainer.set("MAX_COUNT", ruleValue.getCount());
				dsContainer.set("MAX_AMOUNT", ruleValue.getAmount());
				ruleDataContainerInterfaces[j] = dsContainer;
			}
			return ruleDataContainerInterfaces;
		}

		return ruleDataContainerInterfaces;
	}


	/*
	 * 获取优惠下的所有规则
	 */
	private List getRuleByOfferId(long offerId) throws Exception, RemoteException
	{
		// Flattens the rules of every program linked to the offer into one list, in program order.
		// A rule shared by two programs appears twice. A missing offer-program link or an empty
		// program list gives an empty list rather than null.
		List ruleList = new ArrayList();

		List prgramValueList = null;

		//获取和优惠关联的方案，包括方案实例和方案模板
		IProductFSV productFSV = (IProductFSV) ServiceFactory.getService(IProductFSV.class);


		IOfferRelatProgramValue offerProgramValue = productFSV.getProgramByOfferId(offerId);
		
		if(offerProgramValue!=null)
		 prgramValueList = offerProgramValue.getProgramValues();
		

		if (prgramValueList != null && prgramValueList.size() > 0)
		{
			//循环每个方案，汇总各方案下的规则
			for (int i = 0; i < prgramValueList.size(); i++)
			{
				IProgramValue programValue = (IProgramValue) prgramValueList.get(i);

				// addAll requires getRules to return a non-null collection for every program.
				ruleList.addAll(programValue.getRules());
			}

			return ruleList;
		}

		return ruleList;
	}


	/*
	 * 描述 : 返回规则的资源清单
	 * @param ruleId 规则id
	 * @return 查询规则清单
	 * @throws Exception
	 * @throws RemoteException
	 */
	public DataContainerInterface[] queryRuleDtlByRuleId(long ruleId) throws Exception, RemoteException
	{
		IProductFSV productFSV = (IProductFSV) ServiceFactory.getService(IProductFSV.class);

		List resList = new ArrayList();

		// An unknown rule id leaves resList as the empty list created above, so the method returns
		// a zero-length array.
		IRuleValue ruleValue = productFSV.getRuleValueByRuleId(ruleId);

		if (ruleValue != null)
		{
			resList = ruleValue.getMaterialDtls();
		}

		DataContainer dsContainersArray[] = null;
		// Rows carry the same fields as queryResByOfferId, with the same "0" defaults, except
		// EXCHANGE_AMOUNT, which is not set here.
		dsContainersArray = new DataContainer[resList.size()];
		for (int i = 0; i < resList.size(); i++)
		{
			IMaterialDtlValue materialDtlValue = (IMaterialDtlValue) resList.get(i);
			DataContainer dsContainer = new DataContainer();
			dsContainer.set("RES_NAME", materialDtlValue.getMaterialName());
			dsContainer.set("UNIT_PRICE", materialDtlValue.getPrice());
			dsContainer.set("RES_ID", Long.valueOf(materialDtlValue.getMaterialId()));
			String negativeOutStorage = materialDtlValue.getNegativeOutStorage();
			if (StringUtils.isEmptyString(negativeOutStorage))
			{
				negativeOutStorage = "0";
			}
			String outStoreType = materialDtlValue.getOutStorageType();
			if (StringUtils.isEmptyString(outStoreType))
			{
				outStoreType = "0";
			}
			dsContainer.set("NEGATIVE_TYPE", Long.valueOf(negativeOutStorage));
			dsContainer.set("OUT_WARE_TYPE", Long.valueOf(outStoreType));
			dsContainersArray[i] = dsContainer;
		}
		return dsContainersArray;
	}


	/**
	 * Validates one exchange request against the offer's rules and returns true only when a single
	 * rule covers the whole request. Each failure path calls ExceptionUtil.throwBusinessException
	 * instead of returning false: bad form, no positive amount, no rules, or no rule that fits.
	 */
	@Override
	public boolean checkResExchange(DataContainerInterface[] matTableArray, DataContainerInterface[] detailFormArray)
										throws Exception, RemoteException
	{
		boolean verifyResult = false;

		int exchangeAmount = 0;
		long exchanePrice = 0;

		// Both maps are keyed by RES_ID. If a resource appears on two rows, the maps keep only the
		// later row's amount and price, while the running totals below still count both rows.
		HashMap exchangeAmountMatMap = new HashMap();
		HashMap exchangePriceMatMap = new HashMap();

		DataContainerInterface detailFormValue = null;

		// Exactly one detail-form row is required; its OFFER_ID selects the rules to check
		// against.
		if (detailFormArray == null || detailFormArray.length != 1)
		{
			ExceptionUtil.throwBusinessException("SOS10000002");
		}

		if (matTableArray == null || matTableArray.length < 0)
		{
			ExceptionUtil.throwBusinessException("SOS10000003");
		}

		detailFormValue = detailFormArray[0];

		//优惠ID
		if (detailFormValue.get("OFFER_ID") == null)
		{
			ExceptionUtil.throwBusinessException("SOS10000004");
		}

		//校验资源总兑换数量
		for (int i = 0; i < matTableArray.length; i++)
		{

			Integer exchangeAmountInteger = (Integer) matTableArray[i].get("EXCHANGE_AMOUNT");
			// Only rows that have a RES_ID and an amount above zero count toward the totals and
			// the key maps.
			if ((Long) matTableArray[i].get("RES_ID") != null)
			{
				if (exchangeAmountInteger != null && exchangeAmountInteger.intValue() > 0)
				{
					if ((Long) matTableArray[i].get("RES_ID") != null)
					{
						exchangeAmountMatMap.put(matTableArray[i].get("RES_ID"), matTableArray[i].get("EXCHANGE_AMOUNT"));
						exchangePriceMatMap.put(matTableArray[i].get("RES_ID"), matTableArray[i].get("UNIT_PRICE"));
					}

					exchangeAmount = exchangeAmount + exchangeAmountInteger.intValue();

					// Worked example: rows (RES_ID 10, amount 2, price 100) and (RES_ID 20, amount
					// 1, price 50) give exchangeAmount 3 and exchanePrice 2*100 + 1*50 = 250.
					exchanePrice = exchanePrice + matTableArray[i].getAsLong("UNIT_PRICE") * exchangeAmountInteger.intValue();
				}
			}
		}

		// A request whose amounts are all zero or missing fails here, before any rule lookup.
		if (exchangeAmount <= 0)
		{
			ExceptionUtil.throwBusinessException("SOS10000006");
		}

		long offerId = detailFormValue.getAsLong("OFFER_ID");

		List ruleList = getRuleByOfferId(offerId);
		if (ruleList != null && ruleList.size() > 0)
		{

			for (int i = 0; i < ruleList.size(); i++)
			{

				IRuleValue ruleValue = (IRuleValue) ruleList.get(i);

				////获取规则下的资源清单
				List materialList = ruleValue.getMaterialDtls();
				// Maps every material id of this rule to the rule id. Only the keys are used, for
				// the coverage test below.
				HashMap ruleMatMap = new HashMap();

				for (int j = 0; j < materialList.size(); j++)
				{
					IMaterialDtlValue materialDtlValue = (IMaterialDtlValue) materialList.get(j);

					ruleMatMap.put(Long.valueOf(materialDtlValue.getMaterialId()), ruleValue.getRuleId());
				}

				long exchangeMaxAmount = ruleValue.getCount();
				long exchangeMaxPrice = ruleValue.getAmount();

				// A rule passes when its count cap is at least the total quantity, its amount cap
				// is at least the total price, and its materials include every chosen RES_ID. With
				// totals 3 and 250 from above, a rule with count 5, amount 300 and materials
				// {10,20,30} passes, while one with amount 200 does not. The first rule that
				// passes ends the search.
				if (exchangeMaxAmount >= exchangeAmount && exchangeMaxPrice >= exchanePrice && isContainSameKey(ruleMatMap, exchangePriceMatMap) && isContainSameKey(ruleMatMap, exchangeAmountMatMap))
				{
					verifyResult = true;
					break;
				}
			}

			if (!verifyResult)
				ExceptionUtil.throwBusinessException("SOS10000058");

			return verifyResult;
		}
		else
		{
			ExceptionUtil.throwBusinessException("SOS10000007");
		}

		return verifyResult;
	}


	/**
	 * 当map1不小于map2时，判断map1是否包含map2中的所有键；否则直接返回true
	 * @param map1
	 * @param map2
	 * @return
	 */
	public boolean isContainSameKey(HashMap map1, HashMap map2)
	{

		boolean result = true;

		int map1Size = map1.size();
		int map2Size = map2.size();

		Iterator map2KeyIterator = map2.keySet().iterator();

		// Example: map1 keys {10,20,30} against map2 keys {10,40} reach the loop and return false
		// on 40. map1 {10} against map2 {10,20} skips the loop and returns true.
		if (map1Size >= map2Size)
		{
			//遍历map2
			while (map2KeyIterator.hasNext())
			{
				if (!map1.containsKey(map2KeyIterator.next()))
				{
					result = false;
					break;
				}
			}
		}

		return result;
	}


	/*
	 * 显示兑换单回收
	 * @param resExchgId 兑换单子id
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void scrapResExchange(Long resExchgId) throws Exception, RemoteException
	{

		IResExchangeDAO objResExchangeDAO = (IResExchangeDAO) ServiceFactory.getService(IResExchangeDAO.class);

		IBOInsxResexchgValue ircValues[] = null;

		IBOInsxResexchgValue ircValue = new BOInsxResexchgBean();

		ircValue.setResexchgId(resExchgId);
		// Loads the slip by example on its id and uses the first match; no match raises
		// SOS10000023.
		ircValues = objResExchangeDAO.queryResExchg(ircValue);
		if (ircValues != null && ircValues.length != 0)
		{
			ircValue = ircValues[0];
		}
		else
		{
			ExceptionUtil.throwBusinessException("SOS10000023");
		}

		// Only states 0, 4 and 7 may be scrapped, and any other state raises SOS10000024 with the
		// slip id. A permitted slip is set to state 2 and saved.
		if ((ircValue.getState() != 0 && 4 != ircValue.getState() && 7 != ircValue.getState()))
		{
			ExceptionUtil.throwBusinessException("SOS10000024", String.valueOf(ircValue.getResexchgId()));
		}
		else
		{
			ircValue.setState(2);
			objResExchangeDAO.saveResExchg(ircValue);
		}

	}


	/*
	 * 资源兑换
	 */
	public void exchange(long customerOrderId) throws Exception, RemoteException
	{
		// Reads the material table and the detail form from the order's stored rowsets and passes
		// the first detail row to matExchange, which does all checks and writes. A missing or
		// empty detail form raises SOS10000002 here; a missing material table is caught by
		// matExchange as SOS10000003.
		DataContainerInterface[] matTable = SoDataFactory.getSoOrderData(customerOrderId).getNormalRowsetInfo("tblNormal_matTable");
		DataContainerInterface[] detailForm = SoDataFactory.getSoOrderData(customerOrderId).getNormalRowsetInfo("frmNormal_detailForm");

		DataContainerInterface detailFormValue = null;
		
		if(detailForm!=null&&detailForm.length>0)
			detailFormValue = detailForm[0];
		else
		{
			ExceptionUtil.throwBusinessException("SOS10000002");
		}

		matExchange(detailFormValue, matTable);
	}


	/**
	 * 兑换单的服务提供类(购机接口接口,状态为未处理，所以不需要在前台工单中进行操作)
	 * @param detailFormValue
	 * @param matContainers
	 * @throws Exception
	 */
	public void matExchange4Offer(DataContainerInterface detailFormValue, DataContainerInterface[] matContainers)
										throws Exception
	{

		// Creates a new slip header in state 0 from the detail form, writes the id returned by the
		// DAO back into RESEXCHG_ID, and then runs the normal exchange on that slip.
		IResExchangeDAO resExchangeDAO = (IResExchangeDAO) ServiceFactory.getService(IResExchangeDAO.class);

		//save 兑换单主单

		IBOInsxResexchgValue resexchgValue = new BOInsxResexchgBean();

		resexchgValue.setUserId(detailFormValue.getAsLong("USER_ID"));
		resexchgValue.setResexchgCode(createExchgCode());
		resexchgValue.setBusiType(detailFormValue.getAsInt("BUSI_TYPE"));
		resexchgValue.setBusiSource(detailFormValue.getAsInt("BUSI_SOURCE"));
		resexchgValue.setBusinessId(detailFormValue.getAsLong("BUSINESS_ID"));
		resexchgValue.setOfferId(detailFormValue.getAsLong("OFFER_ID"));
		resexchgValue.setRemark(detailFormValue.getAsString("REMARK"));
		// The region is derived from USER_ID through CenterUtil, not read from the form.
		resexchgValue.setRegionId(CenterUtil.getRegionIdByUserId(detailFormValue.getAsLong("USER_ID")));
		resexchgValue.setState(0);

		long resExchgId = resExchangeDAO.saveResExchg(resexchgValue);
		// matExchange reads RESEXCHG_ID to load this header, so this set must come before that
		// call.
		detailFormValue.set("RESEXCHG_ID", resExchgId);

		try
		{
			// Exceptions from the exchange are logged and not rethrown, so this method returns
			// normally even when the details, the stock moves or the change to state 1 did not
			// happen. The header saved above is not removed by this method.
			matExchange(detailFormValue, matContainers);
		}
		catch (Exception e)
		{

			log.error(e);
		}
	}


	/**
	 * 兑换单的服务提供类
	 * @param detailFormValue
	 * @param matContainers
	 * @throws Exception
	 */
	public void matExchange(DataContainerInterface detailFormValue, DataContainerInterface[] matContainers)
								throws Exception
	{
		// Runs the exchange for an existing slip. It checks the operator and the slip, then checks
		// stock, then writes details, moves stock out and marks the slip state 1, in that order,
		// so no write happens unless every check has passed.
		IResExchangeDAO objResExchangeDAO = (IResExchangeDAO) ServiceFactory.getService(IResExchangeDAO.class);
		UserInfoInterface opUserInfo = SessionManager.getUser();

		if (detailFormValue == null)
		{
			ExceptionUtil.throwBusinessException("SOS10000002");
		}
		if (matContainers == null || matContainers.length == 0)
		{
			ExceptionUtil.throwBusinessException("SOS10000003");
		}

		long resExchangeId = detailFormValue.getAsLong("RESEXCHG_ID");

		IBOInsxResexchgValue boExchangeValue = objResExchangeDAO.queryResExchangeById(resExchangeId);

		// The operator's org from the session must equal the org stored on the slip, otherwise
		// SOS10000008 is raised.
		if (opUserInfo.getOrgId() != boExchangeValue.getOrgId())
		{
			ExceptionUtil.throwBusinessException("SOS10000008");
		}

		// Only slips in state 0 or 7 can be exchanged, which also stops a slip already in state 1
		// from being exchanged a second time.
		if (boExchangeValue.getState() != 0 && boExchangeValue.getState() != 7)
		{
			ExceptionUtil.throwBusinessException("SOS10000009");
		}

		// A slip whose expire date is earlier than the current time is rejected with SOS10000010.
		if (boExchangeValue.getExpireDate().before(new Date()))
		{
			ExceptionUtil.throwBusinessException("SOS10000010");
		}

		//检查仓库的资源是否充足
		checkResWare4Exchange(matContainers);

		//数据类型转换，前台DataContainerInterface-后台BO
		ArrayList resList = chgDataValue2BoValue(detailFormValue, matContainers, 0);

		//保存兑换单资源明细
		saveResExchangeDtl(resList);

		//存入输出接口 //log_type 1兑换入库 2平调入库（移库） 3 兑换出库 4平调出库
		matOutInstStore(resList);

		//更新兑换单状态
		boExchangeValue.setState(1);
		// The state is saved last. If a detail save or a stock-out call throws before this point,
		// the slip header keeps its old state 0 or 7.
		objResExchangeDAO.saveResExchg(boExchangeValue);
	}


	/**
	 * 校验仓库是否还有足够的资源
	 * @param matTable
	 */
	private void checkResWare4Exchange(DataContainerInterface[] matTable) throws RemoteException, Exception
	{
		// Checks each material row against the stock of the operator's org. It raises SOS10000027
		// with the RES_ID at the first row whose EXCHANGE_AMOUNT exceeds that stock.
		UserInfoInterface opUserInfo = SessionManager.getUser();
		IRes2SoFSV res2SoFsv = (IRes2SoFSV) ServiceFactory.getService(IRes2SoFSV.class);

		for (int i = 0; i < matTable.length; i++)
		{
			DataContainerInterface matValue = matTable[i];

			long resId = matValue.getAsLong("RES_ID");
			long exchangeAmount = matValue.getAsLong("EXCHANGE_AMOUNT");
			long orgId = opUserInfo.getOrgId();
			long outWareType = matValue.getAsLong("OUT_WARE_TYPE");

			long negativaType = matValue.getAsLong("NEGATIVE_TYPE");

			log.debug("exchangeAmount==" + exchangeAmount);
			log.debug("orgId==" + opUserInfo.getOrgId());
			log.debug("opId==" + opUserInfo.getID());
			log.debug("resId==" + resId);

			// Rows with OUT_WARE_TYPE 1, or with NEGATIVE_TYPE equal to
			// RBossConst.NEGATIVE_TYPE_IS, skip the stock query entirely. Example: RES_ID 100 with
			// amount 3 and stock 2 raises, while stock 3 passes, because only stockCount < amount
			// fails.
			if (outWareType != 1 && negativaType != (RBossConst.NEGATIVE_TYPE_IS))
			{
				long stockCount = res2SoFsv.getStockCount(String.valueOf(resId), String.valueOf(orgId));
				log.debug("srockCount==" + stockCount);
				if (stockCount < exchangeAmount)
				{
					ExceptionUtil.throwBusinessException("SOS10000027", String.valueOf(resId));
					break;
				}
			}
		}
	}


	/**
	 * 资源出库处理
	 * @param resList
	 */
	private void matOutInstStore(ArrayList resList) throws RemoteException, Exception
	{
		// Makes one stock-out call per detail row whose OUT_WARE_TYPE is not 1, using the session
		// operator's org and id and the row's user id. Stock levels are not checked here;
		// matExchange and tempResExchange run their stock check before calling this.
		IRes2SoFSV res2SoFsv = (IRes2SoFSV) ServiceFactory.getService(IRes2SoFSV.class);
		UserInfoInterface opUserInfo = SessionManager.getUser();
		if (resList != null && resList.size() > 0)
		{
			for (int i = 0; i < resList.size(); i++)
			{
				IBOInsxResexchgDtlValue boResexchgDtlValue = (IBOInsxResexchgDtlValue) resList.get(i);
				int outWareType = boResexchgDtlValue.getOutWareType();

				//只有按量收费类的资源才需要出入库
				if (outWareType != 1)
				{

					// The amount is cast from long to int for the service call, so an amount above
					// Integer.MAX_VALUE would wrap.
					int resAmount = (int) boResexchgDtlValue.getResAmount();
					log.debug("resAmount==" + resAmount);
					log.debug("orgId==" + opUserInfo.getOrgId());
					log.debug("opId==" + opUserInfo.getID());
					log.debug("resId==" + boResexchgDtlValue.getResId());
					res2SoFsv.outInstStore(String.valueOf(boResexchgDtlValue.getResId()), String.valueOf(opUserInfo.getOrgId()), String.valueOf(opUserInfo.getID()), resAmount, "1", "3", String.valueOf(boResexchgDtlValue.getUserId()));
				}
			}
		}
	}


	/**
	 * 资源入库处理
	 * @param resList
	 */
	private void matInInstStore(ArrayList resList) throws RemoteException, Exception
	{
		// Makes one stock-in call per row whose detail id is non-zero, with the same argument
		// layout as matOutInstStore. Rows whose id is still 0 are skipped, whatever their
		// OUT_WARE_TYPE.
		IRes2SoFSV res2SoFsv = (IRes2SoFSV) ServiceFactory.getService(IRes2SoFSV.class);
		UserInfoInterface opUserInfo = SessionManager.getUser();

		if (resList != null && resList.size() > 0)
		{
			for (int i = 0; i < resList.size(); i++)
			{
				IBOInsxResexchgDtlValue boResexchgDtlValue = (IBOInsxResexchgDtlValue) resList.get(i);
				//只有,买断类的资源才有记录

				if (boResexchgDtlValue.getResexchgDtlId() != 0)
				{
					int resAmount = (int) boResexchgDtlValue.getResAmount();
					log.debug("resAmount==" + resAmount);
					log.debug("orgId==" + opUserInfo.getOrgId());
					log.debug("opId==" + opUserInfo.getID());
					log.debug("resId==" + boResexchgDtlValue.getResId());
					res2SoFsv.inInstStore(String.valueOf(boResexchgDtlValue.getResId()), String.valueOf(opUserInfo.getOrgId()), String.valueOf(opUserInfo.getID()), resAmount, "1", "3", String.valueOf(boResexchgDtlValue.getUserId()));
				}
			}
		}
	}


	/**
	 * 将前台传的DataContainerInterface类型转换成后台使用的BO类型
	 * @param detailFormValue
	 * @param matTable
	 * @return
	 * @throws Exception
	 */
	private ArrayList chgDataValue2BoValue(DataContainerInterface detailFormValue, DataContainerInterface[] matTable,
			int operType) throws Exception
	{

		// Turns each material row with a positive EXCHANGE_AMOUNT into a detail bean tied to the
		// slip in detailFormValue. Rows at zero or below are dropped, so the list can be empty.
		// operType is stored as the op type; matExchange passes 0, and updateResExchgState later
		// selects on that value.
		UserInfoInterface opUserInfo = SessionManager.getUser();
		ArrayList exchgLogDtListList = new ArrayList();

		if (matTable != null && matTable.length > 0)
		{
			for (int i = 0; i < matTable.length; i++)
			{
				DataContainerInterface exchangeLogDtlValue = matTable[i];

				long exchangeAmount = exchangeLogDtlValue.getAsLong("EXCHANGE_AMOUNT");

				if (exchangeAmount > 0)
				{
					IBOInsxResexchgDtlValue exchangeLogDtlBean = new BOInsxResexchgDtlBean();

					// ResAmount and RealResAmount both start at the exchanged amount.
					// RealResAmount is the value getMatRecedeLog lowers on each return, and the
					// one resTrade and resRecede cap their amounts by.
					exchangeLogDtlBean.setResexchgId(detailFormValue.getAsLong("RESEXCHG_ID"));
					exchangeLogDtlBean.setUserId(detailFormValue.getAsLong("USER_ID"));
					exchangeLogDtlBean.setExchangeType(detailFormValue.getAsInt("BUSI_TYPE"));
					exchangeLogDtlBean.setOpType(operType);
					//资源id
					exchangeLogDtlBean.setResId(exchangeLogDtlValue.getAsLong("RES_ID"));
					//实际兑换数量
					exchangeLogDtlBean.setResAmount(exchangeLogDtlValue.getAsLong("EXCHANGE_AMOUNT"));
					//实际兑换数
					exchangeLogDtlBean.setRealResAmount(exchangeLogDtlValue.getAsLong("EXCHANGE_AMOUNT"));
					exchangeLogDtlBean.setNegativeType(exchangeLogDtlValue.getAsInt("NEGATIVE_TYPE"));
					exchangeLogDtlBean.setOutWareType(exchangeLogDtlValue.getAsInt("OUT_WARE_TYPE"));
					exchangeLogDtlBean.setCustName(detailFormValue.getAsString("EXCHANGE_PERSON_NAME"));
					exchangeLogDtlBean.setCardType(detailFormValue.getAsInt("CARD_TYPE"));
					exchangeLogDtlBean.setCardNo(detailFormValue.getAsString("CARD_NO"));
					exchangeLogDtlBean.setOpId(opUserInfo.getID());
					exchangeLogDtlBean.setRegionId(CenterUtil.getRegionIdByUserId(detailFormValue.getAsLong("USER_ID")));
					exchangeLogDtlBean.setOrgId(opUserInfo.getOrgId());
					exchgLogDtListList.add(exchangeLogDtlBean);
				}
			}
		}
		return exchgLogDtListList;

	}


	/**
	 * 保存资源兑换单明细信息
	 * @param boList 兑换单资源明细
	 * @throws Exception
	 */
	private void saveResExchangeDtl(ArrayList boList) throws Exception
	{
		// Copies the list into an array for a single DAO save. An empty or null list raises
		// SOS10000011, so an exchange whose amounts are all zero fails here, after the stock check
		// but before any stock movement.
		IResExchangeDAO resExchangeDAO = (IResExchangeDAO) ServiceFactory.getService(IResExchangeDAO.class);
		if (boList != null && boList.size() > 0)
		{
			IBOInsxResexchgDtlValue[] boArray = new BOInsxResexchgDtlBean[boList.size()];
			for (int i = 0; i < boList.size(); i++)
			{
				boArray[i] = (IBOInsxResexchgDtlValue) boList.get(i);
			}
			resExchangeDAO.saveResExchgDtl(boArray);
		}
		else
		{
			ExceptionUtil.throwBusinessException("SOS10000011");
		}
	}


	public DataContainerInterface[] queryResexchgDtl(Long billId, Long resExchgId, java.sql.Date startDate,
			java.sql.Date endDate, Integer operType, int start, int end) throws Exception
	{

		// Resolves the bill id to a user, then pages that user's detail rows. Each row is returned
		// as a container copied from its bean, with ORG_NAME and RES_NAME added.
		IResExchangeDAO resExchangeDAO = (IResExchangeDAO) ServiceFactory.getService(IResExchangeDAO.class);
		ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
		IRes2SoFSV res2SoFsv = (IRes2SoFSV) ServiceFactory.getService(IRes2SoFSV.class);
		DataContainerInterface resExchgDtlArray[] = new DataContainerInterface[0];

		IInsUserValue aInsUserValue = InsServiceFactory.getInstanceUserDao().getInstUserByBillId(billId.toString());
		if (aInsUserValue == null)
		{
			ExceptionUtil.throwBusinessException("SOS10000001", billId.toString());
		}

		// The org name for the user's own org is looked up once and reused. Each row handled by a
		// different org costs one more secframe lookup.
		long orgId = aInsUserValue.getOrgId();

		String orgName = secframeFSV.getSecOrganizeById(orgId).getOrganizeName();

		//购机日志查询
		Long userId = new Long(aInsUserValue.getUserId());

		//按用户id查询
		IBOInsxResexchgDtlValue[] resexchgDtlValues = resExchangeDAO.queryResexchgDtl(userId, resExchgId, startDate,
				endDate, operType, start, end);

		if (resexchgDtlValues != null && resexchgDtlValues.length > 0)
		{
			resExchgDtlArray = new DataContainerInterface[resexchgDtlValues.length];

			for (int i = 0; i < resexchgDtlValues.length; i++)
			{
				IBOInsxResexchgDtlValue resexchgDtlValue = resexchgDtlValues[i];
				resExchgDtlArray[i] = new DataContainer();
				resExchgDtlArray[i].copy(resexchgDtlValue);

				//设置办理组织名称
				if (resexchgDtlValue.getOrgId() == orgId)
				{
					resExchgDtlArray[i].set("ORG_NAME", orgName);
				}
				else
				{
					String newOrgName = secframeFSV.getSecOrganizeById(resexchgDtlValue.getOrgId()).getOrganizeName();
					resExchgDtlArray[i].set("ORG_NAME", newOrgName);
				}

				//设置资源名称
				IBOResSpecValue resSpecValue = res2SoFsv.getResSpecValue(String.valueOf(resexchgDtlValue.getResId()));

				// RES_NAME is left unset when no resource spec is found for the row.
				if (resSpecValue != null)
				{
					resExchgDtlArray[i].set("RES_NAME", resSpecValue.getResSpecName());
				}
			}

			return resExchgDtlArray;
		}

		return resExchgDtlArray;
	}


	public int queryResexchgDtlCount(Long billId, Long resExchgId, java.sql.Date startDate, java.sql.Date endDate,
										Integer operType) throws Exception
	{

		// Uses the same bill-id resolution and filters as queryResexchgDtl, without paging, so the
		// two agree on the row total.
		IResExchangeDAO resExchangeDAO = (IResExchangeDAO) ServiceFactory.getService(IResExchangeDAO.class);

		IInsUserValue aInsUserValue = InsServiceFactory.getInstanceUserDao().getInstUserByBillId(billId.toString());
		if (aInsUserValue == null)
		{
			ExceptionUtil.throwBusinessException("SOS10000001", billId.toString());
		}

		Long userId = new Long(aInsUserValue.getUserId());
		return resExchangeDAO.queryResexchgDtlCount(userId, resExchgId, startDate, endDate, operType);
	}


	/** 资源交易服务提供类
	 * @param customerOrderId 订单服务id
	 * @throws Exception
	 * @throws RemoteException
	 */
	@Override
	public void resTrade(long customerOrderId) throws Exception, RemoteException
	{
		//获取相关客户联系信息
		DataContainerInterface[] detailFormArray = SoDataFactory.getSoOrderData(customerOrderId).getNormalRowsetInfo("frmNormal_detailForm");

		// Trade rows come from the exchange-log table. Only rows with TRADE_AMOUNT above zero are
		// validated, and the same test decides which rows become detail beans below.
		DataContainerInterface[] exchgLogDtlArray = SoDataFactory.getSoOrderData(customerOrderId).getNormalRowsetInfo("tblNormal_exchgLogTbl");

		DataContainerInterface detailFormValue = null;

		UserInfoInterface opUserInfo = SessionManager.getUser();

		// detailFormValue stays null unless there is exactly one form row. It supplies the card
		// and notes fields to every bean built below.
		if (detailFormArray != null && detailFormArray.length == 1)
		{
			detailFormValue = detailFormArray[0];
		}

		//以下检验信息为客户资源相关信息
		for (int i = 0; i < exchgLogDtlArray.length; i++)
		{
			if (exchgLogDtlArray[i].getAsInt("TRADE_AMOUNT") > 0)
			{
				if ((Long) exchgLogDtlArray[i].get("RESEXCHG_DTL_ID") == null)
				{
					ExceptionUtil.throwBusinessException("SOS10000012");
				}
				if ((Long) exchgLogDtlArray[i].get("RES_ID") == null)
				{
					ExceptionUtil.throwBusinessException("SOS10000013");
				}
				// A trade may not exceed the row's REAL_RES_AMOUNT: with 2 remaining, a
				// TRADE_AMOUNT of 3 raises SOS10000014.
				if (exchgLogDtlArray[i].getAsInt("TRADE_AMOUNT") > exchgLogDtlArray[i].getAsInt("REAL_RES_AMOUNT"))
				{
					ExceptionUtil.throwBusinessException("SOS10000014");
				}
				if (exchgLogDtlArray[i].getAsInt("") == 1 && exchgLogDtlArray[i].getAsInt("TRADE_AMOUNT") != 0)
				{
					ExceptionUtil.throwBusinessException("SOS10000015");
				}

				// Each traded detail row must belong to the operator's org; checkResexchgDtlOrg
				// enforces this.
				checkResexchgDtlOrg(exchgLogDtlArray[i].getAsLong("RESEXCHG_DTL_ID"), opUserInfo.getOrgId());

			}
		}

		// Op type 2 marks the new rows as trades. They are saved, then each goes through stock-out
		// and stock-in. The slip header and REAL_RES_AMOUNT are not updated here.
		ArrayList boArrayLists = tradeOrRecedeDataValue2BoValue(detailFormValue, exchgLogDtlArray, 2);

		saveResExchangeDtl(boArrayLists);

		matOutInstStore(boArrayLists);

		matInInstStore(boArrayLists);
	}


	/* 退机逻辑处理
	 * @param customerOrderId 订单服务id
	 * @throws Exception
	 * @throws RemoteException
	 */
	@Override
	public void resRecede(long customerOrderId) throws Exception, RemoteException
	{
		// Validates the return rows, saves them as op type 1, and puts their stock back. It then
		// lowers REAL_RES_AMOUNT on the original detail rows and finally recomputes each affected
		// slip's state. The recompute must come after the lowered amounts are saved, because it
		// reads them back.
		DataContainerInterface[] detailFormArray = SoDataFactory.getSoOrderData(customerOrderId).getNormalRowsetInfo("frmNormal_detailForm");
		//退机日志
		DataContainerInterface[] exchgLogDtlArray = SoDataFactory.getSoOrderData(customerOrderId).getNormalRowsetInfo("tblNormal_exchgLogTbl");
		DataContainerInterface detailFormValue = null;
		UserInfoInterface opUserInfo = SessionManager.getUser();	

		if (detailFormArray != null && detailFormArray.length == 1)
		{
			detailFormValue = detailFormArray[0];
		}

		//以下检验信息为退机信息
		for (int i = 0; i < exchgLogDtlArray.length; i++)
		{
			if (exchgLogDtlArray[i].getAsInt("RECEDE_AMOUNT") > 0)
			{

				if ((Long) exchgLogDtlArray[i].get("RESEXCHG_DTL_ID") == null)
				{
					ExceptionUtil.throwBusinessException("SOS10000016");
				}

				// Unlike resTrade, the org check runs before the RES_ID and amount checks, so a
				// row from another org fails with SOS10000008 even if its other fields are also
				// wrong.
				checkResexchgDtlOrg(exchgLogDtlArray[i].getAsLong("RESEXCHG_DTL_ID"), opUserInfo.getOrgId());
				if ((Long) exchgLogDtlArray[i].get("RES_ID") == null)
				{
					ExceptionUtil.throwBusinessException("SOS10000017");
				}
				// Returning more than the remaining REAL_RES_AMOUNT raises SOS10000018.
				if (exchgLogDtlArray[i].getAsInt("RECEDE_AMOUNT") > exchgLogDtlArray[i].getAsInt("REAL_RES_AMOUNT"))
				{
					ExceptionUtil.throwBusinessException("SOS10000018");
				}
				if (exchgLogDtlArray[i].getAsInt("") == 1 && exchgLogDtlArray[i].getAsInt("RECEDE_AMOUNT") != 0)
				{
					ExceptionUtil.throwBusinessException("SOS10000019");
				}
			}
		}

		ArrayList boArrayLists = tradeOrRecedeDataValue2BoValue(detailFormValue, exchgLogDtlArray, 1);

		//保存资源明细（退机）
		saveResExchangeDtl(boArrayLists);

		//存入进接口 //log_type 1兑换入库 2平调入库（移库） 3 兑换出库 4平调出库
		matInInstStore(boArrayLists);

		//获取物料退机日志
		ArrayList recedeMatList = getMatRecedeLog(exchgLogDtlArray, 1);
		// Saves the original rows with their lowered REAL_RES_AMOUNT. getMatRecedeLog includes
		// every row, so rows with RECEDE_AMOUNT 0 are saved unchanged.
		saveResExchangeDtl(recedeMatList);

		//根据已退机状态，修改兑换单状态
		updateResExchgState(boArrayLists);
	}


	/*
	 * 描述 : 校验兑换单明细所属组织与操作员组织一致
	 */
	private void checkResexchgDtlOrg(long resexchgDtlId, long orgId) throws Exception
	{
		// A detail id that is not found is treated the same as an org mismatch and raises
		// SOS10000008.
		IResExchangeDAO resExchangeDAO = (IResExchangeDAO) ServiceFactory.getService(IResExchangeDAO.class);
		IBOInsxResexchgDtlValue storedDtlValue = resExchangeDAO.queryResexchgDtlById(resexchgDtlId);
		if (storedDtlValue == null || storedDtlValue.getOrgId() != orgId)
		{
			ExceptionUtil.throwBusinessException("SOS10000008");
		}
	}


	/*
	 * 描述 : 根据已退机状态，修改兑换单状态
	 * @throws Exception
	 */
	private void updateResExchgState(ArrayList boArrayLists) throws Exception
	{
		// Collects the distinct slip ids from the saved return beans and derives each slip's state
		// from its op type 0 detail rows. All headers are saved only after every state has been
		// computed.
		IResExchangeDAO resExchangeDAO = (IResExchangeDAO) ServiceFactory.getService(IResExchangeDAO.class);

		ArrayList rexExchgIdList = new ArrayList();

		//兑换单列表
		ArrayList resExchgList = new ArrayList();

		for (int i = 0; i < boArrayLists.size(); i++)
		{

			long resExchgId = ((BOInsxResexchgDtlBean) boArrayLists.get(i)).getResexchgId();

			// Distinct ids are kept by List.contains on Long values, which compares by value, so
			// two returns against one slip update that slip once.
			if (!rexExchgIdList.contains(new Long(resExchgId)))
			{
				rexExchgIdList.add(new Long(resExchgId));
			}
		}

		for (int i = 0; i < rexExchgIdList.size(); i++)
		{

			long resExchgId = ((Long) rexExchgIdList.get(i)).longValue();

			IBOInsxResexchgValue resexchgValue = resExchangeDAO.queryResExchangeById(resExchgId);

			IBOInsxResexchgDtlValue resexchgDtlValue = new BOInsxResexchgDtlBean();
			resexchgDtlValue.setResexchgId(resExchgId);
			resexchgDtlValue.setOpType(0);

			DataContainerInterface[] rexExchgDtlInterfaces = resExchangeDAO.queryResexchgDtl(resexchgDtlValue);

			int resExchgState = getResExchgState(rexExchgDtlInterfaces);

			resexchgValue.setState(resExchgState);
			resExchgList.add(resexchgValue);
		}

		for (int i = 0; i < resExchgList.size(); i++)
		{
			IBOInsxResexchgValue resexchgValue = (IBOInsxResexchgValue) resExchgList.get(i);
			resExchangeDAO.saveResExchg(resexchgValue);
		}
	}


	/**
	 * 描述 : 兑换单状态
	 * @param rexExchgDtlInterfaces 退机日志
	 * @return 4 完全退机，5 部分退机
	 */
	private int getResExchgState(DataContainerInterface[] rexExchgDtlInterfaces)
	{
		// Starts at 4 and switches to 5 at the first row with a non-zero REAL_RES_AMOUNT. Example:
		// rows with 0 and 2 remaining give 5, while all zeros or no rows at all give 4.
		int resExchgState = 4;

		if (rexExchgDtlInterfaces != null && rexExchgDtlInterfaces.length > 0)
		{
			for (int i = 0; i < rexExchgDtlInterfaces.length; i++)
			{
				IBOInsxResexchgDtlValue resexchgDtlValue = (IBOInsxResexchgDtlValue) rexExchgDtlInterfaces[i];

				if (resexchgDtlValue.getRealResAmount() != 0)
				{
					resExchgState = 5;
					break;
				}
			}
		}
		return resExchgState;
	}


	/**
	 * Builds one detail bean per row whose amount for operType is positive. The amount is
	 * TRADE_AMOUNT for 2, RECEDE_AMOUNT for 1, and 0 for any other value, so other op types
	 * produce an empty list.
	 */
	private ArrayList tradeOrRecedeDataValue2BoValue(DataContainerInterface detailFormValue,                        DataContainerInterface[] exchgLogDtlArray, int operType) throws Exception
	{
		UserInfoInterface opUserInfo = SessionManager.getUser();
		ArrayList exchgLogDtList = new ArrayList();

		if (exchgLogDtlArray != null && exchgLogDtlArray.length > 0)
		{
			for (int i = 0; i < exchgLogDtlArray.length; i++)
			{
				DataContainerInterface exchangeLogDtlValue = exchgLogDtlArray[i];

				long exchangeAmount = 0;

				//2 交易，1 退机
				if (operType == 2)
				{
					exchangeAmount = exchangeLogDtlValue.getAsLong("TRADE_AMOUNT");
				}
				if (operType == 1)
				{
					exchangeAmount = exchangeLogDtlValue.getAsLong("RECEDE_AMOUNT");
				}

				if (exchangeAmount > 0)
				{
					BOInsxResexchgDtlBean exchangeLogDtlBean = new BOInsxResexchgDtlBean();

					//退机单id
					exchangeLogDtlBean.setResexchgId(exchangeLogDtlValue.getAsInt("RESEXCHG_DTL_ID"));
					// setResexchgId above is given the row's RESEXCHG_DTL_ID read as an int, and
					// updateResExchgState groups slips by this value. User id, exchange type,
					// RES_ID and the stock flags come from the log row; card, notes, operator and
					// org come from the form and the session. RealResAmount is not set on these
					// beans.
					exchangeLogDtlBean.setUserId(exchangeLogDtlValue.getAsLong("USER_ID"));
					exchangeLogDtlBean.setExchangeType(exchangeLogDtlValue.getAsInt("EXCHANGE_TYPE"));
					//退机操作
					exchangeLogDtlBean.setOpType(operType);
					//资源id
					exchangeLogDtlBean.setResId(exchangeLogDtlValue.getAsLong("RES_ID"));
					//实际兑换数量
					exchangeLogDtlBean.setResAmount(exchangeAmount);
					exchangeLogDtlBean.setNegativeType(exchangeLogDtlValue.getAsInt("NEGATIVE_TYPE"));
					exchangeLogDtlBean.setOutWareType(exchangeLogDtlValue.getAsInt("OUT_WARE_TYPE"));
					exchangeLogDtlBean.setCardType(detailFormValue.getAsInt("CARD_TYPE"));
					exchangeLogDtlBean.setCardNo(detailFormValue.getAsString("CARD_NO"));
					exchangeLogDtlBean.setOpId(opUserInfo.getID());
					exchangeLogDtlBean.setOrgId(opUserInfo.getOrgId());
					exchangeLogDtlBean.setRemark(detailFormValue.getAsString("NOTES"));

					exchgLogDtList.add(exchangeLogDtlBean);
				}
			}
		}
		return exchgLogDtList;
	}


	/*
	 * 描述 : 获取物料退机日志
	 * @throws Exception
	 */
	private ArrayList getMatRecedeLog(DataContainerInterface[] exchgLogDtlArray, int operType) throws Exception
	{
		// For operType 1, reloads each original detail row by RESEXCHG_DTL_ID and subtracts
		// RECEDE_AMOUNT from its REAL_RES_AMOUNT; for example, 5 remaining and 2 returned leaves
		// 3. The beans are returned unsaved for resRecede to save. Any other operType returns an
		// empty list.
		IResExchangeDAO resExchangeDAO = (IResExchangeDAO) ServiceFactory.getService(IResExchangeDAO.class);

		ArrayList exchgLogDtList = new ArrayList();

		if (exchgLogDtlArray != null && exchgLogDtlArray.length > 0)
		{
			for (int i = 0; i < exchgLogDtlArray.length; i++)
			{
				DataContainerInterface exchangeLogDtlValue = exchgLogDtlArray[i];

				if (operType == 1)
				{
					//更新退机单明细中的数量

					long exchangeLogDtlId = exchangeLogDtlValue.getAsLong("RESEXCHG_DTL_ID");

					BOInsxResexchgDtlBean exchangeLogDtlUpdateBean = (BOInsxResexchgDtlBean) resExchangeDAO.queryResexchgDtlById(exchangeLogDtlId);

					exchangeLogDtlUpdateBean.setRealResAmount(exchangeLogDtlUpdateBean.getRealResAmount() - exchangeLogDtlValue.getAsLong("RECEDE_AMOUNT"));

					exchgLogDtList.add(exchangeLogDtlUpdateBean);
				}
			}
		}

		return exchgLogDtList;
	}


	public void resRecedeOrTrade(long customerOrderId) throws Exception
	{
		DataContainerInterface[] detailFormArray = SoDataFactory.getSoOrderData(customerOrderId).getNormalRowsetInfo("frmNormal_detailForm");
		DataContainerInterface detailFormValue = null;

		if (detailFormArray != null && detailFormArray.length == 1)
		{
			detailFormValue = detailFormArray[0];
		}
		else
		{
			ExceptionUtil.throwBusinessException("SOS10000020");
		}
		// Dispatches on the form's OP_TYPE: 1 runs resRecede, 2 runs resTrade, and any other value
		// does nothing. Exactly one form row is required, otherwise SOS10000020 is raised.
		int opType = detailFormValue.getAsInt("OP_TYPE");

		if (opType == 1)
			resRecede(customerOrderId);
		if (opType == 2)
			resTrade(customerOrderId);

	}


	/**
	 * 描述 : 作废单据
	 * @param exchangeId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void revocationResExchange(Long exchangeId) throws Exception, RemoteException
	{

		// Revokes a slip by setting it to state 7. States 0, 2, 1 and 5 are refused, each with its
		// own code, so a slip in state 4 or any other state is revoked. A revoked slip can later
		// be exchanged by matExchange, which accepts state 7.
		IResExchangeDAO objResExchangeDAO = (IResExchangeDAO) ServiceFactory.getService(IResExchangeDAO.class);

		IBOInsxResexchgValue objResexchgValue = null;

		objResexchgValue = objResExchangeDAO.queryResExchangeById(exchangeId);

		if (objResexchgValue.getState() == 0)
		{
			ExceptionUtil.throwBusinessException("SOS10000021");
		}

		if (2 == objResexchgValue.getState())
		{
			ExceptionUtil.throwBusinessException("SOS10000022");
		}

		//兑换单已兑换和已退机
		if (1 == objResexchgValue.getState() || 5 == objResexchgValue.getState())
		{
			ExceptionUtil.throwBusinessException("SOS10000030");
		}

		objResexchgValue.setState(7);
		objResExchangeDAO.saveResExchg(objResexchgValue);
	}


	/**
	 * 描述 : 单据（废单和作废）
	 * @param customerOrderId 订单服务id
	 */
	public void maintainResExchange(long customerOrderId) throws Exception, RemoteException
	{
		// Reads RESEXCHG_ID and STATE from the hidden form. STATE 0 scraps the slip, 1 revokes it,
		// and 2 does nothing. A missing slip id raises SOS10000021.
		ISoOrderData ordData = SoDataFactory.getSoOrderData(customerOrderId);

		DataContainerInterface[] queryForm = ordData.getNormalRowsetInfo("frmNormal_hideForm");

		Long resExchgId = null;

		Integer flagState = null;

		//兑换单状态
		if (queryForm != null && queryForm.length > 0)
		{
			DataContainerInterface queryFormValue = queryForm[0];
			resExchgId = (Long) queryFormValue.get("RESEXCHG_ID");
			flagState = (Integer) queryFormValue.get("STATE");
		}
		if (resExchgId == null)
		{
			ExceptionUtil.throwBusinessException("SOS10000021");
		}
		//回收
		if (flagState.intValue() == 0)
		{
			scrapResExchange(resExchgId);
		}
		if (1 == flagState.intValue())
		{
			revocationResExchange(resExchgId);
		}
		if (2 == flagState.intValue())
		{
			//废单操作
		}
	}


	/**
	 * 描述:临时兑换
	 * @param cutomerOrderId
	 */
	public void tempResExchange(long cutomerOrderId) throws Exception, RemoteException
	{
		// Records an exchange that has no slip header. One template bean built from the form is
		// copied onto each material row; then stock is checked and moved out, and the rows are
		// saved as op type 0.
		UserInfoInterface opUserInfo = SessionManager.getUser();
		ISoOrderData ordData = SoDataFactory.getSoOrderData(cutomerOrderId);
		DataContainerInterface[] queryForm = ordData.getNormalRowsetInfo("frmNormal_detailForm");
		//物料信息
		DataContainerInterface[] mainTable = ordData.getNormalRowsetInfo("tblNormal_mainTable");
		IBOInsxResexchgDtlValue objResexchgDtlValue = new BOInsxResexchgDtlBean();
		ArrayList objResexchgDtlValues = new ArrayList();
		if (queryForm != null && queryForm.length > 0)
		{
			DataContainerInterface queryFormValue = queryForm[0];

			// The value stored under USER_ID is used as a bill id and resolved to the real user
			// id. An unknown bill id leaves the user id unset rather than failing.
			String billId = queryFormValue.getAsString("USER_ID");

			if (billId != null && !"".equals(billId))
			{
				IPrjInstanceQrySV objPrjInstanceQrySV = (IPrjInstanceQrySV) ServiceFactory.getService(IPrjInstanceQrySV.class);

				IQUserBaseInfoValue user = objPrjInstanceQrySV.getUserBaseInfoByBillId(billId);

				if (user != null)
				{
					objResexchgDtlValue.setUserId(user.getUserId());
				}
			}
			objResexchgDtlValue.setCustName(queryFormValue.getAsString("CUST_NAME"));
			objResexchgDtlValue.setCardType(queryFormValue.getAsInt("CARD_TYPE"));
			objResexchgDtlValue.setCardNo(queryFormValue.getAsString("CARD_NO"));
			objResexchgDtlValue.setReason(queryFormValue.getAsInt("REASON"));
			objResexchgDtlValue.setExchangeType(queryFormValue.getAsInt("EXCHANGE_TYPE"));
			objResexchgDtlValue.setRemark(queryFormValue.getAsString("REMARK"));
			objResexchgDtlValue.setOpId(opUserInfo.getID());
			objResexchgDtlValue.setOrgId(opUserInfo.getOrgId());
			objResexchgDtlValue.setOpType(0);
		}
		if (mainTable != null && mainTable.length > 0)
		{
			for (int i = 0; i < mainTable.length; i++)
			{
				IBOInsxResexchgDtlValue objDtlValue = new BOInsxResexchgDtlBean();
				// copy carries the shared form fields into each row bean, after which the row's
				// own resource and amounts are set.
				objDtlValue.copy(objResexchgDtlValue);

				objDtlValue.setResId(mainTable[i].getAsLong("RES_ID"));
				objDtlValue.setNegativeType(mainTable[i].getAsInt("NEGATIVE_TYPE"));
				objDtlValue.setOutWareType(mainTable[i].getAsInt("OUT_WARE_TYPE"));
				objDtlValue.setResAmount(mainTable[i].getAsLong("RES_AMOUNT"));
				objDtlValue.setRealResAmount(mainTable[i].getAsLong("REAL_RES_AMOUNT"));
				objResexchgDtlValues.add(objDtlValue);
			}
		}
		else
		{
			// An empty material table raises SOS10000022 before any stock call.
			ExceptionUtil.throwBusinessException("SOS10000022");
		}

		//校验出机仓库资源
		checkResWare4Exchange(objResexchgDtlValues);
		//存入输出接口 //log_type 1兑换入库 2平调入库（移库） 3 兑换出库 4平调出库 5退货

		matOutInstStore(objResexchgDtlValues);
		// The stock check above uses the List overload, which tests REAL_RES_AMOUNT on every row
		// with no OUT_WARE_TYPE skip. Stock is then moved out before the rows are saved.
		saveResExchangeDtl(objResexchgDtlValues);
	}


	/**
	 * 描述 : 批量导入的兑换处理
	 * @param fileContainer 文件行
	 * @param matTableContainer 资源明细
	 */
	@Override
	public void exchange4Batch(DataContainerInterface fileContainer, DataContainerInterface[] matTableContainer)
										throws Exception, RemoteException
	{

		// Delegates straight to matExchange, so the file row must carry RESEXCHG_ID, USER_ID,
		// BUSI_TYPE and the other detail-form fields that matExchange reads.
		matExchange(fileContainer, matTableContainer);
	}


	@Override
	public void addResExchg4Batch(long userId, DataContainerInterface dataInterface)throws Exception, RemoteException
	{

		// Creates a slip header in state 0 for the given user with a fresh random code, the same
		// way matExchange4Offer does. It runs no exchange and discards the id returned by the DAO.
		IResExchangeDAO resExchangeDAO = (IResExchangeDAO) ServiceFactory.getService(IResExchangeDAO.class);

		if(dataInterface==null)
		{
			ExceptionUtil.throwBusinessException("传递的文件行数据为空!");
		}
		

		//定义兑换单对象
		IBOInsxResexchgValue resexchgValue = new BOInsxResexchgBean();

		resexchgValue.setUserId(userId);
		resexchgValue.setResexchgCode(createExchgCode());
		resexchgValue.setBusiType(dataInterface.getAsInt("BUSI_TYPE"));
		resexchgValue.setBusiSource(dataInterface.getAsInt("BUSI_SOURCE"));
		resexchgValue.setBusinessId(dataInterface.getAsLong("BUSINESS_ID"));
		resexchgValue.setOfferId(dataInterface.getAsLong("OFFER_ID"));
		resexchgValue.setRemark(dataInterface.getAsString("REMARK"));
		resexchgValue.setRegionId(CenterUtil.getRegionIdByUserId(userId));
		resexchgValue.setState(0);

		resExchangeDAO.saveResExchg(resexchgValue);

	}


	/**
	 * 描述 : 校验仓库资源信息（真实的校验）
	 * @param list 资源明细信息
	 */
	private void checkResWare4Exchange(List list) throws Exception, RemoteException
	{
		// Checks each detail bean's REAL_RES_AMOUNT against the operator org's stock. It raises
		// SOS10000027 with the RES_ID at the first shortfall, and every row is checked whatever
		// its stock flags.
		UserInfoInterface opUserInfo = SessionManager.getUser();
		long orgId = opUserInfo.getOrgId();
		IRes2SoFSV res2SoFsv = (IRes2SoFSV) ServiceFactory.getService(IRes2SoFSV.class);

		for (int i = 0; i < list.size(); i++)
		{
			IBOInsxResexchgDtlValue objDtlValue = (IBOInsxResexchgDtlValue) list.get(i);

			long resId = objDtlValue.getResId();
			long exchangeAmount = objDtlValue.getRealResAmount();

			long stockCount = res2SoFsv.getStockCount(String.valueOf(resId), String.valueOf(orgId));
			if (stockCount < exchangeAmount)
			{
				ExceptionUtil.throwBusinessException("SOS10000027", String.valueOf(resId));
			}
		}
	}


	/** 检查仓库资源是否足够
	 * @param resId 资源id
	 * @param realResMount 资源的实际数量
	 * @return boolean true 表示满足资源
	 */
	@Override
	public boolean checkResStore(long resId, long realResMount) throws Exception, RemoteException
	{

		// Returns true when the operator org's stock for resId is at least realResMount: with
		// stock 5, an amount of 5 gives true and an amount of 6 gives false.
		UserInfoInterface opUserInfo = SessionManager.getUser();

		long orgId = opUserInfo.getOrgId();

		IRes2SoFSV res2SoFsv = (IRes2SoFSV) ServiceFactory.getService(IRes2SoFSV.class);

		long stockCount = res2SoFsv.getStockCount(String.valueOf(resId), String.valueOf(orgId));

		if (stockCount >= realResMount)
			return true;

		return false;
	}
}
