/*
 * Creates and updates the stock documents of a goods workflow and the stock-instance counts they
 * move: oper-order headers, logistics/notify rows, order-goods lines, request orders with their
 * details, and usage records with their details. Every public method gets its DAOs and services
 * from ServiceFactory on each call and reads the operator's org, id and region from
 * SessionManager. Parent rows are saved before child rows read their ids: ResEventId goes onto
 * logistics and goods lines, InvoiceResId onto request details, and ResUsedId onto usage details.
 * The transfer and delivery flows run across separate calls: add or save creates the rows, submit
 * sets notify state 1, send-out moves stock into on-way counts and sets 2, and receive books stock
 * in and sets 3 or 4. The query methods build a FieldInfo criteria map for the logistics DAO, and
 * setDisplayValue adds organization and state display names to the rows returned.
 */
package com.jalnovia.crm.res.goods.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.StaticDataUtil;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.jalnovia.crm.res.common.cache.ResCacheImpl;
import com.jalnovia.crm.res.common.valuebean.FieldInfo;
import com.jalnovia.crm.res.goods.bo.BOResInstanceBean;
import com.jalnovia.crm.res.goods.bo.BOResOperOrderBean;
import com.jalnovia.crm.res.goods.bo.BOResOperOrderGoodsBean;
import com.jalnovia.crm.res.goods.bo.BOResRequestOrderBean;
import com.jalnovia.crm.res.goods.bo.BOResRequestOrderDtlBean;
import com.jalnovia.crm.res.goods.bo.BOResUsedRecordBean;
import com.jalnovia.crm.res.goods.bo.BOResUsedRecordDtlBean;
import com.jalnovia.crm.res.goods.bo.BOResUsedRecordEngine;
import com.jalnovia.crm.res.goods.dao.interfaces.IResGoodsDAO;
import com.jalnovia.crm.res.goods.dao.interfaces.IResOperLogisticsDAO;
import com.jalnovia.crm.res.goods.dao.interfaces.IResOperOrderDAO;
import com.jalnovia.crm.res.goods.dao.interfaces.IResOperOrderGoodsDAO;
import com.jalnovia.crm.res.goods.dao.interfaces.IResRequestOrderDAO;
import com.jalnovia.crm.res.goods.dao.interfaces.IResRequestOrderDtlDAO;
import com.jalnovia.crm.res.goods.ivalues.IBOResInstanceValue;
import com.jalnovia.crm.res.goods.ivalues.IBOResOperLogisticsValue;
import com.jalnovia.crm.res.goods.ivalues.IBOResOperOrderGoodsValue;
import com.jalnovia.crm.res.goods.ivalues.IBOResOperOrderValue;
import com.jalnovia.crm.res.goods.ivalues.IBOResRequestOrderDtlValue;
import com.jalnovia.crm.res.goods.ivalues.IBOResRequestOrderValue;
import com.jalnovia.crm.res.goods.ivalues.IBOResUsedRecordDtlValue;
import com.jalnovia.crm.res.goods.ivalues.IBOResUsedRecordValue;
import com.jalnovia.crm.res.goods.service.interfaces.IResGoodsSV;
import com.jalnovia.crm.res.goods.service.interfaces.IResOperGoodsSV;
import com.jalnovia.crm.res.goods.service.interfaces.IResOperOrderGoodsSV;
import com.jalnovia.crm.res.goods.service.interfaces.IResRequestOrderDtlSV;
import com.jalnovia.crm.res.goods.service.interfaces.IResUsedRecordDtlSV;
import com.jalnovia.crm.res.goods.service.interfaces.IResUsedRecordSV;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResSpecValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResStoreValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResStoreSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * 全业务单据操作实现类 
 * 该类实现业务单据,单据物品和物品实例的维护相关的服务接口方法
 */
public class ResOperGoodsSVImpl implements IResOperGoodsSV {

	/**
	 * Books a stock-in document with header event type code 4. It saves one header, then, when
	 * goods lines are given, saves one usage-record header. For each line it adds the line amount
	 * to the spec's instance in the operator org's first store, or builds a new instance when
	 * there is none. Only index 0 of the header array is read, so the array must hold at least one
	 * element.
	 */
	public void addResScoreGoodsWareListRec(
			IBOResOperOrderValue[] resOperOrderValues,
			IBOResOperOrderGoodsValue[] resOperOrderGoodsValues)
			throws Exception {
		// The session user is read without a null check, so this call needs a logged-in operator;
		// its org id is reused below for the store lookup and for every row written.
		UserInfoInterface user = SessionManager.getUser();
		long orgId = user.getOrgId();

		IResOperOrderDAO resOperGoodsDAO = (IResOperOrderDAO) ServiceFactory
				.getService(IResOperOrderDAO.class);

		// Only element 0 is filled in here, but the whole array goes to saveInfos, so any further
		// elements are saved exactly as the caller built them.
		resOperOrderValues[0].setEventTypeId("4");
		resOperOrderValues[0].setOrgId(orgId);
		resOperOrderValues[0].setOpId(user.getID());
		resOperOrderValues[0].setRegionId(String.valueOf(user.get("REGION_ID")));
		// The has-logistics flag is 0 because no logistics row is created in this flow; the
		// transfer and delivery flows further down set it to 1.
		resOperOrderValues[0].setHasLogistics(String.valueOf(0));
		// This save comes before any read of getResEventId(), which below becomes the usage
		// record's target id and each goods line's event id, so those children get whatever value
		// the save leaves on the bean.
		resOperGoodsDAO.saveInfos(resOperOrderValues);

		IResOperOrderGoodsDAO resOperOrderGoodsDAO = (IResOperOrderGoodsDAO) ServiceFactory
				.getService(IResOperOrderGoodsDAO.class);
		IResUsedRecordDtlSV resUsedRecordDtlSV = (IResUsedRecordDtlSV) ServiceFactory
				.getService(IResUsedRecordDtlSV.class);
		IResGoodsSV resGoodsSV = (IResGoodsSV) ServiceFactory
				.getService(IResGoodsSV.class);

		// With a null goods array only the header is written: no usage record, instance or goods
		// row is touched.
		if (resOperOrderGoodsValues != null) {
			IResUsedRecordSV resUsedRecordSV = (IResUsedRecordSV) ServiceFactory
					.getService(IResUsedRecordSV.class);
			// A single usage-record header serves all lines. It is saved before the loop because
			// every detail built in the loop copies its ResUsedId and DoneCode.
			BOResUsedRecordBean[] resUsedRecordBeans = new BOResUsedRecordBean[1];
			resUsedRecordBeans[0] = new BOResUsedRecordBean();
			resUsedRecordBeans[0].setOrgId(orgId);
			resUsedRecordBeans[0].setOpId(user.getID());
			resUsedRecordBeans[0].setEventTypeId("1");
			resUsedRecordBeans[0].setDoneDate(BOResUsedRecordEngine.getSysDate());
			// Target type code 5 together with the oper order's event id as target id links this
			// usage record to the document just saved; most usage records in this class use the
			// same pairing.
			resUsedRecordBeans[0].setTargetTypeId("5");
			resUsedRecordBeans[0].setTargetId(String.valueOf(resOperOrderValues[0]
					.getResEventId()));

			resUsedRecordSV.addResUsedRecordInfos(resUsedRecordBeans);

			// Both work arrays have one slot per goods line, and iteration i fills slot i of each,
			// so the bulk saves after the loop see a filled array whenever the loop runs to its
			// end.
			int size = resOperOrderGoodsValues.length;
			BOResInstanceBean[] resGoodsBeans = new BOResInstanceBean[size];

			BOResUsedRecordDtlBean[] resUsedRecordDtlBeans = new BOResUsedRecordDtlBean[size];

			for (int i = 0; i < size; i++) {
				IBOResInstanceValue[] result = null;
				resGoodsBeans[i] = new BOResInstanceBean();
				IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory
						.getService(IResGoodsDAO.class);
				IResStoreSV resStoreSV = (IResStoreSV) ServiceFactory
						.getService(IResStoreSV.class);
				// The store list is fetched again on every iteration with the same org id, and
				// only its first entry is used. An empty result ends the whole method at that
				// line, after the header and usage-record header are already saved.
				IBOResStoreValue[] resStoreValues = resStoreSV
						.getResStoreInfoByOrgId(String.valueOf(orgId));

				// 如果仓库不存在退出
				if (resStoreValues == null || resStoreValues.length == 0)
					return;
				// Looks up the spec's instance in that first store. When one exists, its stock and
				// its distributable count each grow by the line amount. Example: stock 40,
				// distributable 30 and a line amount of 10 give 50 and 40.
				result = resGoodsSV.getInstStore(String.valueOf(resStoreValues[0]
						.getResStoreId()), String.valueOf(resOperOrderGoodsValues[i]
						.getResSpecId()));

				if (result != null && result.length > 0) {
					// RES_INST_ID is set from the found instance, so the bean carries that
					// instance's key instead of being a fresh row without one.
					resGoodsBeans[i].initProperty("RES_INST_ID", result[0]
							.getResInstId());
					resGoodsBeans[i].setResStoreId(result[0].getResStoreId());
					resGoodsBeans[i].setAmount(result[0].getAmount()
							+ resOperOrderGoodsValues[i].getAmount());
					resGoodsBeans[i].setAvailDistribute(result[0]
							.getAvailDistribute()
							+ resOperOrderGoodsValues[i].getAmount());
				} else {
					// No instance exists for this spec yet, so a new one is built. Its name comes
					// from the RES_SPEC cache, a HashMap keyed by the spec id as text; a spec
					// missing from the cache leaves resSpecValue null, and the bare id is used as
					// the name.
					HashMap map = (HashMap) CacheFactory.get(
							ResCacheImpl.class, "RES_SPEC");

					IBOResSpecValue resSpecValue = null;

					String resSpecId = String.valueOf(resOperOrderGoodsValues[i]
							.getResSpecId());

					resSpecValue = (IBOResSpecValue) map.get(String
							.valueOf(resOperOrderGoodsValues[i].getResSpecId()));
					// 保存资源实例
					resGoodsBeans[i].setOrgId(user.getOrgId());
					resGoodsBeans[i].setResStoreId(resStoreValues[0]
							.getResStoreId());
					resGoodsBeans[i].setResSpecId(Long.valueOf(resSpecId));// 资源规格ID
					resGoodsBeans[i].setResInstName(
							resSpecValue != null ? resSpecValue.getResSpecName()
									: resSpecId);
					resGoodsBeans[i].setRegionId(String.valueOf(user
							.get("REGION_ID")));
					resGoodsBeans[i].setOnWayAmount(0);
					resGoodsBeans[i].setOrgId(user.getOrgId());
					resGoodsBeans[i].setOpUsableAmount(0);
					resGoodsBeans[i].setOpOnWayAmount(0);
					// Open date and close date get the same fixed timestamp literal.
					Timestamp time = Timestamp.valueOf("2099-12-31 23:59:59");
					resGoodsBeans[i].setOpenDate(time);
					resGoodsBeans[i].setCloseDate(time);
					

					// A new instance starts with stock and distributable both equal to the line
					// amount, and with all on-way counts at zero. Example: a line amount of 10
					// gives 10 and 10.
					resGoodsBeans[i].setAmount(resOperOrderGoodsValues[i]
							.getAmount());
					resGoodsBeans[i].setAvailDistribute(resOperOrderGoodsValues[i]
							.getAmount());
				}

				// Each instance is saved on its own inside the loop, before its id is read into
				// the usage detail. The same bean is saved a second time in bulk after the loop,
				// by then carrying the supplier id.
				dao.saveInfos(new BOResInstanceBean[] { resGoodsBeans[i] });

				IBOResInstanceValue resInstanceValue = resGoodsBeans[i];
				// result is the raw getInstStore answer. When it is null the method returns here,
				// after saving only this one instance, and none of the bulk saves after the loop
				// run. An empty but non-null array goes on.
				if(result == null) return;

				// RES_INST_ID is set again from the id the bean now holds, so the bulk save after
				// the loop refers to the same row that was just written.
				resGoodsBeans[i].initProperty("RES_INST_ID", Long
						.valueOf(resInstanceValue.getResInstId()));

				resGoodsBeans[i].setSuppId(resOperOrderValues[0].getSuppId());

				resOperOrderGoodsValues[i].setDoneDate(BOResUsedRecordEngine
						.getSysDate());
				// The goods line is rewritten from its DistrAmount string: the received amount
				// takes the same text, and the amount takes its parsed value. The stored line
				// amount therefore ends up equal to the distributed amount, whatever amount was
				// used for the stock change above.
				resOperOrderGoodsValues[i].setRcvAmount(String
						.valueOf(resOperOrderGoodsValues[i].getDistrAmount()));
				// Long.valueOf parses the DistrAmount text, so a null or non-numeric distributed
				// amount throws NumberFormatException here and ends the call.
				resOperOrderGoodsValues[i].setAmount(Long
						.valueOf(resOperOrderGoodsValues[i].getDistrAmount()));
				resOperOrderGoodsValues[i].setResEventId(resOperOrderValues[0]
						.getResEventId());

				// One usage detail per line. It points to the single header through ResUsedId and
				// to the instance saved above through ResInstId, and records the distributed
				// amount.
				resUsedRecordDtlBeans[i] = new BOResUsedRecordDtlBean();

				resUsedRecordDtlBeans[i].setResUsedId(resUsedRecordBeans[0]
						.getResUsedId());
				resUsedRecordDtlBeans[i].setResInstId(resInstanceValue
						.getResInstId());
				resUsedRecordDtlBeans[i].setResSpecId(resOperOrderGoodsValues[i]
						.getResSpecId());
				resUsedRecordDtlBeans[i].setAmount(Long
						.valueOf(resOperOrderGoodsValues[i].getDistrAmount()));
				// The done code is copied from the header saved before the loop; each detail is
				// tied to that one header operation.
				resUsedRecordDtlBeans[i].setDoneCode(Long
						.valueOf(resUsedRecordBeans[0].getDoneCode()));
				resUsedRecordDtlBeans[i]
						.setDoneDate(BOResUsedRecordEngine.getSysDate());

			}

			// Bulk writes in order: instances (their second save), the rewritten goods lines, then
			// the usage details.
			resGoodsSV.saveInfos(resGoodsBeans);// 更新库存实例
			resOperOrderGoodsDAO.saveInfos(resOperOrderGoodsValues);// 单据商品信息
			resUsedRecordDtlSV.addResUsedRecordDtlInfos(resUsedRecordDtlBeans);
		}
	}

	/**
	 * Books a return: the same steps as the stock-in method, but the line amount is taken away
	 * from the spec's instance instead of added. The header uses event type code 3 and the
	 * usage-record header uses code 0.
	 */
	public void addScoreGoodsReturnRec(
			IBOResOperOrderValue[] resOperOrderValues,
			IBOResOperOrderGoodsValue[] resOperOrderGoodsValues)
			throws Exception {
		UserInfoInterface user = SessionManager.getUser();
		long orgId = user.getOrgId();

		IResOperOrderDAO resOperGoodsDAO = (IResOperOrderDAO) ServiceFactory
				.getService(IResOperOrderDAO.class);

		// The header and usage-record event codes are the only fixed values that differ from the
		// stock-in flow; store lookup, instance keying and the bulk save order are the same.
		resOperOrderValues[0].setEventTypeId("3");
		resOperOrderValues[0].setOrgId(orgId);
		resOperOrderValues[0].setOpId(user.getID());
		resOperOrderValues[0].setRegionId(String.valueOf(user.get("REGION_ID")));
		resOperOrderValues[0].setHasLogistics(String.valueOf(0));
		resOperGoodsDAO.saveInfos(resOperOrderValues);

		IResOperOrderGoodsDAO resOperOrderGoodsDAO = (IResOperOrderGoodsDAO) ServiceFactory
				.getService(IResOperOrderGoodsDAO.class);
		IResUsedRecordDtlSV resUsedRecordDtlSV = (IResUsedRecordDtlSV) ServiceFactory
				.getService(IResUsedRecordDtlSV.class);
		IResGoodsSV resGoodsSV = (IResGoodsSV) ServiceFactory
				.getService(IResGoodsSV.class);

		if (resOperOrderGoodsValues != null) {
			IResUsedRecordSV resUsedRecordSV = (IResUsedRecordSV) ServiceFactory
					.getService(IResUsedRecordSV.class);
			BOResUsedRecordBean[] resUsedRecordBeans = new BOResUsedRecordBean[1];
			resUsedRecordBeans[0] = new BOResUsedRecordBean();
			resUsedRecordBeans[0].setOrgId(orgId);
			resUsedRecordBeans[0].setOpId(user.getID());
			resUsedRecordBeans[0].setEventTypeId("0");
			resUsedRecordBeans[0].setDoneDate(BOResUsedRecordEngine.getSysDate());
			resUsedRecordBeans[0].setTargetTypeId("5");
			resUsedRecordBeans[0].setTargetId(String.valueOf(resOperOrderValues[0]
					.getResEventId()));

			resUsedRecordSV.addResUsedRecordInfos(resUsedRecordBeans);

			int size = resOperOrderGoodsValues.length;
			BOResInstanceBean[] resGoodsBeans = new BOResInstanceBean[size];

			BOResUsedRecordDtlBean[] resUsedRecordDtlBeans = new BOResUsedRecordDtlBean[size];

			for (int i = 0; i < size; i++) {
				IBOResInstanceValue[] result = null;
				resGoodsBeans[i] = new BOResInstanceBean();
				IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory
						.getService(IResGoodsDAO.class);
				IResStoreSV resStoreSV = (IResStoreSV) ServiceFactory
						.getService(IResStoreSV.class);
				IBOResStoreValue[] resStoreValues = resStoreSV
						.getResStoreInfoByOrgId(String.valueOf(orgId));

				// 如果仓库不存在退出
				if (resStoreValues == null || resStoreValues.length == 0)
					return;
				result = resGoodsSV.getInstStore(String.valueOf(resStoreValues[0]
						.getResStoreId()), String.valueOf(resOperOrderGoodsValues[i]
						.getResSpecId()));

				if (result != null && result.length > 0) {
					resGoodsBeans[i].initProperty("RES_INST_ID", result[0]
							.getResInstId());
					resGoodsBeans[i].setResStoreId(result[0].getResStoreId());
					// An existing instance loses the line amount from both counts, and no check
					// keeps the result at zero or above. Example: stock 40, distributable 30 and a
					// returned amount of 10 give 30 and 20.
					resGoodsBeans[i].setAmount(result[0].getAmount()
							- resOperOrderGoodsValues[i].getAmount());
					resGoodsBeans[i].setAvailDistribute(result[0]
							.getAvailDistribute()
							- resOperOrderGoodsValues[i].getAmount());
				} else {
					HashMap map = (HashMap) CacheFactory.get(
							ResCacheImpl.class, "RES_SPEC");

					IBOResSpecValue resSpecValue = null;

					String resSpecId = String.valueOf(resOperOrderGoodsValues[i]
							.getResSpecId());

					resSpecValue = (IBOResSpecValue) map.get(String
							.valueOf(resOperOrderGoodsValues[i].getResSpecId()));
					// 保存资源实例
					resGoodsBeans[i].setOrgId(user.getOrgId());
					resGoodsBeans[i].setResStoreId(resStoreValues[0]
							.getResStoreId());
					resGoodsBeans[i].setResSpecId(Long.valueOf(resSpecId));// 资源规格ID
					resGoodsBeans[i].setResInstName(
							resSpecValue != null ? resSpecValue.getResSpecName()
									: resSpecId);
					resGoodsBeans[i].setRegionId(String.valueOf(user
							.get("REGION_ID")));
					resGoodsBeans[i].setOnWayAmount(0);
					resGoodsBeans[i].setOrgId(user.getOrgId());
					resGoodsBeans[i].setOpUsableAmount(0);
					resGoodsBeans[i].setOpOnWayAmount(0);
					Timestamp time = Timestamp.valueOf("2099-12-31 23:59:59");
					resGoodsBeans[i].setOpenDate(time);
					resGoodsBeans[i].setCloseDate(time);

					// With no instance for the spec, the new one starts at minus the line amount.
					// Example: a line amount of 10 gives stock -10 and distributable -10.
					resGoodsBeans[i].setAmount(0
							- resOperOrderGoodsValues[i].getAmount());
					resGoodsBeans[i].setAvailDistribute(0
							- resOperOrderGoodsValues[i].getAmount());
				}

				dao.saveInfos(new BOResInstanceBean[] { resGoodsBeans[i] });

				IBOResInstanceValue resInstanceValue = resGoodsBeans[i];
				// The same null-result return as in the stock-in method applies: only the single
				// instance saved just above is written, and the bulk saves are skipped.
				if(result == null) return;

				resGoodsBeans[i].initProperty("RES_INST_ID", Long
						.valueOf(resInstanceValue.getResInstId()));

				resGoodsBeans[i].setSuppId(resOperOrderValues[0].getSuppId());

				resOperOrderGoodsValues[i].setDoneDate(BOResUsedRecordEngine
						.getSysDate());
				resOperOrderGoodsValues[i].setRcvAmount(String
						.valueOf(resOperOrderGoodsValues[i].getDistrAmount()));
				resOperOrderGoodsValues[i].setAmount(Long
						.valueOf(resOperOrderGoodsValues[i].getDistrAmount()));
				resOperOrderGoodsValues[i].setResEventId(resOperOrderValues[0]
						.getResEventId());

				resUsedRecordDtlBeans[i] = new BOResUsedRecordDtlBean();

				resUsedRecordDtlBeans[i].setResUsedId(resUsedRecordBeans[0]
						.getResUsedId());
				resUsedRecordDtlBeans[i].setResInstId(resInstanceValue
						.getResInstId());
				resUsedRecordDtlBeans[i].setResSpecId(resOperOrderGoodsValues[i]
						.getResSpecId());
				resUsedRecordDtlBeans[i].setAmount(Long
						.valueOf(resOperOrderGoodsValues[i].getDistrAmount()));
				resUsedRecordDtlBeans[i].setDoneCode(Long
						.valueOf(resUsedRecordBeans[0].getDoneCode()));
				resUsedRecordDtlBeans[i]
						.setDoneDate(BOResUsedRecordEngine.getSysDate());

			}

			// Bulk writes come last, in the same order as the stock-in method: instances, goods
			// lines, then usage details.
			resGoodsSV.saveInfos(resGoodsBeans);// 更新库存实例
			resOperOrderGoodsDAO.saveInfos(resOperOrderGoodsValues);// 单据商品信息
			resUsedRecordDtlSV.addResUsedRecordDtlInfos(resUsedRecordDtlBeans);
		}
	}

