/*
 * Collects the restriction rules for one bill id in two steps. First it reads the limit group user
 * rows for that bill, then it reads the business limit relation rows for each row's limit group
 * id. It emits one container per relation row, holding the restriction id, message and action. Any
 * exception is logged and swallowed, and the caller receives an empty array.
 */
package com.jalnovia.crm.so.order.rboss.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.so.order.rboss.bo.BOBusiLimitGrpRelBean;
import com.jalnovia.crm.so.order.rboss.bo.BOBusiLimitGrpRelEngine;
import com.jalnovia.crm.so.order.rboss.bo.BOLimitGrpUserBean;
import com.jalnovia.crm.so.order.rboss.bo.BOLimitGrpUserEngine;
import com.jalnovia.crm.so.order.rboss.dao.interfaces.ILimitGrpUserDAO;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class LimitGrpUserDAOImpl implements ILimitGrpUserDAO{

    /**
     * Used only by the catch block.
     */
    private static transient Log log = LogFactory.getLog(LimitGrpUserDAOImpl.class);
    
    // 根据billId查询用户主副卡关系限制表和业务限权管理表得到用户主副卡的管理信息
    public DataContainerInterface[] queryUserGroupLimit(String billId) throws Exception, RemoteException {
        
        // 用户主副卡关系限制表
        StringBuffer limitGrpUserSql = null;
        // 业务限权管理表
        StringBuffer busiLimitGrpRelSql = null;
        // 用户主副卡关系限制表查询条件
        Map limitGrpUserMap = null;
        // 业务限权管理表查询条件
        Map busiLimitGrpRelMap = null;
        // 用户主副卡关系限制表实例
        BOLimitGrpUserBean[] boLimitGrpUserList = null;
        // 业务限权管理表实例
        BOBusiLimitGrpRelBean[] boBusiLimitGrpRellist = null;
        // 返回数组
        DataContainerInterface[] dcs = null;
        // Receives relation rows from every limit group in turn, so the result concatenates the
        // groups in the order the user rows were returned.
        List resList = null;
        
        try {
            // Set before validation, so any failure leaves an empty array, not null, for the
            // return.
            dcs = new DataContainer[0];
            
            resList = new ArrayList();
            
            // 参数校验
            if (null == billId || StringUtils.isBlank(billId)) {
                // If this raises, the catch below logs it and the method returns the empty array
                // set above.
                ExceptionUtil.throwBusinessException("bill_id为空！");
            }
            
            limitGrpUserSql = new StringBuffer();
            
            limitGrpUserSql.append("BILL_ID").append(" =:billId");
            
            limitGrpUserMap = new HashMap();
            limitGrpUserMap.put("billId", String.valueOf(billId));
            
            // 用户主副卡关系限制表实例
            boLimitGrpUserList = BOLimitGrpUserEngine.getBeans(limitGrpUserSql.toString(), limitGrpUserMap);
            
            if (boLimitGrpUserList.length > 0) {
                for (int i = 0; i < boLimitGrpUserList.length; i++) {
                    BOLimitGrpUserBean boLimitGrpUserBean = boLimitGrpUserList[i];
    
                    // Each user row triggers its own relation lookup, so n user rows cost n+1
                    // queries in total.
                    long limitGroupId = boLimitGrpUserBean.getLimitGrpId();
    
                    busiLimitGrpRelSql = new StringBuffer();
                    busiLimitGrpRelMap = new HashMap();
    
                    busiLimitGrpRelSql.append("LIMIT_GRP_ID").append("= :limitGrpId");
                    // The primitive long is autoboxed to a Long in the parameter map.
                    busiLimitGrpRelMap.put("limitGrpId", limitGroupId);
    
                    // 业务限权管理表
                    boBusiLimitGrpRellist = BOBusiLimitGrpRelEngine.getBeans(busiLimitGrpRelSql.toString(),
                            busiLimitGrpRelMap);
    
                    if (boBusiLimitGrpRellist.length > 0) {
                        for (int j = 0; j < boBusiLimitGrpRellist.length; j++) {
                            BOBusiLimitGrpRelBean boBusiLimitGrpRelBean = boBusiLimitGrpRellist[j];
    
                            DataContainerInterface dc = new DataContainer();
                            // One container per relation row.
                            dc.set("RESTRICT_ID", boBusiLimitGrpRelBean.getRestrictId());
                            dc.set("MSG", String.valueOf(boBusiLimitGrpRelBean.getRelateMsg()));
                            // 返回该限权关系的动作
                            dc.set("LIMIT_ACTION",new Long(boBusiLimitGrpRelBean.getRelateAction()));
                            resList.add(dc);
                            
                        }
                    }
                }
            }
            
            // Reached only when every lookup succeeded.
            dcs = (DataContainerInterface[]) resList.toArray(new DataContainerInterface[0]);
        
        } catch (Exception ex) {
            // Nothing is rethrown here. A caller cannot tell a failure from a bill with no
            // restrictions, since both give an empty array.
            if (log.isErrorEnabled()) {
                log.error(ex);
            }
        }

        return dcs;
    }
}
