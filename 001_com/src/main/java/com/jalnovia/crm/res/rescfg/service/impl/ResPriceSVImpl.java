/*
 * Manages resource price records: searching them with optional filters and paging, adding,
 * updating and deleting them, and reading cost, sale price and points for a spec and store from a
 * cache. The search methods build a WHERE condition with named parameters and pass it to the price
 * DAO. Each page of results then gets display names from the organisation service and the RES_SPEC
 * cache, and its prices are shown as yuan text. Prices arrive in yuan and are stored in fen
 * through priceTransLong, and transformPriceToYuan turns fen back into text. Each insert, update
 * and batch delete writes one log record through the log service, named from static data under
 * code type 85010.
 */
package com.jalnovia.crm.res.rescfg.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.jalnovia.crm.res.common.cache.ResCacheImpl;
import com.jalnovia.crm.res.common.service.interfaces.IResStaticDataSV;
import com.jalnovia.crm.res.rescfg.bo.BOResLogBean;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResPriceDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResLogValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPriceValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResSpecValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResLogSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResPriceSV;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.NumberFormat;
import java.util.HashMap;

public class ResPriceSVImpl implements IResPriceSV
{

    /**
     * Counts the rows that match the same filters getResPriceValue applies, so the two must change
     * together or the page total will not agree with the pages. Each non-empty argument adds one
     * AND clause, and the notes argument adds nothing.
     */
    public int getCounts(String resSpecId, String regionId, String orgId, String salePrice, String resCost,
        String validDate, String expireDate, String points, String notes) throws Exception, RemoteException
    {
        IResPriceDAO dao = (IResPriceDAO) ServiceFactory.getService(IResPriceDAO.class);
        // Starting with " 1=1 " lets every filter begin with " AND " whatever subset is present.
        // With no filters the condition matches every row.
        StringBuffer sb = new StringBuffer(" 1=1 ");
        HashMap parameter = new HashMap();
        if(!StringUtils.emptyString(resSpecId))
        {
            sb.append(" AND ").append("RES_SPEC_ID").append(" =:RES_SPEC_ID");
            parameter.put("RES_SPEC_ID",resSpecId);
        }
        if(!StringUtils.emptyString(regionId))
        {
            sb.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
            parameter.put("REGION_ID",regionId);
        }
        if(!StringUtils.emptyString(orgId))
        {
            sb.append(" AND ").append("RES_STORE_ID").append(" =:RES_STORE_ID");
            parameter.put("RES_STORE_ID",orgId);
        }
        if(!StringUtils.emptyString(salePrice))
        {
            // Filters take yuan but the column holds fen, so "12.5" is bound as "1250".
            salePrice = Long.toString(priceTransLong(salePrice));
            sb.append(" AND ").append("SALE_PRICE").append(" =:SALE_PRICE");
            parameter.put("SALE_PRICE",salePrice);
        }
        if(!StringUtils.emptyString(resCost))
        {
            resCost = Long.toString(priceTransLong(resCost));
            sb.append(" AND ").append("RES_COST").append(" =:RES_COST");
            parameter.put("RES_COST",resCost);
        }
        // The three branches amount to two independent bounds: a row must start on or after
        // validDate and end on or before expireDate, so it matches only if its whole validity lies
        // inside the window. Both texts must follow the YYYY-MM-DD HH24:MI:SS layout, or TO_DATE
        // fails in the database.
        if(!StringUtils.emptyString(validDate) && !StringUtils.emptyString(expireDate))
        {
            sb.append(" AND ").append("EFFECTIVE_DATE").append(" >=TO_DATE(:EFFECTIVE_DATE")
                .append(", 'YYYY-MM-DD HH24:MI:SS')");
            parameter.put("EFFECTIVE_DATE",validDate);
            sb.append(" AND ").append("EXPIRE_DATE").append(" <=TO_DATE(:EXPIRE_DATE")
                .append(", 'YYYY-MM-DD HH24:MI:SS')");
            parameter.put("EXPIRE_DATE",expireDate);
        }
        else if(!StringUtils.emptyString(validDate) && StringUtils.emptyString(expireDate))
        {
            sb.append(" AND ").append("EFFECTIVE_DATE").append(" >=TO_DATE(:EFFECTIVE_DATE")
                .append(", 'YYYY-MM-DD HH24:MI:SS')");
            parameter.put("EFFECTIVE_DATE",validDate);
        }
        else if(StringUtils.emptyString(validDate) && !StringUtils.emptyString(expireDate))
        {
            sb.append(" AND ").append("EXPIRE_DATE").append(" <=TO_DATE(:EXPIRE_DATE")
                .append(", 'YYYY-MM-DD HH24:MI:SS')");
            parameter.put("EXPIRE_DATE",expireDate);

        }
        // points is bound as given, with no conversion.
        if(!StringUtils.emptyString(points))
        {
            sb.append(" AND ").append("POINTS").append(" =:POINTS");
            parameter.put("POINTS",points);
        }

        // The condition text and the named values go to the DAO separately, and each :NAME in the
        // text has a matching key in parameter.
        return dao.getCounts(sb.toString(), parameter);
    }

