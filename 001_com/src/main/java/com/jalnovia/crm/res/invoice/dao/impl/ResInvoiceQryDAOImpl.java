/*
 * Reads and writes invoice records through the QBOResInvoice engine. getResInvoice and getCount
 * turn each non-blank argument into an entry of a parameter map and pass it with the base
 * condition " 1=1 " to the engine. Both methods use the same keys and the same rule, so the total
 * agrees with the pages. qryResInvoiceValue returns the first row or null. The write methods hand
 * a value to the engine's save; modifyInfo first demands a modified DataContainer, and deleteInfo
 * first marks the value deleted.
 */
package com.jalnovia.crm.res.invoice.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.tab.split.TableVars;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.res.invoice.bo.QBOResInvoiceEngine;
import com.jalnovia.crm.res.invoice.dao.interfaces.IResInvoiceQryDAO;
import com.jalnovia.crm.res.invoice.ivalues.IQBOResInvoiceValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class ResInvoiceQryDAOImpl implements IResInvoiceQryDAO {

	/**
	 * 加载发票查询对象的映射后返回一个空的DataContainer
	 */
	public DataContainer getResInvoiceNew(String bookId, String orgId,
			String useType, String resStatus, String manageStatus,
			String begId, String endId, int pageIndex, int pageSize)throws Exception {
		String BOName = "com.jalnovia.crm.res.invoice.bo.QBOResInvoice";
		// Fetches the mapping entity of the QBOResInvoice object type from the framework's object
		// type factory; an error there propagates as this method's exception.
		ServiceManager.getObjectTypeFactory().getInstance(BOName).getMapingEnty();
		new TableVars();
		
		// The returned container is new and holds no data; none of the filter or paging arguments
		// shape it.
		DataContainer dataCon =  new DataContainer();
		
		return dataCon;
	}	
	
	/**
	 * 按条件分页查询发票信息
	 */
	public IQBOResInvoiceValue[] getResInvoice(String bookId,String orgId,
			String useType,String resStatus,String manageStatus,String begId,
			String endId, int pageIndex, int pageSize)throws Exception {

		// The condition text stays " 1=1 ", and the filters travel only as named values in
		// paraMap. A key is added only for a non-blank argument, so a null, empty or all-space
		// value adds nothing.
		StringBuilder condition = new StringBuilder(" 1=1 ");
		Map<String, String> paraMap = new HashMap<String, String>();

		if (StringUtils.isNotBlank(bookId)) {
			paraMap.put("bookId", bookId);
		}
		if (StringUtils.isNotBlank(orgId)) {
			paraMap.put("orgId", orgId);
		}
		if (StringUtils.isNotBlank(useType)) {
			paraMap.put("useType", useType);
		}
		if (StringUtils.isNotBlank(resStatus)) {
			paraMap.put("resStatus", resStatus);
		}
		if (StringUtils.isNotBlank(manageStatus)) {
			paraMap.put("manageStatus", manageStatus);
		}
		if (StringUtils.isNotBlank(begId)) {
			paraMap.put("begId", begId);
		}
		if (StringUtils.isNotBlank(endId)) {
			paraMap.put("endId", endId);
		}
		// pageIndex and pageSize go straight into the engine's paging arguments.
		return QBOResInvoiceEngine.getBeans(
				null, condition.toString(), paraMap, pageIndex, pageSize, false);

	}
	
	/**
	 * 根据bookId查询发票等信息
	 */
	public IQBOResInvoiceValue qryResInvoiceValue(String key) throws Exception {
		StringBuilder condition = new StringBuilder(" 1=1 ");
		Map<String, Object> paraMap = new HashMap<String, Object>();
		// A blank key leaves the condition at " 1=1 " with an empty map. For key "123" the
		// condition becomes " 1=1  AND BOOK_ID = :BOOK_ID" with BOOK_ID bound to "123".
		if (StringUtils.isNotBlank(key)) {
			condition.append(" AND ").append("BOOK_ID = :BOOK_ID");
			paraMap.put("BOOK_ID", key);
		}
		IQBOResInvoiceValue[] values = QBOResInvoiceEngine.getBeans(
				condition.toString(), paraMap);
		// Only the first matching row is returned and any others are ignored; no match gives null.
		if(values.length > 0)
			return values[0];
		else
			return null;
	}
	
	
	/**
	 * 查询符合条件的发票数量
	 */
	public int getCount(String bookId,String orgId,
			String useType,String resStatus,String manageStatus,String begId,String endId)throws Exception {
		StringBuilder condition = new StringBuilder(" 1=1 ");
		Map<String, String> paraMap = new HashMap<String, String>();

		if (StringUtils.isNotBlank(bookId)) {
			// As in getResInvoice, bookId is passed as given.
			paraMap.put("bookId", bookId);
		}
		if (StringUtils.isNotBlank(orgId)) {
			paraMap.put("orgId", orgId);
		}
		if (StringUtils.isNotBlank(useType)) {
			paraMap.put("useType", useType);
		}
		if (StringUtils.isNotBlank(resStatus)) {
			paraMap.put("resStatus", resStatus);
		}
		if (StringUtils.isNotBlank(manageStatus)) {
			paraMap.put("manageStatus", manageStatus);
		}
		if (StringUtils.isNotBlank(begId)) {
			paraMap.put("begId", begId);
		}
		if (StringUtils.isNotBlank(endId)) {
			paraMap.put("endId", endId);
		}
		// Uses the same keys and blank rule as getResInvoice, so the count fits the pages that
		// method returns.
		return QBOResInvoiceEngine.getBeansCount(condition.toString(), paraMap);

	}
	
	/**
	 * 新增发票实体对象值
	 */
	public void addInfo(IQBOResInvoiceValue value) throws  Exception{
		QBOResInvoiceEngine.save(value);
	}
	
	/**
	 * 修改发票实体对象值，未修改时抛出业务异常
	 * @param value IQBOResInvoiceValue
	 * @throws Exception
	 */
	public void modifyInfo(IQBOResInvoiceValue value) throws Exception {
		// The same code RSS0005161 is raised for a value that isn't a DataContainer and for one
		// with no changes, so the code alone does not tell the two cases apart.
		if (!(value instanceof DataContainer)) {
			ExceptionUtil.throwBusinessException("RSS0005161");
		}
		DataContainer dataContainer = (DataContainer) value;
		if (!dataContainer.isModified()) {
			ExceptionUtil.throwBusinessException("RSS0005161");
		}
		QBOResInvoiceEngine.save(value);
	}
	
	/**
	 * 删除发票实体对象值。
	 * @throws Exception
	 */
	public void deleteInfo(IQBOResInvoiceValue value) throws Exception {
		// The value is marked by delete() before the save, so the engine receives it in its
		// deleted state.
		value.delete();
		QBOResInvoiceEngine.save(value);
	}
	
	/**
	 * 保存发票实体对象值。
	 */
	
	public void saveInfo(IQBOResInvoiceValue value) throws Exception {
		QBOResInvoiceEngine.save(value);
	}

	
	
}
