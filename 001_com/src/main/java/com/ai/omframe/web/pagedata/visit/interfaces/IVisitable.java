/*
 * Lets a page data node dispatch itself to the matching IVisitor method, passing the tag's AutoSet
 * and the request parameters along.
 */
package com.ai.omframe.web.pagedata.visit.interfaces;

import com.ai.appframe2.web.tag.AutoSet;
import com.ai.omframe.web.util.PageParamContainer;

/**
 * A page data node that hands itself, and then its children, to a visitor.
 */
public interface IVisitable
{
    public void accept(AutoSet pAutoSet, PageParamContainer paramContainer, IVisitor pVisitor) throws Exception;
}