    /**
     * Applies the same filters as getCounts and passes start and end to the DAO as page bounds,
     * whose exact meaning is set there.
     */
    public DataContainer[] getResPriceValue(String resSpecId, String regionId, String orgId, String salePrice,
        String resCost, String validDate, String expireDate, String points, String notes, int start, int end)
        throws Exception, RemoteException
    {
        IResPriceDAO dao = (IResPriceDAO) ServiceFactory.getService(IResPriceDAO.class);
        StringBuffer sb = new StringBuffer(" 1=1 ");
        HashMap parameter = new HashMap();
        if(!StringUtils.emptyString(resSpecId))
        {
            sb.append(" AND ").append("RES_SPEC_ID").append(" =:RES_SPEC_ID");
            parameter.put("RES_SPEC_ID",resSpecId);
        }
        if(!StringUtils.emptyString(regionId))
        {
            sb.append(" AND ").append("REGION_ID").append(" =:REGION_ID");
            parameter.put("REGION_ID",regionId);
        }
        if(!StringUtils.emptyString(orgId))
        {
            sb.append(" AND ").append("RES_STORE_ID").append(" =:RES_STORE_ID");
            parameter.put("RES_STORE_ID",orgId);
        }
        if(!StringUtils.emptyString(salePrice))
        {
            salePrice = Long.toString(priceTransLong(salePrice));
            sb.append(" AND ").append("SALE_PRICE").append(" =:SALE_PRICE");
            parameter.put("SALE_PRICE",salePrice);
        }
        if(!StringUtils.emptyString(resCost))
        {
            resCost = Long.toString(priceTransLong(resCost));
            sb.append(" AND ").append("RES_COST").append(" =:RES_COST");
            parameter.put("RES_COST",resCost);
        }
        if(!StringUtils.emptyString(validDate) && !StringUtils.emptyString(expireDate))
        {
            sb.append(" AND ").append("EFFECTIVE_DATE").append(" >=TO_DATE(:EFFECTIVE_DATE")
                .append(", 'YYYY-MM-DD HH24:MI:SS')");
            parameter.put("EFFECTIVE_DATE",validDate);
            sb.append(" AND ").append("EXPIRE_DATE").append(" <=TO_DATE(:EXPIRE_DATE")
                .append(", 'YYYY-MM-DD HH24:MI:SS')");
            parameter.put("EXPIRE_DATE",expireDate);
        }
        else if(!StringUtils.emptyString(validDate) && StringUtils.emptyString(expireDate))
        {
            sb.append(" AND ").append("EFFECTIVE_DATE").append(" >=TO_DATE(:EFFECTIVE_DATE")
                .append(", 'YYYY-MM-DD HH24:MI:SS')");
            parameter.put("EFFECTIVE_DATE",validDate);
        }
        else if(StringUtils.emptyString(validDate) && !StringUtils.emptyString(expireDate))
        {
            sb.append(" AND ").append("EXPIRE_DATE").append(" <=TO_DATE(:EXPIRE_DATE")
                .append(", 'YYYY-MM-DD HH24:MI:SS')");
            parameter.put("EXPIRE_DATE",expireDate);

        }
        if(!StringUtils.emptyString(points))
        {
            sb.append(" AND ").append("POINTS").append(" =:POINTS");
            parameter.put("POINTS",points);
        }
        IBOResPriceValue[] values = dao.getResPriceValue(sb.toString(), parameter, start, end);
        // The array cast needs the DAO's array to be a DataContainer array type at run time, or it
        // throws ClassCastException. transformData then fills the display attributes in place
        // before return.
        transformData((DataContainer[]) values);
        return (DataContainer[]) values;
    }

