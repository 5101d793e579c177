package com.gs.gs_gooddetail.bean;

/**
 * A tag of a tag list.
 */
public class Tag {
}
