/*
 * Contract for building a page data tree for an offer's products from page parameters.
 */
package com.ai.omframe.web.pagedata.builder.interfaces;

import com.ai.omframe.web.pagedata.ivalues.IPageData;
import com.ai.omframe.web.util.PageParamContainer;

public interface IPageDataBuilder {
	public IPageData buildPageOfferProdData(PageParamContainer paramCon) throws Exception;
}