    /**
     * Converts a price in yuan (optionally with two decimals) to fen.
     */
    private long priceTransLong(String strFee)
    {
        // Up to two characters is taken as yuan, so "5" gives 500 and ".5" gives 50.
        if(strFee.length() <= 2)
        {
            // An empty string reaches here and makes BigDecimal throw NumberFormatException. "5."
            // gives 500.
            return new BigDecimal(strFee).movePointRight(2).longValue();
        }

        // One decimal digit is read as two, so "1.5" gives 150.
        if(strFee.charAt(strFee.length() - 2) == '.')
        {
            return priceTransLong(strFee + "0");
        }

        // A '.' exactly three characters from the end is a decimal point. "12.50" becomes
        // "12" + "50", which is 1250, and "125" becomes 12500. Any other decimal form, such as
        // "12.000" or "1.505", is moved two places and rounded to whole fen (1200, 151).
        char flag = strFee.charAt(strFee.length() - 3);
        if('.' != flag)
        {
            return new BigDecimal(strFee).movePointRight(2).setScale(0, BigDecimal.ROUND_HALF_UP).longValue();
        }

        else
        {
            int length = strFee.length();
            String integerPart = strFee.substring(0, length - 3);
            String decimalPart = strFee.substring(length - 2, length);
            // A leading sign survives the join, so "-12.50" gives "-1250" and then -1250.
            String temp = new StringBuilder(String.valueOf(integerPart)).append(decimalPart).toString();
            return Long.parseLong(temp);
        }
    }

    /**
     * Adds display attributes to each row in place: the store's organisation name, the spec name,
     * and both prices as yuan text. A name is set only when a non-empty one is found, so rows with
     * an unknown org or spec get no display text for it.
     */
    private void transformData(DataContainer data[]) throws Exception
    {
        ISecframeFSV sv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
        // The RES_SPEC cache maps the decimal text of a spec id to its spec bean.
        HashMap map = (HashMap) CacheFactory.get(ResCacheImpl.class, "RES_SPEC");
        // 针对每一行数据
        for(int i = 0; i < data.length; i++)
        {
            String resStoreId = data[i].getAsString("RES_STORE_ID");
            // The first character of the store id is dropped and the rest is parsed as an
            // organisation id, so 51024 looks up org 1024. A one-character id leaves "" and
            // Long.parseLong throws, and an empty id makes substring throw.
            String orgId = resStoreId.substring(1, resStoreId.length());
            String orgName = null;

            // One organisation lookup is made per row.
            IBOSecOrganizeValue value = sv.getSecOrganizeById(Long.parseLong(orgId));

            if(value != null)
            {
                orgName = value.getOrganizeName();
            }
            if(orgName != null && !"".equals(orgName))
            {
                data[i].setDiaplayAttr("RES_STORE_ID", "RES_STORE_ID_DISPLAY", orgName);
            }
            String resSpecName = null;
            // The key is Long.toString of the row's spec id, which matches how the cache is keyed.
            IBOResSpecValue resSpecValue = (IBOResSpecValue) map.get(Long.toString(data[i]
                .getAsLong("RES_SPEC_ID")));

            if(resSpecValue != null)
            {
                resSpecName = resSpecValue.getResSpecName();
            }
            if(resSpecName != null && !"".equals(resSpecName))
            {
                data[i].setDiaplayAttr("RES_SPEC_ID", "RES_SPEC_ID_DISPLAY", resSpecName);
            }

            // Stored fen become two-decimal yuan, so 1250 shows as "12.50".
            String salePrice = transformPriceToYuan(data[i].getAsLong("SALE_PRICE"));
            if(salePrice != null && !"".equals(salePrice))
            {
                data[i].setDiaplayAttr("SALE_PRICE", "SALE_PRICE_DIS", salePrice);
            }
            String resCost = transformPriceToYuan(data[i].getAsLong("RES_COST"));
            if(resCost != null && !"".equals(resCost))
            {
                data[i].setDiaplayAttr("RES_COST", "RES_COST_DIS", resCost);
            }
        }
    }

