/*
 * Reads and writes product instance rows through InsProdEngine. Each query is a SQL condition
 * string with named placeholders such as :userId, passed to InsProdEngine.getBeans together with a
 * HashMap of the bound values. Most lookups narrow by user id plus an offer instance, product
 * instance or product id. Many then add a date window chosen by a validType code: 4 expired, 2 not
 * yet effective, 1 in effect now, -1 not yet expired. Single-row lookups return the first match or
 * null, while the array lookups differ in whether an empty result comes back as null, an empty
 * array or the engine's own result.
 */
package com.ai.omframe.instance.dao.impl;

import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.util.StringUtils;
import com.ai.omframe.instance.bo.InsProdBean;
import com.ai.omframe.instance.bo.InsProdEngine;
import com.ai.omframe.instance.dao.interfaces.IInstSrvpkgDAO;
import com.ai.omframe.instance.ivalues.IInsProdValue;
import com.ai.omframe.util.OMFrameException;
import com.ai.omframe.util.SoUtil;

import java.util.HashMap;
import java.util.List;

public class InstSrvpkgDAOImpl implements IInstSrvpkgDAO
{
    public long getNewId() throws Exception {
        long lNewId = InsProdEngine.getNewId().longValue();
        return lNewId;
    }
    public ObjectType getObjectType() throws Exception {
        return InsProdBean.getObjectTypeStatic();
    }

    public void saveInstanceServicepkg(IInsProdValue aInstServicePkgValue) throws Exception {
        InsProdEngine.save(aInstServicePkgValue);
    }

    /**
     * Gives each new bean with no positive PROD_INST_ID a fresh id from getNewId, then saves the
     * whole batch in one InsProdEngine.save call. Every element is cast to InsProdBean, so any
     * other IInsProdValue implementation fails the cast. A null array returns null without saving
     * anything.
     */
    private IInsProdValue[] saveInstanceServicepkgs(IInsProdValue[] aInstServicePkgValues) throws Exception {
        if (aInstServicePkgValues == null) return null;

        InsProdBean[] objInstanceBeans = new InsProdBean[aInstServicePkgValues.length];

        for (int i = 0; i < objInstanceBeans.length; i++) {
            InsProdBean objValue = (InsProdBean) aInstServicePkgValues[i];

            // 为新的ID赋值
            long id = objValue.getProdInstId();
            // The isNew check leaves ids of existing rows untouched; e.g. a new bean with id 0
            // gets a generated id, while a new bean with id 57 is saved as is.
            if (objValue.isNew() && id <= 0) {
                long lNewId = getNewId();
                objValue.setProdInstId(lNewId); // to generate new ID
            }

            objInstanceBeans[i] = objValue;
        }

        // 保存
        InsProdEngine.save(objInstanceBeans);
        // Returns the same array it was given, which now holds the generated ids because the beans
        // were changed in place.
        return aInstServicePkgValues;
    }
    
    /**
     * Delegates with validType -1, so only rows whose EXPIRE_DATE is now or later (>= sysdate) are
     * found.
     */
    public IInsProdValue getInstSrvpkgByInstSrvpkgId(long userId, long srvpkgInsId,String destRegionId) throws Exception {
       return getInstSrvpkgByInstSrvpkgId(userId, srvpkgInsId, -1);
    }
    
