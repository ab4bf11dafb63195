package com.ai.omframe.util;

public class SubmitDataXmlParseUtil
{
}
