// Stand-in for the office viewer library (not available here): an XML document.
package com.wxiwei.office.fc.dom4j;

public interface Document extends Node {
    Element getRootElement();
}
