/*
 * Provides data access for work group records, passing most reads, counts and batch saves straight
 * to BOAiipsSysWorkGroupEngine. Single saves do more: a new value gets a generated group id and
 * status 1, and every saved value gets matching done and valid timestamps. The new id is built
 * from the highest existing group id under the same parent, keeping that id's width. The child
 * query builds an Oracle hierarchical condition that walks down from a given group.
 */
package com.jalnovia.crm.sec.kf.dao.impl;

import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.sec.kf.bo.BOAiipsSysWorkGroupEngine;
import com.jalnovia.crm.sec.kf.dao.interfaces.IAiipsSysWorkGroupDAO;
import com.jalnovia.crm.sec.kf.ivalues.IBOAiipsSysWorkGroupValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class AiipsSysWorkGroupDAOImpl implements IAiipsSysWorkGroupDAO {

  public AiipsSysWorkGroupDAOImpl() {
  }

  public IBOAiipsSysWorkGroupValue getWorkGroupById(String groupId) throws Exception, RemoteException {
    return BOAiipsSysWorkGroupEngine.getBean(groupId);
  }

  public IBOAiipsSysWorkGroupValue[] qryWorkGroup(
      String condition,
      Map parameter,
      int oneStepNum,
      int twoStepNum) throws Exception, RemoteException {
    // Passes null as the first argument and false as the last; the two step numbers go to the
    // engine unchanged.
    return BOAiipsSysWorkGroupEngine.getBeans(null, condition, parameter, oneStepNum, twoStepNum, false);
  }

  public int qryWorkGroupCount(String condition, Map parameter) throws Exception, RemoteException {
    return BOAiipsSysWorkGroupEngine.getBeansCount(condition, parameter);
  }

  public void saveBatchWkGroup(IBOAiipsSysWorkGroupValue[] batchValue) throws Exception, RemoteException {
    BOAiipsSysWorkGroupEngine.saveBatch(batchValue);
  }

  public void saveWorkGroup(IBOAiipsSysWorkGroupValue xfValue) throws Exception, RemoteException {
    // Only new values get a generated id and status 1, while an existing value keeps both; the
    // dates below are refreshed on every save.
    if (xfValue.isNew()) {
      /*--- 设置工组Id ---*/
      String newGroupId = this.getNewGroupId(xfValue);
      xfValue.setGroupId(newGroupId);

      xfValue.setStatus(1);
    }

    /*--- 操作时间和生效时间同步为当前时间 ---*/
    Timestamp ts = new Timestamp(new Date().getTime());
    xfValue.setDoneDate(ts);
    xfValue.setValidDate(ts);
    BOAiipsSysWorkGroupEngine.save(xfValue);
  }

  /**
   * 获取新的工组id
   *
   * @param xfValue
   * @return String
   * @throws Exception
   */
  private String getNewGroupId(IBOAiipsSysWorkGroupValue xfValue) throws Exception {
    String newGroupId = "";

    String parentGroupId = xfValue.getParentGroupId();
    // A null or empty parent counts as the root "000" and is stored on the value, so the saved row
    // has the same parent used for the id lookup.
    if (parentGroupId == null || "".equals(parentGroupId)) {
      parentGroupId = "000";
      xfValue.setParentGroupId(parentGroupId);
    }

    //--- 查找同一父工组id下最大的工组id
    String sql =
        "select max(t.group_id) as group_id from aiips_sys_work_group t where t.parent_group_id = :parentGroupId";
    HashMap parameter = new HashMap();
    parameter.put("parentGroupId", parentGroupId);
    // A max aggregate with no group by returns one row; its group id is null or empty when the
    // parent has no children yet.
    IBOAiipsSysWorkGroupValue[] beans = BOAiipsSysWorkGroupEngine.getBeansFromSql(sql, parameter);

    //--- 若结果大于一条，则抛出异常
    if (beans.length > 1) {
      // More than one row raises the localized message SES0004001 with the parent id as its
      // argument.
      throw new Exception(CrmLocaleFactory.getResource("SES0004001",parentGroupId));
    }

    String groupId = beans[0].getGroupId();
    // The first child id is the parent id followed by "000", so parent "000" gives "000000".
    if (groupId == null || "".equals(groupId)) { /*--- 不存在时，自动生成，即：父id + 000 ---*/
      newGroupId = parentGroupId + "000";
    }
    else {
      // For a maximum of "000002", the value parses to 2 and becomes 3, and "3" is padded with
      // five zeros to "000003". If the increment adds a digit, as with "999" to "1000", the
      // difference is negative, no zeros are added and the id grows by one character.
      long maxGroupId = Long.parseLong(groupId);
      maxGroupId++;
      String newId = String.valueOf(maxGroupId);

      /*--- 判断新生成的是否符合长度，不符合，则补0 ---*/
      int length = groupId.length();
      int newIdLength = newId.length();
      if (newIdLength != length) {
        newIdLength = length - newIdLength;
        for (int i = 0; i < newIdLength; i++) {
          newId = "0" + newId;
        }
      }
      newGroupId = newId;
    }

    return newGroupId;
  }

  public IBOAiipsSysWorkGroupValue[] qryWorkGroups(String condtion, Map parameter) throws Exception,
      RemoteException {
    return BOAiipsSysWorkGroupEngine.getBeans(condtion, parameter);
  }

  /**
   * @param groupId
   * @return
   * @throws Exception
   * @throws RemoteException
   */
  public IBOAiipsSysWorkGroupValue[] qryAllChildWorkGroups(String groupId) throws Exception, RemoteException {
    // The "1=1" seed lets each following clause start with AND.
    StringBuffer condition = new StringBuffer(" 1=1 ");
    Map parameter = new HashMap();

    condition.append(" AND ").append("STATUS").append(" = ").append("1");
    // Only rows with status 1 are kept, and the starting group is left out, so only its
    // descendants come back.
    condition.append(" AND ").append("GROUP_ID").append(" != ").append(":groupId");
    /*--- Oracle 特有的用法 --*/
    condition.append(" start with group_id= :groupId ").append(" connect by nocycle prior group_id = parent_group_id");
    // One binding fills both :groupId markers, the exclusion and the start point.
    parameter.put("groupId", groupId);

    return BOAiipsSysWorkGroupEngine.getBeans(condition.toString(), parameter);
  }

}
