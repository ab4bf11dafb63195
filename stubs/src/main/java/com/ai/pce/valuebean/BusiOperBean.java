// Stand-in for com.ai.pce.valuebean.BusiOperBean: a business operation bean of the catalogue
// (callers only create it).
package com.ai.pce.valuebean;

public class BusiOperBean
{
}
