/*
 * Declares two data-access lookups: a table record by object id, and attribute records by table
 * id.
 */
package com.ai.bce.plugin.autoTable.dao.interfaces;

import com.ai.bce.plugin.autoTable.bo.BceTagPAutotableAttrBean;
import com.ai.bce.plugin.autoTable.bo.BceTagPAutotableBean;

public interface IBceAutoPageTagATDAO {
	
	public BceTagPAutotableBean getATableByObjId(long objId) throws Exception;
	
	public BceTagPAutotableAttrBean[] getATableAttrByTbId(long tbId) throws Exception;
}
