/*
 * Static helpers that answer operator permission and lookup questions by asking the security
 * framework service, which each method fetches from ServiceFactory on every call. Most checks pass
 * the operator id and a fixed pair of numbers to checkEntityPermission. They print any exception
 * and return false, so a caller cannot tell a denial from a failed call. The fingerprint check
 * instead reads the operator's extension record and lets its exceptions reach the caller. The role
 * and info lookups return -1 or null when nothing is found or the call fails, and no state is kept
 * between calls, so they can run in any order.
 */
package com.jalnovia.crm.query.common.priv;

import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.extend.ivalues.IBOSecOperatorExtValue;
import com.ai.secframe.extend.service.interfaces.ISecOperatorExtSV;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * 获取操作员权限及信息的方法，通过安全框架服务取得。
 */

public class AiipsPriv {

    // 查询指纹权限
    public static boolean checkOperFingerPriv(long opId) {
        // 用户权限id 暂用20
        // 指纹用户和非指纹用户转换权限
        ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
        // Starting at false means both a denial and any exception from the service end in false.
        boolean bPrivFlag = false;
        try {
            // The operator id is checked against a fixed pair of arguments; the else branch only
            // restates the default.
            if (fsv.checkEntityPermission(opId, 20, 344))
                bPrivFlag = true;
            else
                bPrivFlag = false;
        }catch(RemoteException e){
            e.printStackTrace();
        }catch(Exception e){
            e.printStackTrace();
        }
        return bPrivFlag;
    }


    public static boolean checkFingerMark(long opId, String strFingerMark) throws Exception {
        // -1 means no match and only a match sets 0, so the method returns true exactly when the
        // condition below holds.
        int iReturn = -1;
        // Neither the service lookup nor getOperatorExtById is wrapped in a try, so their
        // exceptions propagate through the declared throws Exception.
        ISecOperatorExtSV sv = (ISecOperatorExtSV) ServiceFactory.getService(ISecOperatorExtSV.class);
        IBOSecOperatorExtValue ext = sv.getOperatorExtById(opId);
        // A null or empty input never matches, nor does a missing extension record; otherwise the
        // input passes if it equals either stored mark, e.g. input "A" against stored marks null
        // and "A" gives true.
        if (ext != null && strFingerMark != null && strFingerMark.length() > 0
                && (strFingerMark.equals(ext.getFingerMark()) || strFingerMark.equals(ext.getFingerMark2())))
            iReturn = 0;
        return iReturn == 0;
    }


    //查询特服权限
    public static boolean checkOperSpecialNumByOpId(long opId) {
        ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
        boolean bPrivFlag = false;
        try {
            // Same pattern as checkOperFingerPriv, only with a different argument pair, so the
            // same false-on-error rule applies.
            if (fsv.checkEntityPermission(opId, 678, 1))
                bPrivFlag = true;
            else
                bPrivFlag = false;
        }catch(RemoteException e){
            e.printStackTrace();
        }catch(Exception e){
            e.printStackTrace();
        }
        return bPrivFlag;
    }


    //CDR详单查询提交请求
    public static boolean checkOperCdrAdvance(long opId) {
        ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
        boolean bPrivFlag = false;
        try {
            // The three CDR checks and the cross-region check share the first argument 20 and
            // differ only in the second.
            if (fsv.checkEntityPermission(opId, 20, 311))
                bPrivFlag = true;
            else
                bPrivFlag = false;
        }catch(RemoteException e){
            e.printStackTrace();
        }catch(Exception e){
            e.printStackTrace();
        }
        return bPrivFlag;
    }


    //跨归属地查询权限
    public static boolean checkOperDiffRegionNum(long opId) {
        ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
        boolean bPrivFlag = false;
        try {
            if (fsv.checkEntityPermission(opId, 20, 302))
                bPrivFlag = true;
            else
                bPrivFlag = false;
        }catch(RemoteException e){
            e.printStackTrace();
        }catch(Exception e){
            e.printStackTrace();
        }
        return bPrivFlag;
    }


    //判断是否为查询员//查询员属性
    public static boolean checkOperQryAdmin(long op_id) {
        ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
        boolean bPrivFlag = false;
        try {
            // The result comes straight from checkAdminUser, with no fixed ids passed.
            bPrivFlag=fsv.checkAdminUser(op_id);
        }catch(RemoteException e){
            e.printStackTrace();
        }catch(Exception e){
            e.printStackTrace();
        }
        return bPrivFlag;
    }

