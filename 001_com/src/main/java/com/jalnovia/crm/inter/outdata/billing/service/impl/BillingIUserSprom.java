/*
 * Pushes a CRM order's user-function rows to the billing interface tables: for each saved
 * CM_USER_FUNCTION row it resolves the billing product through the section/brand and product
 * mapping tables, then rewrites the matching i_user_sprom, i_user_cell and i_free_res_rule rows.
 * notify drives the work: it loads rating products and free resources once, then for each row
 * calls notifyIUserSpromKernel, which picks the brand or brands via getTradeMark and calls
 * notifySprom once per distinct brand. notifySprom runs notifyIFreeResRule, notifyIUserCell and
 * notifyIUserSprom in that order, all sharing one String[] from getParm (sprom type, sprom id,
 * done code, notify flag and update flags) and marking changed tables in the NotifyComm field map.
 * Each table step closes or trims overlapping rows, deletes rows left with no valid span, and only
 * then inserts the new row for an add or change.
 */
package com.jalnovia.crm.inter.outdata.billing.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.pce.common.PCEContext;
import com.ai.pce.ivalues.IMarketInfoValue;
import com.ai.pce.ivalues.IOfferIncludeProductFreePriceValue;
import com.ai.pce.ivalues.IProductRelatPriceValue;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.valuebean.MarketInfoBean;
import com.jalnovia.crm.inter.outdata.IOutDataFactory;
import com.jalnovia.crm.inter.outdata.billing.bo.IFreeResRuleBean;
import com.jalnovia.crm.inter.outdata.billing.bo.IUserCellBean;
import com.jalnovia.crm.inter.outdata.billing.bo.IUserSpromBean;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IIFreeResRuleValue;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IIMdbPaptMapValue;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IIMdbProdMapValue;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IIMdbServiceMapValue;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IIUserCellValue;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IIUserSpromValue;
import com.jalnovia.crm.inter.outdata.valueBean.CmUserFunctionMapSaveBean;
import com.jalnovia.crm.inter.outdata.valueBean.CmUserOfferMapSaveBean;
import com.jalnovia.crm.inter.outdata.valueBean.OperateBean;
import com.jalnovia.crm.inter.outdata.valueBean.OrderPublic;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillingIUserSprom extends BillingBaseNotify {
	/**
	 * Brand (TRADEMARK) in force before the first of next month, set only by getTradeMark; when
	 * getTradeMark assigns nothing (an offer list of neither one nor two entries, or a date
	 * comparing equal) it keeps the value from the previous row or call.
	 */
	private String currentTradeMark;

	/**
	 * Brand of the offer starting after the first of next month; when it equals currentTradeMark
	 * the kernel handles a single brand pass.
	 */
	private String nextMonthTradeMark;

	/**
	 * paramTemp[0] value for an ordinary product; cvtCmUserFunc2iUserSprom gives such rows billing
	 * service id 0.
	 */
	private final static int SPROM_TYPE_NORMAL = 0;

	/**
	 * paramTemp[0] value set when the section mapping's prom type is 1; only this type inserts
	 * i_user_cell rows for an add or change.
	 */
	private final static int SPROM_TYPE_CELL = 1;

	private final static String IDX_SPROM_CELL = "1";

	/**
	 * Used both as a key and as the value placed in the NotifyComm field map.
	 */
	private final static String IDX_SPROM_NORMAL = "1";

	/**
	 * Value stored by notifyIFreeResRule in the field map under the literal key "IDX_FREE_RES".
	 */
	private final static String IDX_FREE_RES = "16";

	private final static int SPROM_TYPE_GROUP_DEF = 4;

	private final static int SPROM_TYPE_GROUP_IN = 5;

	private final static int SPROM_TYPE_GROUP_RELA = 6;

	private final static int SPROM_TYPE_GROUP_ANY = 11; // 任意网关联

	/**
	 * Type given to a second i_user_sprom copy of a group-in row when the offer's free resource
	 * supports other networks.
	 */
	private final static int SPROM_TYPE_GROUP_ANY_IN = 12; // 任意网内

	/**
	 * Field-map key set by getSpromType for the VPMN, family network and parent-child group types.
	 */
	private final static String IDX_SPROM_GROUP_IN = "37";

	private final static String IDX_SPROM_GROUP = "38";

	/**
	 * Parallel tables read together by getSpromType: a SERVICE_ID equal to SPARE_NUM1[i] gets
	 * sprom type SPARE_NUM2[i], group type SPARE_CHAR1[i] and remark SPARE_CHAR2[i]; e.g. service
	 * 50297 gives sprom type 11, group type 14 (family plan) and remark 家庭套餐. All four arrays must
	 * keep the same length and order.
	 */
	private final static int[] SPARE_NUM1 = { 50002, 90172, 90173, 99469,
			99470, 50297 };

	private final static int[] SPARE_NUM2 = { 5, 5, 5, 5, 5, 11 };

	private final static String[] SPARE_CHAR1 = { "1", "3", "3", "8", "8",
			"14" };

	private final static String[] SPARE_CHAR2 = { "VPMN", "家庭亲情网", "家庭亲情网",
			"亲子通", "亲子通", "家庭套餐" };

	/**
	 * Group type values matched in getSpromType's switch against the parsed SPARE_CHAR1 entry.
	 */
	private final static int GROUP_TYPE_VPMN_PROV = 1; // 省内vpmn

	private final static int GROUP_TYPE_VPMN_CITY = 2; // 地市内vpmn

	private final static int GROUP_TYPE_VPMN_COUNTY = 6; // 区县vpmn

	private final static int GROUP_TYPE_QZT = 8; // 亲子通

	private final static int GROUP_TYPE_JTQQW = 3; // 家庭亲情网

	private final static int GROUP_TYPE_FAMILY_PLAN = 14;// 家庭套餐

	/**
	 * Entry point: returns quietly when either CM_USER_FUNCTION list is absent or nothing was
	 * saved; otherwise every saved row is notified and any failure aborts with an exception.
	 */
	@Override
	public void notify(Map opTableMap, Map saveTableMap, NotifyComm comm)
			throws Exception {
		// Both maps are keyed by table name; the operation list (OperateBean) carries the oper
		// type per SeqID, the save list carries the row values.
		List listIUserSpromOper = (ArrayList) opTableMap.get("CM_USER_FUNCTION");
		List listIUserSpromSave = (ArrayList) saveTableMap.get("CM_USER_FUNCTION");

		// 安全性检查
		if (listIUserSpromOper==null || listIUserSpromSave==null)
			return;

		// 检查上发系统标志（结果未使用）
		for (int i = 0; i < listIUserSpromOper.size(); i++) {
			if (((OperateBean) listIUserSpromOper.get(i)).getUpSystemFlag()
					.charAt(0) == '1') {
			}
		}
		if (listIUserSpromSave.size() <= 0)
			return;

		/* 设置地域编码 */
		IMarketInfoValue market = new MarketInfoBean();
		// The market region comes from the first saved row only and must be set before the two
		// product service calls, which read it from PCEContext; it is cleared once both return.
		market.setRegionCode(((CmUserFunctionMapSaveBean) listIUserSpromSave
				.get(0)).getValue("REGION_CODE", false, ""));
		PCEContext.setMarketInfo(market);

		List listProd = new ArrayList();
		for (int j = 0; j < listIUserSpromSave.size(); j++) {
			listProd.add(((CmUserFunctionMapSaveBean) listIUserSpromSave.get(j))
					.getValue("PROD_ID", false, ""));
		}

		long[] productIds = new long[listProd.size()];
		for (int i = 0; i < productIds.length; i++) {
			// PROD_ID must be numeric; an empty value throws NumberFormatException before any
			// table is touched.
			productIds[i] = Long.parseLong((String) listProd.get(i));
		}

		// Products with rating prices; a row whose PROD_ID appears here is marked for billing
		// notification.
		IProductRelatPriceValue[] prodPrice = IOutDataFactory
				.getIProductFSV().getRatingProd(productIds);

		// 取免费资源
		IOfferIncludeProductFreePriceValue[] planFreeRes = IOutDataFactory
				.getIProductFSV().getProdFreeRes(0l, productIds);

		PCEContext.clearMarketInfo();

		for (int j = 0; j < listIUserSpromSave.size(); j++) {
			CmUserFunctionMapSaveBean cmUserFunction = (CmUserFunctionMapSaveBean) listIUserSpromSave
					.get(j);
			// Each row gets a fresh parameter array, so flags from one row never carry into the
			// next; within one row the array is shared by both brand passes.
			String[] sParamTemp = getParm();

			// 操作流水
			sParamTemp[2] = String
					.valueOf(((OrderPublic) saveTableMap.get("ORDER_PUBLIC"))
							.getDoneCode());

			// paramTemp[3] "1" marks the row for notification; if it stays "0" and no free
			// resource sets it, notifySprom stops before the cell and sprom tables.
			for (int k = 0; k < prodPrice.length; k++) {
				if (cmUserFunction.getValue("PROD_ID", false, "").equals(
						String.valueOf(prodPrice[k].getProductValue()
								.getProductId()))) {
					sParamTemp[3] = "1";
					break;
				}
			}

			// 业务编码50002同样需要通知计费
			if (cmUserFunction.getValue("SERVICE_ID", false, "")
					.equals("50002")) {
				sParamTemp[3] = "1";
			}

			notifyIUserSpromKernel(planFreeRes, cmUserFunction, sParamTemp,
					saveTableMap, opTableMap, comm);

			// 设置下地市,userId
			if (comm.getRegionCode() == null
					|| "".equals(comm.getRegionCode())) {
				comm.setRegionCode(cmUserFunction.getValue("REGION_CODE",
						false, ""));
			}
			if (comm.getUserId() == null || "".equals(comm.getUserId())) {
				comm.setUserId(cmUserFunction.getValue("USER_ID", false, ""));
			}
		}
	}

	/**
	 * 向计费通知处理主要业务逻辑
	 * 
	 * @param planFreeRes
	 * @param cmUserFunction
	 * @param paramTemp
	 * @param saveTableMap
	 * @param opTableMap
	 * @param comm
	 * @throws Exception
	 */
	private void notifyIUserSpromKernel(
			IOfferIncludeProductFreePriceValue[] planFreeRes,
			CmUserFunctionMapSaveBean cmUserFunction, String[] paramTemp,
			Map saveTableMap, Map opTableMap, NotifyComm comm)
			throws Exception {

		// nPromId is the CRM PROD_ID, used as SECTION_ID in the section mapping lookup.
		String nPromType = "0";
		String nPromPara = "0";
		String nPromId = cmUserFunction.getValue("PROD_ID", false, "");

		// Must run before the comparison below: it sets the two brand fields read there.
		getTradeMark(saveTableMap);
		// When brands differ, both passes share paramTemp, so the sprom id, type and flags written
		// by the current-brand pass are seen by the next-month pass until overwritten.
		if (!currentTradeMark.equals(nextMonthTradeMark)) {

			// 当月与下月品牌不同，分别按两个品牌处理
			IIMdbPaptMapValue[] currentIMdbPaptMap = getPaptYy2Jf(
					currentTradeMark, nPromId, nPromType, nPromPara);
			notifySprom(currentIMdbPaptMap, paramTemp, planFreeRes,
					cmUserFunction, opTableMap, saveTableMap, currentTradeMark,
					comm);

			IIMdbPaptMapValue[] nextMonthIMdbPaptMap = getPaptYy2Jf(
					nextMonthTradeMark, nPromId, nPromType, nPromPara);
			notifySprom(nextMonthIMdbPaptMap, paramTemp, planFreeRes,
					cmUserFunction, opTableMap, saveTableMap,
					nextMonthTradeMark, comm);

		} else {
			// 品牌不变，按当前品牌处理
			IIMdbPaptMapValue[] currentIMdbPaptMap = getPaptYy2Jf(
					currentTradeMark, nPromId, nPromType, nPromPara);
			notifySprom(currentIMdbPaptMap, paramTemp, planFreeRes,
					cmUserFunction, opTableMap, saveTableMap, currentTradeMark,
					comm);
		}

	}

	/**
	 * 计费通知接口 处理i_user_sprom的退订、新增与变更
	 * 
	 * @param cmUserFunction
	 * @throws Exception
	 */
	private void notifyIUserSprom(CmUserFunctionMapSaveBean cmUserFunction,
		IOfferIncludeProductFreePriceValue[] planFreeRes, String[] paramTemp,
		Map opTableMap, Map saveTableMap, NotifyComm comm) throws Exception {
		StringBuffer condition = new StringBuffer();
		HashMap paraMap = new HashMap();

		// checkCmUserFunction itself throws on any missing field, so this branch only handles a
		// nonzero return.
		int nRet = checkCmUserFunction(cmUserFunction);
		if (nRet != 0) {
			throw new Exception("产品信息不全，通知计费接口失败！");
		}

		List listIUserSpromOper = (ArrayList) opTableMap
				.get("CM_USER_FUNCTION");
		// Only the operation entry with the same SeqID as the saved row is acted on; operType "3"
		// is an unsubscribe, "1" and "2" an add or change.
		for (int i = 0; i < listIUserSpromOper.size(); i++) {
			OperateBean opBean = ((OperateBean) listIUserSpromOper.get(i));
			if (opBean.getSeqID() != cmUserFunction.getSeqID())
				continue;

			if (opBean.getOperType().equals("3")) // 退订
			{
				getSqlParam(condition, paraMap, "SERV_ID", cmUserFunction
						.getValue("USER_ID"), TYPE_LONG);
				getSqlParam(condition, paraMap, "REGION_CODE", cmUserFunction
						.getValue("REGION_CODE"), TYPE_INT);
				getSqlParam(condition, paraMap, "PROD_ID", cmUserFunction
						.getValue("PROD_ID"), TYPE_LONG);

				// 只找失效日期晚于退订失效时间的记录
				condition.append(" AND ");
				// EXPIRE_DATE is yyyyMMddHHmmss text bound into TO_DATE; records already ending at
				// or before it are left alone.
				String expireDateQuery = cmUserFunction.getValue(
						"EXPIRE_DATE", false, "");
				condition
						.append("EXPIRE_DATE > TO_DATE(:qryExpireDate ,'YYYYMMDDHH24MISS') ");
				paraMap.put("qryExpireDate", expireDateQuery);

				IIUserSpromValue[] iUserSprom = IOutDataFactory
						.getIBillingDAO().getIUserSprom(condition.toString(),
								paraMap);
				// Every matched record is marked old and gets its expiry pulled back to the
				// unsubscribe time, parsed with the class-level formatter sf.
				for (int j = 0; j < iUserSprom.length; j++) {
					// 失效时间置为退订时间
					java.sql.Timestamp expireDate = new java.sql.Timestamp(sf
							.parse(
									cmUserFunction.getValue("EXPIRE_DATE",
											false, "")).getTime());

					iUserSprom[j].setStsToOld();
					iUserSprom[j].setExpireDate(expireDate);
				}

				try {
					IOutDataFactory.getIBillingDAO().saveIUserSpromBean(
							iUserSprom);
				} catch (Exception ex) {
					throw new Exception("更新用户i_user_sprom表信息失败");
				}

				// 按业务编码设置群组类型及更新标志
				IIUserSpromValue iUserSpromIns = new IUserSpromBean();

				// Called here for its effects on paramTemp[0], the group update flags and the comm
				// field map; the bean it fills is not saved.
				getSpromType(cmUserFunction, paramTemp, iUserSpromIns, comm);
			} else {
				// 更新老记录的失效时间
				getSqlParam(condition, paraMap, "SERV_ID", cmUserFunction
						.getValue("USER_ID"), TYPE_LONG);
				getSqlParam(condition, paraMap, "REGION_CODE", cmUserFunction
						.getValue("REGION_CODE"), TYPE_INT);
				getSqlParam(condition, paraMap, "PROD_ID", cmUserFunction
						.getValue("PROD_ID"), TYPE_LONG);

				// Add or change: open records that end after the new VALID_DATE and start before the
				// new EXPIRE_DATE are cut so they end at the new VALID_DATE.
				condition.append(" AND ");
				// Restricts the cut to records that still have a non-empty span.
				condition.append(" valid_date < expire_date ");

				condition.append(" AND ");
				String validDateQuery = cmUserFunction.getValue("VALID_DATE",
						false, "");
				condition
						.append("EXPIRE_DATE > TO_DATE(:qryValidDate ,'YYYYMMDDHH24MISS') ");
				paraMap.put("qryValidDate", validDateQuery);

				condition.append(" AND ");
				String expireDateQuery = cmUserFunction.getValue(
						"EXPIRE_DATE", false, "");
				condition
						.append("VALID_DATE < TO_DATE(:qryExpireDate ,'YYYYMMDDHH24MISS') ");
				paraMap.put("qryExpireDate", expireDateQuery);

				IIUserSpromValue[] iUserSprom = IOutDataFactory
						.getIBillingDAO().getIUserSprom(condition.toString(),
								paraMap);
				SimpleDateFormat sf = new SimpleDateFormat("yyyyMMddHHmmss");
				// Example: an old record spanning two months is cut at the new VALID_DATE so the
				// new record can start there without overlap.
				for (int j = 0; j < iUserSprom.length; j++) {
					// 失效时间置为新记录的生效时间
					Timestamp validDate = new Timestamp(sf.parse(
							cmUserFunction.getValue("VALID_DATE", false, ""))
							.getTime());

					iUserSprom[j].setStsToOld();
					iUserSprom[j].setExpireDate(validDate);
				}

				try {
					IOutDataFactory.getIBillingDAO().saveIUserSpromBean(
							iUserSprom);
				} catch (Exception ex) {
					throw new Exception("更新用户i_user_sprom表信息失败");
				}
			}

			// Cleanup runs for every operation type: records whose VALID_DATE is at or after
			// EXPIRE_DATE, including ones just cut to zero length because they started exactly at
			// the new VALID_DATE or unsubscribe time, are deleted.
			condition.setLength(0);
			paraMap.clear();
			getSqlParam(condition, paraMap, "SERV_ID", cmUserFunction
					.getValue("USER_ID"), TYPE_LONG);
			getSqlParam(condition, paraMap, "REGION_CODE", cmUserFunction
					.getValue("REGION_CODE"), TYPE_INT);
			getSqlParam(condition, paraMap, "PROD_ID", cmUserFunction
					.getValue("PROD_ID"), TYPE_LONG);
			condition.append(" AND ");
			condition.append(" VALID_DATE >= EXPIRE_DATE ");

			IIUserSpromValue[] iUserSpromDel = IOutDataFactory
					.getIBillingDAO().getIUserSprom(condition.toString(),
							paraMap);
			for (int j = 0; j < iUserSpromDel.length; j++) {
				if (!iUserSpromDel[j].isDeleted())
					iUserSpromDel[j].delete();

				try {
					IOutDataFactory.getIBillingDAO().saveIUserSpromBean(
							iUserSpromDel);
				} catch (Exception ex) {
					throw new Exception("删除i_user_sprom送计费接口表失败");
				}
			}

				if (opBean.getOperType().equals("1")
						|| opBean.getOperType().equals("2")) {
					// 插入新的记录
					IIUserSpromValue iUserSpromIns = new IUserSpromBean();
					iUserSpromIns = cvtCmUserFunc2iUserSprom(cmUserFunction,
							paramTemp, comm);

					// 根据条件把so_id设置进去
					long soId = getSoIdSoIdFromIUserSprom(cmUserFunction);
					iUserSpromIns.setSoId(soId);

					iUserSpromIns.setStsToNew();
					try {
						IOutDataFactory.getIBillingDAO().saveIUserSprom(
								iUserSpromIns);
					} catch (Exception e) {
						throw new Exception("插入i_user_sprom送计费接口表失败");
					}

					long offerId = 0;
					// 5 is SPROM_TYPE_GROUP_IN; only group-internal rows get the extra any-network
					// check.
					if (iUserSpromIns.getSpromType() == 5) {

						String nextMonthFirst = getNextMonthFirst();

						List listCmUserOffer = new ArrayList();
						listCmUserOffer = ((ArrayList) saveTableMap
								.get("CM_USER_OFFER"));

						// With no offer rows offerId stays 0 and is passed on as 0; with offer
						// rows but no match the method throws instead.
						if (null != listCmUserOffer
								&& listCmUserOffer.size() > 0)// 有新增的套餐，按照新套餐的OFFER_ID
						{
							for (int k = 0; k < listCmUserOffer.size(); k++) {
								// The offer is picked so that the function and offer fall on the
								// same side of the first of next month; the tests are string
								// comparisons, so a 14-digit EXPIRE_DATE at midnight on that day
								// sorts after the 8-digit bound and counts as after.
								if (cmUserFunction.getValue("EXPIRE_DATE")
										.compareTo(nextMonthFirst) > 0
										&& ((CmUserOfferMapSaveBean) listCmUserOffer
												.get(k)).getValue(
												"EXPIRE_DATE", false, "")
												.compareTo(nextMonthFirst) > 0) {
									offerId = Long
											.parseLong(((CmUserOfferMapSaveBean) listCmUserOffer
													.get(k)).getValue(
													"OFFER_ID", false, ""));
									break;
								} else if (cmUserFunction
										.getValue("EXPIRE_DATE").compareTo(
												nextMonthFirst) <= 0
										&& ((CmUserOfferMapSaveBean) listCmUserOffer
												.get(k)).getValue(
												"EXPIRE_DATE", false, "")
												.compareTo(nextMonthFirst) <= 0) {
									offerId = Long
											.parseLong(((CmUserOfferMapSaveBean) listCmUserOffer
													.get(k)).getValue(
													"OFFER_ID", false, ""));
									break;
								}
							}

							if (0 == offerId) {
								throw new Exception("无有效offerId");
							}
						}

						boolean cInOutFreeres = IOutDataFactory
								.getIProductFSV()
								.getFreeResSupportOhterNetFunction(
										offerId,
										Long.parseLong(cmUserFunction
												.getValue("PROD_ID", false, "")));
						// The same bean is saved again as a new row with type 12, leaving one
						// group-in row and one any-network row.
						if (cInOutFreeres) {
							iUserSpromIns
									.setSpromType(SPROM_TYPE_GROUP_ANY_IN);
							iUserSpromIns.setStsToNew();
							try {
								IOutDataFactory.getIBillingDAO()
										.saveIUserSprom(iUserSpromIns);
							} catch (Exception e) {
								throw new Exception("插入i_user_sprom送计费接口表失败");
							}
						}

					}
				}
				// Set once per matching operation entry, whatever its type.
				paramTemp[4] = "true";// 用户资源再利用
				HashMap upFields = (HashMap) comm.getMapField();
				upFields.put(IDX_SPROM_NORMAL, IDX_SPROM_NORMAL);
				comm.setMapField(upFields);
		}
	}

	/**
	 * 增加或者更新
	 * 
	 * @throws Exception
	 */
	private void notifySprom(IIMdbPaptMapValue[] iMdbPaptMap,
			String[] paramTemp,
			IOfferIncludeProductFreePriceValue[] planFreeRes,
			CmUserFunctionMapSaveBean cmUserFunction, Map opTableMap,
			Map saveTableMap, String tradeMark, NotifyComm comm)
			throws NumberFormatException, Exception {
		// getPaptYy2Jf guarantees exactly one row, so index 0 is the only one.
		paramTemp[1] = String.valueOf(iMdbPaptMap[0].getPromId());

		// Prom type 1 marks a cell product (SPROM_TYPE_CELL); anything else counts as normal until
		// getSpromType may replace paramTemp[0].
		if (iMdbPaptMap[0].getPromType() == 1) {
			paramTemp[0] = String.valueOf(1);
		} else {
			paramTemp[0] = String.valueOf(0);
		}

		// getProdYy2Jf throws unless exactly one row matches the region or the '000' default.
		IIMdbProdMapValue[] iMdbProdMap = getProdYy2Jf(cmUserFunction.getValue(
				"REGION_CODE", false, ""), iMdbPaptMap[0].getPromId());

		int nFlag = 0;
		// Each planFreeRes element is read as an IProductRelatPriceValue; a PROD_ID match forces
		// notification even when the row had no rating price.
		for (int k = 0; k < planFreeRes.length; k++) {
			if (((IProductRelatPriceValue) planFreeRes[k]).getProductValue()
					.getProductId() == Long.parseLong(cmUserFunction.getValue(
					"PROD_ID", false, ""))){
				paramTemp[3] = "1";
				nFlag = 1;
				break;
			}
		}

		// paramTemp[1] temporarily holds the mapped new product id when one exists; it is set back
		// to the prom id further down.
		if (1 == nFlag) {
			if (0 != iMdbProdMap[0].getNewProdId()) {
				paramTemp[1] = String.valueOf(iMdbProdMap[0].getNewProdId());
			}

			notifyIFreeResRule(cmUserFunction, planFreeRes, paramTemp,
					opTableMap, comm);
		}

		// Stops when neither a rating price, service 50002 nor a free resource marked the row;
		// paramTemp[3] may already be "1" from the first brand pass.
		if (Integer.parseInt(paramTemp[3]) == 0) {
			return;
		}

		// With no mapped product and no free resource, only an unsubscribe goes on to the cell and
		// sprom steps; adds and changes return here.
		if ((0 != iMdbProdMap[0].getNewProdId() || nFlag != 0)) {
			;
		} else {

			// 无映射产品且无免费资源时，只处理退订操作
			for (int i = 0; i < ((ArrayList) opTableMap
					.get("CM_USER_FUNCTION")).size(); i++) {
				if (((OperateBean) ((ArrayList) opTableMap
						.get("CM_USER_FUNCTION")).get(i)).getSeqID() == cmUserFunction
						.getSeqID()) {
					if (!((OperateBean) ((ArrayList) opTableMap
							.get("CM_USER_FUNCTION")).get(i)).getOperType()
							.equals("3"))
						return;
				}
			}
		}

		// Restores the prom id, so i_user_cell and i_user_sprom get the section prom id rather
		// than the mapped product id.
		if (0 != iMdbProdMap[0].getNewProdId()) {
			paramTemp[1] = String.valueOf(iMdbPaptMap[0].getPromId());
		}
		// notifyIUserCell runs first, so its SO_ID lookup sees the i_user_sprom records before
		// notifyIUserSprom trims and replaces them.
		notifyIUserCell(cmUserFunction, planFreeRes, paramTemp, opTableMap,
				tradeMark, comm);

		notifyIUserSprom(cmUserFunction, planFreeRes, paramTemp, opTableMap,
				saveTableMap, comm);
	}

	/**
	 * For each free resource of the plan with a packed flag above 1, trims this user's
	 * i_free_res_rule rows for the current product and SO_ID, and for an add or change of the free
	 * resource's own product rewrites or inserts a row lasting the packed number of months.
	 */
	private void notifyIFreeResRule(CmUserFunctionMapSaveBean cmUserFunction,
			IOfferIncludeProductFreePriceValue[] planFreeRes,
			String[] paramTemp, Map opTableMap, NotifyComm comm)
			throws Exception {
		for (int p = 0; p < planFreeRes.length; p++) {
			IProductValue prod = IOutDataFactory.getIProductFSV().getProductById(
					planFreeRes[p].getProductId());
			// An entry with a packed flag of 0 or 1 is skipped, and entries after it are still
			// processed. PackedFlag must be numeric.
			if (Integer.parseInt(prod.getPackedFlag()) <= 1) {
				continue;
			}
			StringBuffer condition = new StringBuffer();
			HashMap paraMap = new HashMap();
			// SO_ID is looked up once per free resource entry, before this pass's i_user_sprom
			// step changes that table.
			long soId = getSoIdSoIdFromIUserSprom(cmUserFunction);

			List listIUserSpromOper = (ArrayList) opTableMap
					.get("CM_USER_FUNCTION");
			for (int i = 0; i < listIUserSpromOper.size(); i++) {
				OperateBean opBean = ((OperateBean) listIUserSpromOper.get(i));
				if (opBean.getSeqID() == cmUserFunction.getSeqID()) {

					// Unsubscribe: open rows for this user, region, SO_ID and product still
					// running at or after EXPIRE_DATE get that time as expiry; the ">=" here,
					// unlike the ">" in the other tables, also re-saves rows already ending
					// exactly then.
					if (opBean.getOperType().equals("3")) // 删除
					{
						getSqlParam(condition, paraMap, "SERV_ID", cmUserFunction
								.getValue("USER_ID"), TYPE_LONG);
						getSqlParam(condition, paraMap, "REGION_CODE",
								cmUserFunction.getValue("REGION_CODE"), TYPE_INT);
						getSqlParam(condition, paraMap, "SO_ID", String
								.valueOf(soId), TYPE_LONG);
						getSqlParam(condition, paraMap, "PROD_ID", cmUserFunction
								.getValue("PROD_ID"), TYPE_LONG);

						// 只找失效日期不早于退订失效时间的记录
						String expireDateQuery = cmUserFunction.getValue(
								"EXPIRE_DATE", false, "");
						condition.append(" AND ");
						condition
								.append("EXPIRE_DATE >= TO_DATE(:qryExpireDate ,'YYYYMMDDHH24MISS') ");
						paraMap.put("qryExpireDate", expireDateQuery);

						condition.append(" AND ");
						condition.append(" VALID_DATE < EXPIRE_DATE ");

						IIFreeResRuleValue[] iFreeResRule = IOutDataFactory
								.getIBillingDAO().getIFreeResRule(
										condition.toString(), paraMap);
						for (int k = 0; k < iFreeResRule.length; k++) {
							// 失效时间置为退订时间
							java.sql.Timestamp expireDate = new java.sql.Timestamp(
									BillingIUserSprom.sf
											.parse(
													cmUserFunction.getValue(
															"EXPIRE_DATE", false, "")).getTime());

							iFreeResRule[k].setStsToOld();
							iFreeResRule[k].setExpireDate(expireDate);
						}

						try {
							IOutDataFactory.getIBillingDAO().saveIFreeResRuleBean(
									iFreeResRule);
						} catch (Exception ex) {
							throw new Exception("用户免费资源送计费接口表失败！");
						}

						// Rows whose span became empty are then deleted.
						condition.setLength(0);
						paraMap.clear();
						getSqlParam(condition, paraMap, "SERV_ID", cmUserFunction
								.getValue("USER_ID"), TYPE_LONG);
						getSqlParam(condition, paraMap, "REGION_CODE",
								cmUserFunction.getValue("REGION_CODE"), TYPE_INT);
						getSqlParam(condition, paraMap, "SO_ID", String
								.valueOf(soId), TYPE_LONG);

						getSqlParam(condition, paraMap, "PROD_ID", cmUserFunction
								.getValue("PROD_ID"), TYPE_LONG);
						condition.append(" AND ");
						condition.append(" VALID_DATE >= EXPIRE_DATE ");

						IIFreeResRuleValue[] iFreeResRuleDel = IOutDataFactory
								.getIBillingDAO().getIFreeResRule(
										condition.toString(), paraMap);
						for (int k = 0; k < iFreeResRuleDel.length; k++) {
							if (!iFreeResRuleDel[k].isDeleted()) {
								iFreeResRuleDel[k].delete();
							}
						}
						try {
							IOutDataFactory.getIBillingDAO().saveIFreeResRuleBean(
									iFreeResRuleDel);
						} catch (Exception ex) {
							throw new Exception("删除i_free_res_rule送计费接口表失败!");
						}
					} else {
						getSqlParam(condition, paraMap, "SERV_ID", cmUserFunction
								.getValue("USER_ID"), TYPE_LONG);
						getSqlParam(condition, paraMap, "REGION_CODE",
								cmUserFunction.getValue("REGION_CODE"), TYPE_INT);
						getSqlParam(condition, paraMap, "SO_ID", String
								.valueOf(soId), TYPE_LONG);

						getSqlParam(condition, paraMap, "PROD_ID", cmUserFunction
								.getValue("PROD_ID"), TYPE_LONG);

						// 只找需修改的记录
						String expireDateQuery = cmUserFunction.getValue(
								"EXPIRE_DATE", false, "");
						String validDateQuery = cmUserFunction.getValue(
								"VALID_DATE", false, "");

						// Add or change: open records that end after the new VALID_DATE and start
						// before the new EXPIRE_DATE get their expiry set to the new VALID_DATE.
						condition.append(" AND ");
						condition.append(" VALID_DATE < EXPIRE_DATE ");
						condition.append(" AND ");
						condition
								.append("VALID_DATE < TO_DATE(:qryExpireDate ,'YYYYMMDDHH24MISS') ");
						paraMap.put("qryExpireDate", expireDateQuery);
						condition.append(" AND ");
						condition
								.append("EXPIRE_DATE > TO_DATE(:qryValidDate ,'YYYYMMDDHH24MISS') ");
						paraMap.put("qryValidDate", validDateQuery);

						IIFreeResRuleValue[] iFreeResRule = IOutDataFactory
								.getIBillingDAO().getIFreeResRule(
										condition.toString(), paraMap);

						// One timestamp serves every cut row: their expiry becomes the new
						// VALID_DATE.
						java.sql.Timestamp expireDate = new java.sql.Timestamp(
								sf.parse(
										cmUserFunction.getValue("VALID_DATE",
												false, "")).getTime());

						for (int k = 0; k < iFreeResRule.length; k++) {
							iFreeResRule[k].setStsToOld();
							iFreeResRule[k].setExpireDate(expireDate);
						}

						try {
							IOutDataFactory.getIBillingDAO().saveIFreeResRuleBean(
									iFreeResRule);
						} catch (Exception ex) {
							throw new Exception("更新用户免费资源送计费接口表失败1！");
						}

						// 失效时间为生效时间加打包月数后的月初
						Timestamp cValidDate = new Timestamp(sf.parse(
								cmUserFunction.getValue("VALID_DATE", false, ""))
								.getTime());
						// Example: packed flag 3 and a VALID_DATE mid-month at 10:00 give the
						// first day of the month three months on, still at 10:00, since only DATE
						// is reset.
						Calendar nextNMonth = Calendar.getInstance();
						nextNMonth.setTime(cValidDate);

						IProductValue prodNMonth = IOutDataFactory
								.getIProductFSV().getProductById(
										planFreeRes[p].getProductId());
						nextNMonth.add(Calendar.MONTH, Integer.parseInt(prodNMonth
								.getPackedFlag()));
						nextNMonth.set(Calendar.DATE, 1);

						String nextNMonthExpire = sf.format(nextNMonth.getTime());

						// Free resources of another product in the plan only cause the trimming
						// above; the upsert below is for the current PROD_ID only, and this
						// continue also skips the update flag at the end of this iteration.
						if (planFreeRes[p].getProductId() != Long
								.parseLong(cmUserFunction.getValue("PROD_ID",
										false, "")))// 免费资源不属于当前产品
						{
							continue;
						} else {
							condition.setLength(0);
							paraMap.clear();
							getSqlParam(condition, paraMap, "SERV_ID",
									cmUserFunction.getValue("USER_ID"),
									TYPE_LONG);
							getSqlParam(condition, paraMap, "REGION_CODE",
									cmUserFunction.getValue("REGION_CODE"),
									TYPE_INT);
							getSqlParam(condition, paraMap, "SO_ID", String
									.valueOf(soId), TYPE_LONG);
							getSqlParam(condition, paraMap, "PROD_ID",
									cmUserFunction.getValue("PROD_ID"),
									TYPE_LONG);

							// VALID_DATE is matched exactly, with ITEM_ID equal to the price plan
							// id, so only a row with the same start and item is rewritten.
							getSqlParam(condition, paraMap, "VALID_DATE",
									cmUserFunction.getValue("VALID_DATE"),
									TYPE_TIME);

							getSqlParam(condition, paraMap, "ITEM_ID",
									String.valueOf(planFreeRes[p].getPricePlanId()),
									TYPE_LONG);
							condition.append(" AND ");
							String expireDateNext = cmUserFunction.getValue(
									"EXPIRE_DATE", false, "");
							condition.append("VALID_DATE < TO_DATE(:qryExpireDate ,'YYYYMMDDHH24MISS') ");
							paraMap.put("qryExpireDate", expireDateNext);
							condition.append(" AND ");
							String validDateNext = cmUserFunction.getValue(
									"VALID_DATE", false, "");
							// The ">=" still matches a row whose expiry was just cut to
							// VALID_DATE, so a same-start row is rewritten instead of a second one
							// being inserted.
							condition
									.append("EXPIRE_DATE >= TO_DATE(:qryValidDate ,'YYYYMMDDHH24MISS') ");
							paraMap.put("qryValidDate", validDateNext);

							// Count and fetch use the same condition; a count of 0 means nothing
							// was rewritten and a new row is inserted below.
							int iUpdateNum = IOutDataFactory.getIBillingDAO()
									.getIFreeResRuleCount(condition.toString(),
											paraMap);

							IIFreeResRuleValue[] iFreeResRuleUpd = IOutDataFactory
									.getIBillingDAO().getIFreeResRule(
											condition.toString(), paraMap);
							java.sql.Timestamp validDate = new java.sql.Timestamp(
									sf.parse(
											cmUserFunction.getValue("VALID_DATE"))
											.getTime());
							java.sql.Timestamp expireDateNMonth = new java.sql.Timestamp(
									sf.parse(nextNMonthExpire).getTime());

							// Each matched row is overwritten with the new span (VALID_DATE to the
							// packed-month expiry), free amount, item and SO_NBR from
							// paramTemp[2]; plan id 0, cycle 99 and sid 1 are fixed.
							for (int k = 0; k < iFreeResRuleUpd.length; k++) {

								iFreeResRuleUpd[k].setStsToOld();
								iFreeResRuleUpd[k].setServId(Long
										.parseLong(cmUserFunction.getValue(
												"USER_ID", false, "")));
								iFreeResRuleUpd[k].setProdId(Long
										.parseLong(cmUserFunction.getValue(
												"PROD_ID", false, "")));
								iFreeResRuleUpd[k].setSoId(soId);
								iFreeResRuleUpd[k].setRegionCode(Integer
										.parseInt(cmUserFunction.getValue(
												"REGION_CODE", false, "")));
								iFreeResRuleUpd[k].setValidDate(validDate);
								iFreeResRuleUpd[k].setExpireDate(expireDateNMonth);
								iFreeResRuleUpd[k].setItemId(planFreeRes[p]
										.getPricePlanId());
								iFreeResRuleUpd[k].setFreeValue(planFreeRes[p]
										.getFreeResCount());
								iFreeResRuleUpd[k].setPlanId(0);
								iFreeResRuleUpd[k].setSoNbr(Long
										.parseLong(paramTemp[2]));
								iFreeResRuleUpd[k].setCrmProdId(Long
										.parseLong(cmUserFunction.getValue(
												"PROD_ID", false, "")));
								iFreeResRuleUpd[k].setSid(1);
								iFreeResRuleUpd[k].setCycle(99);
								iFreeResRuleUpd[k].setRemark("");

							}
							try {
								IOutDataFactory.getIBillingDAO()
										.saveIFreeResRuleBean(iFreeResRuleUpd);
							} catch (Exception ex) {
								throw new Exception("更新用户免费资源送计费接口表失败2！");
							}

							if (iUpdateNum == 0) {
								IIFreeResRuleValue iFreeResRuleIns = new IFreeResRuleBean();
								iFreeResRuleIns.setServId(Long
										.parseLong(cmUserFunction.getValue(
												"USER_ID", false, "")));
								iFreeResRuleIns.setProdId(Long
										.parseLong(cmUserFunction.getValue(
												"PROD_ID", false, "")));
								iFreeResRuleIns.setSoId(soId);
								iFreeResRuleIns.setRegionCode(Integer
										.parseInt(cmUserFunction.getValue(
												"REGION_CODE", false, "")));
								iFreeResRuleIns.setValidDate(validDate);
								iFreeResRuleIns.setExpireDate(expireDateNMonth);
								iFreeResRuleIns.setItemId(planFreeRes[p]
										.getPricePlanId());
								iFreeResRuleIns.setFreeValue(planFreeRes[p]
										.getFreeResCount());
								iFreeResRuleIns.setPlanId(0);
								iFreeResRuleIns.setSoNbr(Long
										.parseLong(paramTemp[2]));
								iFreeResRuleIns.setCrmProdId(Long
										.parseLong(cmUserFunction.getValue(
												"PROD_ID", false, "")));
								iFreeResRuleIns.setSid(1);
								iFreeResRuleIns.setCycle(99);
								iFreeResRuleIns.setRemark("");
								iFreeResRuleIns.setStsToNew();
								try {
									IOutDataFactory.getIBillingDAO()
											.saveIFreeResRule(iFreeResRuleIns);
								} catch (Exception ex) {
									throw new Exception("更新用户免费资源送计费接口表失败3！");
								}
							}
						}
					}
				}
				// Runs for every entry of the operation list, matched or not, unless that
				// iteration hit the continue above.
				paramTemp[6] = "true";
				HashMap upFields = (HashMap) comm.getMapField();
				upFields.put("IDX_FREE_RES", String.valueOf(IDX_FREE_RES));
				comm.setMapField(upFields);
			}
		}
	}

	/**
	 * 增加或者更新用户小区关系
	 * 
	 * @throws Exception
	 */
	private void notifyIUserCell(CmUserFunctionMapSaveBean cmUserFunction,
		IOfferIncludeProductFreePriceValue[] planFreeRes, String[] paramTemp,
		Map opTableMap, String tradeMark, NotifyComm comm) throws Exception {
		List listIUserSpromOper = (ArrayList) opTableMap
				.get("CM_USER_FUNCTION");
		// For a non-cell product only an unsubscribe continues, so old cell rows can still be
		// closed; an add or change returns without touching i_user_cell.
		if (Integer.parseInt(paramTemp[0]) != SPROM_TYPE_CELL) {
			// 非小区类型只处理退订
			for (int i = 0; i < listIUserSpromOper.size(); i++) {
				OperateBean opBean = ((OperateBean) listIUserSpromOper.get(i));
				if (opBean.getSeqID() != cmUserFunction.getSeqID())
					continue;

				if (!opBean.getOperType().equals("3")) // 非删除
				{
					return;
				}

			}
		}

		StringBuffer condition = new StringBuffer();
		HashMap paraMap = new HashMap();
		long soId = getSoIdSoIdFromIUserSprom(cmUserFunction);

		for (int i = 0; i < listIUserSpromOper.size(); i++) {
			OperateBean opBean = ((OperateBean) listIUserSpromOper.get(i));
			if (opBean.getSeqID() != cmUserFunction.getSeqID())
				continue;

			if (opBean.getOperType().equals("3")) // 删除
			{
				getSqlParam(condition, paraMap, "SERV_ID", cmUserFunction
						.getValue("USER_ID"), TYPE_LONG);
				getSqlParam(condition, paraMap, "REGION_CODE", cmUserFunction
						.getValue("REGION_CODE"), TYPE_INT);

				getSqlParam(condition, paraMap, "SO_ID", String.valueOf(soId),
						TYPE_LONG);
				// CELL_CODE holds the CRM PROD_ID, both in lookups and on inserted rows.
				getSqlParam(condition, paraMap, "CELL_CODE", cmUserFunction
						.getValue("PROD_ID"), TYPE_LONG);

				// 只找失效日期晚于退订失效时间的记录
				condition.append(" AND ");
				String expireDateQuery = cmUserFunction.getValue(
						"EXPIRE_DATE", false, "");
				condition
						.append("EXPIRE_DATE > TO_DATE(:qryExpireDate ,'YYYYMMDDHH24MISS') ");
				paraMap.put("qryExpireDate", expireDateQuery);

				// Counted before closing so a non-cell unsubscribe with no rows can return early
				// below.
				int iNumber = IOutDataFactory.getIBillingDAO()
						.getIUserCellCount(condition.toString(), paraMap);

				IIUserCellValue[] iUserCell = IOutDataFactory.getIBillingDAO()
						.getIUserCell(condition.toString(), paraMap);
				SimpleDateFormat sf = new SimpleDateFormat("yyyyMMddHHmmss");
				for (int j = 0; j < iUserCell.length; j++) {
					// 失效时间置为退订时间
					Timestamp expireDate = new Timestamp(sf.parse(
							cmUserFunction.getValue("EXPIRE_DATE", false, ""))
							.getTime());

					iUserCell[j].setStsToOld();
					iUserCell[j].setExpireDate(expireDate);
				}
				try {
					IOutDataFactory.getIBillingDAO()
							.saveIUserCellBean(iUserCell);
				} catch (Exception ex) {
					throw new Exception("更新用户i_user_sprom表信息失败");
				}
				// Leaves before cleanup and the flag update when a non-cell product had no cell
				// rows to close.
				if (iNumber == 0 && Integer.parseInt(paramTemp[0]) != SPROM_TYPE_CELL)
				{
					return;
				}
			} else {
				getSqlParam(condition, paraMap, "SERV_ID", cmUserFunction
						.getValue("USER_ID"), TYPE_LONG);
				getSqlParam(condition, paraMap, "REGION_CODE", cmUserFunction
						.getValue("REGION_CODE"), TYPE_INT);

				getSqlParam(condition, paraMap, "SO_ID", String.valueOf(soId),
						TYPE_LONG);
				getSqlParam(condition, paraMap, "CELL_CODE", cmUserFunction
						.getValue("PROD_ID"), TYPE_LONG);

				condition.append(" AND ");
				String validDateQuery = cmUserFunction.getValue("VALID_DATE",
						false, "");
				String expireDateQuery = cmUserFunction.getValue(
						"EXPIRE_DATE", false, "");

				condition
						.append("EXPIRE_DATE > TO_DATE(:qryValidDate ,'YYYYMMDDHH24MISS') ");
				paraMap.put("qryValidDate", validDateQuery);
				condition.append(" AND ");
				condition
						.append("VALID_DATE < TO_DATE(:qryExpireDate ,'YYYYMMDDHH24MISS') ");
				paraMap.put("qryExpireDate", expireDateQuery);

				IIUserCellValue[] iUserCell = IOutDataFactory.getIBillingDAO()
						.getIUserCell(condition.toString(), paraMap);
				SimpleDateFormat sf = new SimpleDateFormat("yyyyMMddHHmmss");
				// For an add or change, overlapping cell rows get the new EXPIRE_DATE as expiry,
				// not the new VALID_DATE used in the other tables.
				for (int j = 0; j < iUserCell.length; j++) {
					Timestamp expireDate = new Timestamp(sf.parse(
							cmUserFunction.getValue("EXPIRE_DATE", false, ""))
							.getTime());

					iUserCell[j].setStsToOld();
					iUserCell[j].setExpireDate(expireDate);
				}
				try {
					IOutDataFactory.getIBillingDAO()
							.saveIUserCellBean(iUserCell);
				} catch (Exception ex) {
					throw new Exception("更新用户小区关系送计费接口表失败！");
				}
			}

			condition.setLength(0);
			paraMap.clear();
			getSqlParam(condition, paraMap, "SERV_ID", cmUserFunction
					.getValue("USER_ID"), TYPE_LONG);
			getSqlParam(condition, paraMap, "REGION_CODE", cmUserFunction
					.getValue("REGION_CODE"), TYPE_INT);

			getSqlParam(condition, paraMap, "SO_ID", String.valueOf(soId),
					TYPE_LONG);
			getSqlParam(condition, paraMap, "CELL_CODE", cmUserFunction
					.getValue("PROD_ID"), TYPE_LONG);
			condition.append(" AND ");
			// Strict ">" here, so a cell row whose span is exactly zero is kept, unlike the ">="
			// used for i_user_sprom.
			condition.append(" VALID_DATE > EXPIRE_DATE ");

			IIUserCellValue[] iUserCellDel = IOutDataFactory.getIBillingDAO()
					.getIUserCell(condition.toString(), paraMap);
			for (int j = 0; j < iUserCellDel.length; j++) {
				if (!iUserCellDel[j].isDeleted())
					iUserCellDel[j].delete();

				try {
					IOutDataFactory.getIBillingDAO().saveIUserCellBean(
							iUserCellDel);
				} catch (Exception ex) {
					throw new Exception("用户小区关系删除计费接口表无效数据失败！");
				}
			}

			// i_user_cell
			Timestamp validDate = new Timestamp(BillingIUserSprom.sf
					.parse(cmUserFunction.getValue("VALID_DATE", false, ""))
					.getTime());
			Timestamp expireDate = new Timestamp(BillingIUserSprom.sf
					.parse(cmUserFunction.getValue("EXPIRE_DATE", false, ""))
					.getTime());

			// VALID_DATE, EXPIRE_DATE and CREATE_DATE must all parse for every operation type,
			// including unsubscribe, since they are parsed before the type check.
			Timestamp beginDate = new Timestamp(BillingIUserSprom.sf
					.parse(cmUserFunction.getValue("CREATE_DATE", false, ""))
					.getTime());

			if (opBean.getOperType().equals("1")
					|| opBean.getOperType().equals("2")) {
				IIUserCellValue iUserCell = new IUserCellBean();
				iUserCell.setServId(Long.parseLong(cmUserFunction.getValue(
						"USER_ID", false, "")));
				iUserCell
						.setRegionCode(Integer.parseInt(cmUserFunction
								.getValue("REGION_CODE", false, "")));
				iUserCell.setSoId(soId);

				iUserCell.setCellCode(Long.parseLong(cmUserFunction.getValue(
						"PROD_ID", false, "")));

				iUserCell.setValidDate(validDate);
				iUserCell.setExpireDate(expireDate);
				iUserCell.setSpromId(Long.parseLong(paramTemp[1]));
				iUserCell.setSid(1);
				iUserCell.setSoNbr(Long.parseLong(paramTemp[2]));

				// tradeMark must be numeric; each brand pass that reaches here inserts its own row
				// with that pass's brand.
				iUserCell.setBrand(Integer.parseInt(tradeMark));

				iUserCell.setBeginDate(beginDate);
				iUserCell.setStsToNew();

				try {
					IOutDataFactory.getIBillingDAO().saveIUserCell(iUserCell);
				} catch (Exception ex) {
					throw new Exception("插i_user_cell表信息失败！");
				}
			}
			// Set once per matching operation entry that gets past the early return.
			paramTemp[5] = "true";
			HashMap upFields = (HashMap) comm.getMapField();
			upFields.put(IDX_SPROM_NORMAL, IDX_SPROM_NORMAL);
			comm.setMapField(upFields);
		}
	}

	/**
	 * Returns the SO_ID for a new row: PROD_INS_ID when this user, region and product have no open
	 * i_user_sprom record, otherwise the latest record's crm_so_id or PROD_INS_ID depending on
	 * whether that record ends in the month the new one starts.
	 */
	private long getSoIdSoIdFromIUserSprom(
			CmUserFunctionMapSaveBean cmUserFunction) throws Exception {
		// 根据用户、地市、产品，从表i_user_sprom中取出失效时间最晚的有效记录
		StringBuffer condition = new StringBuffer();
		HashMap paraMap = new HashMap();
		getSqlParam(condition, paraMap, "SERV_ID", cmUserFunction
				.getValue("USER_ID"), TYPE_LONG);
		getSqlParam(condition, paraMap, "REGION_CODE", cmUserFunction
				.getValue("REGION_CODE"), TYPE_INT);
		getSqlParam(condition, paraMap, "PROD_ID", cmUserFunction
				.getValue("PROD_ID"), TYPE_LONG);
		condition.append(" AND ");
		// Descending EXPIRE_DATE puts the open record ending latest at index 0.
		condition.append(" VALID_DATE<EXPIRE_DATE ORDER BY EXPIRE_DATE DESC ");

		IIUserSpromValue[] iUserSprom = IOutDataFactory.getIBillingDAO()
				.getIUserSprom(condition.toString(), paraMap);
		long soId;
		// No open record: the row's PROD_INS_ID is the SO_ID.
		if (iUserSprom.length == 0) {
			return Long.parseLong(cmUserFunction.getValue("PROD_INS_ID", false,
					""));
		} else {
			if (iUserSprom[0].getCrmSoId() == Long.parseLong(cmUserFunction
					.getValue("PROD_INS_ID", false, ""))) {
				soId = iUserSprom[0].getCrmSoId();
			}
		}

		// 失效日期（减一秒）与生效日期同月则沿用原crm_so_id，否则使用PROD_INS_ID
		long timeLong = (iUserSprom[0].getExpireDate().getTime() / 1000) - 1;
		// setTime is applied to the Timestamp returned by getExpireDate, and the month below is
		// read back through getExpireDate.
		iUserSprom[0].getExpireDate().setTime(timeLong * 1000);
		SimpleDateFormat sf = new SimpleDateFormat("yyyyMM");

		String expireDate = sf.format(iUserSprom[0].getExpireDate());
		if (expireDate.compareTo(cmUserFunction.getValue("VALID_DATE", false,
				"").substring(0, 6)) == 0) {
			soId = iUserSprom[0].getCrmSoId();
		} else {
			soId = Long.parseLong(cmUserFunction.getValue("PROD_INS_ID", false,
					""));
		}

		return soId;
	}

	/**
	 * 产品映射关系 产品要用对话融合产品对照表转换
	 * 
	 * @param areaCode
	 * @param nPromId
	 * @return
	 * @throws Exception
	 */
	private IIMdbProdMapValue[] getProdYy2Jf(String areaCode, long nPromId)
			throws Exception {
		StringBuffer condition = new StringBuffer();
		HashMap paraMap = new HashMap();
		// A region row and a '000' row both match, so having both for one product makes the lookup
		// throw just as having none does.
		condition.append("OLD_PROD_ID = :oldProdID");
		condition.append(" AND (");
		condition.append("AREA_CODE =:areaCode ");
		condition.append(" or  AREA_CODE ='000') ");

		paraMap.put("oldProdID", String.valueOf(nPromId));
		paraMap.put("areaCode", areaCode);

		IIMdbProdMapValue[] iMdbProdMap = IOutDataFactory.getIBillingDAO()
				.getIMdbProdMap(condition.toString(), paraMap);

		if (1 != iMdbProdMap.length || iMdbProdMap.length <= 0) {
			throw new Exception("产品映射失败！");
		}

		return iMdbProdMap;
	}

	/**
	 * 根据用户套餐的生效日期取当月与下月的品牌
	 * 
	 * @param saveTableMap
	 * @throws Exception
	 */
	private void getTradeMark(Map saveTableMap) throws Exception {

		String timeNextMonth = getNextMonthFirst();
		List listOfferList = (ArrayList) saveTableMap.get("CM_USER_OFFER");
		// CM_USER_OFFER must be present. One offer: its brand applies to both months, picked by
		// whether it starts before or after the first of next month. Two offers: the one starting
		// before sets the current brand, the one starting after sets the next-month brand; if both
		// start before, the later list entry wins.
		if (listOfferList.size() == 1) {
			// Plain string comparison with the 8-digit bound: a longer VALID_DATE with a time part
			// at midnight on the first of next month compares greater and counts as next month.
			if (((CmUserOfferMapSaveBean) listOfferList.get(0)).getValue(
					"VALID_DATE", false, "").compareTo(timeNextMonth) < 0) {
				currentTradeMark = ((CmUserOfferMapSaveBean) listOfferList
						.get(0)).getValue("TRADEMARK", false, "");
				nextMonthTradeMark = currentTradeMark;
			} else if (((CmUserOfferMapSaveBean) listOfferList.get(0)).getValue(
					"VALID_DATE", false, "").compareTo(timeNextMonth) > 0) {
				nextMonthTradeMark = ((CmUserOfferMapSaveBean) listOfferList
						.get(0)).getValue("TRADEMARK", false, "");
				currentTradeMark = nextMonthTradeMark;
			}
		}

		if (listOfferList.size() == 2) {
			for (int i = 0; i < listOfferList.size(); i++) {
				if (((CmUserOfferMapSaveBean) listOfferList.get(i)).getValue(
						"VALID_DATE", false, "").compareTo(timeNextMonth) < 0) {
					currentTradeMark = ((CmUserOfferMapSaveBean) listOfferList
							.get(i)).getValue("TRADEMARK", false, "");
				}
				if (((CmUserOfferMapSaveBean) listOfferList.get(i)).getValue(
						"VALID_DATE", false, "").compareTo(timeNextMonth) > 0) {
					nextMonthTradeMark = ((CmUserOfferMapSaveBean) listOfferList
							.get(i)).getValue("TRADEMARK", false, "");
				}
			}

		}

	}

	/**
	 * 分时分区 转换
	 * 
	 * @param nPromId
	 * @return
	 * @throws Exception
	 */
	private IIMdbPaptMapValue[] getPaptYy2Jf(String tradeMark, String nPromId,
			String nPromType, String nPromPara) throws Exception {
		StringBuffer condition = new StringBuffer();
		HashMap paraMap = new HashMap();
		// Keyed by SECTION_ID equal to the CRM PROD_ID and the brand; any count other than one
		// throws and aborts the whole notification.
		condition.append("SECTION_ID = :sectionID");
		condition.append(" AND ");
		condition.append("BRAND =:brand ");
		paraMap.put("sectionID", nPromId);
		paraMap.put("brand", tradeMark);

		IIMdbPaptMapValue[] iMdbPaptMap = IOutDataFactory.getIBillingDAO()
				.getIMdbPaptMap(condition.toString(), paraMap);

		if (1 != iMdbPaptMap.length || iMdbPaptMap.length <= 0) {
			throw new Exception("分时分区转换失败！");
		}

		return iMdbPaptMap;
	}

	/**
	 * 检查产品信息是否完整
	 * 
	 * @param cmUserFunction
	 * @return
	 * @throws Exception
	 */
	private int checkCmUserFunction(CmUserFunctionMapSaveBean cmUserFunction)
			throws Exception {
		// check cmuserfunction数据
		int nRet = 1;
		List listChek = new ArrayList();
		List listChekdel = new ArrayList();
		listChek.add(cmUserFunction.getValue("USER_ID"));
		listChek.add(cmUserFunction.getValue("SERVICE_ID"));
		listChek.add(cmUserFunction.getValue("PROD_ID"));
		listChek.add(cmUserFunction.getValue("REGION_CODE"));
		listChek.add(cmUserFunction.getValue("VALID_DATE"));
		listChek.add(cmUserFunction.getValue("EXPIRE_DATE"));
		listChek.add(cmUserFunction.getValue("PROD_INS_ID"));// PROD_INS_ID字段即为
																// SO_ID

		listChekdel.add(cmUserFunction.getValue("USER_ID"));
		listChekdel.add(cmUserFunction.getValue("SERVICE_ID"));
		listChekdel.add(cmUserFunction.getValue("PROD_ID"));
		listChekdel.add(cmUserFunction.getValue("REGION_CODE"));
		listChekdel.add(cmUserFunction.getValue("EXPIRE_DATE"));

		// Any of the seven fields null or empty throws, so the second loop never throws; it sets
		// nRet to 0 on each pass, so the method returns 0 whenever it returns.
		for (int x = 0; x < listChek.size(); x++) {
			if (null == listChek.get(x) || "".equals(listChek.get(x))) {
				throw new Exception("产品信息不全，通知计费接口失败！");
			}
		}
		// PROD_ID is parsed as int, so a product id beyond the int range throws
		// NumberFormatException here.
		if (Integer.parseInt(cmUserFunction.getValue("PROD_ID")) > 0)
			nRet = 0;

		for (int x = 0; x < listChekdel.size(); x++) {
			if (null == listChekdel.get(x) || "".equals(listChekdel.get(x))) {
				throw new Exception("产品信息不全，通知计费接口失败！");
			}
			nRet = 0;
		}

		return nRet;
	}

	/**
	 * 下月第一天的日期
	 * 
	 * @return
	 * @throws Exception
	 */

	private String getNextMonthFirst() throws Exception {
		// Takes now from the id generator's getSysDate. Example: from the 31st of a month, add
		// clamps to the last day of next month and setting DATE to 1 then gives its first day,
		// formatted yyyyMMdd.
		Timestamp strTime = ServiceManager.getIdGenerator().getSysDate();

		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		Calendar lastDate = Calendar.getInstance();

		lastDate.setTime(strTime);
		lastDate.add(Calendar.MONTH, 1);// 加一个月
		lastDate.set(Calendar.DATE, 1);// 设置为1号,即下月第一天

		String str = "";
		str = sdf.format(lastDate.getTime());
		return str;
	}

	/**
	 * 按业务编码判断群组类型，设置sprom类型及更新标志
	 * 
	 * @param cmUserFunction
	 * @param paramTemp
	 * @param iUserSprom
	 * @param comm
	 */
	private void getSpromType(CmUserFunctionMapSaveBean cmUserFunction,
			String[] paramTemp, IIUserSpromValue iUserSprom, NotifyComm comm)
			throws Exception {

		String nServiceId = cmUserFunction.getValue("SERVICE_ID", false, "");
		int nGroupType = 0;
		HashMap upFields = (HashMap) comm.getMapField();
		// The loop does not stop at a match; each SERVICE_ID appears once in SPARE_NUM1, so at
		// most one entry applies. Unmatched services keep paramTemp[0] and group type 0, so the
		// switch sets nothing.
		for (int i = 0; i < SPARE_NUM1.length; i++) {
			if (nServiceId.equals(String.valueOf(SPARE_NUM1[i]))) {
				iUserSprom.setRemark(SPARE_CHAR2[i]);
				paramTemp[0] = String.valueOf(SPARE_NUM2[i]);
				nGroupType = Integer.parseInt(SPARE_CHAR1[i]);
			}
		}

		// VPMN, family network, parent-child and family-plan groups set their own paramTemp slot
		// (7, 8, 10, 9) and flag a group key in comm: IDX_SPROM_GROUP for family plan,
		// IDX_SPROM_GROUP_IN for the rest.
		switch (nGroupType) {
		case GROUP_TYPE_VPMN_PROV: // vpmn
		case GROUP_TYPE_VPMN_CITY: // vpmn
		case GROUP_TYPE_VPMN_COUNTY: // vpmn
			paramTemp[7] = "true";
			upFields.put(IDX_SPROM_GROUP_IN, IDX_SPROM_NORMAL);
			break;
		case GROUP_TYPE_JTQQW: // 家庭亲情网
			paramTemp[8] = "ture";
			upFields.put(IDX_SPROM_GROUP_IN, IDX_SPROM_NORMAL);
			break;
		case GROUP_TYPE_QZT: // 亲子通
			paramTemp[10] = "ture";
			upFields.put(IDX_SPROM_GROUP_IN, IDX_SPROM_NORMAL);
			break;
		case GROUP_TYPE_FAMILY_PLAN: // 家庭套餐
			paramTemp[9] = "ture";
			upFields.put(IDX_SPROM_GROUP, IDX_SPROM_NORMAL);
			break;
		}

		comm.setMapField(upFields);
	}

	private IIUserSpromValue cvtCmUserFunc2iUserSprom(
			CmUserFunctionMapSaveBean cmUserFunction, String[] paramTemp,
			NotifyComm comm) throws Exception {
		IIUserSpromValue iUserSpromIns = new IUserSpromBean();
		iUserSpromIns.setServId(Long.parseLong(cmUserFunction.getValue(
				"USER_ID", false, "")));// USER_ID字段即为 SERV_ID
		iUserSpromIns.setRegionCode(Integer.parseInt(cmUserFunction.getValue(
				"REGION_CODE", false, "")));
		// paramTemp[1] holds the section prom id at this point, as restored by notifySprom.
		iUserSpromIns.setSpromId(Long.parseLong(paramTemp[1]));

		iUserSpromIns.setSpromPrior(0);
		iUserSpromIns.setSpromPara("0");

		Timestamp validDate = new Timestamp(sf.parse(
				cmUserFunction.getValue("VALID_DATE", false, "")).getTime());
		iUserSpromIns.setValidDate(validDate);
		Timestamp expireDate = new Timestamp(sf.parse(
				cmUserFunction.getValue("EXPIRE_DATE", false, "")).getTime());
		iUserSpromIns.setExpireDate(expireDate);

		// SO_ID and CRM_SO_ID both start as PROD_INS_ID; notifyIUserSprom then replaces SO_ID with
		// getSoIdSoIdFromIUserSprom's result.
		iUserSpromIns.setSoId(Long.parseLong(cmUserFunction.getValue(
				"PROD_INS_ID", false, "")));
		iUserSpromIns.setCrmSoId(Long.parseLong(cmUserFunction.getValue(
				"PROD_INS_ID", false, "")));
		iUserSpromIns.setPayMode(0);
		iUserSpromIns.setSid(1);
		// DONE_CODE comes from the function row, apart from paramTemp[2], which comes from
		// ORDER_PUBLIC.
		iUserSpromIns.setSoNbr(Long.parseLong(cmUserFunction.getValue(
				"DONE_CODE", false, "")));
		iUserSpromIns.setPlanId(Long.parseLong(cmUserFunction.getValue(
				"PROD_ID", false, "")));
		iUserSpromIns.setRemark("");

		// Must run before the type test: it can replace paramTemp[0] with a group type from the
		// service-id tables.
		getSpromType(cmUserFunction, paramTemp, iUserSpromIns, comm);

		// Normal products carry service id 0; cell and group types need exactly one service
		// mapping row, else getServiceYy2Jf throws.
		if (Integer.parseInt(paramTemp[0]) == SPROM_TYPE_NORMAL) // 普通产品
		{
			iUserSpromIns.setServiceId(0);
		} else {
			IIMdbServiceMapValue[] iMdbServiceMap = getServiceYy2Jf(cmUserFunction
					.getValue("SERVICE_ID", false, ""));
			iUserSpromIns.setServiceId(iMdbServiceMap[0].getNewServiceId());
		}
		iUserSpromIns.setSpromType(Integer.parseInt(paramTemp[0]));
		return iUserSpromIns;
	}

	/**
	 * 业务服务编码 转换
	 * 
	 * @param serviceId
	 * @return
	 * @throws Exception
	 */
	private IIMdbServiceMapValue[] getServiceYy2Jf(String serviceId)
			throws Exception {
		StringBuffer condition = new StringBuffer();
		HashMap paraMap = new HashMap();

		// The CRM SERVICE_ID is matched against the mapping's SERV_ID column.
		getSqlParam(condition, paraMap, "SERV_ID", serviceId, TYPE_LONG);
		IIMdbServiceMapValue[] iMdbServiceMap = IOutDataFactory.getIBillingDAO()
				.getIMdbServiceMap(condition.toString(), paraMap);

		if (1 != iMdbServiceMap.length || null == iMdbServiceMap) {
			throw new Exception("出错！");
		}

		return iMdbServiceMap;
	}

	/**
	 * 得到全局参数
	 * 
	 * @return
	 */
	private String[] getParm() {
		String nSpromType = "-1";
		String nSpromId = "0";
		String llDoneCode = "0";
		// 是否需通知计费的产品标志
		String nUpProd = "0";

		// 用户资源再利用
		String bUpdateProd = "false";
		// 小区关系
		String bUpdatePapt = "false";
		// 免费资源更新
		String bUpdateRes = "false";
		// VPMN
		String bUpdateVpmn = "false";
		// 家庭亲情网
		String bUpdateFamily = "false";
		// 家庭套餐
		String bUpdateFmlyPlan = "false";
		// 亲子通
		String bUpdateSon = "false";

		// Slot order is fixed and read by index elsewhere: 0 sprom type (-1 until set), 1 sprom
		// id, 2 done code, 3 notify flag ("1" means notify), 4 sprom update, 5 cell update, 6
		// free-resource update, 7 VPMN, 8 family network, 9 family plan, 10 parent-child.
		String[] sParm = { nSpromType, nSpromId, llDoneCode, nUpProd,
				bUpdateProd, bUpdatePapt, bUpdateRes, bUpdateVpmn,
				bUpdateFamily, bUpdateFmlyPlan, bUpdateSon };
		return sParm;
	}
}
