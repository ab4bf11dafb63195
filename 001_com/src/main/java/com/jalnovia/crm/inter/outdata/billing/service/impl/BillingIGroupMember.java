/*
 * Sends changes to group membership from the CM_GROUP_MEMBER_REL tables into billing's
 * group-member interface table. Each flagged operation row is matched to its save row by sequence
 * ID, and rows without a save row are skipped. Modify ("2") and delete ("3") look up interface
 * records by user, group and region, then shorten their expiry. A second query removes any record
 * left with no time span. Add ("1") and modify insert a new member record that carries the order
 * number from ORDER_PUBLIC. NotifyComm is updated through the inherited getUserRegion after each
 * write, and result field "5" is set to "1".
 */
package com.jalnovia.crm.inter.outdata.billing.service.impl;

import com.jalnovia.crm.inter.outdata.IOutDataFactory;
import com.jalnovia.crm.inter.outdata.billing.bo.IGroupMemberBean;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IIGroupMemberValue;
import com.jalnovia.crm.inter.outdata.valueBean.CmGroupMemberRelMapSaveBean;
import com.jalnovia.crm.inter.outdata.valueBean.OperateBean;
import com.jalnovia.crm.inter.outdata.valueBean.OrderPublic;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 向计费系统接口，送打包业务，送群成员信息
 */
public class BillingIGroupMember extends BillingBaseNotify {
    /**
     * 执行结果表中本接口的字段标识
     */
    private static final String IDX_GROUP_MEMBER = "5";

    public BillingIGroupMember() {
        super();
    }

