/*
 * Turns a sub-order's products into immediate service properties or timed plan material, keeps
 * per-user timed plan rows in step with them, and later turns due plans into work-sheet
 * parameters. On the order side, products are merged by ID, checked with isLegalService, and
 * routed by their effective and expire times either to buildServiceProd (now) or to
 * buildCyclePlanProd (at a time point). Stored plans are then deleted and rebuilt per period and
 * policy, and all rows are committed in one call. The offer state map is shared across these
 * calls: it holds ID-to-state strings plus the "IUcm2SRVCL" product list. On the batch side, due
 * plans become one work-sheet map per SERVICE plan or per PRODUCT func, and the plan and func rows
 * are deleted, set waiting or marked in error, then finished together.
 */
package com.jalnovia.crm.open.teaminvoke.in.impl;

import com.ai.appframe2.common.DataStructInterface;
import com.ai.omframe.instance.ivalues.IInsProdInsSrvValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IUcmFactory;
import com.jalnovia.crm.open.IUcmHelper;
import com.jalnovia.crm.open.ServiceManager;
import com.jalnovia.crm.open.core.DefaulWorkSheetImpl;
import com.jalnovia.crm.open.core.bo.IIOpenCycleFunc;
import com.jalnovia.crm.open.core.bo.IIOpenCyclePlan;
import com.jalnovia.crm.open.core.bo.IOpenCycleFunc;
import com.jalnovia.crm.open.core.bo.IOpenCyclePlan;
import com.jalnovia.crm.open.teaminvoke.DefaultUcm2CrmImpl;
import com.jalnovia.crm.open.teaminvoke.IUcm2CrmFactory;
import com.jalnovia.crm.open.teaminvoke.IUcm2CrmSTKLocal;
import com.jalnovia.crm.open.teaminvoke.in.interfaces.IUcm2PlanSRV;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyUcmSubOrderL;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyUcmSubOrderL.IEdgeSubPropL;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyUcmSubOrderL.IUcmOfferProduL;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyUcmSubOrderL.UcmInsProductL;
import com.jalnovia.crm.open.teaminvoke.in.valuebean.UnifyUcmSubOrderL.UcmOrdProductL;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.util.StringUtils;
import com.jalnovia.crm.open.util.SystemUtils;
import com.jalnovia.crm.open.util.TimeUtils;
import com.jalnovia.crm.open.valuebean.IProductTemplate;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * 定时计划（Ucm2PlanSRV）服务实现
 */
public class Ucm2PlanSRVImpl extends DefaultUcm2CrmImpl implements IUcm2PlanSRV {

	public Ucm2PlanSRVImpl() {
		super();
	}

	/**
	 * <pre>
	 * 依次组装各产品因子的模板属性
	 * </pre>
	 * 
	 * @param customer
	 * @param subOrder
	 * @param offerProds
	 * @param productProps
	 * @param businessDefine
	 */
	public void _baleIWscketPropL(final IOVOrderCustomer customer, final UnifyUcmSubOrderL subOrder,
			final IUcmOfferProduL[] offerProds, final Map productProps,
			final IProductTemplate.IBusinessLDefine businessDefine) throws RemoteException, Exception {
		// Each product goes through the four-argument buildTemplateProps with productProps as its
		// state map, so these calls skip the _finishSRVCPropL check and the exception handling
		// that the five-argument overload wraps around it.
		for (int index = 0; index < offerProds.length; index++) { // 遍历产品集
			IUcm2PlanExcutor.IUcmPlanExcutor.buildTemplateProps(subOrder, offerProds[index], productProps,
					businessDefine);
		}
	}

	/**
	 * <pre>
	 * 按产品因子的生效、失效时间生成立即处理或周期定时的素材
	 * </pre>
	 * 
	 * @param customer
	 * @param subOrder
	 * @param offerStates
	 * @param businessDefine
	 */
	public void _baleIUcm2PlanL(IOVOrderCustomer customer, final UnifyUcmSubOrderL subOrder, final Map offerStates,
			final IProductTemplate.IBusinessLDefine businessDefine) throws RemoteException, Exception {
		// _taxisIEdgeSubProdL is applied to the valid-product list first, so _mergeIPlanOfferL
		// reads the list in the order this call leaves it; the merge only compares each entry with
		// earlier entries of the same ID.
		subOrder._taxisIEdgeSubProdL(subOrder.getIUcmVALIDProL());
		// One sysdate is read for the whole pass, so every product is compared against the same
		// instant.
		Timestamp sysdate = IUcm2CrmSTKLocal.getINSTANCE()._getISysdateL();

		// 合并同一ID的产品因子素材
		List planOffers = IUcm2PlanExcutor._mergeIPlanOfferL(subOrder);

		// Walks the merged list, so each ID appears once unless a later entry only starts after an
		// earlier one has already expired.
		Iterator itera = planOffers.iterator();
		while (itera.hasNext()) {
			IUcmOfferProduL offerProd = (IUcmOfferProduL) itera.next(); // 获取产品实例
			// Illegal entries are skipped before any job is built, so they leave no trace in
			// offerStates.
			if (!IUcm2PlanExcutor.isLegalService(offerProd, sysdate)) { // 非法服务不处理
				continue;
			}

			// Worked case: with sysdate 7, an ordered product effective at 5 satisfies 7 > 5 and
			// is handled immediately; one effective at 9 fails the test and gets a cycle job at
			// its effective time.
			if (offerProd instanceof UcmOrdProductL) { // 订购产品：已生效的立即处理，否则按周期处理
				if (TimeUtils.IFuncIExcutor._greater(sysdate, offerProd.getEFFECTIVE()))
					IUcm2PlanExcutor._baleILSRVCSPJobL(customer, subOrder, offerProd, sysdate, offerProd.getSTATE(),
							offerStates, businessDefine);
				else
					IUcm2PlanExcutor._baleINSRVCSPJobL(customer, subOrder, offerProd, sysdate, offerProd.getSTATE(),
							offerStates, businessDefine);
			} else if (offerProd instanceof UcmInsProductL) { // 实例产品
				// 生效时间与失效时间均在当前时间之后
				if (TimeUtils.IFuncIExcutor._greater(offerProd.getEFFECTIVE(), sysdate)
						&& TimeUtils.IFuncIExcutor._greater(offerProd.getEXPIRE(), sysdate)) {
					// With sysdate 7, an instance product effective 9 and expiring 12 passes both
					// tests and is scheduled with its own state.
					IUcm2PlanExcutor._baleINSRVCSPJobL(customer, subOrder, offerProd, sysdate, offerProd.getSTATE(),
							offerStates, businessDefine);
				} else if (!TimeUtils.IFuncIExcutor._infiniteYYYY(offerProd.getEXPIRE(), sysdate)) { // 产品失效时间非无限
					// isLegalService already requires expire after effective, so this branch
					// covers instance products that have already started; they get only an E job
					// at expiry, and nothing is queued when _infiniteYYYY reports the expiry as
					// infinite.
					IUcm2PlanExcutor._baleINSRVCSPJobL(customer, subOrder, offerProd, sysdate, "E", offerStates,
							businessDefine);
				}
			}
		}
	}