    /**
     * Divides fen by 100.0 and formats with exactly two decimals and no grouping, so 1234567 gives
     * "12345.67" and 5 gives "0.05". NumberFormat.getInstance() uses the default locale, so the
     * decimal separator follows that locale.
     */
    private String transformPriceToYuan(long pFenValue)
    {
        NumberFormat nf = NumberFormat.getInstance();
        nf.setMaximumFractionDigits(2);
        nf.setMinimumFractionDigits(2);
        nf.setGroupingUsed(false);
        return nf.format(pFenValue / 100.0);
    }

    /**
     * Sets ORG_ID_DISPLAY on each row from map, which must be keyed by the decimal text of the org
     * id. Rows with no non-empty name are left unchanged.
     */
    private void changeData(DataContainer data[], HashMap map) throws Exception
    {
        // 针对每一行数据

        for(int i = 0; i < data.length; i++)
        {
            long orgId = data[i].getAsLong("ORG_ID");
            String name = (String) map.get(Long.toString(orgId));
            if(name != null && !"".equals(name))
            {
                data[i].setDiaplayAttr("ORG_ID", "ORG_ID_DISPLAY", name);
            }

        }

    }

    /**
     * Deletes one record through the DAO and writes no log, unlike the array overload.
     */
    public void deleteResPriceValue(IBOResPriceValue value) throws Exception, RemoteException
    {
        IResPriceDAO dao = (IResPriceDAO) ServiceFactory.getService(IResPriceDAO.class);
        dao.deleteResPriceValue(value);
    }

