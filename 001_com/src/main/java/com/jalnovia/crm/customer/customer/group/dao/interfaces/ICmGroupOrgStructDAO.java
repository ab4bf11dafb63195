/*
 * Declares persistence for a group's organisation structure: department lookups by group, parent
 * or id, and create, which returns a long, plus update, delete and batch save. It also declares
 * counts of key men and related objects that take the department's own id, and a tree query by
 * group id and level with related counts.
 */
package com.jalnovia.crm.customer.customer.group.dao.interfaces;

import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupOrgStructValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupStructTreeValue;

public interface ICmGroupOrgStructDAO
{
    public IBOCmGroupOrgStructValue[] queryGroupOrgStruct(long groupCustId, long deptId) throws Exception;

    public long createGroupOrgStruct(IBOCmGroupOrgStructValue groupOrgStruct) throws Exception;

    public IBOCmGroupOrgStructValue queryOrgStructInfo(long deptId) throws Exception;

    public void updateGroupOrgStruct(IBOCmGroupOrgStructValue groupOrgStruct) throws Exception;

    public int queryGroupOrgStructCountByParentId(long parentDeptId) throws Exception;

    public void deleteGroupOrgStruct(IBOCmGroupOrgStructValue groupOrgStruct) throws Exception;

    /**
     * Both counts take a selfDeptId beside the related object id, and queryRelObjectIdCount also
     * takes a dept type.
     */
    public int queryRelObjectIdCount(long relObjectId, long deptType, long selfDeptId) throws Exception;

    public int queryKeyManCount(long relObjectId, long selfDeptId) throws Exception;

    public IBOCmGroupOrgStructValue[] queryGroupOrgStructsByGroupId(long groupCustId) throws Exception;

    public IBOCmGroupOrgStructValue queryGroupOrgStructByGroupId(long groupCustId) throws Exception;

    public void saveGroupOrgStructs(IBOCmGroupOrgStructValue[] groupOrgStructs) throws Exception;

    public IQBOCmGroupStructTreeValue[] queryGroupOrgStructTreeByGroupId(long groupId, int level) throws Exception;

    public int queryOrgStructTreeCountByGroupId(long groupId) throws Exception;

    public int queryParentsOrgStructCount(long groupId) throws Exception;

    public IBOCmGroupOrgStructValue queryKeyManStruct(long kernelId) throws Exception;
}
