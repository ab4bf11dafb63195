/*
 * Sends changes to off-net group members from the CM_GROUP_MEMBER_REL_EXTERIOR tables into
 * billing's exterior group-member interface table. Operation rows flagged for upstream are matched
 * to save rows by sequence ID, and rows without a match are skipped. Modify ("2") and delete ("3")
 * find interface records for the same phone number and group that are still open after the save
 * row's VALID_DATE, and shorten their expiry. Records left with no time span are then deleted. Add
 * ("1") and modify insert a new record with the order number from ORDER_PUBLIC. NotifyComm gets
 * region data through getUserRegion, and result field "17" is set to "1".
 */
package com.jalnovia.crm.inter.outdata.billing.service.impl;

import com.jalnovia.crm.inter.outdata.IOutDataFactory;
import com.jalnovia.crm.inter.outdata.billing.bo.IGroupMemberExteriorBean;
import com.jalnovia.crm.inter.outdata.billing.ivalues.IIGroupMemberExteriorValue;
import com.jalnovia.crm.inter.outdata.valueBean.CmGroupMemberRelExteriorMapSaveBean;
import com.jalnovia.crm.inter.outdata.valueBean.OperateBean;
import com.jalnovia.crm.inter.outdata.valueBean.OrderPublic;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 向计费系统接口，送打包业务，送网外群成员信息
 */
public class BillingIGroupMemberExterior extends BillingBaseNotify 
{
    /**
     * 执行结果表中本接口的字段标识
     */
    private static final String IDX_GROUP_MEM_EXT = "17";

    public BillingIGroupMemberExterior() 
    {
        super();
    }