    /**
     * Deletes all the given records in one DAO call, then writes a single log entry for the whole
     * batch, stamped with the passed done code, operator, org and date.
     */
    public void deleteResPriceValue(IBOResPriceValue[] values, long doneCode, long opId, long orgId, Timestamp doneDate)
        throws Exception, RemoteException
    {
        IResPriceDAO dao = (IResPriceDAO) ServiceFactory.getService(IResPriceDAO.class);
        dao.deleteResPriceValue(values);

        IResLogSV sv = (IResLogSV) ServiceFactory.getService(IResLogSV.class);
        IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
        String codeType = "85010";
        String codeValue = "900080";
        // Busi name and notes both come from the static data entry's name. If this lookup returns
        // null, getCodeName throws a NullPointerException after the delete call has already been
        // made.
        IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);
        IBOResLogValue logValue = new BOResLogBean();
        logValue.setBusiId(codeValue);
        logValue.setBusiName(staticValue.getCodeName());
        logValue.setDoneCode(doneCode);
        logValue.setDoneDate(doneDate);
        logValue.setNotes(staticValue.getCodeName());
        logValue.setOpId(opId);
        logValue.setOrgId(orgId);
        sv.saveResLogValue(logValue);
    }

    /**
     * The argument goes to the DAO unchanged. saveResPriceValue makes the same call with a
     * condition text such as " 1=1 AND RES_SPEC_ID =1001 AND RES_STORE_ID =51024".
     */
    public IBOResPriceValue qryResPriceValue(String key) throws Exception, RemoteException
    {
        IResPriceDAO dao = (IResPriceDAO) ServiceFactory.getService(IResPriceDAO.class);
        return dao.qryResPriceValue(key);
    }

    /**
     * Inserts one record after two checks: no row may exist for the same spec and store, whatever
     * its dates, and the sale price must not be below cost. It then logs the insert with the
     * bean's own done code, date, operator and org.
     */
    public void saveResPriceValue(IBOResPriceValue value) throws Exception, RemoteException
    {
        IResPriceDAO dao = (IResPriceDAO) ServiceFactory.getService(IResPriceDAO.class);
        StringBuffer sb = new StringBuffer(" 1=1 ");
        String resSpecId = Long.toString(value.getResSpecId());
        String resStoreId = Long.toString(value.getResStoreId());
        // Long.toString never yields an empty string, so both filters are always added. The ids
        // are written into the text as literals, not bound as parameters.
        if(!StringUtils.emptyString(resSpecId))
        {
            sb.append(" AND ").append("RES_SPEC_ID").append(" =").append(resSpecId);
        }
        if(!StringUtils.emptyString(resStoreId))
        {
            sb.append(" AND ").append("RES_STORE_ID").append(" =").append(resStoreId);
        }
        IBOResPriceValue oldValue = dao.qryResPriceValue(sb.toString());
        if(oldValue != null)
        {
            // Rejects a second price for the same spec and store pair, and nothing is saved.
            throw new Exception(CrmLocaleFactory.getResource("RSS0006748"));
        }
        // The bean's long values are read as yuan and replaced by fen, so a sale price of 25
        // becomes 2500. The bean must therefore hold yuan amounts on entry.
        String salePrice = Long.toString(value.getSalePrice());
        String resCost = Long.toString(value.getResCost());
        if(!StringUtils.emptyString(salePrice))
        {
            salePrice = Long.toString(priceTransLong(salePrice));
        }
        if(!StringUtils.emptyString(resCost))
        {
            resCost = Long.toString(priceTransLong(resCost));
        }
        // The prices are compared in fen after conversion. A sale price of 20 and a cost of 25
        // become 2000 and 2500 and are rejected, while equal prices pass.
        if(Long.parseLong(salePrice) < Long.parseLong(resCost))
        {
            throw new Exception("警告：销售价格必须大于等于成本价格！");
        }
        value.setSalePrice(Long.parseLong(salePrice));
        value.setResCost(Long.parseLong(resCost));
        dao.saveResPriceValue(value);

        IResLogSV sv = (IResLogSV) ServiceFactory.getService(IResLogSV.class);
        IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
        String codeType = "85010";
        String codeValue = "900078";
        IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);
        IBOResLogValue logValue = new BOResLogBean();
        logValue.setBusiId(codeValue);
        logValue.setBusiName(staticValue.getCodeName());
        logValue.setDoneCode(value.getDoneCode());
        logValue.setDoneDate(value.getDoneDate());
        logValue.setNotes(staticValue.getCodeName());
        logValue.setOpId(value.getOpId());
        logValue.setOrgId(value.getOrgId());
        sv.saveResLogValue(logValue);
    }

    /**
     * Updates a record that must be a DataContainer with changes pending. Otherwise an AIException
     * with a localized message is thrown before any conversion.
     */
    public void updateResPriceValue(IBOResPriceValue value, long doneCode, long opId, long orgId, Timestamp doneDate)
        throws Exception, RemoteException
    {
        IResPriceDAO dao = (IResPriceDAO) ServiceFactory.getService(IResPriceDAO.class);
        if(!(value instanceof DataContainer))
        {
            throw new AIException(CrmLocaleFactory.getResource("RSS0006008"));
        }
        DataContainer dataContainer = (DataContainer) value;
        if(!dataContainer.isModified())
        {
            throw new AIException(CrmLocaleFactory.getResource("RSS0006009"));
        }
        String salePrice = Long.toString(value.getSalePrice());
        String resCost = Long.toString(value.getResCost());
        // Unlike saveResPriceValue, this writes the converted prices back to the bean before the
        // comparison. When the check fails, the caller's bean already holds fen values.
        if(!StringUtils.emptyString(salePrice))
        {
            salePrice = Long.toString(priceTransLong(salePrice));
            value.setSalePrice(Long.parseLong(salePrice));
        }
        if(!StringUtils.emptyString(resCost))
        {
            resCost = Long.toString(priceTransLong(resCost));
            value.setResCost(Long.parseLong(resCost));
        }
        if(Long.parseLong(salePrice) < Long.parseLong(resCost))
        {
            throw new Exception("警告：销售价格必须大于等于成本价格！");
        }
        // Uses the same DAO save as the insert, and logs afterwards with the passed done code,
        // operator, org and date.
        dao.saveResPriceValue(value);

        IResLogSV sv = (IResLogSV) ServiceFactory.getService(IResLogSV.class);
        IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
        String codeType = "85010";
        String codeValue = "900079";
        IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);
        IBOResLogValue logValue = new BOResLogBean();
        logValue.setBusiId(codeValue);
        logValue.setBusiName(staticValue.getCodeName());
        logValue.setDoneCode(doneCode);
        logValue.setDoneDate(doneDate);
        logValue.setNotes(staticValue.getCodeName());
        logValue.setOpId(opId);
        logValue.setOrgId(orgId);
        sv.saveResLogValue(logValue);
    }

    /**
     * Returns only the five listed columns of rows whose validity includes the current database
     * time, with both ends included under BETWEEN. Other fields of the returned beans are not
     * loaded by this query.
     */
    public IBOResPriceValue[] getResPriceValues() throws Exception, RemoteException
    {
        IResPriceDAO dao = (IResPriceDAO) ServiceFactory.getService(IResPriceDAO.class);
        StringBuffer sb = new StringBuffer();
        HashMap parameter = new HashMap();
        sb.append("SELECT ")
        .append("T.").append("RES_SPEC_ID").append(", ")
        .append("T.").append("SALE_PRICE").append(", ")
        .append("T.").append("RES_COST").append(",")
        .append("T.").append("RES_STORE_ID").append(",")
        .append("T.").append("POINTS")
        .append(" FROM RES_PRICE T WHERE 1 = 1 AND (SYSDATE BETWEEN EFFECTIVE_DATE AND EXPIRE_DATE) ");
        // This DAO overload takes the full SELECT text, and the empty map matches a text with no
        // named parameters.
        return dao.getResPriceValue(sb.toString(), parameter);
    }

    /**
     * Reads the cached record keyed "specId||storeId", such as "1001||51024", and returns its
     * cost. If nothing is cached for the key, map.get gives null and the call throws
     * NullPointerException.
     */
    public long getResCost(String resSpecId, String resStoreId) throws Exception, RemoteException
    {


    	HashMap map = (HashMap) CacheFactory.get(ResCacheImpl.class, "RES_PRICE");
        StringBuffer key = new StringBuffer();
        key.append(resSpecId);
        key.append("||");
        key.append(resStoreId);
        IBOResPriceValue value =(IBOResPriceValue) map.get(key.toString());
    	return value.getResCost();

    }

    /**
     * Does the same lookup for the sale price, with the same NullPointerException when the pair is
     * not cached.
     */
    public long getResSaleCost(String resSpecId, String resStoreId) throws Exception, RemoteException
    {
      HashMap map = (HashMap) CacheFactory.get(ResCacheImpl.class, "RES_PRICE");
        StringBuffer key = new StringBuffer();
        key.append(resSpecId);
        key.append("||");
        key.append(resStoreId);
        IBOResPriceValue value =(IBOResPriceValue) map.get(key.toString());
    	return value.getSalePrice();


    }

	/**
	 * Uses the same key form as the cost lookups, with the org id in the store slot. It returns -1
	 * instead of failing when no entry exists, so callers must treat -1 as no price record.
	 */
	public long getResPoints(String resSpecId, String orgId)
			throws Exception, RemoteException {



		HashMap map = (HashMap) CacheFactory.get(ResCacheImpl.class, "RES_PRICE");
        StringBuffer key = new StringBuffer();
        key.append(resSpecId);
        key.append("||");
        key.append(orgId);
        IBOResPriceValue value =(IBOResPriceValue) map.get(key.toString());
        if(value == null){
        	return -1;
        }
    	return value.getPoints();
	}



}
