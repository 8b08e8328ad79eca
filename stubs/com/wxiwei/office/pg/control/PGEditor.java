// Stand-in for the office viewer library (not available here): the editor of a presentation.
package com.wxiwei.office.pg.control;

public class PGEditor {
}