    public static boolean do_login(String sLoginName, String sPasswd, String sMac, String sIp){
        boolean retVal = false;
        ISecframeFSV fsv = (ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
        try
        {
            // Success is judged only by a non-null user info, which is then discarded; the MAC and
            // IP are forwarded together with fixed arguments, and any exception, such as one for
            // bad credentials, gives false.
            UserInfoInterface usrinfo=fsv.loginIn(sLoginName,sPasswd,1,1L,sMac,sIp,1L);
            if(usrinfo!=null) retVal = true;
        }catch(RemoteException e){
            e.printStackTrace();
        }catch(Exception e){
            e.printStackTrace();
        }
        return retVal;
    }

    public static boolean checkOperCdrBatchNum(long opId) {
        ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
        boolean bPrivFlag = false;
        try {
            if (fsv.checkEntityPermission(opId, 20, 310))
                bPrivFlag = true;
            else
                bPrivFlag = false;
        }catch(RemoteException e){
            e.printStackTrace();
        }catch(Exception e){
            e.printStackTrace();
        }
        return bPrivFlag;
    }

    //无需审核
    public static boolean checkOperCdrNoPass(long opId) {
        ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
        boolean bPrivFlag = false;
        try {
            if (fsv.checkEntityPermission(opId, 20, 312))
                bPrivFlag = true;
            else
                bPrivFlag = false;
        }catch(RemoteException e){
            e.printStackTrace();
        }catch(Exception e){
            e.printStackTrace();
        }
        return bPrivFlag;
    }

    //通过OPID取得角色
    public static Long getCdrRoleIdByOpId(long opId) {
        // -1 is the "not found" result, returned when the service gives null, no grant matches, or
        // the call throws.
        Long roleId = (long) -1;
        ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
        try {
            IBOSecRoleGrantValue[] values =fsv.getEntitysByOperatorId(opId);
            if(values == null){
                return roleId;
            }
            // The first grant with privilege id 298 wins and later ones are ignored, e.g. grants
            // with privilege ids 5, 298 (entity 7) and 298 (entity 9) give 7.
            for(int i=0; i<values.length; i++){
                if((long)298 == values[i].getPrivId()){
                    roleId = values[i].getEntId();
                    break;
                }
            }
        }catch(RemoteException e){
            e.printStackTrace();
        }catch(Exception e){
            e.printStackTrace();
        }
        return roleId;
    }

    /*
     * 通过登录名获取操作员信息
     */
    public static HashMap get_opInfoByLoginName(String loginName){
        ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
        try{
            IQBOSecOrgStaffOperValue value = fsv.getOperQBOByCode(loginName);
            // Returning null here makes an unknown login name look the same as a failed call to
            // the caller.
            if(value == null){
                return null;
            }
            // An untyped map with the keys OP_ID, ORG_ID and LOGIN_NAME; here LOGIN_NAME echoes
            // the argument rather than a stored value.
            HashMap retMap = new HashMap();
            retMap.put("OP_ID", value.getOperatorId());
            retMap.put("ORG_ID", value.getOrganizeId());
            retMap.put("LOGIN_NAME", loginName);
            return retMap;
        }catch(RemoteException e){
            e.printStackTrace();
            return null;
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /*
     * 通过OP_ID获取操作员信息
     */
    public static HashMap get_opInfoByOpId(long opId){

        ISecframeFSV fsv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
        try{
            // Mirrors get_opInfoByLoginName, but the lookup key is the operator id.
            IQBOSecOrgStaffOperValue value = fsv.getOperQBOByOperId(opId);
            if(value == null){
                return null;
            }
            HashMap retMap = new HashMap();
            retMap.put("OP_ID", value.getOperatorId());
            retMap.put("ORG_ID", value.getOrganizeId());
            // LOGIN_NAME comes from the record's code, so the map has the same three keys as
            // get_opInfoByLoginName and callers can use either.
            retMap.put("LOGIN_NAME", value.getCode());
            return retMap;
        }catch(RemoteException e){
            e.printStackTrace();
            return null;
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }
    /*
    *对password的密码进行校验
    */
    public static boolean checkPasswordOfOpId(long opId,String passwd){
        boolean ret = false;
        //未提供实现
        return ret;
    }

}