	/**
	 * <pre>
	 * 对合法的产品因子直接组装服务属性
	 * </pre>
	 * 
	 * @param customer
	 * @param subOrder
	 * @param offerStates
	 * @param businessDefine
	 */
	public void _baleIUcm2GerlL(IOVOrderCustomer customer, final UnifyUcmSubOrderL subOrder, final Map offerStates,
			final IProductTemplate.IBusinessLDefine businessDefine) throws RemoteException, Exception {
		// All products in this pass are checked against this single instant.
		Timestamp sysdate = IUcm2CrmSTKLocal.getINSTANCE()._getISysdateL();

		// Iterates the unmerged valid list, so two entries with the same ID are each built here,
		// and their states build up in the state map through buildServiceProd.
		Iterator itera = subOrder.getIUcmVALIDProL().iterator();
		while (itera.hasNext()) {
			IUcmOfferProduL offerProd = (IUcmOfferProduL) itera.next();
			if (!IUcm2PlanExcutor.isLegalService(offerProd, sysdate)) // 非法服务不处理
				continue;
			// The state map handed on is the one _genITKJavL returns for offerStates, so state
			// strings and the "IUcm2SRVCL" list collect there rather than in a fresh map per
			// product.
			IUcm2PlanExcutor.IUcmPlanExcutor.buildServiceProd(customer, subOrder, offerProd, offerProd.getSTATE(),
					(Map) ClassUtils.IClassIExcutor._genITKJavL("NULL", offerStates), businessDefine);
		}
	}

	/**
	 * <pre>
	 * 按政策删除用户已有的定时计划并提交
	 * </pre>
	 * 
	 * @param orderCustomer
	 * @param subOrder
	 * @param offerPlans
	 * @param businessDefine
	 */
	public void _deposICeasePlanL(IOVOrderCustomer orderCustomer, final UnifyUcmSubOrderL subOrder,
			final HashMap offerPlans, final IProductTemplate.IBusinessLDefine businessDefine) throws RemoteException,
			Exception {
		// Collects every row to be deleted so that they can be committed together in one call.
		List planIds = new Vector();
		HashMap planMap = IUcmFactory.getIFlowInsDAO().getICyclPlanL(subOrder.getUserId(), subOrder.getRegionId());
		try {
			if (planMap != null && planMap.size() > 0) { // 如果存在相关计划
				// An empty policy array matches every plan in deleteOfferPlans, so all of the
				// user's plans and their funcs are deleted here.
				IUcm2PlanExcutor.deleteOfferPlans(planMap, new String[0], planIds); // 删除定时计划
				// A single commit covers both the deleted plans and their funcs.
				DefaulWorkSheetImpl.SystemExcutor._finishIDatabLifeL((DataStructInterface[]) planIds
						.toArray(new DataStructInterface[0])); // 提交数据对象
			}
		} finally {
			// The finally block clears both collections whether or not the delete or commit
			// throws.
			if (planMap != null) {
				planMap.clear();
				planMap = null;
			}
			if (planIds != null) {
				planIds.clear();
				planIds = null;
			}
		}
	}

	/**
	 * <pre>
	 * 按定时周期与政策分组后，重建服务定时与产品定时计划并提交
	 * </pre>
	 * 
	 * @param orderCustomer
	 * @param subOrder
	 * @param planGroups
	 * @param businessDefine
	 */
	public void _deposIGerelPlanL(IOVOrderCustomer orderCustomer, final UnifyUcmSubOrderL subOrder,
			final HashMap planGroups, final IProductTemplate.IBusinessLDefine businessDefine) throws RemoteException,
			Exception {
		// planList receives every deleted and new row from both rebuild steps and is committed
		// once at the end.
		List planList = new Vector();
		HashMap groupedOffers = new HashMap();

		// Stored plans are read before regrouping; both rebuild steps then work from this same
		// map.
		HashMap dbPlans = IUcmFactory.getIFlowInsDAO().getICyclPlanL(subOrder.getUserId(), subOrder.getRegionId());
		try {
			// Regroups by period and policy. For example, period key "M1" holding one SERVICE and
			// two PRODUCT products yields two groups: one built from "M1" and "SERVICE" with one
			// product, and one built from "M1" and "PRODUCT" with two.
			for (Iterator itera = planGroups.entrySet().iterator(); itera.hasNext();) /* 按定时周期与政策分组 */{
				Map.Entry aEntry = (Map.Entry) itera.next();
				String monthKey = (String) aEntry.getKey();

				for (Iterator iterap = ((List) aEntry.getValue()).iterator(); iterap.hasNext();) {
					IUcmOfferProduL subProd = (IUcmOfferProduL) iterap.next();

					// The key is built by _genIIndexL from the period, the "_$_" separator and the
					// policy; createOfferPlan later splits the key on "_$_" to recover the period
					// and the policy.
					String indexKey = ClassUtils.IIClutterExcutor._genIIndexL(new String[] { monthKey, "_$_",
							subProd.getPOLICY() });
					if (!groupedOffers.containsKey(indexKey))
						groupedOffers.put(indexKey, new Vector());

					((List) groupedOffers.get(indexKey)).add(subProd); // 加入分组
				}
			}

			// 分别处理服务定时与产品定时
			IUcm2PlanExcutor._deposIUcmSRVCPlanL(orderCustomer, subOrder, dbPlans, groupedOffers, planList, businessDefine);
			// The SERVICE step runs first and deletes stored SERVICE plans; the PRODUCT step then
			// uses the same dbPlans to find PRODUCT plans it can append to.
			IUcm2PlanExcutor._deposIUcmPRODPlanL(orderCustomer, subOrder, dbPlans, groupedOffers, planList, businessDefine);

			// New plans, new funcs and deleted rows from both steps are committed together.
			DefaulWorkSheetImpl.SystemExcutor._finishIDatabLifeL((DataStructInterface[]) planList
					.toArray(new DataStructInterface[0]));
		} finally {
			if (groupedOffers != null) {
				groupedOffers.clear();
				groupedOffers = null;
			}
			if (dbPlans != null) {
				dbPlans.clear();
				dbPlans = null;
			}
			if (planList != null) {
				planList.clear();
				planList = null;
			}
		}
	}

	/**
	 * Returns true when getIPlanUsedL yields no plans and false after a batch has been processed,
	 * because retn holds the non-empty test and the method returns its negation.
	 */
	public boolean _batchIPlan2NetAL(String stub) throws RemoteException, Exception {
		boolean retn = false;
		Map planMap = IUcmFactory.getIFlowInsDAO().getIPlanUsedL();
		if (!(retn = (planMap != null && planMap.size() > 0)))
			return !retn;

		List offerList = new Vector();
		List dbContain = new Vector();
		try {
			for (Iterator itera = planMap.entrySet().iterator(); itera.hasNext();) {
				Map.Entry aEntry = (Map.Entry) itera.next();
				// Each key is a plan and each value is the list of that plan's func rows.
				IIOpenCyclePlan userPlan = (IIOpenCyclePlan) aEntry.getKey();

				// Per-plan try: any Throwable marks only this plan in error, and the loop goes on
				// with the next plan.
				try {
					List dbList = new Vector();

					/* 计划下的点播 */
					List userPlanFuncs = (List) aEntry.getValue();
					// A plan with no funcs is deleted directly and produces no work-sheet
					// parameters.
					if (userPlanFuncs.size() <= 0) { // 如果连子表定时数据都没有，这时也不应该存在主表定时数据，不应存在此情况
						userPlan.delete();
						dbContain.add(userPlan);
					} else {
						// SERVICE plans go through the service path; every other policy goes
						// through the product path.
						if (StringUtils.equals(userPlan.getPolicy(), "SERVICE")) {
							IPlan2NetAExcutor._genIUcmSRVCPlanL(userPlan, userPlanFuncs, dbList, offerList);
						} else {
							// Product offers are collected locally and merged into offerList only
							// after _genIUcmPRODPlanL returns, so a plan that throws adds no
							// partial parameters.
							List offers = new Vector(); // 产品定时生成的任务单参数
							IPlan2NetAExcutor._genIUcmPRODPlanL(userPlan, userPlanFuncs, dbList, offers);
							ClassUtils.IIMergeExcutor._merge(offers, offerList); /* 合并参数数据 */
							offers.clear();
							offers = null;
						}
					}

					// Rows from this plan join dbContain only after its handling has succeeded; on
					// failure, only the error-marked plan from finishWhenException is added.
					ClassUtils.IIMergeExcutor._merge(dbList, dbContain);
					dbList.clear();
					dbList = null;
				} catch (Throwable throwable) {
					// finishWhenException stores the plan with state "E" and the text from
					// _genITKThrowL in its flow result.
					IPlan2NetAExcutor.finishWhenException(userPlan, throwable, dbContain);
				}
			}

			// All collected parameter maps go to createWorkSheet in a single call, and the call is
			// skipped when none were produced.
			if (offerList.size() > 0) {
				IUcmFactory.getIWorkSheetSV().createWorkSheet((HashMap[]) offerList.toArray(new HashMap[0]), null, 0,
						"EXEFRAME", null);
			}

			// Deleted, waiting and error rows from all plans are finished in a single call.
			if (dbContain.size() > 0) {
				IUcmFactory.getIFlowInsDAO().finishIUatmixL((DataStructInterface[]) dbContain.toArray(new DataStructInterface[0])); // 统一处理数据对象
			}
		} finally {
			if (dbContain != null) {
				dbContain.clear();
				dbContain = null;
			}
			if (planMap != null) {
				planMap.clear();
				planMap = null;
			}
			// Session and thread-local cleanup run in the finally block, after both the work-sheet
			// and database steps, even when one of them throws.
			ServiceManager.getSession()._finishISession();
			IUcm2CrmSTKLocal.getINSTANCE()._finishISTKLocal();
		}
		return !retn;
	}

