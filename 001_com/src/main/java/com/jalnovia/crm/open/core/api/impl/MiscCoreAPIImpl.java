/*
 * Turns an XML request into work sheets. unifyAtmix checks and parses the request, then looks up a
 * business definition for each sub-order by product, business and method. It hands the sub-order
 * to the adapter that definition names, either through _finishITask or by reflection. The
 * UnifyEvictCoreImpl adapters fill the sub-order's offer map, merge packet-level and
 * sub-order-level properties, apply an optional template expression, stamp order identifiers and
 * submit through the work-sheet service. After the context is built, a history record is written
 * under UATMIX_WKO_ID for both success and failure.
 */
package com.jalnovia.crm.open.core.api.impl;

import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IUcmFactory;
import com.jalnovia.crm.open.IUcmHelper;
import com.jalnovia.crm.open.ServiceManager;
import com.jalnovia.crm.open.core.DefaulWorkSheetImpl;
import com.jalnovia.crm.open.core.api.IMiscCoreAPI;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.util.StringUtils;
import com.jalnovia.crm.open.util.SystemUtils;
import com.jalnovia.crm.open.util.TimeUtils;
import com.jalnovia.crm.open.util.XmlUtils;
import com.jalnovia.crm.open.valuebean.IProductTemplate;
import com.jalnovia.crm.open.valuebean.IProductTemplate.IBusinessLDefine;
import com.jalnovia.crm.open.valuebean.InstanceIDataO.IUnifyATMIXJobfulL;
import com.jalnovia.crm.open.valuebean.InstanceIDataO.IUnifyATMIXJobfulL.IEdgeSubOrderL;
import com.jalnovia.crm.open.valuebean.InstanceIDataO.IUnifyATMIXJobfulL.IEdgeSubOrderL.IEdgeISubProdL;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 中台核心API实现类
 */
