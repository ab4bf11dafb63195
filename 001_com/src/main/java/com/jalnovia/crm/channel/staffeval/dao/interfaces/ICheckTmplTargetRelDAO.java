package com.jalnovia.crm.channel.staffeval.dao.interfaces;

import com.jalnovia.crm.channel.staffeval.bo.BOCheckTmplTargetRelBean;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckTargetInfoValue;
import com.jalnovia.crm.channel.staffeval.ivalues.IBOCheckTmplTargetRelValue;

/**
 * Template-target links are read per templet id and entity type. The paged query and its count use
 * the same two filters.
 */
public interface ICheckTmplTargetRelDAO
{

	/**
	 * 某模板中某实体类型的检查目标信息
	 * @param templetId
	 * @param entityTypeId
	 * @param start
	 * @param rows
	 * @return IBOCheckTmplTargetRelValue[]
	 * @throws Exception
	 */
	IBOCheckTmplTargetRelValue[] queryTmplTarget(String templetId, String entityTypeId, int start, int rows) throws Exception;

	/**
	 * 某模板中某实体类型的检查目标信息的总记录
	 * @param templetId
	 * @param entityTypeId
	 * @return int
	 * @throws Exception
	 */
	int getTmplTargetCount(String templetId, String entityTypeId) throws Exception;

	/**
	 * 删除模板中的目标关系
	 * @param tmplTargetRel
	 * @return void
	 * @throws Exception
	 */
	void delTmplTarget(BOCheckTmplTargetRelBean tmplTargetRel) throws Exception;

	/**
	 * 保存模板中的目标关系
	 * @param tmplTargetRel
	 * @return void
	 * @throws Exception
	 */
	void saveTmplTarget(IBOCheckTmplTargetRelValue tmplTargetRel) throws Exception;

	 /**
	  * Returns the target record itself, looked up by its long id, rather than the template link.
	  */
	 IBOCheckTargetInfoValue queryCheckTargetInfoByTargetId(long targetId )
		throws Exception ;
}