	/**
	 * Returns true when getIPlanResumeL finds nothing to resume and false when at least one plan
	 * was reset.
	 */
	public boolean _resumeIUcmPlanL(String stub) throws RemoteException, Exception {
		boolean retn = false;

		List dbContain = new Vector();
		try {
			HashMap planResume = IUcmFactory.getIFlowInsDAO().getIPlanResumeL();
			if (planResume != null && planResume.size() > 0) {
				for (Iterator itera = planResume.entrySet().iterator(); itera.hasNext();) {
					Map.Entry aEntry = (Map.Entry) itera.next();
					IIOpenCyclePlan userPlan = (IIOpenCyclePlan) aEntry.getKey();
					// Each returned plan is set back to state "C" and collected for one combined
					// finish.
					userPlan.setState("C");
					dbContain.add(userPlan);
				}

				IUcmFactory.getIFlowInsDAO().finishIUatmixL((DataStructInterface[]) dbContain.toArray(new DataStructInterface[0])); // 统一处理数据对象
			}
			// Worked case: an empty or null result gives true, and three resumed plans give false.
			retn = !(planResume != null && planResume.size() > 0);
		} finally {
			if (dbContain != null) {
				dbContain.clear();
				dbContain = null;
			}
			IUcm2CrmSTKLocal.getINSTANCE()._finishISTKLocal();
		}

		return retn;
	}

	/**
	 * <pre>
	 * 定时计划素材的组装、校验及计划记录的生成
	 * </pre>
	 */
	public static class IUcm2PlanExcutor {
		/**
		 * <pre>
		 * 1、状态非空
		 * 2、失效时间晚于生效时间
		 * 3、不满足_legalIUcm2SRVCL校验
		 * </pre>
		 * 
		 * @param offerProd
		 * @param sysdate
		 * @return
		 */
		private static boolean isLegalService(final IUcmOfferProduL offerProd, final Timestamp sysdate) {
			// A product qualifies only when its state is not blank, its expiry is strictly after
			// its effective time (effective 5 with expire 5 fails), and _legalIUcm2SRVCL returns
			// false for it.
			return !StringUtils.isBlank(offerProd.getSTATE()) && TimeUtils.IFuncIExcutor._greater(offerProd.getEXPIRE(), offerProd.getEFFECTIVE())
					&& !DefaultUcm2CrmImpl.ISystemExcutor.IISystemExcutor._legalIUcm2SRVCL(offerProd);
		}

		/**
		 * <pre>
		 * 1、合并同一ID的多条产品因子素材
		 *   1.1、新素材生效时间晚于已有素材失效时间时，作为独立素材追加
		 *   1.2、否则按原状态串与新状态串吸收失效时间或合并属性
		 * </pre>
		 * 
		 * @param subOrder
		 * @return
		 */
		public static List _mergeIPlanOfferL(final UnifyUcmSubOrderL subOrder) {
			// retn is the merged result; idxOffers maps each ID to the positions of its entries in
			// retn. Worked case for one ID with time points: C 1–4, then E 2–6, then C 8–9. The E
			// entry starts before 4, so the first entry's expiry becomes 6. The last entry starts
			// after 6 and is appended, which leaves positions 0 and 1 for that ID.
			List retn = new Vector();
			Map idxOffers = new HashMap();

			List offers = new Vector();
			Iterator itera = subOrder.getIUcmVALIDProL().iterator();
			while (itera.hasNext()) {
				IUcmOfferProduL temp = (IUcmOfferProduL) itera.next();

				// offers starts each round holding only the current product; it is emptied when
				// the ID has been seen before, and is refilled only if the product starts after an
				// earlier entry has expired.
				offers.clear();
				offers.add(temp);

				if (idxOffers.containsKey(temp.getID())) {
					offers.remove(offers.size() - 1);

					// Each earlier entry of this ID is checked in turn, so one product may be
					// merged into one entry and also appended because of another.
					Integer[] indexes = (Integer[]) ((List) idxOffers.get(temp.getID())).toArray(new Integer[0]);
					for (int index = 0; index < indexes.length; index++) {
						IUcmOfferProduL edgeSubProd = (IUcmOfferProduL) retn.get(indexes[index]);
						// 新素材在原素材失效后才生效
						if (TimeUtils.IFuncIExcutor._greater(temp.getEFFECTIVE(), edgeSubProd.getEXPIRE())) {
							// The isEmpty guard keeps the product from being appended more than
							// once when it starts after several earlier entries have expired.
							if (offers.isEmpty())
								offers.add(temp); // 作为独立素材追加
						}
						// |原状态串|新状态串|处理
						// | :C: | :C:/:E: |吸收失效时间
						// | :E: | :E: |吸收失效时间
						// | :E: | :C: |追加状态串，合并属性，吸收失效时间
						// | :EC: | :C: |合并服务属性，吸收失效时间
						else if (StringUtils.equals(edgeSubProd.getSTATE(), "C") && StringUtils.IOperaExcutor.contains(temp.getSTATE(), new String[] { "C", "E" })) {
							// A stored "C" entry only extends its expiry; its state and properties
							// stay as they are.
							if (TimeUtils.IFuncIExcutor._greater(temp.getEXPIRE(), edgeSubProd.getEXPIRE())) { // 吸收Expire
								edgeSubProd.setEXPIRE(temp.getEXPIRE());
							}
						} else if (StringUtils.equals(edgeSubProd.getSTATE(), "E")) {
							// Two "E" entries likewise only extend the expiry.
							if (StringUtils.equals(temp.getSTATE(), "E")) {
								if (TimeUtils.IFuncIExcutor._greater(temp.getEXPIRE(), edgeSubProd.getEXPIRE())) { // 吸收Expire
									edgeSubProd.setEXPIRE(temp.getEXPIRE());
								}
							} else if (StringUtils.equals(temp.getSTATE(), "C")) {
								// Stored "E" followed by a later-expiring "C" becomes "EC"; state,
								// properties and expiry change only when the new expiry is later.
								if (TimeUtils.IFuncIExcutor._greater(temp.getEXPIRE(), edgeSubProd.getEXPIRE())) { // 吸收Expire
									edgeSubProd
											.setSTATE(new StringBuilder(String.valueOf(edgeSubProd.getSTATE())).append(temp.getSTATE()).toString()); // 追加状态串

									edgeSubProd._mergeTPropL(temp); // 合并属性
									edgeSubProd.setEXPIRE(temp.getEXPIRE());
								}
							}
						} else if (StringUtils.equals(edgeSubProd.getSTATE(), "EC") && StringUtils.equals(temp.getSTATE(), "C")) {
							// An "EC" entry followed by a later-expiring "C" takes in that
							// product's service-level properties and expiry; its state stays "EC".
							if (TimeUtils.IFuncIExcutor._greater(temp.getEXPIRE(), edgeSubProd.getEXPIRE())) { // 吸收Expire
								ClassUtils.IIMergeExcutor._merge(temp.getIEdgeIPropL(), edgeSubProd.getIEdgeIPropL()); // 合并服务属性
								edgeSubProd.setEXPIRE(temp.getEXPIRE());
							}
						}

					}
				}

				// offers holds at most one product here, which is appended to retn, and its
				// position is recorded under its ID.
				for (Iterator offerIter = offers.iterator(); offerIter.hasNext();) {
					IUcmOfferProduL edgeSubProd = (IUcmOfferProduL) offerIter.next();
					if (!idxOffers.containsKey(edgeSubProd.getID()))
						idxOffers.put(edgeSubProd.getID(), new Vector());

					// 记录素材在结果列表中的下标
					retn.add(edgeSubProd);
					((List) idxOffers.get(edgeSubProd.getID())).add(new Integer(retn.size() - 1));
				}

				offers.clear();
			}

			idxOffers.clear();
			idxOffers = null;
			offers = null;
			return retn;
		}

