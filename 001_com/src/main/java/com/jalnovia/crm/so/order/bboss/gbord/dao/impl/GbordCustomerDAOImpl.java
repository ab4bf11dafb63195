/*
 * Data access for group-customer records, their managers, link persons, extension info, upload
 * records and upload responses, with each call handed to a per-table engine class. The id getters
 * return the engine's next sequence value as a long, so callers can set keys before saving. The
 * array savers use a single save for one element and a batch save for more. The condition queries
 * build a WHERE fragment starting with 1=1, so each optional filter can be appended with AND, and
 * they bind values through a named-parameter map. Link persons and extension info are reached from
 * a customer info id through GBORD_RELAT rows.
 */
package com.jalnovia.crm.so.order.bboss.gbord.dao.impl;

import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordCustExtInfoUpEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordCustManagerEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordCustomerExtInfoEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordCustomerInfoEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordCustomerInfoUpEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordKeyPersonUpEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordLinkPersonEngine;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGbordCustUpRspEngine;
import com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces.IGbordCustomerDAO;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordCustExtInfoUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordCustManagerValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordCustomerExtInfoValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordCustomerInfoUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordCustomerInfoValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordKeyPersonUpValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordLinkPersonValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGbordCustUpRspValue;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

public class GbordCustomerDAOImpl implements IGbordCustomerDAO{

	public long getGbordCustManagerNewId() throws Exception
	{
		return BOGBordCustManagerEngine.getNewId().longValue();
	}

	public long getGbordCustomerExtinfoNewId() throws Exception
	{
		return BOGBordCustomerExtInfoEngine.getNewId().longValue();
	}

	public long getGbordCustomerInfoNewId() throws Exception {
		return BOGBordCustomerInfoEngine.getNewId().longValue();
	}

	public long getGbordLinkPersonNewId() throws Exception {
		return BOGBordLinkPersonEngine.getNewId().longValue();
	}

	public void saveGbordCustManager(IBOGBordCustManagerValue value) throws Exception
	{
		BOGBordCustManagerEngine.save(value);
	}
	
	public IBOGBordCustManagerValue getGbordCustManagerBySeqId(long seqId) throws Exception
	{
		// A bean the engine marks as new is treated as not found, so callers get null instead of
		// an unsaved record.
		IBOGBordCustManagerValue value = BOGBordCustManagerEngine.getBean(seqId);
		if(value.isNew())
		{
			return null;
		}
		return value;
	}
	

	//新增或者批量新增客户扩展信息
	public void saveGbordCustomerExtInfo(
			IBOGBordCustomerExtInfoValue[] values) throws Exception {
		// One element goes through save and more than one through saveBatch; a null or empty array
		// passes both checks untouched and nothing is written.
		if(values!=null&&values.length==1)
		{
			BOGBordCustomerExtInfoEngine.save(values[0]);
			return;
		}
		if(values!=null&&values.length>1)
		{
			BOGBordCustomerExtInfoEngine.saveBatch(values);
		}
	}

	//新增或者更新客户信息
	public void saveGbordCustomerInfo(IBOGBordCustomerInfoValue value)
			throws Exception {
		BOGBordCustomerInfoEngine.save(value);
	}

	public IBOGBordCustomerInfoValue getGbordCustomerInfoValueBySeqId(
			long sesqId) throws Exception {
		IBOGBordCustomerInfoValue value = BOGBordCustomerInfoEngine.getBean(sesqId);
		// Both a null bean and a new bean yield null, so a non-null result is always a stored
		// record.
		if(value!=null&&!value.isNew())
		{
			return value;
		}
		return null;
	}

