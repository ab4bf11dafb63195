/*
 * Pages, counts, fetches and saves test rows through the QBOResTestEngine. Queries start from a
 * one-space condition and add a BOOK_ID clause and parameter only for a non-empty argument. Writes
 * go to the engine's save; modifyInfo requires a modified DataContainer, and deleteInfo marks the
 * value deleted first.
 */
package com.jalnovia.crm.res.invoice.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.res.invoice.bo.QBOResTestEngine;
import com.jalnovia.crm.res.invoice.dao.interfaces.IResTestDAO;
import com.jalnovia.crm.res.invoice.ivalues.IQBOResTestValue;

import java.util.HashMap;
import java.util.Map;

public class ResTestDAOImpl implements IResTestDAO {
	/**
	 * 分页查询测试记录，bookId非空时按BOOK_ID过滤
	 */
	public IQBOResTestValue[] getResTest(String bookId,
			int pageIndex, int pageSize) throws Exception {
		StringBuilder condition = new StringBuilder(" ");
		Map<String, Object> paraMap = new HashMap<String, Object>();
		// A non-empty bookId filters the rows on BOOK_ID.
		// getCount applies the same rule, keeping the count in line with the page.
		if (!StringUtils.emptyString(bookId)) {
			condition.append(" BOOK_ID=:BOOK_ID");
			paraMap.put("BOOK_ID", bookId);
		}
		// pageIndex and pageSize go straight into the engine's paging arguments.
		return QBOResTestEngine.getBeans(null,
				condition.toString(), paraMap, pageIndex, pageSize, false);
	}
	/**
	 * 根据key值查询一条记录
	 */
	public IQBOResTestValue qryResTestValue(String key) throws Exception {
		StringBuilder condition = new StringBuilder(" ");
		Map<String, Object> paraMap = new HashMap<String, Object>();
		if (!StringUtils.emptyString(key)) {
			condition.append(" AND BOOK_ID=:BOOK_ID");
			paraMap.put("BOOK_ID", key);
		}
		IQBOResTestValue[] values = QBOResTestEngine.getBeans(condition
				.toString(), paraMap);
		// Only the first match is returned; no match gives null.
		if(values.length > 0)
			return values[0];
		else
			return null;
	}
	
	/**
	 * 查询符合条件的记录数
	 */

	public int getCount(String bookId) throws Exception {
		StringBuilder condition = new StringBuilder(" ");
		Map<String, Object> paraMap = new HashMap<String, Object>();
		if (!StringUtils.emptyString(bookId)) {
			condition.append(" BOOK_ID=:BOOK_ID");
			paraMap.put("BOOK_ID", bookId);
		}
		// An empty bookId leaves the condition as a single space with an empty map, so no BOOK_ID
		// filter applies to the count.
		return QBOResTestEngine.getBeansCount(condition
				.toString(), paraMap);
	}
	

	/**
	 * 新增实体对象值
	 */
	public void addInfo(IQBOResTestValue value) throws  Exception{
		QBOResTestEngine.save(value);
	}
	
	/**
	 * 修改实体对象值，未修改时抛出业务异常
	 * @param value IQBOResTestValue
	 * @throws Exception
	 */
	public void modifyInfo(IQBOResTestValue value) throws Exception {
		// The value must be a DataContainer with pending changes, and either failure raises
		// business code RSS0005161.
		if (!(value instanceof DataContainer)) {
			ExceptionUtil.throwBusinessException("RSS0005161");
		}
		DataContainer dataContainer = (DataContainer) value;
		if (!dataContainer.isModified()) {
			ExceptionUtil.throwBusinessException("RSS0005161");
		}
		QBOResTestEngine.save(value);
	}
	
	/**
	 * 删除实体对象值。
	 * @throws Exception
	 */
	public void deleteInfo(IQBOResTestValue value) throws Exception {
		// delete() marks the value before save, so the engine receives it in its deleted state.
		value.delete();
		QBOResTestEngine.save(value);
	}
	
	/**
	 * 保存实体对象值。
	 */
	
	public void saveInfo(IQBOResTestValue value) throws Exception {
		QBOResTestEngine.save(value);
	}

}