		/**
		 * <pre>
		 * 已生效的订购产品：立即处理，并按需生成失效定时
		 * </pre>
		 * 
		 * @param customer
		 * @param subOrder
		 * @param offerProd
		 * @param sysdate
		 * @param state
		 * @param offerStateMap
		 * @param businessDefine
		 * @throws Exception
		 * @throws IOpenException
		 */
		public static void _baleILSRVCSPJobL(IOVOrderCustomer customer, final UnifyUcmSubOrderL subOrder,
				final IUcmOfferProduL offerProd, final Timestamp sysdate, String state, Map offerStateMap,
				IProductTemplate.IBusinessLDefine businessDefine) throws IOpenException, Exception {
			// An immediate product builds its service properties now and is registered on the
			// sub-order; when _legalIMMEDPlanC holds, an "E" job is also queued at its expiry.
			if (IUcm2TimeExcutor._legalIMMEDPlanL(offerProd, state)) { // 立即执行
				IUcmPlanExcutor.buildServiceProd(customer, subOrder, offerProd, state, (Map) ClassUtils.IClassIExcutor._genITKJavL("NULL", offerStateMap), businessDefine);

				/* 登记立即处理的产品因子 */
				subOrder._genIUcmIMMEDProL(offerProd);

				/* 生成失效定时 */
				if (IUcm2TimeExcutor._legalIMMEDPlanC(offerProd, state))
					IUcmPlanExcutor.buildCyclePlanProd(customer, subOrder, offerProd, offerProd.getEXPIRE(), "E",
							offerStateMap, businessDefine);
			} else if (IUcm2TimeExcutor._legalIMMEDPlanE(offerProd, state)) { // 范围执行
				// When the immediate check fails but _legalIMMEDPlanE holds, the product is queued
				// only at its expiry, with the given state.
				IUcmPlanExcutor.buildCyclePlanProd(customer, subOrder, offerProd, offerProd.getEXPIRE(), state,
						offerStateMap, businessDefine);
			}
		}

		/**
		 * <pre>
		 * 按周期起效的产品因子：按生效时间生成定时，并按需生成失效定时
		 * </pre>
		 * 
		 * @param customer
		 * @param subOrder
		 * @param offerProd
		 * @param sysdate
		 * @param state
		 * @param offerStateMap
		 * @param businessDefine
		 * @throws Exception
		 * @throws IOpenException
		 */
		public static void _baleINSRVCSPJobL(IOVOrderCustomer customer, final UnifyUcmSubOrderL subOrder,
				final IUcmOfferProduL offerProd, final Timestamp sysdate, String state, Map offerStateMap,
				IProductTemplate.IBusinessLDefine businessDefine) throws IOpenException, Exception {
			// A future product is queued at its effective time, plus an "E" job at expiry when
			// _legalCyclPlanC holds.
			if (IUcm2TimeExcutor._legalCyclPlanL(offerProd, state)) {
				IUcmPlanExcutor.buildCyclePlanProd(customer, subOrder, offerProd, offerProd.getEFFECTIVE(), state,
						offerStateMap, businessDefine);

				/* 生成失效定时 */
				if (IUcm2TimeExcutor._legalCyclPlanC(offerProd, state)) // 按周期执行
					IUcmPlanExcutor.buildCyclePlanProd(customer, subOrder, offerProd, offerProd.getEXPIRE(), "E",
							offerStateMap, businessDefine);
			} else if (IUcm2TimeExcutor._legalCyclPlanE(offerProd, state)) {
				// Otherwise it is queued only at expiry, with the given state, when
				// _legalCyclPlanE holds.
				IUcmPlanExcutor.buildCyclePlanProd(customer, subOrder, offerProd, offerProd.getEXPIRE(), state,
						offerStateMap, businessDefine);
			}
		}

		/**
		 * <pre>
		 * 删除指定政策的定时计划及其点播记录，并加入待提交列表
		 * </pre>
		 * 
		 * @param userPlanDb
		 * @param policies
		 * @param userPlans
		 * @throws IOpenException
		 * @throws Exception
		 */
		private static void deleteOfferPlans(HashMap userPlanDb, final String[] policies, final List userPlans)
				throws IOpenException, Exception {
			// Each entry pairs a stored plan with its func list.
			for (Iterator itera = userPlanDb.entrySet().iterator(); itera.hasNext();) {
				Map.Entry aEntry = (Map.Entry) itera.next();

				IIOpenCyclePlan dbPlan = (IIOpenCyclePlan) aEntry.getKey();
				// A null or empty policies array matches every plan. A matching plan is marked
				// deleted, its funcs are made deletable, and both go into userPlans for one later
				// commit.
				if (policies == null || policies.length == 0 || StringUtils.IOperaExcutor.contains(dbPlan.getPolicy(), policies)) {
					// The plan is marked deleted and queued, then its funcs are made deletable and
					// appended after it, so one commit removes both.
					dbPlan.delete();
					userPlans.add(dbPlan);

					ClassUtils.IIDataLExcutor._deletenable((DataStructInterface[]) ((List) aEntry.getValue())
							.toArray(new DataStructInterface[0]));

					ClassUtils.IIMergeExcutor._merge((List) aEntry.getValue(), userPlans);
				}
			}
		}