	/**
	 * Books an in-store document with header event type code 5. Its behaviour is otherwise the
	 * same as the stock-in method: the line amount is added to an existing instance, or a new
	 * instance starts at the line amount.
	 */
	public void otherGoodsInStoreRec(
			IBOResOperOrderValue[] resOperOrderValues,
			IBOResOperOrderGoodsValue[] resOperOrderGoodsValues)
			throws Exception {
		UserInfoInterface user = SessionManager.getUser();
		long orgId = user.getOrgId();

		IResOperOrderDAO resOperGoodsDAO = (IResOperOrderDAO) ServiceFactory
				.getService(IResOperOrderDAO.class);

		// Only the event type code differs from the stock-in header; the org, operator, region and
		// has-logistics values are stamped the same way.
		resOperOrderValues[0].setEventTypeId("5");
		resOperOrderValues[0].setOrgId(orgId);
		resOperOrderValues[0].setOpId(user.getID());
		resOperOrderValues[0].setRegionId(String.valueOf(user.get("REGION_ID")));
		resOperOrderValues[0].setHasLogistics(String.valueOf(0));
		resOperGoodsDAO.saveInfos(resOperOrderValues);

		IResOperOrderGoodsDAO resOperOrderGoodsDAO = (IResOperOrderGoodsDAO) ServiceFactory
				.getService(IResOperOrderGoodsDAO.class);
		IResUsedRecordDtlSV resUsedRecordDtlSV = (IResUsedRecordDtlSV) ServiceFactory
				.getService(IResUsedRecordDtlSV.class);
		IResGoodsSV resGoodsSV = (IResGoodsSV) ServiceFactory
				.getService(IResGoodsSV.class);

		if (resOperOrderGoodsValues != null) {
			IResUsedRecordSV resUsedRecordSV = (IResUsedRecordSV) ServiceFactory
					.getService(IResUsedRecordSV.class);
			BOResUsedRecordBean[] resUsedRecordBeans = new BOResUsedRecordBean[1];
			resUsedRecordBeans[0] = new BOResUsedRecordBean();
			resUsedRecordBeans[0].setOrgId(orgId);
			resUsedRecordBeans[0].setOpId(user.getID());
			resUsedRecordBeans[0].setEventTypeId("1");
			resUsedRecordBeans[0].setDoneDate(BOResUsedRecordEngine.getSysDate());
			resUsedRecordBeans[0].setTargetTypeId("5");
			resUsedRecordBeans[0].setTargetId(String.valueOf(resOperOrderValues[0]
					.getResEventId()));

			resUsedRecordSV.addResUsedRecordInfos(resUsedRecordBeans);

			int size = resOperOrderGoodsValues.length;
			BOResInstanceBean[] resGoodsBeans = new BOResInstanceBean[size];

			BOResUsedRecordDtlBean[] resUsedRecordDtlBeans = new BOResUsedRecordDtlBean[size];

			for (int i = 0; i < size; i++) {
				IBOResInstanceValue[] result = null;
				resGoodsBeans[i] = new BOResInstanceBean();
				IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory
						.getService(IResGoodsDAO.class);
				IResStoreSV resStoreSV = (IResStoreSV) ServiceFactory
						.getService(IResStoreSV.class);
				IBOResStoreValue[] resStoreValues = resStoreSV
						.getResStoreInfoByOrgId(String.valueOf(orgId));

				// 如果仓库不存在退出
				if (resStoreValues == null || resStoreValues.length == 0)
					return;
				result = resGoodsSV.getInstStore(String.valueOf(resStoreValues[0]
						.getResStoreId()), String.valueOf(resOperOrderGoodsValues[i]
						.getResSpecId()));

				// Example: an existing instance with stock 12 and distributable 12 receiving a
				// line of 8 is saved as 20 and 20.
				if (result != null && result.length > 0) {
					resGoodsBeans[i].initProperty("RES_INST_ID", result[0]
							.getResInstId());
					resGoodsBeans[i].setResStoreId(result[0].getResStoreId());
					resGoodsBeans[i].setAmount(result[0].getAmount()
							+ resOperOrderGoodsValues[i].getAmount());
					resGoodsBeans[i].setAvailDistribute(result[0]
							.getAvailDistribute()
							+ resOperOrderGoodsValues[i].getAmount());
				} else {
					HashMap map = (HashMap) CacheFactory.get(
							ResCacheImpl.class, "RES_SPEC");

					IBOResSpecValue resSpecValue = null;

					String resSpecId = String.valueOf(resOperOrderGoodsValues[i]
							.getResSpecId());

					resSpecValue = (IBOResSpecValue) map.get(String
							.valueOf(resOperOrderGoodsValues[i].getResSpecId()));
					// 保存资源实例
					resGoodsBeans[i].setOrgId(user.getOrgId());
					resGoodsBeans[i].setResStoreId(resStoreValues[0]
							.getResStoreId());
					resGoodsBeans[i].setResSpecId(Long.valueOf(resSpecId));// 资源规格ID
					resGoodsBeans[i].setResInstName(
							resSpecValue != null ? resSpecValue.getResSpecName()
									: resSpecId);
					resGoodsBeans[i].setRegionId(String.valueOf(user
							.get("REGION_ID")));
					resGoodsBeans[i].setOnWayAmount(0);
					resGoodsBeans[i].setOrgId(user.getOrgId());
					resGoodsBeans[i].setOpUsableAmount(0);
					resGoodsBeans[i].setOpOnWayAmount(0);
					Timestamp time = Timestamp.valueOf("2099-12-31 23:59:59");
					resGoodsBeans[i].setOpenDate(time);
					resGoodsBeans[i].setCloseDate(time);
					

					resGoodsBeans[i].setAmount(resOperOrderGoodsValues[i]
							.getAmount());
					resGoodsBeans[i].setAvailDistribute(resOperOrderGoodsValues[i]
							.getAmount());
				}

				dao.saveInfos(new BOResInstanceBean[] { resGoodsBeans[i] });

				IBOResInstanceValue resInstanceValue = resGoodsBeans[i];
				if(result == null) return;

				resGoodsBeans[i].initProperty("RES_INST_ID", Long
						.valueOf(resInstanceValue.getResInstId()));

				resGoodsBeans[i].setSuppId(resOperOrderValues[0].getSuppId());

				resOperOrderGoodsValues[i].setDoneDate(BOResUsedRecordEngine
						.getSysDate());
				resOperOrderGoodsValues[i].setRcvAmount(String
						.valueOf(resOperOrderGoodsValues[i].getDistrAmount()));
				resOperOrderGoodsValues[i].setAmount(Long
						.valueOf(resOperOrderGoodsValues[i].getDistrAmount()));
				resOperOrderGoodsValues[i].setResEventId(resOperOrderValues[0]
						.getResEventId());

				resUsedRecordDtlBeans[i] = new BOResUsedRecordDtlBean();

				resUsedRecordDtlBeans[i].setResUsedId(resUsedRecordBeans[0]
						.getResUsedId());
				resUsedRecordDtlBeans[i].setResInstId(resInstanceValue
						.getResInstId());
				resUsedRecordDtlBeans[i].setResSpecId(resOperOrderGoodsValues[i]
						.getResSpecId());
				resUsedRecordDtlBeans[i].setAmount(Long
						.valueOf(resOperOrderGoodsValues[i].getDistrAmount()));
				resUsedRecordDtlBeans[i].setDoneCode(Long
						.valueOf(resUsedRecordBeans[0].getDoneCode()));
				resUsedRecordDtlBeans[i]
						.setDoneDate(BOResUsedRecordEngine.getSysDate());

			}

			resGoodsSV.saveInfos(resGoodsBeans);// 更新库存实例
			resOperOrderGoodsDAO.saveInfos(resOperOrderGoodsValues);// 单据商品信息
			resUsedRecordDtlSV.addResUsedRecordDtlInfos(resUsedRecordDtlBeans);
		}
	}
	
	/**
	 * Hands stock from the operator's org to individual staff members. Goods lines give a spec, an
	 * amount and a receiver operator id; logistics rows give one operator id per person. If any
	 * spec is short in the org store, a message is returned and nothing is written. Otherwise the
	 * method creates per-person request orders, usage-record headers and oper orders, updates the
	 * logistics rows, and moves each line's amount out of the org's instance into on-way counts on
	 * both the org's and the receiver's instance. An empty string is returned on success.
	 */
	public String savePersonOperOrder(
			IBOResOperLogisticsValue[] resOperLogisticsValues,
			IBOResOperOrderGoodsValue[] resOperOrderGoodsValues)
			throws RemoteException, Exception {
		StringBuffer sb = new StringBuffer();
		IResRequestOrderDAO resRequestOrderDAO = (IResRequestOrderDAO) ServiceFactory
				.getService(IResRequestOrderDAO.class);
		IResRequestOrderDtlDAO resRequestOrderDtlDAO = (IResRequestOrderDtlDAO) ServiceFactory
				.getService(IResRequestOrderDtlDAO.class);
		IResOperOrderDAO resOperOrderDAO = (IResOperOrderDAO) ServiceFactory
				.getService(IResOperOrderDAO.class);
		IResOperLogisticsDAO resOperLogisticsDAO = (IResOperLogisticsDAO) ServiceFactory
				.getService(IResOperLogisticsDAO.class);
		IResOperOrderGoodsDAO resOperOrderGoodsDAO = (IResOperOrderGoodsDAO) ServiceFactory
				.getService(IResOperOrderGoodsDAO.class);
		UserInfoInterface user = SessionManager.getUser();
		IQBOSecOrgStaffOperValue secStaffValue = null;
		ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory
				.getService(ISecframeFSV.class);
		// Goods lines are matched to people through getReceiver(), which must equal the
		// getOperId() of one logistics row. Otherwise the map lookups below return null, which
		// turns into the text "null", and Long.valueOf throws.
		int sizeGoods = resOperOrderGoodsValues.length;
		int sizePerson = resOperLogisticsValues.length;

		// Sums the requested amount per spec id, with totals kept as decimal text. Example: lines
		// (spec 7, amount 5) and (spec 7, amount 3) leave the entry "7" -> "8".
		HashMap resSpecMapTemp = new HashMap();
		Object object = null;
		for (int w = 0; w < sizeGoods; w++) {
			object = resSpecMapTemp.get(String
					.valueOf(resOperOrderGoodsValues[w].getResSpecId()));
			if (object == null) {
				resSpecMapTemp.put(String
						.valueOf(resOperOrderGoodsValues[w].getResSpecId()),
						String.valueOf(resOperOrderGoodsValues[w].getAmount()));
			} else {
				long amount = Long.parseLong(String.valueOf(object))
						+ resOperOrderGoodsValues[w].getAmount();
				resSpecMapTemp.put(String
						.valueOf(resOperOrderGoodsValues[w].getResSpecId()),
						String.valueOf(amount));
			}
		}

		// The availability check runs before any write, so a shortage leaves the database
		// untouched.
		if (resSpecMapTemp.size() > 0) {
			HashMap map = (HashMap) CacheFactory.get(ResCacheImpl.class,
					"RES_SPEC");
			IBOResSpecValue resSpecValue = null;
			IResGoodsSV resGoodsSV = (IResGoodsSV) ServiceFactory
					.getService(IResGoodsSV.class);
			IResStoreSV resStoreSV = (IResStoreSV) ServiceFactory
					.getService(IResStoreSV.class);
			IBOResInstanceValue[] resInstanceValues = null;
			IBOResStoreValue[] resStoreValue = null;
			Set keySet = resSpecMapTemp.keySet();
			Iterator it = keySet.iterator();
			while (it.hasNext()) {
				String resSpecId = (String) it.next();
				long amout = Long.parseLong(String.valueOf(resSpecMapTemp
						.get(resSpecId)));
				// Queries the operator org's stores with the extra argument "0" and, when at least
				// one is found, reads the spec's instance from the first store.
				resStoreValue = resStoreSV.getResStoreInfoByOrgId(String
						.valueOf(SessionManager.getUser().getOrgId()), "0");
				if (resStoreValue != null && resStoreValue.length > 0)
					resInstanceValues = resGoodsSV.getInstStore(String
							.valueOf(resStoreValue[0].getResStoreId()),
							resSpecId);

				// Available means the first instance's distributable count, or 0 when no instance
				// is found.
				long availDistribute = resInstanceValues != null
						&& resInstanceValues.length > 0 ? resInstanceValues[0]
						.getAvailDistribute() : 0l;
				// A spec is short when available is less than the summed request. Example:
				// available 5 against a request of 8 adds an entry.
				if (availDistribute < amout) {
					resSpecValue = (IBOResSpecValue) map.get(resSpecId);
					// The conditional binds before the string concatenation, so a cached spec adds
					// text of the form name<8; while a spec missing from the cache adds only its
					// bare id, with no separator.
					sb.append(resSpecValue == null ? resSpecId : resSpecValue
							.getResSpecName()
							+ "<" + amout + ";");
				}
			}

			// A non-empty message is returned as the method's result; callers tell success from
			// shortage by an empty return.
			if (!"".equals(sb.toString())) {
				return sb.toString();
			}
		}

		IResUsedRecordSV resUsedRecordSV = (IResUsedRecordSV) ServiceFactory
				.getService(IResUsedRecordSV.class);
		IResUsedRecordDtlSV resUsedRecordDtlSV = (IResUsedRecordDtlSV) ServiceFactory
				.getService(IResUsedRecordDtlSV.class);
		// usedRecordMap maps each person's operator id, as text, to the ResUsedId of that person's
		// usage-record header; the usage-detail loop at the end uses it to find the header.
		HashMap usedRecordMap = new HashMap();
		IBOResUsedRecordDtlValue[] resUsedRecordDtlValues = null;
		IBOResRequestOrderValue[] resRequestOrderValues = new BOResRequestOrderBean[sizePerson];
		IBOResUsedRecordValue[] resUsedRecordValues = new BOResUsedRecordBean[sizePerson];

		long organizeId = 0l;
		// One request order and one usage-record header per logistics row. The receiving staff
		// member's organization, fetched from the security service, becomes both the target and
		// the create org.
		for (int i = 0; i < sizePerson; i++) {
			resRequestOrderValues[i] = new BOResRequestOrderBean();
			secStaffValue = secframeFSV.getOperQBOByOperId(resOperLogisticsValues[i]
					.getOperId());
			organizeId = secStaffValue.getOrganizeId();

			resRequestOrderValues[i].setTargetOrgId(organizeId);
			resRequestOrderValues[i]
					.setOperId(resOperLogisticsValues[i].getOperId());
			resRequestOrderValues[i].setCreateOrgId(organizeId);
			resRequestOrderValues[i].setRegionId(String.valueOf(user
					.get("REGION_ID")));

			// Invoice type code 3 and assign type code 2 are fixed for this flow; the invoice
			// state is set straight to the value its comment marks as completed out-of-store.
			resRequestOrderValues[i].setInvoiceType("3");
			resRequestOrderValues[i].setInvoiceState("4");// //完成出库
			resRequestOrderValues[i].setAssignType("2");

			resUsedRecordValues[i] = new BOResUsedRecordBean();
			// The usage-record id is fetched from the service before the header is saved, so it
			// can go into usedRecordMap in the same pass.
			resUsedRecordValues[i].setResUsedId(resUsedRecordSV.getResUsedId());
			resUsedRecordValues[i].setEventTypeId("1");
			resUsedRecordValues[i].setSrcOrgId(SessionManager.getUser()
					.getOrgId());

			// A duplicate operator id across logistics rows replaces the earlier map entry, so
			// details for that receiver all point to the later person's header.
			usedRecordMap.put(String
					.valueOf(resOperLogisticsValues[i].getOperId()),
					resUsedRecordValues[i].getResUsedId());

		}
		// 保存个人请求单信息
		resRequestOrderDAO.saveResRequestOrder(resRequestOrderValues);

		// 保存使用记录单
		resUsedRecordSV.addResUsedRecordInfos(resUsedRecordValues);

		// Built after saveResRequestOrder, and every read of getInvoiceResId() comes after that
		// save; the map gives each person's request-order id for their oper order, logistics row
		// and request details.
		Map mapInvoiceResId = new HashMap();
		//Key为operId，Value为invoiceResId
		for (int i = 0; i < sizePerson; i++) {
			mapInvoiceResId.put(String
					.valueOf(resOperLogisticsValues[i].getOperId()), String
					.valueOf(resRequestOrderValues[i].getInvoiceResId()));

		}

		// One oper order per person. It is linked to that person's request order through
		// ResRequireId, and its event type is taken from the logistics row's invoice type.
		IBOResOperOrderValue[] resOperOrderValues = new BOResOperOrderBean[sizePerson];
		String requireId = null;
		for (int i = 0; i < sizePerson; i++) {
			resOperOrderValues[i] = new BOResOperOrderBean();
			resOperOrderValues[i].setHasLogistics(String.valueOf(1));
			resOperOrderValues[i].setOrgId(user.getOrgId());
			resOperOrderValues[i].setRegionId(String.valueOf(user
					.get("REGION_ID")));
			resOperOrderValues[i].setEventTypeId(resOperLogisticsValues[i]
					.getInvoiceType());
			
			requireId = String.valueOf(mapInvoiceResId.get(String
					.valueOf(resOperLogisticsValues[i].getOperId())));
			resOperOrderValues[i].setResRequireId(requireId);
		}

		// Saved before the eventId map is built, because that map reads getResEventId() from these
		// beans.
		resOperOrderDAO.saveInfos(resOperOrderValues);

		Map map = new HashMap();
		//Key为operId，Value为eventId
		for (int i = 0; i < sizePerson; i++) {
			map.put(String.valueOf(resOperLogisticsValues[i].getOperId()),
					String.valueOf(resOperOrderValues[i].getResEventId()));
		}
		String resEventId = null;
		// Each logistics row gets its own oper order's event id and request-order id, both found
		// by the row's operator id.
		for (int i = 0; i < sizePerson; i++) {
			resEventId = String.valueOf(map.get(String
					.valueOf(resOperLogisticsValues[i].getOperId())));
			resOperLogisticsValues[i].setResEventId(Long.valueOf(resEventId));
			resOperLogisticsValues[i].setNotifyState("4");// 已接收

			requireId = String.valueOf(mapInvoiceResId.get(String
					.valueOf(resOperLogisticsValues[i].getOperId())));
			resOperLogisticsValues[i].setInvoiceResId(Long.valueOf(requireId));
		}

		resOperLogisticsDAO.saveInfos(resOperLogisticsValues);

		IResGoodsSV resGoodsSV = (IResGoodsSV) ServiceFactory
				.getService(IResGoodsSV.class);
		IBOResInstanceValue[] result = null;
		BOResInstanceBean[] resGoodsBeans = new BOResInstanceBean[sizeGoods * 2];
		IBOResRequestOrderDtlValue[] resRequestOrderDtlValues = new BOResRequestOrderDtlBean[sizeGoods];

		long resUsedId = 0;
		HashMap resSpecMap = (HashMap) CacheFactory.get(ResCacheImpl.class,
				"RES_SPEC");
		for (int i = 0; i < sizeGoods; i++) {

			resRequestOrderDtlValues[i] = new BOResRequestOrderDtlBean();

			// The request detail goes under the receiver's request order; the original, approved
			// and sent amounts are all set to the line amount.
			requireId = String.valueOf(mapInvoiceResId.get(String
					.valueOf(resOperOrderGoodsValues[i].getReceiver())));
			resRequestOrderDtlValues[i].setInvoiceResId(Long.valueOf(requireId));
			resRequestOrderDtlValues[i]
					.setResSpecId(resOperOrderGoodsValues[i].getResSpecId());
			resRequestOrderDtlValues[i].setApproveOp(String
					.valueOf(user.getID()));
			resRequestOrderDtlValues[i].setFeaturesState("1");
			resRequestOrderDtlValues[i].setStatus("1");
			resRequestOrderDtlValues[i].setOrlAmount(Long
					.valueOf(resOperOrderGoodsValues[i].getAmount()));
			resRequestOrderDtlValues[i].setApproveAmount(Long
					.valueOf(resOperOrderGoodsValues[i].getAmount()));

			resRequestOrderDtlValues[i].setSendAmount(Long
					.valueOf(resOperOrderGoodsValues[i].getAmount()));

			// The goods line takes the receiver's oper-order event id, and its distributed amount
			// is set to the line amount as text.
			resEventId = String.valueOf(map.get(String
					.valueOf(resOperOrderGoodsValues[i].getReceiver())));
			resOperOrderGoodsValues[i].setResEventId(Long.valueOf(resEventId));

			resOperOrderGoodsValues[i].setDistrAmount(String
					.valueOf(resOperOrderGoodsValues[i].getAmount()));

			resGoodsBeans[i] = new BOResInstanceBean();
			resGoodsBeans[i + sizeGoods] = new BOResInstanceBean();
			IResStoreSV resStoreSV = (IResStoreSV) ServiceFactory
					.getService(IResStoreSV.class);
			IBOResStoreValue[] resStoreValues = null;
			// The operator org must have at least one store here; the first one is the source of
			// the stock.
			resStoreValues = resStoreSV
					.getResStoreInfoByOrgId(String.valueOf(user.getOrgId()));

			result = resGoodsSV.getInstStore(String.valueOf(resStoreValues[0]
					.getResStoreId()), String
					.valueOf(resOperOrderGoodsValues[i].getResSpecId()));

			// 1.出库份数即可用份数相应减少
			if (result != null && result.length > 0) {
				// An existing source instance is copied whole and re-keyed. Its distributable
				// count drops by the line amount, and its op-on-way count rises by the same
				// amount.
				resGoodsBeans[i].copy(result[0]);
				resGoodsBeans[i].initProperty("RES_INST_ID", result[0]
						.getResInstId());
				// Example: distributable 20 and op-on-way 0, with a line amount of 5, become 15
				// and 5.
				resGoodsBeans[i].setAvailDistribute(resGoodsBeans[i]
						.getAvailDistribute()
						- resOperOrderGoodsValues[i].getAmount());

				// 在途份数
				resGoodsBeans[i].setOpOnWayAmount(result[0]
						.getOpOnWayAmount()
						+ resOperOrderGoodsValues[i].getAmount());
			} else {
				// No source instance exists yet: a new one starts with stock 0, op-on-way equal to
				// the line amount, and distributable at minus the line amount. Example: a line
				// amount of 5 gives 0, 5 and -5.
				String resSpecId = String.valueOf(resOperOrderGoodsValues[i]
						.getResSpecId());
				IBOResSpecValue resSpecValue = null;
				resSpecValue = (IBOResSpecValue) resSpecMap.get(resSpecId);
				
				// 保存资源实例
				resGoodsBeans[i] = new BOResInstanceBean();
				resGoodsBeans[i].setResStoreId(resStoreValues[0]
						.getResStoreId());// 仓库ID
				resGoodsBeans[i].setResSpecId(resOperOrderGoodsValues[i]
						.getResSpecId());
				resGoodsBeans[i].setOrgId(user.getOrgId());
				resGoodsBeans[i].setResInstName(
						resSpecValue != null ? resSpecValue.getResSpecName()
								: resSpecId);// 资源实例名，根据ID去找名称
				
				resGoodsBeans[i].setAmount(0);// 库存份数初始为0,这时候没有
				
				resGoodsBeans[i].setOpOnWayAmount(resOperOrderGoodsValues[i]
						.getAmount());// 在途份数
				resGoodsBeans[i].setAvailDistribute(0
						- resOperOrderGoodsValues[i].getAmount());// 可用份数相应减少
			}
			// 在途份数
			resStoreValues = resStoreSV
					.getResStoreInfoByReceiver(String
							.valueOf(resOperOrderGoodsValues[i].getReceiver()));

			// The receiver's own store comes from getResStoreInfoByReceiver, and its first entry
			// is used; a receiver without a store cannot be handled here.
			result = resGoodsSV.getInstStore(String.valueOf(resStoreValues[0]
					.getResStoreId()), String
					.valueOf(resOperOrderGoodsValues[i].getResSpecId()));

			if (result != null && result.length > 0) {

				// An existing receiver instance is copied and re-keyed, and its on-way count grows
				// by the line amount. setReceiver is what the usage-detail loop later reads to
				// find this person's usage-record header.
				resGoodsBeans[i + sizeGoods].copy(result[0]);
				resGoodsBeans[i + sizeGoods].initProperty("RES_INST_ID",
						result[0].getResInstId());
				resGoodsBeans[i + sizeGoods].setOnWayAmount(result[0]
						.getOnWayAmount()
						+ resOperOrderGoodsValues[i].getAmount());
				resGoodsBeans[i + sizeGoods].setReceiver(resOperOrderGoodsValues[i]
						.getReceiver());// 接受者,可用做标识，关键时候使用
			} else {
				// No receiver instance exists: a new one starts with on-way equal to the line
				// amount and with stock and distributable at 0. Receiver, store and spec are set
				// so that the detail loop and the save can use it.
				String resSpecId = String.valueOf(resOperOrderGoodsValues[i]
						.getResSpecId());
				IBOResSpecValue resSpecValue = null;
				resSpecValue = (IBOResSpecValue) resSpecMap.get(resSpecId);
				// 保存资源实例
				resGoodsBeans[i + sizeGoods] = new BOResInstanceBean();
				resGoodsBeans[i + sizeGoods].setReceiver(resOperOrderGoodsValues[i]
						.getReceiver());// 接受者,可用做标识，关键时候使用
				resGoodsBeans[i + sizeGoods].setResStoreId(resStoreValues[0]
						.getResStoreId());// 仓库ID
				resGoodsBeans[i + sizeGoods].setResSpecId(resOperOrderGoodsValues[i]
						.getResSpecId());
				resGoodsBeans[i + sizeGoods].setResInstName(
						resSpecValue != null ? resSpecValue.getResSpecName()
								: resSpecId);// 资源实例名，根据ID去找
																	
				resGoodsBeans[i + sizeGoods]
						.setOnWayAmount(resOperOrderGoodsValues[i].getAmount());// 在途份数
				resGoodsBeans[i + sizeGoods].setAmount(0);// 库存份数初始为0
				resGoodsBeans[i + sizeGoods].setAvailDistribute(0);
			}
		}

		// Both halves are saved in one call. The usage-detail loop below reads ResInstId from the
		// receiver-half beans after this save.
		resGoodsSV.saveInfos(resGoodsBeans);// 更新库存实例

		resUsedRecordDtlValues = new BOResUsedRecordDtlBean[sizeGoods];
		// One usage detail per goods line. Its header comes from usedRecordMap, keyed by the
		// receiver stored on the receiver-half bean; its instance is that receiver instance; and
		// its amount is the line amount.
		for (int k = 0; k < sizeGoods; k++) {
			resUsedRecordDtlValues[k] = new BOResUsedRecordDtlBean();
			String receiver = String.valueOf(resGoodsBeans[k+sizeGoods].getReceiver());
			// The receiver is read back as text and the mapped ResUsedId is parsed, so a receiver
			// that has no logistics row ends in a NumberFormatException here.
			resUsedId = Long.valueOf(String.valueOf(usedRecordMap.get(receiver)));
			resUsedRecordDtlValues[k].setResUsedId(resUsedId);
			resUsedRecordDtlValues[k]
					.setResInstId(resGoodsBeans[k + sizeGoods].getResInstId());
			resUsedRecordDtlValues[k]
					.setAmount(resOperOrderGoodsValues[k].getAmount());
		}

		// 保存个人请求单明细信息
		resRequestOrderDtlDAO.saveInfos(resRequestOrderDtlValues);

		// 单据商品信息
		resOperOrderGoodsDAO.saveInfos(resOperOrderGoodsValues);

		// 保存个人库存使用记录表
		resUsedRecordDtlSV.addResUsedRecordDtlInfos(resUsedRecordDtlValues);
		// An empty string means every record above was written; shortage messages were returned
		// earlier.
		return "";

	}

