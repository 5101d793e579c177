// Stand-in for Banner 1.4's listener.OnBannerListener (com.youth.banner): a tap on a banner page,
// by the index of its image in the list given to the banner.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