    /**
     * Reads both lists under CM_GROUP_MEMBER_REL_EXTERIOR. saveTableMap must also hold an
     * OrderPublic under ORDER_PUBLIC for add and modify rows.
     */
    @Override
    public void notify(Map opTableMap, Map saveTableMap, NotifyComm comm)
            throws Exception {
        // 取OPER维表和SAVE维表
        List listIGroupMemberExteriorOper = (ArrayList) opTableMap
                .get("CM_GROUP_MEMBER_REL_EXTERIOR");
        List listIGroupMemberExteriorSave = (ArrayList) saveTableMap
                .get("CM_GROUP_MEMBER_REL_EXTERIOR");
        // Each pass handles one operation row. The matching save row supplies all field values.
        for(int i = 0 ;i < listIGroupMemberExteriorOper.size();i++)
        {
            //获取操作类型
            OperateBean opBean = (OperateBean)listIGroupMemberExteriorOper.get(i);
            if((opBean == null) || (opBean.getUpSystemFlag() == null)
                    || (opBean.getUpSystemFlag().charAt(0) != '1')) 
            {
                // Only rows whose upstream flag starts with '1' continue.
                continue;
            }
            //获取SAVE维表
            CmGroupMemberRelExteriorMapSaveBean saveBean =
                (CmGroupMemberRelExteriorMapSaveBean) getSaveBean(
                        listIGroupMemberExteriorSave, opBean.getSeqID());
            if (saveBean == null)
            {
                // Operation rows with no save row for their sequence ID are skipped.
                continue;
            }
            // 删除或修改时更新计费接口表中数据的失效时间
            if ((opBean.getOperType().equals("3"))
                    || (opBean.getOperType().equals("2"))) {
                //查询条件
                StringBuffer condition = new StringBuffer();
                // SQL参数
                HashMap paraMap = new HashMap();
                
                //SQL条件
                //手机号码
                this.getSqlParam(condition, paraMap, "PHONE_NUMBER", 
                        saveBean.getValue("BILL_ID"), TYPE_STRING);
                //群标识
                this.getSqlParam(condition, paraMap, "GROUP_ID", 
                        saveBean.getValue("GROUP_ID"), TYPE_LONG);
                //时间
                condition.append(" AND ");
                // Unlike the in-network group member interface, this lookup compares against the
                // save row's VALID_DATE. It is keyed only by PHONE_NUMBER (from BILL_ID) and
                // GROUP_ID, with no region.
                String expireDateQuery = saveBean.getValue("VALID_DATE", false,"");
                condition.append("EXPIRE_DATE > TO_DATE( :EXPIRE_DATE_QUERY ,'YYYYMMDDHH24MISS')");
                // The parameter key must match the :EXPIRE_DATE_QUERY placeholder in the
                // condition.
                paraMap.put("EXPIRE_DATE_QUERY", expireDateQuery);
                //查询失效时间晚于本次生效时间的记录
                IIGroupMemberExteriorValue[] iGroupMemberExterior = 
                        IOutDataFactory.getIBillingDAO().getIGroupMemberExterior(
                                condition.toString(), paraMap);
                //更新失效时间
                for (int k = 0 ; k < iGroupMemberExterior.length ; k++) {
                    // A delete gives each matched record the save row's EXPIRE_DATE. A modify
                    // gives it the new VALID_DATE. Example: a record open from T3 to T9, modified
                    // with VALID_DATE T5, becomes T3..T5. If the VALID_DATE were T3, the record
                    // would become T3..T3 and be removed by the cleanup query.
                    if (((OperateBean) listIGroupMemberExteriorOper.get(i))
                            .getOperType().equals("3")) {
                        // 失效时间
                        Timestamp ExpireDate = new Timestamp(sf.parse(
                                saveBean.getValue("EXPIRE_DATE", false, ""))
                                .getTime());
                        iGroupMemberExterior[k].setStsToOld();
                        iGroupMemberExterior[k].setExpireDate(ExpireDate);

                    } else {
                        // 失效时间到生效
                        Timestamp ValidDate = new Timestamp(sf.parse(
                                saveBean.getValue("VALID_DATE", false, ""))
                                .getTime());
                        iGroupMemberExterior[k].setStsToOld();
                        iGroupMemberExterior[k].setExpireDate(ValidDate);
                    }
                }
                // The updated expiries must be saved before the second query, which selects on
                // them.
                try {
                    //更新结果集
                    IOutDataFactory.getIBillingDAO().saveIGroupMemberExteriorBean(
                            iGroupMemberExterior);
                } catch (Exception e) {
                    // The DAO exception is replaced by a fixed message. The cause is not kept.
                    throw new Exception("网外成员送计费接口表失败");
                }
                
                //清除SQL
                condition.setLength(0);
                // Both buffer and map are cleared so the cleanup query starts from just the phone
                // number and group.
                paraMap.clear();
                // 手机号码
                this.getSqlParam(condition, paraMap, "PHONE_NUMBER",
                        saveBean.getValue("BILL_ID"), TYPE_STRING);
                //群标识 
                this
                        .getSqlParam(condition, paraMap, "GROUP_ID",
                                saveBean.getValue("GROUP_ID"), TYPE_LONG);
                condition.append(" AND ");
                // Matches records whose start is on or after their end, which can be left behind
                // by the expiry change above.
                condition.append(" VALID_DATE>= EXPIRE_DATE  ");
                IIGroupMemberExteriorValue[] iGroupMemberExteriorDel = 
                        IOutDataFactory.getIBillingDAO().getIGroupMemberExterior(
                                condition.toString(), paraMap);
                //导入待删除
                for(int l = 0 ;l < iGroupMemberExteriorDel.length;l++)
                {
                    // Rows already flagged as deleted are not marked again. The save call below
                    // applies the deletions.
                    if(!iGroupMemberExteriorDel[l].isDeleted())
                    {
                        iGroupMemberExteriorDel[l].delete();
                    }
                }
                //更新结果集
                try {
                IOutDataFactory.getIBillingDAO().saveIGroupMemberExteriorBean(
                        iGroupMemberExteriorDel);
                } catch (Exception e) {
                    // By the time this can fail, the expiry updates above have already been saved.
                    throw new Exception("删除群与网外成员计费接口表数据失败！");
                }
                //RegionCode判断
                getUserRegion(saveBean,comm);
            }
            // 新增或修改时向计费接口表插入数据
            if ((opBean.getOperType().equals("2")) ||
                    (opBean.getOperType().equals("1")))
            {
                // Group type, region and group ID are parsed as numbers, so a missing or
                // non-numeric value aborts the notify with NumberFormatException.
                IIGroupMemberExteriorValue iGroupMemberExterior = 
                    new IGroupMemberExteriorBean();
                //手机号码
                iGroupMemberExterior.setPhoneNumber(
                        saveBean.getValue("BILL_ID", false, "")); 
                // 群类别
                iGroupMemberExterior.setGroupType(
                        Integer.parseInt(saveBean.getValue("GROUP_TYPE",
                                false, ""))); 
                // 省别
                iGroupMemberExterior.setRegionCode(
                        Integer.parseInt(saveBean.getValue("REGION_CODE",
                                false, ""))); 
                // 群标识
                iGroupMemberExterior.setGroupId(
                        Long.parseLong(saveBean.getValue("GROUP_ID",
                                false, ""))); 
                // 生效时间
                Timestamp validDate = new Timestamp(
                        sf.parse(saveBean.getValue("VALID_DATE",false, ""))
                        .getTime());
                iGroupMemberExterior.setValidDate(validDate);
                // 失效时间到期
                Timestamp expireDate = new Timestamp(
                        sf.parse(saveBean.getValue("EXPIRE_DATE",false, ""))
                        .getTime());
                // Valid and expiry dates come from the save row as is. A date the formatter cannot
                // parse stops processing before the insert.
                iGroupMemberExterior.setExpireDate(expireDate);
                // 订单号 
                iGroupMemberExterior.setSoNbr(((OrderPublic)
                        saveTableMap.get("ORDER_PUBLIC")).getDoneCode());
                //错单重发标志
                iGroupMemberExterior.setSid(Long.parseLong("1"));
                //备注
                iGroupMemberExterior.setRemark("");
                //优惠属性
                iGroupMemberExterior.setProperty("0");
                
                //增加操作
                iGroupMemberExterior.setStsToNew();
                // Inserts the new record. A failure is rethrown with a fixed message.
                try {
                    //插入结果集
                    IOutDataFactory.getIBillingDAO().saveIGroupMemberExterior(
                            iGroupMemberExterior);
                } catch (Exception e) {
                    throw new Exception("网外成员送计费接口表失败！");
                }
                //RegionCode判断
                getUserRegion(saveBean,comm);
            }
        }
        // 执行结果更新
        HashMap upFields = ((HashMap) comm.getMapField());
        // The result flag "17" is set after the loop, regardless of how many rows were sent.
        upFields.put(IDX_GROUP_MEM_EXT, "1");
        comm.setMapField(upFields);
    }
}
