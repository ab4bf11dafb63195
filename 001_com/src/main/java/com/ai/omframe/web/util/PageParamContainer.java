package com.ai.omframe.web.util;

public class PageParamContainer
{
}
