package com.gs.gs_gooddetail.bean;

import java.io.Serializable;

/**
 * The comments block of a goods detail (carried along, not shown).
 */
public class CommentEntity implements Serializable {
}
