/*
 * Saves a customer order's rowsets according to per-order simple-function configuration rows,
 * targeting order tables, instance tables or generic tables as each row dictates. getFuncValues
 * supplies those configuration rows to saveOrders, transToIns and doOtherThing. The save paths
 * stamp STATE and ORDER_STATE through setState and may rename fields through getFieldMapping. They
 * then fill missing keys from the id generator on the target datasource and write all rows of one
 * configuration row in a single DAO call. doOtherThing instead invokes a named service method or
 * returns a workflow code.
 */
package com.ai.omframe.order.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.util.DSNameUtil;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.bce.ivalues.IBceSimpleFuncFieldMappingValue;
import com.ai.bce.ivalues.IBceSimpleFuncValue;
import com.ai.bce.util.BceServiceFactory;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.order.service.interfaces.ISFuncDealSV;
import com.ai.omframe.util.OMFrameException;
import com.ai.omframe.util.SoDataFactory;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SFuncDealSVImpl implements ISFuncDealSV {
	private static transient Log log = LogFactory
			.getLog(SFuncDealSVImpl.class);

	private static final String FIELD_STATE = "STATE";
	private static final String FIELD_ORDER_STATE = "ORDER_STATE";
	/**
	 * Field names that the mapped saveDatas refuses to copy as ordinary properties, so the new
	 * containers never take them from the source rows.
	 */
	private static final String[] VIRTUAL_FIELDS=new String[]{"DONE_CODE","DONE_DATE","OP_ID","ORG_ID","CREATE_DATE","VALID_DATE","EFFECTIVE_DATE","EXPIRE_DATE"};
	/**
	 * Type tag for the order target: getFieldMapping picks the order-side field and saveDatas
	 * fills CUSTOMER_ORDER_ID.
	 */
	private static final String OBJ_TYPE_ORD="ORD";
	/**
	 * Type tag for the instance target: getFieldMapping picks the instance-side field and the
	 * mapped saveDatas turns STATE 3 rows into deletes.
	 */
	private static final String OBJ_TYPE_INS="INS";
	/* (non-Javadoc)
	 * @see com.ai.omframe.order.service.interfaces.ISFuncDealSV#saveOrders(long)
	 */
	public void saveOrders(long custOrderId) throws Exception {
		if (log.isDebugEnabled()) {
			log.debug("Save order by sfunc,orderId: "+custOrderId);
		}

		ISoOrderData ordData = SoDataFactory.getSoOrderData(custOrderId);
		DataContainerInterface[] sfvs = getFuncValues(custOrderId);

		for (int i = 0; i < sfvs.length; i++) {
			String ordBO = sfvs[i].getAsString("ORD_BO");
			if (log.isDebugEnabled()) {
				log.debug("order bo: "+ordBO);
			}
			// A configuration row whose ORD_BO is "NO_NEED", in any letter case, is not saved to
			// order tables here; transToIns still reads its rowset.
			if (ordBO != null && ordBO.equalsIgnoreCase("NO_NEED")) {
				continue;
			}
			String datasource = sfvs[i].getAsString("ORD_DATASOURCE");
			String rowsetName = sfvs[i].getAsString("ROWSET_NAME");
			// A value such as "abc{x}" is resolved from its prefix "abc" (index 3) to a real
			// datasource name; a "{" at position 0 or no "{" keeps the value unchanged.
			int index = datasource.indexOf("{");	
			if(index > 0)
			datasource = DSNameUtil.getDataSourceNameByPrefixNameInImplicit(datasource
					.substring(0, index));
			if (log.isDebugEnabled()) {
				log.debug("order datasource: "+datasource);
				log.debug("rowset: "+rowsetName);
			}
			DataContainerInterface[] dcs = ordData
					.getNormalRowsetInfo(rowsetName);
			// A missing rowset skips only this configuration row; the remaining rows are still
			// saved.
			if (dcs == null) {
				log.warn("Not find rowset: "+rowsetName+" orderId: "+custOrderId);
				continue;
			}
			for (int k = 0; k < dcs.length; k++) {
				// 根据操作类型设置STATE字段值
				dcs[k] = this.setState(dcs[k]);
			}
			// With a blank ORD_BO the rows keep their own object type and go through the unmapped
			// overload, with no field renaming.
			if (StringUtils.isBlank(ordBO)) {
				// 订单bo配置空，保存到通用表
				saveDatas(custOrderId, dcs, datasource,OBJ_TYPE_ORD);
				continue;
			}
			// The mapping may be null when no mapping rows exist, in which case saveDatas copies
			// property names unchanged.
			Map mapping = this.getFieldMapping(sfvs[i].getAsLong("FUNC_ID"),OBJ_TYPE_ORD);
			saveDatas(custOrderId, dcs, mapping,ServiceManager
					.getObjectTypeFactory().getInstance(ordBO),datasource,OBJ_TYPE_ORD);
		}
	}

	/* (non-Javadoc)
	 * @see com.ai.omframe.order.service.interfaces.ISFuncDealSV#transToIns(long)
	 */
	public void transToIns(long custOrderId) throws Exception {

		if (log.isDebugEnabled()) {
			log.debug("Save instance by sfunc,orderId: "+custOrderId);
		}

		ISoOrderData ordData = SoDataFactory.getSoOrderData(custOrderId);
		DataContainerInterface[] sfvs = getFuncValues(custOrderId);

		for (int i = 0; i < sfvs.length; i++) {
			String ordBO = sfvs[i].getAsString("ORD_BO");
			String insBO = sfvs[i].getAsString("INS_BO");
			String datasource = sfvs[i].getAsString("INS_DATASOURCE");
			String rowsetName = sfvs[i].getAsString("ROWSET_NAME");
			int index = datasource.indexOf("{");
			if(index > 0)
			datasource = DSNameUtil.getDataSourceNameByPrefixNameInImplicit(datasource
					.substring(0, index));
			if (log.isDebugEnabled()) {
				log.debug("inst datasource: "+datasource);
				log.debug("rowset: "+rowsetName);
				log.debug("order bo: "+ordBO);
				log.debug("inst bo: "+insBO);
			}
			// A blank or "NO_NEED" ORD_BO means no order table holds the data, so the source is
			// the order's in-memory rowset; otherwise rows are reloaded from the ORD_BO table.
			if (StringUtils.isBlank(ordBO) || ordBO.equalsIgnoreCase("NO_NEED")) {

				if (log.isDebugEnabled()) {
					log.debug("Get Data from NormalRowset: "+rowsetName);
				}
				DataContainerInterface[] dcs = ordData.getNormalRowsetInfo(rowsetName);
				if (dcs == null) {
					log.warn("Not find rowset: "+rowsetName+" cusrOrderId:"+custOrderId);
					continue;
				}
				// This generic-table path saves the rowset before setState runs, so STATE and
				// ORDER_STATE are not set here.
				if (StringUtils.isBlank(insBO)) {
					//实例没配置实例类，数据保存到通用表
					saveDatas(custOrderId, dcs, datasource,OBJ_TYPE_INS);
					continue;
				}
				// 根据操作类型设置STATE字段值
				for (int k = 0; k < dcs.length; k++) {
					dcs[k] = this.setState(dcs[k]);
				}
				Map mapping = this.getFieldMapping(sfvs[i].getAsLong("FUNC_ID"),OBJ_TYPE_INS);
				saveDatas(custOrderId, dcs, mapping,ServiceManager
						.getObjectTypeFactory().getInstance(insBO),datasource,OBJ_TYPE_INS);
				continue;
			}
			if (log.isDebugEnabled()) {
				log.debug("Get Data from order");
			}
			// The named parameter :custOrderId is bound from the param map built below.
			String cond = "CUSTOMER_ORDER_ID = :custOrderId ";
			Map param = new HashMap();
			param.put("custOrderId", new Long(custOrderId));
			String ordDatasource = sfvs[i].getAsString("ORD_DATASOURCE");
			// The order datasource is resolved by the same "{" prefix rule as the instance
			// datasource.
			index = ordDatasource.indexOf("{");		
			if(index > 0){
				ordDatasource = DSNameUtil.getDataSourceNameByPrefixNameInImplicit(ordDatasource
					.substring(0, index));
			}
			DataContainerInterface[] orders = 
				BceServiceFactory.getBceFrameDAO().getDatasByBO(ordDatasource, cond, param, ServiceManager
							.getObjectTypeFactory()
							.getInstance(ordBO));
			
			// A null mapping copies field names unchanged, and setState is not applied, so the
			// delete check in saveDatas reads whatever STATE the loaded rows carry.
			saveDatas(custOrderId, orders,null,ServiceManager
					.getObjectTypeFactory().getInstance(insBO),datasource,OBJ_TYPE_INS);
		}
	}

	/* (non-Javadoc)
	 * @see com.ai.omframe.order.service.interfaces.ISFuncDealSV#doOtherThing(long)
	 */
	public DataContainerInterface[] doOtherThing(long custOrderId)
	throws Exception {
		// The first configuration row that has DEAL_SERVICE or DEAL_WORKFLOW decides the result,
		// and the rows after it are not examined.
		DataContainerInterface[] sfvs = getFuncValues(custOrderId);
		for (int i = 0; i < sfvs.length; ++i) {

			if (StringUtils.isNotBlank(sfvs[i].getAsString("DEAL_SERVICE"))) {
				String s = sfvs[i].getAsString("DEAL_SERVICE");
				// DEAL_SERVICE must look like "serviceId.method"; a value with no dot, or with a
				// dot at position 0, raises OMS0000901.
				if (StringUtils.indexOf(s,".")<=0) {
					throw new OMFrameException("OMS0000901", " func_id=" + sfvs[i].getAsLong("FUNC_ID"));
				}
				// The value is split at the last dot, so "a.b.run" gives service "a.b" and method
				// "run"; a trailing dot leaves a blank method name that the next check rejects.
				int index = StringUtils.lastIndexOf(s,".");

				String serviceId = StringUtils.substring(s,0,index);
				String methodName = StringUtils.substring(s,index+1);

				if(StringUtils.isBlank(serviceId)||StringUtils.isBlank(methodName)){
					throw new OMFrameException("OMS0000901", " func_id=" + sfvs[i].getAsLong("FUNC_ID"));
				}

				Object service = ServiceFactory.getService(serviceId);
				// getDeclaredMethod only finds a method declared on the service's runtime class
				// itself, taking one long parameter; the order id is passed boxed.
				java.lang.reflect.Method method = service.getClass().getDeclaredMethod(methodName,long.class);
				
				method.invoke(service,new Long(custOrderId));
				return new DataContainerInterface[0];
			} else if (StringUtils.isNotBlank(sfvs[i]
					.getAsString("DEAL_WORKFLOW"))) {
				// For a workflow, a single container carrying WORKFLOW_CODE is returned for the
				// caller to act on.
				DataContainerInterface[] dcs = new DataContainerInterface[1];

				dcs[0] = new com.ai.appframe2.bo.DataContainer();

				dcs[0].set("WORKFLOW_CODE", sfvs[i]
						.getAsString("DEAL_WORKFLOW"));
				return dcs;
			}
		}
		// When no row names a service or a workflow, the result is an empty array.
		return new DataContainerInterface[0];
	}

	/**
	 * 设置各实体bo的STATE字段值
	 * @param dc
	 * @return
	 * @throws Exception
	 */
	private DataContainerInterface setState(DataContainerInterface dc)
	throws Exception {
		// The original object type is held aside while a null type is installed for the two set
		// calls, and it is restored before returning.
		ObjectType ot = dc.getObjectType();
		dc.setObjectType(new com.ai.appframe2.bo.ObjectTypeNull());
		// The checks run in this order: new gives 1, deleted gives 3, modified gives 2; an
		// unchanged row keeps its existing STATE, while ORDER_STATE is always set to 1.
		if (dc.isNew()) {
			dc.set(FIELD_STATE, new Integer(1));
		} else if (dc.isDeleted()) {
			dc.set(FIELD_STATE, new Integer(3));
		} else if (dc.isModified()) {
			dc.set(FIELD_STATE, new Integer(2));
		}

		dc.set(FIELD_ORDER_STATE, new Integer(1));

		dc.setObjectType(ot);
		return dc;
	}

	/**
	 * 得到销售品实例配置信息
	 * @param custOrderId
	 * @return
	 * @throws Exception
	 */
	private DataContainerInterface[] getFuncValues(long custOrderId)
	throws Exception {
		ISoOrderData ordData = SoDataFactory.getSoOrderData(custOrderId);
		// 1:先从订单表扩展获取数据，没有再取数据组件
		DataContainerInterface[] sfvs = ordData.getNormalRowsetInfo("SIMPLE_FUNC");

		// An order-level SIMPLE_FUNC rowset takes precedence; an empty one falls through to the
		// BCE frame configuration.
		if (sfvs != null && sfvs.length != 0) {
			return sfvs;
		}
		// 2:从数据组件获取数据
		IBceSimpleFuncValue[] values = BceServiceFactory.getBceFrameSV().getSFunc(ordData.getBceFrameId());
		if (values != null && values.length != 0) {
			// The cast requires the returned value objects to implement DataContainerInterface.
			return (DataContainerInterface[]) values;
		}
		// When neither source has rows, OMS0000900 is raised with the order and frame ids.
		throw new OMFrameException("OMS0000900", " orderId: " + custOrderId
				+ " bceFrameId: " + ordData.getBceFrameId());

	}

	/**
	 * 获取销售品定义中订单/实例表字段和通用表的字段映射
	 * @param funcId
	 * @param type 
	 * @return
	 * @throws Exception
	 */
	private Map getFieldMapping(long funcId, String type)
	throws Exception {
		IBceSimpleFuncFieldMappingValue[] mappingValues = BceServiceFactory
		.getBceFrameSV().getSFuncFieldMapping(funcId);
		Map mapping = null;
		// With no mapping rows the method returns null, not an empty map, and callers treat null
		// as no renaming.
		if (mappingValues == null || mappingValues.length <= 0) {
			return mapping;
		}
		mapping = new HashMap();
		// Keys are the generic field codes; any type other than ORD, including null, maps to the
		// instance field, and for duplicate codes the later row wins.
		if(type!=null && type.equals(OBJ_TYPE_ORD)){
			for (int k = 0; k < mappingValues.length; k++) {
				mapping.put(mappingValues[k].getFieldCode(), mappingValues[k]
								                                          .getOrdField());
			}
		}else{
			for (int k = 0; k < mappingValues.length; k++) {
				mapping.put(mappingValues[k].getFieldCode(), mappingValues[k]
								                                          .getInsField());
			}
		}
		return mapping;
	}
	/**
	 * 保存数据
	 * @param dcs
	 * @param mapping  按销售品定义配置的字段映射存储
	 * @param bo 保存相关实体bo
	 * @throws Exception
	 */
	private void saveDatas(long custOrderId, DataContainerInterface[] dcs, Map mapping,
			ObjectType bo, String datasourceName,String type) throws Exception {

		// Fresh containers typed by bo receive the copied values; the source rows are only read.
		DataContainerInterface[] values = new DataContainerInterface[dcs.length];

		for (int i = 0; i < dcs.length; ++i) {
			values[i] = new com.ai.appframe2.bo.DataContainer();
			values[i].setObjectType(bo);

			String[] props = dcs[i].getPropertyNames();
			boolean hasKey = false;

			for (int j = 0; j < props.length; j++) {
				// Null-valued properties are skipped entirely, so they never set hasKey.
				if (dcs[i].get(props[j]) == null) {
					continue;
				}
				String name = props[j];
				if(mapping!=null && 
						mapping.containsKey(props[j])){
					name = (String) mapping.get(props[j]);
				}
				// A key is set through initProperty, so it acts as the row's identity rather than
				// a changed value.
				if (bo.isKeyProperty(name)) {
					if (log.isDebugEnabled()) {
						log.debug("init key: "+name+" value: "+dcs[i].get(props[j]));
					}
					values[i].initProperty(name, dcs[i].get(props[j]));
					hasKey = true;
				}  else if (bo.hasProperty(name)) {
					if(isVirtual(name)){continue;}
					
					// The source's old value is initialised first and the current value is set on
					// top, so the new container carries both the original value and the change.
					if (dcs[i].getOldObj(props[j]) != null) {
						if (log.isDebugEnabled()) {
							log.debug("init property: "+name+" value: "+dcs[i].getOldObj(props[j]));
						}
						values[i].initProperty(name, dcs[i].getOldObj(props[j]));
					}
					if (log.isDebugEnabled()) {
						log.debug("set property: "+name+" value: "+dcs[i].get(props[j]));
					}
					values[i].set(name, dcs[i].get(props[j]));
				}
			}
			// Keys are generated only when no key came through from the source; each missing key
			// opens a connection on the target datasource, takes an id for bo and closes it in
			// finally.
			if (!hasKey) {
				// 设置主键值
				Map keyPropertys = bo.getKeyProperties();
				Set keys = keyPropertys.keySet();
				for (Iterator it = keys.iterator(); it.hasNext();) {
					String key = (String) it.next();
					if (values[i].get(key) == null) {
						Connection conn = ServiceManager.getSession()
						.getConnection(datasourceName);
						try {
							java.math.BigDecimal newId = ServiceManager
							.getIdGenerator().getNewId(conn,
									bo);
							if (log.isDebugEnabled()) {
								log.debug("set key: "+key+", value: "+newId.longValue());
							}
							values[i].set(key, newId);
						} finally {
							if (conn != null) {
								conn.close();
							}
						}
					}
				}
			}
			if (OBJ_TYPE_ORD.equals(type) && values[i].get("CUSTOMER_ORDER_ID") == null) {				
				values[i].set("CUSTOMER_ORDER_ID", new Long(custOrderId));
			}
			// For instance targets, a source STATE of 3 (a deleted row under setState) makes the
			// copied row a delete.
			if(OBJ_TYPE_INS.equals(type) && dcs[i].getAsInt(FIELD_STATE)==3){
				if (log.isDebugEnabled()) {
					log.debug("Set state to delete");
				}
				values[i].delete();
			}
		}

		// All copied rows for this configuration row are written in one DAO call on the given
		// datasource.
		BceServiceFactory.getBceFrameDAO().saveDatas(values, datasourceName);
	}
	/**
	 * 保存通用表时,不需要根据销售品定义映射
	 * @param dcs
	 * @throws Exception
	 */
	private void saveDatas(long custOrderId, DataContainerInterface[] dcs, String datasourceName,String type) throws Exception {
		// The rows are saved in place with their own object types; unlike the mapped overload,
		// each null key gets an id even when other keys are set.
		for (int i = 0; i < dcs.length; ++i) {
			
			Map keyPropertys = dcs[i].getKeyProperties();
			Set keys = keyPropertys.keySet();
			for (Iterator it = keys.iterator(); it.hasNext();) {
				String key = (String) it.next();
				if (dcs[i].get(key) == null) {
					Connection conn = ServiceManager.getSession()
					.getConnection(datasourceName);
					try {
						dcs[i].set(key, ServiceManager.getIdGenerator().getNewId(
								conn, dcs[i].getObjectType()));
					} finally {
						if (conn != null) {
							conn.close();
						}
					}
				}
			}
			
			if (OBJ_TYPE_ORD.equals(type) && dcs[i].get("CUSTOMER_ORDER_ID")==null) {
				dcs[i].set("CUSTOMER_ORDER_ID", new Long(custOrderId));
			}
		}
		// One DAO call writes the whole rowset to the generic table.
		BceServiceFactory.getBceFrameDAO().saveDatas(dcs,datasourceName);
	}
	/**
	 * The comparison is exact and case-sensitive against VIRTUAL_FIELDS.
	 */
	private boolean isVirtual(String field){
		for (int i=0; i< VIRTUAL_FIELDS.length; i++){
			if(VIRTUAL_FIELDS[i].equals(field)){
				return true;
			}
		}
		return false;
	}
	/**
	 * Prints the order id between hash marks to standard output and does nothing else.
	 */
	public void test(long custOrderId) throws Exception{
		System.out.println("#########"+custOrderId+"#########");
	}
}