	/**
	 * Pulls stock back from staff members' personal stock into the operator's org. It writes one
	 * request order, one oper order (event type code 7), the first logistics row, and paired
	 * inbound and outbound usage records. For each given instance, it calls outInstStore on the
	 * personal side and inInstStore on the org side with that instance's distributable count.
	 */
	public void savePersonRetOperOrder(
			IBOResOperLogisticsValue[] resOperLogisticsValues,
			IBOResInstanceValue[] resInstanceValues) throws RemoteException,
			Exception {
		IResRequestOrderDAO resRequestOrderDAO = (IResRequestOrderDAO) ServiceFactory
				.getService(IResRequestOrderDAO.class);
		IResRequestOrderDtlDAO resRequestOrderDtlDAO = (IResRequestOrderDtlDAO) ServiceFactory
				.getService(IResRequestOrderDtlDAO.class);
		IResOperOrderDAO resOperOrderDAO = (IResOperOrderDAO) ServiceFactory
				.getService(IResOperOrderDAO.class);
		IResOperLogisticsDAO resOperLogisticsDAO = (IResOperLogisticsDAO) ServiceFactory
				.getService(IResOperLogisticsDAO.class);
		IResOperOrderGoodsDAO resOperOrderGoodsDAO = (IResOperOrderGoodsDAO) ServiceFactory
				.getService(IResOperOrderGoodsDAO.class);
		IResGoodsSV resGoodsSV = (IResGoodsSV) ServiceFactory
				.getService(IResGoodsSV.class);

		IResUsedRecordSV resUsedRecordSV = (IResUsedRecordSV) ServiceFactory
				.getService(IResUsedRecordSV.class);
		IResUsedRecordDtlSV resUsedRecordDtlSV = (IResUsedRecordDtlSV) ServiceFactory
				.getService(IResUsedRecordDtlSV.class);
		UserInfoInterface user = SessionManager.getUser();

		IBOResInstanceValue resInstanceValuesIn = null;
		IBOResInstanceValue resInstanceValuesOut = null;
		
		// The header arrays are sized by the logistics count, but only index 0 is filled and used;
		// the instance array drives the detail loop.
		int sizeGoods = resInstanceValues.length;
		int sizePerson = resOperLogisticsValues.length;

		IBOResRequestOrderValue[] resRequestOrderValues = new BOResRequestOrderBean[sizePerson];
		resRequestOrderValues[0] = new BOResRequestOrderBean();
		// The roles are swapped compared with a normal send: the create org is the logistics row's
		// target org, and the target org is the operator's org, which receives the stock.
		resRequestOrderValues[0].setCreateOrgId(resOperLogisticsValues[0]
				.getTargetOrgId());
		resRequestOrderValues[0].setTargetOrgId(user.getOrgId());
		resRequestOrderValues[0].setOperId(user.getID());
		resRequestOrderValues[0].setOperOwnOrgId(user.getOrgId());
		resRequestOrderValues[0].setRegionId(String.valueOf(user
				.get("REGION_ID")));
		resRequestOrderValues[0].setInvoiceType("4");// //强行回收顺架单
		resRequestOrderValues[0].setInvoiceState("7");// //完成入库
		resRequestOrderValues[0].setAssignType("2");// 个人

		resRequestOrderValues[0].setNotes(resOperLogisticsValues[0]
				.getNotes());
		// 保存个人请求单信息
		resRequestOrderDAO.saveResRequestOrder(resRequestOrderValues);

		// The request order is saved first so its InvoiceResId can be copied into the oper order's
		// ResRequireId.
		IBOResOperOrderValue[] resOperOrderValues = new BOResOperOrderBean[sizePerson];
		resOperOrderValues[0] = new BOResOperOrderBean();
		resOperOrderValues[0].setEventTypeId("7");// 7表示个人库存强制回收入库
		resOperOrderValues[0].setResRequireId(String
				.valueOf(resRequestOrderValues[0].getInvoiceResId()));
		resOperOrderValues[0].setResTypeId(Long.parseLong("7"));
		resOperOrderValues[0].setNotes("个人库存强制回收入库");
		resOperOrderValues[0].setHasLogistics(String.valueOf(1));
		resOperOrderValues[0].setOrgId(resOperLogisticsValues[0].getTargetOrgId());
		resOperOrderValues[0].setOpId(user.getID());
		resOperOrderValues[0].setRegionId(String.valueOf(user
				.get("REGION_ID")));

		resOperOrderDAO.saveInfos(resOperOrderValues);
		// 保存顺架货品单信息
		resOperLogisticsValues[0].setResEventId(resOperOrderValues[0]
				.getResEventId());
		// The first logistics row is tied to the saved oper order and request order, and marked
		// with the state its comment calls completed in-store.
		resOperLogisticsValues[0].setCreateOrgId(user.getOrgId());
		resOperLogisticsValues[0].setOperOwnOrgId(user.getOrgId());
		resOperLogisticsValues[0].setNotifyState("7");// //完成入库
		resOperLogisticsValues[0].setLocalMat("0");
		resOperLogisticsValues[0].setInvoiceResId(resRequestOrderValues[0]
				.getInvoiceResId());
		resOperLogisticsValues[0].setNotes("个人库存强制回收入库");
		resOperLogisticsDAO.saveInfos(resOperLogisticsValues);

		// Two usage-record headers for the same oper order: the inbound one (used type 11, event
		// 1) and the outbound one (used type 10, event 0). Details below attach to each through
		// ResUsedId.
		IBOResUsedRecordValue[] resUsedRecordValuesIn = new BOResUsedRecordBean[sizePerson];
		resUsedRecordValuesIn[0] = new BOResUsedRecordBean();
		resUsedRecordValuesIn[0].setOrgId(user.getOrgId());
		resUsedRecordValuesIn[0].setOpId(user.getID());
		resUsedRecordValuesIn[0].setSrcOrgId(user.getOrgId());
		resUsedRecordValuesIn[0].setUsedTypeId("11");
		resUsedRecordValuesIn[0].setEventTypeId("1");// 接受方
		resUsedRecordValuesIn[0].setLocalMat("0");
		resUsedRecordValuesIn[0].setTargetTypeId("5");
		resUsedRecordValuesIn[0].setTargetId(String
				.valueOf(resOperOrderValues[0].getResEventId()));
		resUsedRecordValuesIn[0].setNotes("个人库存强制回收入库--入库");
		resUsedRecordSV.addResUsedRecordInfos(resUsedRecordValuesIn);
		
		IBOResUsedRecordValue[] resUsedRecordValuesOut = new BOResUsedRecordBean[sizePerson];
		resUsedRecordValuesOut[0] = new BOResUsedRecordBean();
		resUsedRecordValuesOut[0].setOrgId(user.getOrgId());
		resUsedRecordValuesOut[0].setOpId(user.getID());
		resUsedRecordValuesOut[0].setSrcOrgId(user.getOrgId());
		resUsedRecordValuesOut[0].setUsedTypeId("10");
		resUsedRecordValuesOut[0].setEventTypeId("0");// 发送方
		resUsedRecordValuesOut[0].setLocalMat("0");
		resUsedRecordValuesOut[0].setTargetTypeId("5");
		resUsedRecordValuesOut[0].setTargetId(String
				.valueOf(resOperOrderValues[0].getResEventId()));
		resUsedRecordValuesOut[0].setNotes("个人库存强制回收入库--出库");
		resUsedRecordSV.addResUsedRecordInfos(resUsedRecordValuesOut);

		IBOResRequestOrderDtlValue[] resRequestOrderDtlValues = new BOResRequestOrderDtlBean[sizeGoods];

		IBOResOperOrderGoodsValue[] resOperOrderGoodsValues = new BOResOperOrderGoodsBean[sizeGoods];
		IBOResUsedRecordDtlValue[] resUsedRecordDtlValuesIn = new BOResUsedRecordDtlBean[sizeGoods];
		IBOResUsedRecordDtlValue[] resUsedRecordDtlValuesOut = new BOResUsedRecordDtlBean[sizeGoods];

		// One request detail, one goods line and two usage details per instance. Every amount
		// comes from the instance's distributable count, except the goods line's amount, which
		// takes its stock count.
		for (int i = 0; i < sizeGoods; i++) {
			long orgId=resInstanceValues[i].getOrgId();
			long reciver=resInstanceValues[i].getReceiver();
			// outInstStore is called with the instance's org and receiver, type "1" and the
			// distributable count as amount. The instance it returns supplies the source store id
			// and the outbound detail's instance and spec ids.
			resInstanceValuesOut = resGoodsSV.outInstStore(String.valueOf(orgId), String
					.valueOf(reciver), String
					.valueOf(resInstanceValues[i].getResSpecId()), String
					.valueOf("1"), Long.valueOf(resInstanceValues[i]
					.getAvailDistribute()));
			
			// inInstStore is called with a null receiver and type "0" for the same org and spec.
			// The instance it returns supplies the goods line's instance and destination store and
			// the inbound detail's ids.
			resInstanceValuesIn = resGoodsSV.inInstStore(String
					.valueOf(orgId), null, String
					.valueOf(resInstanceValues[i].getResSpecId()), String
					.valueOf("0"), Long.valueOf(resInstanceValues[i]
					.getAvailDistribute()));
			
			resRequestOrderDtlValues[i] = new BOResRequestOrderDtlBean();
			resRequestOrderDtlValues[i].setInvoiceResId(resRequestOrderValues[0]
					.getInvoiceResId());
			resRequestOrderDtlValues[i].setInvoiceType("4")	;//强行回收顺架单			
			resRequestOrderDtlValues[i].setDoneDate(ServiceManager
					.getOpDateTime());
			resRequestOrderDtlValues[i]
					.setVerifyOrgId(user.getOrgId());
			resRequestOrderDtlValues[i].setOpId(user.getID());
			// Real, sent, original and approved amounts are all the full distributable count.
			// Example: an instance with 12 distributable gives 12 in all four.
			resRequestOrderDtlValues[i]
					.setRealAmount(resInstanceValues[i].getAvailDistribute());
			resRequestOrderDtlValues[i].setSendAmount(resInstanceValues[i]
					.getAvailDistribute());
			resRequestOrderDtlValues[i].setOrlAmount(resInstanceValues[i]
					.getAvailDistribute());
			resRequestOrderDtlValues[i].setApproveAmount(resInstanceValues[i]
					.getAvailDistribute());
			resRequestOrderDtlValues[i].setResSpecId(resInstanceValues[i]
					.getResSpecId());
			resRequestOrderDtlValues[i]
					.setApproveOp(String.valueOf(user.getID()));
			resRequestOrderDtlValues[i].setStatus("2");// 完成
			resRequestOrderDtlValues[i].setFeaturesState("1");// 1为特征码，暂时保留
			resRequestOrderDtlValues[i].setNotes("个人库存强制回收入库");

			resOperOrderGoodsValues[i] = new BOResOperOrderGoodsBean();
			resOperOrderGoodsValues[i].setResEventId(resOperOrderValues[0]
					.getResEventId());
			resOperOrderGoodsValues[i].setResTypeId(Long.valueOf("4"));
			resOperOrderGoodsValues[i].setResSpecId(resInstanceValues[i]
					.getResSpecId());

			// The goods line points to the org-side instance returned by inInstStore, with the
			// source store taken from the personal-side instance.
			resOperOrderGoodsValues[i].setResInstId(resInstanceValuesIn
					.getResInstId());

			resOperOrderGoodsValues[i].setSrcOrgId(orgId);// 发送方为获取的顺架组织标识
			resOperOrderGoodsValues[i].setDestOrgId(user.getOrgId());// 接受方
			resOperOrderGoodsValues[i].setSrcStoreId(resInstanceValuesOut
					.getResStoreId());// 个人库存仓库ID
			resOperOrderGoodsValues[i].setDestStoreId(resInstanceValuesIn
					.getResStoreId());// 本地仓库ID

			resOperOrderGoodsValues[i].setAmount(resInstanceValues[i]
					.getAmount());
			resOperOrderGoodsValues[i].setDistrAmount(String.valueOf(resInstanceValues[i]
					.getAvailDistribute()));
			resOperOrderGoodsValues[i].setRcvAmount(String.valueOf(resInstanceValues[i]
					.getAvailDistribute()));
			resOperOrderGoodsValues[i].setRejectAmount("0");// 退回数量
			resOperOrderGoodsValues[i].setNotes("个人库存强制回收入库");

			// The inbound and outbound details both record the same amount against their own
			// header and instance.
			resUsedRecordDtlValuesIn[i] = new BOResUsedRecordDtlBean();
			resUsedRecordDtlValuesIn[i].setResUsedId(resUsedRecordValuesIn[0]
					.getResUsedId());
			resUsedRecordDtlValuesIn[i].setResInstId(resInstanceValuesIn
					.getResInstId());// 库存实例ID
			resUsedRecordDtlValuesIn[i].setAmount(resInstanceValues[i]
					.getAvailDistribute());
			resUsedRecordDtlValuesIn[i].setResSpecId(resInstanceValuesIn
					.getResSpecId());
			resUsedRecordDtlValuesIn[i].setNotes("个人库存强制回收入库--入库");
			
			resUsedRecordDtlValuesOut[i] = new BOResUsedRecordDtlBean();
			resUsedRecordDtlValuesOut[i].setResUsedId(resUsedRecordValuesOut[0]
					.getResUsedId());
			resUsedRecordDtlValuesOut[i].setResInstId(resInstanceValuesOut
					.getResInstId());// 库存实例ID
			resUsedRecordDtlValuesOut[i].setAmount(resInstanceValues[i]
					.getAvailDistribute());
			resUsedRecordDtlValuesOut[i].setResSpecId(resInstanceValuesOut
					.getResSpecId());
			resUsedRecordDtlValuesOut[i].setNotes("个人库存强制回收入库--出库");
		}

		// 保存个人顺架单明细信息
		resRequestOrderDtlDAO.saveInfos(resRequestOrderDtlValues);

		// 单据商品信息
		resOperOrderGoodsDAO.saveInfos(resOperOrderGoodsValues);

		// 保存个人库存使用记录表
		resUsedRecordDtlSV.addResUsedRecordDtlInfos(resUsedRecordDtlValuesIn);
		// Writes run in order: request details, goods lines, inbound usage details, then outbound
		// usage details.
		resUsedRecordDtlSV.addResUsedRecordDtlInfos(resUsedRecordDtlValuesOut);
	}