public class MiscCoreAPIImpl extends DefaulWorkSheetImpl implements
		IMiscCoreAPI {

	final static private Log log = LogFactory.getLog(MiscCoreAPIImpl.class);

	/**
	 * Shared by both adapters as the last step of each sub-order: builds the request context and
	 * submits the finished offer maps.
	 */
	public static class ISystemExcutor {

		/**
		 * Context for one unifyAtmix call: the map from genITKContext(edgeProdL), plus a fresh
		 * flow-instance ID under UATMIX_WKO_ID. unifyAtmix uses that ID to key its history record.
		 */
		public static Map _genIEdgePropL(String edgeProdL)
				throws IOpenException, Exception {
			Map result = ClassUtils.genITKContext(edgeProdL);
			result.put("UATMIX_WKO_ID", String.valueOf(IUcmFactory
					.getIFlowInsDAO().getID()));
			return result;
		}

		/**
		 * Returns an empty map. The work sheet is produced as a side effect of createWorkSheet.
		 */
		public static HashMap _finishITaskL(
				IUnifyATMIXJobfulL.IEdgeSubOrderL subOrder, String vmSource,
				long openPriority, String edgeProps,
				IProductTemplate.IBusinessLDefine businessDef)
				throws IOpenException, Exception {

			HashMap result = new HashMap();

			// Each value in this map is one offer's property map, which the loop below extends.
			HashMap offers = (HashMap) ClassUtils.IClassIExcutor._getITKJavL("IIEdgeOfferL",
					subOrder.getIIEdageIPropL());

			// 增加工单标识数据
			java.util.Iterator itera = offers.entrySet().iterator();
			// Every offer map gets the same five identifiers of the sub-order, so each created
			// work sheet can be traced back to its order, task, instance product and bill.
			while (itera.hasNext()) {
				Map.Entry entry = (Map.Entry) itera.next();
				Map offerSke = (Map) entry.getValue();

				Object[][] columns = {
						{ "VM_ORDER_ID", subOrder.getVM_ORDER_ID() },
						{ "VM_TASK_ID", subOrder.getVM_TASK_ID() },
						{ "INS_PROD_ID", new Long(subOrder.getINS_PROD_ID()) },
						{ "BILL_ID", subOrder.getBILL_ID() },
						{ "SUB_BILL_ID", subOrder.getSUB_BILL_ID() } };

				ClassUtils.IIMergeExcutor._merge(columns, offerSke, true);
			}

			// The sub-order's own TEMPLATE wins. The business definition's TEMPLATE is used only
			// when the sub-order's is blank.
			IUcmFactory
					.getIWorkSheetSV()
					.createWorkSheet(
							offers,
							StringUtils.isBlank(subOrder.getTEMPLATE()) ? businessDef
									.getTEMPLATE() : subOrder.getTEMPLATE(),
							openPriority, vmSource, edgeProps);

			return result;
		}

	}

	/**
	 * Adapter base whose _finishITask does nothing and returns null. It is the target of the
	 * INTERFACE branch in unifyAtmix when no subclass overrides it.
	 */
	public static class UnifyEvictBlankImpl extends DefaulWorkSheetImpl
			implements IUnifyEvictor {
		public HashMap _finishITask(IUnifyATMIXJobfulL unifyJob,
				IEdgeSubOrderL subOrder, String vmSource, long openPriority,
				String edgeProps, IBusinessLDefine businessDef)
				throws IOpenException, Exception {
			return null;
		}

		/**
		 * Both methods follow the same order: build the ATMIX node into the offer map first, then
		 * submit it with ISystemExcutor._finishITaskL.
		 */
		public static class UnifyEvictCoreImpl extends
				UnifyEvictBlankImpl {

			/**
			 * Path for cycle offers. Sub-products are merged and split by date before submission.
			 */
			public HashMap _finishICycleTaskJobL(IUnifyATMIXJobfulL unifyJob,
					IEdgeSubOrderL subOrder, String vmSource,
					long openPriority, String edgeProps,
					IBusinessLDefine businessDef) throws IOpenException,
					Exception {

				// 拼接周期销售品ATMIX节点
				IMiscCoreExcutor._genICycleATMIXJobL(unifyJob, subOrder, businessDef);

				// 构造并提交销售品工单
				return ISystemExcutor._finishITaskL(subOrder, vmSource,
						openPriority, edgeProps, businessDef);
			}

			/**
			 * Path for non-cycle offers. Each stated sub-product is filed under the single "NULL"
			 * bucket with no date split.
			 */
			public HashMap _finishIGeralTaskJobL(IUnifyATMIXJobfulL unifyJob,
					IEdgeSubOrderL subOrder, String vmSource,
					long openPriority, String edgeProps,
					IBusinessLDefine businessDef) throws IOpenException,
					Exception {

				// 拼接非周期销售品ATMIX节点
				IMiscCoreExcutor._genIGeralATMIXJobL(unifyJob, subOrder,
						businessDef);

				// 构造并提交非周期销售品工单
				return ISystemExcutor._finishITaskL(subOrder, vmSource,
						openPriority, edgeProps, businessDef);
			}

		}

	}

	/**
	 * Builds the in-memory offer map for a sub-order from the parsed request, before
	 * ISystemExcutor submits it.
	 */
	public static class IMiscCoreExcutor {

		/**
		 * Wraps the parsed XML of the whole request. unifyAtmix checks it with _isLegalXml first.
		 */
		public static IUnifyATMIXJobfulL _genIUnifyATMIXJobL(String request)
				throws IOpenException, Exception {
			return new IUnifyATMIXJobfulL(XmlUtils.parseXml(request));
		}

		/**
		 * The system date is read once, so every sub-product in this sub-order is compared against
		 * the same instant.
		 */
		public static void _genICycleATMIXJobL(IUnifyATMIXJobfulL packet,
				IEdgeSubOrderL subOrder, IBusinessLDefine businessDef)
				throws IOpenException, Exception {

			Timestamp sysdate = ServiceManager.getSession()._getIUcm2LocalL()
					._getISysdateL();

			// Offer map reached through the sub-order's IIEdageIPropL. The split and the property
			// steps below write into it in place.
			Map offers = (Map) ClassUtils.IClassIExcutor._genITKJavL("IIEdgeOfferL", subOrder
					.getIIEdageIPropL());

			// 销售品内存拆分
			IUATMIXJobExcutor._genICycleSubProdL(subOrder, sysdate, offers);

			// 生成最终规格
			genEdgeTProps(packet, subOrder, offers, businessDef);

		}

		/**
		 * Non-cycle variant of _genICycleATMIXJobL. No same-ID merging and no system date are
		 * involved.
		 */
		public static void _genIGeralATMIXJobL(IUnifyATMIXJobfulL packet,
				IEdgeSubOrderL subOrder, IBusinessLDefine businessDef)
				throws IOpenException, Exception {

			Map offers = (Map) ClassUtils.IClassIExcutor._genITKJavL("IIEdgeOfferL", subOrder
					.getIIEdageIPropL());

			// Sub-products with a blank STATE are skipped. Each of the others writes its state,
			// and its properties if any, into the "NULL" bucket of the offer map.
			java.util.Iterator itera = subOrder.getIEdgePProdL().iterator();
			while (itera.hasNext()) {
				IEdgeISubProdL subProd = (IEdgeISubProdL) itera.next();

				if (StringUtils.isBlank(subProd.getSTATE()))
					continue;

				// 更新销售品在未来的状态、扩展属性
				IUATMIXJobExcutor._genIEdgeSPPropL(subProd, subProd.getSTATE(),
						(Map) ClassUtils.IClassIExcutor._genITKJavL("NULL", offers));
			}

			// 生成最终规格
			genEdgeTProps(packet, subOrder, offers, businessDef);

		}

		/**
		 * For each offer map, three steps run in this order: packet-level properties, then
		 * sub-order-level properties, then the OBLIGATE1 expression. The expression therefore sees
		 * both property sets. Because fillEdgeTProps uses put, sub-order values replace same-named
		 * keys that are already present.
		 */
		private static void genEdgeTProps(IUnifyATMIXJobfulL packet,
				IEdgeSubOrderL subOrder, Map offers,
				IBusinessLDefine businessDef) throws IOpenException, Exception {

			java.util.Iterator itera = offers.entrySet().iterator();
			while (itera.hasNext()) {
				Map.Entry entry = (Map.Entry) itera.next();
				Map offerSke = (Map) entry.getValue();

				// 合并全局属性
				ClassUtils.IIMergeExcutor._merge(packet.getIEdgeTPropL(), offerSke);

				// 合并销售品级属性
				IUATMIXJobExcutor.fillEdgeTProps(subOrder.getIEdgeTPropL(),
						offerSke);

				// 生成最终规格
				genEdgeExtProps(packet, subOrder, offerSke, businessDef);
			}

		}

		/**
		 * Optional step driven by OBLIGATE1 on the business definition. A blank value skips it.
		 */
		private static void genEdgeExtProps(IUnifyATMIXJobfulL packet,
				IEdgeSubOrderL subOrder, Map offerSke,
				IBusinessLDefine businessDef) throws IOpenException, Exception {

			if (StringUtils.isBlank(businessDef.getOBLIGATE1()))
				return;

			// The template is rendered against the offer map, so its references resolve to the
			// offer's property keys.
			String template = SystemUtils.IIVelocityExcutor._evaluate(
					businessDef.getOBLIGATE1(), offerSke);

			// A '$' left in the rendered text makes the call go to genIRTKThrow with the template
			// text, before evaluation is attempted.
			if (StringUtils.contains(template, "$"))
				ClassUtils
						.genIRTKThrow(
								"SFX.openframe.common.interface.illegal_argument",
								new String[] { template });

			 // The rendered expression is evaluated with the offer map as its variables. The
			 // return value is not used.
			 SystemUtils.IIJevalExcutor._getITKJevaL(template, offerSke);
		}

		public static class IUATMIXJobExcutor {

			/**
			 * Entries whose EXPIRE is not later than EFFECTIVE are skipped, as are entries with a
			 * blank STATE. For IEdgeIOSubProdL, an entry already in effect (sysdate after
			 * EFFECTIVE) goes to _genILCycleSPJobL, and a future one goes to _genINCycleSPJobL.
			 * For IEdgeIISubProdL, a future entry keeps its state; one already in effect goes to
			 * _genINCycleSPJobL as "E".
			 */
			public static void _genICycleSubProdL(IEdgeSubOrderL subOrder,
					Timestamp sysdate, Map offers) throws IOpenException,
					Exception {

				// 合并同销售品
				List subProds = genCycleSubProds(subOrder);

				// 拆分同销售品内存
				java.util.Iterator itera = subProds.iterator();
				while (itera.hasNext()) {
					IEdgeSubOrderL.IEdgeISubProdL subProd = (IEdgeSubOrderL.IEdgeISubProdL) itera
							.next();

					// 无效或无需拼接内存数据
					if (StringUtils.isBlank(subProd.getSTATE())
							|| !TimeUtils.IFuncIExcutor._greater(subProd.getEXPIRE(), subProd
									.getEFFECTIVE()))
						continue;

					if (subProd instanceof IEdgeSubOrderL.IEdgeIOSubProdL) {

						if (TimeUtils.IFuncIExcutor._greater(sysdate, subProd.getEFFECTIVE()))
							_genILCycleSPJobL(subProd, sysdate, subProd
									.getSTATE(), offers);
						else
							_genINCycleSPJobL(subProd, sysdate, subProd
									.getSTATE(), offers);

					} else if (subProd instanceof IEdgeSubOrderL.IEdgeIISubProdL) {

						if (TimeUtils.IFuncIExcutor._greater(subProd.getEFFECTIVE(), sysdate))
							_genINCycleSPJobL(subProd, sysdate, subProd
									.getSTATE(), offers);
						else
							_genINCycleSPJobL(subProd, sysdate, "E", offers);
					}
				}

				// The merged list is a working copy built by genCycleSubProds and is discarded
				// once every entry has been filed.
				subProds.clear();
				subProds = null;
			}

			/**
			 * Collapses sub-products that share an ID into time windows. It can change the EXPIRE,
			 * STATE and properties of the entries it keeps.
			 */
			private static List genCycleSubProds(IEdgeSubOrderL subOrder) {

				// 返回同销售品合并有效的对象集合
				List retn = new Vector();

				// 销售品时间索引表
				Map subProdIndex = new HashMap();

				// 防止循环中反复New关键字；
				List iiSubProds = new Vector();

				// retn keeps the surviving entries in input order. subProdIndex maps each ID to
				// the positions of its entries in retn.
				java.util.Iterator itera = subOrder.getIEdgePProdL().iterator();
				while (itera.hasNext()) {
					IEdgeISubProdL temp = (IEdgeISubProdL) itera.next();

					// iiSubProds holds the entries to append for this item: the item itself,
					// unless it is absorbed into an earlier entry.
					iiSubProds.clear();
					iiSubProds.add(temp);

					// A repeated ID starts out as not added. It is added back only if it starts
					// after some existing entry of the same ID has expired.
					if (subProdIndex.containsKey(temp.getID())) {

						// Positions are copied to an array, so the loop compares only against
						// entries that existed before this item.
						iiSubProds.remove(iiSubProds.size() - 1);

						// 与已有的同销售品逐个比较
						Integer[] indexes = (Integer[]) ((List) subProdIndex
								.get(temp.getID())).toArray(new Integer[0]);

						for (int index = 0; index < indexes.length; index++) {

							IEdgeSubOrderL.IEdgeISubProdL existing = (IEdgeSubOrderL.IEdgeISubProdL) retn
									.get(indexes[index]);

							// Example: A (C, Jan 1 to Mar 1) is present and B (C, Feb 1 to Jun 1)
							// arrives. B overlaps, so A's EXPIRE becomes Jun 1 and B is dropped.
							// If B started Apr 1 instead, it would be appended at position 1, and
							// the index for the ID would become [0, 1].
							if (TimeUtils.IFuncIExcutor._greater(temp.getEFFECTIVE(),
									existing.getEXPIRE())) {
								if (!iiSubProds.contains(temp))
									iiSubProds.add(temp);
							}

							// 同一未来生效时间
							else if (StringUtils
									.equals(existing.getSTATE(), "C")
									&& StringUtils.IOperaExcutor.contains(temp
											.getSTATE(), new String[] { "C", "E" })) {
								// Overlapping C or E after C keeps the existing C entry and only
								// stretches its EXPIRE to the later of the two.
								if (TimeUtils.IFuncIExcutor._greater(temp.getEXPIRE(),
										existing.getEXPIRE()))
									existing.setEXPIRE(temp.getEXPIRE());
							}

							// 校正未来生效时间
							else if (StringUtils
									.equals(existing.getSTATE(), "E")) {
								// After an existing E entry, another E stretches its EXPIRE. A C
								// that outlasts it turns the entry into "EC" and takes over its
								// properties and expiry.
								if (StringUtils.equals(temp.getSTATE(), "E")) {

									if (TimeUtils.IFuncIExcutor._greater(temp.getEXPIRE(),
											existing.getEXPIRE()))
										existing.setEXPIRE(temp.getEXPIRE());

								} else if (StringUtils.equals(temp.getSTATE(),
										"C")
										&& TimeUtils.IFuncIExcutor._greater(temp.getEXPIRE(),
												existing.getEXPIRE())) {
									// STATE becomes the old state followed by the new one, here
									// "EC". The branch for "EC" below then keeps extending that
									// entry.
									existing.setSTATE(new StringBuilder(
											String.valueOf(existing.getSTATE()))
											.append(temp.getSTATE()).toString());
									// 需要清空现有
									existing.getIEdgeTPropL().clear();
									// The properties are cleared first, so the merged entry
									// carries only the later C entry's properties, not a mix of
									// both.
									ClassUtils.IIMergeExcutor._merge(temp.getIEdgeTPropL(), existing
											.getIEdgeTPropL());
									existing.setEXPIRE(temp.getEXPIRE());
								}
							}

							else if (StringUtils
									.equals(existing.getSTATE(), "EC")
									&& StringUtils.equals(temp.getSTATE(), "C")) {
								// An "EC" window absorbs later overlapping C entries by stretching
								// its EXPIRE.
								if (TimeUtils.IFuncIExcutor._greater(temp.getEXPIRE(),
										existing.getEXPIRE()))
									existing.setEXPIRE(temp.getEXPIRE());
							}

						}
					}

					// A duplicate that matches no branch and does not start after any existing
					// entry reaches here with an empty list and is dropped.
					java.util.Iterator iiIter = iiSubProds.iterator();
					while (iiIter.hasNext()) {
						IEdgeSubOrderL.IEdgeISubProdL item = (IEdgeSubOrderL.IEdgeISubProdL) iiIter
								.next();

						if (!subProdIndex.containsKey(item.getID()))
							subProdIndex.put(item.getID(), new Vector());

						// The position is size minus one after add, so subProdIndex stays aligned
						// with retn.
						retn.add(item);
						// 动态更新时间索引表，注意只记录索引相关信息
						((List) subProdIndex.get(item.getID())).add(new Integer(
								retn.size() - 1));
					}

					iiSubProds.clear();
				}

				subProdIndex = null;

				return retn;
			}

			/**
			 * Files a sub-product that is already in effect. With state E, it writes E under the
			 * expiry-date bucket, but only when _infiniteYYYY is false for the expiry and the
			 * expiry is after sysdate. Otherwise nothing is written.
			 */
			public static void _genILCycleSPJobL(
					IEdgeSubOrderL.IEdgeISubProdL subProd, Timestamp sysdate,
					String state, Map offers) throws IOpenException, Exception {

				// The outer test holds for E when the entry is not an IEdgeIOSubProdL or when
				// _infiniteYYYY is false for its expiry. An IEdgeIOSubProdL in state E whose
				// expiry passes _infiniteYYYY goes to the else branch.
				if (StringUtils.equals(state, "E")
						&& (!(subProd instanceof IEdgeSubOrderL.IEdgeIOSubProdL)
								|| !StringUtils.equals(state, "E") || !TimeUtils.IFuncIExcutor
								._infiniteYYYY(subProd.getEXPIRE(),
										sysdate))) {

					if (StringUtils.equals(state, "E")
							&& !TimeUtils.IFuncIExcutor._infiniteYYYY(subProd
									.getEXPIRE(), sysdate)
							&& TimeUtils.IFuncIExcutor
									._greater(subProd.getEXPIRE(), sysdate)) {
						// The bucket key is built from the expiry date formatted as yyyyMMdd.
						String indexKey = ClassUtils.IIClutterExcutor._genITKIndexL(
								null,
								new String[] { TimeUtils.IFuncIExcutor
										._yyyyMMdd(subProd.getEXPIRE()) });

						_genIEdgeSPPropL(subProd, state, (Map) ClassUtils.IClassIExcutor._genITKJavL(
								indexKey, offers));
					}

				}

				else {
					// The current state goes under the "NULL" bucket. A C whose expiry fails
					// _infiniteYYYY also gets a closing E under its expiry-date bucket.
					_genIEdgeSPPropL(subProd, state, (Map) ClassUtils.IClassIExcutor._genITKJavL("NULL",
							offers));

					if (state.equals("C")
							&& !TimeUtils.IFuncIExcutor._infiniteYYYY(subProd
									.getEXPIRE(), sysdate)) {
						String indexKey = ClassUtils.IIClutterExcutor._genITKIndexL(
								null,
								new String[] { TimeUtils.IFuncIExcutor
										._yyyyMMdd(subProd.getEXPIRE()) });

						_genIEdgeSPPropL(subProd, "E", (Map) ClassUtils.IClassIExcutor._genITKJavL(
								indexKey, offers));
					}
				}

			}

			/**
			 * Files a sub-product that is not yet in effect. Unlike _genILCycleSPJobL, it files E
			 * under the expiry bucket without checking the expiry against sysdate.
			 */
			public static void _genINCycleSPJobL(
					IEdgeSubOrderL.IEdgeISubProdL subProd, Timestamp sysdate,
					String state, Map offers) throws IOpenException, Exception {

				// The test reduces to state E with _infiniteYYYY false for the expiry, which is
				// the same condition as the inner if.
				if (StringUtils.equals(state, "E")
						&& (!StringUtils.equals(state, "E") || !TimeUtils.IFuncIExcutor
								._infiniteYYYY(subProd.getEXPIRE(),
										sysdate))) {

					if (StringUtils.equals(state, "E")
							&& !TimeUtils.IFuncIExcutor._infiniteYYYY(subProd
									.getEXPIRE(), sysdate)) {
						String indexKey = ClassUtils.IIClutterExcutor
								._genITKIndexL(
										null,
										new String[] { TimeUtils.IFuncIExcutor
												._yyyyMMdd(subProd
														.getEXPIRE()) });

						_genIEdgeSPPropL(subProd, state, (Map) ClassUtils.IClassIExcutor._genITKJavL(
								indexKey, offers));
					}
				}

				else {
					// The opening state goes under the bucket of the EFFECTIVE date, not "NULL",
					// because the change happens in the future.
					String indexKey = ClassUtils.IIClutterExcutor
							._genITKIndexL(
									null,
									new String[] { TimeUtils.IFuncIExcutor
											._yyyyMMdd(subProd
													.getEFFECTIVE()) });

					_genIEdgeSPPropL(subProd, state, (Map) ClassUtils.IClassIExcutor._genITKJavL(indexKey,
							offers));

					// A C with a date-bound expiry is paired with an E at its expiry date.
					// Example: C from Jul 1 to Dec 31 writes C under the Jul 1 bucket and E under
					// the Dec 31 bucket.
					if (state.equals("C")
							&& !TimeUtils.IFuncIExcutor._infiniteYYYY(subProd
									.getEXPIRE(), sysdate)) {

						indexKey = ClassUtils.IIClutterExcutor._genITKIndexL(
								null,
								new String[] { TimeUtils.IFuncIExcutor
										._yyyyMMdd(subProd.getEXPIRE()) });

						_genIEdgeSPPropL(subProd, "E", (Map) ClassUtils.IClassIExcutor._genITKJavL(
								indexKey, offers));
					}
				}

			}

			/**
			 * The offers argument here is one bucket, mapping product ID to accumulated state.
			 * Properties are written only when the stored state actually changes to something
			 * other than a closing E.
			 */
			public static void _genIEdgeSPPropL(
					IEdgeSubOrderL.IEdgeISubProdL subProd, String state,
					Map offers) throws IOpenException, Exception {

				// A new ID, or a different state, counts as a change. Writing the same state again
				// does nothing except a repeat put.
				boolean changed = !offers.containsKey(subProd.getID())
						|| !offers.get(subProd.getID()).equals(state);

				// 存在碰撞情况服务对象无效而销售品有效
				String newState = state;
				if (offers.containsKey(subProd.getID())
						&& !offers.get(subProd.getID()).equals(state)) {
					// Colliding states are concatenated as stored state followed by new state. For
					// example, "E" then "C" gives "EC" and writes properties, while "C" then "E"
					// gives "CE" and does not.
					newState = new StringBuilder().append(
							offers.get(subProd.getID())).append(state)
							.toString();
					changed = !StringUtils.equals(state, "E");
				}

				offers.put(subProd.getID(), newState);

				// 判定是否需要拼接销售品规格
				if (changed && subProd.getIEdgeTPropL().size() > 0)
					_genIEdgeSPTPropL(subProd, offers);
			}

			/**
			 * Properties go into the bucket's nested map, keyed by the product ID joined with
			 * "_PROP_L".
			 */
			public static void _genIEdgeSPTPropL(
					IEdgeSubOrderL.IEdgeISubProdL subProd, Map offers) {

				String indexKey = ClassUtils.IIClutterExcutor._genIIndexL(new String[] {
						subProd.getID(), "_PROP_L" });
				Map propMap = (Map) ClassUtils.IClassIExcutor._genITKJavL(indexKey, offers);

				// 拼接销售品规格
				fillEdgeTProps(subProd.getIEdgeTPropL(), propMap);
			}

			/**
			 * Each property whose ID and VALUE are both set contributes up to four keys. For ID
			 * "SPEED", they are SPEED and SPEED_D for the new value and description, and O_SPEED
			 * and O_SPEED_D for the old ones.
			 */
			private static void fillEdgeTProps(List edgeTProps, Map offers) {

				java.util.Iterator itera = edgeTProps.iterator();
				while (itera.hasNext()) {
					IUnifyATMIXJobfulL.IEdgeSubPropL prop = (IUnifyATMIXJobfulL.IEdgeSubPropL) itera
							.next();

					if (StringUtils.isBlank(prop.getID())
							|| StringUtils.isBlank(prop.getVALUE()))
						continue;

					String[][] columns = {
							{ prop.getID(), prop.getVALUE() },
							{ new StringBuilder().append(prop.getID()).append(
									"_D").toString(),
									prop.getDESCRIPTION() },
							{ new StringBuilder().append("O_").append(
									prop.getID()).toString(),
									prop.getO_VALUE() },
							{ new StringBuilder().append("O_").append(
									prop.getID()).append("_D").toString(),
									prop.getO_DESCRIPTION() } };

					// A blank column is skipped rather than written, so an existing value under
					// that key is kept instead of being blanked.
					for (int index = 0; index < columns.length; index++) {
						if (StringUtils.isBlank(columns[index][1]))
							continue;

						offers.put(columns[index][0], columns[index][1]);
					}

				}
			}

		}

	}

	/**
	 * Always returns null. The outcome is reported through exceptions and the history record.
	 */
	public java.util.HashMap unifyAtmix(String sequence, String request,
			String vmSource, long openPriority, String edgeProps)
			throws IOpenException, Exception {

		java.util.HashMap result = null;

		// Built before the try, so the history calls below can read UATMIX_WKO_ID. A failure here
		// is not recorded.
		Map context = ISystemExcutor._genIEdgePropL(edgeProps);

		try {

			if (log.isDebugEnabled())
				log.debug(new StringBuilder().append(
						"unifyAtmix request:").append(request).toString());

			if (!XmlUtils.IFunctiExcutor._isLegalXml(request))
				ClassUtils.genIRTKThrow(
						"SFX.openframe.common.illegal_xml_request",
						new String[0]);

			IUnifyATMIXJobfulL packet = IMiscCoreExcutor
					._genIUnifyATMIXJobL(request);

			IUnifyATMIXJobfulL.IEdgeSubOrderL[] subOrders = packet
					.getISubOrderL();

			for (int index = 0; index < subOrders.length; index++) {

				// keys[2] stays null, matching the null passed to fetchIBusinesL. indexKey is used
				// only in the error message below.
				String[] keys = new String[4];
				keys[0] = subOrders[index].getPRODUCT_ID();
				keys[1] = subOrders[index].getBUSINESS_ID();

				keys[3] = subOrders[index].getIMethodL();

				String indexKey = ClassUtils.IIClutterExcutor._genITKIndexL(null, keys);

				IBusinessLDefine businessDef = IUcmHelper.getITemplateSV()
						.fetchIBusinesL(subOrders[index].getPRODUCT_ID(),
								subOrders[index].getBUSINESS_ID(), null,
								subOrders[index].getIMethodL());

				if (businessDef == null && log.isErrorEnabled())
					log.error("operational adapter not configured",
							new RuntimeException(new StringBuilder().append(
									"operational adapter [").append(
									indexKey).append("] not configured")
									.toString()));

				// A sub-order without a business definition is logged and skipped, and the
				// remaining sub-orders still run.
				if (businessDef == null)
					continue;

				// 动态分发执行请求
				StringBuilder command = new StringBuilder();
				command.append(businessDef.getDESCRIPTION()).append(".").append(
						businessDef.getICommandL());

				if (log.isDebugEnabled())
					log.debug(new StringBuilder().append(
							"unifyAtmix ").append(command).toString());

				try {

					// The adapter is resolved from ICommandL. With IProcessL "INTERFACE", it is
					// called through _finishITask. Otherwise the method named by IMethodL is
					// called reflectively with the same six arguments, with the priority boxed as
					// a Long.
					IUnifyEvictor taskAdapter = (IUnifyEvictor) DefaulWorkSheetImpl.SystemExcutor._getIUcm2JavcL(
							businessDef.getICommandL());

					// 执行销售品务业分发
					if (StringUtils.equals(businessDef.getIProcessL(),
							"INTERFACE"))
						taskAdapter._finishITask(packet, subOrders[index],
								vmSource, openPriority, XmlUtils
										.createGeneralXml("ucmframe", context),
								businessDef);
					else
						ClassUtils.IReflectExcutor.invokeMethod(taskAdapter, businessDef.getIMethodL(),
								new Object[] { packet, subOrders[index], vmSource,
										new Long(openPriority),
										XmlUtils.createGeneralXml("ucmframe", context),
										businessDef });

					if (log.isDebugEnabled())
						log.debug(new StringBuilder().append(
								"unifyAtmix ").append(
								command).append(" success").toString());

				} catch (Exception e) {
					if (log.isErrorEnabled())
						log.error(new StringBuilder().append(
								"unifyAtmix ").append(command).append(
								" fail").toString(), e);

					// The failure is rethrown, so the sub-orders after it are not processed. The
					// outer catch then records the error.
					throw e;
				}

			}

			// Success history stores the request text with a null error.
			IUcmFactory.getITaskLdapSV()._genIUatmixHis((String) context
					.get("UATMIX_WKO_ID"), "UATMIX", sequence,
					UnifyEvictBlankImpl.UnifyEvictCoreImpl.class.getName(),
					request, null);

			return result;

		} catch (Throwable t) {

			// Every Throwable, including one raised by the success-history call above, is recorded
			// with the same work ID before being wrapped by genIJavE.
			IUcmFactory.getITaskLdapSV()._genIUatmixHis((String) context
					.get("UATMIX_WKO_ID"), "UATMIX", sequence,
					UnifyEvictBlankImpl.UnifyEvictCoreImpl.class.getName(),
					request, t);

			throw ClassUtils.genIJavE(t);
		}

	}

}
