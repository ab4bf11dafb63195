/*
 * Applies business rules to a group customer's organization tree of group, department and
 * key-person nodes, with every persistence call going through ICmGroupOrgStructDAO. Most methods
 * look up that DAO from ServiceFactory on each call and simply delegate to it. The main entry
 * point, saveChildGroupOrgStruct, branches on whether the value is new, modified or deleted.
 * Around each write it keeps each parent's hasLeaf flag in step with whether the parent still has
 * children. mergeGroupCustCustomer moves one group's nodes under another group's node and then
 * removes the source customer, its extra info and its group node.
 */
package com.jalnovia.crm.customer.customer.group.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.common.util.CmCommonUtil;
import com.jalnovia.crm.customer.customer.group.bo.BOCmGroupOrgStructBean;
import com.jalnovia.crm.customer.customer.group.dao.interfaces.ICmGroupOrgStructDAO;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustomerValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupExtraInfoValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupOrgStructValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupStructTreeValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustomerSV;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupExtraInfoSV;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupOrgStructSV;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;
import com.jalnovia.crm.customer.customer.individual.service.impl.CmIndivCustomerSVImpl;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CmGroupOrgStructSVImpl implements ICmGroupOrgStructSV {

    /**
     * Static so that the static vaildateData can use it as well as the instance methods; it is
     * written only at error level, just before a business error code is handed to ExceptionUtil.
     */
    private static transient Log log = LogFactory.getLog(CmIndivCustomerSVImpl.class);

    /**
     * @param groupCustId
     * @param deptId
     * @return IBOCmGroupOrgStructValue[]
     * @throws Exception
     * @throws RemoteException
     */
    public IBOCmGroupOrgStructValue[] queryOrgTreeData(long groupCustId, long deptId) throws Exception,
            RemoteException {
        ICmGroupOrgStructDAO structDAO = (ICmGroupOrgStructDAO) ServiceFactory.getService(ICmGroupOrgStructDAO.class);
        return structDAO.queryGroupOrgStruct(groupCustId, deptId);
    }

    /**
     * @param cmGroupOrgStructValue
     * @return Map
     * @throws Exception
     * @throws RemoteException
     */
    public Map saveChildGroupOrgStruct(IBOCmGroupOrgStructValue cmGroupOrgStructValue) throws Exception,
            RemoteException {
        // A fresh map is built on each call, so results never leak between saves.
        Map map = new HashMap();

        ICmGroupOrgStructDAO structDAO = (ICmGroupOrgStructDAO) ServiceFactory.getService(ICmGroupOrgStructDAO.class);

        // A null value is rejected with code CMS0203006 before any branch reads its state flags.
        if (cmGroupOrgStructValue == null) {
            String className = IBOCmIndivCustomerValue.class.getName();

            if (log.isErrorEnabled()) {
                log.error(CrmLocaleFactory.getResource("CMS0203006", className));
            }

            ExceptionUtil.throwBusinessException("CMS0203006", className);
        }

        // Each state test happens in order, so a value flagged as new is never also treated as
        // modified or deleted here.
        if (cmGroupOrgStructValue.isNew()) {
            //先进行基本的校验，当你为关键人时 REL_OBJECT_ID 不可为空
            this.vaildateData(cmGroupOrgStructValue);

            //集团已被添加在提交时，进行抛错
            if ((cmGroupOrgStructValue.getDeptType() == 1) &&
                    this.queryRelObjectIdCount(cmGroupOrgStructValue.getRelObjectId(),
                            cmGroupOrgStructValue.getDeptType(), cmGroupOrgStructValue.getDeptId()) > 0) {
                ExceptionUtil.throwBusinessException("CMS1006045");
            }

            //关键人已被添加在提交时，抛错
            if ((cmGroupOrgStructValue.getDeptType() == 3) &&
                    this.queryKeyManCount(cmGroupOrgStructValue.getRelObjectId(), cmGroupOrgStructValue.getDeptId()) > 0) {
                ExceptionUtil.throwBusinessException("CMS1006047");
            }

            // Stays -1 unless a root node has to be created below, so callers can tell from
            // newRootId whether a root was added.
            long newId = -1;

            // A parent id of -1 means the node has no parent yet. A type 1 root is built from the
            // group customer's name, id, legal name, first contact phone and level. It is marked
            // as having children, and its new id becomes the child's parent. Example: if the root
            // gets id 500, the child's parentDeptId becomes 500 and newRootId is 500.
            if (cmGroupOrgStructValue.getParentDeptId() == -1) {
                //没有父节点时先创建集团根节点
                ICmGroupCustomerSV customSV = (ICmGroupCustomerSV) ServiceFactory.getService(ICmGroupCustomerSV.class);
                IBOCmGroupCustomerValue customerValue = customSV.queryGroupCustomerById(cmGroupOrgStructValue.getGroupCustId());

                BOCmGroupOrgStructBean rootStructBean = new BOCmGroupOrgStructBean();
                rootStructBean.setDeptName(customerValue.getCustName());
                rootStructBean.setDeptType(1);
                rootStructBean.setRelObjectId(customerValue.getGroupCustId());
                rootStructBean.setGroupCustId(customerValue.getGroupCustId());
                rootStructBean.setPrincipal(customerValue.getLegalCustName());
                rootStructBean.setPrincipalTel(customerValue.getContPhone1());
                rootStructBean.setDeptLevel(customerValue.getCustLevel());
                rootStructBean.setHasLeaf(1);
                newId = structDAO.createGroupOrgStruct(rootStructBean);
                cmGroupOrgStructValue.setParentDeptId(newId);
            }

            map.put("newRootId", newId);

            // Once a root has been created the parent id is no longer -1, so this block also runs
            // for a freshly created root; that root already has hasLeaf 1, so no update is made.
            if (cmGroupOrgStructValue.getParentDeptId() != -1) {
                //增加最近一个子后父的hasLeaf受影响
                IBOCmGroupOrgStructValue parentGroupOrgStruct = structDAO.queryOrgStructInfo(cmGroupOrgStructValue.getParentDeptId());
                // The parent is rewritten only when it flips from 0 to 1, which saves an update
                // when it already has children.
                if (parentGroupOrgStruct.getHasLeaf() == 0) {
                    parentGroupOrgStruct.setHasLeaf(1);
                    structDAO.updateGroupOrgStruct(parentGroupOrgStruct);
                }
            }

            // A newly created node has no children yet, so it starts as a leaf whatever hasLeaf
            // the caller set.
            cmGroupOrgStructValue.setHasLeaf(0);
            long newPkId = structDAO.createGroupOrgStruct(cmGroupOrgStructValue);
            map.put("newPkId", newPkId);

            return map;
        } else if (cmGroupOrgStructValue.isModified()) {
            // Modified values get the same field validation and duplicate checks as new ones.
            this.vaildateData(cmGroupOrgStructValue);

            //修改时选择的为集团时只判断数据库中除该部门以外是否已经存在该集团
            if ((cmGroupOrgStructValue.getDeptType() == 1) &&
                    this.queryRelObjectIdCount(cmGroupOrgStructValue.getRelObjectId(),
                            cmGroupOrgStructValue.getDeptType(), cmGroupOrgStructValue.getDeptId()) > 0) {
                ExceptionUtil.throwBusinessException("CMS1006045");
            }

            //关键人已被添加在提交时，抛错
            if ((cmGroupOrgStructValue.getDeptType() == 3) &&
                    this.queryKeyManCount(cmGroupOrgStructValue.getRelObjectId(), cmGroupOrgStructValue.getDeptId()) > 0) {
                ExceptionUtil.throwBusinessException("CMS1006047");
            }

            // The parent-change path needs the old parent id from the value's old properties, so
            // it runs only when PARENT_DEPT_ID itself was changed.
            if (cmGroupOrgStructValue.isPropertyModified("PARENT_DEPT_ID")) {
                long oldParentDeptId = ((Long) cmGroupOrgStructValue.getOldProperties().get("PARENT_DEPT_ID")).longValue();
                long curParentDeptId = cmGroupOrgStructValue.getParentDeptId();
                // The new parent is loaded and, if it was a leaf, marked as having children before
                // the node is saved under it.
                IBOCmGroupOrgStructValue parentGroupOrgStruct = structDAO.queryOrgStructInfo(curParentDeptId);
                if (parentGroupOrgStruct.getHasLeaf() == 0) {
                    parentGroupOrgStruct.setHasLeaf(1);
                    structDAO.updateGroupOrgStruct(parentGroupOrgStruct);
                }

                // The node is saved before the old parent's children are counted, so the count
                // below already leaves out the moved node. Example: if the old parent had one
                // child and that child is moved, the count is 0 and the old parent becomes a leaf.
                structDAO.updateGroupOrgStruct(cmGroupOrgStructValue);

                //如果父部门有改变，旧父是否有子被修改
                int count = structDAO.queryGroupOrgStructCountByParentId(oldParentDeptId);
                IBOCmGroupOrgStructValue oldParentGroupOrgStruct = structDAO.queryOrgStructInfo(oldParentDeptId);
                // The old parent may not exist, for instance when the node was previously a root
                // with parent -1, so the hasLeaf update is skipped when the lookup returns null.
                if (oldParentGroupOrgStruct != null) {
                    if (count == 0) {
                        oldParentGroupOrgStruct.setHasLeaf(0);
                    } else {
                        oldParentGroupOrgStruct.setHasLeaf(1);
                    }
                    structDAO.updateGroupOrgStruct(oldParentGroupOrgStruct);
                }
            } else {
                // Without a parent change only the node itself is written; no parent's hasLeaf
                // flag changes.
                structDAO.updateGroupOrgStruct(cmGroupOrgStructValue);
            }
        } else if (cmGroupOrgStructValue.isDeleted()) {
            // Only a node with no children may be deleted; a node with children is rejected with
            // CMS0406045, so subtrees are never removed in one call.
            if (structDAO.queryGroupOrgStructCountByParentId(cmGroupOrgStructValue.getDeptId()) == 0) {
                structDAO.deleteGroupOrgStruct(cmGroupOrgStructValue);
            } else {
                ExceptionUtil.throwBusinessException("CMS0406045");
            }

            // After the delete the parent's remaining children are counted; at zero the parent is
            // marked as a leaf, and a missing parent is skipped.
            int count = structDAO.queryGroupOrgStructCountByParentId(cmGroupOrgStructValue.getParentDeptId());
            if (count == 0) {
                IBOCmGroupOrgStructValue parentGroupOrgStruct = structDAO.queryOrgStructInfo(cmGroupOrgStructValue.getParentDeptId());
                if (parentGroupOrgStruct != null) {
                    parentGroupOrgStruct.setHasLeaf(0);
                    structDAO.updateGroupOrgStruct(parentGroupOrgStruct);
                }
            }
        }

        // Modified, deleted and unflagged values all reach this point, so for them both ids are
        // reported as -1.
        map.put("newRootId", -1L);
        map.put("newPkId", -1L);

        return map;
    }

    /**
     * @param deptId
     * @return IBOCmGroupOrgStructValue
     * @throws Exception
     * @throws RemoteException
     */
    public IBOCmGroupOrgStructValue queryOrgStructInfoById(long deptId) throws Exception, RemoteException {
        ICmGroupOrgStructDAO structDAO = (ICmGroupOrgStructDAO) ServiceFactory.getService(ICmGroupOrgStructDAO.class);
        IBOCmGroupOrgStructValue groupOrgStructValue = structDAO.queryOrgStructInfo(deptId);

        return groupOrgStructValue;
    }

    /**
     * @param deptId
     * @return DataContainer
     * @throws Exception
     * @throws RemoteException
     */
    public DataContainer queryOrgStructAttrInfoById(long deptId) throws Exception, RemoteException {
        IBOCmGroupOrgStructValue groupOrgStructValue = this.queryOrgStructInfoById(deptId);

        String parentDeptName = null;
        HashMap map = new HashMap();

        ICmGroupOrgStructDAO structDAO = (ICmGroupOrgStructDAO) ServiceFactory.getService(ICmGroupOrgStructDAO.class);

        // A root has parent -1, so the parent lookup and the PARENT_DEPT_NAME entry are both
        // skipped for it.
        if (groupOrgStructValue.getParentDeptId() >= 0) {
            parentDeptName = structDAO.queryOrgStructInfo(groupOrgStructValue.getParentDeptId()).getDeptName();
            map.put("PARENT_DEPT_NAME", parentDeptName);
        }

        // Only the first container produced for the single value and its extra attributes is
        // returned.
        DataContainer dc = CmCommonUtil.getDataContainers(groupOrgStructValue, map)[0];

        return dc;
    }

    /**
     * @param relObjectId
     * @param deptType
     * @param selfDeptId
     * @return int
     * @throws Exception
     * @throws RemoteException
     */
    public int queryRelObjectIdCount(long relObjectId, long deptType, long selfDeptId) throws Exception,
            RemoteException {
        ICmGroupOrgStructDAO structDAO = (ICmGroupOrgStructDAO) ServiceFactory.getService(ICmGroupOrgStructDAO.class);
        return structDAO.queryRelObjectIdCount(relObjectId, deptType, selfDeptId);

    }

    /**
     * @param relObjectId
     * @param selfDeptId
     * @return int
     * @throws Exception
     * @throws RemoteException
     */
    public int queryKeyManCount(long relObjectId, long selfDeptId) throws Exception, RemoteException {
        ICmGroupOrgStructDAO structDAO = (ICmGroupOrgStructDAO) ServiceFactory.getService(ICmGroupOrgStructDAO.class);
        return structDAO.queryKeyManCount(relObjectId, selfDeptId);
    }

    /**
     * 数据的校验信息
     *
     * @param cmGroupOrgStructValue
     * @throws Exception
     * @throws RemoteException
     */
    public static void vaildateData(IBOCmGroupOrgStructValue cmGroupOrgStructValue) throws Exception, RemoteException {

        // A zero related object id stands for "not chosen", so the node has nothing to link to and
        // is rejected.
        if (cmGroupOrgStructValue.getDeptType() == 1) {
            if ((cmGroupOrgStructValue.getRelObjectId() == 0)) {

                if (log.isErrorEnabled()) {
                    log.error(CrmLocaleFactory.getResource("CMS1006046", "REL_OBJECT_ID"));
                }

                ExceptionUtil.throwBusinessException("CMS0203006", CrmLocaleFactory.getResource("CMS1006004"));
            }
            if ((cmGroupOrgStructValue.getDeptType() == 0)) {
                if (log.isErrorEnabled()) {
                    log.error(CrmLocaleFactory.getResource("CMS1006046", "DEPT_TYPE"));
                }

                ExceptionUtil.throwBusinessException("CMS0203006", CrmLocaleFactory.getResource("CMS1006020"));
            }
            if (StringUtils.isEmptyString(cmGroupOrgStructValue.getPrincipal())) {
                if (log.isErrorEnabled()) {
                    log.error(CrmLocaleFactory.getResource("CMS1006046", "PRINCIPAL"));
                }

                ExceptionUtil.throwBusinessException("CMS0203006", CrmLocaleFactory.getResource("CMS1006011"));
            }
        } else if (cmGroupOrgStructValue.getDeptType() == 2) {

            // The department name check applies only to type 2; types 1 and 3 take their identity
            // from the related object instead.
            if (StringUtils.emptyString(cmGroupOrgStructValue.getDeptName())) {
                if (log.isErrorEnabled()) {
                    log.error(CrmLocaleFactory.getResource("CMS1006046", "DEPT_NAME"));
                }

                //部门名称
                ExceptionUtil.throwBusinessException("CMS0203006", CrmLocaleFactory.getResource("CMS1006025"));
            }

            if ((cmGroupOrgStructValue.getDeptType() == 0)) {
                if (log.isErrorEnabled()) {
                    log.error(CrmLocaleFactory.getResource("CMS1006046", "DEPT_TYPE"));
                }

                //部门类型
                ExceptionUtil.throwBusinessException("CMS0203006", CrmLocaleFactory.getResource("CMS1006020"));
            }
            if (StringUtils.isEmptyString(cmGroupOrgStructValue.getPrincipal())) {
                if (log.isErrorEnabled()) {
                    log.error(CrmLocaleFactory.getResource("CMS1006046", "PRINCIPAL"));
                }

                //负责人
                ExceptionUtil.throwBusinessException("CMS0203006", CrmLocaleFactory.getResource("CMS1006011"));
            }
        } else if (cmGroupOrgStructValue.getDeptType() == 3) {
            // For a key-person node the related object id must be set, because queryKeyManCount
            // keys on it.
            if ((cmGroupOrgStructValue.getRelObjectId() == 0)) {
                if (log.isErrorEnabled()) {
                    log.error(CrmLocaleFactory.getResource("CMS1006046", "REL_OBJECT_ID"));
                }

                //关键人
                ExceptionUtil.throwBusinessException("CMS0203006", CrmLocaleFactory.getResource("CMS1006018"));
            }
            if ((cmGroupOrgStructValue.getDeptType() == 0)) {
                if (log.isErrorEnabled()) {
                    log.error(CrmLocaleFactory.getResource("CMS1006046", "DEPT_TYPE"));
                }

                //部门类型
                ExceptionUtil.throwBusinessException("CMS0203006", CrmLocaleFactory.getResource("CMS1006020"));
            }
        }
    }

    /**
     * 集团间合并
     */
    public void mergeGroupCustCustomer(long fromGroupCustId, long toGroupCustId) throws Exception, RemoteException {
        ICmGroupOrgStructDAO structDAO = (ICmGroupOrgStructDAO) ServiceFactory.getService(ICmGroupOrgStructDAO.class);
        ICmGroupCustomerSV groupSV = (ICmGroupCustomerSV) ServiceFactory.getService(ICmGroupCustomerSV.class);
        ICmGroupExtraInfoSV groupExtraInfoSV = (ICmGroupExtraInfoSV) ServiceFactory.getService(ICmGroupExtraInfoSV.class);

        //合并from客户Id所对应的客户部门结构到目标客户下
        IBOCmGroupOrgStructValue[] fromGroupBeans = structDAO.queryGroupOrgStructsByGroupId(fromGroupCustId);
        // The target's group node is looked up once and becomes the parent of every moved node.
        IBOCmGroupOrgStructValue toGroupBean = structDAO.queryGroupOrgStructByGroupId(toGroupCustId);

        //直接将from客户结点下所有的部门结构直接移至to客户对应的客户部门结构
        for (int i = 0; i < fromGroupBeans.length; i++) {
            fromGroupBeans[i].setGroupCustId(toGroupCustId);
            fromGroupBeans[i].setParentDeptId(toGroupBean.getDeptId());
        }

        structDAO.saveGroupOrgStructs(fromGroupBeans);

        IBOCmGroupCustomerValue fromGroupCustomer = groupSV.queryGroupCustomerById(fromGroupCustId);
        IBOCmGroupExtraInfoValue fromGroupExtra = groupExtraInfoSV.getGroupExtraInfoById(fromGroupCustId);
        // Extra info is deleted before the customer record, and the source's group node is looked
        // up again only after the batch save has run.
        groupExtraInfoSV.deleteGroupExtraInfo(fromGroupExtra);
        groupSV.deleteGroupCustomer(fromGroupCustomer);
        // If no group node is found for the source, deleteGroupOrgStruct does nothing because it
        // ignores null.
        this.deleteGroupOrgStruct(structDAO.queryGroupOrgStructByGroupId(fromGroupCustId));
    }

    //判断from客户的结构树中是否已包含to客户，有则返回true，否则返回false
    public boolean fromGroupHasIncludeToGroupStruct(long fromGroupId, long toGroupId) throws Exception, RemoteException {
        ICmGroupOrgStructDAO structDAO = (ICmGroupOrgStructDAO) ServiceFactory.getService(ICmGroupOrgStructDAO.class);
        IQBOCmGroupStructTreeValue[] fromGroupStructs = structDAO.queryGroupOrgStructTreeByGroupId(fromGroupId, 1);
        boolean inFlag = false;
        for (int i = 0; i < fromGroupStructs.length; i++) {
            if (fromGroupStructs[i].getRelObjectId() == toGroupId) {
                inFlag = true;
                break;
            }
        }
        return inFlag;
    }

    //判断to客户的结构树中是否已包含from客户，有则返回true，否则返回false
    public boolean toGroupHasIncludeFromGroupStruct(long fromGroupId, long toGroupId) throws Exception, RemoteException {
        ICmGroupOrgStructDAO structDAO = (ICmGroupOrgStructDAO) ServiceFactory.getService(ICmGroupOrgStructDAO.class);
        IQBOCmGroupStructTreeValue[] toGroupStructs = structDAO.queryGroupOrgStructTreeByGroupId(toGroupId, 1);
        boolean inFlag = false;
        for (int i = 0; i < toGroupStructs.length; i++) {
            if (toGroupStructs[i].getRelObjectId() == fromGroupId) {
                inFlag = true;
                break;
            }
        }
        return inFlag;
    }

    public IBOCmGroupOrgStructValue queryGroupOrgStructByGroupId(long relObjectId) throws Exception, RemoteException {
        ICmGroupOrgStructDAO structDAO = (ICmGroupOrgStructDAO) ServiceFactory.getService(ICmGroupOrgStructDAO.class);
        return structDAO.queryGroupOrgStructByGroupId(relObjectId);
    }

    public long createGroupOrgStruct(IBOCmGroupOrgStructValue groupOrgStructValue) throws Exception, RemoteException {
        ICmGroupOrgStructDAO structDAO = (ICmGroupOrgStructDAO) ServiceFactory.getService(ICmGroupOrgStructDAO.class);
        return structDAO.createGroupOrgStruct(groupOrgStructValue);
    }

    /**
     * True when the DAO's tree count for the group is above zero.
     */
    public boolean exsitChildOrgStruct(long groupId) throws Exception, RemoteException {
        ICmGroupOrgStructDAO structDAO = (ICmGroupOrgStructDAO) ServiceFactory.getService(ICmGroupOrgStructDAO.class);
        int count = structDAO.queryOrgStructTreeCountByGroupId(groupId);
        if (count == 0) return false;
        else return true;
    }

    /**
     * True when the DAO's parent count for the group is above zero.
     */
    public boolean exsitParentsOrgStruct(long groupId) throws Exception, RemoteException {
        ICmGroupOrgStructDAO structDAO = (ICmGroupOrgStructDAO) ServiceFactory.getService(ICmGroupOrgStructDAO.class);
        if (structDAO.queryParentsOrgStructCount(groupId) == 0) return false;
        else return true;
    }

    public void deleteGroupOrgStruct(IBOCmGroupOrgStructValue cmGroupOrgStruct) throws Exception, RemoteException {
        // A null node is ignored instead of passed to the DAO; mergeGroupCustCustomer relies on
        // this when the source has no group node.
        if (cmGroupOrgStruct == null) {
            return;
        }
        ICmGroupOrgStructDAO structDAO = (ICmGroupOrgStructDAO) ServiceFactory.getService(ICmGroupOrgStructDAO.class);
        structDAO.deleteGroupOrgStruct(cmGroupOrgStruct);
    }

    public IBOCmGroupOrgStructValue[] queryGroupOrgStructsByGroupId(long groupId) throws Exception, RemoteException {
        ICmGroupOrgStructDAO structDAO = (ICmGroupOrgStructDAO) ServiceFactory.getService(ICmGroupOrgStructDAO.class);
        return structDAO.queryGroupOrgStructsByGroupId(groupId);
    }

    public void updateGroupOrgStruct(IBOCmGroupOrgStructValue groupOrgStructValue) throws Exception, RemoteException {
        ICmGroupOrgStructDAO structDAO = (ICmGroupOrgStructDAO) ServiceFactory.getService(ICmGroupOrgStructDAO.class);
        structDAO.updateGroupOrgStruct(groupOrgStructValue);
    }

    /**
     * Adds a key-person node and returns its new id, or -1 when the value is not flagged as new.
     */
    public long saveKeyManGroupOrgStruct(IBOCmGroupOrgStructValue groupOrgStructValue) throws Exception,
            RemoteException {
        ICmGroupOrgStructDAO structDAO = (ICmGroupOrgStructDAO) ServiceFactory.getService(ICmGroupOrgStructDAO.class);
        // A parent id of 0 means none was given. The node is attached under the group's own node,
        // or given -1 when that node does not exist, so that saveChildGroupOrgStruct creates the
        // root first.
        if (groupOrgStructValue.getParentDeptId() == 0L) {
            IBOCmGroupOrgStructValue groupOrgStruct = structDAO.queryGroupOrgStructByGroupId(groupOrgStructValue.getGroupCustId());
            //如果是空，表示往该集团加关键人时，该节点没有部门，关键人需要加在根节点下
            if (groupOrgStruct == null) {
                groupOrgStructValue.setParentDeptId(-1);
            } else {
                groupOrgStructValue.setParentDeptId(groupOrgStruct.getDeptId());
            }
        }
        Map mapValue = this.saveChildGroupOrgStruct(groupOrgStructValue);
        // The cast is sound because both code paths in saveChildGroupOrgStruct store newPkId as a
        // boxed long.
        return ((Long) mapValue.get("newPkId")).longValue();
    }

    public IBOCmGroupOrgStructValue queryKeyManStruct(long kernelId) throws Exception, RemoteException {
        ICmGroupOrgStructDAO structDAO = (ICmGroupOrgStructDAO) ServiceFactory.getService(ICmGroupOrgStructDAO.class);
        return structDAO.queryKeyManStruct(kernelId);
    }

    /**
     * Uses tree query mode 2, whereas the two inclusion checks use mode 1.
     */
    public IQBOCmGroupStructTreeValue[] queryGroupOrgStructTreeByGroupId(long groupCustId) throws Exception,
            RemoteException {
        ICmGroupOrgStructDAO structDAO = (ICmGroupOrgStructDAO) ServiceFactory.getService(ICmGroupOrgStructDAO.class);
        return structDAO.queryGroupOrgStructTreeByGroupId(groupCustId, 2);
    }
}