	/**
	 * Creates a transfer document from approved request details. It saves a header with event type
	 * code 1, marks the first logistics row pending dispatch, writes one goods line per detail,
	 * adds the given amount to each detail's sent amount, and then sets the request order's state
	 * from whether every detail has been sent in full.
	 */
	public void saveAllocationOrder(
			IBOResOperLogisticsValue[] resOperLogisticsValues,
			IBOResRequestOrderDtlValue[] resRequestOrderDtlValues)
			throws Exception {
		IResOperOrderDAO resOperOrderDAO = (IResOperOrderDAO) ServiceFactory
				.getService(IResOperOrderDAO.class);
		// Only the first logistics row is linked; its InvoiceResId becomes the header's
		// ResRequireId and identifies the request order whose state is recomputed at the end.
		IBOResOperOrderValue[] resOperOrderValues = new BOResOperOrderBean[1];
		resOperOrderValues[0] = new BOResOperOrderBean();
		resOperOrderValues[0].setEventTypeId("1");// 01=调拨单据,02=订单,03=物品内部调拨,04=成品入库,05=外购入库,06=串码补录,07=强制回收入库,08=物品报废单
		resOperOrderValues[0].setHasLogistics(String.valueOf(1));
		UserInfoInterface user = SessionManager.getUser();
		resOperOrderValues[0].setOrgId(user.getOrgId());
		resOperOrderValues[0].setOpId(user.getID());
		resOperOrderValues[0].setResRequireId(String
				.valueOf(resOperLogisticsValues[0].getInvoiceResId()));
		resOperOrderValues[0].setRegionId(String.valueOf(user
				.get("REGION_ID")));
		resOperOrderDAO.saveInfos(resOperOrderValues);

		IResOperLogisticsDAO resOperLogisticsDAO = (IResOperLogisticsDAO) ServiceFactory
				.getService(IResOperLogisticsDAO.class);

		resOperLogisticsValues[0].setResEventId(resOperOrderValues[0]
				.getResEventId());
		resOperLogisticsValues[0].setInvoiceType("1");// "1表示调拨 ， 2表示配送 ，
														// "3表示组织退还 ，4表示个人",8表示组织退货
		resOperLogisticsValues[0].setNotifyState("1");// 1表示调拨待发货
		resOperLogisticsDAO.saveInfos(resOperLogisticsValues);// 单据业务ID、发送方机构ID、操作人ID、接收人ID等

		IResOperOrderGoodsDAO resOperOrderGoodsDAO = (IResOperOrderGoodsDAO) ServiceFactory
				.getService(IResOperOrderGoodsDAO.class);
		IResRequestOrderDtlSV resRequestOrderDtlSV = (IResRequestOrderDtlSV) ServiceFactory
				.getService(IResRequestOrderDtlSV.class);
		IBOResOperOrderGoodsValue[] resOperOrderGoodsValues = null;
		IBOResRequestOrderDtlValue resRequestOrderDtlValue = null;
		// A null detail array skips the goods lines and detail updates, but the request-order
		// state is still recomputed below.
		if (resRequestOrderDtlValues != null) {

			int size = resRequestOrderDtlValues.length;
			resOperOrderGoodsValues = new IBOResOperOrderGoodsValue[size];
			for (int i = 0; i < size; i++) {
				resOperOrderGoodsValues[i] = new BOResOperOrderGoodsBean();
				resOperOrderGoodsValues[i].setResEventId(resOperOrderValues[0]
						.getResEventId());
				resOperOrderGoodsValues[i]
						.setResSpecId(resRequestOrderDtlValues[i].getResSpecId());
				// The goods line's distributed amount is the detail's amount for this shipment, as
				// text.
				resOperOrderGoodsValues[i].setDistrAmount(String.valueOf(resRequestOrderDtlValues[i]
						.getAmount()));

				// 调拨订单的时候请求单明细的发出份数需要更新
				resRequestOrderDtlValue = resRequestOrderDtlSV
						.getResReqOrderDtlInfoByDoneCode(String
								.valueOf(resRequestOrderDtlValues[i].getDoneCode()));

				// DONE_CODE is set from the caller's detail so the save below applies to the
				// stored detail found by that done code.
				resRequestOrderDtlValues[i].initProperty("DONE_CODE",
						resRequestOrderDtlValues[i].getDoneCode());
				// The sent amount builds up over successive transfers: the stored sent amount plus
				// this shipment. Example: 30 already sent and 20 now give 50.
				resRequestOrderDtlValues[i]
						.setSendAmount(resRequestOrderDtlValue.getSendAmount()
								+ resRequestOrderDtlValues[i].getAmount());
				resRequestOrderDtlValues[i].setStatus("0");// 改为进行中
			}

			// Goods lines are written before the details; both must be saved before the state
			// check below reads the details back.
			resOperOrderGoodsDAO.saveInfos(resOperOrderGoodsValues);

			resRequestOrderDtlSV.saveResRequestOrderDtl(resRequestOrderDtlValues);

		}
		// -- 1、当请求单明细状态改变后，需要判断请求单的状态是否该改变；
		IResRequestOrderDAO resRequestOrderDAO = (IResRequestOrderDAO) ServiceFactory
				.getService(IResRequestOrderDAO.class);
		// A fresh bean keyed by INVOICE_RES_ID carries only the new invoice state to the save.
		IBOResRequestOrderValue[] resRequestOrderValues = new BOResRequestOrderBean[1];
		resRequestOrderValues[0] = new BOResRequestOrderBean();
		resRequestOrderValues[0].initProperty("INVOICE_RES_ID",
				resOperLogisticsValues[0].getInvoiceResId());
		resRequestOrderValues[0].setInvoiceResId(resOperLogisticsValues[0]
				.getInvoiceResId());

		boolean isAllDelivery = true;// 判断是否发货完全

		// Re-reads every detail of the request order after the updates above. The result is
		// indexed without a null check, so the query must return an array.
		IBOResRequestOrderDtlValue[] values = resRequestOrderDtlSV
				.getResRequestOrderDtlInfos(String.valueOf(resOperLogisticsValues[0]
						.getInvoiceResId()), null, "1", -1, -1);

		int size = values.length;
		for (int i = 0; i < size; i++) {
			// Any detail with sent below approved makes the delivery partial. Example: approved
			// 100 and sent 50 give state 6; all details at or over their approved amount give
			// state 7.
			if (values[i].getSendAmount() < values[i].getApproveAmount()) {
				isAllDelivery = false;
				break;
			}
		}

		if (isAllDelivery == false) {
			resRequestOrderValues[0].setInvoiceState("6");// 部分出库6
		} else {
			resRequestOrderValues[0].setInvoiceState("7");// 完成出库7
		}

		resRequestOrderDAO.saveResRequestOrder(resRequestOrderValues);
	}

	/**
	 * Saves a new transfer draft: a header with event type code 1, the first logistics row in
	 * state 0 linked to that header, and every goods line linked to the header with received
	 * amount "0". No stock counts are changed.
	 */
	public void addAllocationOperOrder(
			IBOResOperLogisticsValue[] resOperLogisticsValues,
			IBOResOperOrderGoodsValue[] resOperOrderGoodsValues)
			throws RemoteException, Exception {
		IResOperOrderDAO resOperOrderDAO = (IResOperOrderDAO) ServiceFactory
				.getService(IResOperOrderDAO.class);
		IBOResOperOrderValue[] resOperOrderValues = new BOResOperOrderBean[1];
		resOperOrderValues[0] = new BOResOperOrderBean();
		// The header's event id is read after this save, for the logistics row and every goods
		// line.
		resOperOrderValues[0].setHasLogistics(String.valueOf(1));
		UserInfoInterface user = SessionManager.getUser();
		resOperOrderValues[0].setOrgId(user.getOrgId());
		resOperOrderValues[0].setRegionId(String.valueOf(user
				.get("REGION_ID")));
		resOperOrderValues[0].setEventTypeId("1");// 01=调拨单据,02=订单,03=物品内部调拨,04=成品入库,05=外购入库,06=串码补录,07=强制回收入库,08=物品报废单
		resOperOrderDAO.saveInfos(resOperOrderValues);

		IResOperLogisticsDAO resOperLogisticsDAO = (IResOperLogisticsDAO) ServiceFactory
				.getService(IResOperLogisticsDAO.class);
		IResOperOrderGoodsDAO resOperOrderGoodsSV = (IResOperOrderGoodsDAO) ServiceFactory
				.getService(IResOperOrderGoodsDAO.class);

		// The user's org has already been read above, so this check only guards the operator
		// stamping on the logistics row.
		if (user != null) {
			resOperLogisticsValues[0].setOperId(user.getID());
			resOperLogisticsValues[0].setOperOwnOrgId(user.getOrgId());

		}

		resOperLogisticsValues[0].setInvoiceType("1");// "1表示调拨 ， 2表示配送 ，
														// "3表示组织退还 ，4表示个人"
		resOperLogisticsValues[0].setNotifyState("0");// 0表示调拨新建

		resOperLogisticsValues[0].setResEventId(resOperOrderValues[0]
				.getResEventId());
		resOperLogisticsDAO.saveInfos(resOperLogisticsValues);// 单据业务ID、发送方机构ID、操作人ID、接收人ID等

		// The goods array is read without a null check; every line gets the header's event id, and
		// its received amount starts at "0".
		int size = resOperOrderGoodsValues.length;
		for (int i = 0; i < size; i++) {
			resOperOrderGoodsValues[i].setResEventId(resOperOrderValues[0]
					.getResEventId());
			resOperOrderGoodsValues[i].setRcvAmount("0");
		}
		resOperOrderGoodsSV.saveInfos(resOperOrderGoodsValues);
	}

	/**
	 * Marks each given logistics row discarded. Rows are keyed by their own RES_LOGISTICS_ID, and
	 * no goods or stock change is made.
	 */
	public void discardAllocationOperOrder(
			IBOResOperLogisticsValue[] resOperLogisticsValue)
			throws RemoteException, Exception {
		IResOperLogisticsDAO resOperLogisticsDAO = (IResOperLogisticsDAO) ServiceFactory
				.getService(IResOperLogisticsDAO.class);
		int size = resOperLogisticsValue.length;
		for (int i = 0; i < size; i++) {
			// Setting the key through initProperty makes saveInfos target the existing logistics
			// row for the state change.
			resOperLogisticsValue[i].initProperty(
					"RES_LOGISTICS_ID",
					resOperLogisticsValue[i].getResLogisticsId());
			resOperLogisticsValue[i].setNotifyState("5");// 5为废弃
		}

		resOperLogisticsDAO.saveInfos(resOperLogisticsValue);
	}

	/**
	 * Saves edits to a draft transfer. The first logistics row is stamped with the current
	 * operator and org, and goods lines are saved as given. Either array may be null, and that
	 * part is then skipped.
	 */
	public void modAllocationOperOrder(
			IBOResOperLogisticsValue[] resOperLogisticsValues,
			IBOResOperOrderGoodsValue[] resOperOrderGoodsValues)
			throws RemoteException, Exception {
		// The operator, own org and create org are stamped onto index 0 only; other rows are saved
		// as passed.
		if (resOperLogisticsValues != null) {
			IResOperLogisticsDAO resOperLogisticsDAO = (IResOperLogisticsDAO) ServiceFactory
					.getService(IResOperLogisticsDAO.class);
			UserInfoInterface user = SessionManager.getUser();
			if (user != null) {
				resOperLogisticsValues[0].setOperId(user.getID());
				resOperLogisticsValues[0].setOperOwnOrgId(user.getOrgId());
				resOperLogisticsValues[0].setCreateOrgId(user.getOrgId());
			}

			resOperLogisticsDAO.saveInfos(resOperLogisticsValues);// 单据业务ID、发送方机构ID、操作人ID、接收人ID等
		}

		if (resOperOrderGoodsValues != null) {
			IResOperOrderGoodsDAO resOperOrderGoodsSV = (IResOperOrderGoodsDAO) ServiceFactory
					.getService(IResOperOrderGoodsDAO.class);

			resOperOrderGoodsSV.saveInfos(resOperOrderGoodsValues);

		}
	}

	/**
	 * Books receipt of a transfer. For each goods line it adds the line amount into the operator
	 * org's stock, adjusts on-way counts on the create and target orgs, records a usage detail,
	 * and marks matching request details done. It then sets every logistics row to fully received
	 * (3) or partly received (4).
	 */
	public void recieveAllocationOperOrder(
			IBOResOperLogisticsValue[] resOperLogisticsValues,
			IBOResOperOrderGoodsValue[] resOperOrderGoodsValues)
			throws RemoteException, Exception {
		String invoiceResId = null;
		String invoiceResIds = "";
		IBOResRequestOrderDtlValue[] resRequestOrderDtlValues = null;
		int sizeResOperLogisticsValues = resOperLogisticsValues.length;
		IResRequestOrderDtlSV ResRequestOrderDtlSV = (IResRequestOrderDtlSV) ServiceFactory
				.getService(IResRequestOrderDtlSV.class);

		// Collects request-order ids from all logistics rows into one semicolon-separated string
		// for a single detail query. Example: ids 11 and 12 give "11;12;". String.valueOf turns a
		// null into the text "null", which the check filters out.
		for (int x = 0; x < sizeResOperLogisticsValues; x++) {
			invoiceResId = String.valueOf(resOperLogisticsValues[x]
					.getInvoiceResId());
			if (invoiceResId != null && !"null".equals(invoiceResId)
					&& !"".equals(invoiceResId)) {
				invoiceResIds += invoiceResId + ";";// 调拨为一种请求单ID
			}
		}
		if (!"".equals(invoiceResIds)) {
			resRequestOrderDtlValues = ResRequestOrderDtlSV
					.getResRequestOrderDtlInfos(invoiceResIds, null, "1", -1,
							-1);
		}

		IResOperOrderGoodsDAO resOperOrderGoodsDAO = (IResOperOrderGoodsDAO) ServiceFactory
				.getService(IResOperOrderGoodsDAO.class);
		IResRequestOrderDtlSV resRequestOrderDtlSV = (IResRequestOrderDtlSV) ServiceFactory
				.getService(IResRequestOrderDtlSV.class);
		IResGoodsSV resGoodsSV = (IResGoodsSV) ServiceFactory
				.getService(IResGoodsSV.class);
		UserInfoInterface user = null;

		// 个人库存使用记录单保存
		IResUsedRecordSV resUsedRecordSV = (IResUsedRecordSV) ServiceFactory
				.getService(IResUsedRecordSV.class);
		IResUsedRecordDtlSV resUsedRecordDtlSV = (IResUsedRecordDtlSV) ServiceFactory
				.getService(IResUsedRecordDtlSV.class);
		// 创建使用记录单
		IBOResUsedRecordValue[] resUsedRecordValues = new BOResUsedRecordBean[1];
		IBOResUsedRecordDtlValue[] resUsedRecordDtlValues = null;

		// One usage-record header, saved before the loop, so its ResUsedId is ready for each
		// detail.
		resUsedRecordValues[0] = new BOResUsedRecordBean();
		resUsedRecordValues[0].setResUsedId(resUsedRecordSV.getResUsedId());// 获取序列
		resUsedRecordValues[0].setEventTypeId("1");
		resUsedRecordValues[0].setSrcOrgId(SessionManager.getUser().getOrgId());
		resUsedRecordValues[0].setTargetTypeId("5");
		resUsedRecordValues[0].setTargetId(String
				.valueOf(resOperLogisticsValues[0].getResEventId()));
		resUsedRecordSV.addResUsedRecordInfos(resUsedRecordValues);// 保存使用记录单

		IBOResInstanceValue resInstanceValue = null;
		boolean isAllReceive = true;// 判断是否接受完全
		// A null goods array skips all stock and detail updates, and isAllReceive stays true, so
		// the logistics rows are marked fully received.
		if (resOperOrderGoodsValues != null) {

			int length = resOperOrderGoodsValues.length;
			resUsedRecordDtlValues = new BOResUsedRecordDtlBean[length];
			for (int i = 0; i < length; i++) {
				// ORDER_DTL_ID is set from the line's own id so the save after the loop updates
				// the existing goods lines.
				resOperOrderGoodsValues[i].initProperty("ORDER_DTL_ID",
						resOperOrderGoodsValues[i].getOrderDtlId());
				// The line amount is what arrives now. inInstStore adds it into the operator org
				// with type "0", and the instance returned gives the usage detail's instance id.
				user = SessionManager.getUser();
				// 说明是在建仓库操作，需要接收方的库存在途份数减少并增加可用份数！！！
				resInstanceValue = resGoodsSV.inInstStore(String.valueOf(user
						.getOrgId()), null, String
						.valueOf(resOperOrderGoodsValues[i].getResSpecId()),
						"0", Long.valueOf(resOperOrderGoodsValues[i]
								.getAmount()));
				// On-way is reduced on the sending org with the flag false; the send-out methods
				// pass true for the same call.
				resGoodsSV.opOutOrgOnWayAmount(String
						.valueOf(resOperLogisticsValues[0].getCreateOrgId()),
						null, String.valueOf(resOperOrderGoodsValues[i]
								.getResSpecId()), Long
								.valueOf(resOperOrderGoodsValues[i].getAmount()),
						"0", false);

				// The receiving org's on-way count is adjusted by the same amount with the flag
				// false, to pair with the true flag used when the goods were sent.
				resGoodsSV.opInOrgOnWayAmount(String
						.valueOf(resOperLogisticsValues[0].getTargetOrgId()),
						null, String.valueOf(resOperOrderGoodsValues[i]
								.getResSpecId()), Long
								.valueOf(resOperOrderGoodsValues[i].getAmount()),
						"0", false);

				// The usage detail reads the line amount before it is cleared below.
				resUsedRecordDtlValues[i] = new BOResUsedRecordDtlBean();
				resUsedRecordDtlValues[i].setResUsedId(resUsedRecordValues[0]
						.getResUsedId());
				resUsedRecordDtlValues[i].setResInstId(resInstanceValue
						.getResInstId());
				resUsedRecordDtlValues[i].setResSpecId(resOperOrderGoodsValues[i]
						.getResSpecId());
				resUsedRecordDtlValues[i].setAmount(Long
						.valueOf(resOperOrderGoodsValues[i].getAmount()));

				// The line counts as fully received when its distributed amount is no more than
				// the amount received now. Example: distributed 10 and received 6 make
				// isAllReceive false for all rows.
				isAllReceive = isAllReceive
						&& (Long.valueOf(resOperOrderGoodsValues[i]
								.getDistrAmount()) <= Long
								.valueOf(resOperOrderGoodsValues[i].getAmount()));
				// 改变接受的数量：采用recieve=resOperOrderGoodsValue 替换方式
				resOperOrderGoodsValues[i].setRcvAmount(String
						.valueOf((resOperOrderGoodsValues[i].getAmount())));
				// The received amount replaces any earlier value rather than adding to it, and
				// amount is cleared to 0 so the saved line keeps no pending quantity.
				resOperOrderGoodsValues[i].setAmount(0);

				// Every detail matching the line's spec and the first logistics row's
				// request-order id is set to status 2. The loop is skipped when no details were
				// fetched.
				for (int y = 0; resRequestOrderDtlValues != null && y < resRequestOrderDtlValues.length; y++) {
					if (String.valueOf(resOperOrderGoodsValues[i].getResSpecId())
							.equals(
									String
											.valueOf(resRequestOrderDtlValues[y]
													.getResSpecId()))
							&& String
									.valueOf(
											resOperLogisticsValues[0]
													.getInvoiceResId())
									.equals(
											String
													.valueOf(resRequestOrderDtlValues[y]
															.getInvoiceResId()))) {
						resRequestOrderDtlValues[y].setStatus("2");// 2表示完成
					}
				}
			}

			// Goods lines are saved first, then request details (only if any were fetched), then
			// usage details.
			resOperOrderGoodsDAO.saveInfos(resOperOrderGoodsValues);
			if (resRequestOrderDtlValues != null
					&& resRequestOrderDtlValues.length > 0)
				resRequestOrderDtlSV
						.saveResRequestOrderDtl(resRequestOrderDtlValues);
			resUsedRecordDtlSV.addResUsedRecordDtlInfos(resUsedRecordDtlValues);

		}

		IResOperLogisticsDAO resOperLogisticsDAO = (IResOperLogisticsDAO) ServiceFactory
				.getService(IResOperLogisticsDAO.class);
		int size = resOperLogisticsValues.length;
		for (int i = 0; i < size; i++) {

			// One shared flag sets the state of every row. A single short line marks all rows 4,
			// even rows whose own lines were complete.
			if (isAllReceive == true) {
				resOperLogisticsValues[i].setNotifyState("3");// 表示完成发货
			} else {
				resOperLogisticsValues[i].setNotifyState("4");// 表示部分发货
			}
			resOperLogisticsValues[i].initProperty("RES_LOGISTICS_ID",
					resOperLogisticsValues[i].getResLogisticsId());
		}

		resOperLogisticsDAO.saveInfos(resOperLogisticsValues);
	}

