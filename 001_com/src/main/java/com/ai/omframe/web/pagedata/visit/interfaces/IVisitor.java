/*
 * Declares one visit method per concrete page data node type, so a node's accept can call the
 * method for its own class and the visitor needs no casts or instanceof checks. Every method gets
 * the same AutoSet and PageParamContainer that accept received, and it may throw any exception to
 * its caller.
 */
package com.ai.omframe.web.pagedata.visit.interfaces;

import com.ai.appframe2.web.tag.AutoSet;
import com.ai.omframe.web.pagedata.valuebean.PageOfferOperData;
import com.ai.omframe.web.pagedata.valuebean.PagePricePlanData;
import com.ai.omframe.web.pagedata.valuebean.PageRoleProdData;
import com.ai.omframe.web.pagedata.valuebean.PageServAttrData;
import com.ai.omframe.web.pagedata.valuebean.PageServPkgData;
import com.ai.omframe.web.pagedata.valuebean.PageServPkgGrpData;
import com.ai.omframe.web.pagedata.valuebean.PageServiceData;
import com.ai.omframe.web.pagedata.valuebean.PageTermAttrData;
import com.ai.omframe.web.util.PageParamContainer;

/**
 * Visits each kind of page data node while the page's fields are set up.
 */
public interface IVisitor
{
    public void visitPageOfferOperData(AutoSet pAutoSet, PageParamContainer paramContainer, PageOfferOperData aPageOfferOperData) throws Exception;

    public void visitPageRoleProdData(AutoSet pAutoSet, PageParamContainer paramContainer, PageRoleProdData aPageRoleProdData) throws Exception;

    /**
     * Groups and the packages in them have separate methods, so a visitor can act on a group apart
     * from its members.
     */
    public void visitPageServPkgGrpData(AutoSet pAutoSet, PageParamContainer paramContainer, PageServPkgGrpData aPageServPkgGrpData) throws Exception;

    public void visitPageServPkgData(AutoSet pAutoSet, PageParamContainer paramContainer, PageServPkgData aPageServPkgData) throws Exception;

    public void visitPageServiceData(AutoSet pAutoSet, PageParamContainer paramContainer, PageServiceData aPageServiceData) throws Exception;

    public void visitPagePricePlanData(AutoSet pAutoSet, PageParamContainer paramContainer, PagePricePlanData aPagePricePlanData) throws Exception;

    public void visitPageServAttrData(AutoSet pAutoSet, PageParamContainer paramContainer, PageServAttrData aPageServAttrData) throws Exception;

    /**
     * A new node type needs its own method here, and every implementing visitor must then supply
     * it.
     */
    public void visitPageTermAttrData(AutoSet pAutoSet, PageParamContainer paramContainer, PageTermAttrData aPageTermAttrData) throws Exception;
}