      /**
       * Does nothing at all, not even the result flag, unless both CM_GROUP_MEMBER_REL lists are
       * present. saveTableMap must also hold an OrderPublic under ORDER_PUBLIC whenever an add or
       * modify is sent.
       */
      @Override
      public void notify(Map opTableMap, Map saveTableMap, NotifyComm comm)
            throws Exception {
        // data维表
        List listIGroupMemberOper = (ArrayList)opTableMap
                .get("CM_GROUP_MEMBER_REL");
        List listIGroupMemberSave = (ArrayList)saveTableMap
                .get("CM_GROUP_MEMBER_REL");
        // 维表不为空进行下一步处理
        if ((listIGroupMemberOper != null) && (listIGroupMemberSave != null)) {
            for (int i = 0; i < listIGroupMemberOper.size(); i++) {
                OperateBean opBean = (OperateBean) listIGroupMemberOper.get(i);
                // 只处理需要送上游系统的记录
                if ((opBean == null) || (opBean.getUpSystemFlag() == null)
                        || (opBean.getUpSystemFlag().charAt(0) != '1')) {
                    // Only rows whose upstream flag begins with '1' are sent to billing.
                    continue;
                }
                CmGroupMemberRelMapSaveBean saveBean = (CmGroupMemberRelMapSaveBean) getSaveBean(
                        listIGroupMemberSave, opBean.getSeqID());
                // 无效
                if (saveBean == null) {
                    // An operation row with no matching save row is ignored instead of failing the
                    // batch.
                    continue;
                }
                // 删除或修改
                if ((opBean.getOperType().equals("3"))
                        || (opBean.getOperType().equals("2"))) {
                    //查询条件
                    StringBuffer condition = new StringBuffer();
                    // SQL参数
                    HashMap paraMap = new HashMap();
                    
                    // 用户标识
                    this.getSqlParam(condition, paraMap, "SERV_ID", 
                            saveBean.getValue("USER_ID"), TYPE_LONG);
                    //群标识
                    this.getSqlParam(condition, paraMap, "GROUP_ID", 
                            saveBean.getValue("GROUP_ID"), TYPE_LONG);
                    //省标识
                    this.getSqlParam(condition, paraMap, "REGION_CODE", 
                            saveBean.getValue("REGION_CODE"), TYPE_INT);
                    //失效时间
                    String expireDateQuery = saveBean.getValue("EXPIRE_DATE",false,"");
                    // The lookup is keyed by SERV_ID (the save row's USER_ID), GROUP_ID and
                    // REGION_CODE. This clause keeps rows that still have a positive span and
                    // expire after the save row's EXPIRE_DATE.
                    condition.append(" AND ");
                    condition.append(" EXPIRE_DATE> VAlID_DATE  ");
                    condition.append(" AND ");
                    condition.append("EXPIRE_DATE > TO_DATE( :EXPIRE_DATE_QUERY ,'YYYYMMDDHH24MISS') ");
                    paraMap.put("EXPIRE_DATE_QUERY", expireDateQuery);
                    // Every returned row is rewritten in the loop below. An empty result still
                    // goes through the save call.
                    IIGroupMemberValue[] iGroupMember = 
                        IOutDataFactory.getIBillingDAO().getIGroupMember(condition.toString(), paraMap);
        
                    //更新失效时间
                    for (int k = 0; k < iGroupMember.length; k++) {
                        // A delete moves the expiry to the save row's EXPIRE_DATE. A modify moves
                        // it to the new VALID_DATE so the old row ends where the replacement
                        // starts. Example: a row valid from T2 to T9 under a modify whose
                        // VALID_DATE is T2 becomes T2..T2. It then matches the zero-span query
                        // below and is deleted.
                        if (((OperateBean) listIGroupMemberOper.get(i))
                                .getOperType().equals("3")) {

                            // 失效时间到期
                            Timestamp ExpireDate = new Timestamp(sf.parse(
                                    saveBean.getValue("EXPIRE_DATE", false, ""))
                                    .getTime());
                            iGroupMember[k].setStsToOld();
                            iGroupMember[k].setExpireDate(ExpireDate);

                        } else {
                            // 失效时间到生效
                            Timestamp ValidDate = new Timestamp(sf.parse(
                                    saveBean.getValue("VALID_DATE", false, ""))
                                    .getTime());
                            iGroupMember[k].setStsToOld();
                            iGroupMember[k].setExpireDate(ValidDate);
                        }
                    }
                    // Writes the shortened rows before the cleanup query runs. The cleanup then
                    // sees the new expiry dates.
                    try {
                    //更新结果集
                    IOutDataFactory.getIBillingDAO().saveIGroupMemberBean(iGroupMember);
                    } catch (Exception e) {
                        throw new Exception("更新群与成员计费接口表数据失败！");
                    }
                    //清除SQL
                    condition.setLength(0);
                    // The same buffer and map are reused. Both must be emptied, or the first
                    // query's clauses and the EXPIRE_DATE_QUERY parameter would carry into the
                    // second query.
                    paraMap.clear();
                    // 用户标识
                    this.getSqlParam(condition, paraMap, "SERV_ID", 
                            saveBean.getValue("USER_ID"), TYPE_LONG);
                    //群标识
                    this.getSqlParam(condition, paraMap, "GROUP_ID", 
                            saveBean.getValue("GROUP_ID"), TYPE_LONG);
                    //省标识
                    this.getSqlParam(condition, paraMap, "REGION_CODE", 
                            saveBean.getValue("REGION_CODE"), TYPE_INT);
                    condition.append(" AND ");
                    // Selects rows for the same user, group and region whose start is not before
                    // their end, meaning they now cover no time at all.
                    condition.append(" VALID_DATE>= EXPIRE_DATE  ");
                    IIGroupMemberValue[] iGroupMemberDel = 
                        IOutDataFactory.getIBillingDAO().getIGroupMember(condition.toString(), paraMap);
                    //导入待删除
                    for(int l = 0 ;l<iGroupMemberDel.length;l++){
                        // Only rows not already marked deleted are marked here. The save call
                        // below carries out the deletions.
                        if(!iGroupMemberDel[l].isDeleted()){
                            iGroupMemberDel[l].delete();
                        }
                    }
                    //更新结果集
                    try {
                    // Persists the deletions. A failure here comes after the expiry updates above
                    // were already saved.
                    IOutDataFactory.getIBillingDAO().saveIGroupMemberBean(iGroupMemberDel);
                    } catch (Exception e) {
                        throw new Exception("删除群与成员计费接口表数据失败！");
                    }
                    //RegionCode判断
                    getUserRegion(saveBean,comm);
                }
                // 插入
                if ((opBean.getOperType().equals("2"))||(opBean.getOperType().equals("1"))) {
                    // 获取群成员关系信息
                    IIGroupMemberValue iGroupMember = new IGroupMemberBean();
                    // 用户ID
                    iGroupMember.setServId(
                            Long.parseLong(saveBean.getValue("USER_ID"
                                    ,false,"")));
                    // 群类别
                    iGroupMember.setGroupType(Integer.parseInt(
                            saveBean.getValue("GROUP_TYPE",false,""))); 
                    // 省别
                    iGroupMember.setRegionCode(Integer.parseInt(
                            saveBean.getValue("REGION_CODE",false,""))); 
                    // 群标识
                    iGroupMember.setGroupId(Long.parseLong(
                            saveBean.getValue("GROUP_ID",false,""))); 
                    // 生效时间付值
                    Timestamp validDate = new Timestamp(sf.parse(
                            saveBean.getValue("VALID_DATE", false, "")).getTime());
                    // User ID, group type, region and group ID have already been parsed with
                    // parseLong/parseInt by this point. A missing or non-numeric value throws
                    // NumberFormatException out of notify.
                    iGroupMember.setValidDate(validDate);
                    // 失效时间到期
                    Timestamp expireDate = new Timestamp(sf.parse(
                            saveBean.getValue("EXPIRE_DATE", false, ""))
                            .getTime());
                    // Expiry comes straight from the save row. It is not clipped against the
                    // records updated above.
                    iGroupMember.setExpireDate(expireDate);
                    //订单号
                    iGroupMember.setSoNbr(((OrderPublic)saveTableMap
                            .get("ORDER_PUBLIC")).getDoneCode());
                    // 错单重发标志
                    iGroupMember.setSid(Long.parseLong("1"));
                    //备注
                    iGroupMember.setRemark("");
                    // 开始控制时间
                    Timestamp beginDate = new Timestamp(sf
                            .parse(saveBean.getValue("VALID_DATE", false, ""))
                            .getTime());
                    // The control start time is the same instant as the valid date, and priority
                    // is fixed at 0.
                    iGroupMember.setBeginDate(beginDate);
                    // 优先级
                    iGroupMember.setPriority(0); 
                    // 增加操作
                    iGroupMember.setStsToNew();

                    // Inserts the single new record. Any failure is replaced by a fixed message
                    // without the cause.
                    try {
                        //插入结果集
                        IOutDataFactory.getIBillingDAO()
                                .saveIGroupMember(iGroupMember);
                    } catch (Exception e) {
                        throw new Exception("终端号与计费号绑定送计费接口表失败！");
                    }
                    //RegionCode判断
                    getUserRegion(saveBean,comm);
                }
            }
            // 执行结果表
            HashMap upFields = ((HashMap) comm.getMapField());
            // Marks this interface as executed once the loop ends, even when no row qualified.
            upFields.put(IDX_GROUP_MEMBER, "1");
            comm.setMapField(upFields);
        }
    }

}
