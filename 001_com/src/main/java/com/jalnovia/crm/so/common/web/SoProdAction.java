/*
 * Builds the product item tree for an offer by combining rows the client posted with one of two
 * sample offers held in a hard-coded table. getData decodes the request body into beans, then
 * picks the sample offer by the offerId parameter, turns each of its rows into a
 * SoProdAttrInfoBean and appends it to the same list. SortTreeNode.buildTree arranges the combined
 * rows into a tree, which is returned flattened back into an array.
 */
package com.jalnovia.crm.so.common.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.SortTreeNode;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.crm.so.common.bo.SoProdAttrInfoBean;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * 产品信息树Action
 */
public class SoProdAction extends BaseAction
{

    public DataContainerInterface[] getData(HttpServletRequest req) throws Exception
    {
        // Two sample offers, indexed 0 and 1, with ten columns per row: item id, parent item id,
        // item type, name, order count, new value, effective date, expire date, state and action.
        // Parent "0" marks the top offer node; for example, row "1010101" hangs under "10101",
        // which hangs under "101", which hangs under "1".
        String[][][] prods = new String[2][][];
        // The rows allocated here are replaced by the literals below, each of which also has ten
        // entries.
        prods[0] = new String[8][10];
        prods[0][0] = new String[]{"1", "0", "基本策划", "全球通188套餐", "", "", "2011-01-19", "2099-12-31", "订购", ""};
        prods[0][1] = new String[]{"101", "1", "角色", "户主角色", "", "", "", "", "", ""};
        prods[0][2] = new String[]{"102", "1", "角色", "成员角色", "", "", "", "", "", ""};
        prods[0][3] = new String[]{"10101", "101", "产品", "基本语音产品", "1", "", "2011-01-19", "2099-12-31", "订购", ""};
        prods[0][4] = new String[]{"1010101", "10101", "属性", "手机号码", "", "13000000000", "2011-01-19", "2099-12-31", "订购", ""};
        prods[0][5] = new String[]{"1010102", "10101", "属性", "SIM卡号", "", "889911223344555", "2011-01-19", "2099-12-31", "订购", ""};

        prods[0][6] = new String[]{"10201", "102", "产品", "成员产品", "1", "", "2011-01-19", "2099-12-31", "订购", ""};
        prods[0][7] = new String[]{"1020101", "10201", "属性", "短号码", "", "6688", "2011-01-19", "2099-12-31", "订购", ""};

        //预购机
        prods[1] = new String[4][10];
        prods[1][0] = new String[]{"2", "0", "预缴", "预缴4800送苹果四代", "", "", "2011-01-19", "2099-12-31", "退订", ""};
        prods[1][1] = new String[]{"201", "2", "产品", "预缴4800,24月内消费完毕,每月返充200", "1", "",  "2011-01-19", "2099-12-31", "退订", ""};
        prods[1][2] = new String[]{"202", "2", "产品", "苹果四代终端产品", "1", "",  "2011-01-19", "2099-12-31", "退订", ""};
        prods[1][3] = new String[]{"20201", "202", "属性", "IMEI号", "", "359308025659899",  "2011-01-19","2099-12-31", "退订", ""};


        // offerId is used directly as an index into prods, so only 0 and 1 select a sample offer.
        int offerId = HttpUtil.getAsInt(req, "offerId");

        // The body is decoded into DataContainerLists for SoProdAttrInfoBean; column 0 of each
        // list holds the posted rows, and null lists are skipped.
        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(req.getInputStream(), new Class[]
        { SoProdAttrInfoBean.class });
        List retList = new ArrayList();
        if (dcLists != null && dcLists.length > 0)
        {
            for (int i = 0; i < dcLists.length; i++)
            {
                if (dcLists[i] == null)
                    continue;
                DataContainerInterface[] dcis = dcLists[i].getColDataContainerInterface(0);
                for (int j = 0; j < dcis.length; j++)
                {
                    // Posted rows go into the list before the sample rows are added.
                    retList.add(dcis[j]);
                }
            }
        }

        //填入前台所选的产品规格
        for (int i = 0; i < prods[offerId].length; i++)
        {
            SoProdAttrInfoBean bean = new SoProdAttrInfoBean();
            // j moves one column forward per setter, so the column order of the sample rows must
            // match the order of these setter calls.
            int j = 0;
            bean = new SoProdAttrInfoBean();
            bean.setProductItemId(prods[offerId][i][j++]);
            bean.setParentProductItemId(prods[offerId][i][j++]);
            bean.setProductItemType(prods[offerId][i][j++]);
            bean.setProductItemName(prods[offerId][i][j++]);
            bean.setOrdCount(prods[offerId][i][j++]);
            bean.setNewValue(prods[offerId][i][j++]);
            bean.setEffectiveDate(prods[offerId][i][j++]);
            bean.setExpireDate(prods[offerId][i][j++]);
            bean.setState(prods[offerId][i][j++]);
            bean.setAction(prods[offerId][i][j++]);
            retList.add(bean);
        }
        SoProdAttrInfoBean[] retTable = (SoProdAttrInfoBean[]) (retList.toArray(new SoProdAttrInfoBean[0]));
        // The posted rows and the sample rows go to SortTreeNode.buildTree together, and the tree
        // is flattened back into a SoProdAttrInfoBean array.
        return (SoProdAttrInfoBean[]) SortTreeNode.buildTree(retTable).toArrayOfData(new SoProdAttrInfoBean[0]);
    }

}
