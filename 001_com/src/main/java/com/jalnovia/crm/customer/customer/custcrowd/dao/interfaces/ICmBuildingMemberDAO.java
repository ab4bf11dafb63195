/*
 * Declares reads and saves for building member rows and for the joined member-and-group-customer
 * view. Each paged query has a count counterpart, and the joined view also has overloads that add
 * a relation-type filter.
 */
package com.jalnovia.crm.customer.customer.custcrowd.dao.interfaces;

import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IBOCmBuildMemberValue;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IQBOCmBuildMemberAndGroupCustValue;

public interface ICmBuildingMemberDAO {

	/**
	 * 查询商务楼客户成员（group_cust_id 也是客户OBJECT表OBJ_ID字段的值）
	 */
    public IBOCmBuildMemberValue[] queryBuildMembers(long groupCustId, int start, int count) throws Exception;

    public int queryBuildMemberCount(long groupCustId) throws Exception;

    public IQBOCmBuildMemberAndGroupCustValue[] queryMemberAndGroup(long groupCustId, int start, int count) throws Exception;

    public void saveBuildMembers(IBOCmBuildMemberValue[] cmBuildingerMemberValues) throws Exception;

    public long getNewId() throws Exception;

	/**
	 * This overload of queryBuildMembers keys on a building id and adds a state filter. Callers
	 * pick between the two overloads by their argument list.
	 */
	public IBOCmBuildMemberValue[] queryBuildMembers(long buildingId, String state,
			int start, int count) throws Exception;

    public int queryMemberAndGroupCount(long groupCustId) throws Exception;

    /**
     * This variant of queryMemberAndGroup adds a realType filter. queryMemberAndGroupCount(long,
     * int) is its matching count.
     */
    public IQBOCmBuildMemberAndGroupCustValue[] queryMemberAndGroup(long groupCustId, int realType, int start, int count) throws Exception;

	public int queryMemberAndGroupCount(long groupCustId, int realType) throws Exception;

	/**
	 * 查询商务楼客户成员变更（group_cust_id 也是客户OBJECT表OBJ_ID字段的值）
	 * @param buildingId 商务楼对象ID
	 * @param groupCustId 集团成员对象ID
	 */
	public IBOCmBuildMemberValue[] queryBuildMemberById(long buildingId,long groupCustId) throws Exception;

}