		/**
		 * <pre>
		 * 删除已有的服务定时，并按分组重新生成服务定时计划
		 * </pre>
		 * 
		 * @param orderCustomer
		 * @param subOrder
		 * @param dbPlans
		 * @param groupedOffers
		 * @param planList
		 * @param businessDefine
		 * @throws IOpenException
		 * @throws Exception
		 */
		public static void _deposIUcmSRVCPlanL(IOVOrderCustomer orderCustomer, final UnifyUcmSubOrderL subOrder,
				final HashMap dbPlans, final HashMap groupedOffers, final List planList,
				final IProductTemplate.IBusinessLDefine businessDefine) throws IOpenException, Exception {
			// All stored SERVICE plans are deleted first; SERVICE groups are always rebuilt as new
			// plans, never appended to stored ones.
			deleteOfferPlans(dbPlans, new String[] { "SERVICE" }, planList); // 处理业务计划

			for (Iterator itera = groupedOffers.entrySet().iterator(); itera.hasNext();) { // 依次取数据
				Map.Entry aEntry = (Map.Entry) itera.next();
				String policyKey = (String) aEntry.getKey();

				// Keys are matched by containment, so any group key that contains "SERVICE" is
				// handled here.
				if (!StringUtils.contains(policyKey, "SERVICE"))
					continue; // 不是所需数据

				// Each SERVICE group yields a new plan plus one func per product.
				List policyPlans = createOfferPlans(subOrder, policyKey, (List) aEntry.getValue(), businessDefine);
				ClassUtils.IIMergeExcutor._merge(policyPlans, planList); // 合并逻辑
			}
		}

		/**
		 * <pre>
		 * 1、删除本次订单涉及的产品定时点播记录
		 * 2、已有同周期同政策的定时计划时只追加点播记录，否则新建定时计划
		 * </pre>
		 * 
		 * @param orderCustomer
		 * @param subOrder
		 * @param userPlanDb
		 * @param groupedOffers
		 * @param planList
		 * @param businessDefine
		 * @throws IOpenException
		 * @throws Exception
		 */
		public static void _deposIUcmPRODPlanL(IOVOrderCustomer orderCustomer, final UnifyUcmSubOrderL subOrder,
				final HashMap userPlanDb, final HashMap groupedOffers, final List planList,
				final IProductTemplate.IBusinessLDefine businessDefine) throws IOpenException, Exception {
			// planIndex finds a stored plan by period and policy; productOffers holds the
			// PRODUCT-policy products of this order, keyed by product ID and service ID.
			TreeMap planIndex = new TreeMap();
			TreeMap productOffers = new TreeMap();

			for (Iterator itera = subOrder.getIUcmPOLICYProL().iterator(); itera.hasNext();) {
				IUcmOfferProduL temp = (IUcmOfferProduL) itera.next();
				// Only PRODUCT-policy products are indexed, so funcs of other policies are never
				// deleted by this step.
				if (StringUtils.equals(temp.getPOLICY(), "PRODUCT")) {

					/**
					 * 加上productId，是为了标识产品下具体的服务
					 */
					productOffers.put(ClassUtils.IIClutterExcutor._genIIndexL(new String[] { temp.getPRODUCT_ID(), "_$_", temp.getID() }), temp);
				}
			}

			// Every stored plan is indexed, including SERVICE plans that were already deleted, but
			// only keys containing "PRODUCT" are looked up later; if two plans share a key, the
			// later one replaces the earlier in the index.
			for (Iterator itera = userPlanDb.entrySet().iterator(); itera.hasNext();) {
				Map.Entry aEntry = (Map.Entry) itera.next();

				IIOpenCyclePlan offerPlan = (IIOpenCyclePlan) aEntry.getKey();
				planIndex.put(ClassUtils.IIClutterExcutor._genIIndexL(new String[] { offerPlan.getIBespokTime(), "_$_", offerPlan.getPolicy() }), offerPlan); // 按定时周期与政策建立索引

				// Only PRODUCT plans have their funcs checked against this order.
				if (!offerPlan.getPolicy().equals("PRODUCT")) /* 只过滤产品定时 */
					continue;

				for (Iterator iterap = ((List) aEntry.getValue()).iterator(); iterap.hasNext();) { /* 依次遍历产品下的点播，删除本次订单涉及的记录 */
					IIOpenCycleFunc offerFunc = (IIOpenCycleFunc) iterap.next();

					// This key is built from the func's product and service IDs the same way as
					// the productOffers key, so a func matches when this order carries the same
					// product/service pair.
					String indexKey = ClassUtils.IIClutterExcutor._genIIndexL(new String[] { String.valueOf(offerFunc.getProductId()), "_$_", String.valueOf(offerFunc.getServiceId()) });
					if (!productOffers.containsKey(indexKey))
						continue;

					// The matched func is deleted and queued, while its plan stays, so the funcs
					// rebuilt below can be appended to it.
					offerFunc.delete();
					planList.add(offerFunc);
				}
			}

			for (Iterator itera = groupedOffers.entrySet().iterator(); itera.hasNext();) { // 依次取数据
				Map.Entry aEntry = (Map.Entry) itera.next();
				String policyKey = (String) aEntry.getKey();

				// Only keys that contain "PRODUCT" are handled here.
				if (!StringUtils.contains(policyKey, "PRODUCT")) {
					continue; // 不是所需数据
				}

				List policyPlans = null;

				IIOpenCyclePlan temp = null;
				// A stored plan with the same period and policy receives new funcs only; no second
				// plan row is created.
				if ((temp = (IIOpenCyclePlan) planIndex.get(policyKey)) != null) {
					// 已有定时计划，只追加点播记录
					policyPlans = createServicePlans(subOrder, temp, (List) aEntry.getValue(), businessDefine);

				} else {
					// With no stored plan for the key, a new plan and its funcs are created.
					policyPlans = createOfferPlans(subOrder, policyKey, (List) aEntry.getValue(), businessDefine);
				}

				// New rows are appended after the deletions already in planList.
				ClassUtils.IIMergeExcutor._merge(policyPlans, planList); // 合并逻辑
			}

			productOffers.clear();
			productOffers = null;
			planIndex.clear();
			planIndex = null;
		}

		/**
		 * <pre>
		 * 1、生成定时计划记录
		 * 2、生成计划下的点播记录
		 * </pre>
		 * 
		 * @param subOrder
		 * @param policyKey
		 * @param offerProds
		 * @param businessDefine
		 * @throws IOpenException
		 * @throws Exception
		 */
		private static List createOfferPlans(final UnifyUcmSubOrderL subOrder, final String policyKey, final List offerProds, final IProductTemplate.IBusinessLDefine businessDefine) throws IOpenException, Exception {
			// The plan row is created first so that each func can copy its instance ID, user and
			// create date from it.
			List retn = new Vector();

			IIOpenCyclePlan dbPlan = createOfferPlan(subOrder, policyKey, businessDefine);

			ClassUtils.IIMergeExcutor._merge(createServicePlans(subOrder, dbPlan, offerProds, businessDefine), retn);
			// The plan is appended after its funcs, so the returned list holds the funcs first and
			// the plan last.
			retn.add(dbPlan);

			return retn;
		}

		/**
		 * Builds one func per product, in list order, all under the given plan.
		 */
		private static List createServicePlans(final UnifyUcmSubOrderL subOrder, final IIOpenCyclePlan userPlan, final List offerProds, final IProductTemplate.IBusinessLDefine businessDefine) throws IOpenException, Exception {
			List planRetn = new Vector();

			Iterator iterap = offerProds.iterator();
			while (iterap.hasNext()) /* 依次为产品因子生成点播记录 */{
				IUcmOfferProduL edgeSubProd = (IUcmOfferProduL) iterap.next();

				IIOpenCycleFunc userFunc = createServicePlan(subOrder, userPlan, edgeSubProd, businessDefine);

				planRetn.add(userFunc);
			}

			return planRetn;
		}

