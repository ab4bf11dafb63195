/*
 * Stores and queries the rows linking a product instance to its services through
 * InsProdInsSrvEngine. Each query is a condition string with named placeholders plus a HashMap of
 * their values. Lookups key on the user id, alone or together with a product instance id, a
 * relation id or a service id. Some pick their date window by a validType code (4 expired, 2 not
 * yet effective, 1 in effect now, -1 not yet expired), while others fix it at EXPIRE_DATE >
 * sysdate. The single-row lookup returns the first match or null, and the array lookups hand back
 * the engine's result unchecked.
 */
package com.ai.omframe.instance.dao.impl;

import com.ai.appframe2.common.ObjectType;
import com.ai.omframe.instance.bo.InsProdInsSrvBean;
import com.ai.omframe.instance.bo.InsProdInsSrvEngine;
import com.ai.omframe.instance.dao.interfaces.IInstSrvpkgInsSrvDAO;
import com.ai.omframe.instance.ivalues.IInsProdInsSrvValue;

import java.util.HashMap;

public class InstSrvpkgInsSrvDAOImpl implements IInstSrvpkgInsSrvDAO
{
    public long getNewId() throws Exception {
        long lNewId = InsProdInsSrvEngine.getNewId().longValue();
        return lNewId;
    }
    public ObjectType getObjectType() throws Exception {
        return InsProdInsSrvBean.getObjectTypeStatic();
    }

    public void saveInstanceServpkgInstServ(IInsProdInsSrvValue aInstPaymentRelatValue,long srvPkgId) throws Exception {
        InsProdInsSrvEngine.save(aInstPaymentRelatValue);
    }

    private IInsProdInsSrvValue[] saveInstanceServpkgInstServs(IInsProdInsSrvValue[] aInstPaymentRelatValues) throws Exception {
        if (aInstPaymentRelatValues == null) return null;

        InsProdInsSrvBean[] objInstanceBeans = new InsProdInsSrvBean[aInstPaymentRelatValues.length];

        InsProdInsSrvEngine.save(objInstanceBeans);
        return aInstPaymentRelatValues;
    }
    public IInsProdInsSrvValue[] getInstServpkgInstSrvByInstSrvpkgId(long aInstSrvpkgId, long userId,String destRegionId) throws Exception {
       // Delegates with validType -1, so the result holds only rows whose EXPIRE_DATE is now or
       // later.
       return getInstServpkgInstSrvByInstSrvpkgId(aInstSrvpkgId, userId, -1);
    }
    
    /**
     * Looks up by PROD_SRV_RELAT_ID and user, keeping only rows that have not expired, with a
     * strict EXPIRE_DATE > sysdate.
     */
    public IInsProdInsSrvValue[] getInstServpkgInstSrvByInstSrvpkgRelaId(long aInstSrvpkgRelaId, long userId,String destRegionId) throws Exception
    {
        StringBuffer sqlBuf = new StringBuffer() ;
        HashMap paramMap = new HashMap( ) ;
        
        sqlBuf.append("PROD_SRV_RELAT_ID").append(" = :aInstSrvpkgRelaId ") ;
        sqlBuf.append(" and ").append("USER_ID").append(" = :userId ") ;
        sqlBuf.append(" and ").append("EXPIRE_DATE").append(">sysdate ") ;
        
        paramMap.put("aInstSrvpkgRelaId",  new Long(aInstSrvpkgRelaId)) ;
        paramMap.put("userId", new Long(userId)) ;
        
        IInsProdInsSrvValue[] objVals = InsProdInsSrvEngine.getBeans(sqlBuf.toString(), paramMap) ;
        
        return objVals ;
    }
    