	/**
	 * Books receipt of returned goods. It follows the same steps as recieveAllocationOperOrder,
	 * but adds the arriving amount to the stored received amount and raises the matching request
	 * details' real amount instead of setting their status.
	 */
	public void recieveReturnOperOrder(
			IBOResOperLogisticsValue[] resOperLogisticsValues,
			IBOResOperOrderGoodsValue[] resOperOrderGoodsValues)
			throws RemoteException, Exception {
		String invoiceResId = null;
		String invoiceResIds = "";
		IBOResRequestOrderDtlValue[] resRequestOrderDtlValues = null;
		int sizeResOperLogisticsValues = resOperLogisticsValues.length;
		IResRequestOrderDtlSV ResRequestOrderDtlSV = (IResRequestOrderDtlSV) ServiceFactory
				.getService(IResRequestOrderDtlSV.class);

		for (int x = 0; x < sizeResOperLogisticsValues; x++) {
			invoiceResId = String.valueOf(resOperLogisticsValues[x]
					.getInvoiceResId());
			if (invoiceResId != null && !"null".equals(invoiceResId)
					&& !"".equals(invoiceResId)) {
				invoiceResIds += invoiceResId + ";";// 调拨为一种请求单ID
			}
		}
		if (!"".equals(invoiceResIds)) {
			resRequestOrderDtlValues = ResRequestOrderDtlSV
					.getResRequestOrderDtlInfos(invoiceResIds, null, "1", -1,
							-1);
		}

		IResOperOrderGoodsDAO resOperOrderGoodsDAO = (IResOperOrderGoodsDAO) ServiceFactory
				.getService(IResOperOrderGoodsDAO.class);
		IResRequestOrderDtlSV resRequestOrderDtlSV = (IResRequestOrderDtlSV) ServiceFactory
				.getService(IResRequestOrderDtlSV.class);
		IResGoodsSV resGoodsSV = (IResGoodsSV) ServiceFactory
				.getService(IResGoodsSV.class);
		UserInfoInterface user = null;

		// 个人库存使用记录单保存
		IResUsedRecordSV resUsedRecordSV = (IResUsedRecordSV) ServiceFactory
				.getService(IResUsedRecordSV.class);
		IResUsedRecordDtlSV resUsedRecordDtlSV = (IResUsedRecordDtlSV) ServiceFactory
				.getService(IResUsedRecordDtlSV.class);
		// 创建使用记录单
		IBOResUsedRecordValue[] resUsedRecordValues = new BOResUsedRecordBean[1];
		IBOResUsedRecordDtlValue[] resUsedRecordDtlValues = null;

		resUsedRecordValues[0] = new BOResUsedRecordBean();
		resUsedRecordValues[0].setResUsedId(resUsedRecordSV.getResUsedId());// 获取序列
		resUsedRecordValues[0].setEventTypeId("1");
		resUsedRecordValues[0].setSrcOrgId(SessionManager.getUser().getOrgId());
		resUsedRecordValues[0].setTargetTypeId("5");
		resUsedRecordValues[0].setTargetId(String
				.valueOf(resOperLogisticsValues[0].getResEventId()));
		resUsedRecordSV.addResUsedRecordInfos(resUsedRecordValues);// 保存使用记录单

		IBOResInstanceValue resInstanceValue = null;
		boolean isAllReceive = true;// 判断是否接受完全
		if (resOperOrderGoodsValues != null) {

			int length = resOperOrderGoodsValues.length;
			resUsedRecordDtlValues = new BOResUsedRecordDtlBean[length];
			for (int i = 0; i < length; i++) {
				resOperOrderGoodsValues[i].initProperty("ORDER_DTL_ID",
						resOperOrderGoodsValues[i].getOrderDtlId());
				user = SessionManager.getUser();
				resInstanceValue = resGoodsSV.inInstStore(String.valueOf(user
						.getOrgId()), null, String
						.valueOf(resOperOrderGoodsValues[i].getResSpecId()),
						"0", Long.valueOf(resOperOrderGoodsValues[i]
								.getAmount()));
				resGoodsSV.opOutOrgOnWayAmount(String
						.valueOf(resOperLogisticsValues[0].getCreateOrgId()),
						null, String.valueOf(resOperOrderGoodsValues[i]
								.getResSpecId()), Long
								.valueOf(resOperOrderGoodsValues[i].getAmount()),
						"0", false);
				resGoodsSV.opInOrgOnWayAmount(String
						.valueOf(resOperLogisticsValues[0].getTargetOrgId()),
						null, String.valueOf(resOperOrderGoodsValues[i]
								.getResSpecId()), Long
								.valueOf(resOperOrderGoodsValues[i].getAmount()),
						"0", false);
				// 接收的数量累加到已接收份数
				resOperOrderGoodsValues[i].setRcvAmount(String
						.valueOf((Long.parseLong(resOperOrderGoodsValues[i]
								.getRcvAmount()) + resOperOrderGoodsValues[i]
								.getAmount())));

				// Received is cumulative here: stored received plus the amount arriving now.
				// Example: distributed 10, 4 already received and 6 arriving give 10, which counts
				// as complete.
				isAllReceive = isAllReceive
						&& (Long.valueOf(resOperOrderGoodsValues[i]
								.getDistrAmount()) <= Long
								.valueOf(resOperOrderGoodsValues[i]
										.getRcvAmount()));

				// 修改：请求单明细中的实际份数
				for (int y = 0; y < resRequestOrderDtlValues.length; y++) {
					if (String.valueOf(resOperOrderGoodsValues[i].getResSpecId())
							.equals(
									String
											.valueOf(resRequestOrderDtlValues[y]
													.getResSpecId()))
							&& String
									.valueOf(
											resOperLogisticsValues[0]
													.getInvoiceResId())
									.equals(
											String
													.valueOf(resRequestOrderDtlValues[y]
															.getInvoiceResId()))) {
						// Each matching detail's real amount grows by the amount arriving now.
						// Example: real 4 and arriving 6 give 10.
						resRequestOrderDtlValues[y]
								.setRealAmount(resRequestOrderDtlValues[y]
										.getRealAmount()
										+ resOperOrderGoodsValues[i].getAmount());
					}
				}

				// 接收份数清零!
				resOperOrderGoodsValues[i].setAmount(0l);

				resUsedRecordDtlValues[i] = new BOResUsedRecordDtlBean();
				resUsedRecordDtlValues[i].setResUsedId(resUsedRecordValues[0]
						.getResUsedId());
				resUsedRecordDtlValues[i].setResInstId(resInstanceValue
						.getResInstId());
				resUsedRecordDtlValues[i].setResSpecId(resOperOrderGoodsValues[i]
						.getResSpecId());
				resUsedRecordDtlValues[i].setAmount(Long
						.valueOf(resOperOrderGoodsValues[i].getAmount()));
			}

			// Save order matches the transfer receipt: goods lines, then the fetched request
			// details, then usage details.
			resOperOrderGoodsDAO.saveInfos(resOperOrderGoodsValues);

			if (resRequestOrderDtlValues != null
					&& resRequestOrderDtlValues.length > 0)
				resRequestOrderDtlSV
						.saveResRequestOrderDtl(resRequestOrderDtlValues);
			resUsedRecordDtlSV.addResUsedRecordDtlInfos(resUsedRecordDtlValues);

		}

		IResOperLogisticsDAO resOperLogisticsDAO = (IResOperLogisticsDAO) ServiceFactory
				.getService(IResOperLogisticsDAO.class);
		// The states are the same as for transfer receipt: 3 when every line's cumulative received
		// reaches its distributed amount, otherwise 4 for all rows.
		int size = resOperLogisticsValues.length;
		for (int i = 0; i < size; i++) {

			if (isAllReceive == true) {
				resOperLogisticsValues[i].setNotifyState("3");// 表示完成发货
			} else {
				resOperLogisticsValues[i].setNotifyState("4");// 表示部分发货
			}
			resOperLogisticsValues[i].initProperty("RES_LOGISTICS_ID",
					resOperLogisticsValues[i].getResLogisticsId());
		}

		resOperLogisticsDAO.saveInfos(resOperLogisticsValues);
	}

	/**
	 * Counts logistics rows that match the given filters. Each non-empty argument adds one
	 * FieldInfo criterion to the map passed to the DAO; ResSpecId adds none.
	 */
	public int getReturnOperOrderCount(String ResEventId,// 1
			String ResLogisticsId, String ResSpecId, String InvoiceResId,// 请求单ID3
			String CreateOrgId,// 4
			String OperOwnOrgId,// 5 自己所属的组织
			String TargetOrgId,// 6 目标组织 组织退还时为选择的某个组织,组织退货时为上级归属
			String BegTime, String EndTime,// 时间7
			String InvoiceType, //类型8,
			String InvoiceState // 状态9
	)
			throws RemoteException, Exception {
		IResOperLogisticsDAO resOperLogisticsDAO = (IResOperLogisticsDAO) ServiceFactory
				.getService(IResOperLogisticsDAO.class);

		// InvoiceState may list several states separated by ";". When it is empty or null, states
		// 0 to 5 are used. Example: "1;2" gives an IN filter on NOTIFY_STATE with 1 and 2.
		String[] invoiceStates = null;
		if (InvoiceState != null && !"".equals(InvoiceState))
			invoiceStates = InvoiceState.split("\\;");
		else
			invoiceStates = new String[] { "0", "1", "2", "3", "4", "5" };

		// The map is keyed by column name, so each column carries at most one criterion.
		HashMap paraMap = new HashMap();// 查询参数

		if (InvoiceResId != null && !"".equals(InvoiceResId)) {
			paraMap.put("INVOICE_RES_ID", new FieldInfo("INVOICE_RES_ID",
					FieldInfo.EQUAL, InvoiceResId));
		}
		if (ResSpecId != null && !"".equals(ResSpecId)) {
		}

		if (ResEventId != null && !"".equals(ResEventId)) {
			paraMap.put("RES_EVENT_ID", new FieldInfo("RES_EVENT_ID",
					FieldInfo.EQUAL, ResEventId));
		}

		if (ResLogisticsId != null && !"".equals(ResLogisticsId)) {
			paraMap.put("RES_LOGISTICS_ID", new FieldInfo("RES_LOGISTICS_ID",
					FieldInfo.EQUAL, ResLogisticsId));
		}
		// 类型checkBox9
		if (InvoiceType != null && !"".equals(InvoiceType)) {
			paraMap.put("INVOICE_TYPE", new FieldInfo("INVOICE_TYPE",
					FieldInfo.EQUAL, InvoiceType));
		}

		// 状态checkBox9
		if (invoiceStates != null && invoiceStates.length > 0) {
			paraMap.put("NOTIFY_STATE", new FieldInfo("NOTIFY_STATE",
					FieldInfo.IN, invoiceStates));
		}

		// CreateOrgId 源组织单位14
		if (CreateOrgId != null && !"".equals(CreateOrgId)) {
			paraMap.put("CREATE_ORG_ID", new FieldInfo("CREATE_ORG_ID",
					FieldInfo.EQUAL, CreateOrgId));
		}
		// OperOwnOrgId 目标组织单位
		if (OperOwnOrgId != null && !"".equals(OperOwnOrgId)) {
			paraMap.put("OPER_OWN_ORG_ID", new FieldInfo("OPER_OWN_ORG_ID",
					FieldInfo.EQUAL, OperOwnOrgId));
		}

		// TargetOrgId
		if (TargetOrgId != null && !"".equals(TargetOrgId)) {
			paraMap.put("TARGET_ORG_ID", new FieldInfo("TARGET_ORG_ID",
					FieldInfo.EQUAL, TargetOrgId));
		}

		// The CREATE_DATE between-filter is always added, with BegTime and EndTime passed through
		// as text in the given datetime format.
		paraMap.put("CREATE_DATE", new FieldInfo("CREATE_DATE",
				FieldInfo.BW, FieldInfo.DT_DATETIME, "YYYY-MM-DD HH24:MI:SS",
				BegTime, EndTime));// 保存日期

		// The same map built by the matching list query should give a count that agrees with its
		// rows.
		int count = resOperLogisticsDAO.getResOperLogisticsCount(paraMap);
		return count;

	}

	/**
	 * Same filters as getReturnOperOrderCount, with start and end passed to the DAO for paging.
	 * The returned rows get their display names before they are returned.
	 */
	public IBOResOperLogisticsValue[] getReturnOperOrderInfos(
			String ResEventId,// 1
			String ResLogisticsId, String ResSpecId, String InvoiceResId,// 请求单ID3
			String CreateOrgId,// 4
			String OperOwnOrgId,// 5
			String TargetOrgId,// 6 TargetOrgId
			String BegTime, String EndTime,// 时间7
			String InvoiceType, //类型8,
			String InvoiceState,// 状态9

			final int start, final int end)throws RemoteException, Exception {
		IResOperLogisticsDAO resOperLogisticsDAO = (IResOperLogisticsDAO) ServiceFactory
				.getService(IResOperLogisticsDAO.class);
		String[] invoiceStates = null;
		if (InvoiceState != null && !"".equals(InvoiceState))
			invoiceStates = InvoiceState.split("\\;");
		else
			invoiceStates = new String[] { "0", "1", "2", "3", "4", "5" };

		HashMap paraMap = new HashMap();// 查询参数

		if (InvoiceResId != null && !"".equals(InvoiceResId)) {
			paraMap.put("INVOICE_RES_ID", new FieldInfo("INVOICE_RES_ID",
					FieldInfo.EQUAL, InvoiceResId));
		}
		if (ResSpecId != null && !"".equals(ResSpecId)) {
		}

		if (ResEventId != null && !"".equals(ResEventId)) {
			paraMap.put("RES_EVENT_ID", new FieldInfo("RES_EVENT_ID",
					FieldInfo.EQUAL, ResEventId));

		}

		if (ResLogisticsId != null && !"".equals(ResLogisticsId)) {
			paraMap.put("RES_LOGISTICS_ID", new FieldInfo("RES_LOGISTICS_ID",
					FieldInfo.EQUAL, ResLogisticsId));
		}

		// 类型checkBox9
		if (InvoiceType != null && !"".equals(InvoiceType)) {
			paraMap.put("INVOICE_TYPE", new FieldInfo("INVOICE_TYPE",
					FieldInfo.EQUAL, InvoiceType));
		}

		// 状态checkBox9
		if (invoiceStates != null && invoiceStates.length > 0) {
			paraMap.put("NOTIFY_STATE", new FieldInfo("NOTIFY_STATE",
					FieldInfo.IN, invoiceStates));
		}

		// CreateOrgId 源组织单位14
		if (CreateOrgId != null && !"".equals(CreateOrgId)) {
			paraMap.put("CREATE_ORG_ID", new FieldInfo("CREATE_ORG_ID",
					FieldInfo.EQUAL, CreateOrgId));
		}
		// OperOwnOrgId 目标组织单位
		if (OperOwnOrgId != null && !"".equals(OperOwnOrgId)) {
			paraMap.put("OPER_OWN_ORG_ID", new FieldInfo("OPER_OWN_ORG_ID",
					FieldInfo.EQUAL, OperOwnOrgId));
		}
		// TargetOrgId
		if (TargetOrgId != null && !"".equals(TargetOrgId)) {
			paraMap.put("TARGET_ORG_ID", new FieldInfo("TARGET_ORG_ID",
					FieldInfo.EQUAL, TargetOrgId));
		}

		paraMap.put("CREATE_DATE", new FieldInfo("CREATE_DATE",
				FieldInfo.BW, FieldInfo.DT_DATETIME, "YYYY-MM-DD HH24:MI:SS",
				BegTime, EndTime));// 保存日期

		// start and end go straight to the DAO; the detail queries elsewhere in this class pass -1
		// for both.
		IBOResOperLogisticsValue[] resOperLogisticsValues = resOperLogisticsDAO
				.getResOperLogisticsInfos(paraMap, start, end);
		
		// Fills in org and state display names on the fetched rows in place.
		setDisplayValue(resOperLogisticsValues);

		return resOperLogisticsValues;
	}

	/**
	 * Counts transfer logistics rows. The filter map is built in the same way as for the return
	 * queries, including the default states 0 to 5 and the always-present date range.
	 */
	public int getAllocationOperOrderCount(String ResEventId,// 1
			String ResLogisticsId, String ResSpecId, String InvoiceResId,// 请求单ID3
			String CreateOrgId,// 4
			String OperOwnOrgId,// 5
			String TargetOrgId,// 6
			String BegTime, String EndTime,// 时间7
			String InvoiceType, //类型8,
			String InvoiceState // 状态9
	)throws RemoteException, Exception {
		IResOperLogisticsDAO resOperLogisticsDAO = (IResOperLogisticsDAO) ServiceFactory
				.getService(IResOperLogisticsDAO.class);

		String[] invoiceStates = null;
		if (InvoiceState != null && !"".equals(InvoiceState))
			invoiceStates = InvoiceState.split("\\;");
		else
			invoiceStates = new String[] { "0", "1", "2", "3", "4", "5" };

		HashMap paraMap = new HashMap();// 查询参数

		if (InvoiceResId != null && !"".equals(InvoiceResId)) {
			paraMap.put("INVOICE_RES_ID", new FieldInfo("INVOICE_RES_ID",
					FieldInfo.EQUAL, InvoiceResId));
		}
		if (ResSpecId != null && !"".equals(ResSpecId)) {
		}

		if (ResEventId != null && !"".equals(ResEventId)) {
			paraMap.put("RES_EVENT_ID", new FieldInfo("RES_EVENT_ID",
					FieldInfo.EQUAL, ResEventId));
		}

		if (ResLogisticsId != null && !"".equals(ResLogisticsId)) {
			paraMap.put("RES_LOGISTICS_ID", new FieldInfo("RES_LOGISTICS_ID",
					FieldInfo.EQUAL, ResLogisticsId));
		}
		// 类型checkBox9
		if (InvoiceType != null && !"".equals(InvoiceType)) {
			paraMap.put("INVOICE_TYPE", new FieldInfo("INVOICE_TYPE",
					FieldInfo.EQUAL, InvoiceType));
		}

		// 状态checkBox9
		if (invoiceStates != null && invoiceStates.length > 0) {
			paraMap.put("NOTIFY_STATE", new FieldInfo("NOTIFY_STATE",
					FieldInfo.IN, invoiceStates));
		}

		// CreateOrgId 源组织单位14
		if (CreateOrgId != null && !"".equals(CreateOrgId)) {
			paraMap.put("CREATE_ORG_ID", new FieldInfo("CREATE_ORG_ID",
					FieldInfo.EQUAL, CreateOrgId));
		}
		// OperOwnOrgId 目标组织单位
		if (OperOwnOrgId != null && !"".equals(OperOwnOrgId)) {
			paraMap.put("OPER_OWN_ORG_ID", new FieldInfo("OPER_OWN_ORG_ID",
					FieldInfo.EQUAL, OperOwnOrgId));
		}

		// TargetOrgId
		if (TargetOrgId != null && !"".equals(TargetOrgId)) {
			paraMap.put("TARGET_ORG_ID", new FieldInfo("TARGET_ORG_ID",
					FieldInfo.EQUAL, TargetOrgId));
		}

		paraMap.put("CREATE_DATE", new FieldInfo("CREATE_DATE",
				FieldInfo.BW, FieldInfo.DT_DATETIME, "YYYY-MM-DD HH24:MI:SS",
				BegTime, EndTime));// 保存日期

		int count = resOperLogisticsDAO.getResOperLogisticsCount(paraMap);
		return count;

	}

	/**
	 * Paged list of transfer logistics rows using the same filters as getAllocationOperOrderCount,
	 * with display names added.
	 */
	public IBOResOperLogisticsValue[] getAllocationOperOrderInfos(
			String ResEventId,// 1
			String ResLogisticsId, String ResSpecId, String InvoiceResId,// 请求单ID3
			String CreateOrgId,// 4
			String OperOwnOrgId,// 5
			String TargetOrgId,// 6 TargetOrgId
			String BegTime, String EndTime,// 时间7
			String InvoiceType, //类型8,
			String InvoiceState,// 状态9

			final int start, final int end)throws RemoteException, Exception {
		IResOperLogisticsDAO resOperLogisticsDAO = (IResOperLogisticsDAO) ServiceFactory
				.getService(IResOperLogisticsDAO.class);
		String[] invoiceStates = null;
		if (InvoiceState != null && !"".equals(InvoiceState))
			invoiceStates = InvoiceState.split("\\;");
		else
			invoiceStates = new String[] { "0", "1", "2", "3", "4", "5" };

		HashMap paraMap = new HashMap();// 查询参数

		if (InvoiceResId != null && !"".equals(InvoiceResId)) {
			paraMap.put("INVOICE_RES_ID", new FieldInfo("INVOICE_RES_ID",
					FieldInfo.EQUAL, InvoiceResId));
		}
		if (ResSpecId != null && !"".equals(ResSpecId)) {
		}

		if (ResEventId != null && !"".equals(ResEventId)) {
			paraMap.put("RES_EVENT_ID", new FieldInfo("RES_EVENT_ID",
					FieldInfo.EQUAL, ResEventId));

		}

		if (ResLogisticsId != null && !"".equals(ResLogisticsId)) {
			paraMap.put("RES_LOGISTICS_ID", new FieldInfo("RES_LOGISTICS_ID",
					FieldInfo.EQUAL, ResLogisticsId));
		}

		// 类型checkBox9
		if (InvoiceType != null && !"".equals(InvoiceType)) {
			paraMap.put("INVOICE_TYPE", new FieldInfo("INVOICE_TYPE",
					FieldInfo.EQUAL, InvoiceType));
		}

		// 状态checkBox9
		if (invoiceStates != null && invoiceStates.length > 0) {
			paraMap.put("NOTIFY_STATE", new FieldInfo("NOTIFY_STATE",
					FieldInfo.IN, invoiceStates));
		}

		// CreateOrgId 源组织单位14
		if (CreateOrgId != null && !"".equals(CreateOrgId)) {
			paraMap.put("CREATE_ORG_ID", new FieldInfo("CREATE_ORG_ID",
					FieldInfo.EQUAL, CreateOrgId));
		}
		// OperOwnOrgId 目标组织单位
		if (OperOwnOrgId != null && !"".equals(OperOwnOrgId)) {
			paraMap.put("OPER_OWN_ORG_ID", new FieldInfo("OPER_OWN_ORG_ID",
					FieldInfo.EQUAL, OperOwnOrgId));
		}
		// TargetOrgId
		if (TargetOrgId != null && !"".equals(TargetOrgId)) {
			paraMap.put("TARGET_ORG_ID", new FieldInfo("TARGET_ORG_ID",
					FieldInfo.EQUAL, TargetOrgId));
		}

		paraMap.put("CREATE_DATE", new FieldInfo("CREATE_DATE",
				FieldInfo.BW, FieldInfo.DT_DATETIME, "YYYY-MM-DD HH24:MI:SS",
				BegTime, EndTime));// 保存日期

		IBOResOperLogisticsValue[] resOperLogisticsValues = resOperLogisticsDAO
				.getResOperLogisticsInfos(paraMap, start, end);
		setDisplayValue(resOperLogisticsValues);

		return resOperLogisticsValues;
	}

	/**
	 * Submits transfer drafts by setting each row, keyed by its own RES_LOGISTICS_ID, to notify
	 * state 1.
	 */
	public void submitAllocationOperOrder(
			IBOResOperLogisticsValue[] resOperLogisticsValue)
			throws RemoteException, Exception {
		IResOperLogisticsDAO resOperLogisticsDAO = (IResOperLogisticsDAO) ServiceFactory
				.getService(IResOperLogisticsDAO.class);
		int size = resOperLogisticsValue.length;
		for (int i = 0; i < size; i++) {
			resOperLogisticsValue[i].initProperty("RES_LOGISTICS_ID",
					resOperLogisticsValue[i].getResLogisticsId());
			resOperLogisticsValue[i].setNotifyState("1");// 1表示提交
		}

		resOperLogisticsDAO.saveInfos(resOperLogisticsValue);

	}

