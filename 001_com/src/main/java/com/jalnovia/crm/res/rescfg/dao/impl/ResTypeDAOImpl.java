/*
 * Data access for resource-type rows through the BOResTypeEngine static methods. It exposes save,
 * update and delete of single or multiple values, lookups by type id or parent id, and a
 * hierarchical SQL query that resolves a resource spec to its top-level type. The class holds no
 * fields, so no call order is needed. Empty string arguments drop their filter entirely, so those
 * lookups can return every row.
 */
package com.jalnovia.crm.res.rescfg.dao.impl;

import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.res.rescfg.bo.BOResTypeEngine;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResTypeDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResTypeValue;

import java.util.HashMap;

public class ResTypeDAOImpl implements IResTypeDAO {

	public ResTypeDAOImpl() {
	}

	/**
	 * 删除资源分类
	 * 
	 * @see com.jalnovia.crm.res.rescfg.dao.interfaces.IResTypeDAO#deleteResTypeValue(com.jalnovia.crm.res.rescfg.ivalues.IBOResTypeValue)
	 */
	public void deleteResTypeValue(IBOResTypeValue value) throws Exception {
		// Mark the value deleted before saving, so that the save works on the deleted state and
		// not on a plain update.
		value.delete();
		BOResTypeEngine.save(value);
	}

	/**
	 * 删除资源分类列表
	 * 
	 * @see com.jalnovia.crm.res.rescfg.dao.interfaces.IResTypeDAO#deleteResTypeValue(com.jalnovia.crm.res.rescfg.ivalues.IBOResTypeValue[])
	 */
	public void deleteResTypeValue(IBOResTypeValue[] values) throws Exception {
		// Every element is marked first, and then the whole array goes to one save call instead of
		// one save per element.
		for (int i = 0; i < values.length; i++) {
			values[i].delete();
		}
		BOResTypeEngine.save(values);
	}

	/**
	 * 保存资源分类
	 * 
	 * @see com.jalnovia.crm.res.rescfg.dao.interfaces.IResTypeDAO#saveResTypeValue(com.jalnovia.crm.res.rescfg.ivalues.IBOResTypeValue)
	 */
	public void saveResTypeValue(IBOResTypeValue value) throws Exception {
		BOResTypeEngine.save(value);
	}

	/**
	 * 修改资源分类信息
	 * 
	 * @see com.jalnovia.crm.res.rescfg.dao.interfaces.IResTypeDAO#updateResTypeValue(com.jalnovia.crm.res.rescfg.ivalues.IBOResTypeValue)
	 */
	public void updateResTypeValue(IBOResTypeValue value) throws Exception {
		BOResTypeEngine.save(value);
	}

	/**
	 * 查询资源分类,返回第一条记录
	 * 
	 * @param key
	 * @return
	 * @throws Exception
	 */
	public IBOResTypeValue qryResTypeValue(String key) throws Exception {
		// The " 1=1 " prefix lets the optional filter always start with AND. With a null or empty
		// key no filter is added, so the first row of the whole table comes back.
		StringBuffer condition = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();
		if (!StringUtils.emptyString(key)) {
			condition.append(" AND ").append("RES_TYPE_ID").append(" =:RES_TYPE_ID");
			parameter.put("RES_TYPE_ID", key);
		}
		IBOResTypeValue[] values = BOResTypeEngine.getBeans(condition.toString(), parameter);
		// Only the first match is returned, and null when nothing matches, so callers must check
		// for null.
		if (values.length > 0) {
			return values[0];
		}
		return null;
	}

	/**
	 * 根据条件返回资源分类List
	 * 
	 * @param resTypeId
	 * @return
	 * @throws Exception
	 */
	public IBOResTypeValue[] getResTypeValues(String resTypeId) throws Exception {
		StringBuffer sb = new StringBuffer();
		HashMap parameter = new HashMap();
		// Unlike qryResTypeValue, this raw SQL keeps only rows with STATE '1' and reads just the
		// three listed columns into the beans.
		sb.append("SELECT T.PARENT_TYPE_ID,T.RES_TYPE_ID,T.RES_TYPE_NAME FROM RES_TYPE T WHERE 1=1 AND T.STATE='1' ");
		if (!StringUtils.emptyString(resTypeId)) {			
			sb.append(" AND ").append("RES_TYPE_ID")
					.append(" =:RES_TYPE_ID");
			parameter.put("RES_TYPE_ID", resTypeId);
			
		}
		return BOResTypeEngine.getBeansFromSql(sb.toString(), parameter);
	}
	
	
	/**
	 * 根据资源规格返回其所属的顶级资源分类
	 * 
	 * @param resSpecId
	 * @return
	 * @throws Exception
	 */
	public IBOResTypeValue[] getResTypeResSpecId(String resSpecId) throws Exception {
		// Walk from the spec's own type up through PARENT_TYPE_ID links, then keep only the row
		// whose parent is '0', which is the root of that chain. The parameter is always bound,
		// even when resSpecId is null or empty.
		HashMap parameter = new HashMap();
		// The initial capacity of 32 is only a sizing hint, and the builder grows past it as the
		// clauses are appended.
		StringBuilder sql = new StringBuilder(32);
		sql.append("SELECT * FROM ");
		sql.append(" (SELECT T.* FROM RES_TYPE T");
		sql.append(" CONNECT BY PRIOR T.PARENT_TYPE_ID = T.RES_TYPE_ID ");
		sql.append(" START WITH T.RES_TYPE_ID =");
		sql.append(" (SELECT M.RES_TYPE_ID ");
		sql.append("  FROM RES_SPEC M");
		sql.append(" WHERE M.RES_SPEC_ID = :RES_SPEC_ID )) X  ");
		sql.append(" WHERE X.PARENT_TYPE_ID = '0' ");
		parameter.put("RES_SPEC_ID", resSpecId);
		
		return BOResTypeEngine.getBeansFromSql(sql.toString(), parameter);
	}
	

	/**
	 * 根据父节点返回子节点的值
	 * 
	 * @param presType
	 * @return
	 * @throws Exception
	 */
	public IBOResTypeValue[] getPResTypeValues(String presType) throws Exception {
		StringBuffer sb = new StringBuffer(" 1=1 ");
		HashMap parameter = new HashMap();
		// A null or empty presType adds no filter, so all types come back rather than only the
		// children.
		if (!StringUtils.emptyString(presType)) {
			sb.append(" AND ").append("PARENT_TYPE_ID").append(" =:PARENT_TYPE_ID");
		    parameter.put("PARENT_TYPE_ID", presType);
		}		
		IBOResTypeValue[] value = BOResTypeEngine.getBeans(sb.toString(), parameter);
		return value;

	}
}