    /**
     * Matches on both PROD_INST_ID and USER_ID and returns only the first row found, or null when
     * none match. A validType other than 4, 2, 1 or -1 adds no date condition, so expired and
     * future rows are included.
     */
    public IInsProdValue getInstSrvpkgByInstSrvpkgId(long userId, long srvpkgInsId,int validType) throws Exception {
        StringBuffer sqlBuf = new StringBuffer() ;
        HashMap paramMap = new HashMap( ) ;
        
        sqlBuf.append("PROD_INST_ID").append(" = :srvpkgInsId") ;
        sqlBuf.append(" and ").append("USER_ID").append(" = :a_user_id") ;
        // E.g. validType 1 gives the condition PROD_INST_ID = :srvpkgInsId and USER_ID =
        // :a_user_id and sysdate between EFFECTIVE_DATE and EXPIRE_DATE.
        if(validType==4){
            sqlBuf.append(" and ").append("EXPIRE_DATE").append(" < sysdate ");
        }else if(validType ==2){
            sqlBuf.append(" and ").append("EFFECTIVE_DATE").append(" > sysdate ");
        }else if(validType==1){
            sqlBuf.append(" and sysdate between ").append("EFFECTIVE_DATE").append(" and ").append("EXPIRE_DATE");
        }else if(validType ==-1){
            sqlBuf.append(" and ").append("EXPIRE_DATE").append(" >= sysdate ");
        }
        
        // The map keys match the :srvpkgInsId and :a_user_id placeholders written above, without
        // the colon.
        paramMap.put("srvpkgInsId",  new Long(srvpkgInsId)) ;
        paramMap.put("a_user_id", new Long(userId)) ;
        
        IInsProdValue[] objVals = InsProdEngine.getBeans(sqlBuf.toString(), paramMap) ;
        if ( objVals != null && objVals.length > 0 )
        {
            return objVals[0] ;
        }
        return null ;
    }
    /**
     * Uses a strict EXPIRE_DATE > SYSDATE, so a row expiring exactly now is left out. The engine's
     * result is returned without the null-or-empty check the other lookups make.
     */
    public com.ai.omframe.instance.ivalues.IInsProdValue[] getInstSrvpkgByInstOffAndUserId(long insOfferId,long userId,String destRegionId) throws Exception{
        StringBuffer sqlBuf = new StringBuffer() ;
        HashMap paramMap = new HashMap( ) ;
        
        sqlBuf.append("OFFER_INST_ID").append(" = :insOfferId and ").append("USER_ID").append("=:userId") ;
        sqlBuf.append("  and  ").append("EXPIRE_DATE").append(" >SYSDATE ");
        
        paramMap.put("insOfferId",  new Long(insOfferId)) ;
        paramMap.put("userId",  new Long(userId)) ;
        
        IInsProdValue[] objVals = InsProdEngine.getBeans(sqlBuf.toString(), paramMap) ;
        return objVals ;
    }
    /**
     * Relies on the four-argument overload returning null rather than an empty array when nothing
     * matches, so objVals[0] is only read when at least one row exists.
     */
    public IInsProdValue getInstSrvpkgByInstId(long insOfferId, long userId, long srvpkgId)
			throws Exception {
		IInsProdValue[] objVals = getInstSrvpkgByInstId(insOfferId, userId, srvpkgId, -1);
		if (objVals == null) {
			return null;
		}
		return objVals[0];
	}
    /**
     * The product id filter is added only when srvpkgId is positive, so 0 returns every matching
     * product of the offer instance for the user. Returns null, not an empty array, when nothing
     * matches.
     */
    public IInsProdValue[] getInstSrvpkgByInstId(long insOfferId, long userId, long srvpkgId,int validType)
    throws Exception {
        HashMap paramMap = new HashMap( ) ;
        
        StringBuffer sqlBuf = new StringBuffer() ;
        sqlBuf.append("OFFER_INST_ID").append(" = :insOfferId and ").append("USER_ID").append("=:userId ") ;
        if ( srvpkgId > 0 )
        {
            sqlBuf.append(" and ").append("PROD_ID").append("=:srvpkgId ") ;
            paramMap.put("srvpkgId", new Long(srvpkgId)) ;
        }
        if(validType==4){
            sqlBuf.append(" and ").append("EXPIRE_DATE").append(" < sysdate ");
        }else if(validType ==2){
            sqlBuf.append(" and ").append("EFFECTIVE_DATE").append(" > sysdate ");
        }else if(validType==1){
            sqlBuf.append(" and sysdate between ").append("EFFECTIVE_DATE").append(" and ").append("EXPIRE_DATE");
        }else if(validType ==-1){
            sqlBuf.append(" and ").append("EXPIRE_DATE").append(" >= sysdate ");
        }
        paramMap.put("insOfferId",  new Long(insOfferId)) ;
        paramMap.put("userId",  new Long(userId)) ;
        
        IInsProdValue[] objVals = InsProdEngine.getBeans(sqlBuf.toString(), paramMap) ;
        if ( objVals != null && objVals.length > 0 )
        {
            return objVals ;
        }
        return null ;
    }
    