	/**
	 * Creates a delivery notice from request details and ships it at once. It saves a header
	 * (event type code 2), marks the first logistics row as shipped, and writes a usage-record
	 * header. Per detail, it raises the sent amount, moves stock out of the create org (only for
	 * non-local delivery), adds on-way to the target org, and writes a goods line and a usage
	 * detail. Finally it recomputes the request order's state.
	 */
	public void saveNotifyOrder(
			IBOResOperLogisticsValue[] resOperLogisticsValues,
			IBOResRequestOrderDtlValue[] resRequestOrderDtlValues)
			throws Exception {
		// 新建业务单据
		IResOperOrderDAO resOperOrderDAO = (IResOperOrderDAO) ServiceFactory
				.getService(IResOperOrderDAO.class);
		IResOperLogisticsDAO resOperLogisticsDAO = (IResOperLogisticsDAO) ServiceFactory
				.getService(IResOperLogisticsDAO.class);
		IResOperOrderGoodsDAO resOperOrderGoodsDAO = (IResOperOrderGoodsDAO) ServiceFactory
				.getService(IResOperOrderGoodsDAO.class);
		IResGoodsSV resGoodsSV = (IResGoodsSV) ServiceFactory
				.getService(IResGoodsSV.class);
		IResRequestOrderDtlSV resRequestOrderDtlSV = (IResRequestOrderDtlSV) ServiceFactory
				.getService(IResRequestOrderDtlSV.class);
		IResUsedRecordSV resUsedRecordSV = (IResUsedRecordSV) ServiceFactory
				.getService(IResUsedRecordSV.class);
		IResUsedRecordDtlSV resUsedRecordDtlSV = (IResUsedRecordDtlSV) ServiceFactory
				.getService(IResUsedRecordDtlSV.class);
		UserInfoInterface user = SessionManager.getUser();
		// The detail array's length is read here, before the null check further down, so a null
		// array fails at this line.
		int size = resRequestOrderDtlValues.length;
		// localMat comes from the first logistics row. "0" makes the method check and deduct the
		// create org's stock below; any other value skips that.
		String localMat = resOperLogisticsValues[0].getLocalMat();

		// 个人库存使用记录单保存
		IBOResUsedRecordValue[] resUsedRecordValues = new BOResUsedRecordBean[1];
		IBOResOperOrderValue[] resOperOrderValues = new BOResOperOrderBean[1];
		IBOResUsedRecordDtlValue[] resUsedRecordDtlValues = null;
		IBOResOperOrderGoodsValue[] resOperOrderGoodsValues = null;
		IBOResRequestOrderDtlValue resRequestOrderDtlValue = null;
		IBOResInstanceValue resInstanceSrcValue = null;
		IBOResInstanceValue resInstanceDestValue = null;

		// The header's event id is read after this save, for the logistics row, the usage-record
		// target and every goods line.
		resOperOrderValues[0] = new BOResOperOrderBean();
		resOperOrderValues[0].setEventTypeId("2");
		resOperOrderValues[0].setHasLogistics(String.valueOf(1));// 具备顺架信息标示
		resOperOrderValues[0].setOrgId(user.getOrgId());
		resOperOrderValues[0].setOpId(user.getID());
		resOperOrderValues[0].setResRequireId(String
				.valueOf(resOperLogisticsValues[0].getInvoiceResId()));
		resOperOrderValues[0].setRegionId(String.valueOf(user
				.get("REGION_ID")));
		resOperOrderValues[0].setNotes("配送需求单生成通知单");

		// The logistics row is stamped with the operator and linked to the header. It is saved
		// straight away in state 2, without going through states 0 and 1.
		resOperOrderDAO.saveInfos(resOperOrderValues);
		resOperLogisticsValues[0].setCreateOrgId(user.getOrgId());
		resOperLogisticsValues[0].setOperId(user.getID());
		resOperLogisticsValues[0].setOperOwnOrgId(user.getOrgId());
		resOperLogisticsValues[0].setResEventId(resOperOrderValues[0]
				.getResEventId());
		resOperLogisticsValues[0].setInvoiceType("2");// "1表示调拨 ， 2表示配送 ，
														// "3表示组织退还 ，4表示个人"
		resOperLogisticsValues[0].setNotifyState("2");// 表示已发货
		resOperLogisticsDAO.saveInfos(resOperLogisticsValues);

		// The usage-record id is fetched from the service before the save; each detail below
		// reuses it.
		resUsedRecordValues[0] = new BOResUsedRecordBean();
		resUsedRecordValues[0].setUsedTypeId("10");// 中间环节借出
		resUsedRecordValues[0].setTargetTypeId("5");
		resUsedRecordValues[0].setTargetId(String
				.valueOf(resOperOrderValues[0].getResEventId()));
		resUsedRecordValues[0].setResUsedId(resUsedRecordSV.getResUsedId());
		resUsedRecordValues[0].setEventTypeId("1");
		resUsedRecordValues[0].setSrcOrgId(SessionManager.getUser().getOrgId());
		resUsedRecordValues[0].setNotes("配送需求单生成通知单");
		resUsedRecordSV.addResUsedRecordInfos(resUsedRecordValues);// 保存使用记录单

		// A null detail array would already have failed at the length read above, so this branch
		// always runs.
		if (resRequestOrderDtlValues != null) {

			resOperOrderGoodsValues = new IBOResOperOrderGoodsValue[size];
			resUsedRecordDtlValues = new BOResUsedRecordDtlBean[size];
			for (int i = 0; i < size; i++) {

				// Reads the stored detail by done code to get its sent amount so far.
				resRequestOrderDtlValue = resRequestOrderDtlSV
						.getResReqOrderDtlInfoByDoneCode(String
								.valueOf(resRequestOrderDtlValues[i].getDoneCode()));

				resRequestOrderDtlValues[i].initProperty("DONE_CODE",
						resRequestOrderDtlValues[i].getDoneCode());
				// The sent amount is the stored amount plus this shipment. Example: 40 sent and 60
				// now give 100.
				resRequestOrderDtlValues[i]
						.setSendAmount(resRequestOrderDtlValue.getSendAmount()
								+ resRequestOrderDtlValues[i].getAmount());
				resRequestOrderDtlValues[i].setStatus("1");// 改为进行中
				// outInstStore is called with amount 0 for the create org and, on the next call,
				// for the target org. Their results give the availability check, store ids and
				// instance ids.
				resInstanceSrcValue = resGoodsSV.outInstStore(String.valueOf(resOperLogisticsValues[0]
						.getCreateOrgId()), null, String
						.valueOf(resRequestOrderDtlValues[i].getResSpecId()),
						String.valueOf("0"), Long.valueOf("0"));
				resInstanceDestValue = resGoodsSV.outInstStore(String.valueOf(resOperLogisticsValues[0]
							.getTargetOrgId()), null, String
							.valueOf(resRequestOrderDtlValues[i].getResSpecId()),
							String.valueOf("0"), Long.valueOf("0"));
				// Example for non-local delivery: available 40 against a detail amount of 50
				// throws with the stock-shortage message before this detail's stock or on-way
				// counts are changed.
				if("0".equals(localMat)){
					//如果非本地配送，假如需求单条目的数量为100，装载单的数量是50和60，但是合并存在！！，所以提交的时候出现100此种可能。
					if (resInstanceSrcValue.getAvailDistribute() < resRequestOrderDtlValues[i]
												.getAmount()) 
						throw new Exception("库存不足，请检查库存！");
					// Only after the check passes does the real deduction run, followed by on-way
					// on the sending org with the flag true.
					resGoodsSV.outInstStore(String.valueOf(resOperLogisticsValues[0]
							.getCreateOrgId()), null, String
							.valueOf(resRequestOrderDtlValues[i].getResSpecId()),
							String.valueOf("0"), Long.valueOf(resRequestOrderDtlValues[i]
									.getAmount()));
					resGoodsSV.opOutOrgOnWayAmount(String
							.valueOf(resOperLogisticsValues[0].getCreateOrgId()),
							null, String
									.valueOf(resRequestOrderDtlValues[i].getResSpecId()),
							Long.valueOf(resRequestOrderDtlValues[i]
									.getAmount()), "0", true);
				}
				// On-way on the target org is raised for every detail, local or not, with the flag
				// true.
				resGoodsSV.opInOrgOnWayAmount(String
						.valueOf(resOperLogisticsValues[0].getTargetOrgId()),
						null, String
								.valueOf(resRequestOrderDtlValues[i].getResSpecId()),
						Long.valueOf(resRequestOrderDtlValues[i].getAmount()),
						"0", true);

				// Goods line: distributed and pending amount equal the detail amount, and received
				// and rejected start at "0". The source org is the create org and the destination
				// org is the target org.
				resOperOrderGoodsValues[i] = new BOResOperOrderGoodsBean();
				resOperOrderGoodsValues[i].setResEventId(resOperOrderValues[0]
						.getResEventId());
				resOperOrderGoodsValues[i]
						.setResSpecId(resRequestOrderDtlValues[i].getResSpecId());
				resOperOrderGoodsValues[i].setDistrAmount(String
						.valueOf(resRequestOrderDtlValues[i].getAmount()));
				resOperOrderGoodsValues[i].setAmount(resRequestOrderDtlValues[i]
						.getAmount());
				resOperOrderGoodsValues[i].setRcvAmount("0");
				resOperOrderGoodsValues[i].setRejectAmount("0");
				resOperOrderGoodsValues[i]
						.setSrcOrgId(resOperLogisticsValues[0].getCreateOrgId());// 将地市作为发出接入点
				resOperOrderGoodsValues[i]
						.setDestOrgId(resOperLogisticsValues[0].getTargetOrgId());
				//在途增加，将库存实例加入在途份数！
				resOperOrderGoodsValues[i]
						.setResInstId(resInstanceDestValue.getResInstId());
				// The source store comes from the create-org instance and the destination store
				// from the target-org instance found above.
				resOperOrderGoodsValues[i]
						.setSrcStoreId(resInstanceSrcValue.getResStoreId());
				resOperOrderGoodsValues[i]
						.setDestStoreId(resInstanceDestValue.getResStoreId());

				// The usage detail names the source instance, uses its instance name as notes, and
				// records the goods line's amount.
				resUsedRecordDtlValues[i] = new BOResUsedRecordDtlBean();
				resUsedRecordDtlValues[i]
						.setResUsedId(resUsedRecordValues[0].getResUsedId());
				resUsedRecordDtlValues[i].setResInstId(resInstanceSrcValue
						.getResInstId());
				resUsedRecordDtlValues[i].setNotes(resInstanceSrcValue
						.getResInstName());
				resUsedRecordDtlValues[i].setAmount(Long
						.valueOf(resOperOrderGoodsValues[i].getAmount()));// 注意在途数量
				resUsedRecordDtlValues[i].setResSpecId(resRequestOrderDtlValues[i]
						.getResSpecId());
			}
			
			// 保存装运清单
			resOperOrderGoodsDAO.saveInfos(resOperOrderGoodsValues);

			// 保存个人请求单明细
			resRequestOrderDtlSV.saveResRequestOrderDtl(resRequestOrderDtlValues);

			// 保存个人库存使用记录明细表，参照常规操作，记录所有级别的数据
			resUsedRecordDtlSV.addResUsedRecordDtlInfos(resUsedRecordDtlValues);
		}

		// ------1、当请求单明细状态改变后，需要判断请求单的状态是否该改变；
		IResRequestOrderDAO resRequestOrderDAO = (IResRequestOrderDAO) ServiceFactory
				.getService(IResRequestOrderDAO.class);
		// After the details are saved, the request order's state is recomputed: partial (6) if any
		// detail has sent below approved, complete (7) otherwise.
		IBOResRequestOrderValue[] resRequestOrderValues = new BOResRequestOrderBean[1];
		resRequestOrderValues[0] = new BOResRequestOrderBean();
		resRequestOrderValues[0].initProperty("INVOICE_RES_ID",
				resOperLogisticsValues[0].getInvoiceResId());
		resRequestOrderValues[0].setInvoiceResId(resOperLogisticsValues[0]
				.getInvoiceResId());

		boolean isAllDelivery = true;// 判断是否发货完全

		// The re-read must return an array; its length is read directly.
		IBOResRequestOrderDtlValue[] values = resRequestOrderDtlSV
				.getResRequestOrderDtlInfos(String.valueOf(resOperLogisticsValues[0]
						.getInvoiceResId()), null, "1", -1, -1);

		// Example: details with approved amounts 100 and 50 and sent amounts 100 and 30 leave
		// isAllDelivery false and state 6.
		int sizeGoods = values.length;
		for (int i = 0; i < sizeGoods; i++) {
			if (values[i].getSendAmount() < values[i].getApproveAmount()) {
				isAllDelivery = false;
				break;
			}
		}

		if (isAllDelivery == false) {
			resRequestOrderValues[0].setInvoiceState("6");// 部分出库6
		} else {
			resRequestOrderValues[0].setInvoiceState("7");// 完成出库7
		}

		resRequestOrderDAO.saveResRequestOrder(resRequestOrderValues);

	}

	/**
	 * Saves edits to a delivery notice. The first logistics row is stamped with the operator, and
	 * for each goods line it calls inInstStore on the target org and outInstStore on the create
	 * org with the line amount, takes the store ids from the returned instances, and resets the
	 * received amount to "0".
	 */
	public void modNotifyOperOrder(
			IBOResOperLogisticsValue[] resOperLogisticsValues,
			IBOResOperOrderGoodsValue[] resOperOrderGoodsValues)
			throws RemoteException, Exception {
		IResGoodsSV resGoodsSV = (IResGoodsSV) ServiceFactory
				.getService(IResGoodsSV.class);
		IBOResInstanceValue resInstanceValueIn = null;
		IBOResInstanceValue resInstanceValueOut = null;

		// Index 0 is stamped and the whole array saved as passed.
		if (resOperLogisticsValues != null) {
			IResOperLogisticsDAO resOperLogisticsDAO = (IResOperLogisticsDAO) ServiceFactory
					.getService(IResOperLogisticsDAO.class);
			UserInfoInterface user = SessionManager.getUser();
			if (user != null) {
				resOperLogisticsValues[0].setOperId(user.getID());
				resOperLogisticsValues[0].setOperOwnOrgId(user.getOrgId());
				resOperLogisticsValues[0].setCreateOrgId(user.getOrgId());
			}

			resOperLogisticsDAO.saveInfos(resOperLogisticsValues);// 单据业务ID、发送方机构ID、操作人ID、接收人ID等
		}

		// The loop reads org ids from resOperLogisticsValues[0], so logistics rows are needed
		// whenever goods lines are given.
		if (resOperOrderGoodsValues != null) {
			IResOperOrderGoodsDAO resOperOrderGoodsSV = (IResOperOrderGoodsDAO) ServiceFactory
					.getService(IResOperOrderGoodsDAO.class);
			for (int i = 0; i < resOperOrderGoodsValues.length; i++) {
				// Both calls pass the line amount; the returned instances are used only for their
				// store ids on the goods line.
				resInstanceValueIn = resGoodsSV.inInstStore(String
						.valueOf(resOperLogisticsValues[0].getTargetOrgId()), null,
						String.valueOf(resOperOrderGoodsValues[i].getResSpecId()),
						"0", Long.valueOf(resOperOrderGoodsValues[i].getAmount()));

				resInstanceValueOut = resGoodsSV.outInstStore(String
						.valueOf(resOperLogisticsValues[0].getCreateOrgId()), null,
						String.valueOf(resOperOrderGoodsValues[i].getResSpecId()),
						"0", Long.valueOf(resOperOrderGoodsValues[i].getAmount()));
				resOperOrderGoodsValues[i].setSrcOrgId(resOperLogisticsValues[0]
						.getCreateOrgId());// 发送方为获取的个人标识
				resOperOrderGoodsValues[i].setDestOrgId(resOperLogisticsValues[0]
						.getTargetOrgId());// 地市
				resOperOrderGoodsValues[i].setSrcStoreId(resInstanceValueOut
						.getResStoreId());
				resOperOrderGoodsValues[i].setDestStoreId(resInstanceValueIn
						.getResStoreId());
				resOperOrderGoodsValues[i].setRcvAmount("0");
			}
			resOperOrderGoodsSV.saveInfos(resOperOrderGoodsValues);
		}

	}

	/**
	 * Submits delivery notices by setting each row, keyed by RES_LOGISTICS_ID, to notify state 1.
	 */
	public void submitNotifyOperOrder(
			IBOResOperLogisticsValue[] resOperLogisticsValue)
			throws RemoteException, Exception {
		IResOperLogisticsDAO resOperLogisticsDAO = (IResOperLogisticsDAO) ServiceFactory
				.getService(IResOperLogisticsDAO.class);
		int size = resOperLogisticsValue.length;
		for (int i = 0; i < size; i++) {
			resOperLogisticsValue[i].initProperty("RES_LOGISTICS_ID",
					resOperLogisticsValue[i].getResLogisticsId());
			resOperLogisticsValue[i].setNotifyState("1");// 1表示提交
		}

		resOperLogisticsDAO.saveInfos(resOperLogisticsValue);
	}

