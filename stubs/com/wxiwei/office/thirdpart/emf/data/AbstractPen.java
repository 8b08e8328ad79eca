// Stand-in for the office viewer library (not available here): an EMF pen.
package com.wxiwei.office.thirdpart.emf.data;

public abstract class AbstractPen implements GDIObject {
}
