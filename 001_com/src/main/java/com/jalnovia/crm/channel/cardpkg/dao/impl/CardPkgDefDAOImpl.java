/*
 * Data access for card package definitions, their detail rows, their history rows and channel
 * product definitions, all through the BO engine classes. Query methods build a condition string
 * from the non-blank arguments, with a parameter map whose keys match the `:name` placeholders,
 * and pass both to the engine's getBeans, getBean or getBeansCount. The paged list and its count
 * build the same filters, so a page and its total describe the same rows. Save methods give a new
 * row an id from the engine's getNewId when its id field is 0, then save it.
 */
package com.jalnovia.crm.channel.cardpkg.dao.impl;

import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgDefBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgDefDtlBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgDefDtlEngine;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgDefDtlHisBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgDefDtlHisEngine;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgDefEngine;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgDefHisBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgDefHisEngine;
import com.jalnovia.crm.channel.cardpkg.bo.BOChannelProductDefBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOChannelProductDefEngine;
import com.jalnovia.crm.channel.cardpkg.dao.interfaces.ICardPkgDefDAO;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgDefDtlValue;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgDefValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class CardPkgDefDAOImpl implements ICardPkgDefDAO {
    /**
     * Appended as a literal in getCardPkgDefByProductType, so only definitions with STATUS = 1 are
     * returned there.
     */
    private static final int STATUS_USE = 1; // 状态 - 有效


    @Override
    public IBOCardPkgDefDtlValue[] queryCardPkgDefDtlList(String cardPkgDefId) throws Exception {

        StringBuffer sb = new StringBuffer();
        Map map = new HashMap();
        // A blank id returns null, not an empty array, so callers must check for null.
        if (StringUtils.isNotBlank(cardPkgDefId)) {
            sb.append("CARDPKG_DEF_ID").append(" =:cardPkgDefId ");
            map.put("cardPkgDefId", cardPkgDefId);
            return BOCardPkgDefDtlEngine.getBeans(sb.toString(), map);
        } else
            return null;
    }

    @Override
    public IBOCardPkgDefValue[] queryCardPkgDefList(String regionId, String productType, String cardPkgName, String status,
                                                    int $startrowindex, int $endrowindex) throws Exception {
        StringBuffer sb = new StringBuffer();
        Map map = new HashMap();

        // The constant-true " 1=1 " lets every optional filter start with " and ", whichever ones
        // are present; with none, every row matches.
        sb.append(" 1=1 ");
        if (StringUtils.isNotBlank(regionId)) {
            sb.append(" and ").append("REGION_CODE").append(" =:regionId ");
            map.put("regionId", regionId);
        }
        if (StringUtils.isNotBlank(productType)) {
            sb.append(" and ").append("PRODUCT_TYPE").append(" =:productType ");
            map.put("productType", productType);
        }
        if (StringUtils.isNotBlank(cardPkgName)) {
            sb.append(" and ").append("CARDPKG_DEF_NAME").append(" like :cardPkgName ");
            // Prefix match: a name of "abc" binds "abc%", which matches names starting with abc.
            map.put("cardPkgName", cardPkgName + "%");
        }
        if (StringUtils.isNotBlank(status)) {
            sb.append(" and ").append("STATUS").append(" =:status ");
            map.put("status", status);
        }
        sb.append(" order by ").append("DONE_DATE").append(" desc ");

        // The row indices pass straight to the engine for paging; the DONE_DATE desc ordering puts
        // the newest rows first, which keeps the paging stable.
        return BOCardPkgDefEngine.getBeans(null, sb.toString(), map, $startrowindex, $endrowindex, false);

    }

    @Override
    public int queryCardPkgDefListCount(String regionId, String productType, String cardPkgName, String status)
            throws Exception {
        StringBuffer sb = new StringBuffer();
        Map map = new HashMap();

        // Must apply the same filters as queryCardPkgDefList, leaving out only the ordering, or
        // the count will not match the pages.
        sb.append(" 1=1 ");
        if (StringUtils.isNotBlank(regionId)) {
            sb.append(" and ").append("REGION_CODE").append(" =:regionId ");
            map.put("regionId", regionId);
        }
        if (StringUtils.isNotBlank(productType)) {
            sb.append(" and ").append("PRODUCT_TYPE").append(" =:productType ");
            map.put("productType", productType);
        }
        if (StringUtils.isNotBlank(cardPkgName)) {
            sb.append(" and ").append("CARDPKG_DEF_NAME").append(" like :cardPkgName ");
            map.put("cardPkgName", cardPkgName + "%");
        }
        if (StringUtils.isNotBlank(status)) {
            sb.append(" and ").append("STATUS").append(" =:status ");
            map.put("status", status);
        }

        return BOCardPkgDefEngine.getBeansCount(sb.toString(), map);
    }

    @Override
    public IBOCardPkgDefValue getCardPkgDef(String cardPkgDefId) throws Exception {
        // Long.parseLong throws NumberFormatException on a null or non-numeric id before the
        // database is reached.
        return BOCardPkgDefEngine.getBean(Long.parseLong(cardPkgDefId));
    }

    @Override
    public IBOCardPkgDefDtlValue getCardPkgDefDtl(String cardPkgDefDtlId) throws Exception {
        return BOCardPkgDefDtlEngine.getBean(Long.parseLong(cardPkgDefDtlId));
    }

    @Override
    public void saveCardPkgDef(IBOCardPkgDefValue value) throws Exception {
        BOCardPkgDefEngine.save(value);

    }

    @Override
    public long saveCardPkgDef(BOCardPkgDefBean value) throws Exception {
        long cardPkgDefId = 0;
        // An id of 0 marks a new row; any other id is kept, so the save updates the existing row.
        if (value.getCardpkgDefId() != 0) {// 操作的是修改
            cardPkgDefId = value.getCardpkgDefId();
        } else {// 操作的是新增
            // For example, if getNewId returns 1005, the bean is saved with id 1005 and 1005 is
            // returned, so the caller can link detail rows to it.
            value.setCardpkgDefId(BOCardPkgDefEngine.getNewId().longValue());
            cardPkgDefId = value.getCardpkgDefId();
        }
        BOCardPkgDefEngine.save(value);

        return cardPkgDefId;

    }

    @Override
    public BOCardPkgDefDtlBean[] saveCardPkgDefDtl(BOCardPkgDefDtlBean[] value) throws Exception {
        // Ids are set only on rows whose id is 0, and then the whole array is saved in one call.
        // The same array is returned with the new ids filled in; a null array throws at
        // value.length.
        for (int i = 0; i < value.length; i++) {
            if (value[i].getCardpkgDtlId() == 0) {// 操作的是新增
                value[i].setCardpkgDtlId(BOCardPkgDefDtlEngine.getNewId().longValue());
            }
        }
        BOCardPkgDefDtlEngine.save(value);

        return value;

    }

    @Override
    public void saveCardPkgDefDtlHis(BOCardPkgDefDtlHisBean value) throws Exception {
        BOCardPkgDefDtlHisEngine.save(value);

    }

    @Override
    public void saveCardPkgDefHis(BOCardPkgDefHisBean value) throws Exception {
        BOCardPkgDefHisEngine.save(value);

    }

    @Override
    public IBOCardPkgDefValue[] getCardPkgDefByProductType(String productType, String regionId) throws Exception {
        StringBuffer sb = new StringBuffer();
        Map map = new HashMap();
        // Product type is required, and a blank one returns null; region is an optional extra
        // filter.
        if (StringUtils.isNotBlank(productType)) {
            sb.append("PRODUCT_TYPE").append(" =:productType ");
            map.put("productType", productType);
            if (StringUtils.isNotBlank(regionId)) {
                sb.append(" and ").append("REGION_CODE").append(" =:regionId ");
                map.put("regionId", regionId);
            }
            sb.append(" and ").append("STATUS").append("=").append(STATUS_USE);
            return BOCardPkgDefEngine.getBeans(sb.toString(), map);
        } else
            return null;
    }

    @Override
    public IBOCardPkgDefValue getCardPkgDefById(String cardPkgDefId) throws Exception {
        return BOCardPkgDefEngine.getBean(Long.parseLong(cardPkgDefId));
    }

    @Override
    public IBOCardPkgDefValue[] getCardPkgDefNameById(String cardPkgDefId) throws Exception {
        StringBuffer con = new StringBuffer(" 1=1 ");
        Map map = new HashMap();
        // With a blank id the condition is only " 1=1 ", so every definition is returned.
        if (StringUtils.isNotBlank(cardPkgDefId)) {
            con.append(" and ").append("CARDPKG_DEF_ID").append(" =:cardPkgDefId");
            map.put("cardPkgDefId", cardPkgDefId);
        }

        return BOCardPkgDefEngine.getBeans(con.toString(), map);
    }

    @Override
    public IBOCardPkgDefDtlValue getCardPkgDefDtlByDefIdAndResType(String cardPkgDefId, String resType) throws Exception {
        StringBuffer sb = new StringBuffer();
        Map map = new HashMap();
        // cardPkgDefId 不能为空
        if (StringUtils.isNotBlank(cardPkgDefId)) {
            sb.append("CARDPKG_DEF_ID").append(" =:cardPkgDefId ");
            map.put("cardPkgDefId", cardPkgDefId);
            if (StringUtils.isNotBlank(resType)) {
                sb.append(" and ").append("RES_TYPE").append(" =:resType ");
                map.put("resType", resType);
            }
            // Only the first row is returned, and no ordering is set, so if several detail rows
            // match, which one comes back is not fixed; no match gives null.
            IBOCardPkgDefDtlValue[] values = BOCardPkgDefDtlEngine.getBeans(sb.toString(), map);
            if (values == null || values.length == 0)
                return null;
            return values[0];
        } else
            return null;
    }

    @Override
    public BOChannelProductDefBean getChannelProductById(String id, String productType) throws Exception {
        StringBuffer con = new StringBuffer(" 1=1 ");
        Map map = new HashMap();
        // Both filters are optional: if both are blank, the first of all channel product rows is
        // returned.
        if (StringUtils.isNotBlank(productType)) {
            con.append(" and ").append("PRODUCT_TYPE").append(" =:productType");
            map.put("productType", productType);
        }
        if (StringUtils.isNotBlank(id)) {
            con.append(" and ").append("CONCRETE_ID").append(" =:id");
            map.put("id", id);
        }
        BOChannelProductDefBean[] beans = BOChannelProductDefEngine.getBeans(con.toString(), map);
        if (beans != null && beans.length > 0)
            return beans[0];
        return null;
    }

    @Override
    public void saveChannelProduct(BOChannelProductDefBean bean) throws Exception {

        if (bean.getProductCode() == 0) {
            // A product code of 0 marks a new row, which gets the engine's next id, narrowed to
            // int.
            bean.setProductCode(BOChannelProductDefEngine.getNewId().intValue());
        }
        BOChannelProductDefEngine.save(bean);

    }

}