		/**
		 * Each new plan takes its instance ID from _getIOrdOfferId, plus user and brand from the
		 * sub-order and the template from the business definition.
		 */
		private static IIOpenCyclePlan createOfferPlan(final UnifyUcmSubOrderL subOrder, final String policyKey, final IProductTemplate.IBusinessLDefine businessDefine) throws IOpenException, Exception {
			IIOpenCyclePlan userPlan = new IOpenCyclePlan();
			userPlan.setInstanceId(IUcm2CrmFactory.getIUcm2MixSV()._getIOrdOfferId()); // COMMO:产品定时ID
			userPlan.setUserId(subOrder.getUserId()); // COMMO:用户标识
			userPlan.setBrandId(subOrder.getBrandId()); // COMMO:品牌标识
			userPlan.setITemplateId(businessDefine.getTEMPLATE()); // COMMO:模板标识
			userPlan.setCreateDate(IUcm2CrmSTKLocal.getINSTANCE()._getISysdateL()); // COMMO:定时创建日期

			// Splits a key such as the one built from "M1", "_$_" and "PRODUCT" into period "M1"
			// and policy "PRODUCT".
			String[] temp = StringUtils.ISplitExcutor.split(policyKey, "_$_");
			userPlan.setIBespokTime(temp[0]); // 定时周期
			userPlan.setPolicy(temp[1]); // 定时政策
			userPlan.setState("C"); // 状态

			return userPlan;
		}

		private static IIOpenCycleFunc createServicePlan(final UnifyUcmSubOrderL subOrder, final IIOpenCyclePlan userPlan,
				final IUcmOfferProduL edgeSubProd, final IProductTemplate.IBusinessLDefine businessDefine)
				throws IOpenException, Exception {
			// Each func gets its own ID from _getIOrdOfferId and inherits the plan's instance ID,
			// user and create date.
			IIOpenCycleFunc userFunc = new IOpenCycleFunc();
			userFunc.setId(IUcm2CrmFactory.getIUcm2MixSV()._getIOrdOfferId()); // COMMO:产品点播ID
			userFunc.setInstanceId(userPlan.getInstanceId()); // COMMO:产品定时ID
			userFunc.setUserId(userPlan.getUserId()); // COMMO:用户标识
			userFunc.setVmOrderId(String.valueOf(subOrder.getOrderId())); // COMMO:订单标识
			// PRODUCT_ID and ID must parse as long values, otherwise Long.parseLong throws
			// NumberFormatException.
			userFunc.setProductId(Long.parseLong(edgeSubProd.getPRODUCT_ID()));
			userFunc.setServiceId(Long.parseLong(edgeSubProd.getID())); // COMMO:业务级标识
			// The product's state string, for example "C", "E" or "EC", is stored as the func's
			// service status.
			userFunc.setSrvStatus(edgeSubProd.getSTATE()); // COMMO:点播状态，C表示存在，E表示失效
			userFunc.setCreateDate(userPlan.getCreateDate()); /* 保证产品下子业务创建时间一致 */// COMMO:定时创建日期
			userFunc.setState("C");

			// The product definition is fetched by the business product ID and this product's ID.
			IProductTemplate.ISubProdLDefine subProdDefine = IUcmHelper.getITemplateSV().fetchIProductL(
					businessDefine.getPRODUCT_ID(), edgeSubProd.getID(), "IPlatform.IProduDictiL");
			// Without a definition or a non-blank OBLIGATE1, the func is returned without
			// IUatmix01.
			if (subProdDefine == null || StringUtils.isBlank(subProdDefine.getOBLIGATE1()))
				return userFunc;

			// OBLIGATE1 is parsed into a field map; each key is read from the sub-order for this
			// product, and each value is the name written out.
			StringBuilder uatmix = new StringBuilder();
			Map jevalMap = SystemUtils.IIJevalExcutor._getITKJevaL(subProdDefine.getOBLIGATE1(), null); // 模板需要的相关的字段
			for (Iterator itera = jevalMap.entrySet().iterator(); itera.hasNext();) { // 以模板字段为循环解析素材所需字段
				Map.Entry aEntry = (Map.Entry) itera.next();

				String temp = subOrder._getIUcmTPropL(edgeSubProd, (String) aEntry.getKey()); // 获取素材中的属性值
				// Blank property values are left out of the string entirely.
				if (StringUtils.isBlank(temp))
					continue;

				// Pairs are joined with ";". Worked case: entries k1→A and k2→B, with "5" found
				// for k1 and blank for k2, give "A=5".
				if (uatmix.toString().length() > 0)
					uatmix.append(";");
				uatmix.append(aEntry.getValue()).append("=").append(temp); /* 组装成ATMIX数据 */
			}

			jevalMap.clear();
			jevalMap = null;
			userFunc.setIUatmix01(uatmix.toString());

			return userFunc;
		}

		/**
		 * <pre>
		 * 产品因子的服务属性及定时素材组装
		 * </pre>
		 */
		public static class IUcmPlanExcutor {
			/**
			 * <pre>
			 * 1、记录产品因子的状态串
			 * 2、首次出现或状态变更（新状态非E）时组装服务属性
			 * </pre>
			 * 
			 * @param customer
			 * @param subOrder
			 * @param offerProd
			 * @param state
			 * @param offerStateMap
			 * @param businessDefine
			 * @throws IOpenException
			 * @throws Exception
			 */
			private static void buildServiceProd(IOVOrderCustomer customer, final UnifyUcmSubOrderL subOrder,
					final IUcmOfferProduL offerProd, final String state, final Map offerStateMap,
					final IProductTemplate.IBusinessLDefine businessDefine) throws IOpenException, Exception {
				// An update is needed when the ID is new or when its stored state differs from
				// this one.
				boolean needsUpdate = !offerStateMap.containsKey(offerProd.getID())
						|| !offerStateMap.get(offerProd.getID()).equals(state);

				String newState = state;
				// When the state changes, the new state is appended to the stored one: stored "E"
				// plus "C" becomes "EC" and is rebuilt, while stored "C" plus "E" becomes "CE" and
				// is not rebuilt. A repeated equal state keeps the stored value and skips
				// rebuilding.
				if (offerStateMap.containsKey(offerProd.getID()) && !offerStateMap.get(offerProd.getID()).equals(state)) {
					newState = offerStateMap.get(offerProd.getID()) + state;
					needsUpdate = !StringUtils.equals(state, "E");
				}
				offerStateMap.put(offerProd.getID(), newState); // 记录状态串

				if (needsUpdate) {
					buildTemplateProps(customer, subOrder, offerProd, offerStateMap, businessDefine);
				}
			}

			/**
			 * <pre>
			 * 将产品因子按指定时间加入对应的定时素材
			 * </pre>
			 * 
			 * @param customer
			 * @param subOrder
			 * @param offerProd
			 * @param expire
			 * @param state
			 * @param offerStateMap
			 * @param businessDefine
			 * @throws IOpenException
			 * @throws Exception
			 */
			private static void buildCyclePlanProd(IOVOrderCustomer customer, final UnifyUcmSubOrderL subOrder,
					final IUcmOfferProduL offerProd, final Timestamp expire, final String state, final Map offerStateMap, final IProductTemplate.IBusinessLDefine businessDefine)
					throws IOpenException, Exception {
				// _finishSRVCPropL is called with a null state map; only when it returns false is
				// the product added to the material list for that time point.
				try {
					boolean srvFlag = DefaultUcm2CrmImpl.ISystemExcutor._finishSRVCPropL(customer, subOrder, offerProd, null, businessDefine);
					if (!srvFlag) {
						// The list comes from _getIUcmPlanL for this time and the state map, and
						// buildCyclePlanProps adds to or updates it.
						List offers = SystemUtils._getIUcmPlanL(expire, offerStateMap); // 获取该时间点的定时素材列表
						buildCyclePlanProps(subOrder, offerProd, state, offers, businessDefine);
					}
				} catch (final Exception throwable) {
					// 获取产品与产品因子定义关系
					DefaultUcm2CrmImpl.ISystemExcutor._finishIWhenException(customer, (IProductTemplate.ISubProdLDefine) IUcm2CrmSTKLocal
							.getINSTANCE().getIGlobalSKEL().get("IPlatform.IProduDictiL"), offerProd, offerStateMap, throwable, businessDefine);
				} finally {
					// The "IPlatform.IProduDictiL" entry is read by the error handler and removed
					// afterwards, so the next product starts without an entry left from this one.
					IUcm2CrmSTKLocal.getINSTANCE().getIGlobalSKEL().remove("IPlatform.IProduDictiL");
				}
			}