	/**
	 * Ships submitted delivery notices. It first sums every notice's distributed amounts per spec
	 * and returns a shortage message without writing anything if the operator org's stock is
	 * short. Otherwise, for every goods line it deducts stock from the create org, raises on-way
	 * on both orgs, records a usage detail, sets matching request details to status 1, and marks
	 * each notice shipped. An empty string means success.
	 */
	public String sendOutNotifyOperOrder(
			IBOResOperLogisticsValue[] resOperLogisticsValues)
			throws RemoteException, Exception {
		//出库需要进行库存判断
		StringBuffer sb = new StringBuffer();
		IResOperLogisticsDAO resOperLogisticsDAO = (IResOperLogisticsDAO) ServiceFactory
				.getService(IResOperLogisticsDAO.class);
		IResOperOrderGoodsSV resOperOrderGoodsSV = (IResOperOrderGoodsSV) ServiceFactory
				.getService(IResOperOrderGoodsSV.class);
		IResRequestOrderDtlDAO ResRequestOrderDtlDAO = (IResRequestOrderDtlDAO) ServiceFactory
				.getService(IResRequestOrderDtlDAO.class);
		IResRequestOrderDtlSV ResRequestOrderDtlSV = (IResRequestOrderDtlSV) ServiceFactory
				.getService(IResRequestOrderDtlSV.class);
		IBOResRequestOrderDtlValue[] resRequestOrderDtlValues = null;
		
		IResGoodsSV resGoodsSV = (IResGoodsSV) ServiceFactory
		.getService(IResGoodsSV.class);
		// Goods lines are not passed in; they are fetched per notice by its RES_EVENT_ID, once for
		// the check and again for the shipment.
		int size = resOperLogisticsValues.length;
		// Maps spec id to the summed distributed amount as text. The first entry stores the
		// DistrAmount text as is, and later ones add to it. Example: "5" then 3 gives "8".
		HashMap resSpecMap = new HashMap();// resSpecId,—-,amount
		Object object = null;
		IBOResOperOrderGoodsValue[] resOperOrderGoodsValues = null;
		for (int i = 0; i < size; i++) {
			resOperOrderGoodsValues = resOperOrderGoodsSV
					.getResOperOrderGoodsInfos("RES_EVENT_ID",
							String
									.valueOf(resOperLogisticsValues[i]
											.getResEventId()), -1, -1);
			int lengthResOperOrderGoodsValues = resOperOrderGoodsValues.length;
			for (int j = 0; j < lengthResOperOrderGoodsValues; j++) {
				object = resSpecMap.get(String
						.valueOf(resOperOrderGoodsValues[j].getResSpecId()));
				if (object == null) {
					resSpecMap
							.put(String
									.valueOf(resOperOrderGoodsValues[j]
											.getResSpecId()),
									resOperOrderGoodsValues[j].getDistrAmount());
				} else {
					long amount = Long.parseLong(String.valueOf(object))
							+ Long
									.parseLong(resOperOrderGoodsValues[j]
											.getDistrAmount());
					resSpecMap.put(String
							.valueOf(resOperOrderGoodsValues[j].getResSpecId()),
							String.valueOf(amount));
				}
			}
		}
		// The check compares each summed amount with the operator org's first "0" store, although
		// the deductions below use each notice's create org.
		if (resSpecMap.size() > 0) {
			HashMap map = (HashMap) CacheFactory.get(ResCacheImpl.class,
					"RES_SPEC");
			IBOResSpecValue resSpecValue = null;
			IResStoreSV resStoreSV = (IResStoreSV) ServiceFactory
					.getService(IResStoreSV.class);
			IBOResInstanceValue[] resInstanceValues = null;
			IBOResStoreValue[] resStoreValue = null;
			Set keySet = resSpecMap.keySet();
			Iterator it = keySet.iterator();
			while (it.hasNext()) {
				String resSpecId = (String) it.next();

				long amout = Long.parseLong(String.valueOf(resSpecMap
						.get(resSpecId)));
				resStoreValue = resStoreSV.getResStoreInfoByOrgId(String
						.valueOf(SessionManager.getUser().getOrgId()), "0");
				resInstanceValues = resGoodsSV.getInstStore(String
						.valueOf(resStoreValue[0].getResStoreId()), resSpecId);

				long availDistribute = resInstanceValues != null
						&& resInstanceValues.length > 0 ? resInstanceValues[0]
						.getAvailDistribute() : 0l;
				// A spec is short when available is less than the total requested across all
				// notices. Example: available 9 against totals of 5 and 6 (11) is short.
				if (availDistribute < amout) {
					resSpecValue = (IBOResSpecValue) map.get(resSpecId);
					sb.append(resSpecValue == null ? resSpecId : resSpecValue
							.getResSpecName()
							+ "<" + amout + ";");
				}
			}
			
			// A shortage message ends the call before any usage record is written.
			if (!"".equals(sb.toString())) {
				return sb.toString();
			}
		}

		
		IResUsedRecordSV resUsedRecordSV = (IResUsedRecordSV) ServiceFactory
				.getService(IResUsedRecordSV.class);
		IResUsedRecordDtlSV resUsedRecordDtlSV = (IResUsedRecordDtlSV) ServiceFactory
				.getService(IResUsedRecordDtlSV.class);
		// Maps each notice's event id to the ResUsedId of its usage-record header, so each detail
		// can find its header.
		HashMap map = new HashMap();
		IBOResUsedRecordValue[] resUsedRecordValues = new BOResUsedRecordBean[size];// 地市使用记录值对象
		IBOResUsedRecordDtlValue[] resUsedRecordDtlValues = null;// 地市使用记录明细
		IBOResUsedRecordDtlValue resUsedRecordDtlValue = null;

		ArrayList resUsedRecordDtlList = new ArrayList();
		String invoiceResId = null;
		String invoiceResIds = new String("");
		// One usage-record header per notice (event 2, used type 10), copying the notice's
		// localMat. Non-empty request-order ids are gathered into a semicolon-separated list as in
		// the receive methods.
		for (int i = 0; i < size; i++) {
			resUsedRecordValues[i] = new BOResUsedRecordBean();
			resUsedRecordValues[i].setResUsedId(resUsedRecordSV.getResUsedId());
			resUsedRecordValues[i].setEventTypeId("2");// "0表示出库 1表示入库 ",
														// 2表示配送"
			resUsedRecordValues[i].setSrcOrgId(SessionManager.getUser()
					.getOrgId());
			resUsedRecordValues[i].setTargetTypeId("5");
			resUsedRecordValues[i].setTargetId(String
					.valueOf(resOperLogisticsValues[i].getResEventId()));
			resUsedRecordValues[i].setNotes("配送通知单配送-出库");
			resUsedRecordValues[i].setLocalMat(resOperLogisticsValues[i]
					.getLocalMat());// "0表示非本地配送；1表示本地配送
			resUsedRecordValues[i].setUsedTypeId("10");
			map.put(String.valueOf(resOperLogisticsValues[i].getResEventId()),
					resUsedRecordValues[i].getResUsedId());
			invoiceResId = String.valueOf(resOperLogisticsValues[i]
					.getInvoiceResId());
			if (invoiceResId != null && !"null".equals(invoiceResId)
					&& !"".equals(invoiceResId)) {
				invoiceResIds += invoiceResId + ";";// 配送为一种请求单ID
			}
		}
		// All headers are saved in one call before any detail refers to them.
		resUsedRecordSV.addResUsedRecordInfos(resUsedRecordValues);
		
		if (!"".equals(invoiceResIds)) {
			resRequestOrderDtlValues = ResRequestOrderDtlSV
					.getResRequestOrderDtlInfos(invoiceResIds, null, "1", -1,
							-1);
		}

		long resUsedId = 0;
		IBOResInstanceValue resInstanceValueOut = null;
		IBOResInstanceValue resInstanceValue=null;
		int length=0;
		// Shipment loop: goods lines are fetched again per notice, and every line is checked and
		// deducted in turn.
		for (int i = 0; i < size; i++) {

			resOperOrderGoodsValues = resOperOrderGoodsSV
					.getResOperOrderGoodsInfos("RES_EVENT_ID",
							String
									.valueOf(resOperLogisticsValues[i]
											.getResEventId()), -1, -1);
			length=resOperOrderGoodsValues.length;
			for (int j = 0; j <length; j++) {
				// Called with amount 0 for the create org, and the result is used only for this
				// line's availability.
				resInstanceValue = resGoodsSV.outInstStore(String.valueOf(resOperLogisticsValues[i]
						.getCreateOrgId()), null, String
						.valueOf(resOperOrderGoodsValues[j].getResSpecId()),
						String.valueOf("0"), Long.valueOf("0"));
				// A per-line check on top of the total check above. Example: available 3 against a
				// line of 4 throws with the stock-shortage message, leaving any earlier lines of
				// this call already processed.
				if (resInstanceValue.getAvailDistribute() < Long.valueOf(resOperOrderGoodsValues[j]
												.getDistrAmount()))
					throw new Exception("库存不足，请检查库存！");
				// The actual deduction of the distributed amount; the instance returned becomes
				// the usage detail's instance.
				resInstanceValueOut = resGoodsSV.outInstStore(String.valueOf(resOperLogisticsValues[i]
						.getCreateOrgId()), null, String
						.valueOf(resOperOrderGoodsValues[j].getResSpecId()),
						String.valueOf("0"), Long.valueOf(resOperOrderGoodsValues[j]
								.getDistrAmount()));
				// On-way is adjusted on the create org and then on the target org, both with the
				// flag true; the receive methods reverse these with false.
				resGoodsSV.opOutOrgOnWayAmount(String
						.valueOf(resOperLogisticsValues[i].getCreateOrgId()),
						null, String
								.valueOf(resOperOrderGoodsValues[j].getResSpecId()),
						Long.valueOf(resOperOrderGoodsValues[j]
								.getDistrAmount()), "0", true);
				
				resGoodsSV.opInOrgOnWayAmount(String
						.valueOf(resOperLogisticsValues[i].getTargetOrgId()),
						null, String
								.valueOf(resOperOrderGoodsValues[j].getResSpecId()),
						Long.valueOf(resOperOrderGoodsValues[j]
								.getDistrAmount()), "0", true);
				// 生成一笔出库的明细
				resUsedRecordDtlValue = new BOResUsedRecordDtlBean();
				// The header is found by the notice's event id through the map filled above.
				resUsedId = Long
						.parseLong(String
								.valueOf(map
										.get(String
												.valueOf(resOperLogisticsValues[i]
														.getResEventId()))));
				resUsedRecordDtlValue.setResUsedId(resUsedId);
				resUsedRecordDtlValue.setResInstId(resInstanceValueOut
						.getResInstId());
				resUsedRecordDtlValue.setAmount(Long
						.valueOf(resOperOrderGoodsValues[j]
								.getDistrAmount()));
				resUsedRecordDtlValue
						.setResSpecId(resOperOrderGoodsValues[j]
								.getResSpecId());
				resUsedRecordDtlValue.setNotes("配送通知单配送-出库");
				resUsedRecordDtlList.add(resUsedRecordDtlValue);
				
				// Only notices with a request-order id update request details: each detail with
				// the same id and spec is set to status 1. This relies on the detail query above
				// having returned an array.
				if(String.valueOf(resOperLogisticsValues[i].getInvoiceResId()) !=null 
						&& !"null".equals(String.valueOf(resOperLogisticsValues[i].getInvoiceResId()))
						&& !"".equals(String.valueOf(resOperLogisticsValues[i].getInvoiceResId()))){
					invoiceResId=String.valueOf(resOperLogisticsValues[i].getInvoiceResId());
					//修改请求单明细的状态
					String resSpecId = String.valueOf(resOperOrderGoodsValues[j].getResSpecId());
					for (int m = 0; m < resRequestOrderDtlValues.length; m++) {
						if (invoiceResId.equals(String.valueOf(resRequestOrderDtlValues[m]
								.getInvoiceResId()))
								&& resSpecId.equals(String.valueOf(resRequestOrderDtlValues[m].getResSpecId()))) {
							resRequestOrderDtlValues[m].setStatus("1");				
						}
					}	
				}
			}
			// The notice is keyed by its own id and set to state 2. It is saved with all other
			// notices after the loop.
			resOperLogisticsValues[i].initProperty("RES_LOGISTICS_ID",
					resOperLogisticsValues[i].getResLogisticsId());
			resOperLogisticsValues[i].setNotifyState("2");// 2表示发货
		}
		
		//保存请求单明细信息
		if (resRequestOrderDtlValues != null
				&& resRequestOrderDtlValues.length > 0)
			ResRequestOrderDtlDAO.saveInfos(resRequestOrderDtlValues);
		//保存使用记录明细
		if (resUsedRecordDtlList != null && resUsedRecordDtlList.size() > 0) {
			// The collected details are copied into an array and saved in one call; an empty list
			// writes nothing.
			resUsedRecordDtlValues = new IBOResUsedRecordDtlValue[resUsedRecordDtlList
					.size()];
			resUsedRecordDtlList.toArray(resUsedRecordDtlValues);
			resUsedRecordDtlSV.addResUsedRecordDtlInfos(resUsedRecordDtlValues);
		}

		// Notices are saved last, after the request details and usage details.
		resOperLogisticsDAO.saveInfos(resOperLogisticsValues);
		return "";
	}

	/**
	 * Books receipt of delivery notices into the target org. For non-local delivery it first
	 * reduces on-way on the create org. It then adds each line amount into the target org, reduces
	 * its on-way count, records a usage detail, adds to the line's cumulative received amount, and
	 * completes matching request details. Finally it marks every notice fully or partly received.
	 */
	public void recieveNotifyOperOrder(
			IBOResOperLogisticsValue[] resOperLogisticsValues,
			IBOResOperOrderGoodsValue[] resOperOrderGoodsValues)
			throws RemoteException, Exception {
		// 与具体的请求ID进行关联，这时需要对请求单进行循环处理
		// 为组织级
		IResOperLogisticsDAO resOperLogisticsDAO = (IResOperLogisticsDAO) ServiceFactory
				.getService(IResOperLogisticsDAO.class);
		IResOperOrderGoodsDAO resOperOrderGoodsDAO = (IResOperOrderGoodsDAO) ServiceFactory
				.getService(IResOperOrderGoodsDAO.class);
		IResGoodsSV resGoodsSV = (IResGoodsSV) ServiceFactory
				.getService(IResGoodsSV.class);

		IResUsedRecordSV resUsedRecordSV = (IResUsedRecordSV) ServiceFactory
				.getService(IResUsedRecordSV.class);
		IResUsedRecordDtlSV resUsedRecordDtlSV = (IResUsedRecordDtlSV) ServiceFactory
				.getService(IResUsedRecordDtlSV.class);

		// 请求单明细对象
		IResRequestOrderDtlSV ResRequestOrderDtlSV = (IResRequestOrderDtlSV) ServiceFactory
				.getService(IResRequestOrderDtlSV.class);
		// 请求单状态对象
		IResRequestOrderDtlSV resRequestOrderDtlSV1 = (IResRequestOrderDtlSV) ServiceFactory
				.getService(IResRequestOrderDtlSV.class);
		String invoiceResId = null;
		String invoiceResIds = new String("");
		IBOResRequestOrderDtlValue[] resRequestOrderDtlValues = null;
		IBOResInstanceValue resInstanceValue = null;
		IBOResUsedRecordDtlValue[] resUsedRecordDtlValues = null;
		// All notices are read for their request-order ids, but the org ids and localMat come from
		// index 0 only.
		int size = resOperLogisticsValues.length;

		UserInfoInterface user = SessionManager.getUser();

		// Builds the semicolon-separated request-order id list the same way as the other receive
		// methods.
		for (int i = 0; i < size; i++) {
			invoiceResId = String.valueOf(resOperLogisticsValues[i]
					.getInvoiceResId());
			if (invoiceResId != null && !"null".equals(invoiceResId)
					&& !"".equals(invoiceResId)) {
				invoiceResIds += invoiceResId + ";";// 配送为一种请求单ID
			}
		}

		if (!"".equals(invoiceResIds)) {
			resRequestOrderDtlValues = ResRequestOrderDtlSV
					.getResRequestOrderDtlInfos(invoiceResIds, null, "1", -1,
							-1);
		}

		// One usage-record header (used type 11, event 2) for the whole receipt, targeted at the
		// first notice's event id.
		IBOResUsedRecordValue[] resUsedRecordValues = new BOResUsedRecordBean[1];// 地市使用记录值对象

		resUsedRecordValues[0] = new BOResUsedRecordBean();

		resUsedRecordValues[0].setOrgId(user.getOrgId());
		resUsedRecordValues[0].setOpId(user.getID());
		resUsedRecordValues[0].setSrcOrgId(user.getOrgId());
		resUsedRecordValues[0].setUsedTypeId("11");
		resUsedRecordValues[0].setLocalMat("0");

		resUsedRecordValues[0].setTargetTypeId("5");
		resUsedRecordValues[0].setTargetId(String
				.valueOf(resOperLogisticsValues[0].getResEventId()));// 目标记录为地市级流水单
		resUsedRecordValues[0].setNotes("配送通知单接受入库-接收方");
		resUsedRecordValues[0].setResUsedId(resUsedRecordSV.getResUsedId());// 获取序列
		resUsedRecordValues[0].setEventTypeId("2");

		resUsedRecordSV.addResUsedRecordInfos(resUsedRecordValues);

		boolean isAllReceive = true;// 判断是否接受完全

		// A null goods array skips all stock changes, and isAllReceive stays true.
		if (resOperOrderGoodsValues != null) {

			int length = resOperOrderGoodsValues.length;
			resUsedRecordDtlValues = new BOResUsedRecordDtlBean[length];
			for (int i = 0; i < length; i++) {
				// ORDER_DTL_ID is set from the line's own id so the later save updates the
				// existing goods lines.
				resOperOrderGoodsValues[i].initProperty("ORDER_DTL_ID",
						resOperOrderGoodsValues[i].getOrderDtlId());
				// 更新在途库存信息
				if ("0".equals(resOperLogisticsValues[0].getLocalMat())){//if "非本地配送" 需要在途增加 可用增加
					// Runs only when the first notice's localMat is "0". Local deliveries never
					// raised the create org's on-way, so there is nothing to reduce there.
					resGoodsSV.opOutOrgOnWayAmount(String
							.valueOf(resOperLogisticsValues[0].getCreateOrgId()),
							null, String
									.valueOf(resOperOrderGoodsValues[i].getResSpecId()),
							Long.valueOf(resOperOrderGoodsValues[i].getAmount()),
							"0", false);
				}
				// inInstStore adds the arriving amount into the target org with type "0"; its
				// result gives the usage detail's instance id.
				resInstanceValue = resGoodsSV.inInstStore(String
						.valueOf(resOperLogisticsValues[0].getTargetOrgId()), null,
						String.valueOf(resOperOrderGoodsValues[i].getResSpecId()),
						"0", Long.valueOf(resOperOrderGoodsValues[i].getAmount()));
				// 更新在途
				resGoodsSV.opInOrgOnWayAmount(String
						.valueOf(resOperLogisticsValues[0].getTargetOrgId()), null,
						String.valueOf(resOperOrderGoodsValues[i].getResSpecId()),
						Long.valueOf(resOperOrderGoodsValues[i].getAmount()), "0",
						false);

				resUsedRecordDtlValues[i] = new BOResUsedRecordDtlBean();

				resUsedRecordDtlValues[i]
						.setResUsedId(resUsedRecordValues[0].getResUsedId());
				resUsedRecordDtlValues[i].setResInstId(resInstanceValue
						.getResInstId());// 库存实例ID
				resUsedRecordDtlValues[i].setAmount(Long
						.valueOf(resOperOrderGoodsValues[i].getAmount()));
				resUsedRecordDtlValues[i].setResSpecId(resOperOrderGoodsValues[i]
						.getResSpecId());
				resUsedRecordDtlValues[i]
						.setNotes("配送通知单接受入库-接收方");
				// Completeness uses the stored received amount plus the amount arriving now.
				// Example: distributed 10, received 4 and arriving 6 give 10, so the line is
				// complete.
				long disAmont=Long.valueOf(resOperOrderGoodsValues[i].getDistrAmount());
				long oldAmount=Long.valueOf(resOperOrderGoodsValues[i].getRcvAmount());
				long newAmount=Long.valueOf(resOperOrderGoodsValues[i].getAmount());
				long amount=oldAmount+newAmount;
				isAllReceive = isAllReceive
				&& (disAmont <= amount);
				//如果是入库，接收的份数=rcv_amount+amount		
				long holeRcvAmount=resOperOrderGoodsValues[i].getAmount()
				+ Long.valueOf(resOperOrderGoodsValues[i].getRcvAmount());
				// The cumulative received amount is written back as text, and amount is cleared to
				// 0 after every read of it in this iteration.
				resOperOrderGoodsValues[i]
				.setRcvAmount(String.valueOf(holeRcvAmount));
				// 接收份数清零!
				resOperOrderGoodsValues[i].setAmount(0l);
				//---------修改请求单明细的状态
				for (int y = 0; y < resRequestOrderDtlValues.length; y++) {
					long requestRealAmount = resRequestOrderDtlValues[y]
							.getRealAmount();	
					if (String.valueOf(resOperOrderGoodsValues[i].getResSpecId())
							.equals(
									String
											.valueOf(resRequestOrderDtlValues[y]
													.getResSpecId()))
							&& String
									.valueOf(
											resOperLogisticsValues[0]
													.getInvoiceResId())
									.equals(
											String
													.valueOf(resRequestOrderDtlValues[y]
															.getInvoiceResId()))) {
						// A matching detail (same spec, same request-order id as the first notice)
						// gets status 2, and its real amount grows by the amount arriving now.
						// Example: real 4 plus 6 gives 10.
						resRequestOrderDtlValues[y].setStatus("2");// 2表示完成
						resRequestOrderDtlValues[y].setRealAmount(requestRealAmount+newAmount);		
					}
				}
			}
			
			// Goods lines are saved, then request details if any were fetched, then usage details.
			resOperOrderGoodsDAO.saveInfos(resOperOrderGoodsValues);
			//保存请求单明细
			if (resRequestOrderDtlValues != null
					&& resRequestOrderDtlValues.length > 0)
				resRequestOrderDtlSV1
						.saveResRequestOrderDtl(resRequestOrderDtlValues);
			resUsedRecordDtlSV.addResUsedRecordDtlInfos(resUsedRecordDtlValues);// 地市级使用记录单明细信息，
		}

		// -------------------更新每次单据中的发送通知操作
		for (int i = 0; i < size; i++) {
			// As in the other receipts, one flag marks every notice 3 or 4.
			if (isAllReceive == true) {
				resOperLogisticsValues[i].setNotifyState("3");// 表示完成接收
			} else {
				resOperLogisticsValues[i].setNotifyState("4");// 表示部分接收
			}
			resOperLogisticsValues[i].initProperty("RES_LOGISTICS_ID",
					resOperLogisticsValues[i].getResLogisticsId());
		}
		resOperLogisticsDAO.saveInfos(resOperLogisticsValues);

	}

	/**
	 * Creates delivery notices for several target orgs at once. resOperLogisticsValues[0] supplies
	 * the shared sender, carrier and note fields; resOperLogisticsValuesOrg has one row per target
	 * org. One header is saved per org row, and each goods line is linked to the header of the org
	 * matching its DestOrgId.
	 */
	public void addNotifyOperOrder(
			IBOResOperLogisticsValue[] resOperLogisticsValues,
			IBOResOperOrderGoodsValue[] resOperOrderGoodsValues,
			IBOResOperLogisticsValue[] resOperLogisticsValuesOrg)
			throws RemoteException, Exception {
		// The org array's length sets the number of headers; it must not be null.
		int sizeOrg = resOperLogisticsValuesOrg.length;
		IResOperOrderDAO resOperOrderDAO = (IResOperOrderDAO) ServiceFactory
				.getService(IResOperOrderDAO.class);
		IResOperLogisticsDAO resOperLogisticsDAO = (IResOperLogisticsDAO) ServiceFactory
				.getService(IResOperLogisticsDAO.class);
		IResOperOrderGoodsDAO resOperOrderGoodsDAO = (IResOperOrderGoodsDAO) ServiceFactory
				.getService(IResOperOrderGoodsDAO.class);
		IResGoodsSV resGoodsSV = (IResGoodsSV) ServiceFactory
				.getService(IResGoodsSV.class);
		IBOResInstanceValue resInstanceValueIn = null;
		IBOResInstanceValue resInstanceValueOut = null;
		UserInfoInterface user = SessionManager.getUser();

		// Headers are saved in one call, before their event ids are mapped to target orgs.
		IBOResOperOrderValue[] resOperOrderValues = new BOResOperOrderBean[sizeOrg];
		for (int i = 0; i < resOperLogisticsValuesOrg.length; i++) {
			resOperOrderValues[i] = new BOResOperOrderBean();
			resOperOrderValues[i].setHasLogistics(String.valueOf(1));// 具备顺架信息标示
			resOperOrderValues[i].setOrgId(user.getOrgId());
			resOperOrderValues[i].setOpId(user.getID());
			resOperOrderValues[i].setEventTypeId("2");
			resOperOrderValues[i].setRegionId(String.valueOf(user
					.get("REGION_ID")));
			resOperOrderValues[i].setNotes("新增配送通知工单");
		}
		resOperOrderDAO.saveInfos(resOperOrderValues);

		// Maps target org id, as text, to that org's header. When two org rows share a target org,
		// the later header wins, so both rows and their goods get that header's event id.
		Map map = new HashMap();
		for (int j = 0; j < resOperLogisticsValuesOrg.length; j++) {
			map.put(String.valueOf(resOperLogisticsValuesOrg[j]
					.getTargetOrgId()), resOperOrderValues[j]);
		}
		// Each org row gets its header's event id, state 0 and the operator's org as create and
		// own org.
		for (int i = 0; i < resOperLogisticsValuesOrg.length; i++) {
			resOperLogisticsValuesOrg[i]
					.setResEventId(((IBOResOperOrderValue) map
							.get(String.valueOf(resOperLogisticsValuesOrg[i]
									.getTargetOrgId()))).getResEventId());
			resOperLogisticsValuesOrg[i].setInvoiceType("2");// "1表示调拨
																// ，
																// 2表示配送
																// ，
																// "3表示组织退还
																// ，4表示个人"
			resOperLogisticsValuesOrg[i].setNotifyState("0");// 0表示新建
			resOperLogisticsValuesOrg[i].setOperOwnOrgId(user.getOrgId());// 当前操作人组织（本质上与createOrgId一致）
			resOperLogisticsValuesOrg[i].setCreateOrgId(user.getOrgId());// 源组织
			resOperLogisticsValuesOrg[i].setTargetOrgId(resOperLogisticsValuesOrg[i].getTargetOrgId());
			// Shared sender, distribution and note fields are copied from the first general
			// logistics row onto every org row.
			resOperLogisticsValuesOrg[i].setOperId(resOperLogisticsValues[0].getOperId());
			resOperLogisticsValuesOrg[i]
					.setSendOrgName(resOperLogisticsValues[0].getSendOrgName());
			resOperLogisticsValuesOrg[i].setSendName(resOperLogisticsValues[0]
					.getSendName());
			resOperLogisticsValuesOrg[i].setSendTel(resOperLogisticsValues[0]
					.getSendTel());
			resOperLogisticsValuesOrg[i].setSendAddr(resOperLogisticsValues[0]
					.getSendAddr());
			resOperLogisticsValuesOrg[i]
					.setDistrMethod(resOperLogisticsValues[0].getDistrMethod());
			resOperLogisticsValuesOrg[i].setTransId(resOperLogisticsValues[0]
					.getTransId());
			resOperLogisticsValuesOrg[i]
					.setDistrOrgName(resOperLogisticsValues[0].getDistrOrgName());
			resOperLogisticsValuesOrg[i]
					.setDistrPsnName(resOperLogisticsValues[0].getDistrPsnName());
			resOperLogisticsValuesOrg[i]
					.setDistrMobPhone(resOperLogisticsValues[0]
							.getDistrMobPhone());
			resOperLogisticsValuesOrg[i]
					.setProcurementId(resOperLogisticsValues[0]
							.getProcurementId());
			resOperLogisticsValuesOrg[i]
					.setLocalMat(resOperLogisticsValues[0].getLocalMat());
			resOperLogisticsValuesOrg[i].setNotes(resOperLogisticsValues[0]
					.getNotes());

			resOperLogisticsValuesOrg[i].setRcvName(resOperLogisticsValuesOrg[i]
					.getRcvName());
			resOperLogisticsValuesOrg[i]
					.setRcvTel(resOperLogisticsValuesOrg[i].getRcvTel());
			resOperLogisticsValuesOrg[i].setRcvAddr(resOperLogisticsValuesOrg[i]
					.getRcvAddr());
		}

		// Org rows are saved before the goods loop.
		resOperLogisticsDAO.saveInfos(resOperLogisticsValuesOrg);
		// 上面是组织信息，下面是通知单详细信息
		for (int i = 0; i < resOperOrderGoodsValues.length; i++) {
			// inInstStore and outInstStore use the target and create orgs of the first general
			// logistics row with the line amount; the returned instances give the goods line's
			// destination and source store ids.
			resInstanceValueIn = resGoodsSV.inInstStore(String
					.valueOf(resOperLogisticsValues[0].getTargetOrgId()), null,
					String.valueOf(resOperOrderGoodsValues[i].getResSpecId()),
					"0", Long.valueOf(resOperOrderGoodsValues[i].getAmount()));
			resInstanceValueOut = resGoodsSV.outInstStore(String
					.valueOf(resOperLogisticsValues[0].getCreateOrgId()), null,
					String.valueOf(resOperOrderGoodsValues[i].getResSpecId()),
					"0", Long.valueOf(resOperOrderGoodsValues[i].getAmount()));

			// A goods line's DestOrgId must equal the target org of one org row; otherwise the map
			// returns null and the cast call throws.
			resOperOrderGoodsValues[i]
					.setResEventId(((IBOResOperOrderValue) map
							.get(String.valueOf(resOperOrderGoodsValues[i]
									.getDestOrgId()))).getResEventId());
			resOperOrderGoodsValues[i].setSrcOrgId(user.getOrgId());
			resOperOrderGoodsValues[i].setSrcStoreId(resInstanceValueOut
					.getResStoreId());// 设备中心
			resOperOrderGoodsValues[i].setDestStoreId(resInstanceValueIn
					.getResStoreId());// 源地市
			resOperOrderGoodsValues[i]
					.setDistrAmount(resOperOrderGoodsValues[i].getDistrAmount());// 注意此处为制定
																					// 计划份数
			resOperOrderGoodsValues[i].setRcvAmount("0");
		}
		// Goods lines are saved last, each with received amount "0".
		resOperOrderGoodsDAO.saveInfos(resOperOrderGoodsValues);

	}
	
