package com.ai.omframe.web.pagedata.ivalues;

public class AbstractPageGrpData
{
}