	public IBOGBordCustomerInfoValue[] getGbordCustomerInfoValuesByCondition(
			String customerName,String customerNum,int isSycronize,String location,Timestamp beginTs,Timestamp endTs,
			int startNum,int endNum) throws Exception {
		// The 1=1 seed lets each filter below start with AND whether or not an earlier filter was
		// added; with no filters the condition is just 1=1 plus the ordering.
		StringBuffer condition = new StringBuffer(" 1=1 ");
		Map parameter = new HashMap();
		if(!StringUtils.isEmptyString(customerName))
		{
			condition.append(" AND ");
			condition.append("CUSTOMERNAME")
					.append(" LIKE :CUSTOMERNAME ");
			// The name is matched as a substring: customerName abc binds %abc%, so any name
			// containing abc qualifies.
			parameter.put("CUSTOMERNAME","%"+customerName+"%");
		}
		// -1 is the no-filter value for customer number, as it is for location below, and an empty
		// string also skips the filter.
		if(!StringUtils.isEmptyString(customerNum)&&!"-1".equals(customerNum))
		{
			condition.append(" AND ");
			condition.append("CUSTOMERNUMBER")
					.append(" =:CUSTOMERNUM ");
			parameter.put("CUSTOMERNUM", customerNum);
		}
		if(!StringUtils.isEmptyString(location)&&!"-1".equals(location))
		{
			condition.append(" AND ");
			condition.append("LOCATION")
					.append(" =:LOCATION ");
			parameter.put("LOCATION", location);
		}
		// isSycronize has no empty form, so -1 alone turns this filter off; any other value,
		// including 0, is matched exactly.
		if(isSycronize!=-1)
		{
			condition.append(" AND ");
			condition.append("IS_SYNCRONIZE")
					.append(" =:ISSYCRONIZE ");
			parameter.put("ISSYCRONIZE", new Integer(isSycronize));
		}
		// Both date bounds are inclusive and independent: beginTs alone gives rows created at or
		// after it, and both together give a closed range.
		if(beginTs!=null)
		{
			condition.append(" AND ");
			condition.append("CREATEDATE")
					.append(" >=:BEGINDATE ");
			parameter.put("BEGINDATE", beginTs);
		}
		if(endTs!=null)
		{
			condition.append(" AND ");
			condition.append("CREATEDATE")
					.append(" <=:ENDDATE ");
			parameter.put("ENDDATE", endTs);
		}
		// Newest SEQID first, so the page bounded by startNum and endNum starts from the highest
		// ids.
		condition.append(" ORDER BY  ");
		condition.append("SEQID")
				.append(" DESC ");
		// startNum and endNum go straight to the engine to limit the rows returned; the total for
		// the same filters comes from the count method below.
		IBOGBordCustomerInfoValue[] values = BOGBordCustomerInfoEngine.getBeans(
				null, condition.toString(), parameter, startNum, endNum, false);
		return values;
	}

	public int getGbordCustomerInfoValuesCountByCondition(
			String customerName,String customerNum,int isSycronize,String location,Timestamp beginTs,Timestamp endTs)
			throws Exception {
		// Builds the same condition and parameters as the paged query above so the count matches
		// its result set; a filter changed in one method must be changed in the other to keep
		// paging totals consistent.
		StringBuffer condition = new StringBuffer(" 1=1 ");
		Map parameter = new HashMap();
		if(!StringUtils.isEmptyString(customerName))
		{
			condition.append(" AND ");
			condition.append("CUSTOMERNAME")
					.append(" LIKE :CUSTOMERNAME ");
			parameter.put("CUSTOMERNAME","%"+customerName+"%");
		}
		if(!StringUtils.isEmptyString(customerNum)&&!"-1".equals(customerNum))
		{
			condition.append(" AND ");
			condition.append("CUSTOMERNUMBER")
					.append(" =:CUSTOMERNUM ");
			parameter.put("CUSTOMERNUM", customerNum);
		}
		if(!StringUtils.isEmptyString(location)&&!"-1".equals(location))
		{
			condition.append(" AND ");
			condition.append("LOCATION")
					.append(" =:LOCATION ");
			parameter.put("LOCATION", location);
		}
		if(isSycronize!=-1)
		{
			condition.append(" AND ");
			condition.append("IS_SYNCRONIZE")
					.append(" =:ISSYCRONIZE ");
			parameter.put("ISSYCRONIZE", new Integer(isSycronize));
		}
		if(beginTs!=null)
		{
			condition.append(" AND ");
			condition.append("CREATEDATE")
					.append(" >=:BEGINDATE ");
			parameter.put("BEGINDATE", beginTs);
		}
		if(endTs!=null)
		{
			condition.append(" AND ");
			condition.append("CREATEDATE")
					.append(" <=:ENDDATE ");
			parameter.put("ENDDATE", endTs);
		}
		condition.append(" ORDER BY  ");
		condition.append("SEQID")
				.append(" DESC ");
		return BOGBordCustomerInfoEngine.getBeansCount(condition.toString(), parameter);
	}

	public void saveGbordLinkPerson(IBOGBordLinkPersonValue[] values)
			throws Exception {
		// One link person is saved singly and more than one in a batch; a null or empty array
		// writes nothing.
		if(values!=null&&values.length==1)
		{
			BOGBordLinkPersonEngine.save(values[0]);
			return;
		}
		if(values!=null&&values.length>1)
		{
			BOGBordLinkPersonEngine.saveBatch(values);
		}
		
	}

	public IBOGBordCustomerInfoUpValue[] queryGbordCustomerInfoUpValueByProvinceCustomerNumber(
	        String provinceCustomerNum) throws Exception {
		// Selects upload records for one province customer number whose EXT3 column holds the
		// string 0, newest CREATE_DATE first.
		StringBuffer sql = new StringBuffer();
		sql.append("CUSTOMER_PROVINCE_NUMBER");
		sql.append(" =:CUSTOMERNUMBER ");
		sql.append(" AND ");
		sql.append("EXT3");
		sql.append(" =:STATES ");
		sql.append(" ORDER BY ").append("CREATE_DATE").append(" DESC ");
		Map parameter=new HashMap();
		parameter.put("CUSTOMERNUMBER", provinceCustomerNum);
		parameter.put("STATES", "0");
		IBOGBordCustomerInfoUpValue[] gbossCustomerInfo = BOGBordCustomerInfoUpEngine
		        .getBeans(sql.toString(),parameter);
		return gbossCustomerInfo;
	}

