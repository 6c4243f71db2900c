/*
 * Adds no members of its own and inherits all its behaviour from DataListModel unchanged.
 */
package com.ralvotra.osiris2.common;

import com.ralvotra.rcp.common.DataListModel;

public class BasicListModel extends DataListModel
{
}
