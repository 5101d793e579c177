package androidx.databinding;

/**
 * The app's root data-binding mapper, which DataBindingUtil loads by this name. It names the mapper
 * of each module by package; a module mapper is loaded when first needed, with the mappers it
 * depends on, and one that is not in the build is skipped.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper("com.talterex.wsy");
    addMapper("com.talterex.sdk");
    addMapper("com.gs.basemodule");
    addMapper("com.gs.gs_createorder");
    addMapper("com.gs.gs_gooddetail");
    addMapper("com.gs.gs_goodsdialog");
    addMapper("com.gs.gs_haifencircle");
    addMapper("com.gs.gs_home");
    addMapper("com.gs.gs_income");
    addMapper("com.gs.gs_loginmodule");
    addMapper("com.gs.gs_mine");
    addMapper("com.gs.gs_payment");
    addMapper("com.gs.gs_realnameauthentication");
    addMapper("com.gs.gs_score");
    addMapper("com.gs.gs_shopcart");
    addMapper("com.gs.gs_wallet");
    addMapper("com.gs.updatemodule");
    addMapper("com.xinhuamm.xinhuasdk");
  }
}