	public void saveGbordCustomerInfoUp(IBOGBordCustomerInfoUpValue value)
			throws Exception {
		BOGBordCustomerInfoUpEngine.save(value);
	}

	public void saveGbordCustUpRsp(IBOGbordCustUpRspValue value)
			throws Exception {
		BOGbordCustUpRspEngine.save(value);
	}

	public long getGbordCustomerInfoUpNewId() throws Exception {
		return BOGBordCustomerInfoUpEngine.getNewId().longValue();
	}

	public IBOGBordCustomerInfoUpValue getGbordCustomerInfoUpbyId(long custInfoUpId) throws Exception {
		// Returned as the engine gives it, with no isNew check, unlike the seq-id lookups above.
		return BOGBordCustomerInfoUpEngine.getBean(custInfoUpId);
	}

	public IBOGBordKeyPersonUpValue[] queryGbordkeyPersonUp(long custInfoUpId)
			throws Exception {
		StringBuffer condition = new StringBuffer();
		// The fragment uses 1=1 and the upload id as its only condition.
		condition.append(" 1=1 and  ");
		condition
				.append("GBORD_CUSTOMER_INFO_UP_ID");
		condition.append(" =:GBORD_CUSTOMER_INFO_UP_ID");
		HashMap map = new HashMap();
		// The id is bound as its decimal text rather than as a Long: 42 becomes the string 42.
		map.put("GBORD_CUSTOMER_INFO_UP_ID", new Long(custInfoUpId) + "");
		return BOGBordKeyPersonUpEngine
				.getBeans(condition.toString(), map);
	}

	public IBOGBordCustExtInfoUpValue[] queryGbordCustExtInfoUp(long custInfoUpId)
			throws Exception {
		StringBuffer condition=new StringBuffer();
		condition.append(" 1=1 and  ");
		condition.append("GBORD_CUSTOMER_INFO_UP_ID");
		condition.append(" =:GBORD_CUSTOMER_INFO_UP_ID");
		HashMap map=new HashMap();
		// Bound as text in the same way as in the key-person query above.
		map.put("GBORD_CUSTOMER_INFO_UP_ID",new Long(custInfoUpId)+"");
		return BOGBordCustExtInfoUpEngine.getBeans(condition.toString(), map);
	}

	public Map queryGbordCustCmccProdUp(long custExtInfoUpId)
			throws Exception {
		return null;
	}

	public long getGbordCustUpRspId() throws Exception {
		return BOGbordCustUpRspEngine.getNewId().longValue();
	}

	public IBOGBordLinkPersonValue[] getGBordLinkPersonValuesByGBordCustInfoId(
			long gbordCustInfoId) throws Exception {
		// A relation row whose PARENTID is the customer info id and whose RELATTYPE is
		// CUSTOMER_LINKMAN selects the link person whose SEQID equals its CHILDID. This is full
		// SQL, so it goes through getBeansFromSql rather than a WHERE fragment passed to getBeans.
		StringBuffer sb = new StringBuffer();
		sb.append("SELECT T.* ");
		sb.append(" FROM GBORD_LINK_PERSON T,GBORD_RELAT M");
		sb.append(" WHERE M.PARENTID = :GBORDCUSTINFOID ")
			.append(" AND M.CHILDID = T.SEQID AND M.RELATTYPE=:RELATTYPE  ");
		Map map = new HashMap();
		map.put("GBORDCUSTINFOID",new Long(gbordCustInfoId));
		map.put("RELATTYPE","CUSTOMER_LINKMAN");
		IBOGBordLinkPersonValue[] values = BOGBordLinkPersonEngine.getBeansFromSql(sb.toString(),map);
		return values;
	}

	public IBOGBordCustomerExtInfoValue[] getGBordCustomerExtInfoValuesByGBordCustInfoId(
			long gbordCustInfoId) throws Exception {
		// The same relation join as the link-person lookup, with RELATTYPE CUSTOMER_EXTINFO
		// picking extension-info rows instead.
		StringBuffer sb = new StringBuffer();
		sb.append("SELECT T.* ");
		sb.append(" FROM GBORD_CUSTOMER_EXT_INFO T,GBORD_RELAT M");
		sb.append(" WHERE M.PARENTID = :GBORDCUSTINFOID ")
			.append(" AND M.CHILDID = T.SEQID AND M.RELATTYPE=:RELATTYPE ");
		Map map = new HashMap();
		map.put("GBORDCUSTINFOID",new Long(gbordCustInfoId));
		map.put("RELATTYPE","CUSTOMER_EXTINFO");
		IBOGBordCustomerExtInfoValue[] values = BOGBordCustomerExtInfoEngine.getBeansFromSql(sb.toString(),map);
		return values;
	}
	
}
