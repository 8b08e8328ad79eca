// Stand-in for the office viewer library (not available here): a node of an XML tree.
package com.wxiwei.office.fc.dom4j;

public interface Node {
    String getName();

    String getText();
}