    /**
     * SERVICE_ID and USER_ID are always required, while the PROD_INST_ID filter is added only when
     * aSrvpkgInstId is positive. Passing 0 therefore finds the service under any product instance
     * of the user. Returns the first unexpired row found, or null.
     */
    public IInsProdInsSrvValue getInstServpkgInstSrvByInstId(long aSrvpkgInstId, long aUserId, long aServiceId) throws Exception
    {
        StringBuffer sqlBuf = new StringBuffer() ;
        HashMap paramMap = new HashMap( ) ;

        sqlBuf.append("USER_ID").append("= :aUserId and ").append("SERVICE_ID").append("=:aServiceId ") ;
        paramMap.put("aUserId", new Long(aUserId)) ;
        paramMap.put("aServiceId", new Long(aServiceId)) ;
        if(aSrvpkgInstId > 0)
        {
        	sqlBuf.append(" and ").append("PROD_INST_ID").append(" = :aSrvpkgInstId  ");
        	paramMap.put("aSrvpkgInstId", new Long(aSrvpkgInstId)) ;
        }
        sqlBuf.append(" and ").append("EXPIRE_DATE").append(">sysdate ") ;
        

        IInsProdInsSrvValue[] objVals = InsProdInsSrvEngine.getBeans(sqlBuf.toString(), paramMap) ;
        if ( objVals != null && objVals.length > 0 )
        {
            return objVals[0] ;
        }
        return null ;
    }
    
    public void saveInstanceServpkgInstServ(IInsProdInsSrvValue aInstPaymentRelatValue, long srvPkgId,String serviceValue,long orderOfferId) throws Exception {
        InsProdInsSrvEngine.save(aInstPaymentRelatValue);
    }
    
    /**
     * validType 1, 2 and -1 choose the date window. Any other value, 4 included, adds no date
     * filter and returns all of the user's rows.
     */
    public com.ai.omframe.instance.ivalues.IInsProdInsSrvValue[] getInstServpkgInstSrvByUserId(long userId,int validType,String destRegionId) throws Exception{
        StringBuffer sqlBuf = new StringBuffer() ;
        HashMap paramMap = new HashMap( ) ;
        
        sqlBuf.append("USER_ID").append(" = :userId ") ;
        if(validType==1){
            sqlBuf.append(" and SYSDATE between ").append("EFFECTIVE_DATE").append(" and ").append("EXPIRE_DATE");
        }else if(validType==2){
            sqlBuf.append(" and ").append("EFFECTIVE_DATE").append(" > sysdate ");
        }else if(validType==-1){
            sqlBuf.append(" and ").append("EXPIRE_DATE").append(" > sysdate ");
        }
        paramMap.put("userId", new Long(userId)) ;
        IInsProdInsSrvValue[] objVals = InsProdInsSrvEngine.getBeans(sqlBuf.toString(), paramMap) ;
        return objVals;
    }
    
    /**
     * Codes 4, 2, 1 and -1 choose the date window. For -1 the test is >= here, while the user id
     * lookup above uses >, so a row expiring exactly now is kept only by this method. Other values
     * add no date filter.
     */
    public com.ai.omframe.instance.ivalues.IInsProdInsSrvValue[] getInstServpkgInstSrvByInstSrvpkgId(long instSrvpkgId,long userId,int validType) throws Exception{
        StringBuffer sqlBuf = new StringBuffer() ;
        HashMap paramMap = new HashMap( ) ;
        
        sqlBuf.append("PROD_INST_ID").append(" = :aInstSrvpkgId ") ;
        sqlBuf.append(" and ").append("USER_ID").append(" = :userId ") ;
        if(validType==4){
            sqlBuf.append(" and ").append("EXPIRE_DATE").append(" < sysdate ");
        }else if(validType ==2){
            sqlBuf.append(" and ").append("EFFECTIVE_DATE").append(" > sysdate ");
        }else if(validType==1){
            sqlBuf.append(" and sysdate between ").append("EFFECTIVE_DATE").append(" and ").append("EXPIRE_DATE");
        }else if(validType ==-1){
            sqlBuf.append(" and ").append("EXPIRE_DATE").append(" >= sysdate ");
        }
        
        paramMap.put("aInstSrvpkgId",  new Long(instSrvpkgId)) ;
        paramMap.put("userId", new Long(userId)) ;
        
        IInsProdInsSrvValue[] objVals = InsProdInsSrvEngine.getBeans(sqlBuf.toString(), paramMap) ;
        return objVals;
    }
}
