// Stand-in for the office viewer library (not available here): an element of an XML tree.
package com.wxiwei.office.fc.dom4j;

import java.util.List;

public interface Element extends Node {
    List elements();
}
