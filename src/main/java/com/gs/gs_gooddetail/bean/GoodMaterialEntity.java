package com.gs.gs_gooddetail.bean;

import java.io.Serializable;

/**
 * The materials block of a goods detail (carried along, not shown).
 */
public class GoodMaterialEntity implements Serializable {
}