			/**
			 * <pre>
			 * 组装产品因子的服务属性，异常时交由_finishIWhenException处理
			 * </pre>
			 * 
			 * @param customer
			 * @param subOrder
			 * @param offerProd
			 * @param offerStateMap
			 * @param businessDefine
			 * @throws IOpenException
			 * @throws Exception
			 */
			private static void buildTemplateProps(IOVOrderCustomer customer, final UnifyUcmSubOrderL subOrder,
					final IUcmOfferProduL offerProd, final Map offerStateMap,
					final IProductTemplate.IBusinessLDefine businessDefine) throws IOpenException, Exception {
				// Same pattern as buildCyclePlanProd, but the state map is passed to
				// _finishSRVCPropL, and a false result leads to writing the service properties
				// directly.
				try {
					boolean srvFlag = DefaultUcm2CrmImpl.ISystemExcutor._finishSRVCPropL(customer, subOrder, offerProd, offerStateMap, businessDefine);
					if (!srvFlag) {
						buildTemplateProps(subOrder, offerProd, offerStateMap, businessDefine);
					}
				} catch (final Exception throwable) {
					// 获取产品与产品因子定义关系
					DefaultUcm2CrmImpl.ISystemExcutor._finishIWhenException(customer, (IProductTemplate.ISubProdLDefine) IUcm2CrmSTKLocal
							.getINSTANCE().getIGlobalSKEL().get("IPlatform.IProduDictiL"), offerProd, offerStateMap, throwable, businessDefine);
				} finally {
					// Removing the entry in the finally block clears it on the success path and on
					// the failure path alike.
					IUcm2CrmSTKLocal.getINSTANCE().getIGlobalSKEL().remove("IPlatform.IProduDictiL");
				}
			}

			/**
			 * <pre>
			 * 1、将产品属性的值、状态、描述及原值写入服务属性
			 * 2、合并业务级参数属性
			 * 3、将产品因子登记到"IUcm2SRVCL"列表
			 * </pre>
			 * 
			 * @param subOrder
			 * @param offerProd
			 * @param offerStateMap
			 * @param businessDefine
			 * @throws IOpenException
			 * @throws Exception
			 */
			private static void buildTemplateProps(final UnifyUcmSubOrderL subOrder, final IUcmOfferProduL offerProd,
					final Map offerStateMap, final IProductTemplate.IBusinessLDefine businessDefine) throws IOpenException, Exception {
				// 构建服务成员属性模板参数
				Map propMap = ClassUtils.IIClutterExcutor._genISRVPropL(offerProd.getID(), offerStateMap);

				// 遍历所有的产品属性
				Iterator itera = offerProd.getIEdgeTPropL().iterator();
				// Worked case: a property P1 with value 5, state C, blank original value, and a
				// product description D gives P1=5, P1_S=C and P1_D=D; both O_ keys are skipped
				// because their values are blank.
				while (itera.hasNext()) {
					IEdgeSubPropL offerProp = (IEdgeSubPropL) itera.next(); // 获取产品属性
					// A property without an ID or a value adds none of its five columns.
					if (StringUtils.isBlank(offerProp.getID()) || StringUtils.isBlank(offerProp.getVALUE())) // 属性标识或值为空时跳过
						continue;

					String[][] columns = {
							{ offerProp.getID(), offerProp.getVALUE() }, /* 属性值 */
							{ new StringBuilder(String.valueOf(offerProp.getID())).append("_S").toString(), offerProp.getSTATE() }, // 补充属性值状态
							{ new StringBuilder(String.valueOf(offerProp.getID())).append("_D").toString(), offerProd.getDESCRIPTION() }, // 补充描述
							{ new StringBuilder("O_").append(offerProp.getID()).toString(), offerProp.getO_VALUE() }, // 冗余存储属性原值
							{ new StringBuilder("O_").append(offerProp.getID()).append("_D").toString(), offerProp.getO_DESCRIPTION() }, // 冗余存储属性原描述
					};

					/**
					 * 只写入非空值
					 */
					for (int index = 0; index < columns.length; index++) {
						// Blank column values never overwrite what propMap already holds.
						if (StringUtils.isBlank(columns[index][1]))
							continue;
						propMap.put(columns[index][0], columns[index][1]);
					}
				}

				// 塞入业务级参数属性
				ClassUtils.IIMergeExcutor._merge(offerProd.getIEdgeIPropL(), propMap);

				// 回写服务属性信息
				if (!offerStateMap.containsKey("IUcm2SRVCL")) {
					// The "IUcm2SRVCL" list shares the state map with the ID-to-state strings and
					// collects every product whose properties were written.
					offerStateMap.put("IUcm2SRVCL", new Vector());
				}
				((List) offerStateMap.get("IUcm2SRVCL")).add(offerProd);
			}

			private static void buildCyclePlanProps(final UnifyUcmSubOrderL subOrder, final IUcmOfferProduL offerProd,
					final String state, final List offers, final IProductTemplate.IBusinessLDefine businessDefine) throws IOpenException, Exception {
				// A copy carrying this call's state is compared with the existing entries through
				// indexOf, so the stored product itself is not changed until a match is found.
				UnifyUcmSubOrderL.IUcmOfferProduL temp = new UnifyUcmSubOrderL.IUcmOfferProduL(offerProd);
				temp.setSTATE(state);

				int index = offers.indexOf(temp); // 复制产品因子并设置本次状态后查找已有素材
				if (index < 0) {
					offers.add(temp); // 将其加入
				} else {
					IUcmOfferProduL edgeSubProd = (IUcmOfferProduL) offers.get(index);
					// A match gets the new state appended, for example "C" plus "E" gives "CE".
					edgeSubProd.setSTATE(new StringBuilder(String.valueOf(edgeSubProd.getSTATE())).append(temp
							.getSTATE()).toString()); // 追加状态串

					// Properties are merged only when the new state is not "E"; an expiry keeps
					// the entry's current properties.
					if (!temp.getSTATE().equals("E")) /* 非失效状态时合并属性 */
						edgeSubProd._mergeTPropL(temp); // 合并属性
				}
			}
		}
	}

	/**
	 * <pre>
	 * 将到期的定时计划生成任务单参数，并处理计划及点播记录
	 * </pre>
	 */
	public static class IPlan2NetAExcutor {
		/**
		 * All funcs of a SERVICE plan share one offerMap, so the whole plan becomes a single
		 * work-sheet entry.
		 */
		public static void _genIUcmSRVCPlanL(final IIOpenCyclePlan userPlan, final List planFuncs,
				final List dbContain, final List retnOffers) throws IOpenException, Exception {
			if (planFuncs != null && planFuncs.size() > 0) {
				Map offerMap = new HashMap();
				for (Iterator itera = planFuncs.iterator(); itera.hasNext();) {
					IIOpenCycleFunc aPlanFunc = (IIOpenCycleFunc) itera.next();

					if (isEffective(userPlan, aPlanFunc)) { // 必须在有效期内处理
						genPlanService(userPlan, aPlanFunc, offerMap);
					}

					// Every func is deleted whether or not it is effective.
					aPlanFunc.delete();
					dbContain.add(aPlanFunc); // 将点播关系删除
				}

				// Dependencies are resolved after all funcs have written their statuses, so a
				// dependency that is itself in the plan keeps its own status.
				finishDependServices(userPlan, planFuncs, offerMap);

				genGlobalParams(userPlan, offerMap);
				retnOffers.add(offerMap);
			}
			// The plan is deleted even when it has no funcs.
			userPlan.delete();
			dbContain.add(userPlan); // 定时删除
		}