	/**
	 * Ships submitted transfers. It runs the same total stock check and shortage message as
	 * sendOutNotifyOperOrder, then deducts each goods line's distributed amount from the create
	 * org, raises on-way on both orgs, records usage details, sets matching request details to
	 * status 1, and marks the transfers state 2. There is no per-line recheck.
	 */
	public String sendOutAllocationOperOrder(
			IBOResOperLogisticsValue[] resOperLogisticsValues)
			throws RemoteException, Exception {
		//出库需要进行库存判断
		StringBuffer sb = new StringBuffer();
		IResOperLogisticsDAO resOperLogisticsDAO = (IResOperLogisticsDAO) ServiceFactory
				.getService(IResOperLogisticsDAO.class);
		IResOperOrderGoodsSV resOperOrderGoodsSV = (IResOperOrderGoodsSV) ServiceFactory
				.getService(IResOperOrderGoodsSV.class);
		IResRequestOrderDtlDAO ResRequestOrderDtlDAO = (IResRequestOrderDtlDAO) ServiceFactory
				.getService(IResRequestOrderDtlDAO.class);
		IResRequestOrderDtlSV ResRequestOrderDtlSV = (IResRequestOrderDtlSV) ServiceFactory
				.getService(IResRequestOrderDtlSV.class);
		IBOResRequestOrderDtlValue[] resRequestOrderDtlValues = null;
		
		IResGoodsSV resGoodsSV = (IResGoodsSV) ServiceFactory
		.getService(IResGoodsSV.class);
		int size = resOperLogisticsValues.length;
		HashMap resSpecMap = new HashMap();// resSpecId,—-,amount
		Object object = null;
		IBOResOperOrderGoodsValue[] resOperOrderGoodsValues = null;
		// Sums the distributed amount per spec across all transfers' goods lines. The first value
		// is the stored text, and later ones are added. Example: "5" then 3 gives "8".
		for (int w = 0; w < size; w++) {
			resOperOrderGoodsValues = resOperOrderGoodsSV
					.getResOperOrderGoodsInfos("RES_EVENT_ID",
							String
									.valueOf(resOperLogisticsValues[w]
											.getResEventId()), -1, -1);
			int lengthResOperOrderGoodsValues = resOperOrderGoodsValues.length;
			for (int x = 0; x < lengthResOperOrderGoodsValues; x++) {
				object = resSpecMap.get(String
						.valueOf(resOperOrderGoodsValues[x].getResSpecId()));
				if (object == null) {
					resSpecMap
							.put(String
									.valueOf(resOperOrderGoodsValues[x]
											.getResSpecId()),
									resOperOrderGoodsValues[x].getDistrAmount());
				} else {
					long amount = Long.parseLong(String.valueOf(object))
							+ Long
									.parseLong(resOperOrderGoodsValues[x]
											.getDistrAmount());
					resSpecMap.put(String
							.valueOf(resOperOrderGoodsValues[x].getResSpecId()),
							String.valueOf(amount));
				}
			}
		}
		// A shortage message is returned before anything is written. The store lookup is guarded
		// by a length check, and when no store is found, available counts as 0.
		if (resSpecMap.size() > 0) {
			HashMap map = (HashMap) CacheFactory.get(ResCacheImpl.class,
					"RES_SPEC");
			IBOResSpecValue resSpecValue = null;
			IResStoreSV resStoreSV = (IResStoreSV) ServiceFactory
					.getService(IResStoreSV.class);
			IBOResInstanceValue[] resInstanceValues = null;
			IBOResStoreValue[] resStoreValue = null;
			Set keySet = resSpecMap.keySet();
			Iterator it = keySet.iterator();
			while (it.hasNext()) {
				String resSpecId = (String) it.next();

				long amout = Long.parseLong(String.valueOf(resSpecMap
						.get(resSpecId)));
				// Each spec is checked against the operator org's first "0" store.
				resStoreValue = resStoreSV.getResStoreInfoByOrgId(String
						.valueOf(SessionManager.getUser().getOrgId()), "0");
				if (resStoreValue != null && resStoreValue.length > 0)
					resInstanceValues = resGoodsSV.getInstStore(String
							.valueOf(resStoreValue[0].getResStoreId()), resSpecId);

				long availDistribute = resInstanceValues != null
						&& resInstanceValues.length > 0 ? resInstanceValues[0]
						.getAvailDistribute() : 0l;
				if (availDistribute < amout) {
					resSpecValue = (IBOResSpecValue) map.get(resSpecId);
					sb.append(resSpecValue == null ? resSpecId : resSpecValue
							.getResSpecName()
							+ "<" + amout + ";");
				}
			}
			
			if (!"".equals(sb.toString())) {
				return sb.toString();
			}
		}

		
		IResUsedRecordSV resUsedRecordSV = (IResUsedRecordSV) ServiceFactory
				.getService(IResUsedRecordSV.class);
		IResUsedRecordDtlSV resUsedRecordDtlSV = (IResUsedRecordDtlSV) ServiceFactory
				.getService(IResUsedRecordDtlSV.class);
		HashMap map = new HashMap();
		IBOResUsedRecordValue[] resUsedRecordValues = new BOResUsedRecordBean[size];// 地市使用记录值对象
		IBOResUsedRecordDtlValue[] resUsedRecordDtlValues = null;// 地市使用记录明细
		IBOResUsedRecordDtlValue resUsedRecordDtlValue = null;

		ArrayList resUsedRecordDtlList = new ArrayList();
		String invoiceResId = null;
		String invoiceResIds = new String("");
		// One usage-record header per transfer with event 0, keyed in the map by the transfer's
		// event id; request-order ids are gathered as in the other methods.
		for (int k = 0; k < size; k++) {
			resUsedRecordValues[k] = new BOResUsedRecordBean();
			resUsedRecordValues[k].setResUsedId(resUsedRecordSV.getResUsedId());
			resUsedRecordValues[k].setEventTypeId("0");// "0表示出库 1表示入库 ",
														// 2表示配送"
			resUsedRecordValues[k].setSrcOrgId(SessionManager.getUser()
					.getOrgId());
			resUsedRecordValues[k].setTargetTypeId("5");
			resUsedRecordValues[k].setTargetId(String
					.valueOf(resOperLogisticsValues[k].getResEventId()));
			map.put(String.valueOf(resOperLogisticsValues[k].getResEventId()),
					resUsedRecordValues[k].getResUsedId());
			invoiceResId = String.valueOf(resOperLogisticsValues[k]
					.getInvoiceResId());
			if (invoiceResId != null && !"null".equals(invoiceResId)
					&& !"".equals(invoiceResId)) {
				invoiceResIds += invoiceResId + ";";// 配送为一种请求单ID
			}
		}
		// Headers are saved before any detail refers to them.
		resUsedRecordSV.addResUsedRecordInfos(resUsedRecordValues);
		
		if (!"".equals(invoiceResIds)) {
			resRequestOrderDtlValues = ResRequestOrderDtlSV
					.getResRequestOrderDtlInfos(invoiceResIds, null, "1", -1,
							-1);
		}

		long resUsedId = 0;
		IBOResInstanceValue resInstanceValue = null;
		int length=0;
		// Goods lines are fetched again per transfer by RES_EVENT_ID.
		for (int i = 0; i < size; i++) {

			resOperOrderGoodsValues = resOperOrderGoodsSV
					.getResOperOrderGoodsInfos("RES_EVENT_ID",
							String
									.valueOf(resOperLogisticsValues[i]
											.getResEventId()), -1, -1);
			length=resOperOrderGoodsValues.length;
			for (int j = 0; j <length; j++) {
				// The deduction is applied directly with the distributed amount, followed by the
				// on-way adjustments on both orgs with the flag true.
				resInstanceValue = resGoodsSV.outInstStore(String.valueOf(resOperLogisticsValues[i]
						.getCreateOrgId()), null, String
						.valueOf(resOperOrderGoodsValues[j].getResSpecId()),
						"0", Long.valueOf(resOperOrderGoodsValues[j]
								.getDistrAmount()));
				resGoodsSV.opOutOrgOnWayAmount(String
						.valueOf(resOperLogisticsValues[i].getCreateOrgId()),
						null, String
								.valueOf(resOperOrderGoodsValues[j].getResSpecId()),
						Long.valueOf(resOperOrderGoodsValues[j]
								.getDistrAmount()), "0", true);
				
				resGoodsSV.opInOrgOnWayAmount(String
						.valueOf(resOperLogisticsValues[i].getTargetOrgId()),
						null, String
								.valueOf(resOperOrderGoodsValues[j].getResSpecId()),
						Long.valueOf(resOperOrderGoodsValues[j]
								.getDistrAmount()), "0", true);
				//作用仅仅为了判断计算在途份数，直接存在明细记录中在途份数，支持多次交割。
				resUsedRecordDtlValue = new BOResUsedRecordDtlBean();
				resUsedId = Long
						.parseLong(String
								.valueOf(map
										.get(String
												.valueOf(resOperLogisticsValues[i]
														.getResEventId()))));
				resUsedRecordDtlValue.setResUsedId(resUsedId);
				resUsedRecordDtlValue.setResInstId(resInstanceValue
						.getResInstId());
				resUsedRecordDtlValue.setAmount(Long
						.valueOf(resOperOrderGoodsValues[j]
								.getDistrAmount()));
				resUsedRecordDtlValue
						.setResSpecId(resOperOrderGoodsValues[j]
								.getResSpecId());
				resUsedRecordDtlList.add(resUsedRecordDtlValue);
				
				// Request details are updated only for transfers that carry a request-order id;
				// each detail with the same id and spec gets status 1.
				if(String.valueOf(resOperLogisticsValues[i].getInvoiceResId()) !=null 
						&& !"null".equals(String.valueOf(resOperLogisticsValues[i].getInvoiceResId()))
						&& !"".equals(String.valueOf(resOperLogisticsValues[i].getInvoiceResId()))){
					invoiceResId=String.valueOf(resOperLogisticsValues[i].getInvoiceResId());
					//修改请求单明细的状态
					String resSpecId = String.valueOf(resOperOrderGoodsValues[j].getResSpecId());
					for (int x = 0; x < resRequestOrderDtlValues.length; x++) {
						if (invoiceResId.equals(String.valueOf(resRequestOrderDtlValues[x]
								.getInvoiceResId()))
								&& resSpecId.equals(String.valueOf(resRequestOrderDtlValues[x]
										.getResSpecId()))) {
							resRequestOrderDtlValues[x].setStatus("1");				
						}
					}	
				}
			}
			resOperLogisticsValues[i].initProperty("RES_LOGISTICS_ID",
					resOperLogisticsValues[i].getResLogisticsId());
			resOperLogisticsValues[i].setNotifyState("2");// 2表示发货
		}
		
		if (resRequestOrderDtlValues != null
				&& resRequestOrderDtlValues.length > 0)
			ResRequestOrderDtlDAO.saveInfos(resRequestOrderDtlValues);
		if (resUsedRecordDtlList != null && resUsedRecordDtlList.size() > 0) {
			resUsedRecordDtlValues = new IBOResUsedRecordDtlValue[resUsedRecordDtlList
					.size()];
			resUsedRecordDtlList.toArray(resUsedRecordDtlValues);
			resUsedRecordDtlSV.addResUsedRecordDtlInfos(resUsedRecordDtlValues);
		}

		// Transfers are saved last, each keyed by its own RES_LOGISTICS_ID and in state 2.
		resOperLogisticsDAO.saveInfos(resOperLogisticsValues);
		return "";
	}
	
	/**
	 * <p>Description:设置组织名称和状态名称的显示值</p>
	 * @param resOperLogisticsValues
	 * @throws RemoteException
	 * @throws Exception
	 */
private void setDisplayValue(IBOResOperLogisticsValue[] resOperLogisticsValues)throws RemoteException, Exception{
	// Caches state names per call, keyed by static-data type and code joined with "~". Example:
	// type OPER_ORDER_ALLOCATION_INVOICE_STATE and code 1 give
	// OPER_ORDER_ALLOCATION_INVOICE_STATE~1.
	HashMap operOrderStateNameMapTemp = new HashMap();
	IBOBsStaticDataValue[] staticDataValues =null;
	String operOrderstateName =null;
	String operOrderType=null;
	Object object=null;
	ISecframeFSV secframeFSV = (ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
	IBOSecOrganizeValue secOrganizeValue=null;
	// The rows are changed in place; the array must be non-null.
	int size=resOperLogisticsValues.length;
	for (int i = 0; i < size; i++) {
		// Each org id is looked up in the security service. A missing org falls back to the id as
		// text; for example, org 305 with no record displays as "305".
		secOrganizeValue=secframeFSV.getSecOrganizeById(resOperLogisticsValues[i].getCreateOrgId());
		  resOperLogisticsValues[i].setDiaplayAttr("CREATE_ORG_ID","CREATE_ORG_NAME",secOrganizeValue!=null?secOrganizeValue.getOrganizeName():String.valueOf(resOperLogisticsValues[i].getCreateOrgId()));						  
		   
		  secOrganizeValue=secframeFSV.getSecOrganizeById(resOperLogisticsValues[i].getTargetOrgId());
		  resOperLogisticsValues[i].setDiaplayAttr("TARGET_ORG_ID","TARGET_ORG_NAME",secOrganizeValue!=null?secOrganizeValue.getOrganizeName():String.valueOf(resOperLogisticsValues[i].getTargetOrgId()));
		  
		  secOrganizeValue=secframeFSV.getSecOrganizeById(resOperLogisticsValues[i].getOperOwnOrgId());
		  resOperLogisticsValues[i].setDiaplayAttr("OPER_OWN_ORG_ID","OPER_OWN_ORG_NAME",secOrganizeValue!=null?secOrganizeValue.getOrganizeName():String.valueOf(resOperLogisticsValues[i].getTargetOrgId()));
		  
		  secOrganizeValue=secframeFSV.getSecOrganizeById(resOperLogisticsValues[i].getOperOwnOrgId());
		  resOperLogisticsValues[i].setDiaplayAttr("OPER_ID","OPER_NAME",secOrganizeValue!=null?secOrganizeValue.getOrganizeName():String.valueOf(resOperLogisticsValues[i].getTargetOrgId()));
		  
		  // Invoice type 1 rows get their state name from static data. On the first miss, the
		  // whole code list of that type is loaded into the map, so later rows are served from the
		  // map.
		  if("1".equals(resOperLogisticsValues[i].getInvoiceType())){
			  operOrderType="OPER_ORDER_ALLOCATION_INVOICE_STATE";
			  // If a state code is missing from the static data, String.valueOf(null) gives the
			  // text "null" as the display name, and the list is loaded again on the next row with
			  // that code.
			  object=operOrderStateNameMapTemp.get(operOrderType+"~"+resOperLogisticsValues[i].getNotifyState());
				if(object==null){
					staticDataValues=StaticDataUtil.getStaticData(operOrderType);
					for(int x=0;x<staticDataValues.length;x++){
						operOrderStateNameMapTemp.put(operOrderType+"~"+staticDataValues[x].getCodeValue(), staticDataValues[x].getCodeName());
					}
					// The second lookup runs after the reload; its result is shown whether or not
					// the code was found.
					object=operOrderStateNameMapTemp.get(operOrderType+"~"+resOperLogisticsValues[i].getNotifyState());
					operOrderstateName = String.valueOf(object);
				}else{
					operOrderstateName = String.valueOf(object); 
				}
			  resOperLogisticsValues[i].setDiaplayAttr("NOTIFY_STATE","NOTIFY_STATE_NAME",operOrderstateName);
		  }
		  
		   // Invoice type 2 rows map states 0 to 5 to fixed labels, the same state values that the
		   // delivery methods above set; any other state gets no display name.
		   if("2".equals(resOperLogisticsValues[i].getInvoiceType())){//配送
			   if("0".equals(resOperLogisticsValues[i].getNotifyState())){
				   resOperLogisticsValues[i].setDiaplayAttr("NOTIFY_STATE","NOTIFY_STATE_NAME","新建");
			   }
			   if("1".equals(resOperLogisticsValues[i].getNotifyState())){
				   resOperLogisticsValues[i].setDiaplayAttr("NOTIFY_STATE","NOTIFY_STATE_NAME","待发货");
			   }
			   if("2".equals(resOperLogisticsValues[i].getNotifyState())){
				   resOperLogisticsValues[i].setDiaplayAttr("NOTIFY_STATE","NOTIFY_STATE_NAME","已发货");
			   }
			   if("3".equals(resOperLogisticsValues[i].getNotifyState())){
				   resOperLogisticsValues[i].setDiaplayAttr("NOTIFY_STATE","NOTIFY_STATE_NAME","全部接收");
			   }
			   if("4".equals(resOperLogisticsValues[i].getNotifyState())){
				   resOperLogisticsValues[i].setDiaplayAttr("NOTIFY_STATE","NOTIFY_STATE_NAME","部分接收");
			   }
			   if("5".equals(resOperLogisticsValues[i].getNotifyState())){
				   resOperLogisticsValues[i].setDiaplayAttr("NOTIFY_STATE","NOTIFY_STATE_NAME","废弃");
			   }
		  }
		   
		   // Invoice type 8 rows use their own static-data type with the same load-on-miss cache;
		   // rows of any other invoice type get no state name.
		   if("8".equals(resOperLogisticsValues[i].getInvoiceType())){
			   operOrderType="OPER_ORDER_ORG_RETURN_INVOICE_STATE";
			   object=operOrderStateNameMapTemp.get(operOrderType+"~"+resOperLogisticsValues[i].getNotifyState());
			   if(object==null){
					staticDataValues=StaticDataUtil.getStaticData(operOrderType);
					for(int x=0;x<staticDataValues.length;x++){
						operOrderStateNameMapTemp.put(operOrderType+"~"+staticDataValues[x].getCodeValue(), staticDataValues[x].getCodeName());
					}
					object=operOrderStateNameMapTemp.get(operOrderType+"~"+resOperLogisticsValues[i].getNotifyState());
					operOrderstateName = String.valueOf(object);
				}else{
					operOrderstateName = String.valueOf(object); 
				}
			   resOperLogisticsValues[i].setDiaplayAttr("NOTIFY_STATE","NOTIFY_STATE_NAME",operOrderstateName);
		   }
	 }
   }
}