	/**
	 * Combines whichever of userId, insOfferId and srvpkgId are positive with optional PROD_TYPE
	 * and date filters. An empty result comes back as an empty array, never null.
	 */
	public IInsProdValue[] getInstSrvpkgByInstId(long insOfferId, long userId,
			long srvpkgId, String[] prodType, int[] validType) throws Exception {
		HashMap paramMap = new HashMap();
		StringBuffer sqlBuf = new StringBuffer();

		// Throws OMS2000182 when all three ids are zero or negative, so every query built here
		// carries at least one id filter.
		if (insOfferId <= 0 && userId <= 0 && srvpkgId <= 0) {
			throw new OMFrameException("OMS2000182");
		}

		// The 1=1 base lets each later filter start with " and " whether or not an earlier one was
		// added.
		sqlBuf.append(" 1=1 ");
		if (userId > 0) {
			sqlBuf.append(" and ").append("USER_ID")
					.append("=:userId ");
			paramMap.put("userId", new Long(userId));
		}

		if (insOfferId > 0) {
			sqlBuf.append(" and ").append("OFFER_INST_ID").append(
					" = :insOfferId  ");
			paramMap.put("insOfferId", new Long(insOfferId));
		}

		if (srvpkgId > 0) {
			sqlBuf.append(" and ").append("PROD_ID").append(
					"=:srvpkgId ");
			paramMap.put("srvpkgId", new Long(srvpkgId));
		}
		if (prodType != null && prodType.length > 0) {
			// The first element of the list SoUtil returns is used as the PROD_TYPE condition. It
			// is wrapped in parentheses so any OR inside stays grouped apart from the other
			// filters.
			List rtnLst = SoUtil.transParamAryToStrSql(paramMap, "PROD_TYPE", prodType);
			sqlBuf.append(" and (").append(rtnLst.get(0)).append(") ");
		}
		// Date codes are OR-ed inside a group seeded with 1=2, so a row matches if it fits any
		// listed window; e.g. {4, 2} keeps rows that are expired or not yet effective. Codes other
		// than 4, 2 and 1, including -1, add nothing, so {-1} leaves only 1=2 and no rows are
		// returned.
		if (validType != null && validType.length > 0) {
			sqlBuf.append(" and ( 1=2 ");
			for (int i = 0; i < validType.length; i++) {
				if (validType[i] == 4) {
					sqlBuf.append(" or ").append("EXPIRE_DATE")
							.append(" < sysdate ");
				} else if (validType[i] == 2) {
					sqlBuf.append(" or ").append("EFFECTIVE_DATE")
							.append(" > sysdate ");
				} else if (validType[i] == 1) {
					sqlBuf.append(" or sysdate between ").append(
							"EFFECTIVE_DATE").append(" and ").append(
							"EXPIRE_DATE");
				}
			}
			sqlBuf.append(" ) ");
		}

		IInsProdValue[] objVals = InsProdEngine.getBeans(sqlBuf.toString(),
				paramMap);
		if (objVals != null && objVals.length > 0) {
			return objVals;
		}
		return new IInsProdValue[0];
	}

    /**
     * Finds the user's unexpired instance of one product by PROD_ID with a strict EXPIRE_DATE >
     * SYSDATE and returns the first match or null.
     */
    public IInsProdValue getInstSrvpkgBySrvpkgId(long userId, long prodId) throws Exception {
        HashMap paramMap = new HashMap( ) ;
        
        StringBuffer sqlBuf = new StringBuffer() ;
        sqlBuf.append("USER_ID").append("=:userId and ").append("PROD_ID").append("=:srvpkgId ") ;
        sqlBuf.append(" AND ").append("EXPIRE_DATE").append(">SYSDATE ");
        paramMap.put("userId",  new Long(userId)) ;
        paramMap.put("srvpkgId",  new Long(prodId)) ;
        IInsProdValue[] objVals = InsProdEngine.getBeans(sqlBuf.toString(), paramMap) ;
        if ( objVals != null && objVals.length > 0 )
        {
            return objVals[0] ;
        }
        return null ;
    }
    
    /**
     * Rejects a non-positive userId with OMS2000081 and an unknown validType with OMS2000082,
     * rather than running the query without a date filter.
     */
    public com.ai.omframe.instance.ivalues.IInsProdValue[] getInsProdByUserId(long userId,String prodType,int validType,int srcSystemType) throws Exception{
        if(userId<=0){
           throw new OMFrameException("OMS2000081"); 
        }
        StringBuffer sf = new StringBuffer();
        HashMap paraMap = new HashMap();
        sf.append("USER_ID").append("= :userId ");
        paraMap.put("userId",new Long(userId));
        // srcSystemType and prodType are optional: a value of 0 or less, or a prodType that
        // StringUtils.isEmptyString judges empty, skips its filter.
        if(srcSystemType>0){
            sf.append(" and ").append("SRC_SYSTEM_TYPE").append("= :srcSystemType ");
            paraMap.put("srcSystemType",new Integer(srcSystemType));
        }
        if(!StringUtils.isEmptyString(prodType)){
            sf.append(" and ").append("PROD_TYPE").append("= :prodType ");
            paraMap.put("prodType",prodType);
        }
        if(validType==1){
            sf.append(" and sysdate between ").append("EFFECTIVE_DATE").append(" and ").append("EXPIRE_DATE");
        }else if(validType==2){
            // Codes 2 and -1 here also require EXPIRE_DATE to be after EFFECTIVE_DATE, which drops
            // rows whose date range is empty or reversed.
            sf.append(" and ").append("EFFECTIVE_DATE").append(" >sysdate ").append(" and ").append("EXPIRE_DATE").append(">").append("EFFECTIVE_DATE");
        }else if(validType ==4){
            sf.append(" and ").append("EXPIRE_DATE").append(" < sysdate ");
        }else if(validType ==-1){
            sf.append(" and ").append("EXPIRE_DATE").append(" > sysdate ").append(" and ").append("EXPIRE_DATE").append(" >").append("EFFECTIVE_DATE");
        }else{
            throw new OMFrameException("OMS2000082");
        }
        IInsProdValue[] insProdValues = InsProdEngine.getBeans(sf.toString(), paraMap);
        return insProdValues;
    }
}
