/*
 * Service-level interface with the same two lookups: table record by object id, attribute records
 * by table id.
 */
package com.ai.bce.plugin.autoTable.service.interfaces;

import com.ai.bce.plugin.autoTable.bo.BceTagPAutotableAttrBean;
import com.ai.bce.plugin.autoTable.bo.BceTagPAutotableBean;

public interface IBceAutoPageTagATSV {
	
	public BceTagPAutotableBean getATableByObjId(long objId) throws Exception;
	
	public BceTagPAutotableAttrBean[] getATableAttrByTbId(long tbId) throws Exception;
}