		/**
		 * A PRODUCT plan produces one offerMap per processed func, and procedFuncs counts the
		 * funcs that are finished.
		 */
		public static void _genIUcmPRODPlanL(final IIOpenCyclePlan userPlan, final List planFuncs,
				final List dbContain, final List retnOffers) throws IOpenException, Exception {
			List procedFuncs = new Vector(); // 已处理的点播服务

			for (Iterator itera = planFuncs.iterator(); itera.hasNext();) {
				IIOpenCycleFunc aPlanFunc = (IIOpenCycleFunc) itera.next();

				if (!isEffective(userPlan, aPlanFunc)) { // 必须在有效期内处理
					aPlanFunc.delete();
					dbContain.add(aPlanFunc); // 将点播关系删除
					procedFuncs.add(aPlanFunc);

					continue;
				}

				// The user is read again for each func to check its state.
				IInsUserValue insUser = IUcm2CrmFactory.getIUcm2MixSV()._getIInsUserL(userPlan.getUserId());
				// A func whose status is not "E" waits while the user's state is not "1"; expiry
				// funcs are always processed.
				if (!aPlanFunc.getSrvStatus().equals("E") && !insUser.getState().equals(String.valueOf(1))) { // 非失效点播且用户状态非1时暂不处理
					continue;
				}

				Map offerMap = new HashMap();
				genPlanService(userPlan, aPlanFunc, offerMap);

				genGlobalParams(userPlan, offerMap);
				// This runs after genGlobalParams, so the func ID replaces the plan instance ID as
				// VM_ORDER_ID.
				offerMap.put("VM_ORDER_ID", String.valueOf(aPlanFunc.getId())); // 子定时ID作为订单唯一标示不可少

				retnOffers.add(offerMap);
				aPlanFunc.delete();
				dbContain.add(aPlanFunc); // 将点播关系删除
				procedFuncs.add(aPlanFunc);
			}

			// Worked case: three funcs with one left waiting give 2 ≠ 3, so the plan is set to "W"
			// and stays; when all three are processed, the plan is deleted.
			if (planFuncs.size() == procedFuncs.size()) {
				userPlan.delete();
				dbContain.add(userPlan); // 定时删除
			} else {
				userPlan.setState("W"); // 存在未处理的点播时置为等待状态
				dbContain.add(userPlan);
			}
		}

		private static void genPlanService(final IIOpenCyclePlan userPlan, final IIOpenCycleFunc planFunc, final Map offerMap) throws IOpenException, Exception {
			// The service ID maps to the func's status, for example "C" or "E".
			offerMap.put(String.valueOf(planFunc.getServiceId()), planFunc.getSrvStatus()); // 设置业务处理状态
			// The service property map is derived from the service ID and offerMap, then passed
			// with the func's stored IUatmix01 string to the same parser that createServicePlan
			// applies to OBLIGATE1.
			Map srvProps = ClassUtils.IIClutterExcutor._genISRVPropL(String.valueOf(planFunc.getServiceId()), offerMap);
			SystemUtils.IIJevalExcutor._getITKJevaL(planFunc.getIUatmix01(), srvProps);
		}

		/**
		 * Public entry point for dependency resolution; it applies the same rules as the private
		 * method.
		 */
		public static void _finishIDepenSRVCL(final IIOpenCyclePlan userPlan, final List planFuncs, Map offerMap) throws IOpenException, Exception {
			finishDependServices(userPlan, planFuncs, offerMap);
		}

		/**
		 * For each func, the SERVICE_DEPEND_SERVICE relations of its service ID are read.
		 */
		private static void finishDependServices(final IIOpenCyclePlan userPlan, final List planFuncs, Map offerMap) throws IOpenException, Exception {
			for (Iterator itera = planFuncs.iterator(); itera.hasNext();) {
				IIOpenCycleFunc func = (IIOpenCycleFunc) itera.next();

				IProductTemplate.IProductRelDefine[] subProdDefine = DefaulWorkSheetImpl.SystemExcutor._getIProductRelatL(String.valueOf(func.getServiceId()), "SERVICE_DEPEND_SERVICE");
				if (subProdDefine == null || subProdDefine.length <= 0)
					continue;

				for (int index = 0; index < subProdDefine.length; index++) {
					// IDs already in offerMap are skipped, so a dependency shared by several funcs
					// is looked up only once and never overrides a status the plan set itself.
					if (offerMap.containsKey(subProdDefine[index].getRELAT_PRODUCT_ID()))
						continue; // 如果已存在，则不再判定是否含有

					IInsProdInsSrvValue[] insSrvs = IUcm2CrmFactory.getIUcm2MixSV()._getIInsSrvL(userPlan.getUserId(),
							Long.parseLong(subProdDefine[index].getRELAT_PRODUCT_ID()), 1);
					// A dependency is "C" when the user has at least one instance service for it
					// and "E" when the lookup returns null or an empty array.
					offerMap.put(subProdDefine[index].getRELAT_PRODUCT_ID(),
							(insSrvs == null || insSrvs.length <= 0) ? "E" : "C");
				}
			}
		}

		private static void genGlobalParams(final IIOpenCyclePlan userPlan, Map offerMap) throws Exception {
			IInsUserValue insUser = IUcm2CrmFactory.getIUcm2MixSV()._getIInsUserL(userPlan.getUserId());
			// VM_ORDER_ID defaults to the plan instance ID; the product path overwrites it with
			// the func ID.
			offerMap.put("VM_ORDER_ID", String.valueOf(userPlan.getInstanceId())); // 定时ID作为订单ID
			offerMap.put("INS_PROD_ID", String.valueOf(userPlan.getUserId())); // 用户标识
			offerMap.put("BILL_ID", insUser.getBillId());
			offerMap.put("SUB_BILL_ID", insUser.getSubBillId());
			offerMap.put("L_TEMPLATE_", "GSM_BATCH_CYCLEPLAN"); // 批量点播标识

			// USRBRAND is added only for a brand ID above zero.
			if (userPlan.getBrandId() > 0)
				offerMap.put("USRBRAND", IUcm2CrmFactory.getIUcm2MixSV()._getIPceItemL(userPlan.getBrandId()));
		}

		private static void finishWhenException(final IIOpenCyclePlan userPlan, final Throwable throwable,
				final List dbContain) throws IOpenException, Exception {
			// The plan is kept with state "E" and the error text, and its funcs are left
			// unchanged.
			userPlan.setState("E");
			userPlan.setIFlowResult(SystemUtils._genITKThrowL(throwable));
			dbContain.add(userPlan);
		}

		/**
		 * <pre>
		 * 判断该点播是否有效，当前始终视为有效
		 * </pre>
		 * 
		 * @param userPlan
		 * @param aPlanFunc
		 * @return
		 */
		private static boolean isEffective(IIOpenCyclePlan userPlan, IIOpenCycleFunc aPlanFunc) throws Exception {
			return true;
		}
	}
}
